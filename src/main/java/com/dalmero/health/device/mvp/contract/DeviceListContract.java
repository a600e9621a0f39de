/*
 * Lists device types and bound devices and unbinds a device. The model's deviceList returns
 * DeviceTypeInfo, matching setDeviceTypeData, and its deviceInfo returns DeviceInfo, matching
 * setDeviceData.
 */
package com.dalmero.health.device.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.device.DeviceInfo;
import com.dalmero.health.middleware.model.device.DeviceTypeInfo;
import com.dalmero.health.middleware.request.device.DeviceBindRequest;

import io.reactivex.Observable;

import java.util.List;

/**
 * 设备信息 VIEW
 */
public interface DeviceListContract {

    interface Presenter{
        void deviceList();
        /**
         * The model has no method with this name; the nearest is deviceInfo.
         */
        void deviceBindInfo();
        void deviceUnbind(DeviceBindRequest request);
    }

    interface View extends BaseView{
        void setDeviceData(List<DeviceInfo> list);
        void setDeviceTypeData(List<DeviceTypeInfo> deviceTypeInfoList);
        void unbindSuccess();
    }

    interface Model {
        Observable<BaseResponse<List<DeviceTypeInfo>>> deviceList();
        Observable<BaseResponse<List<DeviceInfo>>> deviceInfo();
        Observable<BaseResponse<String>> deviceUnbind(DeviceBindRequest request);
    }

}
