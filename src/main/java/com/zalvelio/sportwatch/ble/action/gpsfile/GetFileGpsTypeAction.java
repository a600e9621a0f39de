/*
 * Requests the workout type of one GPS file by sending 'C', 9 and the summary's seven-byte name
 * code, and turns a matching 'C'/9 reply into a GpsTypeInfo linked to that summary. Replies
 * reading FILENAMEERROR are rejected, and finish calls onFailed when no matching reply was parsed.
 */
package com.zalvelio.sportwatch.ble.action.gpsfile;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsSummaryHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.GpsTypeInfo;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.InnerLog;

/**
 * 获取Gps运动文件的运动类型，需要调用GetFileGpsSummaryListAction 获取到fileHolder之后，
 * 再调用该Action
 */
public class GetFileGpsTypeAction extends BaseAction<GpsTypeInfo> {
	private FileGpsSummaryHolder summary;
	private GpsTypeInfo typeInfo;
	private GetFileGpsTypeAction() {
		setActionType(9);
	}

	/**
	 * 创建一个获取Gps运动类型的Action
	 * */
	public static GetFileGpsTypeAction create(FileGpsSummaryHolder summary) {
		GetFileGpsTypeAction action = new GetFileGpsTypeAction();
		action.summary = summary;
		return action;
	}

	@Override
	public boolean checkData(byte[] value) {
		String fileCode = BleUtils.byteArrayToString(value, 13);
		if ("FILENAMEERROR".equals(fileCode)) {
			return false;
		}
		String pre = BleUtils.byteArrayToString(value, 1);
		if ("C".equals(pre) && value[1] == (byte) 9) {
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

		if (value[1] == (byte) 0x09) {
			// The type is the unsigned byte at offset 9; the other payload bytes are not read.
			int type = (value[9] & 0xFF);
			typeInfo = new GpsTypeInfo(type,summary);
		}
	}

	@Override
	public void fillPacket(byte[] value) {
		value[0] = (byte) 'C';
		value[1] = (byte) (0x09);
		// The packet holds 'C' at 0, 9 at 1 and the name code at 2 to 8; a code shorter than seven
		// bytes makes arraycopy throw.
		System.arraycopy(summary.getFileNameCode(), 0, value, 2, 7);
	}

	@Override
	protected void finish() {
		if(typeInfo != null){
			onResultSuccess(typeInfo);
		}else{
			onFailed();
		}
	}
}
