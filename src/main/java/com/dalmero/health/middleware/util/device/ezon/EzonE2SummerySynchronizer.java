/*
 * Runs a worker thread that sets the watch time, then reads the count of GPS files and pages
 * through their summaries. It reports recent qualifying workouts to the listener as DeviceVeriInfo
 * entries. Each request is asynchronous, and the thread blocks in waitThread until the callback
 * calls wakeUpThread, so the steps run strictly one after another. A shared fail flag can be set
 * by callbacks, by the disconnect listener or by an exception; isBreak checks it after each step
 * and calls onSyncFail whenever it is set. syncDone then clears the flag, the step index and the
 * collected list.
 */
package com.dalmero.health.middleware.util.device.ezon;

import com.zalvelio.protocbuf.entity.FileCount;
import com.zalvelio.protocbuf.entity.GpsTime;
import com.zalvelio.sportwatch.ble.BLEManager;
import com.zalvelio.sportwatch.ble.BluetoothLERequest;
import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.callback.OnDeviceConnectListener;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.middleware.model.device.DeviceVeriInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * E2文件汇总
 * 
 * 解析顺序：
 * 1)设置同步时间
 * 2)读取手环gps文件列表
 *
 */
public class EzonE2SummerySynchronizer extends Thread{
	
	/**
	 * Failed summary pages tolerated before the read is marked failed: failCount is checked before
	 * it is incremented, so the sixth failed reply (failCount already 5) sets the fail flag.
	 */
	private static final int FAIL_COUNT = 5;
	
	// 用于线程阻塞唤醒
	private Object synObj = new Object();
	/**
	 * Set by wakeUpThread and consumed by waitThread, so a callback that fires before the worker
	 * starts waiting is not lost.
	 */
	private boolean isWoken = false;
	
	private boolean isFail = false;
	/**
	 * Read by the disconnect listener on another thread; it is true only while run is executing,
	 * so disconnects outside a sync are ignored.
	 */
	private volatile boolean isSyncing = false;
	/**
	 * Selects the step in run: 0 sets the time, 1 reads the file list, and any higher value means
	 * every step is done.
	 */
	private int flowIndex = 0;
	private int failCount = 0;
	
	
	private OnDeviceConnectListener mOnDeviceConnectListener = new OnDeviceConnectListener() {
		@Override
		public void onConnect(int state, BluetoothDeviceSearchResult deviceResult) {
			// 连接断开
			if (state == -1 && isSyncing()) {
				// Without waking the worker it would wait forever for a reply that will not come
				// after the connection drops.
				isFail = true;
				isBreak();
				wakeUpThread();
			}
		}
	};
	
	private OnSyncSummeryProgressListener listener;

	private EzonE2SummerySynchronizer(OnSyncSummeryProgressListener listener) {
		this.listener = listener;
	}
	
	/**
	 * Each call builds a new instance and thread, so failCount and the other counters start at
	 * zero for every sync.
	 */
	public static void execSync(OnSyncSummeryProgressListener listener){
		EzonE2SummerySynchronizer synchronizer = new EzonE2SummerySynchronizer(listener);
		synchronizer.start();
	}

