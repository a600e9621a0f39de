/*
 * Runs one device sync on a background thread: it reads workout files from a BLE watch and builds
 * a list of RunReport objects that it hands to a listener. The run loop steps through a fixed
 * sequence. It checks the watch type and GPS state, lists and filters GPS summaries, downloads GPS
 * tracks, picks the step files whose days match a report, and then merges per-minute steps and
 * 20-second heart-rate samples into those reports. Every BluetoothLERequest call is asynchronous.
 * The sync thread blocks in waitThread until the request's callback stores its result or calls
 * fail() and then calls wakeUpThread. After each step, isBreak reads the shared isFail flag to
 * decide whether to stop. Progress is kept as a float and reported to the listener as an integer
 * only when that integer rises.
 */
package com.dalmero.health.middleware.util.device.ezon;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.zalvelio.sportwatch.ble.BLEManager;
import com.zalvelio.sportwatch.ble.BluetoothLERequest;
import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.callback.OnDeviceConnectListener;
import com.zalvelio.sportwatch.ble.outercallback.OnBleProgressListener;
import com.zalvelio.sportwatch.ble.protocol.action.bpm.entity.FileBPMDataHolder;
import com.zalvelio.sportwatch.ble.protocol.action.bpm.entity.FileBPMNameHolder;
import com.zalvelio.sportwatch.ble.protocol.action.entity.WatchTypeHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsCountDataHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsLocusHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsSummaryHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.GpsDataEntity;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.GpsTypeInfo;
import com.zalvelio.sportwatch.ble.protocol.action.step.entity.FileStepDataHolder;
import com.zalvelio.sportwatch.ble.protocol.action.step.entity.FileStepSummaryHolder;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.model.RunHeartRate;
import com.dalmero.health.middleware.database.model.RunPace;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.database.model.RunStep;
import com.dalmero.health.middleware.database.model.RunTrack;
import com.dalmero.health.middleware.model.device.DeviceVeriInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * As a Thread, an instance can be started only once, so execSync builds a fresh synchronizer for
 * every sync.
 */
public class EzonGSynchronizer extends Thread{
    /**
     * Receives progress through onSync, failures through onSyncFail and the report list through
     * onResult. Progress calls can also come from inside BLE progress callbacks.
     */
    private OnSyncProgressListener listener;
    /**
     * Start times that a GPS file must match exactly to be kept. A null or empty list removes
     * every GPS file.
     */
    private List<DeviceVeriInfo> deviceVeriInfoList;

    public EzonGSynchronizer(OnSyncProgressListener listener, List<DeviceVeriInfo> deviceVeriInfoList) {
        this.listener = listener;
        this.deviceVeriInfoList = deviceVeriInfoList;
    }

    /**
     * Returns as soon as the thread starts. All results arrive later through the listener.
     */
    public static void execSync(OnSyncProgressListener defaultListener, List<DeviceVeriInfo> deviceVeriInfoList) {
        EzonGSynchronizer s = new EzonGSynchronizer(defaultListener, deviceVeriInfoList);
        s.start();
    }

    /**
     * Lock and flag for the request/response handshake. isWoken records a wakeup that arrives
     * before waitThread starts waiting, so that wakeup is not lost.
     */
    private Object synObj = new Object();
    private boolean isWoken = false;
    /**
     * Set by fail() from any callback or from the connect listener. It is read after each step
     * through isBreak.
     */
    private boolean isFail = false;
    private boolean isSyncing = false;
    /**
     * Index of the next step in run(). It moves 0 to 4, and any larger value ends the loop.
     */
    private int flowIndex = 0;

    /**
     * Running progress as a float on a 0 to 100 scale. intProgress holds the last whole value sent
     * to the listener.
     */
    private float syncProgress;
    private int intProgress;
    /**
     * Collects one report per converted GPS entry. Later steps add steps and heart rates to it,
     * and it is passed to onResult.
     */
    private List<RunReport> runReports = new ArrayList();

