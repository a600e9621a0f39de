/*
 * Fetches the devices bound to the current customer and the list of DeviceTypeInfo entries from
 * the device service. Each result is returned as an Observable after RxAdapter's schedulers
 * transformer and then its exception transformer. Both methods match DeviceListModel's versions
 * line for line, so a change to either pipeline may need to be made in both classes.
 */
package com.dalmero.health.device.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.device.mvp.contract.DeviceTypeContract;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.device.DeviceInfo;
import com.dalmero.health.middleware.model.device.DeviceTypeInfo;

import io.reactivex.Observable;

import java.util.List;

public class DeviceTypeModel extends BaseModel implements DeviceTypeContract.Model {


    public DeviceTypeModel(Context context) {
        super(context);
    }


    /**
     * The customer id is looked up from DataApplication at each call rather than stored in the
     * model.
     */
    @Override
    public Observable<BaseResponse<List<DeviceInfo>>> deviceInfo() {
        return RetrofitManager.getInstance()
                .getDeviceService()
                .deviceBindInfo(DataApplication.getHttpDataPreference().getCustomerId())
                .compose(RxAdapter.<BaseResponse<List<DeviceInfo>>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<List<DeviceInfo>>>exceptionTransformer());
    }



    @Override
    public Observable<BaseResponse<List<DeviceTypeInfo>>> deviceList() {
        return RetrofitManager.getInstance()
                .getDeviceService()
                .deviceList()
                .compose(RxAdapter.<BaseResponse<List<DeviceTypeInfo>>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<List<DeviceTypeInfo>>>exceptionTransformer());
    }
}
