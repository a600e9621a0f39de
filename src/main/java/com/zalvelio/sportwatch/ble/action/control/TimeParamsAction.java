/*
 * Sends a block of watch settings and reports whether the watch answered with the text TIMEOK.
 * create fills every field. fillPacket then lays the fields out in a fixed order, using writePos
 * as a running cursor, and parseData sets the flag that finish reports.
 */
package com.zalvelio.sportwatch.ble.action.control;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;

public class TimeParamsAction extends BaseAction<Boolean>{

	private TimeParamsAction(){
		
	}
	
	public static TimeParamsAction create(short wear,int h,int m,int activityTime,int sh,int sm,short interval,boolean shockAlarm,boolean autoSync){
		TimeParamsAction action =  new TimeParamsAction();
		// The interval argument is kept in sequence, which fillPacket writes as a two-byte value
		// after the alarm flag.
		action.sequence = interval;
		action.wear = wear;
		action.h = h;
		action.m = m;
		action.activityTime = activityTime;
		action.sh = sh;
		action.sm = sm;
		action.shockAlarm = shockAlarm;
		action.autoSync = autoSync;
		return action;
	}
	
	private short sequence;
	private short wear;
	private int h,m;
	private int activityTime;
	private int sh,sm;
	private boolean shockAlarm = false;
	private boolean autoSync;
	
	private boolean timeOk = false;
	/**
	 * Each fillPacket call resets this cursor to 4, so filling again rewrites the same offsets.
	 */
	private int writePos = 0;
	
	@Override
	public boolean checkData(byte[] packData) {
		String result = BleUtils.byteArrayToString(packData, 6);
		return result.equals("TIMEOK");
	}

	@Override
	public void parseData(byte[] packData) {
		String result = BleUtils.byteArrayToString(packData, 6);
		if(result.equals("TIMEOK")) {
			timeOk = true;
		}
	}
	
	
	private void writeByte(byte[] packData,int value){
		packData[writePos] = BleUtils.int2Byte(value);
		writePos++;
	}
	
	@Override
	public void fillPacket(byte[] packData) {
		for (int i = 0; i < 4; i++) {
			packData[i] = (byte) "TIME".charAt(i);
		}
		writePos = 4;
		// Resulting layout: bytes 0-3 text, 4-5 wear in reversed byte order, 6-10 h, m,
		// activityTime, sh, sm, 11 alarm flag, 12-13 sequence, 14 fixed marker, 15-17
		// activityTime, sh, sm again, 18 sync marker, so the buffer needs at least 19 bytes.
		BleUtils.putShortReverse(packData, wear, writePos);
		writePos += 2;
		writeByte(packData,h);
		writeByte(packData,m);
		writeByte(packData,activityTime);
		writeByte(packData,sh);
		writeByte(packData,sm);
		// This byte is written without moving the cursor; the pre-increment on the next call steps
		// past it to offset 12.
		packData[writePos] = BleUtils.int2Byte(shockAlarm?1:0);
		ByteUtil.putShort(packData, sequence, ++writePos);
		writePos+=2;
		packData[writePos++] = 69;
		writeByte(packData,activityTime);
		writeByte(packData,sh);
		writeByte(packData,sm);
		if(autoSync) {
			packData[writePos] = 67;
		}else {
			packData[writePos] = 69;
		}
	}

	@Override
	protected void finish() {
		onResultSuccess(timeOk);
	}
}
