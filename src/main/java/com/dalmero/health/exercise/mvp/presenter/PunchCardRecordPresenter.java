/*
 * Uploads one picture file for a punch-card record and reports the result to the view. The call is
 * skipped when the view or model is absent. Otherwise a loading view is shown, the model's upload
 * is subscribed with its Disposable passed to addRx, and the loading view is hidden on success or
 * error.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.exercise.mvp.contract.PunchCardRecordContract;
import com.dalmero.health.exercise.mvp.model.PunchCardRecordModel;
import com.dalmero.health.middleware.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PunchCardRecordPresenter extends BasePresenter<PunchCardRecordModel, PunchCardRecordContract.View> implements PunchCardRecordContract.Presenter {

    public PunchCardRecordPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public PunchCardRecordModel initModel() {
        return new PunchCardRecordModel(mContext);
    }

    /**
     * path is final because the observer echoes it back, pairing the local file path with the
     * String content the server returns.
     */
    @Override
    public void uploadPic(final String path) {
        if(mView == null){
            return;
        }
        if(mModel == null){
            return;
        }
        mView.showTransLoadingView("上传中");
        mModel.uploadPic(path)
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRx(d);
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        mView.hideTransLoadingView();
                        // uploadSuccess fires only for a non-null response with non-null content;
                        // an empty body hides the loading view and reports nothing, just like an
                        // error.
                        if(response != null && response.getContent() != null){
                            mView.uploadSuccess(path, response.getContent());
                        }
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
