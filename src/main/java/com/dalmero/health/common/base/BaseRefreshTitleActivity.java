/*
 * Adds pull-to-refresh and load-more to the titled MVP activity. After the superclass's common
 * views are set up, it finds the SmartRefreshLayout whose id the subclass supplies. It sends the
 * two gestures to onRefreshEvent and onLoadMoreEvent. The BaseRefreshView calls then drive the
 * layout back: they end either animation, switch refreshing on or off, mark that there is no more
 * data, or start a refresh from code.
 */
package com.dalmero.health.common.base;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.common.mvp.presenter.BaseRefreshPresenter;
import com.dalmero.health.common.mvp.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class BaseRefreshTitleActivity<M extends BaseModel, V extends BaseRefreshView<T>, P extends BaseRefreshPresenter<M,V,T>, T> extends BaseMvpTitleActivity<M, V, P> implements BaseRefreshView<T> {

    protected SmartRefreshLayout refreshLayout;

    @Override
    protected void initCommonView() {
        super.initCommonView();
        // This runs after super.initCommonView, so the superclass's view setup is finished before
        // the refresh layout is looked up by id.
        initRefreshView();
    }

    public void initRefreshView(){
        // The id from onBindRreshLayout must name a SmartRefreshLayout in the current layout.
        // Another view type fails the cast, and a missing id makes the listener calls below throw
        // NullPointerException.
        refreshLayout = (SmartRefreshLayout) findViewById(onBindRreshLayout());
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
        // Only false is acted on: it puts the footer into its no-more-data state. Passing true
        // leaves the layout unchanged.
        if (!isEnabled){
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
        // autoRefresh plays the header animation and fires the refresh listener set in
        // initRefreshView, which leads to onRefreshEvent.
        refreshLayout.autoRefresh();
    }


}
