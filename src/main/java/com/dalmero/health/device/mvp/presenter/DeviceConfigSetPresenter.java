/*
 * Saves one device configuration change and reports the outcome to DeviceConfigSetContract.View,
 * returning early when the view or model is missing. The save runs behind a transparent loading
 * overlay that is hidden on both outcomes. The Disposable from the DeviceConfigSetModel
 * subscription goes to addRx.
 */
package com.dalmero.health.device.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.device.mvp.contract.DeviceConfigSetContract;
import com.dalmero.health.device.mvp.model.DeviceConfigSetModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.request.device.DeviceConfigRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DeviceConfigSetPresenter extends BasePresenter<DeviceConfigSetModel, DeviceConfigSetContract.View> implements DeviceConfigSetContract.Presenter {

    private boolean isFirst = true;

    public DeviceConfigSetPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public DeviceConfigSetModel initModel() {
        return new DeviceConfigSetModel(mContext);
    }

    @Override
    public void deviceConfigSet(final DeviceConfigRequest request) {
        if(mView == null) return;
        if(mModel == null) return;
        mView.showTransLoadingView("保存中");
        mModel.deviceConfigSet(request).subscribe(new Observer<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<String> response) {
                mView.hideTransLoadingView();
                // The success callback echoes the request's type, flag and funChange values, so
                // the view can apply the change it asked for. Failure reports nothing from the
                // request.
                mView.setSuccess(request.getType(), request.getFlag(), request.getFunChange());

            }

            @Override
            public void onError(Throwable e) {
                mView.hideTransLoadingView();
                mView.setFail();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
