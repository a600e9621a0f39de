/*
 * Holds two exercise-service calls. One verifies device records from a DeviceVeriRequest and
 * returns a list of DeviceVeriInfo; the other uploads a TrainRunRequest and returns a
 * TrainResultResponse. Both pass their request through untouched and compose RxAdapter's
 * schedulers transformer before its exception transformer. The class keeps no state of its own, so
 * this code imposes no order between the two calls.
 */
package com.dalmero.health.device.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.device.mvp.contract.DeviceEzonUploadDataContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.device.DeviceVeriInfo;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.request.device.DeviceVeriRequest;
import com.dalmero.health.middleware.request.run.TrainRunRequest;

import io.reactivex.Observable;

import java.util.List;

public class DeviceEzonUploadDataModel extends BaseModel implements DeviceEzonUploadDataContract.Model {

    public DeviceEzonUploadDataModel(Context context) {
        super(context);
    }

    /**
     * Goes through the exercise service rather than the device service, although the request type
     * lives in the device request package.
     */
    @Override
    public Observable<BaseResponse<List<DeviceVeriInfo>>> userDeviceRecordVerification(DeviceVeriRequest request) {
        return RetrofitManager.getInstance()
                .getExerciseService()
                .userDeviceRecordVerification(request)
                .compose(RxAdapter.<BaseResponse<List<DeviceVeriInfo>>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<List<DeviceVeriInfo>>>exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<TrainResultResponse>> trainRunUpload(TrainRunRequest request) {
        return RetrofitManager.getInstance()
                .getExerciseService()
                .trainRunUpload(request)
                .compose(RxAdapter.<BaseResponse<TrainResultResponse>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<TrainResultResponse>>exceptionTransformer());
    }
}
