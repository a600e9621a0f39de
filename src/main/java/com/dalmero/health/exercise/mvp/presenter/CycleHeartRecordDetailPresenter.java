/*
 * Presenter that loads one cycle heart-rate training detail by id and hands it to its view. It
 * creates its own model in initModel, marks the view as loading, subscribes to the model's
 * Observable and sends the result to setData, or calls onFail on error.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.exercise.mvp.contract.CycleHeartRecordDetailContract;
import com.dalmero.health.exercise.mvp.model.CycleHeartRecordDetailModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.sport.CycleTrainDetail;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CycleHeartRecordDetailPresenter extends BasePresenter<CycleHeartRecordDetailModel, CycleHeartRecordDetailContract.View> implements CycleHeartRecordDetailContract.Presenter{
    public CycleHeartRecordDetailPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public CycleHeartRecordDetailModel initModel() {
        return new CycleHeartRecordDetailModel(mContext);
    }

    @Override
    public void trainCycleGet(String trainId) {
        // Without a view or a model there is nothing to call or show, so the request is skipped
        // and startLoad is never called.
        if(mView == null){
            return;
        }
        if(mModel == null){
            return;
        }
        mView.startLoad();
        mModel.trainCycleGet(trainId).subscribe(new Observer<BaseResponse<CycleTrainDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is handed to BasePresenter's addRx as soon as it starts.
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<CycleTrainDetail> baseResponse) {
                // The content is passed on as is, even when it is null.
                mView.setData(baseResponse.getContent());
            }

            @Override
            public void onError(Throwable e) {
                // Any error ends in onFail; the throwable itself is not passed to the view.
                mView.onFail();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
