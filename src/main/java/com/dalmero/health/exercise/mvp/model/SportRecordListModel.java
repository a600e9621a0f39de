/*
 * Network model for the paged list of sport training records and for deleting an invalid aerobic
 * training by id. Each method gets an Observable from RetrofitManager's exercise service and
 * composes RxAdapter's scheduler transformer, then its exception transformer, so the caller only
 * subscribes.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.SportRecordListContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.SportRecordListResponse;
import com.dalmero.health.middleware.request.train.SportRecordListRequest;

import io.reactivex.Observable;

public class SportRecordListModel extends BaseModel implements SportRecordListContract.Model {

    public SportRecordListModel(Context context) {
        super(context);
    }

    @Override
    public Observable<BaseResponse<SportRecordListResponse>> trainRecordList(SportRecordListRequest request) {
        // The request object is not sent itself; it is unpacked and its customer id, current, size
        // and type values are passed in that order. Keep this order if the request or the service
        // changes.
        return RetrofitManager.getInstance().getExerciseService()
                .trainRecordList(request.getCustomId(), request.getCurrent(), request.getSize(), request.getType())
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
