/*
 * Number parsing and formatting helpers. The core is formatValue, which treats an int as a
 * fixed-point number with exp implied decimal places. It builds the text by string slicing alone,
 * cutting or zero-padding the fraction to keepExp digits with no floating-point rounding. The
 * formatKM*, formatKeep* and getPercent wrappers only choose exp and keepExp. The parse helpers
 * catch bad input and return a default. formatValue locks on the class for each call because it
 * reuses two static StringBuilders.
 */
package com.zalvelio.sportwatch.ble.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtils {
	/**
	 * Scratch buffers for formatValue, touched only under the class lock and emptied before it
	 * returns.
	 */
	private static StringBuilder intSb = new StringBuilder();
	private static StringBuilder pointAfterSb = new StringBuilder();

	/**
	 * 较验是否全为0
	 * 
	 * @param arryList
	 * @return true 全为0 false 不全为0
	 */
	public static boolean checkListIsAllZero(List<Integer> arryList) {
		for (Integer cell : arryList) {
			// Each element is unboxed, so a null entry throws NullPointerException. An empty list
			// counts as all zero.
			if (cell != 0) {
				return false;
			}
		}
		return true;
	}

	public static int checkValue(Integer obj) {
		return checkValue(obj, 0);
	}

	/**
	 * check value or return default
	 * 
	 * @param obj
	 * @param defaultValue
	 * @return
	 */
	public static int checkValue(Integer obj, int defaultValue) {
		if (obj != null) {
			return obj;
		}
		return defaultValue;
	}

	public static String formatCm(int v) {
		return String.format(Locale.US, "%d cm", v);
	}

	/**
	 * 除以1000并保留一位小数，多余位数直接截断 1500 -> 1.5 1 -> 0.0
	 * 
	 * @param v
	 * @return
	 */
	public static String formatKMKeepOneNumber(int v) {
		return formatValue(v, 3, 1);
	}

	/**
	 * 除以1000并保留2位小数，多余位数直接截断 1500 -> 1.50 1 -> 0.00
	 * 
	 * @param v
	 * @return
	 */
	public static String formatKMKeepTwoNumber(int v) {
		return formatValue(v, 3, 2);
	}

	/**
	 * 除以1000并不保留小数，多余位数直接截断 1500 -> 1 101 -> 0
	 * 
	 * @param v
	 * @return
	 */
	public static String formatKMKeepZeroNumber(int v) {
		return formatValue(v, 3, 0);
	}

	public static int formatKeepInt(float value) {
		// Truncates value × 10, formats it with one implied decimal and no fraction, then parses
		// the text back. 3.7f becomes 37, then "3", then 3. keepInt is used only if that parse
		// fails.
		int reverse = (int) (value * 10);
		int keepInt = (int) value;
		return getInt(formatValue(reverse, 1, 0), keepInt);
	}

	public static String formatKeepOneNumber(float value) {
		return formatValue((int) (value * 10), 1, 1);
	}

	/**
	 * 保留一位小数，不足补0
	 * 
	 * @param value
	 * @return 100 -> 100.0
	 */
	public static String formatKeepOneNumber(int value) {
		return formatValue(value, 0, 1);
	}

	public static String formatKeepThreeNumber(int value) {
		return formatValue(value, 3, 3);
	}

	public static String formatKeepTwoNumber(int v) {
		return formatValue(v, 3, 2);
	}

	/***
	 * 格式化数字 将整数按指定的小数位数转为小数 可指定小数点后保留几位 不足自动补0
	 * 
	 * @param v
	 *            数
	 * @param exp
	 *            小数位数，即v除以10的exp次方
	 * @param keepExp
	 *            小数点后保留几位，小于0表示全部保留
	 * @return
	 */
	private static String formatValue(int v, int exp, int keepExp) {
		// The lock covers the whole body, so concurrent callers never interleave writes to the
		// shared builders.
		synchronized (NumberUtils.class) {
			String fuhao = v >= 0 ? "" : "-";
			int v1 = Math.abs(v);
			intSb.setLength(0);
			// Left-pads the magnitude so the digit string has at least exp + 1 characters, leaving
			// a non-empty integer part. v = 5 with exp 3 becomes "0005" and splits into "0" and
			// "005". 1500 needs no padding and splits into "1" and "500".
			for (int i = 0; i < exp; i++) {
				if (v1 < Math.pow(10, i + 1)) {
					intSb.append("0");
				}
			}
			intSb.append(v1);
			String temp = intSb.substring(0, intSb.length() - exp);
			pointAfterSb.setLength(0);
			pointAfterSb.append(intSb.substring(intSb.length() - exp));
			intSb.setLength(0);
			intSb.append(fuhao);
			intSb.append(temp);
			// A negative keepExp keeps every fractional digit. Otherwise the fraction is padded to
			// keepExp and later cut to it, truncating rather than rounding: 1599 with exp 3 and
			// keep 1 gives "1.5".
			if (keepExp > -1) {// 小于0说明直接全部保留
				if (pointAfterSb.length() < keepExp) {
					for (int i = pointAfterSb.length(); i < keepExp; i++) {
						pointAfterSb.append("0");
					}
				}
			} else {
				keepExp = pointAfterSb.length();
			}
			// keepExp 0 drops the point and fraction entirely. 1500 with exp 3 gives "1", and -5
			// gives "-0" because the sign was added before the integer part.
			if (keepExp != 0) {// 有0表示不需要小数点后面内容
				intSb.append(".");
				intSb.append(pointAfterSb.substring(0, keepExp));
			}
			String result = intSb.toString();
			intSb.setLength(0);
			pointAfterSb.setLength(0);
			return result;
		}
	}

	/**
	 * Any parse failure, including null input, returns 0.
	 */
	public static float getFloat(String v) {
		float value = 0;
		try {
			value = Float.parseFloat(v);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}
	
	public static int getInt(String v) {
		return getInt(v, 0);
	}

	public static int getInt(String v, int defaultValue) {
		// Negative defaults are clamped to 0, so getInt("", -1) returns 0. On a parse failure the
		// clamped default is returned.
		int value = Math.max(0, defaultValue);
		if (TextUtils.isEmpty(v)) {
			return value;
		}
		try {
			value = Integer.parseInt(v);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public static long getLong(String v) {
		long value = 0;
		try {
			// Only strings of ASCII digits are parsed, so a sign, space or empty input yields 0. A
			// digit string too long for long throws inside the try and also yields 0.
			if (!TextUtils.isEmpty(v) && v.matches("\\d++")) {
				value = Long.parseLong(v);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public static String getPercent(int per) {
		return formatValue(per, 1, 1);
	}

	public static short getShort(String v) {
		return getShort(v, (short) 0);
	}

	public static short getShort(String v, short defaultValue) {
		// Like getInt, a negative default becomes 0 and is what empty or unparsable input returns.
		short value = defaultValue > 0 ? defaultValue : 0;
		if (TextUtils.isEmpty(v)) {
			return value;
		}
		try {
			value = Short.parseShort(v);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	/**
	 * 只保留小数点后多少位小数，自动补齐
	 * 
	 * @param number
	 *            数字
	 * @param keep
	 *            保留几位
	 * @return
	 */
	public static String keepNumber(float number, int keep) {
		String tempFuHao = number >= 0 ? "" : "-";
		number = Math.abs(number);
		String strNumberValue = String.valueOf(number);
		// String.valueOf uses scientific notation for very small or large floats, such as 1.0E-4.
		// BigDecimal expands this to plain digits ("0.0001"), and ".0" is appended when no point
		// remains ("10000000.0"), so the slicing below finds a point.
		if (strNumberValue.indexOf("E") != -1) {
			strNumberValue = new BigDecimal(strNumberValue).stripTrailingZeros().toPlainString();
			if (strNumberValue.indexOf(".") == -1) {
				strNumberValue += ".0";
			}
		}
		String buzero = "";
		keep = Math.max(0, keep);
		if (strNumberValue.indexOf(".") != -1) {
			// With enough fraction digits the text is cut after keep of them, with no rounding.
			// keep + 1 accounts for the point itself, so 3.14159f with keep 2 gives "3.14", while
			// keep 0 cuts before the point and gives "3".
			if ((strNumberValue.length() - strNumberValue.indexOf(".") - 1) >= keep) {
				keep = keep == 0 ? 0 : keep + 1;
				strNumberValue = strNumberValue.substring(0, Math.min(strNumberValue.length(), strNumberValue.indexOf(".") + keep));
			} else {
				// With too few fraction digits, zeros are appended: 2.5f with keep 3 gives
				// "2.500".
				int buzerocount = keep - (strNumberValue.length() - strNumberValue.indexOf(".") - 1);
				for (int i = 0; i < buzerocount; i++) {
					buzero += "0";
				}
				strNumberValue += buzero;
			}
		}
		return tempFuHao + strNumberValue;
	}

	public static String keepOneNumber(float v) {
		return keepNumber(v, 1);
	}

	/**
	 * 清除非数字的字符 (number)-> number
	 * 
	 * @return
	 */
	public static String patternNum(String str) {
		// Removes every character that is not an ASCII digit, so "(12a3)" gives "123".
		String regEx = "[^0-9]"; // 表示非数字字符
		Pattern p = Pattern.compile(regEx);
		Matcher m = p.matcher(str);
		return m.replaceAll("").trim();
	}

}
