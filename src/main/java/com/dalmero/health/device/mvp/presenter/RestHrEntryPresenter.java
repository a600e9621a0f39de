/*
 * Saves one manually entered resting heart-rate record through RestHrEntryModel. While the request
 * runs, a translucent loading overlay with a text message covers the view. The overlay is removed
 * on both success and error. The view's entrySuccess callback runs only when a response is
 * received.
 */
package com.dalmero.health.device.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.device.mvp.contract.RestHrEntryContract;
import com.dalmero.health.device.mvp.model.RestHrEntryModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.request.monitor.HrRestRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RestHrEntryPresenter extends BasePresenter<RestHrEntryModel, RestHrEntryContract.View> implements RestHrEntryContract.Presenter {

    public RestHrEntryPresenter(Context context) {
        super(context);
    }

    @Override
    public RestHrEntryModel initModel() {
        return new RestHrEntryModel(mContext);
    }


    @Override
    public void restHrEntry(HrRestRequest hrRestRequest) {
        if (mView == null){
            return;
        }
        if (mModel == null){
            return;
        }
        // The overlay goes up before subscribing, so it is already showing if the model responds
        // at once. Both onNext and onError remove it.
        mView.showTransLoadingView("保存中");
        mModel.restHrEntry(hrRestRequest).subscribe(new Observer<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<String> response) {
                mView.hideTransLoadingView();
                // entrySuccess runs only after a response arrives. On an error the view gets back
                // only the removed overlay, and the entered data stays on screen.
                mView.entrySuccess();
            }

            @Override
            public void onError(Throwable e) {
                mView.hideTransLoadingView();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
