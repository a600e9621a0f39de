/*
 * Pushes two AGPS files from local storage to the connected watch. run first checks the location
 * and both file records, then syncs the time, switches high-speed mode on, sends the first file
 * and then, when the device and firmware allow it, the calendar file, each in 200-byte packets
 * with one runner per packet. After each runner the inherited failed flag decides whether the
 * offsets advance or the file loop ends. A file whose download time equals the time the device
 * reports is not sent. Progress covers 0..50 for the first file and 50..100 for the second, and
 * run ends by switching high-speed mode off and calling resultCallback.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.protocbuf.entity.Agps;
import com.zalvelio.protocbuf.entity.DeviceInfo;
import com.zalvelio.sportwatch.ble.BleManager2;
import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.entity.AgpsFileInfo;
import com.zalvelio.sportwatch.ble.entity.LocationData;
import com.zalvelio.sportwatch.ble.outercallback.OnBleProgressListener;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.EzonWatchUtils;
import com.zalvelio.sportwatch.ble.util.FileUtil;
import com.zalvelio.sportwatch.ble.util.InnerLog;
import com.zalvelio.sportwatch.ble.util.LogTextBuilder;

/**
 *  同步AGPS星历与年历文件到设备
 *
 */
public class AgpsSyncer extends BleWaitableTask {

	/**
	 * Detail code passed to resultCallback: -2 bad location, -3 bad first file record, -4 bad
	 * calendar file record, -5 or -6 a failed packet in the first or calendar file, 0 otherwise.
	 */
	private int resultCode = 0 ;
	
	private final LocationData locationData ;			// 本地位置信息
	private final AgpsFileInfo agpsFileInfo ;		// agps数据文件信息
	private final AgpsFileInfo agpsCalFileInfo ;    //agps年历文件
	private OnBleProgressListener progressListener ;	
	private OnBleRequestCallback<Integer> resultCallback ;
	/**
	 * Read for AGPS support and the device's stored file times; while it is null, both send loops
	 * end at once without sending and without setting failed.
	 */
	DeviceInfo.DeviceInfoPull deviceInfoPull ;

	/**
	 * Both counters restart at 0 for each file; the progress helpers scale agpsSendFileIndex
	 * against the packet count.
	 */
	int agpsSendDataIndex ;//已发送的数据字节数
	int agpsSendFileIndex ;//已发送的数据包数
	Agps.AGPSLocationInfo locationInfo = null;
	/**
	 * 0 and 1 mark attempts of the current file loop and 2 ends its do-while; when it is 1 the
	 * progress helpers switch to their 10-point scale.
	 */
	int loopState = 0;
	/**
	 * Cleared when a packet fails, which stops the inner while.
	 */
	boolean fileSendLoop = true;
	/**
	 * Last value sent to progressListener; it starts at 0, so a first report of 0 is dropped.
	 */
	private int processBegin = 0;

	/**
	 * True when exactly one of the two local file times matches the device's stored time; a 937
	 * device then gets an empty packet for the file it already holds.
	 */
	private boolean needSendEmptyData=false;


	/**
	 * Only stores the inputs; every validity check happens at the start of run.
	 */
	public AgpsSyncer(LocationData locationData, AgpsFileInfo agpsFullFileInfo, AgpsFileInfo agpsCalFileInfo,OnBleRequestCallback<Integer> resultCallback, OnBleProgressListener progressListener) {
		this.locationData = locationData ;
		this.agpsFileInfo = agpsFullFileInfo ;
		this.agpsCalFileInfo = agpsCalFileInfo;
		this.resultCallback = resultCallback ;
		this.progressListener = progressListener ;
	}

	/**
	 * Called with the file's packet count when the watch acknowledges a packet. The send loops
	 * move agpsSendDataIndex, a byte offset, past each acknowledged packet themselves; a packet
	 * count set there would send the wrong bytes, so nothing is moved.
	 */
	void setAgpsSendDataIndex(int packets) {
	}

	void setAgpsCalSendDataIndex(int packets) {
	}

	// 年历文件发送进度，范围 50~100
	static void updateCalPushProgress(AgpsSyncer syncer, int packetCount) {
		DeviceInfo.DeviceInfoPull deviceInfoPull = syncer.deviceInfoPull;
		// Does nothing until device info is known and reports AGPS support.
		if (deviceInfoPull != null && deviceInfoPull.getIsSupportAgps()) {
			int loopState = syncer.loopState;
			int step = loopState == 1 ? 10 : 40;
			// First attempt: (i+1)*40/packetCount+50, so packet index 4 of 10 gives 5*40/10+50 =
			// 70 and the last gives 90; with loopState 1 the last packet gives 10+40+50 = 100.
			int progress = (syncer.agpsSendFileIndex + 1) * step / packetCount;
			if (loopState == 1) {
				progress += 40;
			}
			progress += 50;
			syncer.updateProgress(Math.min(progress, 100));
		}
	}

