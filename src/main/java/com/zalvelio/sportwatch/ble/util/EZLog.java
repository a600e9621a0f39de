/*
 * Debug messages go through InnerLog.i, so they are logged at info level.
 */
package com.zalvelio.sportwatch.ble.util;

public class EZLog {
	public static void d(String msg) {
		InnerLog.i(msg);
	}
}
