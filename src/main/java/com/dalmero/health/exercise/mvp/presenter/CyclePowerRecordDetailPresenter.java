/*
 * Presenter that loads one cycle power training detail by id and passes it to its view. It builds
 * its model in initModel, calls startLoad, subscribes to the model's Observable and sends the
 * content to setData, or calls onFail when the call fails.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.exercise.mvp.contract.CyclePowerRecordDetailContract;
import com.dalmero.health.exercise.mvp.model.CyclePowerRecordDetailModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.sport.CyclePowerDetail;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CyclePowerRecordDetailPresenter extends BasePresenter<CyclePowerRecordDetailModel, CyclePowerRecordDetailContract.View> implements CyclePowerRecordDetailContract.Presenter{
    public CyclePowerRecordDetailPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public CyclePowerRecordDetailModel initModel() {
        return new CyclePowerRecordDetailModel(mContext);
    }

    @Override
    public void trainCyclePowerGet(String trainId) {
        // If either the view or the model is missing, the method returns before startLoad, so the
        // view never enters a loading state.
        if(mView == null){
            return;
        }
        if(mModel == null){
            return;
        }
        mView.startLoad();
        mModel.trainCyclePowerGet(trainId).subscribe(new Observer<BaseResponse<CyclePowerDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Each subscription is registered with BasePresenter through addRx.
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<CyclePowerDetail> baseResponse) {
                // The response content goes to the view without a null check.
                mView.setData(baseResponse.getContent());
            }

            @Override
            public void onError(Throwable e) {
                // Errors only call onFail; the cause is dropped.
                mView.onFail();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
