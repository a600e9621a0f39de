/*
 * Sends a request with 'C' (0x43) in byte 0 and 0x01 in byte 7, and reports true as soon as a
 * response whose first four bytes read EZON is parsed. finish reports the flag, which stays false
 * when no such response was parsed.
 */
package com.zalvelio.sportwatch.ble.action.gpsfile;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;

/**
 * 发送指令，收到以EZON开头的响应时立即返回true
 * */
public class CheckEzonFlagAction extends BaseAction<Boolean> {
	private boolean enabled = false;
	private CheckEzonFlagAction() {
	}

	public static CheckEzonFlagAction create(){
		return new CheckEzonFlagAction();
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
		onResultSuccess(true);
	}

	@Override
	public void fillPacket(byte[] value) {
		value[0] = (byte)0x43;
		value[7] = (byte) 0x01;
	}

	@Override
	protected void finish() {
		onResultSuccess(enabled);
	}
}
