package com.dalmero.health.account.activity;

import android.view.View;

import butterknife.Unbinder;

/**
 * Binder superclass of the account screens' binders. BaseAccountActivity binds no views of its
 * own, so this only keeps the target for the single-unbind check.
 */
public class BaseAccountActivity_ViewBinding implements Unbinder {
  private BaseAccountActivity target;

  public BaseAccountActivity_ViewBinding(BaseAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseAccountActivity_ViewBinding(BaseAccountActivity target, View source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    BaseAccountActivity target = this.target;
    // A second unbind throws, as in the generated binders.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
