/*
 * Loads sport records page by page for a refreshable list and deletes invalid aerobic records.
 * refreshData(request) resets the request to page 1, stores it in the request field, and uses the
 * total in the response to work out the page count; loadMoreData then reuses that stored request
 * and advances its page number. loadMoreData therefore needs refreshData(request) to have run
 * first, because until then the field is null. Each success callback turns load-more on or off by
 * comparing the current page with the total page count.
 */
package com.dalmero.health.exercise.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.presenter.BaseRefreshPresenter;
import com.dalmero.health.exercise.mvp.contract.SportRecordListContract;
import com.dalmero.health.exercise.mvp.model.SportRecordListModel;
import com.dalmero.health.middleware.model.BaseResponse;
import com.dalmero.health.middleware.model.run.SportRecordListResponse;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;
import com.dalmero.health.middleware.request.train.SportRecordListRequest;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SportRecordListPresenter extends BaseRefreshPresenter<SportRecordListModel, SportRecordListContract.View<SportRecordResultItem>, SportRecordResultItem>
        implements SportRecordListContract.Presenter {

    private boolean firstFlag = true;
    /**
     * Shared between the two loading methods: refreshData replaces it and sets page 1,
     * loadMoreData moves its current page forward or back.
     */
    private SportRecordListRequest request;

    public SportRecordListPresenter(Context context) {
        super(context);
    }

    @Override
    public SportRecordListModel initModel() {
        return new SportRecordListModel(mContext);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void refreshData(final SportRecordListRequest request) {
        if(mView == null) {
            return;
        }

        if(mModel == null) {
            return;
        }

        mView.onLoad();
        // Every refresh restarts at page 1, whatever page load-more had reached.
        request.setCurrent(1);
        this.request = request;

        mModel.trainRecordList(request).subscribe(new Observer<BaseResponse<SportRecordListResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<SportRecordListResponse> response) {
                mView.stopRefresh();
                mView.hideInitLoadView();
                if(response != null && response.getContent() != null) {
                    SportRecordListPresenter.this.request.setTotalSize(response.getContent().getTotal());
                    // The page count is worked out from the request's own state after the new
                    // total from this response is stored, and is then compared with the current
                    // page.
                    SportRecordListPresenter.this.request.setTotalPage();
                    // With current at 1, load-more is turned off only when the total page count is
                    // also 1; a total page count of 3 leaves it on.
                    if(SportRecordListPresenter.this.request.getCurrent() == SportRecordListPresenter.this.request.getTotalPage()) {
                        mView.enableLoadMore(false);
                    } else {
                        mView.enableLoadMore(true);
                    }
                    // request here is the parameter, the same object the field was set to, so its
                    // type matches the one stored.
                    mView.setData(response.getContent(), request.getType());
                } else {
                    // A null response or content still reaches setData, with null content and the
                    // request's type.
                    mView.setData(null, request.getType());
                }
                firstFlag = false;
            }

            @Override
            public void onError(Throwable e) {
                mView.stopRefresh();
                // On failure the refresh indicator is stopped and the view's onError is called;
                // the stored request stays at page 1.
                mView.onError();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void loadMoreData() {
        if(mView == null) {
            return;
        }

        if(mModel == null) {
            return;
        }

        // The page number moves on before the request is sent and is stepped back if the request
        // fails.
        request.setCurrent(request.getCurrent() + 1);
        mModel.trainRecordList(request).subscribe(new Observer<BaseResponse<SportRecordListResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<SportRecordListResponse> response) {
                // Uses the page count from the last refresh; with 3 pages, loading page 3 turns
                // load-more off while page 2 keeps it on.
                if(request.getCurrent() == request.getTotalPage()) {
                    mView.enableLoadMore(false);
                } else {
                    mView.enableLoadMore(true);
                }
                if(response != null && response.getContent() != null) {
                    mView.setMoreData(response.getContent());
                }
                // Called whether or not content was present, so the load-more indicator stops on
                // every successful response.
                mView.stopLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // For example, a failed request for page 3 sets current back to 2, so the next
                // load-more asks for page 3 again.
                request.setCurrent(request.getCurrent() - 1);
                mView.stopLoadMore();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void trainAerobicInvalidDelete(String trainId, final int position) {
        if(mView == null) {
            return;
        }

        if(mModel == null) {
            return;
        }

        mView.showTransLoadingView("删除中");

        mModel.trainAerobicInvalidDelete(trainId).subscribe(new Observer<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addRx(d);
            }

            @Override
            public void onNext(BaseResponse<String> response) {
                mView.hideTransLoadingView();
                // The row at position is reported for removal only once the delete has succeeded.
                mView.deleteSuccess(position);
            }

            @Override
            public void onError(Throwable e) {
                mView.hideTransLoadingView();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
