/*
 * Declares the roles for reading and saving the aerobic run settings. aerobicInfo loads an
 * AerobicInfoResponse for setData. trainAerobicConfig sends an AerobicConfigRequest, and its model
 * result is only a String.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.AerobicInfoConfig;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.request.sport.AerobicConfigRequest;

import io.reactivex.Observable;

public interface RunSettingContract {
    interface View extends BaseView{
        void setData(AerobicInfoResponse data);
        /**
         * Takes an AerobicInfoConfig, a type the model's trainAerobicConfig result (a String) does
         * not provide, so this value does not come from that model call.
         */
        void configSuccess(AerobicInfoConfig request);
    }
    interface Presenter{
        void trainAerobicConfig(AerobicConfigRequest request);
        void aerobicInfo();
    }
    interface Model{
        Observable<BaseResponse<String>> trainAerobicConfig(AerobicConfigRequest request);
        Observable<BaseResponse<AerobicInfoResponse>> aerobicInfo();
    }
}
