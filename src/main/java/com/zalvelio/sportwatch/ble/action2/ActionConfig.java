package com.zalvelio.sportwatch.ble.action2;

/**
 * Transfer settings shared by the E2 actions.
 */
public class ActionConfig {
	/** protocol flag, read when the action classes load */
	public static int FLAG = 0;
	/** 20-byte packets written per chunk in a data transfer */
	public static int packetCount = 10;
}
