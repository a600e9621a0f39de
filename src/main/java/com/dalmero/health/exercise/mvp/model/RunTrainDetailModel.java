/*
 * Reads a run's RunReport by trainId and uploads a TrainRunRequest, both through the exercise
 * service. Each call is wrapped in RxAdapter's scheduler and exception transformers, and the
 * Observable is returned without subscribing.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.RunTrainDetailContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.request.run.TrainRunRequest;

import io.reactivex.Observable;

public class RunTrainDetailModel extends BaseModel implements RunTrainDetailContract.Model {

    public RunTrainDetailModel(Context context) {
        super(context);
    }

    /**
     * The trainId is forwarded unchanged. This is the same trainRunGet call as
     * PunchCardModel.trainRunGet.
     */
    @Override
    public Observable<BaseResponse<RunReport>> trainRunGet(String trainId) {
        return RetrofitManager.getInstance().getExerciseService()
                .trainRunGet(trainId)
                .compose(RxAdapter.<BaseResponse<RunReport>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<RunReport>>exceptionTransformer());
    }

    /**
     * The request is sent as it is, and the reply is a TrainResultResponse rather than the
     * RunReport read above. The scheduler transformer again precedes the exception transformer.
     */
    @Override
    public Observable<BaseResponse<TrainResultResponse>> trainRunUpload(TrainRunRequest request) {
        return RetrofitManager.getInstance().getExerciseService()
                .trainRunUpload(request)
                .compose(RxAdapter.<BaseResponse<TrainResultResponse>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<TrainResultResponse>>exceptionTransformer());
    }

}
