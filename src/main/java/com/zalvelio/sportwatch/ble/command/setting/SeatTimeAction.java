/*
 * Sets a time window with an enable flag and reports whether the watch answered with the
 * seven-byte text "SSEATOK". create stores the flag and the two time strings.
 */
package com.zalvelio.sportwatch.ble.command.setting;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.util.BleUtils;

public class SeatTimeAction extends BaseAction<Boolean>{

	private boolean acknowledged = false;
	private String startTime;
	private String endTime;
	private boolean enable;
	
	private SeatTimeAction(){
	}
	
	@Override
	public boolean checkData(byte[] bodyData) {
		return BleUtils.byteArrayToString(bodyData, 7).equals("SSEATOK");
	}
	
	@Override
	public void parseData(byte[] bodyData) {
		String ret =  BleUtils.byteArrayToString(bodyData, 7);
		switch (ret) {
		case "SSEATOK":
			acknowledged = true;
			break;

		default:
			break;
		}
	}

	@Override
	public void fillPacket(byte[] packet) {
		for (int i = 0; i < "SSEAT".length(); i++) {
			packet[i] = (byte) "SSEAT".charAt(i);
		}
		// Layout: "SSEAT" in bytes 0 to 4, 'E' or 'D' in byte 5, the start time in bytes 6 and 7,
		// and the end time in bytes 8 and 9.
		packet[5] = (byte) (enable ? 'E' : 'D');

		// Each time needs two colon-separated integers; "22:00" gives 22 and 0. A missing colon or
		// a non-number throws.
		packet[6] = BleUtils.int2Byte((Integer.parseInt(startTime.split(":")[0])));
		packet[7] = BleUtils.int2Byte((Integer.parseInt(startTime.split(":")[1])));
		packet[8] = BleUtils.int2Byte((Integer.parseInt(endTime.split(":")[0])));
		packet[9] = BleUtils.int2Byte((Integer.parseInt(endTime.split(":")[1])));
	}
	
	@Override
	protected void finish() {
		onResultSuccess(Boolean.valueOf(acknowledged));
	}
	
	public static SeatTimeAction create(boolean enabel, String startTime, String endTime){
		SeatTimeAction action = new SeatTimeAction();
		action.startTime = startTime;
		action.endTime = endTime;
		action.enable = enabel;
		return action;
	}
}
