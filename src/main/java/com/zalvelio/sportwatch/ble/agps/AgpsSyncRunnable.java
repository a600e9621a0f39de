/*
 * Runs a complete AGPS update on a background thread, sending each request to the watch and
 * blocking until its callback wakes the thread. It first checks the location and the two source
 * files, then syncs the time, wakes the watch's GPS file mode and reads the device's AGPS
 * timestamps. Next it pushes the ephemeris file and the calendar file in chunks when their
 * timestamps differ from the device's. Finally it closes the session and reports the failed flag
 * and a result code once.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.sportwatch.ble.BleManager2;
import com.zalvelio.sportwatch.ble.BluetoothLERequest;
import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.entity.AgpsFileInfo;
import com.zalvelio.sportwatch.ble.entity.DeviceAgpsState;
import com.zalvelio.sportwatch.ble.entity.LocationData;
import com.zalvelio.sportwatch.ble.outercallback.OnBleProgressListener;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.EzonWatchUtils;
import com.zalvelio.sportwatch.ble.util.FileUtil;
import com.zalvelio.sportwatch.ble.util.InnerLog;

public class AgpsSyncRunnable extends BleWaitableTask {
	/**
	 * Set to null after the single report, so a second run reports nothing.
	 */
	private OnBleRequestCallback<Integer> resultCallback;
	private final LocationData locationData;
	private final AgpsFileInfo agpsFile;
	private final AgpsFileInfo agpsCalFile;
	private BluetoothDeviceSearchResult searchResult;
	/**
	 * Result codes: -2 bad location, -3 bad ephemeris file, -4 bad calendar file, -5 ephemeris
	 * chunk failed, -6 calendar chunk failed, 1 ephemeris already current, 0 otherwise.
	 */
	private int resultCode = 0;

	OnBleProgressListener progressListener;
	/**
	 * Stays null unless a callback fills it in; while null, both push steps are skipped.
	 */
	DeviceAgpsState deviceAgpsState;

	/**
	 * Remembers the last value sent so the same percentage is never reported twice in a row.
	 */
	int lastProgress = 0;

	public AgpsSyncRunnable(LocationData locationData, AgpsFileInfo agpsFile, AgpsFileInfo agpsCalFile,
			OnBleRequestCallback<Integer> resultCallback, OnBleProgressListener progressListener) {
		this.locationData = locationData;
		this.agpsFile = agpsFile;
		this.agpsCalFile = agpsCalFile;
		this.resultCallback = resultCallback;
		this.progressListener = progressListener;
	}

	@Override
	public void run() {
		InnerLog.i("AgpsSyncRunnable 同步AGPS");
		searchResult = BleManager2.getInstance().getConnectedDevice();
		InnerLog.i("AgpsSyncRunnable 同步AGPS locationData :" + locationData);
		// Agps是否可用
		boolean agpsAvailable = true;
		// A zero time, a time zone outside ±720, or coordinates outside ±90 latitude or ±180
		// longitude stop the sync before any request is made.
		if (null == locationData || locationData.getTime() == 0 || locationData.getTimeZone() > 720
				|| locationData.getTimeZone() < -720 || locationData.getLatitude() > 90
				|| locationData.getLatitude() < -90 || locationData.getLongitude() > 180
				|| locationData.getLongitude() < -180) {
			failed = true;
			resultCode = -2;
			agpsAvailable = false;
		}
		if (agpsAvailable && (agpsFile == null || agpsFile.srcDownloadTime == 0 || agpsFile.cacheDay == 0
				|| !FileUtil.existPathFile(agpsFile.srcFilePath))) {
			failed = true;
			resultCode = -3;
			agpsAvailable = false;
		}
		// Devices that is929B accepts skip the calendar-file check.
		if (agpsAvailable && !EzonWatchUtils.is929B(searchResult)) {
			if (agpsCalFile == null || agpsCalFile.srcDownloadTime == 0 || agpsCalFile.cacheDay == 0
					|| !FileUtil.existPathFile(agpsCalFile.srcFilePath)) {
				failed = true;
				resultCode = -4;
				agpsAvailable = false;
			}
		}
		if (agpsAvailable) {
			
			InnerLog.i("AgpsSyncRunnable Syncer 同步时间");
			SetUserTimeRetryRunner syncer = new SetUserTimeRetryRunner(this, this);
			/* 同步时间 */
			syncer.startRun();
			// Each request is followed by threadWait, which blocks until the callback calls
			// threadWakeup; a request whose callback never wakes the thread would hang this run.
			BluetoothLERequest.getGpsFileStart(new AgpsWakeupCallback(this));
			threadWait();
			// onStart fires only after the wakeup request has returned.
			notifyStartOrEnd(true);
			BluetoothLERequest.getAGPSTimestampEntity(new AgpsTimestampReadCallback(this));
			threadWait();
			if (EzonWatchUtils.supportAGPSLocation(searchResult)) {
				InnerLog.i("AgpsSyncRunnable Syncer writeAGPSLocation  写定位信息  locationData :" + locationData);
				BluetoothLERequest.writeAGPSLocation(locationData.getLatitude(), locationData.getLongitude(), 0,
						locationData.getTimeZone(), new AgpsLocationWriteCallback(this));
				threadWait();
			}

			// The do-while(false) block lets each check break straight to the calendar step.
			do {
				/* 发送AGPS星历 */
				if (failed || deviceAgpsState == null) {
					break;
				}
				int agpsTime = (int) agpsFile.srcDownloadTime;
				int deviceAgpsTime = deviceAgpsState.getAgpsTime();
				InnerLog.i("AgpsSyncRunnable Syncer agpsTime :" + agpsTime + " , deviceAgpsTime :" + deviceAgpsTime);
				// With matching timestamps the data push is skipped; a later calendar push can
				// still overwrite this 1 with 0.
				if (deviceAgpsTime == agpsTime) {
					InnerLog.i("AgpsSyncRunnable Syncer time == agpsTime return");
					resultCode = 1;
					break;
				}
				byte[] agpsData = readAgpsFileData(agpsFile);
				InnerLog.i("AgpsSyncRunnable Syncer pushAGPSData Device agpsTime :" + deviceAgpsTime + ", agpsTime:"
						+ agpsTime + ",agpsData is null :" + (agpsData == null));
				// A file that cannot be read still reports 90 percent and leaves the result code
				// unchanged.
				if (null == agpsData) {
					updateProgress(90);
					break;
				}
				int readLen = EzonWatchUtils.supportExpandAGPSData(searchResult) ? 512 : 256;  
				int fileLength = agpsData.length;
				// This is a ceiling division: 1300 bytes with 512-byte chunks gives 2 full chunks
				// plus 1, so fileNum is 3.
				int fileNum = agpsData.length % readLen == 0 ? agpsData.length / readLen : agpsData.length / readLen
						+ 1;
				// A whole-file CRC is sent only to devices with expanded AGPS data; other devices
				// get 0.
				BluetoothLERequest.writeAGPSInfo(agpsTime, fileNum, fileLength,
						EzonWatchUtils.supportExpandAGPSData(searchResult) ? BleUtils.genCrcInt(agpsData) : 0,
						new AgpsTimestampWriteCallback(this));
				threadWait();
				if (failed) {
					break;
				}
				/** 发送AGPS数据 */
				int sendDataIndex = 0;
				int sendFileIndex = 0;
				while (sendDataIndex < fileLength) {
					int readLength = fileLength - sendDataIndex;
					readLength = Math.min(readLen, readLength);
					// Every buffer is a full chunk, so the last one is zero-padded; 1300 bytes
					// leaves 276 real bytes in the third 512-byte buffer.
					byte[] sendBuffer = new byte[readLen];
					InnerLog.i("AgpsSyncRunnable Syncer pushAGPSData  sendFileIndex :" + sendFileIndex
							+ ",sendDataIndex :" + sendDataIndex + ",allLength :" + fileLength + ",agpsTime:" + agpsTime
							+ ",readLen :" + readLength);
					System.arraycopy(agpsData, sendDataIndex, sendBuffer, 0, readLength);
					BluetoothLERequest.writeAGPSData(sendFileIndex, sendBuffer, new AgpsDataWriteCallback(this,
							sendDataIndex, fileLength));
					threadWait();
					// A failure inside the callback sets failed, which ends the loop without
					// advancing the indexes.
					if (failed) {
						break;
					}
					sendDataIndex += readLength;
					sendFileIndex++;
				}
				if (failed) {
					resultCode = -5;
					break;
				}
				resultCode = 0;
				updateProgress(90);
			} while (false);

			// The calendar step runs only if the ephemeris step did not fail.
			do {
				/* 发送AGPS历表 */
				if (failed) {
					break;
				}
				String firmwareVersion = BleManager2.getInstance().getFirmwareVersion();
				if (EzonWatchUtils.supportSonyAgpsCalSync(searchResult, firmwareVersion) && deviceAgpsState != null) {
					// A missing calendar file counts as time 0 and is then compared with the
					// device's calendar time.
					int agpsCalTime = (agpsCalFile == null) ? 0 : (int) agpsCalFile.srcDownloadTime;
					int deviceAgpsCalTime = deviceAgpsState.getAgpsCalTime();
					InnerLog.i("AgpsSyncRunnable Syncer agpsCalTime :" + agpsCalTime + " , deviceAgpsCalTime :"
							+ deviceAgpsCalTime);
					if (deviceAgpsCalTime == agpsCalTime) {
						InnerLog.i("AgpsSyncRunnable Syncer time == agpsCalTime return");
						updateProgress(99);
						break;
					}
					// 获取AGPS历表文件
					byte[] agpsData = readAgpsFileData(agpsCalFile);
					InnerLog.i("AgpsSyncRunnable Syncer syncAgpsCal Device deviceAgpsCalTime :" + deviceAgpsCalTime
							+ ", agpsCalTime:" + agpsCalTime + ",agpsData is null :" + (agpsData == null));
					if (null == agpsData) {
						updateProgress(99);
						break;
					}
					// Calendar chunks are always 512 bytes, whatever the device's data support.
					int readLen = 512;
					int fileLength = agpsData.length;
					int fileNum = agpsData.length % readLen == 0 ? agpsData.length / readLen : agpsData.length
							/ readLen + 1;
					BluetoothLERequest.writeAGPSCalInfo(agpsCalTime, fileNum, fileLength,
							BleUtils.genCrc(agpsData), new AgpsCalTimestampWriteCallback(this));
					threadWait();
					if (failed) {
						break;
					}
					/** 发送AGPS历表数据 */
					int sendDataIndex = 0;
					int sendFileIndex = 0;
					while (sendDataIndex < fileLength) {
						int readLength = fileLength - sendDataIndex;
						readLength = Math.min(readLen, readLength);
						byte[] sendBuffer = new byte[readLen];
						InnerLog.i("AgpsSyncRunnable Syncer writeAGPSCalData  sendFileIndex :" + sendFileIndex
								+ ",sendDataIndex :" + sendDataIndex + ",allLength :" + fileLength + ",agpsCalTime:"
								+ agpsCalTime + ",readLen :" + readLength);
						System.arraycopy(agpsData, sendDataIndex, sendBuffer, 0, readLength);
						// Calendar chunks go through the same data request as ephemeris chunks and
						// differ only in their callback.
						BluetoothLERequest.writeAGPSData(sendFileIndex, sendBuffer,
								new AgpsCalDataWriteCallback(this));
						threadWait();
						if (failed) {
							break;
						}
						sendDataIndex += readLength;
						sendFileIndex++;
					}
					if (failed) {
						resultCode = -6;
						break;
					}
					resultCode = 0;
					updateProgress(99);
				} else {
					updateProgress(99);
				}
			} while (false);
			InnerLog.i("AgpsSyncRunnable 同步AGPS getDataEnd");
			// The end request is sent on every path that passed validation, even after a failure,
			// so the session is always closed.
			BluetoothLERequest.getGpsFileEnd(new AgpsCalWakeupCallback(this));
			threadWait();
			notifyStartOrEnd(false);
		}
		if (resultCallback != null) {
			// The first argument is -1 if any step failed, otherwise 0; the result code gives the
			// detail.
			resultCallback.onCallback(failed ? -1 : 0, resultCode);
		}
		resultCallback = null;
		progressListener = null;
		InnerLog.i("AgpsSyncRunnable 同步AGPS 完成 isFail :" + failed + " , resultInt:" + resultCode);
	}

	/**
	 * onEnd receives true only when no step failed.
	 */
	private void notifyStartOrEnd(boolean isStart) {
		if (null != progressListener)
			if (isStart)
				progressListener.onStart();
			else
				progressListener.onEnd(!failed);
	}

	/**
	 * Returns null for a null fileInfo, and otherwise returns whatever FileUtil.readDataFromSDCard
	 * returns.
	 */
	private byte[] readAgpsFileData(AgpsFileInfo fileInfo) {
		byte[] agpsData = null;
		if (fileInfo != null) {
			InnerLog.i("Syncer getFileData fileInfo : " + fileInfo.srcFilePath + ", " + fileInfo.srcDownloadTime);
			agpsData = FileUtil.readDataFromSDCard(fileInfo.srcFilePath);
		}
		return agpsData;
	}

	void updateProgress(int progress) {
		if (null != progressListener && lastProgress != progress) {
			progressListener.onProgress(progress);
			lastProgress = progress;
		}
	}

}
