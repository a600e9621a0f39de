/*
 * Adds a presenter and a lazily made loading dialog to BaseFragment, and fills BaseView with empty
 * hooks. The presenter is created and attached in onCreateView before super builds the view, so
 * the set-up hooks can call it. It is detached in onDestroyView, and a new one is made the next
 * time the view is created.
 */
package com.dalmero.health.common.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.dalmero.health.common.mvp.presenter.BasePresenter;
import com.dalmero.health.common.mvp.view.BaseView;
import com.dalmero.health.common.view.common.DialogRequestLoad;

/**
 * Fragment with a presenter (from initPresenter(), attached before the views are set up). The
 * loading message shows in a DialogRequestLoad; the other BaseView states are the subclass's own.
 */
public abstract class BaseMvpFragment<M extends BaseModel, V, P extends BasePresenter<M, V>> extends BaseFragment implements BaseView {

    protected P presenter;
    protected DialogRequestLoad requestLoad;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new presenter for each view creation. Null is allowed, and every use here checks for
        // it.
        presenter = initPresenter();
        if (presenter != null) {
            presenter.attach(this);
            presenter.injectLifecycle(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissed along with the view so the dialog is not left over the activity.
        hideTransLoadingView();
        if (presenter != null) {
            presenter.detach();
        }
    }

    public abstract P initPresenter();

    /**
     * BaseView's no-argument initView does nothing here; BaseFragment calls initView(View)
     * instead.
     */
    @Override
    public void initView() {}

    @Override
    public void finishActivity() {
        // Does nothing when the fragment is detached.
        if (getActivity() != null) {
            getActivity().finish();
        }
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
        // The dialog needs an activity, so the call is skipped while the fragment is detached.
        if (getActivity() == null) {
            return;
        }
        if (requestLoad == null) {
            requestLoad = DialogRequestLoad.getInstance(getActivity(), "请稍等...", false, null);
            requestLoad.setCancelable(false);
        }
        // A message for a dialog that is already showing is dropped.
        if (!requestLoad.isShowing()) {
            requestLoad.setMessage(TextUtils.isEmpty(resid) ? "加载中..." : resid);
            requestLoad.show();
        }
    }

    @Override
    public void hideTransLoadingView() {
        if (requestLoad != null && requestLoad.isShowing()) {
            requestLoad.dismiss();
        }
    }
}
