/*
 * Presenter that checks for a newer app version. It fills a version request with the platform
 * name, the app's version code and its package name, sends it through the model and passes the
 * returned version info to the view, or hands any error to the view.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.model.SystemVersion;
import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.common.util.AppUtil;
import com.dalmero.health.exercise.mvp.contract.ExerciseContract;
import com.dalmero.health.exercise.mvp.model.ExerciseModel;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.request.account.SystemVersionRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ExercisePresenter extends BasePresenter<ExerciseModel, ExerciseContract.View> implements ExerciseContract.Presenter{
    public ExercisePresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public ExerciseModel initModel() {
        return new ExerciseModel(mContext);
    }

    @Override
    public void checkAppVersionUpdate() {
        // With no view or model the check is skipped, and no request is built.
        if(mView == null){
            return;
        }
        if (mModel == null) {
            return;
        }
        // The request carries the fixed type "android", the version code read through AppUtil and
        // the package name of the running application.
        SystemVersionRequest request = new SystemVersionRequest();
        request.setType("android");
        request.setVersion(AppUtil.getVersionCode(DataApplication.getInstance()));
        request.setPackageName(DataApplication.getInstance().getPackageName());
        mModel.checkAppVersionUpdate(request).subscribe(new Observer<BaseResponse<SystemVersion>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is registered with BasePresenter through addRx.
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<SystemVersion> response) {
                // The view is updated only when both the response and its content are present;
                // otherwise it is left as it was.
                if (response != null && response.getContent() != null) {
                    mView.setUpdateInfo(response.getContent());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the detail presenters, the throwable itself is passed to the view.
                mView.onError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
