/*
 * Ties together the parts of device binding: the presenter takes a bind request with its
 * DeviceBlue, or a MAC list to check, and the model returns each server reply as an Observable of
 * BaseResponse.
 */
package com.dalmero.health.device.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.DeviceBlue;
import com.dalmero.health.middleware.request.device.DeviceBindRequest;

import io.reactivex.Observable;

import java.util.List;

/**
 * 设备信息 VIEW
 */
public interface DeviceBindContract {

    interface Presenter{
        void deviceBind(DeviceBindRequest deviceBindRequest, DeviceBlue deviceBlue);
        /**
         * The check takes raw MAC strings; the view's setDeviceData later receives both the
         * DeviceBlue list and a MAC list.
         */
        void deviceBindCheck(List<String> deviceMacList);
    }

    interface View extends BaseView{
        void bindSuccess();
        /**
         * A failure hands a DeviceBlue to the view so it can tell which device the failure belongs
         * to.
         */
        void bindFail(DeviceBlue deviceBlue);
        void setDeviceData(List<DeviceBlue> list, List<String> deviceMacList);
    }

    interface Model {
        Observable<BaseResponse<String>> deviceBind(DeviceBindRequest request);
        Observable<BaseResponse<List<DeviceBlue>>> deviceBindCheck(List<String> deviceMacList);
    }

}
