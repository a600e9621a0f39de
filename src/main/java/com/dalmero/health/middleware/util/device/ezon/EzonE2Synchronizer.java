/*
 * Runs one watch synchronisation on its own thread. It reads the watch's workout summaries and
 * fetches GPS fixes for each summary kept, then builds RunReport objects with tracks and
 * per-kilometre splits. It then attaches per-minute step counts and heart-rate samples from the
 * days those workouts touch. run() walks four stages through flowIndex; each stage sends an
 * asynchronous BluetoothLERequest and blocks in waitThread() until the callback calls
 * wakeUpThread(), so requests go out one after another. Callbacks write shared fields such as
 * fileGetIndex, failCount and the pull lists, which the sync thread reads after waking. A failure
 * sets isFail, which the stage loops and run() check, and a successful run ends with
 * listener.onResult(runReports).
 */
package com.dalmero.health.middleware.util.device.ezon;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.zalvelio.protocbuf.entity.DeviceInfo;
import com.zalvelio.protocbuf.entity.FileCount;
import com.zalvelio.protocbuf.entity.GpsTime;
import com.zalvelio.protocbuf.entity.HrDay;
import com.zalvelio.protocbuf.entity.StepDay;
import com.zalvelio.sportwatch.ble.BLEManager;
import com.zalvelio.sportwatch.ble.BluetoothLERequest;
import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.callback.OnDeviceConnectListener;
import com.google.protobuf.ByteString;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.model.RunHeartRate;
import com.dalmero.health.middleware.database.model.RunPace;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.database.model.RunStep;
import com.dalmero.health.middleware.database.model.RunTrack;
import com.dalmero.health.middleware.model.device.DeviceVeriInfo;
import com.dalmero.health.middleware.util.LogUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Extends Thread, so an instance can be started only once; execSync builds a fresh one for each
 * sync, which is why the counters and lists below start empty.
 */
public class EzonE2Synchronizer extends Thread {

    /**
     * Monitor and flag for the one-shot handshake between a BLE callback and the sync thread;
     * isWoken keeps a wake that arrives before waitThread() starts waiting, so that wake is not
     * lost.
     */
    private Object synObj = new Object();
    private boolean isWoken = false;
    /**
     * Set by fail() from callbacks, the connection listener or the catch in run(); cleared only by
     * resetFieldValue().
     */
    private boolean isFail = false;
    /**
     * True between syncStart() and syncDone(); the connection listener reacts only while this is
     * set.
     */
    private boolean isSyncing = false;

    /**
     * Stage counter for run(): 0 GPS summaries, 1 GPS details, 2 step summaries, 3 step and
     * heart-rate details; 4 leaves the loop.
     */
    private int flowIndex = 0;
    /**
     * Last state sent to the listener: 2 at start, 1 during stages, 0 on success, or a negative
     * failure code from callbackSyncFail; callbackProgress reuses it.
     */
    private int currState;
    /**
     * syncProgress is the exact percentage, while intProgress is the last whole value reported, so
     * callbackProgress fires only when the integer part goes up.
     */
    private int intProgress;
    private float syncProgress;
    private FileCount.FileCountPull e2FileCountPull;

    /**
     * A paging loop calls fail() on a failure seen while failCount is already 5, that is the sixth
     * failed reply since that loop set failCount to 0; successes do not reset it.
     */
    private static final int FAIL_COUNT = 5;
    private int failCount = 0;
    /**
     * Every workout built by convertToGpsLocus, later given steps and heart rate and passed to
     * onResult; resetFieldValue() does not clear it.
     */
    private List<RunReport> runReports = new ArrayList<>();

    /**
     * On a connect state of -1 during a sync, this marks failure, sends the failure callback and
     * wakes the sync thread, so a pending waitThread() returns and the stage loops see the flag.
     */
    private OnDeviceConnectListener mOnDeviceConnectListener = new OnDeviceConnectListener() {
        @Override
        public void onConnect(int state, BluetoothDeviceSearchResult device) {
            if(state == -1 && EzonE2Synchronizer.this.isSyncing()){
                fail();
                EzonE2Synchronizer.this.isBreak();
                EzonE2Synchronizer.this.wakeUpThread();
            }
        }
    };

    /**
     * File totals from the file-count reply; they stay 0 if that request fails, so the summary
     * loops then send no requests.
     */
    private int stepFileCount = 0;
    private int hrFileCount = 0;
    private int gpsFileCount = 0;

    /**
     * Workout summaries still to read; its size is also sent with every progress callback.
     */
    private List<GpsTime.GPSTimeInfo> needReadGPSTimeInfoList = new ArrayList<>();
    /**
     * Paging cursor shared by every read loop; callbacks move it only on success, so a failed
     * request is retried from the same index.
     */
    private int fileGetIndex = 0;
    private List<GpsTime.GPSLocationInfo> gpsLocationInfoList = new ArrayList<>();
    /**
     * Step and heart-rate day summaries to fetch, plus the detail pages for the day being read;
     * the detail lists are cleared before each day.
     */
    private List<StepDay.StepDayInfo> needReadStepDayInfoList = new ArrayList<>();
    private List<StepDay.StepDayDetailPull> stepDayDetailPullList = new ArrayList<>();
    private List<HrDay.HRDayInfo> needReadHrDayInfoList = new ArrayList<>();
    private List<HrDay.HRDayDetailPull> hrDayDetailPullList = new ArrayList<>();

