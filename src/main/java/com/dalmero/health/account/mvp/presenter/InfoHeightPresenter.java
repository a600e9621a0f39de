/*
 * Drives the save of the user's base info. It shows a loading view, subscribes to
 * InfoHeightModel's save call, and on a reply hands the original request back to the view.
 * initModel supplies that model, built on mContext.
 */
package com.dalmero.health.account.mvp.presenter;

import android.content.Context;

import com.dalmero.health.account.mvp.contract.InfoHeightContract;
import com.dalmero.health.account.mvp.model.InfoHeightModel;
import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.UserBaseSaveResponse;
import com.dalmero.health.middleware.request.user.UserBaseSaveRequset;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class InfoHeightPresenter extends BasePresenter<InfoHeightModel,InfoHeightContract.View> implements InfoHeightContract.Presenter{

    public InfoHeightPresenter(Context context) {
        super(context);
    }

    @Override
    public InfoHeightModel initModel() {
        return new InfoHeightModel(mContext);
    }

    @Override
    public void saveUserBase(final UserBaseSaveRequset request) {
        // If either the view or the model is missing, the call returns silently before any loading
        // view is shown, so nothing needs hiding.
        if(mView == null) return;
        if(mModel == null)return;

        mView.showTransLoadingView("保存中");
        mModel.saveUserBase(request).subscribe(new Observer<BaseResponse<UserBaseSaveResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription's Disposable is handed to the base class's addRx.
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<UserBaseSaveResponse> response) {
                mView.hideTransLoadingView();
                // The view receives the request it sent and the server's UserBaseSaveResponse is
                // not read, so any reply that reaches onNext counts as saved.
                mView.setData(request);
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
