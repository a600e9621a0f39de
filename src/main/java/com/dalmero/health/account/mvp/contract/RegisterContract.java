/*
 * Sets out registration binding and SMS sending. registerBind yields a wrapped UserInfo, the type
 * registerSuccess takes, and sendSms uses the same request type as the login contract.
 */
package com.dalmero.health.account.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.UserInfo;
import com.dalmero.health.middleware.request.account.SmsVerifyCodeRequest;
import com.dalmero.health.middleware.request.user.UserBindRequest;

import io.reactivex.Observable;

public interface RegisterContract {
    interface Model {
        Observable<BaseResponse<UserInfo>> registerBind(UserBindRequest userBindRequest);
        Observable<BaseResponse<String>> sendSms(SmsVerifyCodeRequest smsVerifyCodeRequest);
    }

    interface View extends BaseView {
        void registerSuccess(UserInfo userInfo);
        /**
         * Takes no value, so the String in the sendSms response does not reach the View.
         */
        void sendSuccess();
    }

    interface Presenter {
        void registerBind(UserBindRequest userBindRequest);
        void sendSms(SmsVerifyCodeRequest smsVerifyCodeRequest);
    }
}