    private OnSyncProgressListener listener;
    private List<DeviceVeriInfo> deviceVeriInfoList;

    public EzonE2Synchronizer(OnSyncProgressListener listener, List<DeviceVeriInfo> deviceVeriInfoList) {
        this.listener = listener;
        this.deviceVeriInfoList = deviceVeriInfoList;
    }

    /**
     * 同步方法
     * @param deviceVeriInfoList   本地数据库的数据校验队列
     * @param listener 同步监听
     */
    public static void execSync(OnSyncProgressListener listener, List<DeviceVeriInfo> deviceVeriInfoList){
        // Each call gets its own thread and its own copies of all the fields above.
        EzonE2Synchronizer synchronizer = new EzonE2Synchronizer(listener, deviceVeriInfoList);
        synchronizer.start();
    }

    @Override
    public void run() {
        // State 2 is reported before the global connection listener is registered.
        syncStart();
        BLEManager.getInstance().registerGlobalListener(mOnDeviceConnectListener);
        boolean result = true;
        try{
            loop:
            while(true){
                // Each case runs one blocking stage; afterwards flowIndex advances and isBreak()
                // ends the sync on failure, so a failed stage never leads into the next one.
                switch (flowIndex){
                    case 0://计算需要读取的文件数
                        callbackSyncProgress(1, null);
                        readWatchGpsFileList();
                        break;
                    case 1://读定位数据
                        callbackSyncProgress(1, null);
                        readWatchGpsData();
                        break;
                    case 2://筛选需要读取的步数文件
                        callbackSyncProgress(1, null);
                        //对比手环的步数据和运动记录，只保留有运动的日期
                        compareNeedReadStepFile();
                        break;
                    case 3://读步数、心率
                        callbackSyncProgress(1, null);
                        // Steps and heart rate come after both GPS stages because their day
                        // filters compare against runReports.
                        readStepData();
                        readBPM();
                        break;
                    default:
                        // Reached at flowIndex 4, the only way out of the loop with result still
                        // true.
                        break loop;
                }
                flowIndex++;
                if(isBreak()){
                    result = false;
                    break;
                }
            }
            if(result){
                // State 0 marks success; runReports reaches the listener before syncDone() resets
                // the fields.
                callbackSyncProgress(0, null);
                listener.onResult(runReports);
            }
        } catch (Exception e){
            e.printStackTrace();
            fail();
            isBreak();
        }
        // Runs on both paths; it clears the fail flag and progress and sets isSyncing to false.
        syncDone();
    }

    /**
     * Asks for the file totals, then pages through GPS summaries five at a time and keeps those
     * that qualify; at the end, entries that removeExistGpsFile cannot match are dropped.
     */
    protected void readWatchGpsFileList() {
        //从手环读取GPS数据的数据文件
        needReadGPSTimeInfoList.clear();
        fileGetIndex = 0;
        // A failed count reply marks failure, but the code below still runs; with the counts at 0
        // the paging loop is skipped, and run() stops after this stage.
        BluetoothLERequest.getE2FileCount(new OnBleRequestCallback<FileCount.FileCountPull>() {
            @Override
            public void onCallback(int state, FileCount.FileCountPull response) {
                if (state == 0) {
                    e2FileCountPull = response;
                    stepFileCount = e2FileCountPull.getStepFileCount();
                    hrFileCount = e2FileCountPull.getHrFileCount();
                    gpsFileCount = e2FileCountPull.getGpsFileCount();
                } else {
                    fail();
                }
                wakeUpThread();
            }
        });
        waitThread();
        // Two progress points for the count reply.
        callbackProgress(syncProgress + 2);
        // Page size is 5, or fewer when the watch has fewer files; each success moves the cursor
        // by this size even if the page returned is shorter.
        int len = Math.min(5, gpsFileCount);
        float prevProgress = syncProgress;
        needReadGPSTimeInfoList.clear();
        failCount = 0;
        while(fileGetIndex < gpsFileCount){
            final int finalGpsIndex = len;
            BluetoothLERequest.getE2GPSFileSummary(fileGetIndex, len, new OnBleRequestCallback<GpsTime.GPSTimeListPull>() {
                @Override
                public void onCallback(int state, GpsTime.GPSTimeListPull response) {
                    if (state == 0) {
                        List<GpsTime.GPSTimeInfo> tempList = response.getListList();
                        for(GpsTime.GPSTimeInfo info : tempList){

                            //1、手环定位信息的天数不超过10天
                            int day = DateUtils.getOffectDay2(new Date().getTime(), DateUtils.parseDateMill(info.getTime(), "yyMMddHHmmss"));
                            // Age in days between now and the start time parsed as yyMMddHHmmss;
                            // summaries older than 10 days are skipped.
                            if(day > 10){
                                //不读取大于10天的数据
                                continue;
                            }

                            //2、跑步、骑行、步行或者室内运动
                            if (info.getType().getNumber() == GpsTime.ST.Run.getNumber()
                                    || info.getType().getNumber() == GpsTime.ST.Walk.getNumber()
                                    || info.getType().getNumber() == GpsTime.ST.Ride.getNumber()
                                    || info.getType().getNumber() == GpsTime.ST.Sport_InDoor.getNumber()) {

                                //3、室外运动距离不小于100米
                                if((info.getType().getNumber() != GpsTime.ST.Sport_InDoor.getNumber() && info.getTotalMetres() >= 100 )){
                                    // Outdoor workouts of at least 100 m are kept outright; indoor
                                    // ones, and outdoor ones under 100 m, are kept only when both
                                    // calories and duration are positive.
                                    needReadGPSTimeInfoList.add(info);
                                }else if(info.getTotalKcals() > 0 && info.getDuration() > 0){ //其他：有热量消耗和时长
                                    needReadGPSTimeInfoList.add(info);
                                }
                            }
                        }
                        // The cursor moves by the requested page size, not by tempList.size().
                        fileGetIndex += finalGpsIndex;
                    } else {
                        if(failCount >= FAIL_COUNT){
                            fail();
                        }
                        failCount++;
                    }
                    wakeUpThread();
                }
            });
            waitThread();
            if(isBreak()) break;
            // Up to about 10 points spread over the pages. Example: 12 files give pages at 0, 5
            // and 10, and progress rises by 5.0, 9.2 and 13.3 over its value after the count
            // reply, so the last page can go past 10.
            callbackProgress(prevProgress + (fileGetIndex + 1) * 10f / gpsFileCount);
        }
        // Runs even after a failure, because run() checks isBreak() only when the stage returns.
        removeExistGpsFile();
    }

