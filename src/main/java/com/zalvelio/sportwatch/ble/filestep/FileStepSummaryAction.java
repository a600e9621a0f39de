/*
 * Reads the list of step files stored on the device. Each accepted frame starts with "FILE" and
 * carries three five-byte entries. Each entry that is not all zero becomes a FileStepSummaryHolder
 * with a date, the raw name code and a timezone, and is added unless an equal holder is already
 * listed. After four frames, parseData calls onSecondTimeout itself, and finish sorts the list by
 * date before delivering it.
 */
package com.zalvelio.sportwatch.ble.filestep;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.protocol.action.step.entity.FileStepSummaryHolder;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;
import com.zalvelio.sportwatch.ble.util.InnerLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileStepSummaryAction extends BaseAction<List<FileStepSummaryHolder>> {

	private List<FileStepSummaryHolder> summaryArray = new ArrayList<FileStepSummaryHolder>();
	/**
	 * Counts every nonzero entry, repeats included; resumeLoop does not reset it.
	 */
	private int availableCount = 0;
	private boolean isAutoMode = false;
	/**
	 * Frames handled since the last resumeLoop; the fourth one ends collection.
	 */
	private int packageNum = 0;
	
	private FileStepSummaryAction() {
		setActionType(5);
	}

	public static FileStepSummaryAction create(boolean isAutoMode) {
		FileStepSummaryAction action = new FileStepSummaryAction();
		action.isAutoMode = isAutoMode;
		return action;
	}
	
	@Override
	public boolean checkData(byte[] data) {
		byte[] contentByte = new byte[4];
		// Compares the first four bytes with "FILE" using the platform default charset.
		System.arraycopy(data, 0, contentByte, 0, 4);
		return "FILE".equals(new String(contentByte)) ;
	}
	
	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void resumeLoop() {
		packageNum = 0;
		summaryArray.clear();
	}
	
	@Override
	public void parseData(byte[] data) {
		byte[] contentByte = new byte[4];
		System.arraycopy(data, 0, contentByte, 0, 4);
		if (!"FILE".equals(new String(contentByte))) {
			return;
		}
		int availableNum = BleUtils.byteToHexInt(data[4]);
		// Entries start at 5*i for i from 1 to 3, so they occupy bytes 5-19 of a 20-byte frame.
		for (int i = 1; i < 4; i++) {
			FileStepSummaryHolder holder = new FileStepSummaryHolder();
			byte[] lineByte = new byte[5];
			System.arraycopy(data, 5 * i, lineByte, 0, 5);
			StringBuffer dateSb = new StringBuffer();
			// Year, month and day are each padded to two digits and joined, so 24, 3, 7 give
			// "240307", which the shared formatter then parses; if parsing fails, the date stays
			// unset and the entry is still used.
			int year = BleUtils.byteToHexInt(lineByte[0]);
			int month = BleUtils.byteToHexInt(lineByte[1]);
			int day = BleUtils.byteToHexInt(lineByte[2]);
			if (year < 10) {
				dateSb.append("0");
			}
			dateSb.append(year);
			if (month < 10) {
				dateSb.append("0");
			}
			dateSb.append(month);
			if (day < 10) {
				dateSb.append("0");
			}
			dateSb.append(day);
			SimpleDateFormat formatter = BleUtils.getFormatter();
			try {
				holder.setDate(formatter, formatter.parse(dateSb.toString()));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// All five entry bytes are kept as the name code that the other actions copy into
			// their requests, and bytes 3-4 are also read as the timezone short.
			holder.setFileNameCode(lineByte);
			holder.setTimezone(ByteUtil.getShort(lineByte, 3));
			InnerLog.innerInfo("fileName :" + new String(lineByte) + ", hex :" + BleUtils.byteArrayToHexString(lineByte));
			// An all-zero entry is an empty slot and is skipped.
			if (!BleUtils.isAllZeroBytes(lineByte)) {
				availableCount ++;
				boolean contains = false;
				for (FileStepSummaryHolder item : summaryArray) {
					// Duplicates are detected with FileStepSummaryHolder.equals.
					if (item.equals(holder)){
						contains = true;
						break;
					}
				}
				if (!contains) {
					summaryArray.add(holder);
				}
				holder.diyplay();
			}
		}
		packageNum ++;
		// Ends collection on the fourth frame without waiting for a timer.
		if (packageNum >= 4) {
			onSecondTimeout();
		}
	}

	@Override
	public void fillPacket(byte[] buff) {
		buff[0] = (byte) 'C';
		buff[1] = isAutoMode ? (byte)(0x01) : (byte)(0x11);
	}

	@Override
	protected void finish() {
		// Sorts ascending by date so the oldest file comes first.
		Collections.sort(summaryArray, new SummaryDateComparator(FileStepSummaryAction.this));
		onResultSuccess(summaryArray);
	}

}
