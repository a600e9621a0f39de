/*
 * Asks the account service whether a newer app version exists. LaunchPresenter fills the request
 * with platform, version code and package name, and the Observable is returned for the presenter
 * to subscribe to.
 */
package com.dalmero.health.account.mvp.model;

import android.content.Context;

import com.dalmero.health.account.mvp.contract.LaunchContract;
import com.dalmero.health.common.model.SystemVersion;
import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.request.account.SystemVersionRequest;

import io.reactivex.Observable;

public class LaunchModel extends BaseModel implements LaunchContract.Model{

    public LaunchModel(Context context) {
        super(context);
    }

    @Override
    public Observable<BaseResponse<SystemVersion>> checkAppVersionUpdate(SystemVersionRequest request) {
        // Wraps the call with the schedulers transformer before the exception transformer, as the
        // other account models do.
        return RetrofitManager.getInstance().getAccountService().systemVersion(request)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
