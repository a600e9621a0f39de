/*
 * Defines the feedback flow: text plus a list of local image paths goes to the Model, and on
 * success the View gets the same path list back.
 */
package com.dalmero.health.me.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.middleware.model.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface UserFeedbackContract {

    interface Model {
        Observable<BaseResponse<String>> submitFeedback(String content, List<String> scalePaths);
    }

    interface View extends BaseView {
        void submitSuccess(List<String> scalePaths);
    }

    interface Presenter {
        void submitFeedback(String content, List<String> scalePaths);
    }
}
