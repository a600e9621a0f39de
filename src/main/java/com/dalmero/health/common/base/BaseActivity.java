/*
 * Runs a fixed set-up sequence in onCreate that subclasses fill through abstract hooks, and undoes
 * the shared registrations in onDestroy. The loading dialog is built before initData, and views
 * are bound after it. EventBus and the ActivityManager stack are joined only after setData.
 * BaseView's placeholder states are empty here; only the blocking loading dialog does anything.
 */
package com.dalmero.health.common.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.common.event.LoginCloseEvent;
import com.dalmero.health.common.manager.ActivityManager;
import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.common.view.common.DialogRequestLoad;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base activity whose subclass supplies the whole layout through onBindLayout(): no toolbar and
 * no placeholder views. Binds ButterKnife and ARouter, registers with EventBus and the activity
 * stack, and finishes on LoginCloseEvent unless setLoginFlag(false) was called.
 */
public abstract class BaseActivity extends RxAppCompatActivity implements BaseView {
    protected static final String TAG = "BaseActivity";

    protected DialogRequestLoad requestLoad;
    private boolean loginFlag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so ButterKnife and the hooks can find the views.
        setContentView(onBindLayout());
        initProgressDialog();
        // initData runs before ButterKnife.bind and ARouter injection, so bound and injected
        // fields are still unset inside it.
        initData();
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        initCommonView();
        initView();
        initListener();
        setData();
        // Registered last, so no event reaches a half-built activity. EventBus rejects classes
        // with no @Subscribe method, but onEvent below always provides one.
        EventBus.getDefault().register(this);
        ActivityManager.getInstance().addActivity(this);
    }

    /** Runs after the layout is set and bound, before initView. */
    protected void initCommonView() {
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive its window.
        hideTransLoadingView();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ActivityManager.getInstance().finishActivity(this);
    }

    public abstract int onBindLayout();

    public abstract void initData();

    @Override
    public abstract void initView();

    @Override
    public void initListener() {}

    @Override
    public abstract void setData();

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Pass false to keep this activity open when a LoginCloseEvent is posted.
     */
    public void setLoginFlag(boolean flag) {
        this.loginFlag = flag;
    }

    @Override
    public void showInitLoadView() {}

    @Override
    public void hideInitLoadView() {}

    @Override
    public void showNoDataView() {}

    @Override
    public void showNoDataView(String resid) {}

    @Override
    public void hideNoDataView() {}

    @Override
    public void showNetWorkErrView() {}

    @Override
    public void hideNetWorkErrView() {}

    @Override
    public void showTransLoadingView(String resid) {
        // With no dialog, or one already showing, the call does nothing, so a second message does
        // not replace the first.
        if (requestLoad == null || requestLoad.isShowing()) {
            return;
        }
        // A null or empty message falls back to the default loading text.
        requestLoad.setMessage(TextUtils.isEmpty(resid) ? "加载中..." : resid);
        requestLoad.show();
    }

    @Override
    public void hideTransLoadingView() {
        if (requestLoad != null && requestLoad.isShowing()) {
            requestLoad.dismiss();
        }
    }

    private void initProgressDialog() {
        // Created once per activity and not cancelable, so the back key cannot dismiss it.
        if (requestLoad == null) {
            requestLoad = DialogRequestLoad.getInstance(this, "请稍等...", false, null);
            requestLoad.setCancelable(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginCloseEvent event) {
        // True by default, so every activity closes on this event unless it opted out.
        if (loginFlag) {
            finish();
        }
    }

    /** Receives the result of a runtime permission request. */
    public interface PermissionCallBack {

        void onRequestPermissionsResult(int requestCode, String[] permissions,
                                        int[] grantResults);
    }
}
