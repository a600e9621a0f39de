/*
 * Sends the phone's current local time, its time zone and three settings to the watch, and reports
 * whether the watch answered TIMEOK. fillPacket reads the clock once and writes the fields in
 * sequence using writePos as a cursor; parseData sets the flag that finish reports.
 */
package com.zalvelio.sportwatch.ble.action.control;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;
import com.zalvelio.sportwatch.ble.util.InnerLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间同步
 */
public class TimeSyncAction extends BaseAction<Boolean> {

	@Override
	public void fillPacket(byte[] packData) {
		for (int i = 0; i < 4; i++) {
			packData[i] = (byte) "TIME".charAt(i);
		}
		writePos = 4;
		SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
		String date = df.format(new Date());
		InnerLog.innerInfo("date :" + date);
		// The date string is fourteen digits; the four-digit year goes as a short in reversed byte
		// order at bytes 4-5.
		BleUtils.putShortReverse(packData, Short.parseShort(date.substring(0, 4)), writePos);
		writePos += 2;
		// Each following two-digit pair (month, day, hour, minute, second) becomes one byte at
		// 6-10, so a minute of "07" is written as 7.
		for (int i = 4; i < date.length(); i += 2) {
			packData[writePos] = BleUtils.int2Byte(Integer.parseInt(date.substring(i, i + 2)));
			writePos++;
		}
		packData[writePos] = BleUtils.int2Byte(enabled ? 0 : 1);
		writePos++;
		// The time zone goes at bytes 12-13 in ByteUtil's order, a fixed marker at 14, then sh, sm
		// and activityTime at 15-17, an order that differs from TimeParamsAction.
		ByteUtil.putShort(packData, (short) BleUtils.getTimeZoneInt(), writePos);
		writePos += 2;
		packData[writePos] = 69;
		packData[++writePos] = BleUtils.int2Byte(sh);
		packData[++writePos] = BleUtils.int2Byte(sm);
		packData[++writePos] = BleUtils.int2Byte(activityTime);
	}

	private int sh, sm, activityTime;

	private TimeSyncAction() {
	}

	public static TimeSyncAction create(int sh, int sm, int activityTime) {
		TimeSyncAction action = new TimeSyncAction();
		action.sh = sh;
		action.sm = sm;
		action.activityTime = activityTime;
		return action;
	}

	private boolean timeOk = false;
	private int writePos = 0;
	private boolean enabled = false;

	@Override
	public boolean checkData(byte[] packData) {
		String result = BleUtils.byteArrayToString(packData, 6);
		return result.equals("TIMEOK");
	}

	@Override
	public void parseData(byte[] packData) {
		String result = BleUtils.byteArrayToString(packData, 6);
		if (result.equals("TIMEOK")) {
			timeOk = true;
		}
	}

	@Override
	protected void finish() {
		onResultSuccess(timeOk);
	}

}
