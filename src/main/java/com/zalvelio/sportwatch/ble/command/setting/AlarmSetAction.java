/*
 * Writes one alarm and reports whether the watch acknowledged. create stores the address text and
 * enable flag, with fixed defaults for the rest, and fillPacket packs them into bytes 0 to 8.
 * parseData sets acknowledged on an "AC" reply that has 1 in byte 2 and "OK" in bytes 3 and 4.
 */
package com.zalvelio.sportwatch.ble.command.setting;

import android.text.TextUtils;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.util.BleUtils;

public class AlarmSetAction extends BaseAction<Boolean>{

	private String address;
	private boolean enable;
	private boolean acknowledged = false;
	private int mode = 0;
	private String weekMask= "";
	private int type = 1;
	private int alarmMode = 0;
	
	private AlarmSetAction(){
	}
	
	public static AlarmSetAction create(boolean enable,String address){
		AlarmSetAction action = new AlarmSetAction();
		action.address = address;
		action.enable = enable;
		action.mode = 0;
		action.weekMask = "";
		action.type = 1;
		action.alarmMode = 0;
		return action;
	}

	@Override
	public boolean checkData(byte[] bodyData) {
		return BleUtils.byteArrayToString(bodyData, 2).equals("AC");
	}

	@Override
	public void parseData(byte[] bodyData) {
		byte[] tmp = new byte[] { bodyData[3], bodyData[4] };
		String ret = "";
		
		if (BleUtils.byteArrayToString(bodyData, 2).equals("AC") && bodyData[2] == 1) {
			ret = BleUtils.byteArrayToString(tmp, 2);
			switch (ret) {
			case "OK":
					acknowledged = true;
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void fillPacket(byte[] packet) {
		packet[0] = 65;
		packet[1] = 67;
		packet[2] = (byte) type;
		// address must hold two colon-separated integers; "7:30" gives 7 and 30 for bytes 3 and 4.
		// A missing colon or a non-number throws.
		packet[3] = BleUtils.int2Byte((Integer.parseInt(address.split(":")[0])));
		packet[4] = BleUtils.int2Byte((Integer.parseInt(address.split(":")[1])));
		packet[5] = (byte) (enable ? 'E' : 'D');
		packet[6] = (byte) mode;
		
		if (!TextUtils.isEmpty(weekMask)) {
			// Each character of weekMask gives a bit position through BleUtils.getInt, and the
			// bits are ORed, so positions 1, 3 and 5 give 42. An empty mask, the default, leaves
			// byte 7 unwritten.
			int t = 0;
			for (int i = 0; i < weekMask.length(); i++) {
				t |= 1 << BleUtils.getInt(weekMask.charAt(i) + "", 0);
			}
			packet[7] = BleUtils.int2Byte(t);
		}

		packet[8] = (byte) alarmMode;
	}
	
	@Override
	protected void finish() {
		onResultSuccess(Boolean.valueOf(acknowledged));
	}
}
