/*
 * Loads one plan's PlanInfo by planId from the exercise service and returns the composed
 * Observable to the caller without subscribing.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.PlanDetailContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.plan.PlanInfo;

import io.reactivex.Observable;

public class PlanDetailModel extends BaseModel implements PlanDetailContract.Model {

    public PlanDetailModel(Context context) {
        super(context);
    }

    /**
     * The planId is passed through unchanged. The call then gets RxAdapter's scheduler transformer
     * and, after it, the exception transformer.
     */
    @Override
    public Observable<BaseResponse<PlanInfo>> planGet(String planId) {
        return RetrofitManager.getInstance().getExerciseService()
                .planGet(planId)
                .compose(RxAdapter.<BaseResponse<PlanInfo>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<PlanInfo>>exceptionTransformer());
    }

}
