/*
 * Sends an hour and a minute to the watch and reports true once a reply starting with "CALTIMEOK"
 * arrives. create is the only way to set the two values.
 */
package com.zalvelio.sportwatch.ble.command.setting;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.util.ByteUtil;

public class CalibrateTimeAction extends BaseAction<Boolean>{

	private int hour = 0;
	private int minute = 0;
	private boolean acknowledged = false; //ack
	
	@Override
	public boolean checkData(byte[] bodyData) {
		boolean matched = true;
		for (int i = 0; i < 9; i++) {
			if (i >= bodyData.length || bodyData[i] != (byte) "CALTIMEOK".charAt(i)) {
				matched = false;
			}
		}
		return matched;
	}
	
	@Override
	public void parseData(byte[] bodyData) {
		// checkData has already matched the full reply.
		acknowledged = true;
	}

	@Override
	public void fillPacket(byte[] packet) {
		for (int i = 0; i < "CALTIME".length(); i++) {
			packet[i] = (byte) "CALTIME".charAt(i);
		}
		// "CALTIME" fills bytes 0 to 6, so hour goes into the two bytes at 7 and minute into the
		// two at 9. The packet must hold at least 11 bytes.
		ByteUtil.putIntTo2Byte(packet, hour, 7);
		ByteUtil.putIntTo2Byte(packet, minute, 9);
	}
	
	@Override
	protected void finish() {
		onResultSuccess(Boolean.valueOf(acknowledged));
	}
	
	private CalibrateTimeAction(){
	}
	
	public static CalibrateTimeAction create(int hour,int minute){
		CalibrateTimeAction action = new CalibrateTimeAction();
		action.hour = hour;
		action.minute = minute;
		return action;
	}
}
