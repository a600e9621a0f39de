/*
 * Pages through plan history using one ListRequest that is kept between calls. refreshData creates
 * the request on first use, resets it to page 1 and replaces the list. loadMoreData advances the
 * page and appends results, so it depends on refreshData having run first. firstFlag limits the
 * full-screen loading and error handling to the time before the first non-empty page.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BaseRefreshPresenter;
import com.dalmero.health.exercise.mvp.contract.PlanHistoryListContract;
import com.dalmero.health.exercise.mvp.model.PlanHistoryListModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.plan.PlanInfo;
import com.dalmero.health.middleware.request.ListRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class PlanHistoryListPresenter extends BaseRefreshPresenter<PlanHistoryListModel, PlanHistoryListContract.View<PlanInfo>, PlanInfo>
                                      implements PlanHistoryListContract.Presenter {
    private boolean firstFlag = true;
    /**
     * Shared by both methods. Its current page is the only paging state, and a failed load-more
     * rolls it back.
     */
    private ListRequest request;

    public PlanHistoryListPresenter(Context context) {
        super(context);
    }

    @Override
    public PlanHistoryListModel initModel() {
        return new PlanHistoryListModel(mContext);
    }

    @Override
    public void refreshData() {
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }
        if (firstFlag) {
            mView.showInitLoadView();
            // A new request is created only while firstFlag is true. The flag clears only after a
            // non-empty page, so an empty or failed first result means a fresh request is built on
            // the next refresh.
            request = new ListRequest();
        }
        // A refresh always restarts from page 1. For example, after pages 1 to 3 have loaded, a
        // refresh sets current back to 1, and the next load-more asks for page 2.
        request.setCurrent(1);
        mModel.planHistoryList(request).subscribe(new Observer<BaseResponse<List<PlanInfo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<List<PlanInfo>> response) {
                mView.stopRefresh();
                mView.hideInitLoadView();
                // An empty list counts as no data, the same as null, and it leaves firstFlag set.
                if (response == null || response.getContent() == null || response.getContent().size()<=0) {
                    mView.showNoDataView();
                    return;
                }
                mView.hideNoDataView();
                mView.refreshData(response.getContent());
                firstFlag = false;
            }

            @Override
            public void onError(Throwable e) {
                mView.stopRefresh();
                // A failure replaces the screen with the error view only before the first
                // successful page. After that, the existing list stays.
                if (firstFlag) {
                    mView.hideInitLoadView();
                    mView.hideNoDataView();
                    mView.showNetWorkErrView();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void loadMoreData() {
        if (mView == null) {
            return;
        }
        if (mModel == null) {
            return;
        }
        // The page number advances before the request is sent, so the model reads the new value.
        // onError undoes the change.
        request.setCurrent(request.getCurrent()+1);
        mModel.planHistoryList(request).subscribe(new Observer<BaseResponse<List<PlanInfo>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<List<PlanInfo>> response) {
                // Load more is disabled when the requested page equals the total page count, for
                // example current 3 with totalPage 3. totalPage is read from the request object,
                // not from the response.
                if (request.getCurrent() == request.getTotalPage()) {
                    mView.enableLoadMore(false);
                } else {
                    mView.enableLoadMore(true);
                }
                if (response == null || response.getContent() == null) {
                    mView.loadMoreData(null);
                } else {
                    mView.loadMoreData(response.getContent());
                }
                mView.stopLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // The rollback lets the next load-more retry the same page. For example, a failed
                // request for page 4 sets current back to 3.
                request.setCurrent(request.getCurrent()-1);
                mView.stopLoadMore();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
