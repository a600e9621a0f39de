/*
 * Network model for the records of a plan's schedules: it fetches the training results for a plan
 * id and a list of schedule ids, and deletes an invalid aerobic training by id. Both calls come
 * from RetrofitManager's exercise service and pass through RxAdapter's scheduler and exception
 * transformers before the Observable is returned.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.SchemeRecordListContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;

import io.reactivex.Observable;

import java.util.List;

public class SchemeRecordListModel extends BaseModel implements SchemeRecordListContract.Model {
    public SchemeRecordListModel(Context context) {
        super(context);
    }

    @Override
    public Observable<BaseResponse<List<SportRecordResultItem>>> planScheduleTrainGet(String planId, List<String> scheduleIds) {
        // The plan id and schedule id list are passed on as given, with no check here on null or
        // empty values.
        return RetrofitManager.getInstance().getExerciseService()
                .planScheduleTrainGet(planId,scheduleIds)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<String>> trainAerobicInvalidDelete(String trainId) {
        return RetrofitManager.getInstance().getExerciseService()
                .trainAerobicInvalidDelete(trainId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
