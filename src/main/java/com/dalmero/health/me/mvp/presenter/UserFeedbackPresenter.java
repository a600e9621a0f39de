/*
 * Submits feedback text with a list of image paths through the model, showing a loading overlay
 * until the server answers. On success the same path list is handed back to the view through
 * submitSuccess, and on failure the overlay is just removed. Nothing is sent when the view or
 * model is null.
 */
package com.dalmero.health.me.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.me.mvp.contract.UserFeedbackContract;
import com.dalmero.health.me.mvp.model.UserFeedbackModel;
import com.dalmero.health.middleware.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class UserFeedbackPresenter extends BasePresenter<UserFeedbackModel, UserFeedbackContract.View> implements UserFeedbackContract.Presenter {

    public UserFeedbackPresenter(Context context) {
        super(context);
    }

    @Override
    public UserFeedbackModel initModel() {
        return new UserFeedbackModel(mContext);
    }

    @Override
    public void submitFeedback(String feedbackcontent, final List<String> scalePaths) {
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }

        mView.showTransLoadingView("提交中");

        mModel.submitFeedback(feedbackcontent, scalePaths).subscribe(new Observer<BaseResponse<String>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<String> responseData) {
                // The overlay is hidden first, then submitSuccess receives the caller's original
                // list rather than anything from the response.
                mView.hideTransLoadingView();
                mView.submitSuccess(scalePaths);
            }

            @Override
            public void onError(Throwable e) {
                // On error the overlay is hidden and no other callback is made, so the view gets
                // no other sign of the failure.
                mView.hideTransLoadingView();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
