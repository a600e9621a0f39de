/*
 * Requests the list of GPS workout files with the 'C', 1 command and collects entries from replies
 * that begin with FILE, each carrying up to two seven-byte name codes. Each non-zero code becomes
 * a FileGpsSummaryHolder with a date, package index, name code and timezone, and is added only
 * when no equal holder is already held. resumeLoop clears the list and the reply counter. finish
 * sorts the list by ascending date and reports it, possibly empty.
 */
package com.zalvelio.sportwatch.ble.action.gpsfile;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsSummaryHolder;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;
import com.zalvelio.sportwatch.ble.util.InnerLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 获取的列表按照时间顺序，升序排列。
 */
public class GetFileGpsSummaryListAction extends BaseAction<List<FileGpsSummaryHolder>> {
	private List<FileGpsSummaryHolder> summaries = new ArrayList<FileGpsSummaryHolder>();
	private int dataCount = 0;
	/**
	 * Counts the FILE replies parsed since the last resumeLoop; parseData uses it to trigger
	 * onSecondTimeout.
	 */
	private int timeoutcount = 0;
	private GetFileGpsSummaryListAction() {
		setActionType(5);
	}
	
	/** 获取FileGps的列表. */
	public static GetFileGpsSummaryListAction create(){
		return new GetFileGpsSummaryListAction();
	}
	

	@Override
	public boolean checkData(byte[] value) {
		byte[] bs = new byte[4];
		System.arraycopy(value, 0, bs, 0, 4);
		String str = new String(bs);
		if("FILE".equals(str)){
			return true;
		}else{
			return false;
		}
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void resumeLoop() {
		timeoutcount = 0;
		summaries.clear();
	}

	@Override
	public void parseData(byte[] value) {
		byte[] bs = new byte[4];
		System.arraycopy(value, 0, bs, 0, 4);
		String str = new String(bs);
		if (!"FILE".equals(str)) {
			return;
		}

		// Byte 4 is the package index stored on every entry from this reply; bytes 5 to 11 and 12
		// to 18 hold the two name codes, and an all-zero slot is skipped.
		int fileCount = BleUtils.byteToHexInt(value[4]);
		byte[] fileNameBytes = new byte[7];
		System.arraycopy(value, 5, fileNameBytes, 0, 7);
		if (!BleUtils.isAllZeroBytes(fileNameBytes)) {
			parseSummary(fileNameBytes, fileCount);
		}
		byte[] fileNameBytes1 = new byte[7];
		System.arraycopy(value, 12, fileNameBytes1, 0, 7);
		if (!BleUtils.isAllZeroBytes(fileNameBytes1)) {
			parseSummary(fileNameBytes1, fileCount);
		}
		
		// The counter is checked before it is incremented, so onSecondTimeout fires on the fourth
		// reply and on each reply after it.
		if(timeoutcount >= 3){
			onSecondTimeout();
		}
		timeoutcount ++;

	}

	private void parseSummary(byte[] bs, int fileCount) {
		FileGpsSummaryHolder summary = new FileGpsSummaryHolder();
		StringBuffer sb = new StringBuffer();
		int year = BleUtils.byteToHexInt(bs[0]);
		int month = BleUtils.byteToHexInt(bs[1]);
		int day = BleUtils.byteToHexInt(bs[2]);
		int hour = BleUtils.byteToHexInt(bs[3]);
		int minute = BleUtils.byteToHexInt(bs[4]);
		// Each field is zero-padded to two digits, so month 3 becomes 03, to fit the ten-digit
		// yyMMddHHmm pattern.
		if (year < 10)
			sb.append("0");
		sb.append(year);
		if (month < 10)
			sb.append("0");
		sb.append(month);
		if (day < 10)
			sb.append("0");
		sb.append(day);
		if (hour < 10)
			sb.append("0");
		sb.append(hour);
		if (minute < 10)
			sb.append("0");
		sb.append(minute);
		SimpleDateFormat format = BleUtils.getFormatter("yyMMddHHmm");
		try {
			summary.setDate(format, format.parse(sb.toString()));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		summary.setFilePackageIndex(fileCount);
		summary.setFileNameCode(bs);
		// Bytes 5 and 6 of the name code are read as the timezone short.
		summary.setTimezone(ByteUtil.getShort(bs, 5));
		
		InnerLog.innerInfo("fileName :" + new String(bs));
		if(!BleUtils.isAllZeroBytes(bs)){
			dataCount ++;
			boolean isFind = false;
			for (int index = 0; index < summaries.size(); index++) {
				FileGpsSummaryHolder held = summaries.get(index);
				if (held.equals(summary)) {
					isFind = true;
					break;
				}
			}
			if (!isFind) {
				summaries.add(summary);
			}
			summary.diyplay();
		}
	}

	@Override
	public void fillPacket(byte[] value) {
		value[0] = (byte)0x43;
		value[1] = (byte) 0x01;
	}

	@Override
	protected void finish() {
		Collections.sort(summaries,new FileGpsSummaryDateComparator(this));
		onResultSuccess(summaries);
	}
}