    @Override
    public void run() {
        // Sets isSyncing before the listener is registered, so a disconnect seen from this point
        // on counts as a sync failure.
        syncStart();
        // Lets a disconnect during the sync mark failure and release a thread blocked in
        // waitThread.
        BLEManager.getInstance().registerGlobalListener(mOnDeviceConnectListener);
        try {
            boolean isOk = true;
            boolean isDone = false;
            // 按步骤依次同步，全部步骤完成后回调结果
            while(true) {
                // Each case first reports state 1. It then runs a step that blocks until all of
                // that step's BLE callbacks have answered.
                switch (flowIndex) {
                    case 0:
                        callbackSyncProgress(1, null);
                        checkGpsStatus();
                        break;
                    case 1:
                        callbackSyncProgress(1, null);
                        readWatchGpsFileList();
                        break;
                    case 2:
                        callbackSyncProgress(1, null);
                        readWatchGpsData();
                        break;
                    case 3:
                        callbackSyncProgress(1, null);
                        compareNeedReadStepFile();
                        break;
                    case 4:
                        callbackSyncProgress(1, null);
                        readStepData();
                        readBPM();
                        break;
                    // Reached when flowIndex is 5. isOk stays true, so the results are delivered.
                    default:
                        isDone = true;
                        break;
                }
                if(isDone) {
                    break;
                }
                // The failure check comes after every step. Step methods also call isBreak, so one
                // failure can reach onSyncFail(-2) more than once.
                flowIndex ++;
                if(isBreak()) {
                    isOk = false;
                    break;
                }
            }
            // State 0 marks completion. It is sent before the reports are delivered.
            if(isOk) {
                callbackSyncProgress(0, null);
                listener.onResult(runReports);
            }
        } catch (Exception e) {
            e.printStackTrace();
            fail();
            isBreak();
        }
        // Runs on success, failure and exception alike, and clears the syncing flag and per-sync
        // fields.
        syncDone();
    }

    /**
     * A connect status of -1 during a sync fails the sync. wakeUpThread releases any pending
     * waitThread, so the thread does not block waiting for a callback that will not come.
     */
    private OnDeviceConnectListener mOnDeviceConnectListener = new OnDeviceConnectListener() {

        @Override
        public void onConnect(int status, BluetoothDeviceSearchResult result) {
            if(status == -1) {
                if(isSyncing()) {
                    isFail = true;
                    isBreak();
                    wakeUpThread();
                }
            }
        }
    };

    /**
     * Filled from the watch, then narrowed by the verification list. Files older than 10 days are
     * skipped later.
     */
    private List<FileGpsSummaryHolder> mWatchGpsFileList = new ArrayList(); // Gps汇总列表
    /**
     * Entries that passed the distance or calorie thresholds, each tagged with its sport type. Its
     * size is also reported in every onSync call.
     */
    private List<FileGpsCountDataHolder> needReadGpsList = new ArrayList(); // Gps汇总数据列表

    /**
     * Every GPS file whose type is 0 is added here.
     */
    private List<FileGpsSummaryHolder> needStepFileList = new ArrayList();; // 需要读的步数文件列表（室内）


    /**
     * 检测 GPS 状态
     */
    private boolean isNewWatch = false;
    /**
     * Type info of the GPS file being processed. The type callback sets it, and both the count
     * callback and the code after the wait read it.
     */
    private GpsTypeInfo currGpsTypeInfo = null;
    /**
     * If the watch reports GPS open, the sync fails with onSyncFail(-1). Otherwise isNewWatch is
     * true only for type 1, and that flag is later passed to getGpsCountData. wakeUpThread is
     * called on every path, so the wait always returns.
     */
    protected void checkGpsStatus() {
        BluetoothLERequest.getDeviceTypeAndStatus(new OnBleRequestCallback<WatchTypeHolder>() {

            @Override
            public void onCallback(int code, WatchTypeHolder data) {
                if (code == 0) {
                    if(data.isGpsOpen()) {
                        callbackFailGpsOpen();
                    } else {
                        isNewWatch = data.getType() == 1;
                    }
                } else {
                    fail();
                }
                wakeUpThread();
            }
        });
        waitThread();
    }

