/*
 * Wires a SmartRefreshLayout into an MVP fragment. While the fragment's common views are built
 * from its root view, the layout is looked up there and its gestures are forwarded to
 * onRefreshEvent and onLoadMoreEvent. The BaseRefreshView methods a presenter calls then act on
 * that layout. refreshLayout stays null until initCommonView(View) has run.
 */
package com.dalmero.health.common.base;

import android.view.View;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.common.mvp.presenter.BaseRefreshPresenter;
import com.dalmero.health.common.mvp.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Fragment counterpart of BaseRefreshTitleActivity: pull-to-refresh and load-more on the
 * SmartRefreshLayout named by onBindRreshLayout(), found before initView(View) runs.
 */
public abstract class BaseRefreshFragment<M extends BaseModel, V extends BaseRefreshView<T>, P extends BaseRefreshPresenter<M, V, T>, T> extends BaseMvpFragment<M, V, P> implements BaseRefreshView<T> {

    protected SmartRefreshLayout refreshLayout;

    @Override
    protected void initCommonView(View view) {
        super.initCommonView(view);
        // Searches only the given root view, so the id must lie inside the fragment's own layout.
        // A missing id yields null, and a wrong view type throws ClassCastException.
        refreshLayout = (SmartRefreshLayout) view.findViewById(onBindRreshLayout());
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                onRefreshEvent();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                onLoadMoreEvent();
            }
        });
    }

    protected abstract int onBindRreshLayout();

    @Override
    public void enableRefresh(boolean isEnabled) {
        refreshLayout.setEnableRefresh(isEnabled);
    }

    @Override
    public void enableLoadMore(boolean isEnabled) {
        // false ends the current load and marks that no further data exists; true leaves the
        // layout unchanged.
        if (!isEnabled) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopRefresh() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void stopLoadMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void autoLoadData() {
        // Fires the refresh listener as a pull would, so data loads through onRefreshEvent.
        refreshLayout.autoRefresh();
    }
}
