/*
 * Sends training feedback for one view: uploadPic sends an image path to the model and returns it
 * with the server's content string, trainRecordFeedback posts a TrainRecordFeedbackRequest and
 * returns the resulting TrainFeedback, and trainRecordFeedbackList fetches the feedback list for
 * one planScheduleTrainId. Each method returns early when mView or mModel is null, then subscribes
 * to the model's Observable and routes the response to the view. The two uploads show a
 * transparent loading view first and hide it on both success and error, so a failed request does
 * not leave the view blocked.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.model.TrainFeedback;
import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.exercise.mvp.contract.SchemeRecordFeedbackContract;
import com.dalmero.health.exercise.mvp.model.SchemeRecordFeedbackModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.request.train.TrainRecordFeedbackRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SchemeRecordFeedbackPresenter extends BasePresenter<SchemeRecordFeedbackModel, SchemeRecordFeedbackContract.View>
        implements SchemeRecordFeedbackContract.Presenter{

    private boolean firstFlag = true;

    public SchemeRecordFeedbackPresenter(Context context) {
        super(context);
    }

    @Override
    public SchemeRecordFeedbackModel initModel() {
        return new SchemeRecordFeedbackModel(mContext);
    }

    @Override
    public void uploadPic(final String picPath) {
        if(mView == null) {
            return;
        }

        if(mModel == null) {
            return;
        }

        mView.showTransLoadingView("上传中");
        // picPath is final so this anonymous observer can read it when the response arrives.
        mModel.uploadPic(picPath).subscribe(new Observer<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Each subscription is handed to addRx from the base presenter, in the same way as
                // every other request in these presenters.
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<String> response) {
                mView.hideTransLoadingView();
                // The local picPath goes back with the response content, so the view can pair the
                // file it chose with the string the server returned for it.
                mView.uploadSuccess(picPath, response.getContent());
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the loading view is cleared; no success callback runs, so the
                // view's data stays as it was.
                mView.hideTransLoadingView();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void trainRecordFeedback(TrainRecordFeedbackRequest request) {
        if(mView == null) {
            return;
        }

        if(mModel == null) {
            return;
        }

        mView.showTransLoadingView("上传中");

        mModel.trainRecordFeedback(request).subscribe(new Observer<BaseResponse<TrainFeedback>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<TrainFeedback> response) {
                mView.hideTransLoadingView();
                // The TrainFeedback from the response is passed on as received, with no null
                // check.
                mView.feedbackSuccess(response.getContent());
            }

            @Override
            public void onError(Throwable e) {
                mView.hideTransLoadingView();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void trainRecordFeedbackList(String planScheduleTrainId) {
        if(mView == null) {
            return;
        }

        if(mModel == null) {
            return;
        }

        // Unlike the two uploads, the list fetch shows no loading view before it starts.
        mModel.trainRecordFeedbackList(planScheduleTrainId).subscribe(new Observer<BaseResponse<List<TrainFeedback>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<List<TrainFeedback>> response) {
                // The content list is handed over as received, with no check for null or empty.
                mView.setFeedbackData(response.getContent());
            }

            @Override
            public void onError(Throwable e) {
                mView.hideTransLoadingView();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