	// 星历文件发送进度，范围 0~50
	static void updateAgpsPushProgress(AgpsSyncer syncer, int packetCount) {
		DeviceInfo.DeviceInfoPull deviceInfoPull = syncer.deviceInfoPull;
		if (deviceInfoPull != null && deviceInfoPull.getIsSupportAgps()) {
			int loopState = syncer.loopState;
			int step = loopState == 1 ? 10 : 40;
			// First attempt: (i+1)*40/packetCount, so index 4 of 10 gives 20 and the last 40; with
			// loopState 1 it is (i+1)*10/packetCount+40, reaching 50 at the last packet.
			int progress = (syncer.agpsSendFileIndex + 1) * step / packetCount;
			syncer.updateProgress(Math.min(loopState == 1 ? progress + 40 : progress, 50));
		}
	}

	private void updateProgress(int progress) {
		if(progressListener != null) {
			// Only changed values reach the listener: reports 20, 20, 25 produce onProgress(20)
			// and onProgress(25).
			if(processBegin!=progress){
				this.progressListener.onProgress(progress);
				processBegin = progress;
			}
		}
	}
	/**
	 * Returns null for a null record, otherwise what FileUtil reads from srcFilePath; the send
	 * loops treat null data as nothing to send, without failing.
	 */
	private byte[] readFileData(AgpsFileInfo fileInfo){
		if(fileInfo==null){
			return null;
		}
		InnerLog.i(LogTextBuilder.begin("Syncer getFileData fileInfo : ").append(fileInfo.srcFilePath).append(", ").append(fileInfo.srcDownloadTime).toString());
		return FileUtil.readDataFromSDCard(fileInfo.srcFilePath);
	}
	
