/*
 * Drives the profile screen by loading the user's data and asking the server whether a newer app
 * build exists, then forwarding each result to the view. Both methods follow one pattern: they
 * return quietly if the view or the model is absent, subscribe to an observable the model returns,
 * and pass the subscription to addRx in onSubscribe. They then route onNext and onError to view
 * callbacks. The version check builds its request from the running app itself, so callers pass
 * nothing.
 */
package com.dalmero.health.me.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.model.SystemVersion;
import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.common.util.AppUtil;
import com.dalmero.health.me.mvp.contract.MeInfoContract;
import com.dalmero.health.me.mvp.model.MeInfoModel;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.UserInfo;
import com.dalmero.health.middleware.request.account.SystemVersionRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MeInfoPresenter extends BasePresenter<MeInfoModel, MeInfoContract.View> implements MeInfoContract.Presenter {

    public MeInfoPresenter(Context context) {
        super(context);
    }

    @Override
    public MeInfoModel initModel() {
        // Builds the model from the context given to the constructor.
        return new MeInfoModel(mContext);
    }


    @Override
    public void getUserInfo() {
        // These two guards make the call a no-op when the view or model is missing, so no request
        // is made and no view callback fires.
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }

        mModel.getUserInfo().subscribe(new Observer<BaseResponse<UserInfo>>() {

            @Override
            public void onSubscribe(Disposable d) {
                // Hands the subscription to addRx, as every request in these presenters does.
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<UserInfo> responseData) {
                // Whatever content the response carries is passed straight to setData; the content
                // and the response itself are not checked for null here.
                mView.setData(responseData.getContent());
            }

            @Override
            public void onError(Throwable e) {
                // A failure only triggers refreshFail, and onComplete below does nothing.
                mView.refreshFail();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void checkAppVersionUpdate() {
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }
        // The request describes this install: a platform string, the version code that AppUtil
        // reads through the application singleton, and the app's package name.
        SystemVersionRequest request = new SystemVersionRequest();
        request.setType("android");
        request.setVersion(AppUtil.getVersionCode(DataApplication.getInstance()));
        request.setPackageName(DataApplication.getInstance().getPackageName());
        mModel.checkAppVersionUpdate(request).subscribe(new Observer<BaseResponse<SystemVersion>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<SystemVersion> responseData) {
                // A missing response or empty content ends silently, so setUpdateInfo is called
                // only when there is version data to show.
                if (responseData == null
                        || responseData.getContent() == null) {
                    return;
                }
                mView.setUpdateInfo(responseData.getContent());
            }

            @Override
            public void onError(Throwable e) {
                // Errors reach the view's generic onError with the throwable, unlike getUserInfo,
                // which uses refreshFail.
                mView.onError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
