/*
 * Declares the roles behind a daily activity screen that loads health actions, aerobic info,
 * device bindings and device configs, starts a plan, and uploads steps, training results and runs.
 * Every presenter method returns void, so results reach the screen only through the View
 * callbacks, while each model method returns an RxJava Observable of a BaseResponse around its
 * payload. Both upload paths take a record and an isSplit flag that the model calls never receive,
 * and the matching View callbacks hand both back.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseRefreshView;
import com.dalmero.health.middleware.database.model.RunReport;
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

public interface MainTodayActionContract {
    /**
     * The type argument T also parameterizes BaseRefreshView, so the payload type of the generic
     * setData is chosen by whoever implements this view.
     */
    interface View<T> extends BaseRefreshView<T>{
        void setData(T data);
        /**
         * This overload is separate from the generic setData and takes the aerobicInfo result
         * type. An argument whose static type is AerobicInfoResponse selects this overload under
         * Java overload resolution.
         */
        void setData(AerobicInfoResponse data);
        void setDeviceConfig(List<ConfigInfo> data);
        void setDeviceData(List<DeviceInfo> data);
        /**
         * Overloads on TrainResult or RunReport keep the two upload outcomes apart: this one takes
         * a training result and the next one takes a run report.
         */
        void uploadSuccess(TrainResultResponse response, TrainResult result, boolean isSplit);
        void uploadSuccess(TrainResultResponse response, RunReport report, boolean isSplit);
        void uploadSuccess();
        void startSuccess();
        /**
         * The failure callbacks take back the same record and isSplit flag, so the view can tell
         * which upload failed without keeping its own copy.
         */
        void onError(TrainResult result, boolean isSplit);
        void onError(RunReport result, boolean isSplit);
    }
    interface Presenter{
        void healthActionGet();
        void planStart(String planId);
        void deviceBindInfo();
        void deviceConfigGet();
        void aerobicInfo();
        void stepBatchUpload(List<StepInfo> data);
        /**
         * The model's trainAnitGroupUpload takes only the TrainResult, so isSplit exists only on
         * the presenter side until it is passed to uploadSuccess or onError.
         */
        void trainAnitGroupUpload(TrainResult data, boolean isSplit);
        /**
         * The model takes only the TrainRunRequest. The RunReport and isSplit passed here are the
         * only place in this contract that supplies what the RunReport callbacks need.
         */
        void trainRunUpload(TrainRunRequest data, RunReport report, boolean isSplit);
    }
    interface Model{
        Observable<BaseResponse<HealthActionInfo>> healthActionGet();
        Observable<BaseResponse<String>> planStart(String planId);
        Observable<BaseResponse<List<DeviceInfo>>> deviceBindInfo();
        Observable<BaseResponse<List<ConfigInfo>>> deviceConfigGet();
        Observable<BaseResponse<String>> stepBatchUpload(List<StepInfo> data);
        Observable<BaseResponse<AerobicInfoResponse>> aerobicInfo();
        Observable<BaseResponse<TrainResultResponse>> trainAnitGroupUpload(TrainResult data);
        Observable<BaseResponse<TrainResultResponse>> trainRunUpload(TrainRunRequest request);
    }
}
