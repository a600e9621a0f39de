/*
 * Reads the current customer's aerobic info and sends an aerobic configuration, both through the
 * exercise service. Both calls return Observables that the caller subscribes to.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.RunSettingContract;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.request.sport.AerobicConfigRequest;

import io.reactivex.Observable;

public class RunSettingModel extends BaseModel implements RunSettingContract.Model {

    public RunSettingModel(Context context) {
        super(context);
    }

    /**
     * The customer id comes from DataApplication's HTTP data preference and is read when this
     * method is called. This is the same call as MainAerobicExerciseModel.aerobicInfo.
     */
    @Override
    public Observable<BaseResponse<AerobicInfoResponse>> aerobicInfo() {
        return RetrofitManager.getInstance().getExerciseService()
                .aerobicInfo(DataApplication.getHttpDataPreference().getCustomerId())
                .compose(RxAdapter.<BaseResponse<AerobicInfoResponse>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<AerobicInfoResponse>>exceptionTransformer());
    }

    /**
     * The AerobicConfigRequest is sent whole to trainAerobicConfig. The reply body is a plain
     * String, so any updated settings must be read again through aerobicInfo.
     */
    @Override
    public Observable<BaseResponse<String>> trainAerobicConfig(AerobicConfigRequest request) {
        return RetrofitManager.getInstance().getExerciseService()
                .trainAerobicConfig(request)
                .compose(RxAdapter.<BaseResponse<String>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<String>>exceptionTransformer());
    }
}
