/*
 * Loads aerobic info and saves a device setting; the model returns each reply as an Observable of
 * BaseResponse.
 */
package com.dalmero.health.device.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.request.device.DeviceConfigRequest;

import io.reactivex.Observable;

/**
 * 设备信息 VIEW
 */
public interface DeviceConfigSetHeartContract {

    interface Presenter{
        /**
         * Takes no arguments, so the model call cannot be scoped by any request object.
         */
        void aerobicInfo();
        void deviceConfigSet(DeviceConfigRequest request);
    }

    interface View extends BaseView{
        void setAerobicInfo(AerobicInfoResponse response);
        /**
         * Success and failure here carry no data.
         */
        void setSuccess();
        void setFail();
    }

    interface Model {
        Observable<BaseResponse<AerobicInfoResponse>> aerobicInfo();
        Observable<BaseResponse<String>> deviceConfigSet(DeviceConfigRequest request);
    }

}
