/*
 * Wraps the four network calls the login screen needs: fetching an auth token, sending an SMS
 * code, logging in with a code and logging in through a third party. Token fetching goes through
 * RetrofitManagerAuth with the auth-specific exception transformer and yields a bare TokenInfo.
 * The other three use RetrofitManager and return BaseResponse envelopes, and LoginPresenter
 * subscribes to each returned Observable.
 */
package com.dalmero.health.account.mvp.model;

import android.content.Context;

import com.dalmero.health.account.mvp.contract.LoginContract;
import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.RetrofitManagerAuth;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.TokenInfo;
import com.dalmero.health.middleware.model.user.LoginThirdResponse;
import com.dalmero.health.middleware.model.user.UserInfo;
import com.dalmero.health.middleware.request.account.LoginOauthRequest;
import com.dalmero.health.middleware.request.account.LoginThirdRequest;
import com.dalmero.health.middleware.request.account.SmsVerifyCodeRequest;

import io.reactivex.Observable;

public class LoginModel extends BaseModel implements LoginContract.Model{

    public LoginModel(Context context) {
        super(context);
    }

    @Override
    public Observable<TokenInfo> getToken() {
        // Errors here pass through exceptionTransformerAuth instead of exceptionTransformer, and
        // the result is not wrapped in BaseResponse, so callers read the token fields directly.
        return RetrofitManagerAuth.getInstance().getAccountService().getToken()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformerAuth());
    }

    @Override
    public Observable<BaseResponse<String>> sendSms(SmsVerifyCodeRequest request) {
        // Only the phone and type are taken from the request and sent as separate arguments.
        return RetrofitManager.getInstance().getAccountService().sendSms(request.getPhone(),request.getType())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<UserInfo>> doLogin(LoginOauthRequest request) {
        return RetrofitManager.getInstance().getAccountService().getLogin(request)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<LoginThirdResponse>> doThirdLogin(LoginThirdRequest request) {
        // Only the request's code reaches the service; its other fields stay with the caller.
        return RetrofitManager.getInstance().getAccountService().getThirdLogin(request.getCode())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
