/*
 * Supplies the devices bound to the current customer, the list of DeviceTypeInfo entries, and
 * device unbinding. Every call starts from the RetrofitManager singleton's device service and
 * composes RxAdapter's schedulers transformer and then its exception transformer. Only
 * deviceUnbind alters its input, and only deviceInfo reads the customer id from DataApplication at
 * call time.
 */
package com.dalmero.health.device.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.device.mvp.contract.DeviceListContract;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.device.DeviceInfo;
import com.dalmero.health.middleware.model.device.DeviceTypeInfo;
import com.dalmero.health.middleware.request.device.DeviceBindRequest;

import io.reactivex.Observable;

import java.util.List;

public class DeviceListModel extends BaseModel implements DeviceListContract.Model {


    public DeviceListModel(Context context) {
        super(context);
    }


    /**
     * The customer id comes from DataApplication's HTTP data preference when this method runs, so
     * no request argument is needed.
     */
    @Override
    public Observable<BaseResponse<List<DeviceInfo>>> deviceInfo() {
        return RetrofitManager.getInstance()
                .getDeviceService()
                .deviceBindInfo(DataApplication.getHttpDataPreference().getCustomerId())
                .compose(RxAdapter.<BaseResponse<List<DeviceInfo>>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<List<DeviceInfo>>>exceptionTransformer());
    }

    /**
     * Uses the same colon stripping as DeviceConfigModel.deviceUnbind: "AA:BB:CC" is sent as
     * "AABBCC", the caller's request is modified in place, and a null uid throws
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

    /**
     * Unlike deviceInfo, this sends no customer id, because the service call takes no arguments.
     */
    @Override
    public Observable<BaseResponse<List<DeviceTypeInfo>>> deviceList() {
        return RetrofitManager.getInstance()
                .getDeviceService()
                .deviceList()
                .compose(RxAdapter.<BaseResponse<List<DeviceTypeInfo>>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<List<DeviceTypeInfo>>>exceptionTransformer());
    }
}
