/*
 * Defines the MVP roles for the profile screen: the Model hands back Observables of BaseResponse,
 * the Presenter only starts actions, and results reach the View through its callbacks.
 */
package com.dalmero.health.me.mvp.contract;

import com.dalmero.health.common.model.SystemVersion;
import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.UserInfo;
import com.dalmero.health.middleware.request.account.SystemVersionRequest;

import io.reactivex.Observable;

public interface MeInfoContract {

    interface Model {
        Observable<BaseResponse<UserInfo>> getUserInfo();
        Observable<BaseResponse<SystemVersion>> checkAppVersionUpdate(SystemVersionRequest SystemVersionRequest);
    }

    interface View extends BaseView {
        void setData(UserInfo bean);
        void setUpdateInfo(SystemVersion version);
        void onError(Throwable e);
        void refreshFail();
    }

    interface Presenter {
        void getUserInfo();
        /**
         * Takes no argument, yet the Model's version check needs a SystemVersionRequest, so an
         * implementation has to supply one itself.
         */
        void checkAppVersionUpdate();
    }
}
