/*
 * Carries one BLE scan hit (advertised name, optional real type, RSSI and device) and parcels
 * these four fields in a fixed order. The name is read as "type_uuid": the part before the first
 * underscore is the type, and the rest is the uuid. getRealType prefers an explicitly set realType
 * and falls back to that parsed type. Capability checks either test name prefixes directly or
 * defer to EzonWatchUtils.
 */
package com.zalvelio.sportwatch.ble.callback;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalvelio.sportwatch.ble.util.EzonWatchUtils;

/**
 * 描述: BluetoothDeviceSearchResult
 */
public class BluetoothDeviceSearchResult implements Parcelable {

	private String name;
	private String realType;
	private int rssi;
	private BluetoothDevice device;

	/**
	 * Example: "G2_AB_12" splits into three parts, giving type "G2" and uuid "AB_12"; "G2_" splits
	 * to one part because String.split drops trailing empty strings, so it returns false.
	 */
	public boolean compare(String type, String uuid) {

		if (TextUtils.isEmpty(uuid) || TextUtils.isEmpty(type)) {
			return false;
		}

		if (TextUtils.isEmpty(name)) {
			return false;
		}

		String[] split = name.split("_");
		if (split.length < 2) {
			return false;
		}
		String s = name.substring(name.indexOf("_") + 1);
		return split[0].equals(type) && s.equals(uuid);
	}

	public BluetoothDevice getDevice() {
		return device;
	}

	public String getName() {
		return name;
	}
	
	public String getRealType() {
		if (TextUtils.isEmpty(realType)) {
			return getType();
		}
		
		return realType;
	}

	public int getRssi() {
		return rssi;
	}

	
	/**
	 * getType and getUUid both return the whole name when it contains no underscore, so the two
	 * can be equal.
	 */
	public String getType() {
		if (TextUtils.isEmpty(name)) {
			return "";
		}
		if (name.contains("_")) {
			return name.substring(0, name.indexOf("_"));
		}
		return name;
	}
	
	public String getUUid() {
		if (TextUtils.isEmpty(name)) {
			return "";
		}
		if (name.contains("_")) {
			return name.substring(name.indexOf("_") + 1);
		}
		return name;
	}

	public boolean isAltitudeSetEnable(){
		
		if (TextUtils.isEmpty(name)){
			return false;
		}
		
		// Tests the raw name, not realType.
		return name.startsWith("G2") || name.startsWith("G3");
		
	}

	public boolean isE2Protocol() {
		return EzonWatchUtils.isNewDeviceProtocol(this);
	}

	/**
	 * An empty name returns false even when realType is set.
	 */
	public boolean isGSerise(){
		if (TextUtils.isEmpty(name)){
			return false;
		}
		
		return EzonWatchUtils.isGSerise(getRealType());
	}
	
	public boolean isHaveHeartRate() {
		return EzonWatchUtils.haveHeartRate(this);
	}

	public void setDevice(BluetoothDevice device) {
		this.device = device;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public void setRealType(String realType) {
		this.realType = realType;
	}

	public void setRssi(int rssi) {
		this.rssi = rssi;
	}

	@Override
	public String toString() {
		return "BluetoothDeviceSearchResult{" +
				"name='" + name + '\'' +
				", realType='" + realType + '\'' +
				", rssi=" + rssi +
				", device=" + device +
				'}';
	}

	/**
	 * Reads must follow writeToParcel's order exactly: name, realType, rssi, device.
	 */
	protected BluetoothDeviceSearchResult(Parcel in) {
		name = in.readString();
		realType = in.readString();
		rssi = in.readInt();
		device = in.readParcelable(BluetoothDevice.class.getClassLoader());
	}

	
	public BluetoothDeviceSearchResult() {

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(realType);
		dest.writeInt(rssi);
		dest.writeParcelable(device, flags);
	}

	public static final Creator<BluetoothDeviceSearchResult> CREATOR = new BluetoothDeviceSearchResultCreator();
}
