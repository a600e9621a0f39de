/*
 * Runs a worker thread that fetches the watch's step file summaries and drops those dated before
 * the day of the stored lastSyncTime. It then downloads each remaining file and sums its
 * per-minute counts into one StepData per file, passing the list to listener.upload. Each
 * asynchronous request is paired with waitThread, which blocks until the callback calls
 * wakeUpThread, and a shared fail flag stops both the step loop and the per-file loop. Progress is
 * kept as a float percentage. The progress and fail callbacks only record a state code in
 * currState.
 */
package com.dalmero.health.middleware.util.device.ezon;

import com.zalvelio.sportwatch.ble.BLEManager;
import com.zalvelio.sportwatch.ble.BluetoothLERequest;
import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.callback.OnDeviceConnectListener;
import com.zalvelio.sportwatch.ble.outercallback.OnBleProgressListener;
import com.zalvelio.sportwatch.ble.protocol.action.step.entity.FileStepDataHolder;
import com.zalvelio.sportwatch.ble.protocol.action.step.entity.FileStepSummaryHolder;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.model.StepData;
import com.dalmero.health.middleware.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.grandcentrix.tray.AppPreferences;

/**
 * 计步数据同步
 * 
 * 解析顺序：
 * 1)对比需要读取的计步文件
 * 2)读取计步数据
 *
 */
public class EzonGStepSynchronizer extends Thread{
	
	// 用于线程阻塞唤醒
	private Object synObj = new Object();
	private boolean isWoken = false;
	
	private boolean isFail = false;
	/**
	 * Read by the disconnect listener; true from syncStart until syncDone.
	 */
	private boolean isSyncing = false;
	
	/**
	 * Last state code recorded: 2 at start, -2 on failure and 0 once data is ready;
	 * callbackProgress passes it back unchanged.
	 */
	private int currState;
	
	private int flowIndex = 0;
	/**
	 * Fractional progress percentage, with intProgress holding the last whole value reported;
	 * callbackProgress reports only when the whole part grows.
	 */
	private float syncProgress;
	private int intProgress;
	/**
	 * Collects one StepData per downloaded file; resetFieldValue does not clear it.
	 */
	private List<StepData> dataList = new ArrayList<>();
	
	/**
	 * Supplies lastSyncTime in milliseconds, read by both the file filter and insertStepCountData,
	 * defaulting to 0 when absent.
	 */
	private AppPreferences appPreferences = new AppPreferences(DataApplication.getInstance());
	
	private OnDeviceConnectListener mOnDeviceConnectListener = new OnDeviceConnectListener() {
		@Override
		public void onConnect(int state, BluetoothDeviceSearchResult deviceResult) {
			// 连接断开
			if (state == -1 && isSyncing()) {
				isFail = true;
				isBreak();
				wakeUpThread();
			}
		}
	};
	
	private OnStepUploadListener listener;

	public EzonGStepSynchronizer(OnStepUploadListener listener) {
		this.listener = listener;
	}
	
	public static void execSync(OnStepUploadListener listener){
		EzonGStepSynchronizer synchronizer = new EzonGStepSynchronizer(listener);
		synchronizer.start();
	}
	
	@Override
	public void run() {
		// Progress fields are reset and isSyncing is set before the disconnect listener is
		// registered.
		syncStart();
		BLEManager.getInstance().registerGlobalListener(mOnDeviceConnectListener);
		boolean uploadReady = false;
		try {
			flow:
			do {
				switch (flowIndex) {
				//对比需要读取的计步文件
				case 0:
					compareNeedReadStepFile();
					break;
				//读取计步文件
				case 1:
					readStepData();
					break;
				default:
					// 所有步骤已完成
					uploadReady = true;
					break flow;
				}
				flowIndex += 1;
			} while (!isBreak());
			if (uploadReady){
				// State 0 is recorded just before the collected data is handed to upload.
				callbackSyncProgress(0,null);
				listener.upload(dataList);
			}
		} catch (Exception e) {
			e.printStackTrace();
			fail();
			isBreak();
		}
		syncDone();
	}
	
	private void callbackProgress(float progress){
		syncProgress = progress;
		// For example, progress 3.7 truncates to 3 and is reported only if 3 is above intProgress.
		int round = (int) progress;
		if (round > intProgress) {
			intProgress = round;
			callbackSyncProgress(currState,null);
		}
	}

	protected void compareNeedReadStepFile(){
		stepList.clear();
		BluetoothLERequest.getStepSummaryList( false, new OnBleRequestCallback<List<FileStepSummaryHolder>>() {
			@Override
			public void onCallback(int code, List<FileStepSummaryHolder> result) {
				if(code == 0){
					stepList.addAll(result);
				}else{
					fail();
				}
				//唤醒线程继续执行
				wakeUpThread();
			}
		});
		waitThread();
		// The summary list counts as one progress point.
		callbackProgress(syncProgress + 1f);
		// 上次同步日期之前的文件不再读取
		List<FileStepSummaryHolder> syncList = new ArrayList<>();
		if (stepList != null && stepList.size() > 0) {
			long lastSyncTime = appPreferences.getLong("lastSyncTime", 0);

			// Formats lastSyncTime as a date-only string and parses it back, truncating it to the
			// start of that day; a last sync at 15:30 keeps that day's file, so it is read again.
			long startTime = DateUtils.parseDateMill(DateUtils.getStringByFormat(lastSyncTime,"yyyy年MM月dd日"),"yyyy年MM月dd日");
			for (FileStepSummaryHolder stepSummaryHolder : stepList) {
				if (stepSummaryHolder.getDate().getTime() < startTime){
					syncList.add(stepSummaryHolder);
				}
			}
		}
		// Removes files older than that day, leaving stepList as the files to download.
		stepList.removeAll(syncList);
	}
	
