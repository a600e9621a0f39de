/*
 * Loads and saves the user's message-notification configuration for a settings screen.
 * getMessageConfig shows a full-screen loader and fetches the config from the model. It then fills
 * the view or shows an empty state, and removes the loader. updateMessageConfig sends an edited
 * config back behind a translucent loading overlay and reports success. Each call is skipped when
 * the view or model is null.
 */
package com.dalmero.health.me.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.me.mvp.contract.MessageSettingContract;
import com.dalmero.health.me.mvp.model.MessageSettingModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.message.MessageConfigInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MessageSettingPresenter extends BasePresenter<MessageSettingModel, MessageSettingContract.View> implements MessageSettingContract.Presenter {

    public MessageSettingPresenter(Context context) {
        super(context);
    }

    @Override
    public MessageSettingModel initModel() {
        return new MessageSettingModel(mContext);
    }

    @Override
    public void getMessageConfig() {
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }

        // The loader is shown before subscribing, so each outcome handled below has to hide it
        // again.
        mView.showInitLoadView();

        mModel.getMessageConfig().subscribe(new Observer<BaseResponse<MessageConfigInfoBean>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<MessageConfigInfoBean> responseData) {

                // A successful response with null content means there are no settings to show, so
                // showNoDataView is called; in either branch the loader is hidden afterwards.
                if (responseData.getContent() != null) {
                    mView.setMessageConfigData(responseData.getContent());
                } else {
                    mView.showNoDataView();
                }

                mView.hideInitLoadView();
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the loader is hidden; neither the empty view nor an error view
                // is shown.
                mView.hideInitLoadView();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void updateMessageConfig(MessageConfigInfoBean request) {
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }

        // A text message is shown on the overlay while the save is in flight.
        mView.showTransLoadingView("保存中");

        mModel.updateMessageConfig(request).subscribe(new Observer<BaseResponse<String>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<String> responseData) {
                // The overlay is hidden before saveSuccess is called, and the response body is
                // never read.
                mView.hideTransLoadingView();
                mView.saveSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // A failed save only removes the overlay, so saveSuccess is not called and the
                // view keeps its edited state.
                mView.hideTransLoadingView();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
