/*
 * Sets out the MVP roles for saving basic user data. The Model turns a UserBaseSaveRequset into an
 * Observable of a wrapped UserBaseSaveResponse, and the View takes a request object in setData.
 */
package com.dalmero.health.account.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.UserBaseSaveResponse;
import com.dalmero.health.middleware.request.user.UserBaseSaveRequset;

import io.reactivex.Observable;

public interface InfoHeightContract {

    interface Model {
        Observable<BaseResponse<UserBaseSaveResponse>> saveUserBase(UserBaseSaveRequset baseRequset);
    }

    interface View extends BaseView {
        void setData(UserBaseSaveRequset baseRequset);
    }

    interface Presenter {
        void saveUserBase(UserBaseSaveRequset baseRequset);
    }
}
