/*
 * Asks the account service about a phone number and returns the Boolean answer, wrapped in
 * BaseResponse, as an Observable for RegisterPhonePresenter to subscribe to.
 */
package com.dalmero.health.account.mvp.model;

import android.content.Context;

import com.dalmero.health.account.mvp.contract.RegisterPhoneContract;
import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.request.account.PhoneCheckRequest;

import io.reactivex.Observable;

public class RegisterPhoneModel extends BaseModel implements RegisterPhoneContract.Model{

    public RegisterPhoneModel(Context context) {
        super(context);
    }

    @Override
    public Observable<BaseResponse<Boolean>> checkPhone(PhoneCheckRequest request) {
        // Only the phone string is taken from the request; the call then gets the schedulers
        // transformer followed by the exception transformer.
        return RetrofitManager.getInstance().getAccountService().checkPhone(request.getPhone())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
