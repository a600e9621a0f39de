/*
 * Requests the check-in records of one summary file from the device and collects up to 30 packages
 * in a map keyed by package number. fillPacket builds the request from the summary's file name
 * code. checkData passes only 'P' frames, and parseData turns each new package into a
 * FileStepCheckinHolder and reports progress. When the second timeout fires, any missing package
 * numbers are requested again; once none are missing, the base timeout handling runs and finish
 * delivers the map. resumeLoop empties the map so that a restarted loop begins from nothing.
 */
package com.zalvelio.sportwatch.ble.filestep;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.protocol.action.step.entity.FileStepCheckinHolder;
import com.zalvelio.sportwatch.ble.protocol.action.step.entity.FileStepSummaryHolder;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;
import com.zalvelio.sportwatch.ble.util.InnerLog;
import com.zalvelio.sportwatch.ble.util.LogTextBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * 签到
 * 
 *
 */
public class FileStepCheckinAction extends BaseAction<Map<String, FileStepCheckinHolder>> {

	/**
	 * Set only through create; fillPacket reads its file name code, so the action must be built
	 * with create before it runs.
	 */
	private FileStepSummaryHolder summaryHolder;
	/**
	 * Keys are package numbers as decimal strings, such as "7", so parseData ignores a package
	 * that arrives twice.
	 */
	private Map<String, FileStepCheckinHolder> dataHolder = new HashMap<String, FileStepCheckinHolder>();
	/**
	 * Mirrors dataHolder.size() after each new package, and sets the progress out of 30.
	 */
	private int packageSum = 0;

	@Override
	public void onSecondTimeout() {
		// Holds at most 18 missing numbers, which is the room left in a 20-byte frame after the
		// two header bytes.
		byte[] misStepPkgs = new byte[18];
		
		int index = 0;
		//检查包号列表中包缺少了那些
		for (int i = 0; i < 30; i++) {
			// Packages 0 to 29 are expected, and only the first 18 gaps are listed; if 0-9 and
			// 20-29 arrived, bytes 10 to 19 are listed and the rest stay zero.
			if (!dataHolder.containsKey("" + i)) {
				misStepPkgs[index++] = BleUtils.int2Byte(i);
			}
			if (index >= 18) {
				break;
			}
		}
		
		// No gaps means all 30 packages are in, so the normal timeout handling proceeds.
		if (index == 0) {
			super.onSecondTimeout();
		}else {
			//根据列表获取所缺的缺的包数量可以继续发一次请求
			new FileStepCheckinRetryAction();
			// Re-request frame: 'C', selector 6, then the missing package numbers, with unused
			// slots left zero.
			byte[] buff = new byte[20];
			buff[0] = 'C';
			buff[1] = 6;
			System.arraycopy(misStepPkgs, 0, buff, 2, misStepPkgs.length);
			sendData(buff);
		}
	}
	
	private FileStepCheckinAction() {
		setActionType(8);
	}

	public static FileStepCheckinAction create(FileStepSummaryHolder holder){
		FileStepCheckinAction action = new FileStepCheckinAction();
		action.summaryHolder = holder;
		return action;
	}
	
	/**
	 * Renders three bytes as decimal digits, each padded to two, so bytes 9, 30, 5 give "093005";
	 * a byte above 99 adds a third digit.
	 */
	private String formatBcd(byte[] data, int begin) {
		StringBuffer sb = new StringBuffer();
		int value = data[begin] & 0xFF;
		if (value < 10) {
			sb.append("0");
		}
		sb.append(value);
		value = data[begin + 1] & 0xFF;
		if (value < 10) {
			sb.append("0");
		}
		sb.append(value);
		value = data[begin + 2] & 0xFF;
		if (value < 10) {
			sb.append("0");
		}
		sb.append(value);
		return sb.toString() ;
	}
	
	@Override
	public boolean checkData(byte[] data) {
		// A reply reading FILENAMEERROR in its first 13 bytes is refused; otherwise only frames
		// whose first character is 'P' pass.
		if ("FILENAMEERROR".equals(BleUtils.byteArrayToString(data, 13))) {
			return false;
		}
		return "P".equals(BleUtils.byteArrayToString(data, 1)) ;
	}
	
	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void resumeLoop() {
		// Clears both counters before restarting so that progress and the gap scan count no
		// packages from an earlier loop.
		packageSum = 0;
		dataHolder.clear();
		super.resumeLoop();
	}
	
	@Override
	public void parseData(byte[] data) {
		String prefix = BleUtils.byteArrayToString(data, 1);
		InnerLog.innerInfo("prefix :" + prefix);
		if ("P".equals(prefix)) {
			// Byte 1 is the package number read unsigned, 0 to 255.
			int packageNum = data[1] & 0xFF;
			if (!dataHolder.containsKey("" + packageNum)) {
				FileStepCheckinHolder holder = new FileStepCheckinHolder();
				holder.setPackageNo(packageNum);
				// A first payload byte of 0xFF marks a package with no record; otherwise bytes 2-4
				// give the start time, bytes 5-7 the end time, and the int at byte 8 the step
				// count.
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
				dataHolder.put("" + packageNum, holder);
				packageSum = dataHolder.size();
				InnerLog.innerInfo(LogTextBuilder.prefix("packageSum :").append(packageSum).toString());
				// Integer percentage: 15 packages give 15*100/30 = 50.
				setProgress(packageSum * 100 / 30);
			}
		}
	}

	@Override
	public void fillPacket(byte[] buff) {
		buff[0] = (byte) 'C';
		buff[1] = (byte) 5;
		byte[] fileNameCode = summaryHolder.getFileNameCode();
		// Copies exactly five bytes of the file name code after the 'C', 5 header.
		System.arraycopy(fileNameCode, 0, buff, 2, 5);
		
	}

	@Override
	protected void finish() {
		onResultSuccess(dataHolder);
	}

}
