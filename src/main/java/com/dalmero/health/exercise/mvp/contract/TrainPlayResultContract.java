/*
 * Declares the roles for uploading one TrainResult after a training session. The model sends only
 * the result and yields a TrainResultResponse. The view then gets uploadSuccess with that response
 * and the same result, or onError with the result.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.model.train.TrainResultResponse;

import io.reactivex.Observable;

public interface TrainPlayResultContract {
    interface View extends BaseView{
        void uploadSuccess(TrainResultResponse response, TrainResult result);
        void onError(TrainResult result);
    }
    interface Presenter{
        void trainAnitGroupUpload(TrainResult data);
    }
    interface Model{
        Observable<BaseResponse<TrainResultResponse>> trainAnitGroupUpload(TrainResult data);
    }
}
