/*
 * Covers reading and writing a device's settings and unbinding it. The presenter methods match the
 * model calls one to one, and each model call returns an Observable of BaseResponse. The view gets
 * the settings as a ConfigInfo list, a plain unbind notice, or a success or failure tagged by
 * type.
 */
package com.dalmero.health.device.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.device.ConfigInfo;
import com.dalmero.health.middleware.request.device.DeviceBindRequest;
import com.dalmero.health.middleware.request.device.DeviceConfigRequest;
import com.dalmero.health.middleware.request.device.DeviceRequest;

import io.reactivex.Observable;

import java.util.List;

/**
 * 设备设置信息 VIEW
 */
public interface DeviceConfigContract {

    interface Presenter{
        void deviceConfigGet(DeviceRequest request);
        void deviceConfigSet(DeviceConfigRequest request);
        void deviceUnbind(DeviceBindRequest request);
    }

    interface View extends BaseView{
        void setDeviceConfig(List<ConfigInfo> list);
        void unbindSuccess();
        /**
         * Both outcomes carry an int type, so one view can tell which setting a reply belongs to.
         */
        void setSuccess(int type);
        void setFail(int type);
    }

    interface Model {
        Observable<BaseResponse<List<ConfigInfo>>> deviceConfigGet(DeviceRequest request);
        Observable<BaseResponse<String>> deviceConfigSet(DeviceConfigRequest request);
        Observable<BaseResponse<String>> deviceUnbind(DeviceBindRequest request);
    }

}
