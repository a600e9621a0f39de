/*
 * Uploads a training run and checks a user's device records. The presenter receives a RunReport
 * beside the upload request, but the model's upload takes only the request. The view's
 * uploadSuccess takes a TrainResultResponse together with a RunReport.
 */
package com.dalmero.health.device.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.device.DeviceVeriInfo;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.request.device.DeviceVeriRequest;
import com.dalmero.health.middleware.request.run.TrainRunRequest;

import io.reactivex.Observable;

import java.util.List;

/**
 * 设备信息 VIEW
 */
public interface DeviceEzonUploadDataContract {

    interface Presenter{
        /**
         * The RunReport is not part of the model call; uploadSuccess takes a RunReport again.
         */
        void trainRunUpload(TrainRunRequest request, RunReport runReport);
        void userDeviceRecordVerification(DeviceVeriRequest request);
    }

    /**
     * Besides success, the view has separate start, failure and error callbacks.
     */
    interface View extends BaseView{
        void setData(List<DeviceVeriInfo> list);
        void uploadSuccess(TrainResultResponse result, RunReport runReport);
        void uploadFail();
        void uploadStart();
        void onError();
    }

    interface Model {
        Observable<BaseResponse<TrainResultResponse>> trainRunUpload(TrainRunRequest request);
        Observable<BaseResponse<List<DeviceVeriInfo>>> userDeviceRecordVerification(DeviceVeriRequest request);
    }

}
