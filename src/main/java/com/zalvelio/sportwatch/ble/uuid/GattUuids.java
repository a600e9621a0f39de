/*
 * Holds Bluetooth GATT UUID strings as constants and lists, and offers prefix tests on UUID
 * strings. The static block fills the list of supported services, the service prefixes and a map
 * of readable names. Each isXxx test compares only the leading eight hex digits, so a full UUID
 * such as "0000180d-0000-1000-8000-00805f9b34fb" matches isHeartRateService. The matching is
 * case-sensitive, and a null argument throws NullPointerException.
 */
package com.zalvelio.sportwatch.ble.uuid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GattUuids {	
	
	
	/**
	 * Read by matchesServicePrefix and filled once in the static block.
	 */
	private static List<String> servicePrefixes = new ArrayList<String>();
	/**
	 * Maps full UUID strings to readable names, filled in the static block.
	 */
	private static HashMap<String, String> uuidNames = new HashMap<String, String>();

	public static String heartRateMeasureUuid = "00002a37-0000-1000-8000-00805f9b34fb";
	
	/**
	 * Short eight-digit form, unlike the full 128-bit strings beside it, so it suits startsWith
	 * comparisons.
	 */
	public static String firmwareRevisionUuid = "00002a26";
	public static String batteryServiceUuid = "0000180f";

	public static String batteryLevelUuid = "00002a19";
	public static String heartRateServiceUuid = "0000180d-0000-1000-8000-00805f9b34fb";
	public static String vendorServiceFfb0Uuid = "0000ffb0-0000-1000-8000-00805f9b34fb";
	public static String vendorServiceFfe7Uuid = "0000ffe7-0000-1000-8000-00805f9b34fb";
	
	public static List<String> supportedServiceUuids = new ArrayList<String>();
	
	static {
		
		
		supportedServiceUuids.add(heartRateServiceUuid);		
		supportedServiceUuids.add(vendorServiceFfb0Uuid);		
		supportedServiceUuids.add(vendorServiceFfe7Uuid);		
		supportedServiceUuids.add("0000feea-0000-1000-8000-00805f9b34fb");
		supportedServiceUuids.add("00003802-0000-1000-8000-00805f9b34fb");
		supportedServiceUuids.add("00001812-0000-1000-8000-00805f9b34fb");
		supportedServiceUuids.add("0000fee7-0000-1000-8000-00805f9b34fb");	
		
		
		servicePrefixes.add("0000ffb0");
		servicePrefixes.add("0000ffb2");
		
		uuidNames.put("0000180d-0000-1000-8000-00805f9b34fb", "Heart Rate Service");
		uuidNames.put("0000180a-0000-1000-8000-00805f9b34fb", "Device Information Service");		
		uuidNames.put(heartRateMeasureUuid, "Heart Rate Measurement");
		uuidNames.put("00002a29-0000-1000-8000-00805f9b34fb", "Manufacturer Name String");		
	}
	
	
	public static boolean isFfb5Service(String uuid) {
		return uuid.startsWith("0000ffb5");
	}
	public static boolean isFfb8Service(String uuid) {
		return uuid.startsWith("0000ffb8");
	}
	public static boolean isDeviceInfoService(String uuid) {
		return uuid.startsWith("0000180a");
	}
	public static boolean isHeartRateService(String uuid) {
		return uuid.startsWith("0000180d");
	}
	public static boolean isFfb6Service(String uuid) {
		return uuid.startsWith("0000ffb6");
	}
	public static boolean isFfb9Service(String uuid) {
		return uuid.startsWith("0000ffb9");
	}
	public static boolean isFfb4Service(String uuid) {
		return uuid.startsWith("0000ffb4");
	}
	
	/**
	 * Returns true when any stored prefix starts the uuid and false for an empty prefix list.
	 */
	public static boolean matchesServicePrefix(String uuid) {
		for (String prefix : servicePrefixes) {
			if (uuid.startsWith(prefix)) {
				return true;
			}
		}
		return false;
	}
}
