/*
 * Supplies the profile screen's data by calling the account service on RetrofitManager's shared
 * instance. Each method builds an Observable and passes it first through RxAdapter's
 * schedulersTransformer and then its exceptionTransformer. Nothing is subscribed here; the caller
 * subscribes and handles the result or error.
 */
package com.dalmero.health.me.mvp.model;

import android.content.Context;

import com.dalmero.health.common.model.SystemVersion;
import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.me.mvp.contract.MeInfoContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.UserInfo;
import com.dalmero.health.middleware.request.account.SystemVersionRequest;

import io.reactivex.Observable;

public class MeInfoModel extends BaseModel implements MeInfoContract.Model {

    public MeInfoModel(Context context) {
        super(context);
    }

    @Override
    public Observable<BaseResponse<UserInfo>> getUserInfo() {
        // Takes no request object, so this method does not choose which user is fetched.
        return RetrofitManager.getInstance().getAccountService().getUserInfo()
                .compose(RxAdapter.<BaseResponse<UserInfo>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<UserInfo>>exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<SystemVersion>> checkAppVersionUpdate(SystemVersionRequest systemVersionRequest) {
        // The version request is passed through unchanged; nothing in it is filled in or checked
        // here.
        return RetrofitManager.getInstance().getAccountService().systemVersion(systemVersionRequest)
                .compose(RxAdapter.<BaseResponse<SystemVersion>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<SystemVersion>>exceptionTransformer());
    }
}
