/*
 * Sets out the app version check. The Presenter's method takes no argument while the Model needs a
 * SystemVersionRequest, so a presenter must build that request itself.
 */
package com.dalmero.health.account.mvp.contract;

import com.dalmero.health.common.model.SystemVersion;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.request.account.SystemVersionRequest;

import io.reactivex.Observable;

public interface LaunchContract {
    interface Model {
        Observable<BaseResponse<SystemVersion>> checkAppVersionUpdate(SystemVersionRequest systemVersionRequest);
    }

    /**
     * Unlike the other contracts, this View does not extend BaseView and declares its own onError.
     */
    interface View {
        void onError(Throwable throwable);
        void setUpdateInfo(SystemVersion version);
    }

    interface Presenter {
        void checkAppVersionUpdate();
    }
}
