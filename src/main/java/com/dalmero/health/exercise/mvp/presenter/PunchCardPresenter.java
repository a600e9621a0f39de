/*
 * Drives a punch-card screen: each public method checks that the view and model are present,
 * subscribes to one model request and sends the outcome back to the view. The four upload methods
 * (run, trainAnitGroup, feel feedback, plan sign) show a blocking loading view and hide it on both
 * success and error. The three fetch methods show no loading view and pass the content straight to
 * setResultData. Every subscription's Disposable goes to the base class through addRx. Successful
 * run and trainAnitGroup uploads also post a RefreshEvent on the default EventBus; feedback and
 * sign uploads never do.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.exercise.mvp.contract.PunchCardContract;
import com.dalmero.health.exercise.mvp.model.PunchCardModel;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.event.sport.RefreshEvent;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.request.run.TrainRunRequest;
import com.dalmero.health.middleware.request.train.FeelFeedbackRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * mView, mModel and mContext come from BasePresenter, and initModel supplies the PunchCardModel
 * that every request below goes through.
 */
public class PunchCardPresenter extends BasePresenter<PunchCardModel, PunchCardContract.View> implements PunchCardContract.Presenter {

    public PunchCardPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public PunchCardModel initModel() {
        return new PunchCardModel(mContext);
    }

    /**
     * Uploads a finished run. runReport is not part of the request; it is only carried into the
     * callbacks, so the view gets back the same object on success (with the server's
     * TrainResultResponse content) or on failure.
     */
    @Override
    public void trainRunUpload(TrainRunRequest request, final RunReport runReport) {
        // With no view or no model the call returns silently: no loading view is shown and no
        // request is made.
        if(mView == null){
            return;
        }
        if(mModel == null){
            return;
        }

        // Shown before subscribing so it is already up when the request finishes; onNext and
        // onError both hide it, and onComplete does nothing.
        mView.showTransLoadingView("上传中");
        mModel.trainRunUpload(request)
                .subscribe(new Observer<BaseResponse<TrainResultResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is handed to the base class through addRx.
                        addRx(d);
                    }

                    @Override
                    public void onNext(BaseResponse<TrainResultResponse> response) {
                        // Posted only on success and before the view is updated, so listeners get
                        // one RefreshEvent for each accepted upload; a failed upload posts
                        // nothing.
                        EventBus.getDefault().post(new RefreshEvent());
                        mView.hideTransLoadingView();
                        mView.uploadSuccess(response.getContent(), runReport);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideTransLoadingView();
                        // The view receives the same runReport object that was passed in, not
                        // anything taken from the error.
                        mView.onError(runReport);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as trainRunUpload, except that the TrainResult is both the payload and the object
     * echoed back to uploadSuccess or onError.
     */
    @Override
    public void trainAnitGroupUpload(final TrainResult request) {
        if(mView == null){
            return;
        }
        if(mModel == null){
            return;
        }

        mView.showTransLoadingView("上传中");
        mModel.trainAnitGroupUpload(request)
                .subscribe(new Observer<BaseResponse<TrainResultResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRx(d);
                    }

                    @Override
                    public void onNext(BaseResponse<TrainResultResponse> response) {
                        EventBus.getDefault().post(new RefreshEvent());
                        mView.hideTransLoadingView();
                        mView.uploadSuccess(response.getContent(), request);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideTransLoadingView();
                        mView.onError(request);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Sends feel feedback. The server answers with only a String, so on success the view gets the
     * trainId from the request, the caller's shareFlag unchanged, and null in place of a result.
     */
    @Override
    public void trainRecordFeelFeedback(final FeelFeedbackRequest request, final boolean shareFlag) {
        if(mView == null){
            return;
        }
        if(mModel == null){
            return;
        }

        mView.showTransLoadingView("上传中");
        mModel.trainRecordFeelFeedback(request)
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRx(d);
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        mView.hideTransLoadingView();
                        mView.feedbackSuccess(shareFlag, request.getTrainId(),null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only hides the loading view; the view gets no error callback
                        // and feedbackSuccess is not called.
                        mView.hideTransLoadingView();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Same request type as trainRecordFeelFeedback, but the response carries a
     * TrainResultResponse. The trainId and the result passed to the view come from that response
     * and not from the request.
     */
    @Override
    public void planTrainSign(final FeelFeedbackRequest request, final boolean shareFlag) {
        if(mView == null){
            return;
        }
        if(mModel == null){
            return;
        }

        mView.showTransLoadingView("上传中");
        mModel.planTrainSign(request)
                .subscribe(new Observer<BaseResponse<TrainResultResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRx(d);
                    }

                    @Override
                    public void onNext(BaseResponse<TrainResultResponse> response) {
                        mView.hideTransLoadingView();
                        // The trainId is read from the response content, so an empty content gives
                        // feedbackSuccess(shareFlag, null, null) rather than an exception.
                        mView.feedbackSuccess(shareFlag, response.getContent()!=null?response.getContent().getTrainId():null, response.getContent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with feedback, failure only hides the loading view and the view gets
                        // no error callback.
                        mView.hideTransLoadingView();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * The fetch methods show no loading view. Each passes the response content straight to
     * setResultData, which here receives a SportRecordResultItem and below a TrainResult or a
     * RunReport.
     */
    @Override
    public void trainRecordGet(String recordId) {
        if(mView == null){
            return;
        }
        if(mModel == null){
            return;
        }
        mModel.trainRecordGet(recordId)
                .subscribe(new Observer<BaseResponse<SportRecordResultItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRx(d);
                    }

                    @Override
                    public void onNext(BaseResponse<SportRecordResultItem> response) {
                        mView.setResultData(response.getContent());
                    }

                    // Errors are dropped: the view gets no callback and keeps what it was showing.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same pattern as trainRecordGet; the content passed to setResultData is a TrainResult.
     */
    @Override
    public void trainAnitGroupGet(String recordId) {
        if(mView == null){
            return;
        }
        if(mModel == null){
            return;
        }
        mModel.trainAnitGroupGet(recordId)
                .subscribe(new Observer<BaseResponse<TrainResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRx(d);
                    }

                    @Override
                    public void onNext(BaseResponse<TrainResult> response) {
                        mView.setResultData(response.getContent());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same pattern again; the content passed to setResultData is a RunReport looked up by trainId.
     */
    @Override
    public void trainRunGet(String trainId) {
        if(mView == null){
            return;
        }
        if(mModel == null){
            return;
        }
        mModel.trainRunGet(trainId)
                .subscribe(new Observer<BaseResponse<RunReport>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRx(d);
                    }

                    @Override
                    public void onNext(BaseResponse<RunReport> response) {
                        mView.setResultData(response.getContent());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
