/*
 * Asks the device for the distance and calorie totals of one summary file and returns them in a
 * FileStepCountDataHolder. The isDetail flag picks the selector byte of both the request and the
 * accepted reply, 0x07 when set and 0x17 otherwise, which keeps the two paired. resumeLoop
 * attaches the summary, parseData fills in the totals, and finish delivers the holder.
 */
package com.zalvelio.sportwatch.ble.filestep;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.protocol.action.step.entity.FileStepCountDataHolder;
import com.zalvelio.sportwatch.ble.protocol.action.step.entity.FileStepSummaryHolder;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;
import com.zalvelio.sportwatch.ble.util.InnerLog;

public class FileStepCountAction extends BaseAction<FileStepCountDataHolder> {

	private FileStepSummaryHolder summaryHolder;
	private boolean isDetail = false;
	private FileStepCountDataHolder dataHolder = new FileStepCountDataHolder();
	
	private FileStepCountAction() {
		setActionType(9);
	}

	public static FileStepCountAction create(FileStepSummaryHolder holder, boolean isDetail) {
		FileStepCountAction action = new FileStepCountAction();
		action.summaryHolder = holder;
		action.isDetail = isDetail;
		return action;
	}
	
	@Override
	public boolean checkData(byte[] data) {
		if ("FILENAMEERROR".equals(BleUtils.byteArrayToString(data, 13))) {
			return false;
		}
		String prefix = BleUtils.byteArrayToString(data, 1);
		// The reply must start with 'C' and repeat the selector that fillPacket sent.
		return isDetail ? "C".equals(prefix) && data[1] == (byte)(0x07) : 
			"C".equals(prefix) && data[1] == (byte)(0x17) ;
	}
	
	@Override
	public void resumeLoop() {
		this.dataHolder.setFileStepSummaryHolder(summaryHolder);
	}
	
	@Override
	public void parseData(byte[] data) {
		String prefix = BleUtils.byteArrayToString(data, 1);
		InnerLog.innerInfo("prefix :" + prefix);
		if ("C".equals(prefix)) {
			// Distance is the unsigned 16-bit value at byte 2 times 100, so raw 125 gives 12500;
			// kcal is the int at byte 4.
			int distance = ByteUtil.getShort(data, 2) & 0xFFFF;
			int kcal = ByteUtil.getInt(data, 4);
			dataHolder.setDistance(distance * 100);
			dataHolder.setKcal(kcal);
			// Set only when a 'C' reply is parsed; without one, this action never sets success.
			dataHolder.setSuccess(true);
		}
	}

	@Override
	public void fillPacket(byte[] buff) {
		buff[0] = (byte) 'C';
		buff[1] = isDetail ? (byte)(0x07) : (byte)(0x17);
		byte[] fileNameCode = summaryHolder.getFileNameCode();
		System.arraycopy(fileNameCode, 0, buff, 2, 5);
	}

	@Override
	protected void finish() {
		onResultSuccess(dataHolder);
	}

}
