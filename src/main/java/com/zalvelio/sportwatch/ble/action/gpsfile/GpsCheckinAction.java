/*
 * Downloads one block of check-in records for a GPS file and decodes them into holders. resumeLoop
 * sizes the buffer from recordSize and packetsPerBlock. fillPacket requests the file by its
 * seven-byte name code, and parseData stores each 18-byte payload at the slot given by its packet
 * id. onSecondTimeout asks again for up to 18 missing ids, and once none are missing it passes to
 * the base behaviour. finish then splits the buffer into records and returns only those with valid
 * coordinates; setRecordLayout has to run before resumeLoop.
 */
package com.zalvelio.sportwatch.ble.action.gpsfile;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsCheckinHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsSummaryHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.GpsDataEntity;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;
import com.zalvelio.sportwatch.ble.util.InnerLog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * GPS打卡点数据同步
 */
public class GpsCheckinAction extends BaseAction<List<FileGpsCheckinHolder>> {

	private GpsCheckinAction() {
		setActionType(8);
	}

	public static GpsCheckinAction create(FileGpsSummaryHolder fileSummaryHolder) {
		GpsCheckinAction action = new GpsCheckinAction();
		action.fileSummary = fileSummaryHolder;
		return action;
	}

	/** 文件概要 */
	private FileGpsSummaryHolder fileSummary;

	/** 收到的打卡点数据 */
	private byte[] data;

	/** 丢包记录 收到的包 */
	private List<String> packageIds = new ArrayList<String>();

	/** 收到的包数 */
	private int receivedCount = 0;

	/** 记录条数,默认50 */
	private int packetsPerBlock = 50;

	/** 单条数据大小,22或者是26 */
	private int recordSize = 22;

	/**
	 * Formats each check-in time as day, hour, minute and second only.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("ddHHmmss", Locale.US);
	/** 开始时间偏移 */
	private int offset = 0;

	/**
	 * Each missing id is sent as one byte, so only ids up to 255 can be requested. With the
	 * defaults there are 62 packets (22*50=1100 bytes, 61 full plus one partial).
	 */
	@Override
	public void onSecondTimeout() {
		byte[] misCheckPacks = new byte[18];
		InnerLog.innerInfo("revice mCheckinData :" + packageIds.size());
		int index = 0;
		for (int i = 0; i < packetCount(); i++) {
			if (!packageIds.contains("" + i)) {
				InnerLog.innerError("misCheckPkg :" + i);
				misCheckPacks[index] = BleUtils.int2Byte(i);
				index++;
			}
			if (index >= 18) {
				break;
			}
		}
		if (index == 0) {
			super.onSecondTimeout();
			return;
		}
		// Two header bytes are followed by 18 id slots; slots beyond the missing count stay zero.
		byte[] requestPacket = new byte[20];
		requestPacket[0] = 67;
		requestPacket[1] = 6;
		System.arraycopy(misCheckPacks, 0, requestPacket, 2, 18);
		sendData(requestPacket);
	}

