/*
 * Loads a device's configuration list, saves a single setting and unbinds the device. Every method
 * returns early when the view or model is null, subscribes to the DeviceConfigModel Observable and
 * registers the Disposable through addRx. The isFirst flag is shared state. While it is true,
 * deviceConfigGet shows the full-screen init loader, and a failure shows the network error view.
 * After the first successful load, later reloads and their failures leave the page as it is. Saves
 * and unbinds use a transparent loading overlay instead, and it is hidden on both success and
 * error.
 */
package com.dalmero.health.device.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.device.mvp.contract.DeviceConfigContract;
import com.dalmero.health.device.mvp.model.DeviceConfigModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.device.ConfigInfo;
import com.dalmero.health.middleware.request.device.DeviceBindRequest;
import com.dalmero.health.middleware.request.device.DeviceConfigRequest;
import com.dalmero.health.middleware.request.device.DeviceRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class DeviceConfigPresenter extends BasePresenter<DeviceConfigModel, DeviceConfigContract.View> implements DeviceConfigContract.Presenter {

    /**
     * True until the first config list arrives. Only deviceConfigGet reads or clears it.
     */
    private boolean isFirst = true;

    public DeviceConfigPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public DeviceConfigModel initModel() {
        return new DeviceConfigModel(mContext);
    }

    @Override
    public void deviceConfigGet(DeviceRequest request) {
        if(mView == null) return;
        if(mModel == null) return;
        // Only the first load clears an earlier error view and shows the init loader, so reloads
        // after data is on screen do not blank it.
        if(isFirst){
            mView.hideNetWorkErrView();
            mView.showInitLoadView();
        }
        mModel.deviceConfigGet(request).subscribe(new Observer<BaseResponse<List<ConfigInfo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<List<ConfigInfo>> listBaseResponse) {
                // Cleared before the view update, so a later failing reload no longer switches to
                // the error view.
                isFirst = false;
                mView.hideInitLoadView();
                mView.setDeviceConfig(listBaseResponse.getContent());
            }

            @Override
            public void onError(Throwable e) {
                // After a successful load, errors are dropped and the config already loaded stays
                // visible.
                if(isFirst) mView.showNetWorkErrView();
            }

            @Override
            public void onComplete() {

            }
        });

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
                mView.setSuccess(request.getType());

            }

            @Override
            public void onError(Throwable e) {
                mView.hideTransLoadingView();
                mView.setFail(request.getType());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void deviceUnbind(DeviceBindRequest request) {
        if(mView == null) return;
        if(mModel == null) return;
        mView.showTransLoadingView("解绑中");
        mModel.deviceUnbind(request).subscribe(new Observer<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<String> response) {
                mView.hideTransLoadingView();
                mView.unbindSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // An unbind failure only removes the overlay. The view gets no separate failure
                // call.
                mView.hideTransLoadingView();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
