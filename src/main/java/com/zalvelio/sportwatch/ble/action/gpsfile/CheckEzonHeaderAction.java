/*
 * Sends an eight-byte request of 'C' (0x43) followed by seven zero bytes, and reports through
 * finish whether any response starting with EZON was parsed. Unlike the flag check, parseData only
 * records the match, and the result is delivered once at the end.
 */
package com.zalvelio.sportwatch.ble.action.gpsfile;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;

/**
 * 发送指令，响应以EZON开头时结果为true
 * */
public class CheckEzonHeaderAction extends BaseAction<Boolean> {
	private boolean enabled = false;
	private CheckEzonHeaderAction() {
	}

	public static CheckEzonHeaderAction create(){
		return new CheckEzonHeaderAction();
	}

	@Override
	public boolean checkData(byte[] value) {
		byte[] bs = new byte[4];
		System.arraycopy(value, 0, bs, 0, 4);
		String str = new String(bs);
		return str.startsWith("EZON");
	}

	@Override
	public void resumeLoop() {
		enabled = false;
	}

	@Override
	public void parseData(byte[] value) {
		enabled = true;
	}

	@Override
	public void fillPacket(byte[] value) {
		value[0] = (byte)0x43;
		value[1] = (byte) 0x00;
		value[2] = (byte) 0x00;
		value[3] = (byte) 0x00;
		value[4] = (byte) 0x00;
		value[5] = (byte) 0x00;
		value[6] = (byte) 0x00;
		value[7] = (byte) 0x00;
	}

	@Override
	protected void finish() {
		onResultSuccess(enabled);
	}
}
