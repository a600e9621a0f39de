/*
 * Base view contract combining loading, empty, overlay and network-error views with setup hooks.
 */
package com.dalmero.health.common.mvp.view;

import android.content.Context;

public interface BaseView extends ILoadView, INoDataView, ITransView, INetErrView {

    void initView();
    void setData();
    void initListener();
    void finishActivity();
    Context getContext();

}
