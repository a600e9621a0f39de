/*
 * Switches the watch power on or off. fillPacket sends byte -2 followed by "ON" or "OFF", and
 * checkData accepts any reply starting with -2 and 'O'. parseData sets ok only when the reply
 * echoes the requested word followed by "OK".
 */
package com.zalvelio.sportwatch.ble.command.setting;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;

public class PowerSwitchAction extends BaseAction<Boolean>{

	private boolean on = false;
	private boolean ok = false;
	
	private PowerSwitchAction() {
	}
	
	public static PowerSwitchAction create(boolean on){
		PowerSwitchAction action = new PowerSwitchAction();
		action.on = on;
		return action;
	}
	
	@Override
	public boolean checkData(byte[] bodyData) {
		if (bodyData[0] == -2 && bodyData[1] == 'O') {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void parseData(byte[] bodyData) {
		// A reply of "ONOK" while switching off, or "OFFOK" while switching on, leaves ok false;
		// finish still reports through onResultSuccess.
		if(on){
			if (bodyData[0] == -2 && bodyData[1] == 'O' && bodyData[2] == 'N') {
				if(bodyData[3] == 'O' && bodyData[4] == 'K'){
					ok = true;
				}
			}
		}else{
			if (bodyData[0] == -2 && bodyData[1] == 'O' && bodyData[2] == 'F') {
				if(bodyData[3] == 'F' && bodyData[4] == 'O' && bodyData[5] == 'K'){
					ok = true;
				}
			}
		}
	}

	@Override
	public void fillPacket(byte[] packet) {
		packet[0] = -2;
		String str = on ? "ON" : "OFF";
		for (int i = 0; i < str.length(); i++) {
			packet[i + 1] = (byte) str.charAt(i);
		}
	}
	
	@Override
	protected void finish() {
		onResultSuccess(Boolean.valueOf(ok));
	}
}
