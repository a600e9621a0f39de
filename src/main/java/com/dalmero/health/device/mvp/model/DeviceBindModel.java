/*
 * Wraps two device-service calls used when binding a device. One checks a list of uid values and
 * returns DeviceBlue records; the other submits a DeviceBindRequest and returns a string payload.
 * Each method starts from the RetrofitManager singleton and composes RxAdapter's schedulers
 * transformer before its exception transformer, so both share the same pipeline shape.
 */
package com.dalmero.health.device.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.device.mvp.contract.DeviceBindContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.DeviceBlue;
import com.dalmero.health.middleware.request.device.DeviceBindRequest;

import io.reactivex.Observable;

import java.util.List;

public class DeviceBindModel extends BaseModel implements DeviceBindContract.Model {

    public DeviceBindModel(Context context) {
        super(context);
    }

    /**
     * The uid list goes to the service unchanged; unlike deviceUnbind in DeviceConfigModel and
     * DeviceListModel, no colons are stripped here.
     */
    @Override
    public Observable<BaseResponse<List<DeviceBlue>>> deviceBindCheck(List<String> uid) {
        return RetrofitManager.getInstance()
                .getDeviceService()
                .deviceBindCheck(uid)
                .compose(RxAdapter.<BaseResponse<List<DeviceBlue>>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<List<DeviceBlue>>>exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<String>> deviceBind(DeviceBindRequest deviceBindRequest) {
        return RetrofitManager.getInstance()
                .getDeviceService()
                .deviceBind(deviceBindRequest)
                .compose(RxAdapter.<BaseResponse<String>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<String>>exceptionTransformer());
    }
}
