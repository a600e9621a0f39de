/*
 * Base activity that builds each screen inside one shared root layout of ViewStubs. The optional
 * toolbar and the subclass content are inflated during onCreate. The init-loading, network-error
 * and no-data views are inflated the first time one of their show or hide calls runs, and after
 * that they are only switched by visibility. onCreate locks portrait and, on KitKat and above,
 * sets a translucent status bar. It then runs initData, initCommonView, binding and route
 * injection, both initView overloads, initListener and setData, and last registers with EventBus
 * and ActivityManager. The loading calls use one non-cancelable progress dialog, and permission
 * results go to at most one registered callback.
 */
package com.dalmero.health.common.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.common.R;
import com.dalmero.health.common.event.LoginCloseEvent;
import com.dalmero.health.common.manager.ActivityManager;
import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.common.util.NetUtil;
import com.dalmero.health.common.view.common.DialogRequestLoad;
import com.dalmero.health.common.view.common.LoadingInitView;
import com.dalmero.health.common.view.common.NetErrorView;
import com.dalmero.health.common.view.common.NoDataView;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseTitleActivity extends RxAppCompatActivity implements BaseView {
    protected static final String TAG = "BaseTitleActivity";

    /**
     * This is read only through enableToolbar() inside initCommonView. Changing it after that call
     * has no effect, and subclasses can override enableToolbar() instead.
     */
    private boolean enableToolbar = true;
    private boolean loginFlag = true;
    protected ViewStub viewStubToolbar;
    protected ViewStub viewStubContent;
    protected ViewStub viewStubInitLoading;
    protected ViewStub viewStubTransLoading;
    protected ViewStub viewStubError;
    protected ViewStub viewStubNodata;

    protected TextView leftText;
    protected ImageView btnLeft;
    protected TextView mTxtTitle;
    protected TextView rightText;
    protected ImageView btnRight;
    protected LinearLayout titleItem;
    protected View subItem;

    protected DialogRequestLoad requestLoad;
    protected LoadingInitView mLoadingInitView;
    protected NetErrorView mNetErrorView;
    protected NoDataView mNoDataView;


    /**
     * The list holds at most one callback, because addRequestPermissionsResult clears it before
     * adding.
     */
    private List<BaseActivity.PermissionCallBack> permissionCallBacks = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // initToolbar uses the same KitKat check to decide whether subItem is visible.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_title_root);
        initProgressDialog();
        // initData runs before initCommonView, so no toolbar or content views exist yet. A
        // setEnableToolbar call made here still takes effect.
        initData();
        initCommonView();
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        // The Bundle overload runs first, then the no-argument initView. By then views are bound
        // and route extras are injected.
        initView(savedInstanceState);
        initView();
        initListener();
        setData();
        // Registration comes after every setup hook, so events posted during setup are not
        // delivered here.
        EventBus.getDefault().register(this);
        ActivityManager.getInstance().addActivity(this);
    }

    protected void initCommonView(){
        viewStubToolbar = findViewById(R.id.view_stub_toolbar);
        viewStubContent = findViewById(R.id.view_stub_content);
        viewStubInitLoading = findViewById(R.id.view_stub_init_loading);
        viewStubTransLoading = findViewById(R.id.view_stub_trans_loading);
        viewStubError = findViewById(R.id.view_stub_error);
        viewStubNodata = findViewById(R.id.view_stub_nodata);
        if (this.enableToolbar()){
            // A replacement toolbar layout must still contain the ids initToolbar looks up.
            // Otherwise the subItem and btnLeft calls there throw NullPointerException.
            viewStubToolbar.setLayoutResource(onBindToolbarLayout());
            View toolbarView = viewStubToolbar.inflate();
            initToolbar(toolbarView);
        }
        viewStubContent.setLayoutResource(onBindLayout());
        // A ViewStub can be inflated only once, so calling initCommonView a second time fails.
        viewStubContent.inflate();
    }

    public int onBindToolbarLayout() {
        return R.layout.common_title_layout;
    }

    public abstract int onBindLayout();

    public abstract void initData();

    @Override
    public abstract void initView();

    public void initView(Bundle savedInstanceState) { }

    @Override
    public abstract void setData();

    protected void initToolbar(View v){
        titleItem = (LinearLayout) v.findViewById(R.id.titleItem);
        subItem = v.findViewById(R.id.subItem);
        mTxtTitle = v.findViewById(R.id.titleText);
        rightText = v.findViewById(R.id.btnRightTxt);
        btnRight = v.findViewById(R.id.btnRightImg);
        leftText = v.findViewById(R.id.btnLeftTxt);
        btnLeft = v.findViewById(R.id.btnLeftImg);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            subItem.setVisibility(View.VISIBLE);
        } else {
            subItem.setVisibility(View.GONE);
        }
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon goes through onBackPressed, so any override of back handling also
                // applies to it.
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ActivityManager.getInstance().finishActivity(this);
    }

    public String getTootBarTitle() {
        return "";
    }

    @Override
    public void finishActivity() {
        finish();
    }

    public void setBackViewGone() {
        // When the toolbar is disabled these fields stay null, and this method and setTitleText do
        // nothing.
        if (btnLeft != null){
            btnLeft.setVisibility(View.GONE);
        }
    }

    public void setTitleText(String titleStr) {
        if (mTxtTitle != null)
            mTxtTitle.setText(titleStr);
    }

    public void setTitleText(int strId) {
        if (mTxtTitle != null)
            mTxtTitle.setText(strId);
    }

    public boolean enableToolbar() {
        return enableToolbar;
    }

    public void setEnableToolbar(boolean enableToolbar) {
        this.enableToolbar = enableToolbar;
    }

    public void setLoginFlag(boolean loginFlag) {
        this.loginFlag = loginFlag;
    }

    @Override
    public void initListener(){}

    @Override
    public void showInitLoadView(){
        showInitLoadView(true);
    }

    @Override
    public void hideInitLoadView(){
        showInitLoadView(false);
    }

    @Override
    public void showTransLoadingView(String resid) {
        showTransLoadingView(true, resid);
    }

    @Override
    public void hideTransLoadingView() {
        showTransLoadingView(false, "");
    }

    @Override
    public void showNoDataView() {
        showNoDataView(true);
    }

    @Override
    public void showNoDataView(String resid) {
        showNoDataView(true, resid);
    }

    @Override
    public void hideNoDataView() {
        showNoDataView(false);
    }

    @Override
    public void hideNetWorkErrView() {
        showNetWorkErrView(false);
    }

    @Override
    public void showNetWorkErrView() {
        showNetWorkErrView(true);
    }

    private void showInitLoadView(boolean isShow){
        // The first call inflates the stub even when it hides the view, so hideInitLoadView before
        // any show still inflates it. Later calls reuse the same view.
        if (mLoadingInitView == null){
            View view = viewStubInitLoading.inflate();
            mLoadingInitView = view.findViewById(R.id.view_init_loading);
        }
        mLoadingInitView.setVisibility(isShow ? View.VISIBLE :  View.GONE);
        mLoadingInitView.loading(isShow);
    }

    private void showNetWorkErrView(boolean isShow){
        if (mNetErrorView == null){
            View view = viewStubError.inflate();
            mNetErrorView = view.findViewById(R.id.view_net_error);
            mNetErrorView.setRefreshBtnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry goes ahead only when NetUtil.checkNetToast() returns true. It then
                    // hides the error view and runs setData again to reload.
                    if (!NetUtil.checkNetToast()){
                        return;
                    }
                    hideNetWorkErrView();
                    setData();
                }
            });
        }
        mNetErrorView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void showNoDataView(boolean isShow){
        if (mNoDataView == null){
            View view = viewStubNodata.inflate();
            mNoDataView = view.findViewById(R.id.view_no_data);
        }
        mNoDataView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void showNoDataView(boolean isShow,String resid){
        showNoDataView(isShow);
        if (isShow){
            // The text changes only when showing. Since the view is reused, a later
            // showNoDataView() with no argument keeps the last text set here.
            mNoDataView.setNoDataText(resid);
        }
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
            // The dialog is built once and is non-cancelable, so the back key cannot close it;
            // only hideTransLoadingView or onDestroy dismiss it.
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
    public void onEvent(LoginCloseEvent event){
        // Handled on the main thread. Setting the flag to false through setLoginFlag keeps this
        // screen open on this event.
        if (loginFlag){
            finish();
        }
    }

    public interface PermissionCallBack{

        void onRequestPermissionsResult(int requestCode, String[] permissions,
                                        int[] grantResults);
    }

    public void addRequestPermissionsResult(BaseActivity.PermissionCallBack callback) {
        if (permissionCallBacks == null){
            permissionCallBacks = new ArrayList<>();
        }
        // Any earlier callback is dropped, so only the most recent registration receives results.
        if (permissionCallBacks.size() >= 1){
            permissionCallBacks.clear();
        }
        permissionCallBacks.add(callback);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // With no callback registered, only the superclass handling runs.
        if (permissionCallBacks == null){
            return;
        }
        for (BaseActivity.PermissionCallBack permissionCallBack : permissionCallBacks){
            // The callback gets every request code, so it must check requestCode itself to pick
            // out its own request.
            permissionCallBack.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }


}
