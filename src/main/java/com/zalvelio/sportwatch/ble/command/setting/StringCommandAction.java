/*
 * Sends a caller-given text command followed by an enable flag. It reports whether the reply
 * starts with the expected text that was also passed to create.
 */
package com.zalvelio.sportwatch.ble.command.setting;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.util.BleUtils;

public class StringCommandAction extends BaseAction<Boolean>{

	private String command;
	private String expected;
	private boolean acknowledged;
	private boolean enable;
	
	private StringCommandAction(){
	}
	
	public static StringCommandAction create(boolean enable, String command, String expected){
		StringCommandAction action = new StringCommandAction();
		action.enable = enable;
		action.command = command;
		action.expected = expected;
		return action;
	}

	@Override
	public boolean checkData(byte[] bodyData) {
		return BleUtils.byteArrayToString(bodyData, expected.length()).equals(expected);
	}
	
	@Override
	public void parseData(byte[] bodyData) {
		String ret =  BleUtils.byteArrayToString(bodyData, expected.length());
		if(expected.equals(ret)){
			acknowledged = true;
		}
	}

	@Override
	public void fillPacket(byte[] packet) {
		// Each character is cast to a byte, keeping only its low eight bits. The flag 'E' or 'D'
		// goes right after, so command "ABC" fills bytes 0 to 2 and puts the flag in byte 3.
		for (int i = 0; i < command.length(); i++) {
			packet[i] = (byte) command.charAt(i);
		}
		packet[command.length()] = (byte) (enable ? 'E' : 'D');
	}
	
	@Override
	protected void finish() {
		onResultSuccess(Boolean.valueOf(acknowledged));
	}
}
