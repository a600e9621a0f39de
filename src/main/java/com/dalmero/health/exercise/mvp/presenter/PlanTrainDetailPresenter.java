/*
 * Fetches one schedule by id and reports it through a start, data or fail sequence. startLoad is
 * called before subscribing, then setData receives the response content, or onFail is called on
 * error. No state is kept between calls, so each request signals startLoad again.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.exercise.mvp.contract.PlanTrainDetailContract;
import com.dalmero.health.exercise.mvp.model.PlanTrainDetailModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.plan.SchemeInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PlanTrainDetailPresenter extends BasePresenter<PlanTrainDetailModel, PlanTrainDetailContract.View>
                                      implements PlanTrainDetailContract.Presenter {

    public PlanTrainDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public PlanTrainDetailModel initModel() {
        return new PlanTrainDetailModel(mContext);
    }

    @Override
    public void planScheduleGet(String scheduleId) {
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }
        mView.startLoad();
        mModel.planScheduleGet(scheduleId).subscribe(new Observer<BaseResponse<SchemeInfo>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<SchemeInfo> response) {
                // Content is handed over unchecked, so a response without content reaches the view
                // as null.
                mView.setData(response.getContent());
            }

            @Override
            public void onError(Throwable e) {
                // The error itself is not passed on; the view only learns that the load failed.
                mView.onFail();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
