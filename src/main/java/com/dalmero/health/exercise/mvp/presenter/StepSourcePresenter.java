/*
 * Fetches today's step total for a step source screen in the same way as
 * StepReportPresenter.stepTodayGet: a full-screen loading view and, on failure, a network-error
 * view appear only until the first successful response. The method returns early when mView or
 * mModel is null.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.exercise.mvp.contract.StepSourceContract;
import com.dalmero.health.exercise.mvp.model.StepSourceModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.ReportStep;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class StepSourcePresenter extends BasePresenter<StepSourceModel, StepSourceContract.View>
        implements StepSourceContract.Presenter{

    /**
     * Cleared in onNext only, so every attempt before the first success shows the loading view,
     * and errors after it are silent.
     */
    private boolean isFirst = true;
    public StepSourcePresenter(Context context) {
        super(context);
    }

    @Override
    public StepSourceModel initModel() {
        return new StepSourceModel(mContext);
    }

    @Override
    public void stepTodayGet() {
        if(mView == null) {
            return;
        }

        if(mModel == null) {
            return;
        }

        if(isFirst) {
            mView.hideNetWorkErrView();
            mView.showInitLoadView();
        }
        mModel.stepTodayGet().subscribe(new Observer<BaseResponse<ReportStep>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<ReportStep> response) {
                // The data is set before the loading view is hidden, so the screen is already
                // filled when it goes away.
                mView.setTodayData(response.getContent());
                mView.hideInitLoadView();
                isFirst = false;
            }

            @Override
            public void onError(Throwable e) {
                if(isFirst) {
                    mView.hideInitLoadView();
                    mView.showNetWorkErrView();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
