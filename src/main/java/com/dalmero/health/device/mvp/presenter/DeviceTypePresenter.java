/*
 * Loads device types and then the user's bound devices for the view, as a two-step chain with no
 * unbind. deviceList shows the init loader only while isFirst is true, passes the types to the
 * view and then calls deviceBindInfo. That call hides the loader, passes the bound devices and
 * clears isFirst. Until that first success, a failure in either step hides the loader and shows
 * the network error view. After it, failures only hide the loader.
 */
package com.dalmero.health.device.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.device.mvp.contract.DeviceTypeContract;
import com.dalmero.health.device.mvp.model.DeviceTypeModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.device.DeviceInfo;
import com.dalmero.health.middleware.model.device.DeviceTypeInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class DeviceTypePresenter extends BasePresenter<DeviceTypeModel, DeviceTypeContract.View> implements DeviceTypeContract.Presenter {

    /**
     * Set to false only by a successful deviceBindInfo, so if the type list loads but the bound
     * list fails, the next attempt still counts as a first load.
     */
    private boolean isFirst = true;

    public DeviceTypePresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public DeviceTypeModel initModel() {
        return new DeviceTypeModel(mContext);
    }

    @Override
    public void deviceBindInfo() {
        if(mView == null) return;
        if(mModel == null) return;
        mModel.deviceInfo().subscribe(new Observer<BaseResponse<List<DeviceInfo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<List<DeviceInfo>> listBaseResponse) {
                isFirst = false;
                mView.hideInitLoadView();
                mView.setDeviceData(listBaseResponse.getContent());
            }

            @Override
            public void onError(Throwable e) {
                mView.hideInitLoadView();
                if(isFirst) mView.showNetWorkErrView();
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void deviceList() {
        if(mView == null) return;
        if(mModel == null) return;
        if(isFirst){
            mView.hideNetWorkErrView();
            mView.showInitLoadView();
        }
        mModel.deviceList().subscribe(new Observer<BaseResponse<List<DeviceTypeInfo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<List<DeviceTypeInfo>> listBaseResponse) {
                // Types are shown first, and the loader stays visible until the second request
                // ends.
                mView.setDeviceTypeData(listBaseResponse.getContent());
                // once the device types are shown, load the bound devices
                deviceBindInfo();
            }

            @Override
            public void onError(Throwable e) {
                mView.hideInitLoadView();
                if(isFirst) mView.showNetWorkErrView();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
