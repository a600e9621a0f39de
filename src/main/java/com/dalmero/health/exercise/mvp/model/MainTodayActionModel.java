/*
 * Groups the exercise and device network calls behind MainTodayActionContract.Model, from reading
 * health actions, bound devices and aerobic info to uploading steps and training results. Calls
 * keyed by customer read the id from DataApplication's HTTP data preference at call time. The two
 * device calls go through the device service and the rest through the exercise service. Each
 * method only builds its call, wraps it in RxAdapter's scheduler transformer and then its
 * exception transformer, and returns the Observable without subscribing.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.MainTodayActionContract;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.device.ConfigInfo;
import com.dalmero.health.middleware.model.device.DeviceInfo;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.model.sport.HealthActionInfo;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.model.user.StepInfo;
import com.dalmero.health.middleware.request.run.TrainRunRequest;

import io.reactivex.Observable;

import java.util.List;

public class MainTodayActionModel extends BaseModel implements MainTodayActionContract.Model {

    public MainTodayActionModel(Context context) {
        super(context);
    }

    /**
     * Requests the health actions for the current customer id, evaluated at the moment this method
     * runs.
     */
    @Override
    public Observable<BaseResponse<HealthActionInfo>> healthActionGet() {
        return RetrofitManager.getInstance().getExerciseService()
                .healthActionGet(DataApplication.getHttpDataPreference().getCustomerId())
                .compose(RxAdapter.<BaseResponse<HealthActionInfo>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<HealthActionInfo>>exceptionTransformer());
    }

    /**
     * The planId is sent as given and the response body is a plain String.
     */
    @Override
    public Observable<BaseResponse<String>> planStart(String planId) {
        return RetrofitManager.getInstance().getExerciseService()
                .planStart(planId)
                .compose(RxAdapter.<BaseResponse<String>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<String>>exceptionTransformer());
    }

    /**
     * Uses the device service, not the exercise service, and returns every bound device for the
     * current customer id as a list of DeviceInfo.
     */
    @Override
    public Observable<BaseResponse<List<DeviceInfo>>> deviceBindInfo() {
        return RetrofitManager.getInstance().getDeviceService()
                .deviceBindInfo(DataApplication.getHttpDataPreference().getCustomerId())
                .compose(RxAdapter.<BaseResponse<List<DeviceInfo>>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<List<DeviceInfo>>>exceptionTransformer());
    }

    /**
     * Sends the customer id together with the bracelet MAC from the user info provider, with every
     * colon removed: a value like 12:34:56 becomes 123456. Both values are read synchronously when
     * this method is called. The MAC must therefore be non-null by then, because replace is called
     * on it before any Observable exists.
     */
    @Override
    public Observable<BaseResponse<List<ConfigInfo>>> deviceConfigGet() {
        return RetrofitManager.getInstance().getDeviceService()
                .deviceConfigGet(DataApplication.getHttpDataPreference().getCustomerId(),
                        DataApplication.getUserInfoDataProvider().getBraceletMac()
                                .replace(":",""))
                .compose(RxAdapter.<BaseResponse<List<ConfigInfo>>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<List<ConfigInfo>>>exceptionTransformer());
    }

    /**
     * The whole list goes out in one request. This method does not split, filter or check it, so
     * an empty list is forwarded too.
     */
    @Override
    public Observable<BaseResponse<String>> stepBatchUpload(List<StepInfo> request) {
        return RetrofitManager.getInstance().getExerciseService()
                .stepBatchUpload(request)
                .compose(RxAdapter.<BaseResponse<String>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<String>>exceptionTransformer());
    }

    /**
     * Same call as MainAerobicExerciseModel.aerobicInfo and RunSettingModel.aerobicInfo, keyed by
     * the customer id read at call time.
     */
    @Override
    public Observable<BaseResponse<AerobicInfoResponse>> aerobicInfo() {
        return RetrofitManager.getInstance().getExerciseService()
                .aerobicInfo(DataApplication.getHttpDataPreference().getCustomerId())
                .compose(RxAdapter.<BaseResponse<AerobicInfoResponse>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<AerobicInfoResponse>>exceptionTransformer());
    }

    /**
     * Uploads a TrainRunRequest body as it is and gets back a TrainResultResponse. PunchCardModel,
     * RunModel and RunTrainDetailModel make the identical call.
     */
    @Override
    public Observable<BaseResponse<TrainResultResponse>> trainRunUpload(TrainRunRequest request) {
        return RetrofitManager.getInstance().getExerciseService()
                .trainRunUpload(request)
                .compose(RxAdapter.<BaseResponse<TrainResultResponse>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<TrainResultResponse>>exceptionTransformer());
    }

    /**
     * Uploads a TrainResult through trainAnitGroupUpload, returning the same TrainResultResponse
     * type as the run upload above.
     */
    @Override
    public Observable<BaseResponse<TrainResultResponse>> trainAnitGroupUpload(TrainResult request) {
        return RetrofitManager.getInstance().getExerciseService()
                .trainAnitGroupUpload(request)
                .compose(RxAdapter.<BaseResponse<TrainResultResponse>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<TrainResultResponse>>exceptionTransformer());
    }
}
