/*
 * Uploads the result of a finished training session and reports the outcome to the view. On
 * success it posts a RefreshEvent on the default EventBus so subscribers elsewhere can reload,
 * then hides the loading view and passes both the server response and the original TrainResult to
 * the view. On failure the same TrainResult goes to the view's onError, so the view still has the
 * data that did not get sent. The method returns early when mView or mModel is null.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.exercise.mvp.contract.TrainPlayResultContract;
import com.dalmero.health.exercise.mvp.model.TrainPlayResultModel;
import com.dalmero.health.middleware.event.sport.RefreshEvent;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.model.train.TrainResultResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class TrainPlayResultPresenter extends BasePresenter<TrainPlayResultModel, TrainPlayResultContract.View>
        implements TrainPlayResultContract.Presenter{

    public TrainPlayResultPresenter(Context context) {
        super(context);
    }

    @Override
    public TrainPlayResultModel initModel() {
        return new TrainPlayResultModel(mContext);
    }

    @Override
    public void trainAnitGroupUpload(final TrainResult request) {
        if(mView == null) {
            return;
        }

        if(mModel == null) {
            return;
        }

        mView.showTransLoadingView("上传中");

        mModel.trainAnitGroupUpload(request).subscribe(new Observer<BaseResponse<TrainResultResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<TrainResultResponse> response) {
                // The event is posted before the view is updated, for any response that arrives,
                // without looking at its content.
                EventBus.getDefault().post(new RefreshEvent());
                mView.hideTransLoadingView();
                mView.uploadSuccess(response.getContent(), request);
            }

            @Override
            public void onError(Throwable e) {
                mView.hideTransLoadingView();
                mView.onError(request);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
