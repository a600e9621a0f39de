package com.dalmero.health.account.activity;

import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.common.mvp.presenter.BasePresenter;

/**
 * Base of the account screens (login, binding, first-run profile). The presenter, the title bar
 * with setBackViewGone, setLoginFlag and the EventBus registration come from BaseMvpTitleActivity.
 */
public abstract class BaseAccountActivity<M extends BaseModel, V, P extends BasePresenter<M, V>> extends BaseMvpTitleActivity<M, V, P> {
}
