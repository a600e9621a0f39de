/*
 * Network model that uploads a finished training result and returns the server's result response.
 * It uses RetrofitManager's exercise service and RxAdapter's scheduler and exception transformers.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.TrainPlayResultContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.model.train.TrainResultResponse;

import io.reactivex.Observable;

public class TrainPlayResultModel extends BaseModel implements TrainPlayResultContract.Model {


    public TrainPlayResultModel(Context context) {
        super(context);
    }

    @Override
    public Observable<BaseResponse<TrainResultResponse>> trainAnitGroupUpload(TrainResult request) {
        // The TrainResult is sent as the request body unchanged.
        return RetrofitManager.getInstance().getExerciseService()
                .trainAnitGroupUpload(request)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
