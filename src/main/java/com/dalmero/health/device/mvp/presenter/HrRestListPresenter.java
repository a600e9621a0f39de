/*
 * Loads the list of resting heart-rate records for the month described by a MonthRequest and
 * passes it to the list view. Until the first response arrives, each call shows the loading view
 * and, if the call fails, the network-error view. The isFirst flag decides this and is cleared
 * only on success. The call does nothing unless a view and a model are attached, and its
 * subscription is registered through addRx.
 */
package com.dalmero.health.device.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.device.mvp.contract.HrRestListContract;
import com.dalmero.health.device.mvp.model.HrRestListModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.monitor.HrRest;
import com.dalmero.health.middleware.request.monitor.MonthRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class HrRestListPresenter extends BasePresenter<HrRestListModel, HrRestListContract.View> implements HrRestListContract.Presenter {

    /**
     * Stays true through failed attempts and becomes false after the first delivered list. From
     * then on, loads and errors no longer toggle the loading or network-error views.
     */
    private boolean isFirst = true;

    public HrRestListPresenter(Context context) {
        super(context);
    }

    @Override
    public HrRestListModel initModel() {
        return new HrRestListModel(mContext);
    }


    @Override
    public void restHrList(MonthRequest monthRequest) {
        if (mView == null){
            return;
        }
        if (mModel == null){
            return;
        }
        // The error view is hidden before the loader is shown, so a retry from the error screen
        // replaces that screen with the loader.
        if (isFirst){
            mView.hideNetWorkErrView();
            mView.showInitLoadView();
        }
        mModel.restHrList(monthRequest).subscribe(new Observer<BaseResponse<List<HrRest>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<List<HrRest>> response) {
                mView.hideInitLoadView();
                // The response content is handed over as it is. An empty list still counts as a
                // success and clears isFirst.
                mView.setRestHrData(response.getContent());
                isFirst = false;
            }

            @Override
            public void onError(Throwable e) {
                // Once any list has been shown, a failure leaves the existing list and views as
                // they are.
                if (isFirst){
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
