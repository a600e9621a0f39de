/*
 * Drives registration with RegisterModel: sending an SMS code and binding a new account. Each call
 * shows a loading view with its own text, subscribes to the model, hides the loading view on
 * either a reply or an error, and hands the Disposable to addRx. Unlike LoginPresenter.sendSms,
 * this sendSms shows its own loading view.
 */
package com.dalmero.health.account.mvp.presenter;

import android.content.Context;

import com.dalmero.health.account.mvp.contract.RegisterContract;
import com.dalmero.health.account.mvp.model.RegisterModel;
import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.UserInfo;
import com.dalmero.health.middleware.request.account.SmsVerifyCodeRequest;
import com.dalmero.health.middleware.request.user.UserBindRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RegisterPresenter extends BasePresenter<RegisterModel,RegisterContract.View> implements RegisterContract.Presenter{

    public RegisterPresenter(Context context) {
        super(context);
    }

    @Override
    public RegisterModel initModel() {
        return new RegisterModel(mContext);
    }

    @Override
    public void sendSms(SmsVerifyCodeRequest request) {
        // Returns silently, with no loading view shown, when the view or model is missing;
        // registerBind guards the same way.
        if(mView == null) return;
        if(mModel == null)return;

        mView.showTransLoadingView("发送中");
        mModel.sendSms(request).subscribe(new Observer<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<String> response) {
                // The reply's content is ignored; any onNext means the code was sent.
                mView.hideTransLoadingView();
                mView.sendSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // Errors only close the loading view.
                mView.hideTransLoadingView();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void registerBind(UserBindRequest request) {
        if(mView == null) return;
        if(mModel == null)return;

        mView.showTransLoadingView("绑定注册中");
        mModel.registerBind(request).subscribe(new Observer<BaseResponse<UserInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<UserInfo> response) {
                mView.hideTransLoadingView();
                // registerSuccess receives the reply's content as it stands, null included.
                mView.registerSuccess(response.getContent());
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
