/*
 * Sets out the login flow. The Model exposes account login, token fetch, SMS sending and
 * third-party login as Observables, the Presenter mirrors those four calls, and the View gets one
 * success callback for each.
 */
package com.dalmero.health.account.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.TokenInfo;
import com.dalmero.health.middleware.model.user.LoginThirdResponse;
import com.dalmero.health.middleware.model.user.UserInfo;
import com.dalmero.health.middleware.request.account.LoginOauthRequest;
import com.dalmero.health.middleware.request.account.LoginThirdRequest;
import com.dalmero.health.middleware.request.account.SmsVerifyCodeRequest;

import io.reactivex.Observable;

public interface LoginContract {

    interface Model { // 用来定义model的接口
        Observable<BaseResponse<UserInfo>> doLogin(LoginOauthRequest loginRequest);
        /**
         * Unlike the other Model calls, getToken takes no argument and returns TokenInfo without a
         * BaseResponse wrapper. The Presenter's getToken(type, code) arguments therefore have no
         * counterpart here.
         */
        Observable<TokenInfo> getToken();
        Observable<BaseResponse<String>> sendSms(SmsVerifyCodeRequest smsVerifyCodeRequest);
        Observable<BaseResponse<LoginThirdResponse>> doThirdLogin(LoginThirdRequest loginThirdRequest);
    }

    interface View extends BaseView { // 用来登录View的接口
        void loginSuccess(UserInfo userInfo);
        /**
         * This takes the same type and code pair as the presenter's getToken.
         */
        void getTokenSuccess(int type, String code);
        void sendSuccess();
        /**
         * Receives the request as well as the response, so the View still has the data it sent.
         */
        void thirdLoginSuccess(LoginThirdResponse loginThirdResponse, LoginThirdRequest loginThirdRequest);
    }

    interface Presenter {
        void doLogin(LoginOauthRequest loginRequest);
        void getToken(int type, String code);
        void sendSms(SmsVerifyCodeRequest smsVerifyCodeRequest);
        void doThirdLogin(LoginThirdRequest loginThirdRequest);
    }
}
