/*
 * Declares the roles for an app version check. The presenter method takes no argument while the
 * model needs a SystemVersionRequest, so the presenter implementation has to build that request
 * itself; results reach the view as setUpdateInfo or onError.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.model.SystemVersion;
import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.request.account.SystemVersionRequest;

import io.reactivex.Observable;

public interface ExerciseContract {
    interface View extends BaseView{
        void setUpdateInfo(SystemVersion data);
        void onError(Throwable throwable);
    }
    interface Presenter{
        void checkAppVersionUpdate();
    }
    interface Model{
        Observable<BaseResponse<SystemVersion>> checkAppVersionUpdate(SystemVersionRequest request);
    }
}