	@Override
	public void run() {
		isSyncing = true;
		// Registered before the first request, so a drop during the time step is already seen.
		BLEManager.getInstance().registerGlobalListener(mOnDeviceConnectListener);
		boolean uploadReady = false;
		try {
			// One step runs per pass, and the loop stops as soon as isBreak sees the fail flag;
			// only the default case sets uploadReady, so it is true only when both steps finished
			// without failure.
			flow:
			do {
				switch (flowIndex) {
				case 0:
					setSynTime();
					break;
				//读取手环gps文件列表
				case 1:
					readWatchGpsFileList();
					break;
				default:
					// 所有步骤已完成
					uploadReady = true;
					break flow;
				}
				flowIndex += 1;
			} while (!isBreak());
			if (uploadReady){
				List<DeviceVeriInfo> list = new ArrayList<>();
				if (needReadGPSTimeInfoList != null && needReadGPSTimeInfoList.size() > 0){
					for (GpsTime.GPSTimeInfo gpsTimeInfo : needReadGPSTimeInfoList){
						DeviceVeriInfo deviceVeriInfo = new DeviceVeriInfo();
						// Watch times are yyMMddHHmmss strings, parsed here to epoch milliseconds.
						deviceVeriInfo.setStartTime(DateUtils.parseDateMill(gpsTimeInfo.getTime(),"yyMMddHHmmss"));
						// Maps the four sport types kept by readWatchGpsFileList to app codes: Run
						// 1, Sport_InDoor 2, Walk 3, Ride 4.
						if (gpsTimeInfo.getType().getNumber() == GpsTime.ST.Sport_InDoor.getNumber()){
							deviceVeriInfo.setType(2);
						}else if (gpsTimeInfo.getType().getNumber() == GpsTime.ST.Run.getNumber()){
							deviceVeriInfo.setType(1);
						}else if (gpsTimeInfo.getType().getNumber() == GpsTime.ST.Ride.getNumber()){
							deviceVeriInfo.setType(4);
						} else if (gpsTimeInfo.getType().getNumber() == GpsTime.ST.Walk.getNumber()){
							deviceVeriInfo.setType(3);
						}
						list.add(deviceVeriInfo);
					}
				}
				// The listener gets an empty list when no file qualified.
				listener.onUploadDataVeri(list);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// The exception is turned into a failure, reported via isBreak, and syncDone below
			// still runs.
			fail();
			isBreak();
		}
		syncDone();
	}
	
	
	private void setSynTime(){
		BluetoothLERequest.userSetTime(true,
				new OnBleRequestCallback<Boolean>() {
					@Override
					public void onCallback(int code, Boolean result) {
						// Any non-zero code is a failure, but the thread is woken in both cases so
						// it can see the flag.
						if (code != 0) {
							fail();
						}
						//唤醒线程继续执行
						wakeUpThread();
					}
				});

		waitThread();
	}
	
	private int gpsFileCount = 0;
	private List<GpsTime.GPSTimeInfo> needReadGPSTimeInfoList = new ArrayList<GpsTime.GPSTimeInfo>();
	private int fileGetIndex = 0;
	/**
	 * 读取手环gps文件列表
	 */
	protected void readWatchGpsFileList(){
		needReadGPSTimeInfoList.clear();
		fileGetIndex = 0;
		BluetoothLERequest.getE2FileCount(new OnBleRequestCallback<FileCount.FileCountPull>() {
			
			@Override
			public void onCallback(int code, FileCount.FileCountPull result) {
				if (code == 0) {
					gpsFileCount = result.getGpsFileCount();
				} else {
					fail();
				}
				wakeUpThread();
			}
		});
		waitThread();
		
		// Page size is up to 5, or fewer if the watch holds fewer files; with 12 files, pages
		// start at 0, 5 and 10, and with 0 files the loop below never runs.
		int defaultLen = Math.min(5, gpsFileCount);
		// The index only advances on success, so a failed page is requested again at the same
		// index until the fail flag is set.
		while(fileGetIndex < gpsFileCount && !isFail()){
			BluetoothLERequest.getE2GPSFileSummary(fileGetIndex, defaultLen, new OnBleRequestCallback<GpsTime.GPSTimeListPull>() {
				@Override
				public void onCallback(int code, GpsTime.GPSTimeListPull result) {
					if (code == 0) {
						if (result.getListList()!=null) {
							 for (GpsTime.GPSTimeInfo timeInfo : result.getListList()) {
								 // Day offset between now and the record start; records with an
								 // offset above 10 are skipped.
								 long offectDay2 = DateUtils.getOffectDay2(new Date().getTime(),DateUtils.parseDateMill(timeInfo.getTime(),"yyMMddHHmmss"));
								 if (offectDay2 <=10 && (timeInfo.getType().getNumber() == GpsTime.ST.Run.getNumber() || timeInfo.getType().getNumber() == GpsTime.ST.Walk.getNumber()
										 || timeInfo.getType().getNumber() == GpsTime.ST.Ride.getNumber() || timeInfo.getType().getNumber() == GpsTime.ST.Sport_InDoor.getNumber())) {
									 // Run, Walk and Ride records qualify with at least 100
									 // metres; indoor records, and shorter outdoor ones, qualify
									 // only with positive kcal and duration.
									 if (timeInfo.getType().getNumber() != GpsTime.ST.Sport_InDoor.getNumber() && timeInfo.getTotalMetres()>=100){
										 needReadGPSTimeInfoList.add(timeInfo);
									 }else if (timeInfo.getTotalKcals() > 0 && timeInfo.getDuration() > 0){
										 needReadGPSTimeInfoList.add(timeInfo);
									 }
								 }
							 }
						 }
						// Advances by the full page size, whatever number of entries the reply
						// held.
						fileGetIndex += defaultLen;
					}else{
						if (failCount >= FAIL_COUNT) {
							fail();
						}
						failCount += 1;
					}
					// 唤醒主线程
					wakeUpThread();
				}
			});
			waitThread();
		}
	}
	
	
	/**
	 * Returns the fail flag and calls onSyncFail each time it is true; the disconnect handler and
	 * the step loop can both reach it.
	 */
	private boolean isBreak(){
		boolean isFail = isFail();
		if(isFail){
			listener.onSyncFail();
		}
		return isFail;
	}

	
	/**
	 * Waits until isWoken is set, then clears it so the next request waits afresh; an interrupt
	 * ends the wait early and still clears the flag.
	 */
	private void waitThread(){
		// 阻塞主线程
		synchronized (synObj) {
			try {
				while (!isWoken) {
					synObj.wait();
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			isWoken = false;
		}
	}
	
	private void wakeUpThread(){
		// 唤醒主线程
		synchronized (synObj) {
			isWoken = true;
			// Only the worker thread waits on synObj, so a single notify is enough.
			synObj.notify();
		}
	}
	
	public boolean isSyncing(){
		return isSyncing;
	}
	
	private void syncDone(){
		isSyncing = false;
		resetFieldValue();
	}
	
	private void resetFieldValue(){
		isFail = false;
		flowIndex = 0;
		needReadGPSTimeInfoList.clear();
	}
	
	private boolean isFail(){
		return isFail;
	}
	
	private void fail(){
		isFail = true;
	}

	

}
