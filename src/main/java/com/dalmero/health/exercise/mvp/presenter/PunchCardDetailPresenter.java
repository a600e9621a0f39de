/*
 * Fetches one training record by id and reports the outcome to the view. startLoad is signalled
 * first. Then the record content goes to setResultData on success, or onFail is called on error.
 * Each call repeats this full sequence.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.exercise.mvp.contract.PunchCardDetailContract;
import com.dalmero.health.exercise.mvp.model.PunchCardDetailModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PunchCardDetailPresenter extends BasePresenter<PunchCardDetailModel, PunchCardDetailContract.View>
                                      implements PunchCardDetailContract.Presenter {
    private boolean firstFlag = true;

    public PunchCardDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public PunchCardDetailModel initModel() {
        return new PunchCardDetailModel(mContext);
    }

    @Override
    public void trainRecordGet(String trainId) {
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }
        mView.startLoad();
        mModel.trainRecordGet(trainId).subscribe(new Observer<BaseResponse<SportRecordResultItem>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<SportRecordResultItem> response) {
                // Content is passed without a null check, so the view may receive null for a
                // response without a record.
                mView.setResultData(response.getContent());
                firstFlag = false;
            }

            @Override
            public void onError(Throwable e) {
                // Only the failure is signalled. The error is not passed to the view, and no retry
                // happens here.
                mView.onFail();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
