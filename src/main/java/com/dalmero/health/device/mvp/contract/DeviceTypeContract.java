/*
 * Holds the same two list calls as DeviceListContract, without unbinding.
 */
package com.dalmero.health.device.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.device.DeviceInfo;
import com.dalmero.health.middleware.model.device.DeviceTypeInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 设备信息 VIEW
 */
public interface DeviceTypeContract {

    interface Presenter{
        void deviceList();
        void deviceBindInfo();
    }

    interface View extends BaseView{
        void setDeviceData(List<DeviceInfo> list);
        void setDeviceTypeData(List<DeviceTypeInfo> deviceTypeInfoList);
    }

    interface Model {
        /**
         * Despite its name, this returns type entries (DeviceTypeInfo), while deviceInfo returns
         * device entries.
         */
        Observable<BaseResponse<List<DeviceTypeInfo>>> deviceList();
        Observable<BaseResponse<List<DeviceInfo>>> deviceInfo();
    }

}
