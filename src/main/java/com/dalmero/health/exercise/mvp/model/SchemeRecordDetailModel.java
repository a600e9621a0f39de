/*
 * Reads and uploads group training results through trainAnitGroupGet and trainAnitGroupUpload on
 * the exercise service. Both return Observables that the caller subscribes to.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.SchemeRecordDetailContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.model.train.TrainResultResponse;

import io.reactivex.Observable;

public class SchemeRecordDetailModel extends BaseModel implements SchemeRecordDetailContract.Model {

    public SchemeRecordDetailModel(Context context) {
        super(context);
    }

    /**
     * The trainId is passed unchanged, and a TrainResult comes back, the same type the upload
     * below sends.
     */
    @Override
    public Observable<BaseResponse<TrainResult>> trainAnitGroupGet(String trainId) {
        return RetrofitManager.getInstance().getExerciseService()
                .trainAnitGroupGet(trainId)
                .compose(RxAdapter.<BaseResponse<TrainResult>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<TrainResult>>exceptionTransformer());
    }

    /**
     * The TrainResult is sent whole, and the reply is a TrainResultResponse. This is the same call
     * as PunchCardModel.trainAnitGroupUpload, with the scheduler transformer applied before the
     * exception transformer.
     */
    @Override
    public Observable<BaseResponse<TrainResultResponse>> trainAnitGroupUpload(TrainResult request) {
        return RetrofitManager.getInstance().getExerciseService()
                .trainAnitGroupUpload(request)
                .compose(RxAdapter.<BaseResponse<TrainResultResponse>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<TrainResultResponse>>exceptionTransformer());
    }

}