    /**
     * Keeps only summaries whose start time, parsed as yyMMddHHmmss into milliseconds, equals
     * getStartTime() of some entry in deviceVeriInfoList; with a null or empty list every summary
     * is removed, so no GPS details are read.
     */
    public void removeExistGpsFile(){
        List<GpsTime.GPSTimeInfo> removeList = new ArrayList<>();
        // 校验数据库是否已经存在
        if(needReadGPSTimeInfoList != null && needReadGPSTimeInfoList.size()>0){
            for(GpsTime.GPSTimeInfo timeInfo : needReadGPSTimeInfoList){
                boolean flag = false;
                // 判断校验数据库时候为空,不为空的话就循环判断
                if( (deviceVeriInfoList != null)&&(deviceVeriInfoList.size()>0)){
                    for(DeviceVeriInfo info : deviceVeriInfoList){
                        if(DateUtils.parseDateMill(timeInfo.getTime(), "yyMMddHHmmss") == info.getStartTime()){
                            flag = true;
                            break;
                        }
                    }
                    if(!flag){
                        removeList.add(timeInfo);
                    }
                }else{
                    removeList.add(timeInfo);
                }
            }
        }
        // Matches are gathered first because removing from the list inside its for-each loop would
        // throw ConcurrentModificationException.
        needReadGPSTimeInfoList.removeAll(removeList);
    }

    /**
     * Example: 12.4 and then 12.9 send nothing, while 13.1 sends 13; lower values never send
     * anything, so the listener never sees progress go back.
     */
    private void callbackProgress(float progress){
        syncProgress = progress;
        int intProg = (int)progress;
        if(intProg > intProgress){
            intProgress = intProg;
            callbackSyncProgress(currState, null);
        }
    }

    /**
     * Each kept summary gets an equal 25-point share of progress; with no summaries the share is
     * infinite, but the loop does not run.
     */
    protected void readWatchGpsData() {
        LogUtil.e("手环E2","读取定位信息");
        //从手环读取GPS数据
        float gpsOffsetProgress = 25f/needReadGPSTimeInfoList.size();
        for(int i = 0; i < needReadGPSTimeInfoList.size(); i++){
            float prevProgress = syncProgress;
            gpsLocationInfoList.clear();
            GpsTime.GPSTimeInfo gpsTimeInfo = needReadGPSTimeInfoList.get(i);
            // Indoor summaries need no request; their report comes from the summary totals alone.
            if(gpsTimeInfo.getType().getNumber() == GpsTime.ST.Sport_InDoor.getNumber()){
                //室内跑步无轨迹，计算成绩等信息
                convertToGpsLocus(gpsTimeInfo, null);
            } else if(gpsTimeInfo.getType().getNumber() == GpsTime.ST.Run.getNumber()
                    || gpsTimeInfo.getType().getNumber() == GpsTime.ST.Walk.getNumber()
                    || gpsTimeInfo.getType().getNumber() == GpsTime.ST.Ride.getNumber()){
                // Segment size is ten times the location interval, paged up to
                // getActualDuration(). Example: interval 5 and actual duration 120 give requests
                // (0, 50), (50, 50) and (100, 20).
                int reqLen = gpsTimeInfo.getLocInterval() * 10;
                int allSegmentLen = gpsTimeInfo.getActualDuration();
                fileGetIndex = 0;
                failCount = 0;
                // The check inside comes before each request, so a failure on the previous reply
                // stops the paging.
                while(fileGetIndex < allSegmentLen){
                    final int currSegmentLen = Math.min(allSegmentLen - fileGetIndex, reqLen);
                    final int finalDayIndex = currSegmentLen;
                    if(isBreak()) break;
                    BluetoothLERequest.getE2GPSDetail(gpsTimeInfo, fileGetIndex, currSegmentLen, new OnBleRequestCallback<GpsTime.GPSTimeDetailPull>() {
                        @Override
                        public void onCallback(int state, GpsTime.GPSTimeDetailPull response) {
                            LogUtil.e("手环E2","读取定位信息详情"+failCount);
                            if (state == 0) {
                                gpsLocationInfoList.addAll(response.getListList());
                                fileGetIndex += finalDayIndex;
                            } else {
                                if(failCount >= FAIL_COUNT){
                                    fail();
                                }
                                failCount++;
                            }
                            wakeUpThread();
                        }
                    });
                    waitThread();
                    // Progress inside this workout's share follows the fraction of the duration
                    // already fetched.
                    callbackProgress(prevProgress + gpsOffsetProgress * fileGetIndex / allSegmentLen);
                }
                // After a failure the outer loop stops; the partly read workout and any later ones
                // get no report.
                if (isBreak()) break;
                if (gpsLocationInfoList != null) {
                    // This list is never null, so outdoor workouts are converted even when no
                    // fixes arrived; an empty list gives a report with no track or splits.
                    convertToGpsLocus(gpsTimeInfo, gpsLocationInfoList);
                }
            }
        }
    }

