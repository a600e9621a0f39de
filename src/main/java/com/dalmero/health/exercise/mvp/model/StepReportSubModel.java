/*
 * Network model that fetches a list of step reports for a customer over a time range, using
 * RetrofitManager's exercise service with RxAdapter's scheduler and exception transformers.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.StepReportSubContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.ReportStep;
import com.dalmero.health.middleware.request.user.ReportStepRequest;

import io.reactivex.Observable;

import java.util.List;

public class StepReportSubModel extends BaseModel implements StepReportSubContract.Model {

    public StepReportSubModel(Context context) {
        super(context);
    }


    @Override
    public Observable<BaseResponse<List<ReportStep>>> stepList(ReportStepRequest request) {
        // The request is unpacked into customer id, end time and start time; the end time is
        // passed before the start time, so keep this order if either side changes.
        return RetrofitManager.getInstance().getExerciseService()
                .stepList(request.getCustomId(),request.getEndTime(),request.getStartTime())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
