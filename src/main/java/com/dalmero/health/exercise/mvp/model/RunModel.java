/*
 * Uploads a TrainRunRequest through the exercise service and returns the TrainResultResponse
 * Observable for the caller to subscribe to.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.RunContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.request.run.TrainRunRequest;

import io.reactivex.Observable;

public class RunModel extends BaseModel implements RunContract.Model {

    public RunModel(Context context) {
        super(context);
    }

    /**
     * The request is forwarded as it is, the same call made in PunchCardModel and
     * RunTrainDetailModel. The scheduler transformer is then applied, followed by the exception
     * transformer.
     */
    @Override
    public Observable<BaseResponse<TrainResultResponse>> trainRunUpload(TrainRunRequest request) {
        return RetrofitManager.getInstance().getExerciseService()
                .trainRunUpload(request)
                .compose(RxAdapter.<BaseResponse<TrainResultResponse>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<TrainResultResponse>>exceptionTransformer());
    }
}
