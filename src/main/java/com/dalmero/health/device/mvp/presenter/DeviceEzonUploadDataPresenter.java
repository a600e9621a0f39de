/*
 * Sends a device record verification request and uploads a training run, reporting each step to
 * DeviceEzonUploadDataContract.View. Both methods return early when the view or model is null and
 * register their Disposable with addRx. A verification result goes to setData as a list of
 * DeviceVeriInfo, and any error calls onError. An upload starts with uploadStart and ends with
 * either uploadSuccess or uploadFail. On success it also posts a RefreshEvent on the default
 * EventBus, so other subscribers can reload.
 */
package com.dalmero.health.device.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.device.mvp.contract.DeviceEzonUploadDataContract;
import com.dalmero.health.device.mvp.model.DeviceEzonUploadDataModel;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.event.sport.RefreshEvent;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.device.DeviceVeriInfo;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.request.device.DeviceVeriRequest;
import com.dalmero.health.middleware.request.run.TrainRunRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeviceEzonUploadDataPresenter extends BasePresenter<DeviceEzonUploadDataModel, DeviceEzonUploadDataContract.View> implements DeviceEzonUploadDataContract.Presenter {

    private boolean isFirst = true;

    public DeviceEzonUploadDataPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public DeviceEzonUploadDataModel initModel() {
        return new DeviceEzonUploadDataModel(mContext);
    }

    @Override
    public void userDeviceRecordVerification(DeviceVeriRequest request) {
        if(mView == null) return;
        if(mModel == null) return;
        mModel.userDeviceRecordVerification(request).subscribe(new Observer<BaseResponse<List<DeviceVeriInfo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<List<DeviceVeriInfo>> listBaseResponse) {
                mView.setData(listBaseResponse.getContent());
            }

            @Override
            public void onError(Throwable e) {
                mView.onError();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void trainRunUpload(TrainRunRequest request, final RunReport runReport) {
        if(mView == null) return;
        if(mModel == null) return;
        mView.uploadStart();
        mModel.trainRunUpload(request).subscribe(new Observer<BaseResponse<TrainResultResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<TrainResultResponse> response) {
                // The event goes out before uploadSuccess, so subscribers on the default bus learn
                // of the new run whatever the view does next.
                EventBus.getDefault().post(new RefreshEvent());
                mView.uploadSuccess(response.getContent(), runReport);
            }

            @Override
            public void onError(Throwable e) {
                mView.uploadFail();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
