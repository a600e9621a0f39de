/*
 * Declares the roles for uploading one picture by local path: the model's BaseResponse carries a
 * String, and the view receives content and url through uploadSuccess.
 */
package com.dalmero.health.exercise.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;

import io.reactivex.Observable;

public interface PunchCardRecordContract {
    interface View extends BaseView{
        void uploadSuccess(String content, String url);
    }
    interface Presenter{
        void uploadPic(String url);
    }
    interface Model{
        Observable<BaseResponse<String>> uploadPic(String path);
    }
}
