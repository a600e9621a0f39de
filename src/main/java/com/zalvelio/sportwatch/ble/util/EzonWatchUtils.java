package com.zalvelio.sportwatch.ble.util;

import android.text.TextUtils;

import com.zalvelio.protocbuf.entity.DeviceInfo;
import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;

/**
 * Model rules of the watches. A watch advertises "TYPE_ID" (e.g. "R3_0A1B2C", "935_0A1B2C");
 * TYPE decides the protocol: 935, E2, T958, T968 and R6 speak the protobuf (E2) protocol, the
 * others (R3, 929B, 937, G series) the old packet protocol. A watch that advertises only "EZON"
 * has to be connected to read its type.
 */
public class EzonWatchUtils {

	private static final String[] NEW_PROTOCOL_TYPES = {"935", "E2", "T958", "T968", "R6"};
	private static final String[] OLD_PROTOCOL_TYPES = {"R3", "929B", "937", "G1", "G2", "G3"};
	private static final String UNNAMED = "EZON";

	/** What a model offers. */
	public static class DeviceStruct {
		public boolean hasHeartRate;
		public boolean hasOta;
		public boolean hasWeather;

		DeviceStruct(boolean hasHeartRate, boolean hasOta, boolean hasWeather) {
			this.hasHeartRate = hasHeartRate;
			this.hasOta = hasOta;
			this.hasWeather = hasWeather;
		}
	}

	private static String typeOf(String name) {
		if (TextUtils.isEmpty(name)) {
			return "";
		}
		int i = name.indexOf('_');
		return i >= 0 ? name.substring(0, i) : name;
	}

	private static boolean startsWithAny(String type, String[] prefixes) {
		if (TextUtils.isEmpty(type)) {
			return false;
		}
		for (String prefix : prefixes) {
			if (type.startsWith(prefix)) {
				return true;
			}
		}
		return false;
	}

	private static String typeOf(BluetoothDeviceSearchResult result) {
		return result == null ? "" : result.getRealType();
	}

	public static boolean isEzonWatch(String name) {
		String type = typeOf(name);
		return UNNAMED.equals(type) || startsWithAny(type, NEW_PROTOCOL_TYPES) || startsWithAny(type, OLD_PROTOCOL_TYPES);
	}

	public static boolean isEzonUnNameDevice(String name) {
		return UNNAMED.equals(typeOf(name));
	}

	/**
	 * The model from the watch code of WatchTypeQuery: "EZON" and the model's characters as hex
	 * (zero bytes as "0"), e.g. "EZON523300" is R3. null when the code is not a watch code.
	 */
	public static String getType(String watchCode) {
		if (watchCode == null || !watchCode.startsWith(UNNAMED)) {
			return null;
		}
		String hex = watchCode.substring(UNNAMED.length());
		StringBuilder type = new StringBuilder();
		int i = 0;
		while (i < hex.length()) {
			if (i + 2 <= hex.length()) {
				try {
					int c = Integer.parseInt(hex.substring(i, i + 2), 16);
					if (c >= 0x21 && c <= 0x7e) {
						type.append((char) c);
						i += 2;
						continue;
					}
				} catch (NumberFormatException ignored) {
				}
			}
			i++;
		}
		return type.toString();
	}

	/** the model of an E2 watch: its advertised type, else the reported one */
	public static String getNewProtocolType(DeviceInfo.DT type, String name) {
		String nameType = typeOf(name);
		if (startsWithAny(nameType, NEW_PROTOCOL_TYPES)) {
			return nameType;
		}
		return type == null ? nameType : type.name();
	}

	public static boolean isNewDeviceProtocol(String name) {
		return startsWithAny(typeOf(name), NEW_PROTOCOL_TYPES);
	}

	public static boolean isNewDeviceProtocol(BluetoothDeviceSearchResult result) {
		return result != null && (isNewDeviceProtocol(result.getName()) || isNewDeviceProtocol(result.getRealType()));
	}

	public static boolean isGSerise(String type) {
		return !TextUtils.isEmpty(type) && type.startsWith("G");
	}

	public static boolean haveHeartRate(BluetoothDeviceSearchResult result) {
		DeviceStruct struct = getDeviceStruct(result);
		return struct != null && struct.hasHeartRate;
	}

	/** old watches only take incoming calls, as a phone-info request */
	public static boolean isOldPhoneTips(String type) {
		return startsWithAny(typeOf(type), OLD_PROTOCOL_TYPES);
	}

	public static boolean is929B(BluetoothDeviceSearchResult result) {
		return typeOf(result).startsWith("929B");
	}

	public static boolean is937(BluetoothDeviceSearchResult result) {
		return typeOf(result).startsWith("937");
	}

	/** E2 watches check a whole AGPS file with the int CRC, older ones with the short one */
	public static boolean isNewCrcMethon(BluetoothDeviceSearchResult result, String firmware) {
		return isNewDeviceProtocol(result);
	}

	/** every model but the 929B takes its position with the AGPS data */
	public static boolean supportAGPSLocation(BluetoothDeviceSearchResult result) {
		return result != null && !is929B(result);
	}

	/** 512-byte AGPS packets (with a CRC) instead of 256 */
	public static boolean supportExpandAGPSData(BluetoothDeviceSearchResult result) {
		return result != null && !is929B(result) && !isGSerise(typeOf(result));
	}

	/** the almanac ("calendar") file is sent too */
	public static boolean supportSonyAgpsCalSync(BluetoothDeviceSearchResult result, String firmware) {
		return result != null && !is929B(result);
	}

	public static DeviceStruct getDeviceStruct(BluetoothDeviceSearchResult result) {
		return result == null ? null : getDeviceStruct(result.getRealType());
	}

	public static DeviceStruct getDeviceStruct(String name) {
		String type = typeOf(name);
		if (startsWithAny(type, NEW_PROTOCOL_TYPES)) {
			return new DeviceStruct(true, true, true);
		}
		if (type.startsWith("R3") || type.startsWith("929B") || type.startsWith("937")) {
			return new DeviceStruct(true, false, false);
		}
		if (isGSerise(type)) {
			return new DeviceStruct(false, false, false);
		}
		return null;
	}
}
