/*
 * Wraps the device-service calls for reading a device's configuration, writing it and unbinding
 * the device. Every method returns the service Observable after composing RxAdapter's schedulers
 * transformer and then its exception transformer, and callers subscribe to get the BaseResponse.
 * deviceUnbind is the only method that changes its input before sending it.
 */
package com.dalmero.health.device.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.device.mvp.contract.DeviceConfigContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.device.ConfigInfo;
import com.dalmero.health.middleware.request.device.DeviceBindRequest;
import com.dalmero.health.middleware.request.device.DeviceConfigRequest;
import com.dalmero.health.middleware.request.device.DeviceRequest;

import io.reactivex.Observable;

import java.util.List;

public class DeviceConfigModel extends BaseModel implements DeviceConfigContract.Model {

    public DeviceConfigModel(Context context) {
        super(context);
    }

    /**
     * Passes customId and uid to the service as separate arguments instead of sending the request
     * object, so only these two values are sent. The request must not be null.
     */
    @Override
    public Observable<BaseResponse<List<ConfigInfo>>> deviceConfigGet(DeviceRequest request) {
        return RetrofitManager.getInstance()
                .getDeviceService()
                .deviceConfigGet(request.getCustomId(),request.getUid())
                .compose(RxAdapter.<BaseResponse<List<ConfigInfo>>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<List<ConfigInfo>>>exceptionTransformer());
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
     * Strips every colon from the uid before sending, so "AA:BB:CC" becomes "AABBCC". The change
     * is written back into the caller's request object, and a null uid throws
     * NullPointerException.
     */
    @Override
    public Observable<BaseResponse<String>> deviceUnbind(DeviceBindRequest request) {

        if(request.getUid().contains(":")){
            request.setUid(request.getUid().replace(":",""));
        }
        return RetrofitManager.getInstance()
                .getDeviceService()
                .deviceUnbind(request)
                .compose(RxAdapter.<BaseResponse<String>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<String>>exceptionTransformer());
    }
}
