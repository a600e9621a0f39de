/*
 * Backs a run-training detail view with two calls. trainRunGet loads a RunReport by train id: it
 * calls startLoad first and ends in setResultData or onFail. trainRunUpload sends a
 * TrainRunRequest under a loading view, posts a RefreshEvent on success, and hands the caller's
 * RunReport back through uploadSuccess or onError. Both return early without a view or model, and
 * both pass their Disposable to addRx.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.exercise.mvp.contract.RunTrainDetailContract;
import com.dalmero.health.exercise.mvp.model.RunTrainDetailModel;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.event.sport.RefreshEvent;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.request.run.TrainRunRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class RunTrainDetailPresenter extends BasePresenter<RunTrainDetailModel, RunTrainDetailContract.View> implements RunTrainDetailContract.Presenter {

    public RunTrainDetailPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public RunTrainDetailModel initModel() {
        return new RunTrainDetailModel(mContext);
    }

    /**
     * Unlike the punch-card fetches, a failure here reaches the view through onFail, after
     * startLoad has put it into its loading state.
     */
    @Override
    public void trainRunGet(String trainId) {
        if(mView == null){
            return;
        }
        if(mModel == null){
            return;
        }
        mView.startLoad();
        mModel.trainRunGet(trainId)
                .subscribe(new Observer<BaseResponse<RunReport>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRx(d);
                    }

                    @Override
                    public void onNext(BaseResponse<RunReport> data) {
                        mView.setResultData(data.getContent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * runReport is not sent; it is only echoed back, so the view receives the same object either
     * with the server's content on success or alone on failure.
     */
    @Override
    public void trainRunUpload(TrainRunRequest request, final RunReport runReport) {
        if(mView == null){
            return;
        }
        if(mModel == null){
            return;
        }
        mView.showTransLoadingView("上传中");
        mModel.trainRunUpload(request)
                .subscribe(new Observer<BaseResponse<TrainResultResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRx(d);
                    }

                    @Override
                    public void onNext(BaseResponse<TrainResultResponse> response) {
                        // The RefreshEvent goes out only on success and before the view is
                        // updated; the loading view is hidden on both paths.
                        EventBus.getDefault().post(new RefreshEvent());
                        mView.hideTransLoadingView();
                        mView.uploadSuccess(response.getContent(), runReport);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideTransLoadingView();
                        mView.onError(runReport);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
