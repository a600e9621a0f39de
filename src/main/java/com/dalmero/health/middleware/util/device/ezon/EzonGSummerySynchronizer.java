/*
 * Runs a worker thread that checks the watch's GPS state and type, sets the watch time, then reads
 * GPS file summaries. It reports recent qualifying workouts to the listener as DeviceVeriInfo
 * entries. Each asynchronous request is followed by waitThread, which blocks until the callback
 * calls wakeUpThread, so steps run in order. A shared fail flag stops the step loop and makes
 * isBreak call onSyncFail; failed callbacks, an open GPS, a disconnect or an exception can each
 * set it. For each file a type request runs first, and currGpsTypeInfo carries its result into the
 * count-data request that follows.
 */
package com.dalmero.health.middleware.util.device.ezon;

import com.zalvelio.sportwatch.ble.BLEManager;
import com.zalvelio.sportwatch.ble.BluetoothLERequest;
import com.zalvelio.sportwatch.ble.BluetoothLERequestExt;
import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.callback.OnDeviceConnectListener;
import com.zalvelio.sportwatch.ble.callback.OnSyncTimeListener;
import com.zalvelio.sportwatch.ble.protocol.action.entity.WatchTypeHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsCountDataHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsSummaryHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.GpsTypeInfo;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.middleware.model.device.DeviceVeriInfo;
import com.dalmero.health.middleware.util.LogUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 手表GPS文件汇总
 * 
 * 解析顺序：
 * 1)GPS状态获取
 * 2)设置同步时间
 * 3)读取手表gps文件列表
 */
public class EzonGSummerySynchronizer extends Thread{

	// 用于线程阻塞唤醒
	private Object synObj = new Object();
	/**
	 * Set by wakeUpThread and consumed by waitThread, so an early callback is not lost.
	 */
	private boolean isWoken = false;

	private boolean isFail = false;
	/**
	 * Read by the disconnect listener; true only while run is executing.
	 */
	private boolean isSyncing = false;
	/**
	 * Selects the step: 0 GPS status, 1 time, 2 file list, and 3 or more means done.
	 */
	private int flowIndex = 0;


	private OnDeviceConnectListener mOnDeviceConnectListener = new OnDeviceConnectListener() {
		@Override
		public void onConnect(int state, BluetoothDeviceSearchResult deviceResult) {
			// 连接断开
			if (state == -1 && isSyncing()) {
				// Waking the worker is needed, otherwise it would wait forever for a reply that
				// will not come.
				isFail = true;
				isBreak();
				wakeUpThread();
			}
		}
	};

	private OnSyncSummeryProgressListener listener;

	private EzonGSummerySynchronizer(OnSyncSummeryProgressListener listener) {
		this.listener = listener;
	}

	public static void execSync(OnSyncSummeryProgressListener listener){
		EzonGSummerySynchronizer synchronizer = new EzonGSummerySynchronizer(listener);
		synchronizer.start();
	}

