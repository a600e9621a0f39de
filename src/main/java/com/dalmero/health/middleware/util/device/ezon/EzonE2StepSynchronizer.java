/*
 * Syncs step data from a sports watch over BLE on its own thread, one new thread per execSync
 * call. run() takes three stages in order: read the file count, fetch step-day summaries in pages
 * and drop days older than the stored last sync day, then read each remaining day's per-minute
 * detail in 120-minute chunks and total it into a StepData. Every BLE request is asynchronous, so
 * the thread blocks in waitThread until that request's callback calls wakeUpThread, which keeps
 * one request outstanding at a time. Error limits, a disconnect or an exception set isFail, and
 * isBreak checks that flag after each wait to end the flow. When all stages finish, the collected
 * days go to the listener's upload.
 */
package com.dalmero.health.middleware.util.device.ezon;

import com.zalvelio.protocbuf.entity.DeviceInfo;
import com.zalvelio.protocbuf.entity.FileCount;
import com.zalvelio.protocbuf.entity.GpsTime;
import com.zalvelio.protocbuf.entity.StepDay;
import com.zalvelio.sportwatch.ble.BLEManager;
import com.zalvelio.sportwatch.ble.BluetoothLERequest;
import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.callback.OnDeviceConnectListener;
import com.google.protobuf.ByteString;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.model.StepData;
import com.dalmero.health.middleware.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import net.grandcentrix.tray.AppPreferences;

/**
 *
 * 步数同步线程
 *
 */

public class EzonE2StepSynchronizer extends Thread {

    /**
     * Monitor and flag for the wait/wake handshake; the flag keeps a wake-up that lands before the
     * wait starts from being lost.
     */
    private Object synObj = new Object();
    private boolean wakeUpPending = false;
    /**
     * Last state recorded by the progress and fail helpers: 2 at start, 0 on success, -2 on
     * failure.
     */
    private int currState;
    private float syncProgress;
    /**
     * Highest whole progress value reported so far; progress is only reported when its integer
     * part grows.
     */
    private int intProgress;
    private boolean isFail = false;
    private boolean isSyncing = false;
    private int flowIndex = 0;
    /**
     * Counts error responses; fail() triggers on the sixth one since the last reset, because the
     * check runs before the increment.
     */
    private int failCount = 0;
    private static final int FAIL_COUNT = 5;
    private AppPreferences appPreferences;
    /**
     * One StepData is added per day that returned detail, and the whole list is passed to the
     * listener on success.
     */
    private List<StepData> dataList = new ArrayList<>();
    private OnStepUploadListener listener;

    public EzonE2StepSynchronizer(OnStepUploadListener listener){
        appPreferences = new AppPreferences(DataApplication.getInstance());
        this.listener = listener;
    }

    /**
     * Each call creates and starts its own thread, so syncs don't share state.
     */
    public static void execSync(OnStepUploadListener listener) {
        EzonE2StepSynchronizer syncE2DataManager = new EzonE2StepSynchronizer(listener);
        syncE2DataManager.start();
    }

    private OnDeviceConnectListener mOnDeviceConnectListener = new OnDeviceConnectListener() {
        @Override
        public void onConnect(int connectState, BluetoothDeviceSearchResult device) {
            // -1：连接断开
            if (connectState == -1) {
                // Only a disconnect during a sync counts; waking the thread lets a blocked
                // waitThread return so the loop can see the failure.
                if (isSyncing()) {
                    isFail = true;
                    isBreak();
                    wakeUpThread();
                }
            }
        }
    };

    private FileCount.FileCountPull e2FileCountPull;
    private int stepFileCount = 0;
    private List<GpsTime.GPSTimeInfo> needReadGPSTimeInfoList = new ArrayList<>();
    /**
     * Paging cursor reused by all stages; it only advances inside success callbacks.
     */
    private int fileGetIndex = 0;
    private List<StepDay.StepDayInfo> needReadStepDayInfoList = new ArrayList<>();
    /**
     * Detail chunks of the day currently being read, kept in request order.
     */
    private List<StepDay.StepDayDetailPull> stepDayDetailPullList = new ArrayList<>();

    @Override
    public void run() {
        // State is reset before the disconnect listener is registered.
        syncStart();
        BLEManager.getInstance().registerGlobalListener(mOnDeviceConnectListener);
        boolean isSuccess = false;
        try {
            // isSuccess is set only after stage 2 has run and isBreak has reported no failure.
            while (flowIndex <= 2) {
                switch (flowIndex) {
                    case 0:
                        readWatchGpsFileList();
                        break;
                    case 1:
                        compareNeedReadStepFile();
                        break;
                    case 2:
                        readStepData();
                        break;
                }
                flowIndex++;
                if(isBreak()){
                    break;
                }
                if(flowIndex > 2){
                    isSuccess = true;
                }
            }
            if(isSuccess){
                // The list can be empty if no day is newer than the last sync or no detail came
                // back.
                callbackSyncProgress(0,null);
                listener.upload(dataList);
            }
        } catch (Exception e) {
            e.printStackTrace();
            isFail = true;
            this.isBreak();
        }
        syncDone();
    }

