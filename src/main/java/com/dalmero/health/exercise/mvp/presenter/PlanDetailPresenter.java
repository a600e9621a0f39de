/*
 * Loads one plan by id and shows it on the view. isFirst limits the full-screen loading and
 * network-error views to the first attempt. Once any response has arrived, later reloads neither
 * show the loading view nor replace the content with an error page.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.exercise.mvp.contract.PlanDetailContract;
import com.dalmero.health.exercise.mvp.model.PlanDetailModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.plan.PlanInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PlanDetailPresenter extends BasePresenter<PlanDetailModel, PlanDetailContract.View>
                                 implements PlanDetailContract.Presenter {
    /**
     * True until any response is delivered. It is cleared even when that response carries null
     * content.
     */
    private boolean isFirst = true;

    public PlanDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public PlanDetailModel initModel() {
        return new PlanDetailModel(mContext);
    }

    @Override
    public void planGet(String planId) {
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }
        if (isFirst) {
            mView.showInitLoadView();
        }
        mModel.planGet(planId).subscribe(new Observer<BaseResponse<PlanInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<PlanInfo> response) {
                mView.hideInitLoadView();
                // Content is passed unchecked, so the view may receive null.
                mView.setData(response.getContent());
                isFirst = false;
            }

            @Override
            public void onError(Throwable e) {
                // An error after a delivered response is dropped. The loading view was not shown
                // for that attempt, so there is nothing to hide.
                if (isFirst) {
                    mView.hideInitLoadView();
                    mView.showNetWorkErrView();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
