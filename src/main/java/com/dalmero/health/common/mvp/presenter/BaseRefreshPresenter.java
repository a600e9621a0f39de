/*
 * Binds the presenter's view type to BaseRefreshView of the item type T and takes on
 * BaseRefreshContract.Presenter. Because the class is abstract, it leaves initModel and any
 * contract methods to subclasses.
 */
package com.dalmero.health.common.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.contract.BaseRefreshContract;
import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.common.mvp.view.BaseRefreshView;

/**
 * Presenter of a list screen with pull-to-refresh and load-more.
 */
public abstract class BaseRefreshPresenter<M extends BaseModel, V extends BaseRefreshView<T>, T> extends BasePresenter<M, V>
        implements BaseRefreshContract.Presenter {

    public BaseRefreshPresenter(Context context) {
        super(context);
    }
}
