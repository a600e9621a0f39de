/*
 * Downloads the GPS track of one file as numbered 17-byte packets and decodes it into 12-byte
 * points. resumeLoop sizes the buffer from the point count in countData. fillPacket requests the
 * file by name code, and parseData stores each packet at the slot given by its two-byte number.
 * onSecondTimeout re-requests up to nine missing numbers and fails when an identical request
 * repeats after several sends. finish decodes every point into the locus holder.
 */
package com.zalvelio.sportwatch.ble.action.gpsfile;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsCountDataHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsLocusHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsSummaryHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.GpsDataEntity;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;
import com.zalvelio.sportwatch.ble.util.InnerLog;

import java.util.ArrayList;
import java.util.List;

/**
 * GPS轨迹数据同步
 */
public class GpsLocusAction extends BaseAction<FileGpsLocusHolder> {

	private GpsLocusAction() {
		setActionType(4);
		// The holder is created once here and cleared on every resumeLoop.
		locus = new FileGpsLocusHolder();
	}
	
	public static GpsLocusAction create(FileGpsSummaryHolder summary,FileGpsCountDataHolder countData){
		GpsLocusAction action = new GpsLocusAction();
		action.summary = summary;
		action.countData = countData;
		return action;
	}

	private FileGpsSummaryHolder summary;
	private FileGpsCountDataHolder countData;
	private byte[] packetData;
	private byte[] lastPack;

	/** 丢包记录 收到的包 */
	private List<String> receivedIds = new ArrayList<String>();

