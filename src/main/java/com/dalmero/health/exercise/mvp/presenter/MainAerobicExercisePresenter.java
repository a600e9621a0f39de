/*
 * Presenter that loads aerobic exercise info and passes it to its view. It builds its model in
 * initModel, subscribes to the model's Observable and sends the content to setData; errors leave
 * the view unchanged.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.exercise.mvp.contract.MainAerobicExerciseContract;
import com.dalmero.health.exercise.mvp.model.MainAerobicExerciseModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MainAerobicExercisePresenter extends BasePresenter<MainAerobicExerciseModel, MainAerobicExerciseContract.View> implements MainAerobicExerciseContract.Presenter{

    private boolean isFirst = true;

    public MainAerobicExercisePresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public MainAerobicExerciseModel initModel() {
        return new MainAerobicExerciseModel(mContext);
    }

    @Override
    public void aerobicInfo() {
        // With no view or model the call is skipped.
        if(mView == null){
            return;
        }
        if(mModel == null){
            return;
        }
        // No loading state is started here, unlike the detail presenters.
        mModel.aerobicInfo().subscribe(new Observer<BaseResponse<AerobicInfoResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is handed to BasePresenter's addRx.
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<AerobicInfoResponse> response) {
                // The content is passed on even when it is null.
                mView.setData(response.getContent());
            }

            // Errors are ignored: the view gets no callback and keeps whatever it showed before.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
