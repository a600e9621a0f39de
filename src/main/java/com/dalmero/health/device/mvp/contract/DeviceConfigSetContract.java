package com.dalmero.health.device.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.request.device.DeviceConfigRequest;

import io.reactivex.Observable;

/**
 * 设备信息 VIEW
 */
public interface DeviceConfigSetContract {

    interface Presenter{
        void deviceConfigSet(DeviceConfigRequest request);
    }

    interface View extends BaseView{
        /**
         * On success the view gets type, flag and funChange back. A failure carries no
         * detail.
         */
        void setSuccess(int type, int flag, int funChange);
        void setFail();
    }

    interface Model {
        Observable<BaseResponse<String>> deviceConfigSet(DeviceConfigRequest request);
    }

}
