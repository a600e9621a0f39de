/*
 * Loads the catalogue of device types, then the user's bound devices, and also unbinds a device.
 * deviceList and deviceBindInfo form a chain. deviceList shows the init loader on the first load,
 * sends the types to the view and then calls deviceBindInfo, which hides the loader and sends the
 * bound devices. isFirst is shared by all three flows. It is cleared when bound devices arrive or
 * an unbind succeeds, and after that failures no longer show the network error view. Each call
 * returns early without a view or model and passes its Disposable to addRx.
 */
package com.dalmero.health.device.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.device.mvp.contract.DeviceListContract;
import com.dalmero.health.device.mvp.model.DeviceListModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.device.DeviceInfo;
import com.dalmero.health.middleware.model.device.DeviceTypeInfo;
import com.dalmero.health.middleware.request.device.DeviceBindRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class DeviceListPresenter extends BasePresenter<DeviceListModel, DeviceListContract.View> implements DeviceListContract.Presenter {

    /**
     * Cleared when deviceBindInfo or deviceUnbind succeeds. Read by deviceList and by the error
     * handlers of both loading calls.
     */
    private boolean isFirst = true;

    public DeviceListPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public DeviceListModel initModel() {
        return new DeviceListModel(mContext);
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
                // A successful unbind also counts as a completed load, so later list failures keep
                // the current screen instead of showing the error view.
                isFirst = false;
                mView.hideTransLoadingView();
                mView.unbindSuccess();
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
                // The init loader stays up here. It is hidden only when the chained deviceBindInfo
                // finishes or fails, so the screen settles once both lists are in.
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
