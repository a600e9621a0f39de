/*
 * Connects and releases the about screen's version label through ButterKnife's Unbinder contract.
 * The one-argument constructor searches the activity's decor view.
 */
package com.dalmero.health.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.me.R;

public class AbountAcvitiy_ViewBinding implements Unbinder {
  private AbountAcvitiy target;

  public AbountAcvitiy_ViewBinding(AbountAcvitiy target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbountAcvitiy_ViewBinding(AbountAcvitiy target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming this field if the id is missing or has
    // another view type.
    target.versionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'versionName'", TextView.class);
  }

  @Override
  public void unbind() {
    AbountAcvitiy target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionName = null;
  }
}