	@Override
	protected void finish() {
		List<FileGpsCheckinHolder> checkinList = new ArrayList<FileGpsCheckinHolder>();
		// This gives 50 records in both layouts: 62*18/22 = 50 and 73*18/26 = 50, and the leftover
		// bytes are ignored.
		int index = packetCount() * 18 / recordSize;
		InnerLog.innerInfo("notifyResult  index :" + index);
		// The running time offset restarts here, so each finish builds times from the file's start
		// date.
		offset = 0x00;
		for (int i = 0; i < index; i++) {
			FileGpsCheckinHolder dataHolder = new FileGpsCheckinHolder();
			dataHolder.setFileGpsSummaryHolder(fileSummary);
			byte[] pack = new byte[recordSize];
			System.arraycopy(data, i * recordSize, pack, 0, recordSize);
			GpsDataEntity gpsData = new GpsDataEntity();
			// The high bit of byte 0 marks a manual check-in and the low seven bits are whole
			// degrees. Bytes 1-3 are joined as text into minutes, so 30,15,7 gives "30.1507"
			// minutes, or about 0.5025 degrees added on. Byte 4 is the hemisphere letter.
			int gpsPointPosition = pack[0];
			gpsData.setManualCheck((gpsPointPosition & 0x80) > 0 ? true : false);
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

			// Longitude uses the same scheme, but byte 5 keeps all eight bits as degrees so values
			// above 127 fit.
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
			boolean isValidPoint = true;
			if (latNS == 'N' || latNS == 'S') {
				if ((longEW == 'E' || longEW == 'W')) {
					// The value is rounded to eight decimals through a US-locale format so the
					// decimal point parses. If parsing fails, -1 remains and the range check below
					// rejects the point.
					DecimalFormat df = new DecimalFormat("###.00000000", new DecimalFormatSymbols(Locale.US));
					double longDa = -1;
					try {
						longDa = Double.parseDouble(df.format(longDegree));
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					double latDa = -1;
					try {
						latDa = Double.parseDouble(df.format(latDegree));
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					// The range is checked on unsigned magnitudes; the sign comes from the N/S and
					// E/W letters afterwards.
					if (longDa > 180 || longDa < 0 || latDa > 90 || latDa < 0) {
						gpsData.setNorData(false);
						isValidPoint = false;
					} else {
						gpsData.setNorData(true);
						gpsData.setAltitude(height);
						gpsData.setLongitude(longEW == 'E' ? longDa : -longDa);
						gpsData.setLatitude(latNS == 'N' ? latDa : -latDa);
						dataHolder.setGpsEntity(gpsData);
					}
				} else {
					gpsData.setNorData(false);
					isValidPoint = false;
				}
			} else {
				gpsData.setNorData(false);
				isValidPoint = false;
			}
			// Bytes 13-15 are hours, minutes and seconds, so 1,2,3 gives 3723 s. Only valid
			// records add to offset, so each time is the file date plus the durations of the valid
			// records so far.
			if (isValidPoint) {
				byte activityTimeByte1 = pack[12];
				int activityTimeByte2 = 0x000000FF & pack[13];
				int activityTimeByte3 = 0x000000FF & pack[14];
				int activityTimeByte4 = 0x000000FF & pack[15];
				int activityTime = activityTimeByte2 * 3600 + activityTimeByte3 * 60 + activityTimeByte4;
				offset += activityTime;
				dataHolder.setDuration(activityTime);
				dataHolder.setDateTime(sdf.format(new Date(fileSummary.getDate().getTime() + offset * 1000)));

				// The 26-byte layout also carries a pause time in bytes 23-25, using the same
				// hours/minutes/seconds form.
				if (recordSize == 26) {
					byte pauseTimeByte1 = pack[22];
					int pauseTimeByte2 = 0x000000FF & pack[23];
					int pauseTimeByte3 = 0x000000FF & pack[24];
					int pauseTimeByte4 = 0x000000FF & pack[25];
					int pauseTime = pauseTimeByte2 * 3600 + pauseTimeByte3 * 60 + pauseTimeByte4;
					dataHolder.setPauseDuration(pauseTime);
				}

				// The short at byte 16 is scaled by 100, and the int at byte 18 is the calorie
				// value.
				int instance = ByteUtil.getShort(pack, 16) * 100;
				dataHolder.setInstance(instance);
				int calorie = ByteUtil.getInt(pack, 18);
				dataHolder.setKal(calorie);
				checkinList.add(dataHolder);
			}
		}
		onResultSuccess(checkinList);
		notifyResult(true);
	}

	/**
	 * Ceiling of recordSize*packetsPerBlock/18, which is the number of 18-byte packets needed to
	 * hold the block.
	 */
	private int packetCount() {
		int remainder = recordSize * packetsPerBlock % 18;
		int result = recordSize * packetsPerBlock / 18;
		if (remainder != 0) {
			return ++result;
		}
		return result;
	}

	@Override
	public boolean checkData(byte[] packData) {
		// A reply whose text reads FILENAMEERROR is rejected; otherwise only packets starting with
		// P are accepted.
		String result = BleUtils.byteArrayToString(packData, 13);
		if ("FILENAMEERROR".equals(result)) {
			return false;
		}
		String prefix = BleUtils.byteArrayToString(packData, 1);
		return "P".equals(prefix);
	}

	/**
	 * Call this before resumeLoop, because the packet count and buffer size depend on
	 * recordSize.
	 */
	public void setRecordLayout(boolean isCSC) {
		recordSize = isCSC ? 26 : 22;
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void resumeLoop() {
		// Counters are reset and the buffer is reallocated on every resume, so it always matches
		// the current recordSize.
		receivedCount = 0;
		packageIds.clear();
		data = new byte[packetCount() * 18];
		super.resumeLoop();
	}

	@Override
	public void parseData(byte[] packData) {
		String prefix = BleUtils.byteArrayToString(packData, 1);
		InnerLog.innerInfo("prefix :" + prefix);
		if ("P".equals(prefix)) {
			// Byte 1 is the unsigned packet id and bytes 2-19 are the payload.
			int packageId = packData[1] & 0x000000FF;
			InnerLog.innerInfo("packageNo :" + packageId);
			try {
				// Repeated and out-of-range ids are ignored, so resent packets neither overwrite
				// data nor advance progress.
				if (packageIds.contains("" + packageId) || packageId >= packetCount()) {
				} else {
					System.arraycopy(packData, 2, data, packageId * 18, 18);
					// Progress is taken before counting, so with 62 packets the first gives 0 and
					// the last gives 61*100/61 = 100.
					int progress = receivedCount * 100 / (packetCount() - 1);
					receivedCount++;
					packageIds.add("" + packageId);
					setProgress(progress);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	@Override
	public void fillPacket(byte[] packData) {
		packData[0] = 67;
		packData[1] = 5;
		// The file's seven-byte name code fills bytes 2-8 of the request.
		System.arraycopy(fileSummary.getFileNameCode(), 0, packData, 2, 7);
	}

}
