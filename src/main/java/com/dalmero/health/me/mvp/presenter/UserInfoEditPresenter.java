/*
 * Backs the profile-edit screen with three server calls: loading the user's info, saving edited
 * base fields and uploading a new avatar image. Loading uses the full-screen loader and shows a
 * network-error view on failure. Saving and uploading use a translucent overlay with a message.
 * After a successful save or upload, the view gets the caller's inputs back beside the server's
 * reply. Each method returns at once without a view or model.
 */
package com.dalmero.health.me.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.me.mvp.contract.UserInfoEditContract;
import com.dalmero.health.me.mvp.model.UserInfoEditModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.user.UserBaseSaveResponse;
import com.dalmero.health.middleware.model.user.UserInfo;
import com.dalmero.health.middleware.request.UserRequest;
import com.dalmero.health.middleware.request.user.UserBaseSaveRequset;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class UserInfoEditPresenter extends BasePresenter<UserInfoEditModel, UserInfoEditContract.View> implements UserInfoEditContract.Presenter {

    public UserInfoEditPresenter(Context context) {
        super(context);
    }

    @Override
    public UserInfoEditModel initModel() {
        return new UserInfoEditModel(mContext);
    }

    @Override
    public void getUserInfo(UserRequest param) {
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }

        // The loader is shown before the request starts and both outcomes below remove it.
        mView.showInitLoadView();

        mModel.getUserInfo(param).subscribe(new Observer<BaseResponse<UserInfo>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<UserInfo> responseData) {
                // The content goes to the view unchecked, and only after that is the loader
                // removed.
                mView.setUserInfo(responseData.getContent());
                mView.hideInitLoadView();
            }

            @Override
            public void onError(Throwable e) {
                // A failure hides the loader and then shows the network-error view in place of the
                // form.
                mView.hideInitLoadView();
                mView.showNetWorkErrView();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void saveUserInfo(final UserBaseSaveRequset param) {
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }

        mView.showTransLoadingView("保存中");

        mModel.saveUserInfo(param)
                .subscribe(new Observer<BaseResponse<UserBaseSaveResponse>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<UserBaseSaveResponse> responseData) {
                // saveSuccess gets both the response content and the request that was sent; here
                // the overlay is hidden after the callback, the opposite order to the upload
                // below.
                mView.saveSuccess(responseData.getContent(), param);
                mView.hideTransLoadingView();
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

    @Override
    public void uploadHeadPic(final String scalePath, final String picPath) {
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }

        mView.showTransLoadingView("上传头像中");

        mModel.uploadHeadPic(scalePath, picPath).subscribe(new Observer<BaseResponse<String>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<String> responseData) {
                mView.hideTransLoadingView();
                // uploadSuccess receives the two local paths plus the string content of the
                // response.
                mView.uploadSuccess(scalePath, picPath,responseData.getContent());
            }

            @Override
            public void onError(Throwable e) {
                // A failed upload only hides the overlay, with no other callback.
                mView.hideTransLoadingView();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
