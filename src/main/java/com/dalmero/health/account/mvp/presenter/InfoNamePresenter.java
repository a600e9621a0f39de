/*
 * Uploads a head picture. It shows a loading view, subscribes to InfoNameModel's upload of
 * scalePath, and reports the server's returned string to the view together with both paths it was
 * given.
 */
package com.dalmero.health.account.mvp.presenter;

import android.content.Context;

import com.dalmero.health.account.mvp.contract.InfoNameContract;
import com.dalmero.health.account.mvp.model.InfoNameModel;
import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.middleware.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class InfoNamePresenter extends BasePresenter<InfoNameModel,InfoNameContract.View> implements InfoNameContract.Presenter{

    public InfoNamePresenter(Context context) {
        super(context);
    }

    @Override
    public InfoNameModel initModel() {
        return new InfoNameModel(mContext);
    }


    @Override
    public void uploadHeadPic(final String scalePath, final String picPath) {
        // Returns silently, with no loading view shown, when the view or model is missing.
        if(mView == null) return;
        if(mModel == null)return;

        mView.showTransLoadingView("上传头像中");
        mModel.uploadHeadPic(scalePath,picPath).subscribe(new Observer<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription's Disposable is handed to the base class's addRx.
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<String> response) {
                // The loading view is hidden before the content check, so a reply with no content
                // still closes it but tells the view nothing else.
                mView.hideTransLoadingView();
                if(response!=null&&response.getContent()!=null){
                    // uploadSuccess is called only when the server returned a non-null content
                    // string. It receives scalePath and picPath alongside that string.
                    mView.uploadSuccess(scalePath,picPath,response.getContent());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors only close the loading view; nothing about the error reaches the view
                // here.
                mView.hideTransLoadingView();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
