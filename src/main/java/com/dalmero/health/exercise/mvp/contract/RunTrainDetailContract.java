/*
 * Declares the roles for a run detail screen that can load a run report by id or upload one.
 * Loading goes through trainRunGet to setResultData, startLoad and onFail. Uploading sends a
 * TrainRunRequest and answers with uploadSuccess or onError, each carrying the RunReport.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.request.run.TrainRunRequest;

import io.reactivex.Observable;

public interface RunTrainDetailContract {
    interface View extends BaseView{
        void setResultData(RunReport data);
        void startLoad();
        void onFail();
        void uploadSuccess(TrainResultResponse response, RunReport report);
        void onError(RunReport result);
    }
    interface Presenter{
        /**
         * The model's trainRunUpload takes only the request, so this report is the one the view
         * gets back in uploadSuccess or onError.
         */
        void trainRunUpload(TrainRunRequest data, RunReport report);
        void trainRunGet(String runId);
    }
    interface Model{
        Observable<BaseResponse<TrainResultResponse>> trainRunUpload(TrainRunRequest data);
        Observable<BaseResponse<RunReport>> trainRunGet(String runId);
    }
}
