/*
 * Writes a device configuration through the device service and fetches aerobic information for the
 * current customer through the exercise service. Both methods compose RxAdapter's schedulers
 * transformer and then its exception transformer onto the service Observable, and they share no
 * state besides the RetrofitManager singleton.
 */
package com.dalmero.health.device.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.device.mvp.contract.DeviceConfigSetHeartContract;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.request.device.DeviceConfigRequest;

import io.reactivex.Observable;

public class DeviceConfigSetHeartModel extends BaseModel implements DeviceConfigSetHeartContract.Model {

    public DeviceConfigSetHeartModel(Context context) {
        super(context);
    }

    @Override
    public Observable<BaseResponse<String>> deviceConfigSet(DeviceConfigRequest request) {
        return RetrofitManager.getInstance()
                .getDeviceService()
                .deviceConfigSet(request)
                .compose(RxAdapter.<BaseResponse<String>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<String>>exceptionTransformer());
    }

    /**
     * Takes no argument because the customer id is read from DataApplication's HTTP data
     * preference at each call. It therefore reflects whatever id is stored when the Observable is
     * built, not when the model was created.
     */
    @Override
    public Observable<BaseResponse<AerobicInfoResponse>> aerobicInfo() {
        return RetrofitManager.getInstance()
                .getExerciseService()
                .aerobicInfo(DataApplication.getHttpDataPreference().getCustomerId())
                .compose(RxAdapter.<BaseResponse<AerobicInfoResponse>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<AerobicInfoResponse>>exceptionTransformer());
    }
}
