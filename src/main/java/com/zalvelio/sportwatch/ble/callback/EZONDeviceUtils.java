/*
 * Static feature queries that take either a scan result or a name string, with each pair giving
 * the same kind of answer. Protocol checks defer straight to EzonWatchUtils. The capability checks
 * read a flag from the struct returned by getDeviceStruct and return false when no struct is
 * found. Each capability check calls getDeviceStruct twice, once to test for null and once to read
 * the flag.
 */
package com.zalvelio.sportwatch.ble.callback;

import com.zalvelio.sportwatch.ble.util.EzonWatchUtils;

/**
 * 描述: EZONDeviceUtils
 */
public class EZONDeviceUtils {
	
	
	/**
	 * 是否e2协议
	 * @param result
	 * @return
	 */
	public static boolean isE2Protocol(BluetoothDeviceSearchResult result){
		return EzonWatchUtils.isNewDeviceProtocol(result);
	}
	
	/**
	 * 是否e2协议
	 * @param name
	 * @return
	 */
	public static boolean isE2Protocol(String name){
		return EzonWatchUtils.isNewDeviceProtocol(name);
	}

	

	/**
	 * 是否有心跳功能
	 * @param result
	 * @return
	 */
	public static boolean supportHeartRate(BluetoothDeviceSearchResult result) {

		// Returns false for devices without a known struct rather than throwing.
		if (EzonWatchUtils.getDeviceStruct(result) != null) {
			return EzonWatchUtils.getDeviceStruct(result).hasHeartRate;
		}
		return false;

	}
	
	/**
	 * 是否有心跳功能
	 * @param name
	 * @return
	 */
	public static boolean supportHeartRate(String name) {

		if (EzonWatchUtils.getDeviceStruct(name) != null) {
			return EzonWatchUtils.getDeviceStruct(name).hasHeartRate;
		}
		return false;
	}
	
	/**
	 * 是否支持ota
	 * @param result
	 * @return
	 */
	public static boolean supportOTA(BluetoothDeviceSearchResult result) {

		if (EzonWatchUtils.getDeviceStruct(result) != null) {
			return EzonWatchUtils.getDeviceStruct(result).hasOta;
		}
		return false;

	}
	
	/**
	 * 是否支持ota
	 * @param name
	 * @return
	 */
	public static boolean supportOTA(String name) {

		if (EzonWatchUtils.getDeviceStruct(name) != null) {
			return EzonWatchUtils.getDeviceStruct(name).hasOta;
		}
		return false;
	}

	/**
	 * 是否支持天气功能
	 * @param result
	 * @return
	 */
	public static boolean supportWeather(BluetoothDeviceSearchResult result) {

		if (EzonWatchUtils.getDeviceStruct(result) != null) {
			return EzonWatchUtils.getDeviceStruct(result).hasWeather;
		}
		return false;

	}
	
	/**
	 * 是否支持天气功能
	 * @param name
	 * @return
	 */
	public static boolean supportWeather(String name) {

		if (EzonWatchUtils.getDeviceStruct(name) != null) {
			return EzonWatchUtils.getDeviceStruct(name).hasWeather;
		}
		return false;
	}
}
