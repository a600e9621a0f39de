package com.zalvelio.sportwatch.ble.util;

/**
 * Builds a log line and writes it through InnerLog. start, text, begin, create and prefix all
 * open a new line with the given text.
 */
public class LogTextBuilder {

	public static StringBuilder start(String text) {
		return new StringBuilder(text);
	}

	public static StringBuilder text(String text) {
		return new StringBuilder(text);
	}

	public static StringBuilder begin(String text) {
		return new StringBuilder(text);
	}

	public static StringBuilder create(String text) {
		return new StringBuilder(text);
	}

	public static StringBuilder prefix(String text) {
		return new StringBuilder(text);
	}

	/** appends value and logs the line */
	public static void log(StringBuilder sb, Object value) {
		InnerLog.i(sb.append(value).toString());
	}

	public static void appendAndLog(StringBuilder sb, boolean value) {
		InnerLog.i(sb.append(value).toString());
	}

	/** appends the bytes as hex and logs the line */
	public static void logBytes(StringBuilder sb, byte[] bytes) {
		InnerLog.i(sb.append(bytes == null ? "null" : BleUtils.byteArrayToHexString(bytes)).toString());
	}

	public static void printWithBytes(StringBuilder sb, byte[] bytes) {
		logBytes(sb, bytes);
	}
}
