/*
 * Sends a SystemVersionRequest to the account service's systemVersion call and returns the
 * composed Observable. Unlike most models here, it goes through the account service rather than
 * the exercise service.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.model.SystemVersion;
import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.ExerciseContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.request.account.SystemVersionRequest;

import io.reactivex.Observable;

public class ExerciseModel extends BaseModel implements ExerciseContract.Model {

    public ExerciseModel(Context context) {
        super(context);
    }

    /**
     * The request object is forwarded as it is. The result then passes through RxAdapter's
     * scheduler transformer and then its exception transformer.
     */
    @Override
    public Observable<BaseResponse<SystemVersion>> checkAppVersionUpdate(SystemVersionRequest request) {
        return RetrofitManager.getInstance().getAccountService()
                .systemVersion(request)
                .compose(RxAdapter.<BaseResponse<SystemVersion>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<SystemVersion>>exceptionTransformer());
    }
}
