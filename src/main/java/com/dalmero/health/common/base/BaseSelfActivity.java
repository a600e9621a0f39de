/*
 * Base activity for screens that supply their own complete layout, with no shared title frame.
 * onCreate runs the hooks in a fixed order: initBeforeView, setContentView, progress dialog
 * creation, initData, ButterKnife binding, ARouter injection, initView, initListener and setData.
 * Only then does it register with EventBus and ActivityManager. Of the BaseView feedback calls,
 * only the transparent-loading pair does anything: it shows or hides a single non-cancelable
 * DialogRequestLoad. The init-loading, no-data and network-error calls are empty here. A
 * LoginCloseEvent finishes the activity unless setLoginFlag(false) was called.
 */
package com.dalmero.health.common.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.common.event.EmptyEvent;
import com.dalmero.health.common.event.LoginCloseEvent;
import com.dalmero.health.common.manager.ActivityManager;
import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.common.view.common.DialogRequestLoad;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseSelfActivity extends RxAppCompatActivity implements BaseView {
    protected static final String TAG = "BaseSelfActivity";

    protected DialogRequestLoad requestLoad;
    private boolean loginFlag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBeforeView runs before setContentView, so work that must happen before the content
        // is inflated belongs there.
        initBeforeView();
        setContentView(onBindLayout());
        initProgressDialog();
        // initData runs before ButterKnife.bind and ARouter injection, so bound view fields and
        // @Autowired extras are still unset inside it.
        initData();
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        initView();
        initListener();
        setData();
        // Registration comes after every setup hook, so events posted during setup are not
        // delivered to this activity.
        EventBus.getDefault().register(this);
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive the activity's
        // window.
        dismissProgressDialog();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ActivityManager.getInstance().finishActivity(this);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    public abstract void initBeforeView();

    public abstract void initData();

    public abstract int onBindLayout();

    @Override
    public abstract void initView();

    @Override
    public void initListener(){}

    @Override
    public abstract void setData();

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showInitLoadView() {}

    @Override
    public void hideInitLoadView() {}

    /**
     * Passing false keeps this activity open when a LoginCloseEvent arrives; the flag starts as
     * true.
     */
    public void setLoginFlag(boolean flag){
        this.loginFlag = flag;
    }

    @Override
    public void showTransLoadingView(String resid) {
        showTransLoadingView(true, resid);
    }

    @Override
    public void hideTransLoadingView() {
        // The message argument is ignored on the hide path, because the false branch only
        // dismisses the dialog.
        showTransLoadingView(false, "");
    }

    @Override
    public void showNoDataView() {}

    @Override
    public void showNoDataView(String resid) {
    }

    @Override
    public void hideNoDataView() {
    }

    @Override
    public void hideNetWorkErrView() {
    }

    @Override
    public void showNetWorkErrView() {
    }




    private void showTransLoadingView(boolean show, String resId){
        if (show){
            showProgressDialog(resId);
        } else {
            dismissProgressDialog();
        }
    }

    private void initProgressDialog(){
        if (requestLoad == null){
            // The dialog is built once per activity. Being non-cancelable, the back key cannot
            // close it; only hideTransLoadingView or onDestroy dismiss it.
            requestLoad = DialogRequestLoad.getInstance(this, "请稍等...", false, null);
            requestLoad.setCancelable(false);
        }
    }

    private void showProgressDialog(String resid){
        if (requestLoad == null){
            return;
        }
        // A call made while the dialog is already showing is ignored, so its message is not
        // updated. A null or empty message falls back to the default loading text.
        if (!requestLoad.isShowing()){
            if (TextUtils.isEmpty(resid)){
                requestLoad.setMessage("加载中...");
            } else {
                requestLoad.setMessage(resid);
            }
            requestLoad.show();
        }
    }

    private void dismissProgressDialog(){
        if (requestLoad != null && requestLoad.isShowing()){
            requestLoad.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyEvent event){
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginCloseEvent event){
        // Handled on the main thread. Every registered instance whose loginFlag is still true
        // finishes on the same event.
        if (loginFlag){
            finish();
        }
    }

}
