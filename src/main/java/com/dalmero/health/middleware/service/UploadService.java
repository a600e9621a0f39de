/*
 * Uploads per-minute step rows to the server on a repeating timer. A TimeCount restarts itself
 * every 10 minutes. When a login token is present, uploadStep loads rows relative to the shared
 * "stepSyncTime" preference, and loadStepData sends them in one batch, moving stepSyncTime forward
 * on success. StepService reads the same preference to decide which minutes already count as
 * uploaded.
 */
package com.dalmero.health.middleware.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.database.dao.StepDao;
import com.dalmero.health.middleware.database.model.StepData;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.StepInfo;
import com.dalmero.health.middleware.util.CountDownTimer;
import com.dalmero.health.middleware.util.LogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import net.grandcentrix.tray.AppPreferences;

public class UploadService extends Service {

    private List<StepData> stepDatas;

    private static int duration = 10*60*1000;// 默认10分钟
    private TimeCount timeCount;// 计时器

    private AppPreferences appPreferences = null;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        appPreferences = new AppPreferences(DataApplication.getInstance());
        // Steps are counted for upload from the first start on.
        if (appPreferences.getLong("stepSyncTime", 0) == 0) {
            appPreferences.put("stepSyncTime", System.currentTimeMillis());
        }
        // Repeated start requests reuse the running timer instead of starting a second one.
        if (timeCount == null) {
            startTimeCount();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(this.timeCount != null){
            this.timeCount.cancel();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // The timer cancels itself, uploads if possible, then builds a new TimeCount, giving a
            // repeating 10-minute cycle. Without a token the cycle continues and the rows wait for
            // a later pass.
            timeCount.cancel();

            LogUtil.e("定时器-->","定时器结束....");
            if(!TextUtils.isEmpty(DataApplication.getHttpDataPreference().getAuthToken())){
                uploadStep();
            }
            startTimeCount();
        }
        @Override
        public void onTick(long millisUntilFinished){//计时过程显示

        }
    }

    private void startTimeCount(){
        timeCount = new TimeCount(duration, 1000);//构造CountDownTimer对象
        timeCount.start();
    }

    /**
     * 上传本地步数
     */
    private void uploadStep(){
        StepDao stepDao = new StepDao(getBaseContext());
        // The DAO selects rows relative to the sync time, and an empty result sends nothing. The
        // list is kept in stepDatas because the response callback reads its last element.
        long stepSyncTime = appPreferences.getLong("stepSyncTime", System.currentTimeMillis());
        stepDatas = stepDao.getUploadList(stepSyncTime);
        if(stepDatas != null && stepDatas.size()> 0){
            loadStepData();
        }

    }
    /**
     * One StepInfo per row, stamped with the row's own minute, with source
     * "phone". A successful upload moves stepSyncTime to the last uploaded row's minute, so the next
     * cycle sends only newer rows.
     */
    private void loadStepData(){
        List<StepInfo> stepInfos = new ArrayList<>();
        for(StepData stepData : stepDatas){
            stepInfos.add(new StepInfo(stepData.getDataTime(), "phone", stepData.getSteps()));
        }
        // The request passes through the RxAdapter scheduler and exception transformers before the
        // observer is attached.
        RetrofitManager.getInstance()
                .getExerciseService()
                .stepBatchUpload(stepInfos)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // Only onNext moves the sync time. On an error it stays where it was, so
                        // the same rows are selected again on the next cycle.
                        appPreferences.put("stepSyncTime", stepDatas.get(stepDatas.size() - 1).getDataTime());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
