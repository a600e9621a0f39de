package com.zalvelio.sportwatch.ble.util;

public class BLEConst {
	/** speed test mode: actions are not run and timeouts are short */
	public static boolean isSpeedTest = false;
}