    /**
     * 读取手表上所有 GPS 运动文件概要
     */
    protected void readWatchGpsFileList() {

        // Starts each listing from empty lists, so a repeated step does not duplicate entries.
        mWatchGpsFileList.clear();
        needReadGpsList.clear();
        BluetoothLERequest.getGpsSummaryList(new OnBleRequestCallback<List<FileGpsSummaryHolder>>() {
            @Override
            public void onCallback(int code, List<FileGpsSummaryHolder> list) {
                if(code == 0) {
                    mWatchGpsFileList.addAll(list);
                } else {
                    fail();
                }
                wakeUpThread();
            }
        });
        waitThread();
        // Listing the files is worth 2 progress points.
        callbackProgress(syncProgress + 2);

        // Only files whose start time appears in the verification list remain.
        removeExistGpsFile();

        // The per-file loop spreads 10 points over the list. With 4 files and start 3, the first
        // file raises progress to 1*10/4+3 = 5.5, which reports 5. Skipped files advance nothing.
        final float total = mWatchGpsFileList.size();
        final float start = syncProgress;
        for(int i = 0; i < mWatchGpsFileList.size(); i ++) {
            final FileGpsSummaryHolder fileGpsSummaryHolder = mWatchGpsFileList.get(i);
            //大于10天不同步数据
            long days = DateUtils.getOffectDay2(new Date().getTime(), fileGpsSummaryHolder.getDate().getTime());
            if(days>10){
                continue;
            }
            BluetoothLERequest.getGpsTypeData(fileGpsSummaryHolder, new OnBleRequestCallback<GpsTypeInfo>() {
                @Override
                public void onCallback(int code, GpsTypeInfo data) {
                    if(code == 0) {
                        currGpsTypeInfo = data;
                    } else {
                        fail();
                    }
                    wakeUpThread();
                }
            });
            // The count callback needs currGpsTypeInfo, so the type request must finish before the
            // count request starts.
            waitThread();

            // Lets the code below tell whether the count callback added an entry, so only a new
            // entry gets a sport type.
            final int sizeBefore = needReadGpsList.size();
            BluetoothLERequest.getGpsCountData(fileGpsSummaryHolder, isNewWatch,
            new OnBleRequestCallback<FileGpsCountDataHolder>() {

                @Override
                public void onCallback(int code, FileGpsCountDataHolder data) {
                    if(code == 0) {
                        // A non-zero type is kept when its distance is at least 100. Any other
                        // entry is kept only if both kcal and totalSec are positive. For example,
                        // type 1 with distance 80, kcal 5 and totalSec 60 passes through the
                        // second branch.
                        if (currGpsTypeInfo!=null&&currGpsTypeInfo.getType() != 0 && data.getDistance() >= 100) {
                            needReadGpsList.add(data);
                        }else if(data.getKcal()>0&& data.getTotalSec()>0){
                            needReadGpsList.add(data);
                        }
                    } else {
                        fail();
                    }
                    wakeUpThread();
                }
            });
            waitThread();
            if(currGpsTypeInfo.getType() == 0) {
                needStepFileList.add(fileGpsSummaryHolder);
            }


            if(needReadGpsList.size() > sizeBefore) {
                // The sport type set here drives the branches in readWatchGpsData and
                // convertToGpsLocus.
                needReadGpsList.get(needReadGpsList.size() - 1).setSportType(currGpsTypeInfo.getType());
            }
            callbackProgress((i + 1) * 10f / total + start);
        }
    }

    // 去除不在校验列表中的文件
    public void removeExistGpsFile() {
        List<FileGpsSummaryHolder> rmList = new ArrayList<>();
        if (mWatchGpsFileList != null && mWatchGpsFileList.size() > 0) {
            for (FileGpsSummaryHolder gpsFile : mWatchGpsFileList) {
                if (deviceVeriInfoList != null && deviceVeriInfoList.size() > 0) {
                    boolean isMatch = false;
                    for (DeviceVeriInfo item : deviceVeriInfoList) {
                        if ((gpsFile.getDate().getTime()) == item.getStartTime()) {
                            isMatch = true;
                            break;
                        }
                    }
                    if (!isMatch) {
                        rmList.add(gpsFile);
                    }
                } else {
                    rmList.add(gpsFile);
                }
            }
        }
        mWatchGpsFileList.removeAll(rmList);
    }


    /**
     * Stores the new float value but calls the listener only when the whole part rises. For
     * example, 5.5 reports 5, and a following 5.9 reports nothing. The state sent is whatever was
     * last set.
     */
    private void callbackProgress(float syncProgress) {
        this.syncProgress = syncProgress;
        int p = (int)syncProgress;
        if(p > this.intProgress) {
            this.intProgress = p;
            callbackSyncProgress(this.currState, null);
        }
    }