	@Override
	public void run() {
		boolean agpsParamsIsOk = false;
		// Latitude must lie within ±90, longitude within ±180 and time zone within ±720, and time
		// must be nonzero; a failed check skips all sending, high-speed mode and the listener's
		// start and end calls, so only resultCallback reports it.
		if (locationData == null || locationData.getTime() == 0L||locationData.getTimeZone()>720||locationData.getTimeZone()<-720||locationData.getLatitude()>90||locationData.getLatitude()<-90||locationData.getLongitude()>180||locationData.getLongitude()<-180) {
			failed = true;
			resultCode = -2;
		} else if (agpsFileInfo == null||agpsFileInfo.srcDownloadTime==0||agpsFileInfo.cacheDay==0|| !FileUtil.existPathFile(agpsFileInfo.srcFilePath )) {
			// A file record needs a download time, a nonzero cache day count and an existing file.
			failed = true;
			resultCode = -3;
		}else{
			if(agpsCalFileInfo!=null&&agpsCalFileInfo.srcDownloadTime!=0&&agpsCalFileInfo.cacheDay!=0&&FileUtil.existPathFile(agpsCalFileInfo.srcFilePath)){
				agpsParamsIsOk = true;
			}else{
				failed = true;
				resultCode = -4;
			}
		}
				
		if(agpsParamsIsOk) {

			//同步时间
			InnerLog.i("Syncer syncAGPS 同步时间");
			new UserTimeRunner(this,0,this,false).startRun();

			//开启高速模式
			setHighSpeedMode(true);
					
			//检查是否需要发送空包
			if (null!=deviceInfoPull&&deviceInfoPull.getIsSupportAgps() && agpsFileInfo!=null&&agpsCalFileInfo != null  ) {
				// Download times are cast to int, keeping the low 32 bits, to match the device's
				// int times.
				int agpsTime = (int)agpsFileInfo.srcDownloadTime;
				int agpsCalTime = (int) agpsCalFileInfo.srcDownloadTime;
				// An exclusive or: first file matching while the calendar differs sets the flag,
				// but both matching or both differing leaves it false.
				if((agpsTime==deviceInfoPull.getAgpsUpdateTime()&&agpsCalTime!=deviceInfoPull.getGpsCalUpdateTime())||
						(agpsTime!=deviceInfoPull.getAgpsUpdateTime()&&agpsCalTime==deviceInfoPull.getGpsCalUpdateTime())){
					needSendEmptyData = true;
				}
			}
			LogTextBuilder.appendAndLog(LogTextBuilder.begin("Syncer syncAGPS checkNeedSendEmptyData 是否需要发送空包 sendEmptyData :"), needSendEmptyData);
			// Builds locationInfo once; the later call inside the loop reuses it.
			prepareLocationInfo();

			//同步卫星历书
			loopState = 0;
			agpsLoop:
			do{

				fileSendLoop = true;
				int attempt = loopState + 1;
				InnerLog.i("Syncer syncAGPS 同步AGPS 第 "+  attempt +" 次");
				if (null!=deviceInfoPull&&deviceInfoPull.getIsSupportAgps()) {
					//将最新的数据发送出去
					int time = deviceInfoPull.getAgpsUpdateTime();

					InnerLog.i(LogTextBuilder.begin("Syncer syncAGPS pushAGPSData deviceInfoPull :").append(deviceInfoPull).append(",time :").append(time).toString());
					BluetoothDeviceSearchResult connectDevice = BleManager2.getInstance().getConnectedDevice();
					String firmwareVersion = BleManager2.getInstance().getFirmwareVersion();
					if (agpsFileInfo == null) {
						InnerLog.i("Syncer syncAGPS pushAGPSData fileInfo is null");
						//没有数据文件，跳出循环
						loopState = 2;
						// continue in a do-while jumps to the while test, so setting loopState to
						// 2 first ends the loop.
						continue;
					}
					if (agpsFileInfo.srcDownloadTime <= 0) {
						InnerLog.i(LogTextBuilder.begin("Syncer syncAGPS pushAGPSData agpsFileInfo.srcDownloadTime :").append(agpsFileInfo.srcDownloadTime).toString());
					}

					int agpsTime = (int)agpsFileInfo.srcDownloadTime;
					// The device already holds this file, so nothing is pushed and progress jumps
					// to 50.
					if (time == agpsTime) {
						InnerLog.i("Syncer syncAGPS time == agpsTime return");
						if(EzonWatchUtils.is937(connectDevice)&&needSendEmptyData){
							InnerLog.i("Syncer syncAGPS 发送空包给937");
							new AgpsEmptyPacketRunner(this,2,this,false,agpsTime).startRun();
						}
						updateProgress(50);
						//已经在设备端，无需同步，跳出循环
						loopState = 2;
						continue;
					}
					prepareLocationInfo();
					byte[] agpsData = readFileData(agpsFileInfo);

					LogTextBuilder.appendAndLog(new StringBuilder().append("Syncer syncAGPS pushAGPSData deviceInfoPull deviceAgpsTime :").append(time).append(", agpsTime:").append(agpsTime).append(",agpsData is null :"), agpsData == null);
					if (null != agpsData) {
						InnerLog.i(LogTextBuilder.begin("Syncer syncAGPS pushAGPSData agpsData len : ").append(agpsData.length).toString());
						int cacheDay = agpsFileInfo.cacheDay;

						//crc校验
						boolean isNewCrcMethon = EzonWatchUtils.isNewCrcMethon(BleManager2.getInstance().getConnectedDevice(), firmwareVersion);
						// Whole-file CRC passed to every packet runner; devices or firmware
						// without the new method get the genCrc value cast to int.
						int fullCrc = 0;
						if (isNewCrcMethon) {
							fullCrc = BleUtils.genCrcInt(agpsData);
						} else {
							fullCrc = (int) BleUtils.genCrc(agpsData);
						}
						agpsSendDataIndex = 0;
						agpsSendFileIndex = 0;

						InnerLog.i("Syncer syncAGPS pushAGPSData cacheDay : " + cacheDay + ", fullCrc :" + fullCrc);

						//分段发送卫星历书
						int mtu = 200;
						// Ceiling division: 450 bytes gives 450/200 + 1 = 3 packets of 200, 200
						// and 50 bytes, the last one sized by readLen.
						int packetCount = (agpsData.length % mtu == 0 ? (agpsData.length / mtu) : (agpsData.length / mtu + 1));
						while (agpsSendDataIndex < agpsData.length && fileSendLoop) {
							int readLen = Math.min(mtu, agpsData.length - agpsSendDataIndex);
							byte[] buffer = new byte[readLen];
							InnerLog.i(LogTextBuilder.begin("Syncer syncAGPS pushAGPSData  sendFileIndex :").append(agpsSendFileIndex).append(",sendDataIndex :").append(agpsSendDataIndex).append(",fileLength :").append(packetCount)
								.append(",agpsTime:").append(agpsTime).append(",readLen :").append(readLen).toString());

							System.arraycopy(agpsData, agpsSendDataIndex, buffer, 0, readLen);

							// Each packet carries the total packet count, file time, cache days
							// and whole-file CRC alongside its bytes.
							new AgpsDataPushRunner(this,2,this,false,packetCount,agpsTime,buffer,cacheDay,fullCrc,readLen).startRun();


							// failed is read right after the runner, so the offsets move only past
							// a packet that did not fail; a failure ends the whole file loop with
							// -5 at once.
							if(failed){
								fileSendLoop = false;
								resultCode = -5;
								loopState = 2;
								continue agpsLoop;
							}else{
								agpsSendDataIndex += readLen;
								agpsSendFileIndex++;
							}
						}

						// Every byte went out, so the first file is done with code 0.
						if (fileSendLoop) {
							InnerLog.i("Syncer syncAGPS AGPS 正常结束");
							resultCode = 0;
							loopState = 2;
						}else{
							InnerLog.i("Syncer syncAGPS fileSendLoop = false 需要重试");
							loopState++;
						}
					} else {
						loopState = 2;
					}
				} else {
					//不支持，跳出循环
					loopState = 2;
				}
				InnerLog.i("Syncer syncAGPS 同步AGPS 第 "+  attempt +" 次结束");
			}while(loopState < 2);

			final BluetoothDeviceSearchResult connectDevice = BleManager2.getInstance().getConnectedDevice();
			final String firmwareVersion = BleManager2.getInstance().getFirmwareVersion();

			// The calendar file is sent only when the first file did not fail; when the device or
			// firmware lacks calendar sync, progress jumps to 100 instead.
			if (!failed) {
				if (EzonWatchUtils.supportSonyAgpsCalSync(connectDevice, firmwareVersion)) {
					loopState = 0;
					//同步年历文件
					calLoop:
					do {
						fileSendLoop = true;
						int attempt = loopState + 1;
						InnerLog.i("Syncer syncSonyAgpsCal 同步年历文件 第 " + attempt + " 次");
						if (deviceInfoPull != null && deviceInfoPull.getIsSupportAgps()) {
							//将最新的数据发送出去
							int time = deviceInfoPull.getGpsCalUpdateTime();

							InnerLog.i(LogTextBuilder.begin("Syncer syncSonyAgpsCal pushAGPSData deviceInfoPull :").append(deviceInfoPull).append(",time :").append(time).toString());
							String firmwareVersion1 = BleManager2.getInstance().getFirmwareVersion();
							BluetoothDeviceSearchResult connectDevice1 = BleManager2.getInstance().getConnectedDevice();
							if (agpsCalFileInfo == null) {
								InnerLog.i("Syncer syncSonyAgpsCal pushAGPSData agpsCalFileInfo is null");
								//没有数据文件，跳出循环
								loopState = 2;
								continue;
							}
							if (agpsCalFileInfo.srcDownloadTime <= 0) {
								InnerLog.i(LogTextBuilder.begin("Syncer syncSonyAgpsCal pushAGPSData agpsCalFileInfo.srcDownloadTime :").append(agpsCalFileInfo.srcDownloadTime).toString());
							}

							int agpsTime = (int)agpsCalFileInfo.srcDownloadTime;
							if (time == agpsTime) {
								InnerLog.i("Syncer syncSonyAgpsCal time == agpsTime return");
								if(EzonWatchUtils.is937(connectDevice1)&&needSendEmptyData){
									InnerLog.i("Syncer syncSonyAgpsCal 发送空包给937");
									new CalendarEmptyPacketRunner(this,2,this,false,agpsTime).startRun();
								}
								// Unlike the first loop, a calendar file already on the device
								// moves progress to 99.
								updateProgress(99);
								//已经在设备端，无需同步，跳出循环
								loopState = 2;
								continue;
							}
							byte[] agpsData = readFileData(agpsCalFileInfo);
							LogTextBuilder.appendAndLog(new StringBuilder().append("Syncer syncSonyAgpsCal pushAGPSData deviceInfoPull deviceAgpsTime :").append(time).append(", agpsTime:").append(agpsTime).append(",agpsData is null :"), agpsData == null);
							if (null != agpsData) {
								InnerLog.i(LogTextBuilder.begin("Syncer syncSonyAgpsCal pushAGPSData agpsData len : ").append(agpsData.length).toString());
								int cacheDay = agpsCalFileInfo.cacheDay;

								//crc校验
								boolean isNewCrcMethon = EzonWatchUtils.isNewCrcMethon(BleManager2.getInstance().getConnectedDevice(), firmwareVersion1);
								// isNewCrcMethon is only logged here.
								InnerLog.i(LogTextBuilder.begin("Syncer syncSonyAgpsCal isNewCrcMethon :").append(isNewCrcMethon).toString());
								//年历文件始终使用 genCrcInt
								int fullCrc = BleUtils.genCrcInt(agpsData);
								agpsSendDataIndex = 0;
								agpsSendFileIndex = 0;

								InnerLog.i("Syncer syncSonyAgpsCal pushAGPSData cacheDay : " + cacheDay + ", fullCrc :" + fullCrc);

								//分段发送年历文件
								int mtu = 200;
								int packetCount = (agpsData.length % mtu == 0 ? (agpsData.length / mtu) : (agpsData.length / mtu + 1));
								InnerLog.i("BluetoothleConnector onCharacteristicWrite : syncSonyAgpsCal start agpsTime:" + agpsTime);
								while (agpsSendDataIndex < agpsData.length && fileSendLoop) {
									int readLen = Math.min(mtu, agpsData.length - agpsSendDataIndex);
									byte[] buffer = new byte[readLen];
									InnerLog.i(LogTextBuilder.begin("Syncer syncSonyAgpsCal pushAGPSData  sendFileIndex :").append(agpsSendFileIndex).append(",sendDataIndex :").append(agpsSendDataIndex).append(",fileLength :").append(packetCount)
											.append(",agpsTime:").append(agpsTime).append(",readLen :").append(readLen).toString());

									System.arraycopy(agpsData, agpsSendDataIndex, buffer, 0, readLen);
									// Same packet layout as the first file, sent through the
									// calendar runner.
									new CalendarDataPushRunner(this,2,this,false,packetCount,agpsTime,buffer,cacheDay,fullCrc,readLen).startRun();

									// A failed calendar packet ends the loop with -6.
									if (failed) {
										fileSendLoop = false;
										resultCode = -6;
										loopState = 2;
										continue calLoop;
									} else {
										agpsSendDataIndex += readLen;
										agpsSendFileIndex++;
									}

								}
								InnerLog.i("BluetoothleConnector onCharacteristicWrite : syncSonyAgpsCal done agpsTime:" + agpsTime);

								if (fileSendLoop) {
									// Completion reports 99; 100 comes only from the progress
									// helper or when calendar sync is unsupported.
									updateProgress(99);
									InnerLog.i("Syncer syncSonyAgpsCal 年历文件 正常结束");
									resultCode = 0;
									loopState = 2;
								} else {
									InnerLog.i("Syncer syncSonyAgpsCal fileSendLoop = false 需要重试");
									loopState++;
								}
							} else {
								loopState = 2;
							}
						} else {
							loopState = 2;
						}

						InnerLog.i("Syncer syncSonyAgpsCal 同步年历文件 第 " + attempt + " 次结束");
					} while (loopState < 2);
				} else {
					updateProgress(100);
				}
			}
		
			// 关闭高速模式 
			setHighSpeedMode(false);
		}
		
		// First value is -1 if failed, else 0, and the second is the detail code; both listener
		// references are then cleared, so later progress or callback calls from this task do
		// nothing.
		if(resultCallback != null) {
			resultCallback.onCallback(failed ? -1 : 0, resultCode);
		}
		resultCallback = null ;
		progressListener = null ;
	}
	