    /**
     * Builds one RunReport from a summary and, when fixes are given, adds a track with cumulative
     * distance and per-kilometre splits; every call appends to runReports.
     */
    private void convertToGpsLocus(GpsTime.GPSTimeInfo gpsTimeInfo, List<GpsTime.GPSLocationInfo> locationInfoList) {
        RunReport runReport = new RunReport();
        if (gpsTimeInfo.getType().getNumber() == GpsTime.ST.Sport_InDoor.getNumber()) {
            runReport.setAerobicType("run");
            runReport.setPosition("room");
            runReport.setRunType("room");
        } else if (gpsTimeInfo.getType().getNumber() == GpsTime.ST.Run.getNumber()) {
            runReport.setAerobicType("run");
            runReport.setPosition("outdoor");
            runReport.setRunType("outdoor");
        } else if(gpsTimeInfo.getType().getNumber() == GpsTime.ST.Ride.getNumber()) {
            // Ride and Walk set no position, only the types.
            runReport.setAerobicType("cycle");
            runReport.setRunType("cycle");
        } else if(gpsTimeInfo.getType().getNumber() == GpsTime.ST.Walk.getNumber()) {
            runReport.setAerobicType("walk");
            runReport.setRunType("walk");
        }
        // Rate source comes from the user's stored brand setting, not from the watch reply.
        runReport.setRateSource(DataApplication.getUserInfoDataProvider().getBrackletBrand());
        runReport.setStartTime(DateUtils.parseDateMill(gpsTimeInfo.getTime(), "yyMMddHHmmss"));
        // Duration is in seconds, so the end time is the start plus duration × 1000 ms.
        runReport.setEndTime(runReport.getStartTime() + gpsTimeInfo.getDuration() * 1000);
        runReport.setDistance(gpsTimeInfo.getTotalMetres());
        runReport.setAvgPace(gpsTimeInfo.getAvgPace());
        runReport.setCalorie(gpsTimeInfo.getTotalKcals());
        runReport.setDuration(gpsTimeInfo.getDuration());
        // Metres × 3600 over seconds: 5000 m in 1800 s gives 10000, and zero duration gives 0.
        runReport.setAvgSpeed(runReport.getDuration() > 0 ? runReport.getDistance() * 3600/runReport.getDuration() : 0);
        if (gpsTimeInfo != null && locationInfoList != null && locationInfoList.size() > 0) {
            List<RunTrack>  tracks = new ArrayList<>();
            List<RunPace> paces = new ArrayList<>();
            double distance = 0;
            int i = 0;
            for (GpsTime.GPSLocationInfo locationInfo : locationInfoList) {
                RunTrack track = new RunTrack();
                double latitude;
                // A coordinate is the degree part plus getLatMinute()/600000.0, moved away from
                // zero: degree 31 with 300000 gives 31.5, and degree -31 gives -31.5.
                if(locationInfo.getLatDegree()<0){
                    latitude = locationInfo.getLatDegree() - locationInfo.getLatMinute()/600000.0;
                }else {
                    latitude = locationInfo.getLatMinute()/600000.0 + locationInfo.getLatDegree();
                }
                double longitude ;
                if(locationInfo.getLonDegree()<0){
                    longitude = locationInfo.getLonDegree() - locationInfo.getLonMinute()/600000.0;
                }else {
                    longitude = locationInfo.getLonDegree() + locationInfo.getLonMinute()/600000.0;
                }

                // Only the stored track point goes through LatLngConverter; the distance below is
                // measured on the unconverted values.
                LatLng targetLatLng = LatLngConverter.convertWorldToMars(new LatLng(latitude, longitude));
                track.setLatitude(targetLatLng.latitude);
                track.setLongitude(targetLatLng.longitude);
                // Fixes are taken as evenly spaced by the location interval: with interval 5, the
                // fix at i = 3 gets run time 15 s and record time start + 15000 ms.
                track.setRecordTime(runReport.getStartTime() + gpsTimeInfo.getLocInterval() * i * 1000);
                track.setRunTime(gpsTimeInfo.getLocInterval() * i);

                if (i != 0) {
                    // The previous fix is rebuilt the same way, but the sign branch is chosen from
                    // the current fix's degree.
                    GpsTime.GPSLocationInfo prevLocationInfo = locationInfoList.get(i - 1);
                    double preLatitude;
                    if(locationInfo.getLatDegree()<0){
                        preLatitude = prevLocationInfo.getLatDegree() - prevLocationInfo.getLatMinute()/600000.0;
                    }else {
                        preLatitude = prevLocationInfo.getLatMinute()/600000.0 + prevLocationInfo.getLatDegree();
                    }
                    double preLongitudeLongitude;
                    if(locationInfo.getLonDegree()<0){
                        preLongitudeLongitude = prevLocationInfo.getLonDegree() - prevLocationInfo.getLonMinute()/600000.0;
                    }else {
                        preLongitudeLongitude = prevLocationInfo.getLonDegree() + prevLocationInfo.getLonMinute()/600000.0;
                    }
                    // Straight-line metres between consecutive fixes are summed, and each track
                    // stores the running total cut to an int.
                    distance += AMapUtils.calculateLineDistance(new LatLng(preLatitude, preLongitudeLongitude), new LatLng(latitude, longitude));
                }
                track.setDistance((int) distance);
                tracks.add(track);

                // At most one split is added per fix, when the total first reaches the next whole
                // kilometre; the n-th split needs at least n × 1000 m.
                if(paces.size() == 0){
                    if(distance >= 1000){
                        RunPace pace = new RunPace(); // 第一段距离大于等于1km
                        pace.setDistance((int) distance);
                        pace.setRunTime(track.getRunTime());
                        pace.setRecordTime(track.getRecordTime());
                        // First split pace is run time per 1000 m: 300 s at 1003 m gives about
                        // 299.
                        pace.setPace(pace.getRunTime() * 1000 / pace.getDistance());
                        paces.add(pace);
                    }
                } else {
                    RunPace prevPace = paces.get(paces.size() - 1);
                    if(distance >= (paces.size() + 1) * 1000){
                        RunPace pace = new RunPace();  // 此段距离增量大于等于1km
                        pace.setDistance((int) distance);
                        pace.setRunTime(track.getRunTime());
                        pace.setRecordTime(track.getRecordTime());
                        // Later splits use the change since the previous split: 590 s at 2010 m
                        // after 300 s at 1003 m gives 290000 / 1007, about 288.
                        pace.setPace((pace.getRunTime() - prevPace.getRunTime()) * 1000 / (pace.getDistance() - prevPace.getDistance()));
                        paces.add(pace);
                    }
                }
                i++;
            }
            runReport.setTrails(tracks);
            // Not empty, since locationInfoList had at least one fix.
            RunTrack terminalTrack = tracks.get(tracks.size() - 1);
            if(paces.size() == 0){//其实此种情况判断不严谨，距离小于1000，但超过此值没有距离信息
                // Under 1 km in total, one split covers the whole workout using the summary
                // duration: 600 s over 800 m gives 750. Zero distance gives Integer.MAX_VALUE from
                // the cast, or 0 when duration is also 0.
                RunPace pace = new RunPace();
                pace.setDistance((int) distance);
                pace.setRunTime(runReport.getDuration());
                pace.setRecordTime(runReport.getEndTime());
                pace.setPace((int) (runReport.getDuration() * 1000 / distance));
                paces.add(pace);
            } else {
                RunPace prevPace = paces.get(paces.size() - 1);
                // Adds a closing split for more than 5 m run after the last whole-kilometre split.
                // Its run time comes from the record times, in seconds.
                if(distance > prevPace.getDistance() + 5 && distance != prevPace.getDistance()){
                    // Example: last split at 2000 m with record time t and final fix at 2450 m
                    // with t + 150000 ms give run time 150 and pace 150000 / 450, cast to 333.
                    RunPace pace = new RunPace(); // 剩下小于1km路程
                    pace.setDistance((int) distance);
                    pace.setRecordTime(terminalTrack.getRecordTime());
                    pace.setRunTime((int)((pace.getRecordTime() - prevPace.getRecordTime()) / 1000));
                    pace.setPace((int)(pace.getRunTime() * 1000 / (distance - prevPace.getDistance())));
                    paces.add(pace);
                }
            }
            runReport.setPaces(paces);
        }
        // Indoor reports and reports with an empty track are added too.
        runReports.add(runReport);
    }

