/*
 * Declares the roles for a training record detail screen that loads a TrainResult by train id or
 * uploads one. The upload answers through uploadSuccess with the server response and the result.
 * Loading uses setResultData, startLoad and onFail.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.model.train.TrainResultResponse;

import io.reactivex.Observable;

public interface SchemeRecordDetailContract {
    interface View extends BaseView{
        void setResultData(TrainResult data);
        /**
         * TrainResult is not part of the model's upload result, so the result passed here has to
         * come from the presenter's own argument.
         */
        void uploadSuccess(TrainResultResponse response, TrainResult result);
        void startLoad();
        void onFail();
    }
    interface Presenter{
        void trainAnitGroupUpload(TrainResult data);
        void trainAnitGroupGet(String trainId);
    }
    interface Model{
        Observable<BaseResponse<TrainResultResponse>> trainAnitGroupUpload(TrainResult data);
        Observable<BaseResponse<TrainResult>> trainAnitGroupGet(String trainId);
    }
}
