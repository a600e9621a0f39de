/*
 * Loads aerobic info for the customer whose id is held in DataApplication's HTTP data preference,
 * and returns it as an Observable for the caller to subscribe to.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.MainAerobicExerciseContract;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;

import io.reactivex.Observable;

public class MainAerobicExerciseModel extends BaseModel implements MainAerobicExerciseContract.Model {

    public MainAerobicExerciseModel(Context context) {
        super(context);
    }

    /**
     * The customer id is read when this method is called, not when the Observable is subscribed,
     * so a later id change does not reach an Observable already built. The scheduler transformer
     * is then composed before the exception transformer.
     */
    @Override
    public Observable<BaseResponse<AerobicInfoResponse>> aerobicInfo() {
        return RetrofitManager.getInstance().getExerciseService()
                .aerobicInfo(DataApplication.getHttpDataPreference().getCustomerId())
                .compose(RxAdapter.<BaseResponse<AerobicInfoResponse>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<AerobicInfoResponse>>exceptionTransformer());
    }
}