    /**
     * Pages through step-day summaries five per request, then keeps the days a workout ends on, or
     * an indoor workout starts on; all other days are dropped before any step detail is read.
     */
    protected void compareNeedReadStepFile() {
        needReadStepDayInfoList.clear();
        int len = Math.min(5, stepFileCount);
        fileGetIndex = 0;
        failCount = 0;
        while(fileGetIndex < (stepFileCount)){
            final int finalStepIndex = len;
            BluetoothLERequest.getE2StepFileSummary(fileGetIndex, len, new OnBleRequestCallback<StepDay.StepDayListPull>() {
                @Override
                public void onCallback(int state, StepDay.StepDayListPull response) {
                    if (state == 0) {
                        List<StepDay.StepDayInfo> infos = response.getListList();
                        needReadStepDayInfoList.addAll(infos);
                        fileGetIndex += finalStepIndex;
                    } else {
                        if(failCount >= FAIL_COUNT){
                            fail();
                        }
                        failCount++;
                    }
                    wakeUpThread();
                }
            });
            waitThread();
            if(isBreak()) break;
        }
        // One progress point for the step summaries, added even after a failure.
        callbackProgress(syncProgress + 1);

        List<StepDay.StepDayInfo> removeList = new ArrayList<>();
        // 只保留有运动记录的日期
        if(runReports != null && needReadStepDayInfoList != null && needReadStepDayInfoList.size()>0 ){
            // 循环手环上的步数数据和运动记录
            for(StepDay.StepDayInfo stepDayInfo: needReadStepDayInfoList){
                String dayTime = stepDayInfo.getDay();
                int flag = 0;
                for(RunReport report : runReports){//判断当天是否有运动
                    // Report times are formatted as yyMMdd so they compare with getDay(), which
                    // the step code also parses with that pattern.
                    String startDay = DateUtils.getStringByFormat(report.getStartTime(), "yyMMdd");
                    String endDay = DateUtils.getStringByFormat(report.getEndTime(), "yyMMdd");
                    // Only room workouts match on their start day; other types match on the end
                    // day alone, so an outdoor workout crossing midnight keeps only the second day
                    // here.
                    if((report.getRunType().equals("room") && dayTime.equals(startDay))
                            || dayTime.equals(endDay)  ){
                        flag++;
                        break;
                    }
                }
                if(flag <= 0){//上边判断的时候为false才需要把这条数据删除
                    removeList.add(stepDayInfo);
                }
            }
        }else {
            // With no summaries, nothing is kept.
            needReadStepDayInfoList.clear();
        }
        needReadStepDayInfoList.removeAll(removeList);
    }

