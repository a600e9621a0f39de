/*
 * Declares the roles behind a check-in screen that uploads or loads three kinds of training record
 * and sends feeling feedback. There are two record shapes: TrainResult, which goes up as itself,
 * and RunReport, which goes up as a TrainRunRequest. SportRecordResultItem is loaded but never
 * uploaded. The presenter returns nothing, so every outcome comes back through the View overloads
 * keyed by record type.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.request.run.TrainRunRequest;
import com.dalmero.health.middleware.request.train.FeelFeedbackRequest;

import io.reactivex.Observable;

public interface PunchCardContract {
    interface View extends BaseView{
        /**
         * Each overload matches one presenter getter: trainAnitGroupGet yields TrainResult,
         * trainRunGet yields RunReport and trainRecordGet yields SportRecordResultItem.
         */
        void setResultData(TrainResult data);
        void setResultData(RunReport data);
        void setResultData(SportRecordResultItem data);
        void uploadSuccess(TrainResultResponse response, TrainResult result);
        void uploadSuccess(TrainResultResponse response, RunReport report);
        void onError(TrainResult result);
        void onError(RunReport result);
        /**
         * isPlanTrain echoes the flag passed to planTrainSign or trainRecordFeelFeedback.
         * performance is not part of either model call's result.
         */
        void feedbackSuccess(boolean isPlanTrain, String performance, TrainResultResponse response);
    }
    interface Presenter{
        void trainAnitGroupUpload(TrainResult data);
        /**
         * The model's trainRunUpload takes only the request, so the RunReport given here is what
         * the RunReport callbacks receive.
         */
        void trainRunUpload(TrainRunRequest data, RunReport report);
        /**
         * isPlanTrain is not passed to the model call and exists only so it can be handed to
         * feedbackSuccess.
         */
        void planTrainSign(FeelFeedbackRequest result, boolean isPlanTrain);
        void trainRecordFeelFeedback(FeelFeedbackRequest data, boolean isPlanTrain);
        void trainAnitGroupGet(String trainId);
        void trainRunGet(String runId);
        void trainRecordGet(String trainId);
    }
    interface Model{
        Observable<BaseResponse<TrainResultResponse>> planTrainSign(FeelFeedbackRequest result);
        /**
         * Unlike planTrainSign, which yields a TrainResultResponse, this call yields only a String
         * in its BaseResponse.
         */
        Observable<BaseResponse<String>> trainRecordFeelFeedback(FeelFeedbackRequest data);
        Observable<BaseResponse<TrainResultResponse>> trainAnitGroupUpload(TrainResult data);
        Observable<BaseResponse<TrainResultResponse>> trainRunUpload(TrainRunRequest data);
        Observable<BaseResponse<TrainResult>> trainAnitGroupGet(String trainId);
        Observable<BaseResponse<RunReport>> trainRunGet(String runId);
        Observable<BaseResponse<SportRecordResultItem>> trainRecordGet(String recordId);
    }
}
