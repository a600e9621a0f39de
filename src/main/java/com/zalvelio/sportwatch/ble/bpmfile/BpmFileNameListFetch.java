/*
 * Requests the watch's list of BPM files and turns each "FILE" notification into file-name
 * entries. Each notification carries a package number at byte 4 and three 5-byte name codes at
 * offsets 5, 10 and 15. Each code holds year, month and day bytes plus a short read as a timezone.
 * Non-empty codes are added once each, judged by equals. finish sorts them by date before passing
 * the list on.
 */
package com.zalvelio.sportwatch.ble.bpmfile;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.protocol.action.bpm.entity.FileBPMNameHolder;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;
import com.zalvelio.sportwatch.ble.util.InnerLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BpmFileNameListFetch extends BaseAction<List<FileBPMNameHolder>> {

	private List<FileBPMNameHolder> fileNameList = new ArrayList<FileBPMNameHolder>();
	private int packetCount = 0;
	private int validCount = 0;
	
	private BpmFileNameListFetch() {
		setActionType(5);
	}
	
	public static BpmFileNameListFetch create(){
		return new BpmFileNameListFetch();
	}
	
	@Override
	public boolean checkData(byte[] data) {
		byte []prefix = new byte[4];
		System.arraycopy(data, 0, prefix, 0, 4);
		String current = new String(prefix);
		if("FILE".equals(current)){
			return true;
		}
		return false;
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void resumeLoop(){
		packetCount = 0;
		fileNameList.clear();
	}
	
	@Override
	public void parseData(byte[] data) {
		byte []prefix = new byte[4];
		System.arraycopy(data, 0, prefix, 0, 4);
		String current = new String(prefix);
		if(!"FILE".equals(current)){
			return;
		}
		int packageNo = BleUtils.byteToHexInt(data[4]);
		// i runs 1 to 3, so the codes are read from offsets 5, 10 and 15; bytes 0 to 4 hold the
		// prefix and package number.
		for (int i = 1; i < 4; i++) {
			FileBPMNameHolder holder = new FileBPMNameHolder();
			byte[] fileNameCode = new byte[5];
			System.arraycopy(data, i * 5, fileNameCode, 0, fileNameCode.length);
			StringBuffer sb = new StringBuffer();
			int year = BleUtils.byteToHexInt(fileNameCode[0]);
			int month = BleUtils.byteToHexInt(fileNameCode[1]);
			int day = BleUtils.byteToHexInt(fileNameCode[2]);
			// Each date part is padded to two digits, e.g. year 24, month 3, day 9 gives "240309"
			// for the formatter.
			if (year < 10) {
				sb.append("0");
			}
			sb.append(year);
			if (month < 10) {
				sb.append("0");
			}
			sb.append(month);
			if (day < 10) {
				sb.append("0");
			}
			sb.append(day);
			SimpleDateFormat format = BleUtils.getFormatter();
			try {
				holder.setDate(format, format.parse(sb.toString()));
			} catch (ParseException e) {
				e.printStackTrace();
			}

			holder.setFilePackageIndex(packageNo);
			holder.setFileNameCode(fileNameCode);
			// The timezone is read from bytes 3 and 4 of the name code.
			long timezone = ByteUtil.getShort(fileNameCode, 3);
			holder.setTimezone((short) timezone);
			InnerLog.innerInfo("fileName :"+new String(fileNameCode));
			// All-zero codes are empty slots and are neither counted nor listed.
			if (!BleUtils.isAllZeroBytes(fileNameCode)) {
				validCount ++ ;
				boolean contains = false;
				for (int j = 0; j < fileNameList.size(); j++) {
					if (fileNameList.get(j).equals(holder)) {
						contains = true;
						break;
					} else {
						contains = false;
					}
				}
				if (!contains) {
					fileNameList.add(holder);
				}
				holder.diyplay();
			}
		}
		// The test runs before the increment, so the fifth "FILE" notification, seen with
		// packetCount 4, triggers the timeout path.
		if (packetCount >= 4) {
			onSecondTimeout();
		}
		packetCount++;
	}

	@Override
	public void fillPacket(byte[] packet) {
		packet[0] = 0x43;
		packet[1] = 0x21;
	}

	@Override
	protected void finish() {
		// Sorts ascending by date with FileNameDateComparator.
		Collections.sort(fileNameList, new FileNameDateComparator());
		onResultSuccess(fileNameList);
	}

}
