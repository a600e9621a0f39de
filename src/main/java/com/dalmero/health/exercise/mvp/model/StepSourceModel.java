/*
 * Network model that fetches today's step report for the customer id stored in DataApplication's
 * preference. The call goes through RetrofitManager's exercise service with RxAdapter's scheduler
 * and exception transformers.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.StepSourceContract;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.ReportStep;

import io.reactivex.Observable;

public class StepSourceModel extends BaseModel implements StepSourceContract.Model {

    public StepSourceModel(Context context) {
        super(context);

    }

    @Override
    public Observable<BaseResponse<ReportStep>> stepTodayGet() {
        // The customer id is read at call time, so it must already be stored before this method is
        // called.
        return RetrofitManager.getInstance().getExerciseService()
                .stepTodayGet(DataApplication.getHttpDataPreference().getCustomerId())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
