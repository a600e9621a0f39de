/*
 * Declares the roles for giving feedback on a training record. uploadPic sends a picture path and
 * gives the view a content and url pair. trainRecordFeedback submits a TrainRecordFeedbackRequest
 * and returns the stored TrainFeedback. trainRecordFeedbackList loads all feedback for a record
 * id.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.model.TrainFeedback;
import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.request.train.TrainRecordFeedbackRequest;

import io.reactivex.Observable;

import java.util.List;

public interface SchemeRecordFeedbackContract {
    interface View extends BaseView{
        /**
         * The model's uploadPic yields only one String, so at least one of content and url is not
         * that model value.
         */
        void uploadSuccess(String content, String url);
        /**
         * Takes the single TrainFeedback returned by the model's trainRecordFeedback. The whole
         * list arrives separately through setFeedbackData.
         */
        void feedbackSuccess(TrainFeedback data);
        void setFeedbackData(List<TrainFeedback> data);
    }
    interface Presenter{
        void uploadPic(String url);
        void trainRecordFeedback(TrainRecordFeedbackRequest data);
        void trainRecordFeedbackList(String recordId);
    }
    interface Model{
        Observable<BaseResponse<String>> uploadPic(String path);
        Observable<BaseResponse<TrainFeedback>> trainRecordFeedback(TrainRecordFeedbackRequest data);
        Observable<BaseResponse<List<TrainFeedback>>> trainRecordFeedbackList(String recordId);
    }
}
