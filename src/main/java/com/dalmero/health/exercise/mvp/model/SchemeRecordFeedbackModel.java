/*
 * Network model for feedback on a training record: it uploads an image file, posts one feedback
 * entry and fetches the list of feedback for a training id. Each method takes its service from the
 * RetrofitManager singleton and returns the Observable after composing RxAdapter's scheduler
 * transformer and then its exception transformer, so a presenter only has to subscribe.
 */
package com.dalmero.health.exercise.mvp.model;

import android.content.Context;

import com.dalmero.health.common.model.TrainFeedback;
import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.exercise.mvp.contract.SchemeRecordFeedbackContract;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.request.train.TrainRecordFeedbackRequest;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SchemeRecordFeedbackModel extends BaseModel implements SchemeRecordFeedbackContract.Model {
    public SchemeRecordFeedbackModel(Context context) {
        super(context);
    }

    @Override
    public Observable<BaseResponse<String>> uploadPic(String filePath) {
        // Two multipart parts are sent: the file itself under the form field "file" with its own
        // file name, and a text part with the path to store it under. That path is built from the
        // customer id read from DataApplication's preference, the current time in milliseconds and
        // the text after the last dot of the path. For "/sdcard/a/img.jpg", customer id "42" and
        // time 1000 it is "feedback/sport42/1000.jpg". If the path has no dot, lastIndexOf gives
        // -1 and the whole path follows the dot.
        File file = new File(filePath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        String requestPath = "feedback/sport" + DataApplication.getHttpDataPreference().getCustomerId() + "/" +
                System.currentTimeMillis() + "." + filePath.substring(filePath.lastIndexOf(".") + 1);
        RequestBody path =
                RequestBody.create(MediaType.parse("multipart/form-data"), requestPath);
        // The upload goes through the account service, while both feedback calls below use the
        // exercise service.
        return RetrofitManager.getInstance().getAccountService()
                .uploadFile(body,path)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<TrainFeedback>> trainRecordFeedback(TrainRecordFeedbackRequest request) {
        return RetrofitManager.getInstance().getExerciseService()
                .trainRecordFeedback(request)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    @Override
    public Observable<BaseResponse<List<TrainFeedback>>> trainRecordFeedbackList(String trainId) {
        // The training id goes to the service unchanged, with no check here for null or empty.
        return RetrofitManager.getInstance().getExerciseService()
                .trainRecordFeedbackList(trainId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
