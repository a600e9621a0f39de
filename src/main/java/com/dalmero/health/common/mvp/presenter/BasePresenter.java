/*
 * Holds one screen's view, model and lifecycle between attach and detach. Screens call attach,
 * then injectLifecycle, and detach when they are destroyed. After detach, mView and mModel are
 * null, so any callback that runs later sees null.
 */
package com.dalmero.health.common.mvp.presenter;

import android.content.Context;

import com.dalmero.health.common.mvp.model.BaseModel;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the MVP presenters. The screen attaches itself as the view; the model is made by
 * initModel(). Subscriptions added through addRx are disposed on detach.
 */
public abstract class BasePresenter<M extends BaseModel, V> {

    protected Context mContext;
    protected V mView;
    protected M mModel;
    protected LifecycleProvider lifecycle;
    private CompositeDisposable compositeDisposable;

    public BasePresenter(Context context) {
        this.mContext = context;
    }

    public abstract M initModel();

    @SuppressWarnings("unchecked")
    public void attach(Object view) {
        this.mView = (V) view;
        // The model is made anew on each attach, after mView is set, so initModel can already read
        // mView and mContext.
        this.mModel = initModel();
    }

    public void injectLifecycle(LifecycleProvider lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void addRx(Disposable disposable) {
        // Created lazily, so a presenter that never subscribes allocates nothing.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void detach() {
        if (compositeDisposable != null) {
            // clear, unlike dispose, leaves the container usable, so addRx after a re-attach still
            // adds subscriptions instead of disposing them at once.
            compositeDisposable.clear();
        }
        mView = null;
        mModel = null;
        lifecycle = null;
    }
}
