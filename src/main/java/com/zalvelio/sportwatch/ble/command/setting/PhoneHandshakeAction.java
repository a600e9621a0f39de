/*
 * Performs a handshake. fillPacket sends a lead byte and the text "EZONIPHONE". The reply must
 * begin with the 13 characters "NOKEZONIPHONE" for finish to report true.
 */
package com.zalvelio.sportwatch.ble.command.setting;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.util.BleUtils;

public class PhoneHandshakeAction extends BaseAction<Boolean>{

	private boolean acknowledged = false;
	private String handshakeCode = "NOKEZONIPHONE";
	
	@Override
	public boolean checkData(byte[] bodyData) {
		return BleUtils.byteArrayToString(bodyData, handshakeCode.length()).equals(handshakeCode);
	}
	
	@Override
	public void parseData(byte[] bodyData) {
		String ret =  BleUtils.byteArrayToString(bodyData, handshakeCode.length());
		if(handshakeCode.equals(ret)){
			acknowledged = true;
		}
	}

	@Override
	public void fillPacket(byte[] packet) {
		packet[0] = 78;
		// The text starts at byte 2, so it fills bytes 2 to 11 and byte 1 is not written here.
		for (int i = 0; i < "EZONIPHONE".length(); i++) {
			packet[i + 2] = (byte) "EZONIPHONE".charAt(i);
		}
	}
	
	@Override
	protected void finish() {
		onResultSuccess(Boolean.valueOf(acknowledged));
	}
}
