/*
 * Loads the plan history, as a list of PlanInfo, for the customer whose id is in DataApplication's
 * HTTP data preference, via the exercise service.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.PlanHistoryListContract;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.plan.PlanInfo;
import com.dalmero.health.middleware.request.ListRequest;

import io.reactivex.Observable;

import java.util.List;

public class PlanHistoryListModel extends BaseModel implements PlanHistoryListContract.Model {

    public PlanHistoryListModel(Context context) {
        super(context);
    }

    /**
     * The service call is keyed by the customer id, which is read when this method runs. The list
     * result is wrapped with the scheduler transformer and then the exception transformer.
     */
    @Override
    public Observable<BaseResponse<List<PlanInfo>>> planHistoryList(ListRequest request) {
        return RetrofitManager.getInstance().getExerciseService()
                .planHistoryList(DataApplication.getHttpDataPreference().getCustomerId())
                .compose(RxAdapter.<BaseResponse<List<PlanInfo>>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<List<PlanInfo>>>exceptionTransformer());
    }
}
