/*
 * Runs the login screen's steps against LoginModel: fetching an access token, sending an SMS code,
 * logging in, and third-party login. getToken saves the token in the app's HTTP preferences before
 * telling the view, and leaves its loading view open on success. sendSms shows no loading view of
 * its own but hides one in both callbacks, so it can close one left open by getToken. Each
 * subscription's Disposable goes to addRx, and every error only hides the loading view.
 */
package com.dalmero.health.account.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.dalmero.health.account.mvp.contract.LoginContract;
import com.dalmero.health.account.mvp.model.LoginModel;
import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.common.util.ToastUtil;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.TokenInfo;
import com.dalmero.health.middleware.model.user.LoginThirdResponse;
import com.dalmero.health.middleware.model.user.UserInfo;
import com.dalmero.health.middleware.request.account.LoginOauthRequest;
import com.dalmero.health.middleware.request.account.LoginThirdRequest;
import com.dalmero.health.middleware.request.account.SmsVerifyCodeRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LoginPresenter extends BasePresenter<LoginModel,LoginContract.View> implements LoginContract.Presenter{

    public LoginPresenter(Context context) {
        super(context);
    }

    @Override
    public LoginModel initModel() {
        return new LoginModel(mContext);
    }

    @Override
    public void getToken(final int type,final String code) {
        // Returns silently, before showing any loading view, when the view or model is missing;
        // the other three methods guard the same way.
        if(mView == null) return;
        if(mModel == null)return;

        mView.showTransLoadingView("发送中");
        mModel.getToken().subscribe(new Observer<TokenInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(TokenInfo response) {
                // An empty or null access token counts as failure: a toast is shown and the
                // loading view is closed.
                if(!TextUtils.isEmpty(response.getAccess_token())){
                    // The token is stored before getTokenSuccess runs, so anything the view starts
                    // from that callback finds it already saved. The loading view stays open on
                    // this path, and type and code are passed back unchanged.
                    DataApplication.getHttpDataPreference().setAccessToken(response.getAccess_token());
                    mView.getTokenSuccess(type,code);
                }else{
                    ToastUtil.showToast("授权失败");
                    mView.hideTransLoadingView();
                }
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

    @Override
    public void sendSms(SmsVerifyCodeRequest request) {
        if(mView == null) return;
        if(mModel == null)return;

        mModel.sendSms(request).subscribe(new Observer<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<String> response) {
                // The reply's content is not read; any onNext counts as sent.
                mView.hideTransLoadingView();
                mView.sendSuccess();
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

    @Override
    public void doLogin(LoginOauthRequest request) {
        if(mView == null) return;
        if(mModel == null)return;

        mView.showTransLoadingView("登录中");
        mModel.doLogin(request).subscribe(new Observer<BaseResponse<UserInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<UserInfo> response) {
                mView.hideTransLoadingView();
                // Login succeeds only if the content, its OAuth token and that token's access
                // token are all present. For example, content with a null OAuth token falls to the
                // toast branch.
                if(response.getContent()!=null&&response.getContent().getOauthToken()!=null&&!TextUtils.isEmpty(response.getContent().getOauthToken().getAccess_token())){
                    mView.loginSuccess(response.getContent());
                }else{
                    ToastUtil.showToast("获取授权异常");
                }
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

    @Override
    public void doThirdLogin(final LoginThirdRequest request) {
        if(mView == null) return;
        if(mModel == null)return;

        mView.showTransLoadingView("登录中");
        mModel.doThirdLogin(request).subscribe(new Observer<BaseResponse<LoginThirdResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<LoginThirdResponse> response) {
                mView.hideTransLoadingView();
                // The content is passed as it stands, along with the original request, so the view
                // also gets the code it sent.
                mView.thirdLoginSuccess(response.getContent(),request);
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
