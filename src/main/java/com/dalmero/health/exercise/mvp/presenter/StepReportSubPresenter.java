/*
 * Fetches a list of daily step records for the query in a ReportStepRequest and passes the list to
 * the view together with that same request. The method returns early when mView or mModel is null
 * and shows no loading view while the request runs.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.exercise.mvp.contract.StepReportSubContract;
import com.dalmero.health.exercise.mvp.model.StepReportSubModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.ReportStep;
import com.dalmero.health.middleware.request.user.ReportStepRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class StepReportSubPresenter extends BasePresenter<StepReportSubModel, StepReportSubContract.View>
        implements StepReportSubContract.Presenter{

    private boolean isFirst = true;

    public StepReportSubPresenter(Context context) {
        super(context);
    }

    @Override
    public StepReportSubModel initModel() {
        return new StepReportSubModel(mContext);
    }

    @Override
    public void stepList(final ReportStepRequest request) {
        if(mView == null) {
            return;
        }

        if(mModel == null) {
            return;
        }

        mModel.stepList(request).subscribe(new Observer<BaseResponse<List<ReportStep>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<List<ReportStep>> response) {
                // The request is handed back with the content so the view can match the result to
                // the query that produced it; the content is passed without a null check.
                mView.setStepList(response.getContent(), request);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
