/*
 * Static logging front that forwards messages to a replaceable LogInjecter. e and i run only while
 * DEBUG is true, and debug() toggles that flag. innerError and innerInfo run only while INNERDEBUG
 * is true.
 */
package com.zalvelio.sportwatch.ble.util;

public class InnerLog {
	private static boolean DEBUG = true;
	private static boolean INNERDEBUG = true;
	/**
	 * Starts as the Android-backed default. Passing null to replaceLogInjecter silences all four
	 * methods, since each checks for null before forwarding.
	 */
	private static LogInjecter mInjecter = new DefaultLogInjecter();

	public static void debug(boolean bo) {
		InnerLog.DEBUG = bo;
	}

	public static void e(String msg) {
		if (DEBUG && mInjecter != null) {
			mInjecter.error(msg);
		}
	}

	public static void i(String msg) {
		if (DEBUG && mInjecter != null) {
			mInjecter.info(msg);
		}
	}

	public static void innerError(String msg) {
		if (INNERDEBUG && mInjecter != null) {
			mInjecter.innerError(msg);
		}
	}

	public static void innerInfo(String msg) {
		if (INNERDEBUG && mInjecter != null) {
			mInjecter.innerInfo(msg);
		}
	}

	public static void replaceLogInjecter(LogInjecter injecter) {
		mInjecter = injecter;
	}
}
