/*
 * Sends a DeviceConfigRequest to the device service's deviceConfigSet call and returns the
 * resulting Observable after composing RxAdapter's schedulers transformer and then its exception
 * transformer. DeviceConfigModel and DeviceConfigSetHeartModel make the same call in the same way,
 * so a change to the pipeline here may need to be repeated there.
 */
package com.dalmero.health.device.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.device.mvp.contract.DeviceConfigSetContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.request.device.DeviceConfigRequest;

import io.reactivex.Observable;

public class DeviceConfigSetModel extends BaseModel implements DeviceConfigSetContract.Model {

    public DeviceConfigSetModel(Context context) {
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
}
