/*
 * Builds the fragment's view in onCreateView through a fixed order of hooks and tears the shared
 * parts down in onDestroyView. ButterKnife binding and EventBus registration follow the view, not
 * the fragment. They are redone each time the view is recreated and released each time it is
 * destroyed. mActivity is kept from onAttach for subclasses.
 */
package com.dalmero.health.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle3.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base fragment: inflates onBindLayout(), binds ButterKnife, then runs initData, initView(View)
 * and setData. It registers with EventBus only when the subclass has @Subscribe methods.
 */
public abstract class BaseFragment extends RxFragment {
    protected static final String TAG = "BaseFragment";

    protected Activity mActivity;
    protected View mView;
    private Unbinder unbinder;
    /**
     * Set only when this fragment did the registering, so onDestroyView unregisters only what it
     * registered.
     */
    private boolean eventBusRegistered;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // Not set when the host context is not an Activity.
            mActivity = (Activity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(onBindLayout(), container, false);
        // initData runs before binding, so bound fields are still null inside it.
        initData();
        unbinder = ButterKnife.bind(this, mView);
        ARouter.getInstance().inject(this);
        initCommonView(mView);
        initView(mView);
        initListener();
        setData();
        // EventBus rejects registration of a class with no @Subscribe method, which is why the
        // check is made. isRegistered prevents a double registration when the view is rebuilt.
        if (hasSubscriber() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            eventBusRegistered = true;
        }
        return mView;
    }

    /** Runs after the layout is inflated and bound, before initView(View). */
    protected void initCommonView(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
            eventBusRegistered = false;
        }
        // Nulled after use so a second onDestroyView does not hit the binder's single-unbind
        // check.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public abstract int onBindLayout();

    public abstract void initView(View view);

    public abstract void initData();

    public void initListener() {}

    public abstract void setData();

    private boolean hasSubscriber() {
        // Walks from the runtime class up to, but not including, BaseFragment. getDeclaredMethods
        // sees only each class's own methods, so a subscriber declared in an intermediate base
        // class still counts.
        for (Class<?> c = getClass(); c != null && c != BaseFragment.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
