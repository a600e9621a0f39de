/*
 * Sends the user's base-info save request to the account service and returns the call as an
 * Observable, which InfoHeightPresenter subscribes to.
 */
package com.dalmero.health.account.mvp.model;

import android.content.Context;

import com.dalmero.health.account.mvp.contract.InfoHeightContract;
import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.UserBaseSaveResponse;
import com.dalmero.health.middleware.request.user.UserBaseSaveRequset;

import io.reactivex.Observable;

public class InfoHeightModel extends BaseModel implements InfoHeightContract.Model {

    public InfoHeightModel(Context context) {
        super(context);
    }

    @Override
    public Observable<BaseResponse<UserBaseSaveResponse>> saveUserBase(UserBaseSaveRequset request) {
        // The call passes first through RxAdapter's schedulers transformer and then its exception
        // transformer. Every model in this package applies its scheduler transformer before its
        // exception transformer.
        return RetrofitManager.getInstance().getAccountService().saveUserInfo(request)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
