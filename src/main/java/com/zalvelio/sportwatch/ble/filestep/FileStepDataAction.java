/*
 * Downloads the step data of one summary file as 80 packages numbered 0 to 79, each stored in a
 * FileStepDataHolder as a list of byte values. fillPacket requests the file by its name code, and
 * parseData stores each new 'P' package and reports progress. Either 80 stored packages or the
 * second timeout runs the same gap scan, which lists up to 18 missing numbers in a re-request
 * frame. Both paths share the last request and a send counter; an identical request after more
 * than three sends fails the action. finish attaches the summary and delivers the holder.
 */
package com.zalvelio.sportwatch.ble.filestep;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.protocol.action.step.entity.FileStepDataHolder;
import com.zalvelio.sportwatch.ble.protocol.action.step.entity.FileStepSummaryHolder;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.InnerLog;
import com.zalvelio.sportwatch.ble.util.LogTextBuilder;

import java.util.ArrayList;
import java.util.List;

public class FileStepDataAction extends BaseAction<FileStepDataHolder> {

	private FileStepSummaryHolder summaryHolder;
	/**
	 * Copy of the last re-request frame, compared with the next one to detect a missing list that
	 * has not shrunk.
	 */
	private byte[] lastBuff;
	private int packageSum = 0;
	/**
	 * When true, the request uses selector 0x02 and re-requests use 0x03; otherwise they use 0x12
	 * and 0x13.
	 */
	private boolean fullSync = false;
	/**
	 * Re-requests sent since the counter was last reset; the repeat check applies only once it
	 * exceeds 3.
	 */
	private int times = 0;

	private FileStepDataHolder dataHolder;

	@Override
	public void parseData(byte[] data) {
		String prefix = BleUtils.byteArrayToString(data, 1);
		InnerLog.innerInfo("prefix :" + prefix);
		if ("P".equals(prefix)) {
			int packageNum = BleUtils.byteToHexInt(data[1]);
			if (!dataHolder.containPackageNo("" + packageNum)) {
				List<Integer> packageData = new ArrayList<Integer>(18);
				// Keeps every byte from index 2 to the end of the frame, so a 20-byte frame yields
				// 18 values.
				for (int i = 2; i < data.length; i++) {
					packageData.add(BleUtils.byteToHexInt(data[i]));
				}
				dataHolder.addSinglePackage("" + packageNum, packageData);
				packageSum = dataHolder.getReviceMap().size();
				InnerLog.innerInfo(LogTextBuilder.prefix("packageSum :").append(packageSum).append(", packageNo:").append(packageNum).toString());
				// Integer percentage: 40 packages give 40*100/80 = 50.
				setProgress(packageSum * 100 / 80);
			}
		}
		// Reaching 80 stored packages starts the gap scan at once rather than at the timeout, and
		// the scan runs again on every later frame while the count stays 80.
		if (packageSum == 80) {
			byte[] misStepPkgs = new byte[18];
			int index = 0;
			// 检查包号列表中包缺少了那些
			for (int i = 0; i < 80; i++) {
				List<Integer> packageData = dataHolder.getReviceMap().get("" + i);
				if (packageData == null) {
					InnerLog.innerError("misStepPkg :" + i);
					misStepPkgs[index++] = BleUtils.int2Byte(i);
				}
				if (index >= 18) {
					break;
				}
			}
			if (index == 0) {
				super.onSecondTimeout();
			} else {
				// 根据列表获取所缺的缺的包数量可以继续发一次请求
				byte[] buff = new byte[20];
				buff[0] = 'C';
				buff[1] = (byte) (fullSync ? 0x03 : 0x13);
				System.arraycopy(misStepPkgs, 0, buff, 2, misStepPkgs.length);
				// After more than three sends, a frame identical byte for byte to the last one
				// fails the action; if times is 4 and the same gaps remain, onFailed runs. Any
				// change resets the counter.
				if (this.lastBuff != null && times > 3) {
					int diff = 0;
					for (int j = 0; j < this.lastBuff.length; j++) {
						if (buff[j] != this.lastBuff[j]) {
							diff++;
						}
					}
					if (diff == 0) {
						InnerLog.innerError(LogTextBuilder.prefix("misStepPkg retry :").append(times).append(", fail").toString());
						onFailed();
						return;
					}
					times = 0;
				}
				// Stores a copy of this frame for the next comparison.
				this.lastBuff = new byte[20];
				System.arraycopy(buff, 0, this.lastBuff, 0, 20);
				sendData(buff);
				times++;
			}
		}
	}

	@Override
	public void onSecondTimeout() {
		byte[] misStepPkgs = new byte[18];
		int index = 0;
		// 检查包号列表中包缺少了那些
		for (int i = 0; i < 80; i++) {
			List<Integer> packageData = dataHolder.getReviceMap().get("" + i);
			if (packageData == null) {
				InnerLog.innerError("misStepPkg :" + i);
				misStepPkgs[index++] = BleUtils.int2Byte(i);
			}
			if (index >= 18) {
				break;
			}
		}
		if (index == 0) {
			super.onSecondTimeout();
		} else {
			// 根据列表获取所缺的缺的包数量可以继续发一次请求
			byte[] buff = new byte[20];
			buff[0] = 'C';
			buff[1] = (byte) (fullSync ? 0x03 : 0x13);
			System.arraycopy(misStepPkgs, 0, buff, 2, misStepPkgs.length);
			if (this.lastBuff != null && times > 3) {
				int diff = 0;
				for (int j = 0; j < this.lastBuff.length; j++) {
					if (buff[j] != this.lastBuff[j]) {
						diff++;
					}
				}
				if (diff == 0) {
					InnerLog.innerError(LogTextBuilder.prefix("misStepPkg retry :").append(times).append(", fail").toString());
					onFailed();
					return;
				}
				times = 0;
			}
			this.lastBuff = new byte[20];
			System.arraycopy(buff, 0, this.lastBuff, 0, 20);
			sendData(buff);
			times++;
		}
	}

	private FileStepDataAction() {
		setActionType(4);
		dataHolder = new FileStepDataHolder();
	}

	public static FileStepDataAction create(FileStepSummaryHolder holder, boolean fullSync) {
		FileStepDataAction action = new FileStepDataAction();
		action.summaryHolder = holder;
		action.fullSync = fullSync;
		return action;
	}

	@Override
	public boolean checkData(byte[] data) {
		if ("FILENAMEERROR".equals(BleUtils.byteArrayToString(data, 13))) {
			return false;
		}
		return "P".equals(BleUtils.byteArrayToString(data, 1));
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void resumeLoop() {
		// Resets the count and the stored packages; lastBuff and times carry over into the
		// restarted loop.
		packageSum = 0;
		dataHolder.clear();
		super.resumeLoop();
	}

	@Override
	public void fillPacket(byte[] buff) {
		buff[0] = (byte) 'C';
		buff[1] = (byte) (fullSync ? 0x02 : 0x12);
		byte[] fileNameCode = summaryHolder.getFileNameCode();
		System.arraycopy(fileNameCode, 0, buff, 2, 5);
	}

	@Override
	protected void finish() {
		// The summary is attached only here, so the delivered holder carries it.
		dataHolder.setFileStepSummaryHolder(this.summaryHolder);
		onResultSuccess(dataHolder);
	}

}
