/*
 * Shows today's step count and uploads batches of step records for a step report screen.
 * stepTodayGet fetches today's ReportStep, and isFirst ties the full-screen loading and
 * network-error views to the time before the first successful load. stepBatchUpload sends a list
 * of StepInfo and reports success or failure to the view with the two flags it was given, so the
 * caller can tell which upload finished. Both methods return early when mView or mModel is null.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.exercise.mvp.contract.StepReportContract;
import com.dalmero.health.exercise.mvp.model.StepReportModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.ReportStep;
import com.dalmero.health.middleware.model.user.StepInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class StepReportPresenter extends BasePresenter<StepReportModel, StepReportContract.View>
        implements StepReportContract.Presenter{

    /**
     * Cleared only in stepTodayGet's onNext; a failed first attempt leaves it true, so a retry
     * brings the loading view back.
     */
    private boolean isFirst = true;

    public StepReportPresenter(Context context) {
        super(context);
    }

    @Override
    public StepReportModel initModel() {
        return new StepReportModel(mContext);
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
            // Any error view from an earlier failed attempt is hidden before loading is shown
            // again.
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
                mView.setTodayData(response.getContent());
                mView.hideInitLoadView();
                isFirst = false;
            }

            @Override
            public void onError(Throwable e) {
                // After the first success, errors leave today's data already on screen untouched.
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

    @Override
    public void stepBatchUpload(List<StepInfo> request, final boolean showFlag, final boolean localFlag) {
        if(mView == null) {
            return;
        }

        if(mModel == null) {
            return;
        }

        if(showFlag) {
            mView.showTransLoadingView("上传中");
        }

        mModel.stepBatchUpload(request).subscribe(new Observer<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<String> response) {
                if(showFlag) {
                    mView.hideTransLoadingView();
                }
                // Both flags are passed back unchanged; a silent upload with showFlag false never
                // touches the loading view but still reaches uploadSuccess.
                mView.uploadSuccess(showFlag, localFlag);
            }

            @Override
            public void onError(Throwable e) {
                if(showFlag) {
                    mView.hideTransLoadingView();
                }
                // Failure is reported with the same flags, so the view can handle the failure of a
                // silent upload differently from one the user saw.
                mView.uploadFail(showFlag, localFlag);
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
