/*
 * Checks a phone number during registration. It shows a loading view, subscribes to
 * RegisterPhoneModel's check and passes the server's Boolean answer to the view.
 */
package com.dalmero.health.account.mvp.presenter;

import android.content.Context;

import com.dalmero.health.account.mvp.contract.RegisterPhoneContract;
import com.dalmero.health.account.mvp.model.RegisterPhoneModel;
import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.request.account.PhoneCheckRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RegisterPhonePresenter extends BasePresenter<RegisterPhoneModel,RegisterPhoneContract.View> implements RegisterPhoneContract.Presenter{

    public RegisterPhonePresenter(Context context) {
        super(context);
    }

    @Override
    public RegisterPhoneModel initModel() {
        return new RegisterPhoneModel(mContext);
    }

    @Override
    public void checkPhone(PhoneCheckRequest request) {
        // Returns silently, before any loading view appears, if the view or model is missing.
        if(mView == null) return;
        if(mModel == null)return;

        mView.showTransLoadingView("检测中");
        mModel.checkPhone(request).subscribe(new Observer<BaseResponse<Boolean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<Boolean> response) {
                // The loading view is closed first, so a reply with null content ends with the
                // dialog gone and checkSuccess not called.
                mView.hideTransLoadingView();
                if (response!=null&&response.getContent()!=null){
                    mView.checkSuccess(response.getContent());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors only close the loading view; the view is not told of them here.
                mView.hideTransLoadingView();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