	/**
	 * 设置高速模式 
	 */
	private void setHighSpeedMode(boolean isOn) {
		InnerLog.i(LogTextBuilder.begin("Syncer syncAGPS ").append((isOn ? "开启" : "关闭")).append("高速模式").toString());
		// The runner starts before the listener hears onStart or onEnd, and onEnd reports success
		// as !failed at that moment.
		new HighSpeedSyncContext(this,2,this, false, isOn).startRun();
		if(progressListener != null) {
			if(isOn) {
				progressListener.onStart() ;
			} else {
				progressListener.onEnd(!failed) ;
			}
		}
	}
	
	private void prepareLocationInfo() {
		InnerLog.i(LogTextBuilder.begin("Syncer syncAGPS readyLocationInfo locationData :").append(locationData).toString());
		// Built only once and only while locationData exists; degrees are truncated toward zero,
		// so latitude -31.5 gives degree -31 and minute (int)(-0.5*600000) = -300000, both keeping
		// the sign, and the time is cast to int.
		if(locationData != null && locationInfo == null){
			// 分：度的小数部分 × 600000
			locationInfo = Agps.AGPSLocationInfo.newBuilder()
					.setLatDegree((int)locationData.getLatitude())
					.setLatMinute((int) ((locationData.getLatitude()-(int)locationData.getLatitude())*600000.0))
					.setLonDegree((int)locationData.getLongitude())
					.setLonMinute((int)((locationData.getLongitude()-(int)locationData.getLongitude())*600000.0))
					.setTimezone(locationData.getTimeZone())
					.setCurrTime((int)locationData.getTime())
					.build() ;
		}
	}

}
