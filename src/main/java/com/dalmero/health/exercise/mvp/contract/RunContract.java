/*
 * Declares the roles for uploading a finished run. The presenter takes the TrainRunRequest
 * together with its RunReport and an isSplit flag, and the model receives only the request. The
 * view then gets back the server's TrainResultResponse plus that same report and flag, or onError
 * with them.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.request.run.TrainRunRequest;

import io.reactivex.Observable;

public interface RunContract {
    interface View extends BaseView{
        void uploadSuccess(TrainResultResponse response, RunReport report, boolean isSplit);
        void onError(RunReport result, boolean isSplit);
    }
    interface Presenter{
        /**
         * The RunReport and isSplit parameters are not part of the model call, so they reach
         * uploadSuccess or onError only through the presenter.
         */
        void trainRunUpload(TrainRunRequest data, RunReport report, boolean isSplit);
    }
    interface Model{
        Observable<BaseResponse<TrainResultResponse>> trainRunUpload(TrainRunRequest request);
    }
}
