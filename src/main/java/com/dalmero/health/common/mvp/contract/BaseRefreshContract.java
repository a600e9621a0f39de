/*
 * Pairs a presenter that refreshes or loads more data with a view that receives refresh and
 * load-more events, toggles both, stops their indicators, and can auto-load.
 */
package com.dalmero.health.common.mvp.contract;

import com.dalmero.health.common.mvp.view.BaseView;

public interface BaseRefreshContract {
    interface Presenter {
        void refreshData();
        void loadMoreData();
    }

    interface View extends BaseView {
        void onRefreshEvent();
        void onLoadMoreEvent();
        void onAutoLoadEvent();

        void enableRefresh(boolean enable);
        void enableLoadMore(boolean enable);

        void stopRefresh();
        void stopLoadMore();

        void autoLoadData();
    }
}
