/*
 * Sets out a phone-number check. The Model returns a wrapped Boolean, and checkSuccess takes it
 * boxed, so registered can be null as well as true or false.
 */
package com.dalmero.health.account.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.request.account.PhoneCheckRequest;

import io.reactivex.Observable;

public interface RegisterPhoneContract {
    interface Model {
        Observable<BaseResponse<Boolean>> checkPhone(PhoneCheckRequest param);
    }

    interface View extends BaseView {
        void checkSuccess(Boolean registered);
    }

    interface Presenter {
        void checkPhone(PhoneCheckRequest param);
    }
}
