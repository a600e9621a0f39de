/*
 * Requests the step count, speed and pace of one GPS workout file by sending 'C', 8 and the
 * summary's seven-byte name code. A matching 'C'/8 reply is decoded into a GpsStepPaceInfo tied to
 * that summary. finish reports that object, or calls onFailed when no matching reply was parsed.
 */
package com.zalvelio.sportwatch.ble.action.gpsfile;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsSummaryHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.GpsStepPaceInfo;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;
import com.zalvelio.sportwatch.ble.util.InnerLog;

/**
 * 获取Gps运动文件的步数和配速，需要调用GetFileGpsSummaryListAction 获取到fileHolder之后，
 * 再调用该Action
 */
public class GetFileGpsStepPaceAction extends BaseAction<GpsStepPaceInfo> {
	private FileGpsSummaryHolder summary;
	private GpsStepPaceInfo stepPaceInfo;
	private GetFileGpsStepPaceAction() {
		setActionType(9);
	}

	/**
	 * 创建一个获取Gps运动步数和配速的Action
	 * */
	public static GetFileGpsStepPaceAction create(FileGpsSummaryHolder summary) {
		GetFileGpsStepPaceAction action = new GetFileGpsStepPaceAction();
		action.summary = summary;
		return action;
	}

	@Override
	public boolean checkData(byte[] value) {
		// A reply is rejected when its leading 13 bytes read FILENAMEERROR, or when its first two
		// bytes are not 'C' and 8.
		String fileCode = BleUtils.byteArrayToString(value, 13);
		if ("FILENAMEERROR".equals(fileCode)) {
			return false;
		}
		String pre = BleUtils.byteArrayToString(value, 1);
		if ("C".equals(pre) && value[1] == (byte) 8) {
			return true;
		}
		return false;
	}

	@Override
	public void resumeLoop() {
	}

	@Override
	public void parseData(byte[] value) {
		String prefix = BleUtils.byteArrayToString(value, 1);
		InnerLog.innerError("countData :" + BleUtils.byteArrayToStringForPrint(value, value.length));
		InnerLog.innerInfo("prefix :" + prefix);
		if (!"C".equals(prefix)) {
			return;
		}

		if (value[1] == (byte) 0x08) {
			int step = ByteUtil.getInt(value, 2);
			// Steps are an int at offset 2; speed is the short at 6 multiplied by 100.
			int speed = ByteUtil.getShort(value, 6) * 100;
			int tm = (value[8] & 0xFF);
			int m = (value[9] & 0xFF);
			int ts = (value[10] & 0xFF);
			int s = (value[11] & 0xFF);
			// 配速各位以ASCII数字上报
			int tm1 = Math.max(0, tm - 0x30);
			int m1 = Math.max(0, m - 0x30);
			int ts1 = Math.max(0, ts - 0x30);
			int s1 = Math.max(0, s - 0x30);
			int pace = tm1 * 10 * 60 + m1 * 60 + ts1 * 10 + s1;
			InnerLog.e("GetFileGpsDataStepPaceAction date :" + summary.getFileDate());
			InnerLog.e("GetFileGpsDataStepPaceAction countData :" + BleUtils.byteArrayToStringForPrint(value, value.length));
			InnerLog.e("GetFileGpsDataStepPaceAction speed :" + speed + ",tm :" + tm1 + ",m :" + m1 + ",ts :" + ts1 + ",s :" + s1 + ", pace :" + pace);
			stepPaceInfo = new GpsStepPaceInfo(step, speed, pace, summary);
		}
	}

	@Override
	public void fillPacket(byte[] value) {
		value[0] = (byte) 'C';
		value[1] = (byte) (0x08);
		System.arraycopy(summary.getFileNameCode(), 0, value, 2, 7);
	}

	@Override
	protected void finish() {
		if(stepPaceInfo != null){
			onResultSuccess(stepPaceInfo);
		}else{
			onFailed();
		}
	}
}