	/** 收到的包数 */
	private int receivedCount = 0;
	/** 总包数 */
	private int packageCount = 0;
	/** 补发重试次数 */
	private int retryTime = 0;

	
	@Override
	public boolean checkData(byte[] packData) {
		String result = BleUtils.byteArrayToString(packData, 13);
		if ("FILENAMEERROR".equals(result)) {
			return false;
		}
		String prefix = BleUtils.byteArrayToString(packData, 1);
		return "P".equals(prefix);
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void resumeLoop() {
		// Packet count is the ceiling of dataLen*12/17. For 100 points that is 1200 bytes, 70 full
		// packets plus one partial, so 71 packets and a 1207-byte buffer, which covers the 100
		// twelve-byte reads in finish.
		int len = countData.getDataLen() * 12 / 17;
		int remainder = countData.getDataLen() * 12 % 17;
		packageCount = remainder == 0 ? len : len + 1;
		packetData = new byte[remainder == 0 ? (countData.getDataLen() * 12 / 17) * 17 : (countData.getDataLen() * 12 / 17 + 1) * 17];
		receivedCount = 0;
		receivedIds.clear();
		locus.clear();
		super.resumeLoop();
	}
	
	@Override
	public void parseData(byte[] packData) {
		String prefix = BleUtils.byteArrayToString(packData, 1);
		InnerLog.innerInfo("prefix :" + prefix);
		if ("P".equals(prefix)) {
			// Bytes 1-2 hold the packet number and bytes 3-19 the payload.
			short packageNo = ByteUtil.getShort(packData, 1);
			InnerLog.innerInfo("packageSum :" + receivedCount + " ,packageNo :" + packageNo);
			// Negative, out-of-range or repeated numbers are dropped, so retransmissions do not
			// inflate the count.
			if (packageNo >= packageCount || packageNo < 0 || receivedIds.contains("" + packageNo)) {
				return;
			}
			System.arraycopy(packData, 3, packetData, packageNo * 17, 17);
			receivedIds.add("" + packageNo);
			receivedCount++;
			// With a single packet the division is skipped and progress jumps straight to 100.
			if (packageCount > 1) {
				int progress = receivedCount * 100 / packageCount;
				setProgress(progress);
			} else {
				setProgress(100);
			}
		}
	}

	@Override
	public void fillPacket(byte[] packData) {
		packData[0] = 67;
		packData[1] = 2;
		System.arraycopy(summary.getFileNameCode(), 0, packData, 2, 7);
	}

	@Override
	public void onSecondTimeout() {
		// This local buffer holds up to nine two-byte packet numbers and hides the field of the
		// same name.
		byte[] packetData = new byte[18];
		InnerLog.innerInfo("revicePackList :" + receivedIds.size());
		int index = 0;
		for (int i = 0; i < packageCount; i++) {
			if (!receivedIds.contains("" + i)) {
				InnerLog.innerError("mispkg :" + i);
				ByteUtil.putShort(packetData, (short) i, index * 2);
				index++;
			}
			if (index >= 9) {
				break;
			}
		}
		if (index == 0) {
			super.onSecondTimeout();
			return;
		}
		byte[] requestPacket = new byte[20];
		requestPacket[0] = 67;
		requestPacket[1] = 3;
		System.arraycopy(packetData, 0, requestPacket, 2, 18);
		// retryTime counts sends since the last reset. After four sends, a request byte-identical
		// to the previous one fails the action; a different request resets the count.
		if (lastPack != null && retryTime > 3) {
			int diffCount = 0;
			for (int i = 0; i < lastPack.length; i++) {
				if (!(requestPacket[i] == lastPack[i])) {
					diffCount++;
				}
			}
			if (diffCount == 0) {
				InnerLog.innerError("misGpsPkg retry :" + retryTime + ", readyFail");
				onFailed();
				return;
			} else {
				retryTime = 0;
			}
		}
		lastPack = new byte[20];
		System.arraycopy(requestPacket, 0, lastPack, 0, 20);
		sendData(requestPacket);
		retryTime++;
	}

	private FileGpsLocusHolder locus;
	
	@Override
	protected void finish() {
		// Each point is read from offset i*12, and its index is kept as the point number.
		for (int i = 0; i < countData.getDataLen(); i++) {
			byte[] pack = new byte[12];
			System.arraycopy(packetData, i * 12, pack, 0, 12);
			GpsDataEntity gpsData = new GpsDataEntity();
			gpsData.setPointPackageNum(i);
			int gpsPointPosition = pack[0];
			// The high bit of byte 0 marks a pause location; the coordinates are encoded the same
			// way as in check-in records.
			gpsData.setPauseLoc((gpsPointPosition & 0x80) > 0 ? true : false);
			int latDegreesM = 0x7F & gpsPointPosition;
			int latDegreesF = pack[1] & 0x000000FF;
			int latMinutesM = pack[2] & 0x000000FF;
			int latMinutesF = pack[3] & 0x000000FF;
			char latNS = (char) (pack[4] & 0x7F);
			StringBuffer latDegreeSb = new StringBuffer();
			latDegreeSb.append(latDegreesF).append(".");
			if (latMinutesM < 10) {
				latDegreeSb.append("0");
			}
			latDegreeSb.append(latMinutesM);
			if (latMinutesF < 10) {
				latDegreeSb.append("0");
			}
			latDegreeSb.append(latMinutesF);
			double latDegree = Double.parseDouble(latDegreeSb.toString()) / 60 + latDegreesM;
			int longDegreesM = pack[5] & 0x000000FF;
			int longDegreesF = pack[6] & 0x000000FF;
			int longMinutesM = pack[7] & 0x000000FF;
			int longMinutesF = pack[8] & 0x000000FF;
			char longEW = (char) (pack[9] & 0x7F);
			StringBuffer longDegreeSb = new StringBuffer();
			longDegreeSb.append(longDegreesF).append(".");
			if (longMinutesM < 10) {
				longDegreeSb.append("0");
			}
			longDegreeSb.append(longMinutesM);
			if (longMinutesF < 10) {
				longDegreeSb.append("0");
			}
			longDegreeSb.append(longMinutesF);
			double longDegree = Double.parseDouble(longDegreeSb.toString()) / 60 + longDegreesM;
			short height = ByteUtil.getShort(pack, 10);
			InnerLog.innerInfo("lat :" + latDegree + ",latNs:" + latNS + ",lonEw :" + longEW + ",long :" + longDegree + ",height :" + height);
			boolean isValidPoint = true;
			if (latNS == 'N' || latNS == 'S') {
				if ((longEW == 'E' || longEW == 'W')) {
					double longDa = -1;
					try {
						// If formatting throws, -1 remains and the range check below marks the
						// point invalid.
						longDa = BleUtils.formatGPSLocusLatLng(longDegree);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					double latDa = -1;
					try {
						latDa = BleUtils.formatGPSLocusLatLng(latDegree);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					if (longDa > 180 || longDa < 0 || latDa > 90 || latDa < 0) {
						gpsData.setNorData(false);
						isValidPoint = false;
					} else {
						gpsData.setNorData(true);
						gpsData.setAltitude(height);
						gpsData.setLongitude(longEW == 'E' ? longDa : -longDa);
						gpsData.setLatitude(latNS == 'N' ? latDa : -latDa);
					}
				} else {
					gpsData.setNorData(false);
					isValidPoint = false;
				}
			} else {
				gpsData.setNorData(false);
				isValidPoint = false;
			}
			// Both branches add the point, so invalid points stay in the track, keyed by their
			// index, with norData false.
			if (isValidPoint) {
				locus.addSinglePackage(i + "", gpsData);
			}else{
				gpsData.setNorData(false);
				locus.addSinglePackage(i + "", gpsData);
			}
		}
		locus.setFileGpsSummaryHolder(summary);
		onResultSuccess(locus);
		
	}
}
