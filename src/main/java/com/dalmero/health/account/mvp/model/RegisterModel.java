/*
 * Wraps the two network calls of registration: sending an SMS verification code and binding a new
 * account. Both go through RetrofitManager's account service with the schedulers transformer
 * applied before the exception transformer. RegisterPresenter subscribes to the returned
 * Observables.
 */
package com.dalmero.health.account.mvp.model;

import android.content.Context;

import com.dalmero.health.account.mvp.contract.RegisterContract;
import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.UserInfo;
import com.dalmero.health.middleware.request.account.SmsVerifyCodeRequest;
import com.dalmero.health.middleware.request.user.UserBindRequest;

import io.reactivex.Observable;

public class RegisterModel extends BaseModel implements RegisterContract.Model{

    public RegisterModel(Context context) {
        super(context);
    }

    @Override
    public Observable<BaseResponse<String>> sendSms(SmsVerifyCodeRequest request) {
        // Makes the same service sendSms call as LoginModel.sendSms, passing only the request's
        // phone and type as separate arguments.
        return RetrofitManager.getInstance().getAccountService().sendSms(request.getPhone(),request.getType())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<UserInfo>> registerBind(UserBindRequest request) {
        // The whole bind request goes to the service, unlike sendSms, which unpacks its fields.
        return RetrofitManager.getInstance().getAccountService().registerBind(request)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