    /**
     * 设置手环同步模式
     * @param isStart
     */
    protected void switchSyncMode(final boolean isStart){
        // Blocks until the watch answers; the reply state is ignored, so a refused mode change
        // does not mark failure.
        BluetoothLERequest.setE2SyncMode(isStart,new OnBleRequestCallback<DeviceInfo.DeviceInfoPull>() {
            @Override
            public void onCallback(int state, DeviceInfo.DeviceInfoPull response) {
                wakeUpThread();
            }
        });
        waitThread();
    }

    public void readStepData(){
        LogUtil.e("手环E2","读取步数");
        //每天步数数据所占的进度
        float offsetStep = 25f/needReadStepDayInfoList.size();
        // Step detail gets a 25-point share split evenly over the days. Sync mode is switched on
        // before the reads and off afterwards, also when a failure cut them short.
        switchSyncMode(true);//设置步数缓存可读
        float stepStartProgress = syncProgress;
        for (int i = 0; i < needReadStepDayInfoList.size(); i++) {
            callbackProgress(stepStartProgress + i * offsetStep);
            StepDay.StepDayInfo stepDayInfo = needReadStepDayInfoList.get(i);
            fileGetIndex = 0;
            stepDayDetailPullList.clear();
            failCount = 0;
            // 1440 one-minute slots per day are read 120 at a time, so a full day takes 12
            // successful requests.
            while(fileGetIndex < (1440) && !isBreak()){
                BluetoothLERequest.getE2StepFileDetail(stepDayInfo, fileGetIndex, 120, new OnBleRequestCallback<StepDay.StepDayDetailPull>() {
                    @Override
                    public void onCallback(int state, StepDay.StepDayDetailPull response) {
                        LogUtil.e("手环E2","读取步数详情"+failCount);
                        if (state == 0) {
                            stepDayDetailPullList.add(response);
                            fileGetIndex += 120;
                        } else {
                            if(failCount >= FAIL_COUNT){
                                fail();
                            }
                            failCount++;
                        }
                        wakeUpThread();
                    }
                });
                waitThread();
                if(isBreak()) break;
            }
            // Called for every day, even after a failure, with whatever pages arrived; later days
            // leave their loop at once, and each isBreak() call sends the failure callback again.
            insertStepCountData(stepDayDetailPullList, stepDayInfo);
        }
        switchSyncMode(false);//关闭同步模式
    }

