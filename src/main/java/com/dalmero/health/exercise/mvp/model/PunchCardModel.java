/*
 * Groups the training calls behind PunchCardContract.Model: uploading run and group results,
 * sending feedback through trainRecordFeelFeedback and planTrainSign, and reading back a record,
 * group result or run report by trainId. Every method builds its exercise-service call, wraps it
 * in RxAdapter's scheduler and exception transformers, and returns the Observable without
 * subscribing. Several methods repeat calls also made in RunModel, RunTrainDetailModel,
 * PunchCardDetailModel and SchemeRecordDetailModel, so a change to a service signature touches
 * each of those copies.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.PunchCardContract;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.request.run.TrainRunRequest;
import com.dalmero.health.middleware.request.train.FeelFeedbackRequest;

import io.reactivex.Observable;

public class PunchCardModel extends BaseModel implements PunchCardContract.Model {

    public PunchCardModel(Context context) {
        super(context);
    }

    /**
     * Sends the TrainRunRequest body unchanged and gets back a TrainResultResponse.
     */
    @Override
    public Observable<BaseResponse<TrainResultResponse>> trainRunUpload(TrainRunRequest request) {
        return RetrofitManager.getInstance().getExerciseService()
                .trainRunUpload(request)
                .compose(RxAdapter.<BaseResponse<TrainResultResponse>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<TrainResultResponse>>exceptionTransformer());
    }

    /**
     * Sends the TrainResult unchanged through trainAnitGroupUpload and gets back the same
     * TrainResultResponse type as the run upload.
     */
    @Override
    public Observable<BaseResponse<TrainResultResponse>> trainAnitGroupUpload(TrainResult request) {
        return RetrofitManager.getInstance().getExerciseService()
                .trainAnitGroupUpload(request)
                .compose(RxAdapter.<BaseResponse<TrainResultResponse>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<TrainResultResponse>>exceptionTransformer());
    }

    /**
     * Unlike planTrainSign, this method unpacks the FeelFeedbackRequest into four separate
     * arguments: fileIds, motion, rpe, then trainId. The positions must match the service method's
     * parameter order, so adding a field to the request means changing both sides. The reply body
     * is a plain String.
     */
    @Override
    public Observable<BaseResponse<String>> trainRecordFeelFeedback(FeelFeedbackRequest request) {
        return RetrofitManager.getInstance().getExerciseService()
                .trainRecordFeelFeedback(request.getFileIds(),request.getMotion(),request.getRpe(),request.getTrainId())
                .compose(RxAdapter.<BaseResponse<String>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<String>>exceptionTransformer());
    }

    /**
     * Takes the same FeelFeedbackRequest type but sends it whole as one argument. It returns a
     * TrainResultResponse rather than a String.
     */
    @Override
    public Observable<BaseResponse<TrainResultResponse>> planTrainSign(FeelFeedbackRequest request) {
        return RetrofitManager.getInstance().getExerciseService()
                .planTrainSign(request)
                .compose(RxAdapter.<BaseResponse<TrainResultResponse>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<TrainResultResponse>>exceptionTransformer());
    }

    /**
     * Reads back one training record by trainId as a SportRecordResultItem.
     */
    @Override
    public Observable<BaseResponse<SportRecordResultItem>> trainRecordGet(String trainId) {
        return RetrofitManager.getInstance().getExerciseService()
                .trainRecordGet(trainId)
                .compose(RxAdapter.<BaseResponse<SportRecordResultItem>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<SportRecordResultItem>>exceptionTransformer());
    }

    /**
     * Reads back a group training result by trainId as a TrainResult, the type that
     * trainAnitGroupUpload sends.
     */
    @Override
    public Observable<BaseResponse<TrainResult>> trainAnitGroupGet(String trainId) {
        return RetrofitManager.getInstance().getExerciseService()
                .trainAnitGroupGet(trainId)
                .compose(RxAdapter.<BaseResponse<TrainResult>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<TrainResult>>exceptionTransformer());
    }

    /**
     * Reads back a run by trainId as a RunReport.
     */
    @Override
    public Observable<BaseResponse<RunReport>> trainRunGet(String trainId) {
        return RetrofitManager.getInstance().getExerciseService()
                .trainRunGet(trainId)
                .compose(RxAdapter.<BaseResponse<RunReport>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<RunReport>>exceptionTransformer());
    }
}
