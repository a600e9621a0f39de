/*
 * Builds one multipart form from the feedback text, the stored customer id and whichever image
 * files exist, and posts it through the me service's submitFeedback. The result is composed with
 * RxAdapter's schedulersTransformer and then its exceptionTransformer.
 */
package com.dalmero.health.me.mvp.model;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.me.mvp.contract.UserFeedbackContract;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.RetrofitManager;
import com.dalmero.health.middleware.http.RxAdapter;
import com.dalmero.health.middleware.model.BaseResponse;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserFeedbackModel extends BaseModel implements UserFeedbackContract.Model {

    private static final MediaType MEDIA_TYPE_IMAGE = MediaType.parse("image/*");

    public UserFeedbackModel(Context context) {
        super(context);
    }

    @Override
    public Observable<BaseResponse<String>> submitFeedback(String feedbackcontent, List<String> scalePaths) {
        // Sent as the body itself, so the form type that @Multipart gave is set here.
        MultipartBody.Builder mBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The customer id is read from stored preferences at call time, not passed in by the
        // caller.
        mBuilder.addFormDataPart("userId", DataApplication.getHttpDataPreference().getCustomerId());
        mBuilder.addFormDataPart("content", feedbackcontent);
        List<File> files = new ArrayList<>();
        // A null scalePaths throws here; an empty list sends only the userId and content parts.
        for (int i = 0; i < scalePaths.size(); i++) {
            File file = new File(scalePaths.get(i));
            files.add(file);
        }
        if (files.size() > 0) {
            for (File file : files) {
                // Paths with no file behind them are skipped without error, so three paths with
                // one missing give two image parts.
                if (file != null && file.exists()) {
                    // Every image uses the same field name and file name, pictureFile, so several
                    // images arrive as repeated parts under one key.
                    mBuilder.addFormDataPart("pictureFile", "pictureFile",
                            RequestBody.create(MEDIA_TYPE_IMAGE, file));
                }
            }
        }
        return RetrofitManager.getInstance().getMeService().submitFeedback(mBuilder.build())
                .compose(RxAdapter.<BaseResponse<String>>schedulersTransformer())
                .compose(RxAdapter.<BaseResponse<String>>exceptionTransformer());
    }
}