	private FileStepDataHolder currFileStepDataHolder;
	private List<FileStepSummaryHolder> stepList = new ArrayList<>();
	public void readStepData(){
		// Splits the room up to 85 among the files, less half a point per file using integer
		// division; with syncProgress 1 and 4 files, (85 - 1 - 2) / 4 = 20.5 per file. With no
		// files the float division yields a non-finite value, but the loop body never runs.
		float progress = (85f - syncProgress - stepList.size()/2) / stepList.size();
		for (int i = 0; i < stepList.size(); i++) {
			// Captured per file so the 0–100 download percentage maps into this file's share.
			final float startProgress = syncProgress;
			final int index = i;
			final FileStepSummaryHolder stepSummaryHolder = stepList.get(index);
			BluetoothLERequest.getStepData(stepSummaryHolder, false,
					new OnBleRequestCallback<FileStepDataHolder>() {

						@Override
						public void onCallback(int code, FileStepDataHolder result) {
							if(code == 0){
								currFileStepDataHolder = result;
							}else{
								fail();
							}
							//唤醒线程继续执行
							wakeUpThread();
						}
					}, new OnBleProgressListener() {
				
				@Override
				public void onStart() {
				}
				
				@Override
				public void onProgress(int totalProgress) {
					// With startProgress 1, share 20.5 and totalProgress 50, progress becomes 1 +
					// 50 * 20.5 / 100 = 11.25.
					callbackProgress(startProgress + totalProgress * progress / 100);
				}
				
				@Override
				public void onEnd(boolean isSuccess) {
				}
			});
			waitThread();
			// A failed download stops the loop before anything is inserted for that file.
			if(isBreak()){
				break;
			}
			if (currFileStepDataHolder!=null) {
				insertStepCountData(stepSummaryHolder);
			}
		}
	}

	private void insertStepCountData( FileStepSummaryHolder date){
		if(currFileStepDataHolder==null){
			return;
		}
		// Reads keys "0" to "80" and the first 18 values of each list; the log treats value j of
		// key i as minute i*18+j after the file date.
		HashMap data = currFileStepDataHolder.getReviceMap();
		long lastSyncTime = appPreferences.getLong("lastSyncTime", 0);
		long startTime = DateUtils.parseDateMill(DateUtils.getStringByFormat(lastSyncTime,"yyyy年MM月dd日"),"yyyy年MM月dd日");
		StepData stepData = new StepData();
		int steps = 0;
		stepData.setDataTime(date.getDate().getTime());
		for (int i = 0; i <= 80; i++){
			List<Integer> list = (List<Integer>) data.get(i+"");
			if (list!=null) {
				for (int j = 0; j < 18; j++) {
					int step = list.get(j);
					LogUtil.e("步数-->",date.getDate().getTime() + (i*18+j)*60*1000 + "-->" + step + "--" + startTime);
					// The time test uses the file date rather than each minute, so a file counts
					// in full or not at all; only positive counts are summed.
					if (step > 0 && stepData.getDataTime() >= startTime) {
						steps += step;
					}
				}
			}
		}
		stepData.setSteps(steps);

		dataList.add(stepData);
	}
	/**************************************************************************************/
						/*------------------------主线程控制----------------------*/
	/**************************************************************************************/
	
	private boolean isBreak(){
		boolean isFail = isFail();
		if(isFail){
			notifyFailResult();
		}
		return isFail;
	}

	
	/**
	 * Clears isWoken only after a real wake; an interrupt returns with the flag unchanged.
	 */
	private void waitThread(){
		// 阻塞主线程
		synchronized (synObj) {
			try {
				while (!isWoken) {
					synObj.wait();
				}
				isWoken = false;
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	
	private void wakeUpThread(){
		// 唤醒主线程
		synchronized (synObj) {
			isWoken = true;
			synObj.notify();
		}
	}

	private void notifyFailResult() {
		callbackSyncFail(-2,null);
	}
	
	/**
	 * Only records the state; content is not used.
	 */
	private void callbackSyncProgress(final int state, final String content){
		currState = state;
	}
	
	private void callbackSyncFail(final int state, final String content){
		currState = state;
	}
	
	public boolean isSyncing(){
		return isSyncing;
	}
	
	private void syncStart(){
		isSyncing = true;
		resetFieldValue();
		callbackSyncProgress(2, null);
	}
	
	private void syncDone(){
		isSyncing = false;
		resetFieldValue();
	}
	
	/**
	 * Resets progress and the step index, leaving dataList and stepList untouched.
	 */
	private void resetFieldValue(){
		isFail = false;
		flowIndex = 0;
		intProgress = 0;
		syncProgress = 0;
	}
	
	private boolean isFail(){
		return isFail;
	}
	
	private void fail(){
		isFail = true;
	}
	

	

}
