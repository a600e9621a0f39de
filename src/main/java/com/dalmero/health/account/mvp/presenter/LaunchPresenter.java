/*
 * Runs the launch-time version check. It builds a SystemVersionRequest from the running app,
 * subscribes to LaunchModel's check and forwards update info or errors to the view. Unlike the
 * other presenters here, it shows no loading view.
 */
package com.dalmero.health.account.mvp.presenter;

import android.content.Context;

import com.dalmero.health.account.mvp.contract.LaunchContract;
import com.dalmero.health.account.mvp.model.LaunchModel;
import com.dalmero.health.common.model.SystemVersion;
import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.common.util.AppUtil;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.request.account.SystemVersionRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LaunchPresenter extends BasePresenter<LaunchModel,LaunchContract.View> implements LaunchContract.Presenter{

    public LaunchPresenter(Context context) {
        super(context);
    }

    @Override
    public LaunchModel initModel() {
        return new LaunchModel(mContext);
    }

    @Override
    public void checkAppVersionUpdate() {
        // Returns silently if the view or the model is absent.
        if (mView == null) return;
        if (mModel == null) return;

        SystemVersionRequest request = new SystemVersionRequest();
        // The request carries the fixed platform type "android", the version code AppUtil reports
        // for the application, and the application's package name.
        request.setType("android");
        request.setVersion(AppUtil.getVersionCode(DataApplication.getInstance()));
        request.setPackageName(DataApplication.getInstance().getPackageName());
        mModel.checkAppVersionUpdate(request).subscribe(new Observer<BaseResponse<SystemVersion>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<SystemVersion> response) {
                // Update info reaches the view only when the reply and its content are both
                // non-null; otherwise nothing happens.
                if(response!=null && response.getContent()!=null){
                    mView.setUpdateInfo(response.getContent());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors go on to the view's onError, where the other presenters in this package
                // only hide a loading view.
                mView.onError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
