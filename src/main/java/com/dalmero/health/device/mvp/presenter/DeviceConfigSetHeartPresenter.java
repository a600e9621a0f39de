/*
 * Loads aerobic info for the view and saves a device configuration request. Both calls return
 * early without a view or model, subscribe to DeviceConfigSetHeartModel and hand the Disposable to
 * addRx. aerobicInfo uses isFirst so that only the initial load shows the init loader and, on
 * failure, the network error view. deviceConfigSet wraps the save in a transparent overlay and
 * reports success or failure without passing back any details from the request.
 */
package com.dalmero.health.device.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.device.mvp.contract.DeviceConfigSetHeartContract;
import com.dalmero.health.device.mvp.model.DeviceConfigSetHeartModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.request.device.DeviceConfigRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DeviceConfigSetHeartPresenter extends BasePresenter<DeviceConfigSetHeartModel, DeviceConfigSetHeartContract.View> implements DeviceConfigSetHeartContract.Presenter {

    /**
     * Starts true and is cleared by the first successful aerobicInfo response. deviceConfigSet
     * never reads it.
     */
    private boolean isFirst = true;

    public DeviceConfigSetHeartPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public DeviceConfigSetHeartModel initModel() {
        return new DeviceConfigSetHeartModel(mContext);
    }

    @Override
    public void deviceConfigSet(DeviceConfigRequest request) {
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
                mView.setSuccess();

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

    @Override
    public void aerobicInfo() {
        if(mView == null) return;
        if(mModel == null) return;
        // While nothing has loaded yet, this clears any earlier error view and shows the init
        // loader. Later calls reload without changing the screen first.
        if(isFirst){
            mView.hideNetWorkErrView();
            mView.showInitLoadView();
        }
        mModel.aerobicInfo().subscribe(new Observer<BaseResponse<AerobicInfoResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<AerobicInfoResponse> response) {
                // Cleared before the content is set, so from now on a failed reload cannot replace
                // the shown data with the error view.
                isFirst = false;
                mView.hideInitLoadView();
                mView.setAerobicInfo(response.getContent());
            }

            @Override
            public void onError(Throwable e) {
                // Once data has been shown, a failed reload leaves the screen unchanged.
                if(isFirst) mView.showNetWorkErrView();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
