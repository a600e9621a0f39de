/*
 * Loads and saves aerobic settings. aerobicInfo fetches the current settings without a loading
 * view and passes the content to setData, ignoring failures. trainAerobicConfig saves one setting
 * under a saving label, hides the label on either outcome, and on success reports the saved value
 * back to the view. Both skip all work when the view or model is missing, and both hand their
 * Disposable to addRx.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.exercise.mvp.contract.RunSettingContract;
import com.dalmero.health.exercise.mvp.model.RunSettingModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.AerobicInfoConfig;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.request.sport.AerobicConfigRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RunSettingPresenter extends BasePresenter<RunSettingModel, RunSettingContract.View> implements RunSettingContract.Presenter {

    private boolean isFirst = true;
    public RunSettingPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public RunSettingModel initModel() {
        return new RunSettingModel(mContext);
    }

    /**
     * No loading view is involved, and an error leaves the view with no data and no callback.
     */
    @Override
    public void aerobicInfo() {
        if(mView == null){
            return;
        }

        if(mModel == null){
            return;
        }

        mModel.aerobicInfo()
                .subscribe(new Observer<BaseResponse<AerobicInfoResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRx(d);
                    }

                    @Override
                    public void onNext(BaseResponse<AerobicInfoResponse> response) {
                        mView.setData(response.getContent());
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The server answers with only a String, so the confirmed config is rebuilt from the request,
     * which is why request is final. For example, a request with type T and value V leads to
     * configSuccess(new AerobicInfoConfig(T, V)).
     */
    @Override
    public void trainAerobicConfig(final AerobicConfigRequest request) {
        if(mView == null){
            return;
        }
        if(mModel == null){
            return;
        }

        mView.showTransLoadingView("保存中");
        mModel.trainAerobicConfig(request)
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRx(d);
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        mView.hideTransLoadingView();
                        mView.configSuccess(new AerobicInfoConfig(request.getType(), request.getValue()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure only hides the loading view; configSuccess is not called, so the
                        // view is never told that the value changed.
                        mView.hideTransLoadingView();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
