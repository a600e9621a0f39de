/*
 * Extends the refresh view contract with callbacks that pass typed data lists.
 */
package com.dalmero.health.common.mvp.view;

import com.dalmero.health.common.mvp.contract.BaseRefreshContract;

import java.util.List;

public interface BaseRefreshView<T> extends BaseRefreshContract.View {
    void refreshData(List<T> data);
    void loadMoreData(List<T> data);
}
