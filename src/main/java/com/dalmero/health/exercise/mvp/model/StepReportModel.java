/*
 * Network model for daily steps: it fetches today's step report for the stored customer and
 * uploads a batch of step entries. Both calls use RetrofitManager's exercise service with
 * RxAdapter's scheduler and exception transformers applied.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.StepReportContract;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.ReportStep;
import com.dalmero.health.middleware.model.user.StepInfo;

import io.reactivex.Observable;

import java.util.List;

public class StepReportModel extends BaseModel implements StepReportContract.Model {

    public StepReportModel(Context context) {
        super(context);
    }

    @Override
    public Observable<BaseResponse<ReportStep>> stepTodayGet() {
        // The customer id comes from DataApplication's preference when the call is built, not from
        // the caller, so it is whatever id is stored at that moment.
        return RetrofitManager.getInstance().getExerciseService()
                .stepTodayGet(DataApplication.getHttpDataPreference().getCustomerId())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<String>> stepBatchUpload(List<StepInfo> request) {
        // The whole list is sent in one request as given; nothing here checks for a null or empty
        // list.
        return RetrofitManager.getInstance().getExerciseService()
                .stepBatchUpload(request)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