	@Override
	public void run() {
		LogUtil.e("手环--->","开始执行");
		isSyncing = true;
		BLEManager.getInstance().registerGlobalListener(mOnDeviceConnectListener);
		boolean uploadReady = false;
		try {
			flow:
			do {
				// The default case is reached only if no earlier pass set the fail flag, so
				// uploadReady means all three steps succeeded.
				switch (flowIndex) {
					case 0:
						checkGpsStatus();
						break;
					case 1:
						setSynTime();
						break;
					//读取手表gps文件列表
					case 2:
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
				if (needReadGpsList != null && needReadGpsList.size() > 0){
					for (FileGpsCountDataHolder gpsCountDataHolder : needReadGpsList){
						DeviceVeriInfo deviceVeriInfo = new DeviceVeriInfo();
						deviceVeriInfo.setStartTime(gpsCountDataHolder.getFileNameHolder().getDate().getTime());
						// Maps the stored sport type: 0 to 2, 1 to 1, 2 to 4; any other value
						// leaves the type unset but still adds the entry.
						switch (gpsCountDataHolder.getSportType()){
							case 0:
								deviceVeriInfo.setType(2);
								break;
							case 1:
								deviceVeriInfo.setType(1);
								break;
							case 2:
								deviceVeriInfo.setType(4);
								break;
						}
						list.add(deviceVeriInfo);
					}
				}
				listener.onUploadDataVeri(list);
			}
		} catch (Exception e) {
			e.printStackTrace();
			fail();
			isBreak();
		}
		syncDone();
	}

	private boolean isNewWatch = false;
	/**
	 * 获取手表类型和gps状态
	 */
	protected void checkGpsStatus() {
		BluetoothLERequest.getDeviceTypeAndStatus(new OnBleRequestCallback<WatchTypeHolder>() {
			@Override
			public void onCallback(int code, WatchTypeHolder result) {
				if(code == 0){
					// An open GPS sets the fail flag, so the flow stops at the next check.
					boolean gpsOpen = result.isGpsOpen();
					//GPS状态：true 开启时
					if (gpsOpen) {
						fail();
					}else{
						// Only type 1 counts as a new watch; the flag is passed to getGpsCountData
						// for every file.
						isNewWatch = result.getType() == 1;
					}
				}else{
					fail();
				}
				//唤醒线程继续执行
				wakeUpThread();
			}
		});
		waitThread();
	}

	/**
	 * 设置手环同步时间
	 */
	private void setSynTime(){
		// The success flag is ignored, so a failed time sync does not stop the flow.
		BluetoothLERequestExt.syncTime(true, new OnSyncTimeListener() {
			@Override
			public void onSyncTime(boolean success) {
				wakeUpThread();
			}
		});
		waitThread();
	}

	/**
	 * The raw summary list from the watch, and the count-data entries that passed the filter
	 * below.
	 */
	private List<FileGpsSummaryHolder> mWatchGpsFileList = new ArrayList<FileGpsSummaryHolder>();
	private List<FileGpsCountDataHolder> needReadGpsList = new ArrayList<>();


	/**
	 * 读取手表gps文件列表
	 */
	protected void readWatchGpsFileList(){
		mWatchGpsFileList.clear();
		needReadGpsList.clear();
		BluetoothLERequest.getGpsSummaryList(new OnBleRequestCallback<List<FileGpsSummaryHolder>>() {
			@Override
			public void onCallback(int code, List<FileGpsSummaryHolder> result) {
				if(code == 0){
					mWatchGpsFileList.addAll(result);
				}else{
					fail();
				}
				//唤醒线程继续执行
				wakeUpThread();
			}
		});
		waitThread();
		for (int i = 0;i< mWatchGpsFileList.size();i++){
			FileGpsSummaryHolder gpsSummaryHolder = mWatchGpsFileList.get(i);
			// Files with a day offset above 10 are skipped without any request.
			if (DateUtils.getOffectDay2(new Date().getTime(),gpsSummaryHolder.getDate().getTime()) <= 10) {
				BluetoothLERequest.getGpsTypeData(gpsSummaryHolder, new OnBleRequestCallback<GpsTypeInfo>() {
					@Override
					public void onCallback(int code, GpsTypeInfo result) {
						if(code == 0){
							currGpsTypeInfo = result;
						}else{
							fail();
						}
						//唤醒线程继续执行
						wakeUpThread();
					}
				});
				waitThread();
				// Comparing sizes afterwards tells whether this file's count data was added.
				int sizeBefore = needReadGpsList.size();
				BluetoothLERequest.getGpsCountData(gpsSummaryHolder, isNewWatch,
						new OnBleRequestCallback<FileGpsCountDataHolder>() {

							@Override
							public void onCallback(int code, FileGpsCountDataHolder result) {
								if(code == 0){
									/*1，类型不为0（室内跑步）
									2,距离大于等于100m
									3,运动类型为0（室内跑步）,同步卡路里和运动时间*/
									if (currGpsTypeInfo != null && currGpsTypeInfo.getType() != 0  && result.getDistance() >= 100){
										needReadGpsList.add(result);
									}else {
										LogUtil.e("同步数据--->","时间" + result.getFileNameHolder().getDate().getTime() + "--" +  result.getKcal() + "--" + result.getTotalSec() + "---" + result.getDistance());
										if (result.getKcal() > 0 && result.getTotalSec() > 0){
											needReadGpsList.add(result);
										}
									}
								}else{
									fail();
								}
								//唤醒线程继续执行
								wakeUpThread();
							}
						});
				waitThread();
				// 为刚加入的文件记录运动类型
				if (needReadGpsList.size() > sizeBefore) {
					// Tags the entry just added with its sport type, which run maps to the
					// reported type.
					needReadGpsList.get(needReadGpsList.size() - 1).setSportType(currGpsTypeInfo.getType());
				}
			}

		}
	}

	private boolean isBreak(){
		boolean isFail = isFail();
		if(isFail){
			listener.onSyncFail();
		}
		return isFail;
	}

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
			// Cleared after the wait ends, including after an interrupt.
			isWoken = false;
		}
	}

	private void wakeUpThread(){
		// 唤醒主线程
		synchronized (synObj) {
			isWoken = true;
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
		mWatchGpsFileList.clear();
	}

	private boolean isFail(){
		return isFail;
	}

	private void fail(){
		isFail = true;
	}

	/**
	 * Latest successful type reply; it keeps its value across files.
	 */
	private GpsTypeInfo currGpsTypeInfo = null;



}