    /**
     * Whatever the result code, the callback wakes the thread, so the wait always returns; a
     * non-zero code marks failure instead of storing the count.
     */
    protected void readWatchGpsFileList() {
        needReadGPSTimeInfoList.clear();
        fileGetIndex = 0;
        BluetoothLERequest.getE2FileCount(new OnBleRequestCallback<FileCount.FileCountPull>() {
            @Override
            public void onCallback(int code, FileCount.FileCountPull fileCountPull) {
                if (code == 0) {
                    e2FileCountPull = fileCountPull;
                    stepFileCount = e2FileCountPull.getStepFileCount();
                } else {
                    fail();
                }
                wakeUpThread();
            }
        });
        waitThread();
    }

    /**
     * With intProgress 3, progress 3.9 is not reported but 4.1 is, and 4 becomes the new baseline.
     */
    private void callbackProgress(float progress) {
        syncProgress = progress;
        int intProg = (int) progress;
        if (intProg > intProgress) {
            intProgress = intProg;
            callbackSyncProgress(currState, null);
        }
    }

    protected void compareNeedReadStepFile() {
        needReadStepDayInfoList.clear();
        // Page size is min(5, count): 12 files give requests at 0, 5 and 10, each for 5 entries;
        // with 0 files the loop body never runs.
        int eachFileGetCount = Math.min(5, stepFileCount);
        fileGetIndex = 0;
        while (fileGetIndex < stepFileCount) {
            BluetoothLERequest.getE2StepFileSummary(fileGetIndex, eachFileGetCount, new OnBleRequestCallback<StepDay.StepDayListPull>() {
                @Override
                public void onCallback(int code, StepDay.StepDayListPull listPull) {
                    if (code == 0) {
                        needReadStepDayInfoList.addAll(listPull.getListList());
                        // On an error the cursor stays put, so the same page is asked for again
                        // until it succeeds or the failure limit ends the loop.
                        fileGetIndex += eachFileGetCount;
                    } else {
                        if (failCount >= FAIL_COUNT) {
                            fail();
                        }
                        failCount++;
                    }
                    wakeUpThread();
                }
            });
            waitThread();
            if(isBreak())break;
        }
        // The summary stage adds one progress point.
        callbackProgress(syncProgress + 1);

        List<StepDay.StepDayInfo> deleteList = new ArrayList<>();
        if (needReadStepDayInfoList != null && needReadStepDayInfoList.size() > 0) {
            // lastSyncTime (default 0) is formatted as a day and parsed back, giving that day's
            // midnight, so a day equal to the last sync day is kept and earlier days are dropped.
            long lastSyn = DateUtils.parseDateMill(DateUtils.getStringByFormat(appPreferences.getLong("lastSyncTime", 0L), "yyyy年MM月dd日"), "yyyy年MM月dd日");
            for (StepDay.StepDayInfo stepDayInfo : needReadStepDayInfoList) {
                String day = stepDayInfo.getDay();
                if (DateUtils.parseDateMill(day, "yyMMdd") < lastSyn) {
                    deleteList.add(stepDayInfo);
                }
            }
        }
        // Removal is done after the loop, which avoids changing the list while iterating over it.
        needReadStepDayInfoList.removeAll(deleteList);
    }

    /**
     * The response code and payload are ignored; the call only waits until the watch answers.
     */
    protected void switchSyncMode(final boolean open) {
        BluetoothLERequest.setE2SyncMode(open, new OnBleRequestCallback<DeviceInfo.DeviceInfoPull>() {
            @Override
            public void onCallback(int i, DeviceInfo.DeviceInfoPull deviceInfoPull) {
                wakeUpThread();
            }
        });
        waitThread();
    }

    public void readStepData() {
        // The budget runs up to 85, and size / 2 is integer division: with syncProgress 1 and 4
        // days this gives 85 - 1 - 2 = 82, or 20.5 per day.
        float totalProgress = 85 - syncProgress - needReadStepDayInfoList.size() / 2;
        float eachFileProgress = totalProgress / needReadStepDayInfoList.size();
        switchSyncMode(true);
        for (int i = 0; i < needReadStepDayInfoList.size(); i++) {
            callbackProgress(syncProgress + i * eachFileProgress / needReadStepDayInfoList.size());
            StepDay.StepDayInfo stepDayInfo = needReadStepDayInfoList.get(i);
            // Cursor, error count and chunk buffer start fresh for each day.
            fileGetIndex = 0;
            failCount = 0;
            stepDayDetailPullList.clear();
            // 一天共1440分钟，每次读取120分钟
            while (fileGetIndex < 1440 && !isBreak()) {
                final int length = 120;
                // An error leaves the cursor unchanged, so the same 120-minute window is retried;
                // a fully successful day takes 12 requests.
                BluetoothLERequest.getE2StepFileDetail(stepDayInfo, fileGetIndex, length, new OnBleRequestCallback<StepDay.StepDayDetailPull>() {
                    @Override
                    public void onCallback(int code, StepDay.StepDayDetailPull detailPull) {
                        if (code == 0) {
                            stepDayDetailPullList.add(detailPull);
                            fileGetIndex += length;
                        } else {
                            if (failCount >= FAIL_COUNT) {
                                fail();
                            }
                            failCount++;
                        }
                        wakeUpThread();
                    }
                });
                waitThread();
                if(isBreak()){
                    break;
                }
            }
            // Runs once the day's loop ends, whether it reached 1440 or broke off, using whatever
            // chunks were collected.
            insertStepCountData(stepDayDetailPullList, stepDayInfo);
        }
        switchSyncMode(false);
    }

