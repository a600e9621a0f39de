/*
 * Fetches resting heart-rate data page by page from HrRestChartModel and hands each page to the
 * chart view. restHrPageList loads a page and drives the full-screen loading and network-error
 * views, but only until the first page has arrived. restHrPageListMore appends further pages and
 * does not touch those views. Both methods do nothing unless a view and a model are attached, and
 * each subscription is handed to addRx.
 */
package com.dalmero.health.device.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.device.mvp.contract.HrRestChartContract;
import com.dalmero.health.device.mvp.model.HrRestChartModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.monitor.HrRestListResponse;
import com.dalmero.health.middleware.request.ListRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class HrRestChartPresenter extends BasePresenter<HrRestChartModel, HrRestChartContract.View> implements HrRestChartContract.Presenter {

    /**
     * Starts true and is cleared only in onNext. A failed first load therefore leaves it true, so
     * the next call shows the loader again and a later failure shows the error view again. Once
     * one page has arrived, reloads and failures leave the loading and error views alone.
     */
    private boolean isFirst = true;

    public HrRestChartPresenter(Context context) {
        super(context);
    }

    @Override
    public HrRestChartModel initModel() {
        return new HrRestChartModel(mContext);
    }

    @Override
    public void restHrPageList(ListRequest listRequest) {
        if (mView == null){
            return;
        }
        if (mModel == null){
            return;
        }
        // The error view is hidden before the loader is shown, so a retry after a failed first
        // load swaps the error screen for the loading screen instead of stacking both.
        if (isFirst){
            mView.hideNetWorkErrView();
            mView.showInitLoadView();
        }
        mModel.restHrPageList(listRequest).subscribe(new Observer<BaseResponse<HrRestListResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<HrRestListResponse> response) {
                // The loader is hidden on every response, not only the first one. Hiding an
                // already hidden loader has no visible effect.
                mView.hideInitLoadView();
                mView.setRestHrData(response.getContent());
                isFirst = false;
            }

            @Override
            public void onError(Throwable e) {
                // After the first successful page, errors in restHrPageList leave the view showing
                // whatever data it already has.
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

    @Override
    public void restHrPageListMore(ListRequest listRequest) {
        if (mView == null){
            return;
        }
        if (mModel == null){
            return;
        }
        // This uses the same model call as restHrPageList, so only the request's contents tell a
        // first page from a later one.
        mModel.restHrPageList(listRequest).subscribe(new Observer<BaseResponse<HrRestListResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<HrRestListResponse> response) {
                // The content goes to setRestHrMoreData rather than setRestHrData. Neither the
                // loading views nor isFirst change on this path.
                mView.setRestHrMoreData(response.getContent());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
