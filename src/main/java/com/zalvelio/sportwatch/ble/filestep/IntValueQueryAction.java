/*
 * Reads one integer from the device. It sends 'C', 24 (0x18) and accepts only replies that start
 * with 'C' and carry 0x18 in byte 1. The integer is taken from byte 2, and finish delivers the
 * last value read, or 0 when none arrived.
 */
package com.zalvelio.sportwatch.ble.filestep;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;

public class IntValueQueryAction extends BaseAction<Integer> {

	private int value;
	
	private IntValueQueryAction() {
		setActionType(9);
	}
	
	public static IntValueQueryAction create(){
		return new IntValueQueryAction();
	}

	@Override
	public boolean checkData(byte[] data) {
		if ("FILENAMEERROR".equals(BleUtils.byteArrayToString(data, 13))) {
			return false;
		}
		return "C".equals(BleUtils.byteArrayToString(data, 1)) && data[1] == (byte)(0x18) ;
	}
	
	/**
	 * Left empty, so value carries over when the loop restarts.
	 */
	@Override
	public void resumeLoop() {
		
	}
	
	@Override
	public void parseData(byte[] data) {
		if ("C".equals(BleUtils.byteArrayToString(data, 1))) {
			this.value = ByteUtil.getInt(data, 2);
		}
	}

	@Override
	public void fillPacket(byte[] buff) {
		buff[0] = (byte) 'C';
		buff[1] = (byte) 24;
	}

	@Override
	protected void finish() {
		onResultSuccess(this.value);
	}

}