    /**
     * Adds up each unsigned minute byte of the day's chunks into one total. Byte j of chunk index
     * maps to minute j + index * chunkSize: with 120-byte chunks, chunk 1 byte 5 is minute 125,
     * logged as day start plus 125 * 60000 ms. Positive bytes are summed only when the day's start
     * is not earlier than the last-sync midnight.
     */
    private void insertStepCountData(List<StepDay.StepDayDetailPull> stepDayDetailPullList, StepDay.StepDayInfo stepDayInfo) {
        if (stepDayDetailPullList == null || stepDayDetailPullList.size() == 0) {
            return;
        }
        long lastDate = DateUtils.parseDateMill(DateUtils.getStringByFormat(appPreferences.getLong("lastSyncTime", 0L), "yyyy年MM月dd日"), "yyyy年MM月dd日");
        int step = 0;
        String day = stepDayInfo.getDay();
        int index = 0;

        StepData stepData = new StepData();
        // The record's time is the midnight of the day string in yyMMdd form.
        stepData.setDataTime(DateUtils.parseDateMill(day,"yyMMdd"));


        for (StepDay.StepDayDetailPull stepDayDetailPull : stepDayDetailPullList) {
            ByteString bs = stepDayDetailPull.getList();
            for (int j = 0; j < bs.size(); j++) {
                int per = byteToInt(bs.byteAt(j));
                long step_log_time = DateUtils.parseDateMill(day,"yyMMdd") + (j+index*stepDayDetailPull.getList().size()) * 60 * 1000;
                LogUtil.e("步数-->",step_log_time+"-->"+per+"--"+lastDate);
                if (per > 0) {
                    if (stepData.getDataTime() >= lastDate) {
                        step = step + per;

                    }
                }
            }
            index++;
        }
        stepData.setSteps(step);
        dataList.add(stepData);
    }

    /**
     * Each call that sees a failure also calls notifyFailResult, so it can fire more than once in
     * a single failed sync.
     */
    private boolean isBreak() {
        boolean isFail = isFail();
        if(isFail){
            notifyFailResult();
        }
        return isFail;
    }

    /**
     * Blocks until wakeUpThread has been called since the last return. An interrupt is printed
     * and the method returns.
     */
    private void waitThread() {
        synchronized (synObj) {
            try {
                while (!wakeUpPending) {
                    synObj.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The flag is cleared inside the lock, so each wakeUpThread releases a single wait;
            // after an interrupt it is cleared as well.
            wakeUpPending = false;
        }
    }

    private void wakeUpThread() {
        synchronized (synObj) {
            wakeUpPending = true;
            // notify is enough because only the sync thread waits on this monitor.
            synObj.notify();
        }
    }

    private void notifyFailResult() {
        callbackSyncFail(-2, null);
    }

    private void callbackFailGpsOpen() {
        fail();
        callbackSyncFail(-1, null);
    }

    /**
     * The deviceName argument is not used; only the state is kept.
     */
    private void callbackSyncProgress(final int currState, final String deviceName) {
        this.currState = currState;
    }

    private void callbackSyncFail(final int currState, final String deviceName) {
        this.currState = currState;
    }

    public boolean isSyncing() {
        return isSyncing;
    }

    private void syncStart() {
        isSyncing = true;
        resetFieldValue();
        callbackSyncProgress(2, null);
    }

    /**
     * Clearing isSyncing stops a later disconnect from marking this finished sync as failed.
     */
    private void syncDone() {
        isSyncing = false;
        resetFieldValue();
    }

    /**
     * Resets the flags, the stage index and progress; dataList and failCount are left as they are.
     */
    private void resetFieldValue() {
        isFail = false;
        flowIndex = 0;
        needReadGPSTimeInfoList.clear();
        intProgress = 0;
        syncProgress = 0;
    }

    private boolean isFail() {
        return isFail;
    }

    private void fail() {
        isFail = true;
    }

    /**
     * Gives the unsigned value, so (byte) 0xC8, which is -56, becomes 200.
     */
    public int byteToInt(final byte value) {
        return value & 0xff;
    }


}