    /**
     * Entries of type 0 are converted with no download and a null locus. Any other type downloads
     * its track first, and that download's progress is spread over 25 points.
     */
    protected void readWatchGpsData() {
        // Download progress shares 25 points across the entries. With an empty list,
        // eachFileProgress is infinite, but the loop does not run.
        float eachFileProgress = 25f / needReadGpsList.size();
        for(int i= 0; i < needReadGpsList.size(); i ++) {

            final float start = syncProgress;
            // Cleared for each entry so a track from an earlier entry is never converted with this
            // one.
            currGpsDataHolder = null;
            final FileGpsCountDataHolder mGpsCountDataHolder = needReadGpsList.get(i);
            if(mGpsCountDataHolder.getSportType() != 0) {
                BluetoothLERequest.getGpsLocusDataFilteInvalidData(mGpsCountDataHolder, new OnBleRequestCallback<FileGpsLocusHolder>() {
                    @Override
                    public void onCallback(int code, FileGpsLocusHolder data) {
                        if(code == 0) {
                            currGpsDataHolder = data;
                        } else {
                            fail();
                        }
                        wakeUpThread();
                    }
                }, new OnBleProgressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onProgress(int progress) {
                        // With 5 entries each one gets 5 points. Download progress 40 at start 13
                        // gives 13 + 40*5/100 = 15.
                        callbackProgress(start + progress * eachFileProgress / 100);
                    }

                    @Override
                    public void onEnd(boolean isSuccess) {
                    }
                });
                waitThread();
                // Stops at the first failed download and leaves the remaining entries unconverted.
                if(isBreak()) {
                    return;
                }
            }

            // Converts when the download produced data or when the entry is type 0, which needs no
            // track.
            if(currGpsDataHolder != null || mGpsCountDataHolder.getSportType() == 0) {
                convertToGpsLocus(mGpsCountDataHolder, currGpsDataHolder);
            }
        }
    }
    /**
     * Builds one RunReport from an entry and adds it to runReports. Types 0, 1 and 2 map to room,
     * outdoor and cycle. An entry of any other type is skipped.
     */
    private void convertToGpsLocus(FileGpsCountDataHolder countDataHolder, FileGpsLocusHolder dataHolder) {
        RunReport runReport = new RunReport();

        switch (countDataHolder.getSportType()){
            case 0:
                runReport.setAerobicType("run");
                runReport.setPosition("room");
                runReport.setRunType("room");
                break;
            case 1:
                runReport.setAerobicType("run");
                runReport.setPosition("outdoor");
                runReport.setRunType("outdoor");
                break;
            case 2:
                runReport.setAerobicType("cycle");
                runReport.setRunType("cycle");
                break;
            default:
                return;
        }
        // The rate source comes from the user info provider, not from the watch data.
        runReport.setRateSource(DataApplication.getUserInfoDataProvider().getBrackletBrand());
        runReport.setStartTime(countDataHolder.getFileNameHolder().getDate().getTime());
        // totalSec is in seconds, so 1800 s puts the end 1,800,000 ms after the start.
        long endTime = countDataHolder.getFileNameHolder().getDate().getTime()+countDataHolder.getTotalSec() * 1000;
        runReport.setEndTime(endTime);
        runReport.setDistance(countDataHolder.getDistance());
        runReport.setAvgPace(countDataHolder.getAvgPace());
        runReport.setCalorie(countDataHolder.getKcal());
        runReport.setDuration(countDataHolder.getTotalSec());
        // Example: distance 5000 and duration 1800 give 5000*3600/1800 = 10000. A duration of 0
        // gives 0.
        runReport.setAvgSpeed(runReport.getDuration() > 0 ? runReport.getDistance()*3600/runReport.getDuration() : 0);

        // Tracks and paces are built only for non-room types and only when the locus map has
        // points.
        if(dataHolder != null &&  dataHolder.getReviceMap() != null && dataHolder.getReviceMap().size() > 0) {
            if (!runReport.getRunType().equals("room")) {
                List<RunTrack> trails = new ArrayList<>();
                List<RunPace> pastPaces = new ArrayList<>();
                List<String> reviceList = dataHolder.getRevicePackage();
                HashMap<String, GpsDataEntity> finiMap = dataHolder.getReviceMap();
                double totalDis = 0;
                GpsDataEntity lastGps = null;
                // Loop index i is both the map key, as a string, and a 10-second time slot. A
                // missing or invalid point is skipped, but later points keep their slot times, so
                // gaps stay in place.
                for (int i = 0; i < reviceList.size(); i++) {
                    GpsDataEntity gps = finiMap.get(i + "");
                    if (gps == null || !gps.isNorData())
                        continue;
                    RunTrack track = new RunTrack();
                    // The stored coordinates go through convertWorldToMars, while the distance
                    // below uses the raw coordinates.
                    LatLng latLng = LatLngConverter.convertWorldToMars(new LatLng(gps.getLatitude(), gps.getLongitude()));
                    track.setLatitude(latLng.latitude);
                    track.setLongitude(latLng.longitude);
                    track.setRecordTime(runReport.getStartTime() + i * 10 * 1000);
                    track.setRunTime(i*10);
                    if (lastGps != null) {
                        GpsDataEntity gpsLastEntity = lastGps;
                        LatLng lastLatlng = new LatLng(gpsLastEntity.getLatitude(), gpsLastEntity.getLongitude());
                        LatLng currentLatlng = new LatLng(gps.getLatitude(), gps.getLongitude());
                        // Distance accumulates between consecutive valid points only, using the
                        // AMap straight-line distance.
                        totalDis += AMapUtils.calculateLineDistance(lastLatlng, currentLatlng);
                    }
                    lastGps = gps;
                    track.setDistance((int) totalDis);
                    trails.add(track);

                    /**
                     * 创建配速  公里
                     */
                    if (pastPaces.size() == 0) {
                        if(totalDis>=1000){
                            RunPace pace = new RunPace();
                            pace.setDistance((int) totalDis);
                            pace.setRunTime(track.getRunTime());
                            pace.setRecordTime(track.getRecordTime());
                            pace.setPace(pace.getRunTime()*1000/pace.getDistance());
                            pastPaces.add(pace);
                        }
                    } else {
                        RunPace lastPace = pastPaces.get(pastPaces.size() - 1);
                        // The next split is due once distance passes (splits+1)*1000. Its pace
                        // uses the time and distance since the previous split. For example, 1010
                        // at 300 followed by 2005 at 590 gives 290*1000/995, about 291.
                        if(totalDis>=(pastPaces.size() + 1) * 1000){
                            RunPace pace = new RunPace();
                            pace.setDistance((int) totalDis);
                            pace.setRunTime(track.getRunTime());
                            pace.setRecordTime(track.getRecordTime());
                            pace.setPace( (pace.getRunTime() - lastPace.getRunTime()) * 1000 / (pace.getDistance() - lastPace.getDistance()));
                            pastPaces.add(pace);
                        }
                    }
                }
                runReport.setTrails(trails);
                int index = trails.size() - 1;
                RunTrack lastTrail = index >= 0 ? trails.get(index) : null;
                // When no full split was reached, a single pace covers the whole report, using its
                // duration and the total track distance.
                if(pastPaces.size() == 0) {
                    RunPace pace = new RunPace();
                    pace.setDistance((int) totalDis);
                    pace.setRunTime((int)(runReport.getDuration()));
                    pace.setRecordTime(runReport.getEndTime());
                    pace.setPace((int) (runReport.getDuration() * 1000 / totalDis));
                    pastPaces.add(pace);
                } else {
                    RunPace lastPace = pastPaces.get(pastPaces.size() - 1);
                    // The leftover stretch after the last split is added only if it exceeds 5.
                    // lastTrail is non-null here because a split can exist only after a track was
                    // added. For example, a last split at 2005, time T, with the final track at
                    // 2300, time T+120000, gives runTime 120 and pace 120*1000/295, about 406.
                    if(totalDis > lastPace.getDistance() + 5 && totalDis != lastPace.getDistance()) {
                        RunPace pace = new RunPace();
                        pace.setDistance((int) (totalDis));
                        pace.setRecordTime(lastTrail.getRecordTime());
                        pace.setRunTime((int) ((pace.getRecordTime() - lastPace.getRecordTime()) / 1000));
                        pace.setPace((int) (pace.getRunTime() * 1000 / (totalDis - lastPace.getDistance())));
                        pastPaces.add(pace);
                    }
                }
                runReport.setPaces(pastPaces);
            }
        }
        // Reports for types 0, 1 and 2 are added even when they have no track data.
        runReports.add(runReport);
    }

    /**
     * Step summaries that share a day with some report after filtering.
     */
    private List<FileStepSummaryHolder> stepList = new ArrayList();; //需要读取的步数列表


    /**
     * Keeps a step file only if its yyyy-MM-dd day equals the start or end day of some report. A
     * run from 23:50 to 00:20 keeps the files for both days. With no reports, every file is
     * removed.
     */
    protected void compareNeedReadStepFile() {
        stepList.clear();
        BluetoothLERequest.getStepSummaryList(false, new OnBleRequestCallback<List<FileStepSummaryHolder>>() {
            @Override
            public void onCallback(int code, List<FileStepSummaryHolder> data) {
                if(code == 0) {
                    stepList.addAll(data);
                } else {
                    fail();
                }
                wakeUpThread();
            }
        });
        waitThread();

        // The listing is worth 1 progress point.
        callbackProgress(syncProgress + 1);

        List<FileStepSummaryHolder> removeList = new ArrayList();
        if(runReports == null || stepList == null || stepList.size() <= 0) {
            stepList.clear();
        } else {
            for (FileStepSummaryHolder item : stepList) {
                String day = DateUtils.getStringByFormat(item.getDate().getTime(), "yyyy-MM-dd");
                int compareDayCount = 0;
                for (RunReport r : runReports) {
                    String startDay = DateUtils.getStringByFormat(r.getStartTime(), "yyyy-MM-dd");
                    String endDay = DateUtils.getStringByFormat(r.getEndTime(), "yyyy-MM-dd");
                    if (day.equals(startDay) || day.equals(endDay)) {
                        compareDayCount ++;
                        break;
                    }
                }
                if(compareDayCount <= 0)
                    removeList.add(item);
            }
        }
        stepList.removeAll(removeList);
    }

    private FileStepDataHolder currFileStepDataHolder;
    public void readStepData() {
        // Downloads share the range up to 85, minus half the file count using integer division.
        // For example, progress 40 with 3 files gives (85-40-1)/3, about 14.67 each. When the list
        // is empty the value is never used.
        float eachFileProgress = (85 - syncProgress - stepList.size() / 2) / stepList.size();
        for(int i= 0; i < stepList.size(); i ++) {
            // Each file captures its own start point, so its progress callbacks count from where
            // this file began.
            final float start = syncProgress;
            final FileStepSummaryHolder fileStep = stepList.get(i);
            BluetoothLERequest.getStepData(fileStep, false,
                                                new OnBleRequestCallback<FileStepDataHolder>() {
                        @Override
                        public void onCallback(int code, FileStepDataHolder result) {
                            if(code == 0) {
                                currFileStepDataHolder = result;
                            } else {
                                fail();
                            }
                            wakeUpThread();
                        }
                    }, new OnBleProgressListener() {
                        @Override
                        public void onStart() {}
                        @Override
                        public void onProgress(int progress) {
                            callbackProgress(start + progress * eachFileProgress / 100);
                        }

                        @Override
                        public void onEnd(boolean isSuccess) {
                        }
                    });
            waitThread();
            // On failure the remaining files are skipped. readBPM still runs next in the same
            // step.
            if(isBreak()) {
                return;
            }
            // Merges the just-downloaded data into every report on this file's day.
            insertStepCountData(fileStep);
        }
    }

    /**
     * For each report, this works out a minute range within the file's day. A same-day run uses
     * start to end. A run that starts on this day uses start to 24*60, and one that ends on this
     * day uses 0 to end. Reports on other days get 0 to 0, which adds nothing.
     */
    private void insertStepCountData(FileStepSummaryHolder fileNameHolder) {
        if(currFileStepDataHolder == null) {
            return;
        }

        if(runReports == null || runReports.size() <= 0) {
            return;
        }

        HashMap<String, List<Integer>> reviceMap = currFileStepDataHolder.getReviceMap();
        String currDay = DateUtils.getStringByFormat(fileNameHolder.getDate().getTime(), "yyyy-MM-dd");
        for (RunReport r : runReports) {
            //计算跑步处在同一天，还是跨天
            String startDay = DateUtils.getStringByFormat(r.getStartTime(), "yyyy-MM-dd");
            String endDay = DateUtils.getStringByFormat(r.getEndTime(), "yyyy-MM-dd");
            int strat = 0, end = 0;
            if (currDay.equals(startDay) && currDay.equals(endDay)) { // 同一天
                strat = (int) (DateUtils.getHour(r.getStartTime()) * 60 + DateUtils.getMinute(r.getStartTime()));
                end = (int) (DateUtils.getHour(r.getEndTime()) * 60 + DateUtils.getMinute(r.getEndTime()));
            } else if (currDay.equals(startDay)) { // 跨天
                strat = (int) (DateUtils.getHour(r.getStartTime()) * 60 + DateUtils.getMinute(r.getStartTime()));
                end = 24 * 60;
            } else if (currDay.equals(endDay)) { // 跨天
                strat = 0;
                end = (int) (DateUtils.getHour(r.getEndTime()) * 60 + DateUtils.getMinute(r.getEndTime()));
            }

            int index = 0;
            try {
                List<RunStep> runStepdentityList = r.getRunStepList();
                if (runStepdentityList == null) {
                    runStepdentityList = new ArrayList<>();
                }
                // Minute m sits in slot m/18 at offset m%18, and the end minute is exclusive. For
                // example, 10:05 (605) maps to slot 33 offset 11, and 10:40 (640) maps to slot 35,
                // which is read for offsets 0 to 9.
                for(int i = strat / 18, e = end/18; i <= e; i ++) {
                    List<Integer> values = reviceMap.get("" + i);

                    if(values == null)
                        continue;
                    int start = 0;
                    int current;
                    int endMin = values.size();
                    // 校正起止时间
                    if(i == strat / 18) { // 起始
                        start = strat % 18;
                    }
                    if(i == e) { // 结束
                        endMin = end % 18;
                    } else {
                        endMin = values.size();
                    }
                    for(int j = start; j < endMin; j ++) {
                        current = values.get(j);
                        index += current;
                        RunStep stepcountentity = new RunStep();
                        stepcountentity.setSteps(current);
                        // Each step's time is midnight of the file's day plus its minute index
                        // times 60000.
                        stepcountentity.setDataTime(DateUtils.parseDateMill(currDay, "yyyy-MM-dd")
                                + ((i*18) + j)*60*1000);
                        runStepdentityList.add(stepcountentity);
                    }
                }

                r.setRunStepList(runStepdentityList);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Adds to the existing count, so the two day files of a run that crosses midnight sum
            // together.
            int step = index;
            r.setStepNumber(r.getStepNumber() + step);
        }
    }

    /**
     * Fetches the BPM summaries, keeps those on a report's day, then downloads and merges each
     * one. It returns early when no GPS entries were accepted.
     */
    private void readBPM() {
        bpmList.clear();

        BluetoothLERequest.getBPMSummaryList(new OnBleRequestCallback<List<FileBPMNameHolder>>() {
            @Override
            public void onCallback(int code, List<FileBPMNameHolder> data) {
                if(code == 0) {
                    bpmList.addAll(data);
                } else {
                    fail();
                }
                wakeUpThread();
            }
        });
        waitThread();
        if(isBreak()) {
            return;
        }
        List<FileGpsCountDataHolder> gpsList = needReadGpsList;
        // BPM downloads share the remaining range up to 100. With no BPM files, eachFileProgress is
        // infinite but unused.
        float eachFileProgress = (100 - syncProgress - bpmList.size() / 2) / bpmList.size();

        // With no accepted GPS entries there are no reports, so the BPM files are not filtered or
        // downloaded.
        if(gpsList == null || gpsList.size() == 0) {
            return;
        }

        List<FileBPMNameHolder> removeList = new ArrayList();
        if(runReports == null || bpmList == null || bpmList.size() <= 0) {
            bpmList.clear();
        } else {
            // Uses the same day-matching rule as the step files.
            for (FileBPMNameHolder item : bpmList) {
                String day = DateUtils.getStringByFormat(item.getDate().getTime(), "yyyy-MM-dd");
                int compareDayCount = 0;
                for (RunReport r : runReports) {
                    String startDay = DateUtils.getStringByFormat(r.getStartTime(), "yyyy-MM-dd");
                    String endDay = DateUtils.getStringByFormat(r.getEndTime(), "yyyy-MM-dd");
                    if (day.equals(startDay) || day.equals(endDay)) {
                        compareDayCount ++;
                        break;
                    }
                }
                if(compareDayCount <= 0)
                    removeList.add(item);
            }
        }
        bpmList.removeAll(removeList);
        for(int i = 0; i < bpmList.size(); i ++) {
            final float start = syncProgress;
            BluetoothLERequest.getBPMFileData(bpmList.get(i), new OnBleRequestCallback<FileBPMDataHolder>() {
                        @Override
                        public void onCallback(int code, FileBPMDataHolder result) {
                            if(code == 0) {
                                currBpmData = result;
                            } else {
                                fail();
                            }
                            wakeUpThread();
                        }
                    }, new OnBleProgressListener() {
                        @Override
                        public void onStart() {}
                        @Override
                        public void onProgress(int progress) {
                            callbackProgress(start + progress * eachFileProgress / 100);
                        }

                        @Override
                        public void onEnd(boolean isSuccess) {
                        }
                    });
            waitThread();
            // Stops at the first failed download. The loop's own isBreak reports the failure
            // again.
            if(isBreak()) {
                return;
            }
            insertBPM(bpmList.get(i));
        }
    }

    /**
     * Written by BLE callbacks and read by the sync thread after the matching waitThread returns.
     */
    private FileGpsLocusHolder currGpsDataHolder;
    private FileBPMDataHolder currBpmData;
    private List<FileBPMNameHolder> bpmList = new ArrayList();;

    /**
     * Heart-rate samples are 20 seconds apart, so minute m is sample 3m, stored in slot 3m/18 at
     * offset 3m%18. For example, 10:05 gives sample 1815, slot 100, offset 15. Only positive
     * values are kept, and each is timed at midnight plus its sample index times 20000 ms.
     */
    private void insertBPM(FileBPMNameHolder fileNameHolder) {
        if(currBpmData == null) {
            return;
        }

        HashMap<String, List<Integer>> reviceMap = currBpmData.getReviceMap();

        // The cast holds because runReports is created as an ArrayList when the object is built.
        ArrayList<RunReport> runRecordsList = (ArrayList<RunReport>) runReports;

        String currDay = DateUtils.getStringByFormat(fileNameHolder.getDate().getTime(), "yyyy-MM-dd");
        for(RunReport r : runRecordsList) {
            //计算跑步处在同一天，还是跨天
            String startDay = DateUtils.getStringByFormat(r.getStartTime(), "yyyy-MM-dd");
            String endDay = DateUtils.getStringByFormat(r.getEndTime(), "yyyy-MM-dd");

            int strat = 0, end = 0;
            if(currDay.equals(startDay) && currDay.equals(endDay)) { // 同一天
                strat = (int)(DateUtils.getHour(r.getStartTime()) *60 + DateUtils.getMinute(r.getStartTime()));
                end = (int)(DateUtils.getHour(r.getEndTime())*60 + DateUtils.getMinute(r.getEndTime()));
            } else if(currDay.equals(startDay)) { // 跨天
                strat = (int)(DateUtils.getHour(r.getStartTime()) *60 + DateUtils.getMinute(r.getStartTime()));
                end = 24 * 60;
            } else if(currDay.equals(endDay)) { // 跨天
                strat = 0;
                end = (int)(DateUtils.getHour(r.getEndTime())*60 + DateUtils.getMinute(r.getEndTime()));
            }

            // Starts from a copy of the existing heart rates, so a second day's file extends them
            // rather than replacing them.
            List<RunHeartRate> runBpmdentityList = new ArrayList<>();;
            if(r.getHrList() != null && r.getHrList().size() > 0) {
                runBpmdentityList = new ArrayList(r.getHrList());
            }
            try {
                for(int i = strat * 3 / 18, e = end * 3 / 18; i <= e; i ++) {
                    List values = reviceMap.get("" + i);

                    if(values == null)
                        continue;
                    int start = 0;
                    int current;
                    int endMin = values.size();
                    // 校正起止时间
                    if(i == (strat * 3) / 18) { // 起始
                        start = strat * 3 % 18;
                    }
                    if(i == e) { // 结束
                        endMin = end * 3 % 18;
                    } else { // 结束
                        endMin = values.size();
                    }
                    for(int j = start; j < endMin ; j ++) {
                        current = (Integer) values.get(j);
                        if(current > 0) {
                            RunHeartRate runBpmdentity = new RunHeartRate();
                            runBpmdentity.setHr(current);
                            runBpmdentity.setRecordTime(DateUtils.parseDateMill(currDay, "yyyy-MM-dd")
                                    + ((i*18) + j)*20*1000);

                            runBpmdentityList.add(runBpmdentity);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            r.setHrList(runBpmdentityList);
        }
    }


    /************************ 数据同步 *********************************/

    private boolean isBreak() {
        // Each call that sees the failure flag also sends onSyncFail(-2), so callers can stop
        // right after checking it.
        boolean isBreak = isFail();
        if(isBreak) {
            notifyFailResult();
        }
        return isBreak;
    }

    /**
     * Blocks until wakeUpThread sets isWoken. The while loop covers spurious wakeups, and
     * resetting the flag makes the next request wait again. An interrupt ends the wait early.
     */
    private void waitThread() {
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

    /**
     * Sets the flag under the lock before notify, so the waiter either sees it or is woken by the
     * notify.
     */
    private void wakeUpThread() {
        synchronized (synObj) {
            isWoken = true;
            synObj.notify();
        }
    }

    // 通知失败结果
    private void notifyFailResult() {
        // -2 is the general failure state sent by isBreak.
        callbackSyncFail(-2, null);
    }
    // 通知失败结果
    private void callbackFailGpsOpen() {
        // Sets the failure flag so that the run loop stops after this step.
        fail();
        callbackSyncFail(-1, null);
    }

    private int currState;
    /**
     * The progress value is the last whole number from callbackProgress. The count of accepted GPS
     * entries is sent with it.
     */
    private void callbackSyncProgress(int state, String msg) {
        // The states used are 2 at start, 1 before each step and 0 at completion.
        this.currState = state;
        listener.onSync(state, intProgress, msg, needReadGpsList.size());
    }

    private void callbackSyncFail(int state, String msg) {
        this.currState = state;
        listener.onSyncFail(state,  msg);
    }

    /**
     * The connect listener reads this flag to decide whether a disconnect should fail the sync.
     */
    public boolean isSyncing() {
        return isSyncing;
    }

    private void syncStart() {
        isSyncing = true;
        resetFieldValue();
        callbackSyncProgress(2, null);
    }

    private void syncDone() {
        isSyncing = false;
        resetFieldValue();
    }

    /**
     * Called both at the start and at the end of a run. It leaves the report and download lists as
     * they are.
     */
    private void resetFieldValue() {
        isFail = false;
        flowIndex = 0;
        mWatchGpsFileList.clear();
        intProgress = 0;
        syncProgress = 0;
    }

    private boolean isFail() {
        return isFail;
    }

    /**
     * Only sets the flag. The failure is reported later through isBreak.
     */
    private void fail() {
        isFail = true;
    }

}
