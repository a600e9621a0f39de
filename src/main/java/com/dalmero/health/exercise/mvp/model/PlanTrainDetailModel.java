/*
 * Fetches one plan schedule, returned as SchemeInfo, by scheduleId through the exercise service's
 * planScheduleGet.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.PlanTrainDetailContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.plan.SchemeInfo;

import io.reactivex.Observable;

public class PlanTrainDetailModel extends BaseModel implements PlanTrainDetailContract.Model {

    public PlanTrainDetailModel(Context context) {
        super(context);
    }

    /**
     * The scheduleId is forwarded unchanged. The Observable is composed with RxAdapter's scheduler
     * transformer and then its exception transformer, and is returned unsubscribed.
     */
    @Override
    public Observable<BaseResponse<SchemeInfo>> planScheduleGet(String scheduleId) {
        return RetrofitManager.getInstance().getExerciseService()
                .planScheduleGet(scheduleId)
                .compose(RxAdapter.<BaseResponse<SchemeInfo>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<SchemeInfo>>exceptionTransformer());
    }
}
