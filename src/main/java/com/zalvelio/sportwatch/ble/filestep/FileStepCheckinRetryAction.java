/*
 * Re-request variant of the check-in action: it sends a 'C', 6 frame that lists package numbers
 * and collects the returned 'P' frames into a map keyed by package number. checkData accepts every
 * frame, so parseData does the filtering. 'P' frames become FileStepCheckinHolder entries, and a
 * FILENAMEERROR reply ends the action through onFailed. finish delivers the map.
 */
package com.zalvelio.sportwatch.ble.filestep;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.protocol.action.step.entity.FileStepCheckinHolder;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;
import com.zalvelio.sportwatch.ble.util.InnerLog;

import java.util.HashMap;
import java.util.Map;

/**
 * 补签
 * 
 *
 */
public class FileStepCheckinRetryAction extends BaseAction<Map<String, FileStepCheckinHolder>> {

	private Map<String, FileStepCheckinHolder> dataHolder = new HashMap<String, FileStepCheckinHolder>();
	/**
	 * Counts every 'P' frame, repeats included, so it can exceed the map size; only resumeLoop
	 * resets it.
	 */
	private int packageSum = 0;
	/**
	 * begin and end bound the inclusive range of package numbers that fillPacket lists.
	 */
	private int begin = 0;
	private int end = 0;
	
	protected FileStepCheckinRetryAction() {
		setActionType(7);
	}

	private String formatBcd(byte[] data, int begin) {
		StringBuffer sb = new StringBuffer();
		int value = (int) (data[begin] & 0xFF);
		if (value < 10) {
			sb.append("0");
		}
		sb.append(value);
		value = (int) (data[begin + 1] & 0xFF);
		if (value < 10) {
			sb.append("0");
		}
		sb.append(value);
		value = (int) (data[begin + 2] & 0xFF);
		if (value < 10) {
			sb.append("0");
		}
		sb.append(value);
		return sb.toString() ;
	}
	
	@Override
	public boolean checkData(byte[] data) {
		return true;
	}
	
	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void resumeLoop() {
		packageSum = 0;
	}
	
	@Override
	public void parseData(byte[] data) {
		if ("P".equals(BleUtils.byteArrayToString(data, 1))) {
			packageSum ++;
			FileStepCheckinHolder holder = new FileStepCheckinHolder();
			int packageNum = BleUtils.byteToHexInt(data[1]);
			holder.setPackageNo(packageNum);
			// 0xFF in the first payload byte means an empty package; otherwise times and steps are
			// read at the same offsets as in the check-in action.
			if ("ff".equals(BleUtils.byteToHexString(data[2]))) {
				holder.setHasData(false);
			}else {
				holder.setHasData(true);
				String startTime = formatBcd(data, 2);
				holder.setStartTime(startTime);
				String endTime = formatBcd(data, 5);
				holder.setEndTime(endTime);
				holder.setStep(ByteUtil.getInt(data, 8));
			}
			// A repeated package number replaces the earlier holder with the latest one.
			dataHolder.put("" + packageNum, holder);
			InnerLog.innerInfo("packageSum :" + packageSum);
		} else if ("FILENAMEERROR".equals(BleUtils.byteArrayToString(data, 13))) {
			onFailed();
		}
	}

	@Override
	public void fillPacket(byte[] buff) {
		buff[0] = (byte) 'C';
		buff[1] = (byte) 6;
		// Writes begin through end starting at index 2; begin 3 and end 5 put 3, 4, 5 at indexes
		// 2-4, so the buffer needs end-begin+3 bytes.
		for (int i = begin; i <= end; i++) {
			buff[i - begin + 2] = (byte) i;
		}
	}

	@Override
	protected void finish() {
		onResultSuccess(dataHolder);
	}

}
