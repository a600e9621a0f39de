/*
 * Adds a presenter to BaseActivity. injectPresenter supplies it, and it is attached to this
 * activity and its lifecycle before any set-up hook runs. It is detached after the base teardown,
 * once the loading dialog is gone and EventBus is unregistered.
 */
package com.dalmero.health.common.base;

import android.os.Bundle;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.common.mvp.presenter.BasePresenter;

public abstract class BaseMvpActivity<M extends BaseModel, V, P extends BasePresenter<M, V>> extends BaseActivity {

    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Attached before super.onCreate, which runs initView and setData. A null presenter is allowed.
        presenter = injectPresenter();
        if (presenter != null) {
            presenter.attach(this);
            presenter.injectLifecycle(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detach();
        }
    }

    public abstract P injectPresenter();
}
