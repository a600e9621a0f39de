/*
 * Uploads a run, with the loading view made optional. showFlag decides whether a loading view is
 * shown and hidden. It is also forwarded to uploadSuccess and onError, so the view knows which
 * mode the upload ran in. A successful upload posts a RefreshEvent on the default EventBus
 * whatever showFlag is, and the subscription's Disposable goes to addRx.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.exercise.mvp.contract.RunContract;
import com.dalmero.health.exercise.mvp.model.RunModel;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.event.sport.RefreshEvent;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.request.run.TrainRunRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class RunPresenter extends BasePresenter<RunModel, RunContract.View> implements RunContract.Presenter {

    private boolean isFirst = true;
    public RunPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public RunModel initModel() {
        return new RunModel(mContext);
    }

    /**
     * Example: with showFlag false the upload runs without any loading view, yet a success still
     * posts RefreshEvent and calls uploadSuccess(content, runReport, false), and a failure calls
     * onError(runReport, false).
     */
    @Override
    public void trainRunUpload(TrainRunRequest request, final RunReport runReport, final boolean showFlag) {

        if(mView == null){
            return;
        }

        if(mModel == null){
            return;
        }

        // Showing and hiding are guarded by the same final flag, so a loading view is hidden only
        // when this call showed it.
        if(showFlag) {
            mView.showTransLoadingView("上传中");
        }
        mModel.trainRunUpload(request)
                .subscribe(new Observer<BaseResponse<TrainResultResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRx(d);
                    }

                    @Override
                    public void onNext(BaseResponse<TrainResultResponse> response) {
                        EventBus.getDefault().post(new RefreshEvent());
                        if(showFlag) {
                            mView.hideTransLoadingView();
                        }
                        mView.uploadSuccess(response.getContent(), runReport, showFlag);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(showFlag) {
                            mView.hideTransLoadingView();
                        }
                        mView.onError(runReport, showFlag);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