    /**
     * Adds step samples to every workout whose start or end day equals this day, so a workout
     * spanning midnight gets minutes from both days.
     */
    private void insertStepCountData(List<StepDay.StepDayDetailPull> stepDayDetailPullList, StepDay.StepDayInfo stepDayInfo){
        if(stepDayDetailPullList == null || stepDayDetailPullList.size() == 0) return;
        String dayTime = stepDayInfo.getDay(); // 解析每条步数信息里的天数
        if(runReports != null && runReports.size()>0){
            // 循环所有运动
            for(RunReport runReport : runReports){
                String startDay = DateUtils.getStringByFormat(runReport.getStartTime(), "yyMMdd");
                String endDay = DateUtils.getStringByFormat(runReport.getEndTime(), "yyMMdd");
                if(dayTime.equals(startDay) || dayTime.equals(endDay)){
                    //如果今日的步行信息的开始时间和结束时间等于天数 证明这几条数据是与运动期间有重叠的都需要转换然后计算完成后最后存入运动中
                    int stepTotal = 0;
                    try {
                        // The workout's existing list is extended, so samples from an earlier day
                        // stay in place.
                        List<RunStep> runSteps = runReport.getRunStepList();
                        if(runSteps == null){
                            runSteps = new ArrayList<>();
                        }
                        int index = 0;
                        // 循环步数详情
                        for(StepDay.StepDayDetailPull stepDetailInfo : stepDayDetailPullList){
                            ByteString bytes = stepDetailInfo.getList();
                            for (int i = 0; i < bytes.size(); i++) {
                                int stepCount = byteToInt(bytes.byteAt(i));
                                // The minute offset takes every page to be the size of the current
                                // one: byte 10 of page 3, with 120-byte pages, is minute 370,
                                // 06:10 that day.
                                RunStep runStep = new RunStep();
                                // 获取到传过来的天数的时间戳
                                long startTime = DateUtils.parseDateMill(dayTime, "yyMMdd");
                                // 每个字节对应一分钟的步数
                                runStep.setDataTime(startTime + (index *  stepDetailInfo.getList().size() + i) * 60 * 1000);
                                // 判断计算点是否在运动时间段内，否则就跳过这个计算点
                                if(stepCount > 0 && runStep.getDataTime() <=runReport.getEndTime() && runStep.getDataTime() >=runReport.getStartTime()){
                                    // Only non-zero minutes inside the workout's start and end,
                                    // both inclusive, are kept and summed.
                                    stepTotal += stepCount;
                                    runStep.setSteps(stepCount);
                                    runSteps.add(runStep);
                                    LogUtil.e("累计步数-->",runStep.getDataTime()+"--"+runReport.getEndTime()+"---"+runReport.getStartTime()+"--->"+stepTotal);
                                }
                            }
                            index++;
                        }
                        runReport.setRunStepList(runSteps);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The total is added to any count from an earlier day, also when the loop
                    // above threw part way through.
                    int totalStepCount = runReport.getStepNumber() + stepTotal;
                    runReport.setStepNumber(totalStepCount);
                }
            }
        }
    }

    /**
     * 将byte转为一个无符号的十进制整数，与c语言中的BYTE等效
     *
     * @param b
     */
    public int byteToInt(byte b) {
        // Masking drops sign extension, so byte -56 becomes 200.
        return b & 0xff;
    }

    /**
     * Pages heart-rate summaries and keeps the days a workout starts or ends on. It then reads
     * each day's samples and merges them into the matching workouts, spreading the rest of the
     * progress bar over those days.
     */
    private void readBPM() {
        LogUtil.e("手环E2","读取心率");
        //读取心率数据的文件
        needReadHrDayInfoList.clear();
        fileGetIndex = 0;
        int len = Math.min(5, hrFileCount);
        failCount = 0;
        // As in the other summary loops, failures are counted and the sixth one calls fail(),
        // which ends the loop.
        while(fileGetIndex < hrFileCount){
            final int finalHrIndex = len;
            BluetoothLERequest.getE2HRFileSummary(fileGetIndex, len, new OnBleRequestCallback<HrDay.HRDayListPull>() {
                @Override
                public void onCallback(int state, HrDay.HRDayListPull response) {
                    if (state == 0) {
                        List<HrDay.HRDayInfo> infos = response.getListList();
                        needReadHrDayInfoList.addAll(infos);
                        fileGetIndex += finalHrIndex;
                    } else {
                        if(failCount >= FAIL_COUNT){
                            fail();
                        }
                        failCount++;
                    }
                    wakeUpThread();
                }
            });
            waitThread();
            // This loop checks isFail() directly, so the failure callback is sent once, by the
            // isBreak() just after it.
            if(isFail()) break;
        }
        if(isBreak()) return;

        //对比手环的心率数据和运动记录，只读取有运动的日期

        if(needReadGPSTimeInfoList == null || needReadGPSTimeInfoList.size() == 0) return;

        // 移除没有运动记录的心率
        List<HrDay.HRDayInfo> removeList = new ArrayList<>();
        // Reached only when at least one GPS summary was kept; unlike the step filter, every
        // workout type matches on its start or end day.
        if(runReports != null &&  needReadHrDayInfoList != null && needReadHrDayInfoList.size()>0 ){
            // 循环手环上的心率数据和运动记录
            for(HrDay.HRDayInfo hrDayInfo: needReadHrDayInfoList){
                String dayTime = hrDayInfo.getDay();
                int flag = 0;
                for(RunReport report : runReports){
                    String startDay = DateUtils.getStringByFormat(report.getStartTime(), "yyMMdd");
                    String endDay = DateUtils.getStringByFormat(report.getEndTime(), "yyMMdd");
                    if(dayTime.equals(startDay) || dayTime.equals(endDay)  ){
                        flag++;
                        break;
                    }
                }
                if(flag <= 0){//上边判断的时候为false才需要把这条数据删除
                    removeList.add(hrDayInfo);
                }
            }
        }else {
            needReadHrDayInfoList.clear();
        }
        needReadHrDayInfoList.removeAll(removeList);
        // The share left up to 100 is split across the days: at 60 with 4 days, each day gets 10.
        float offsetHr = (100 - syncProgress)/(needReadHrDayInfoList.size());
        float hrStartProgress = syncProgress;
        switchSyncMode(true);
        for (int i = 0; i < needReadHrDayInfoList.size(); i++) {
            callbackProgress(hrStartProgress + i * offsetHr);
            HrDay.HRDayInfo hrDayInfo = needReadHrDayInfoList.get(i);
            fileGetIndex = 0;
            //   一天24小时按采样间隔计算的心率数据总数
            int totalHrLen = 24*60*60 / hrDayInfo.getInterval();
            // Samples per day come from the interval in seconds: interval 5 gives 17280; an
            // interval of 0 throws ArithmeticException, which run() turns into a failure.
            hrDayDetailPullList.clear();
            failCount = 0;
            while(fileGetIndex < totalHrLen){
                if(isBreak()) break;
                // Length 0 leaves the page size to the watch; the cursor then jumps to the reply's
                // range index plus its byte count, so 240 bytes from index 0 move it to 240.
                BluetoothLERequest.getE2HrFileDetail(hrDayInfo, fileGetIndex, 0, new OnBleRequestCallback<HrDay.HRDayDetailPull>() {
                    @Override
                    public void onCallback(int state, HrDay.HRDayDetailPull response) {
                        LogUtil.e("手环E2","读取心率详情");
                        if (state == 0) {
                            hrDayDetailPullList.add(response);
                            fileGetIndex = response.getRangeIndex() + response.getList().size();
                        } else {
                            if(failCount >= FAIL_COUNT){
                                fail();
                            }
                            failCount++;
                        }
                        wakeUpThread();
                    }
                });
                waitThread();
            }
            // After a failure the day is not merged and the loop ends, but sync mode is still
            // switched off.
            if(isBreak()) break;
            insertBPM(hrDayDetailPullList, hrDayInfo);
        }
        switchSyncMode(false);
    }

    /**
     * Merges one day's samples into every workout that starts or ends that day; the existing
     * heart-rate list is copied, extended and stored back.
     */
    private void insertBPM(List<HrDay.HRDayDetailPull> hrDayDetailPullList, HrDay.HRDayInfo hrDayInfo){
        if(hrDayDetailPullList == null || hrDayDetailPullList.size() == 0) return;
        String dayTime = hrDayInfo.getDay();
        for(RunReport report : runReports){
            String startDay = DateUtils.getStringByFormat(report.getStartTime(), "yyMMdd");
            String endDay = DateUtils.getStringByFormat(report.getEndTime(), "yyMMdd");
            if(dayTime.equals(startDay) || dayTime.equals(endDay)){
                try {
                    List<RunHeartRate> runHrs;
                    if(report.getHrList() != null && report.getHrList().size() >0){
                       runHrs = new ArrayList<>(report.getHrList());
                    }else{
                      runHrs = new ArrayList<>();
                    }
                    for(HrDay.HRDayDetailPull hrDetailInfo : hrDayDetailPullList){
                        ByteString bytes = hrDetailInfo.getList();
                        for (int i = 0; i < bytes.size() ; i++) {
                            int hr = byteToInt(bytes.byteAt(i));
                            RunHeartRate runHr = new RunHeartRate();
                            runHr.setHr(hr);
                            // 计算出具体心率的时、分、秒
                            long startTime = DateUtils.parseDateMill(dayTime, "yyMMdd");
                            // Sample time is day start plus (range index + byte position)
                            // intervals: interval 5, range 240 and byte 3 give 1215 s, 00:20:15.
                            runHr.setRecordTime(startTime + (hrDetailInfo.getRangeIndex() + i) * hrDayInfo.getInterval() * 1000);
                            // Zero readings and samples outside the workout, bounds inclusive, are
                            // dropped.
                            if(hr > 0 && runHr.getRecordTime() >= report.getStartTime() && runHr.getRecordTime() <= report.getEndTime() ){
                                runHrs.add(runHr);
                            }
                        }
                    }
                    report.setHrList(runHrs);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Not a pure check: every call that finds the flag set sends onSyncFail(-2), so one failure
     * can reach the listener several times as the loops and run() test it.
     */
    private boolean isBreak(){
        boolean isBreak = isFail();
        if(isBreak){
            notifyFailResult();
        }
        return isBreak;
    }

    /**
     * Waits until isWoken is set, then consumes it; an interrupt ends the wait early and still
     * clears the flag. A wake sent while no request is pending lets the next call return at once.
     */
    private void waitThread(){
        synchronized (synObj){
            try {
                while(!isWoken){
                    synObj.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            isWoken = false;
        }
    }

    /**
     * The flag is set before notify, so a callback that fires before waitThread() starts waiting
     * still releases it.
     */
    private void wakeUpThread(){
        synchronized (synObj){
            isWoken = true;
            synObj.notify();
        }
    }

    private void notifyFailResult() {
        callbackSyncFail(-2,null);
    }

    /**
     * Reports -1, unlike the -2 sent by notifyFailResult.
     */
    private void callbackFailGpsOpen() {
        fail();
        callbackSyncFail(-1, null);
    }

    /**
     * The listener gets the state, the last whole progress value and the number of GPS summaries
     * to read.
     */
    private void callbackSyncProgress(final int state, final String msg) {
        this.currState = state;
        listener.onSync(currState,intProgress, msg, needReadGPSTimeInfoList.size());
    }

    private void callbackSyncFail(final int state,final String msg){
        // currState keeps the failure code, so any later callbackProgress call reports that code
        // as its state.
        this.currState = state;
        listener.onSyncFail(state, msg);
    }

    public boolean isSyncing() {
        return isSyncing;
    }

    private void syncStart() {
        isSyncing = true;
        // Fields are reset before the first callback, so it reports progress 0 with state 2.
        resetFieldValue();
        callbackSyncProgress(2,null);
    }

    private void syncDone() {
        isSyncing = false;
        resetFieldValue();
    }

    /**
     * Clears only the fail flag, stage, GPS summary list and progress; the counters, other lists
     * and runReports keep their values.
     */
    private void resetFieldValue(){
        this.isFail = false;
        this.flowIndex = 0;
        this.needReadGPSTimeInfoList.clear();
        this.intProgress = 0;
        this.syncProgress = 0;
    }

    private boolean isFail() {
        return isFail;
    }

    //标记同步失败
    private void fail() {
        // Only sets the flag; the stop happens wherever isBreak() or isFail() is checked next.
        isFail = true;
    }
}
