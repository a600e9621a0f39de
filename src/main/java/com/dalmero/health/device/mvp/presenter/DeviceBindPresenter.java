/*
 * Checks a list of uids against the server and binds one device for the current user. Each call
 * returns early unless both the view and the model from BasePresenter are set. It then subscribes
 * to an Observable from DeviceBindModel and gives the subscription's Disposable to addRx. Results
 * go back to DeviceBindContract.View. A successful bind also records the device's uid and type
 * code in app preferences and in the user info provider before the view is told.
 */
package com.dalmero.health.device.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.device.mvp.contract.DeviceBindContract;
import com.dalmero.health.device.mvp.model.DeviceBindModel;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.DeviceBlue;
import com.dalmero.health.middleware.request.device.DeviceBindRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import net.grandcentrix.tray.AppPreferences;

public class DeviceBindPresenter extends BasePresenter<DeviceBindModel, DeviceBindContract.View> implements DeviceBindContract.Presenter {

    private boolean isFirst = true;

    public DeviceBindPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public DeviceBindModel initModel() {
        return new DeviceBindModel(mContext);
    }

    /**
     * Looks up the devices for the given uids and passes the returned list to the view together
     * with the same uid list, so the view can match the results against what it asked for. uid is
     * final so the anonymous observer can capture it.
     */
    @Override
    public void deviceBindCheck(final List<String> uid) {
        if(mView == null) return;
        if(mModel == null) return;
        mModel.deviceBindCheck(uid).subscribe(new Observer<BaseResponse<List<DeviceBlue>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<List<DeviceBlue>> listBaseResponse) {
                mView.setDeviceData(listBaseResponse.getContent(), uid);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }

        });
    }

    @Override
    public void deviceBind(final DeviceBindRequest request, final DeviceBlue item) {
        if(mView == null) return;
        if(mModel == null) return;
        mView.showTransLoadingView("绑定中");
        mModel.deviceBind(request).subscribe(new Observer<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<String> response) {
                // The request's uid is stored under the braceletMac key and also set on the user
                // info provider, along with the type code as the brand. This happens before
                // hideTransLoadingView and bindSuccess, so the view already sees the new binding
                // when it reacts.
                AppPreferences appPreferences = new AppPreferences(DataApplication.getInstance());
                appPreferences.put("braceletMac", request.getUid());
                DataApplication.getUserInfoDataProvider().setBraceletMac(request.getUid());
                DataApplication.getUserInfoDataProvider().setBrackletBrand(request.getTypeCode());

                mView.hideTransLoadingView();
                mView.bindSuccess();
            }

            @Override
            public void onError(Throwable e) {
                mView.hideTransLoadingView();
                // Failure hands the same DeviceBlue back to the view, so it knows which item could
                // not be bound.
                mView.bindFail(item);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
