/*
 * Sends one short preset value and reports true once a reply starting with "SPRESOK" arrives;
 * otherwise acknowledged stays false. create is the only way to set the value.
 */
package com.zalvelio.sportwatch.ble.command.setting;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.util.ByteUtil;

public class SportPresetAction extends BaseAction<Boolean> {

	private short value = 0;
	private boolean acknowledged = false;

	private SportPresetAction() {
	}

	@Override
	public boolean checkData(byte[] bodyData) {
		boolean matched = true;
		for (int i = 0; i < 7; i++) {
			if (i >= bodyData.length || bodyData[i] != (byte) "SPRESOK".charAt(i)) {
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
		for (int i = 0; i < "SPRES".length(); i++) {
			packet[i] = (byte) "SPRES".charAt(i);
		}
		// "SPRES" takes bytes 0 to 4, so the short is written from byte 5 and the packet must hold
		// at least 7 bytes.
		ByteUtil.putShort(packet, value, 5);
	}
	
	@Override
	protected void finish() {
		onResultSuccess(Boolean.valueOf(acknowledged));
	}

	public static SportPresetAction create(short value) {
		SportPresetAction action = new SportPresetAction();
		action.value = value;
		return action;
	}
}
