/*
 * Finds the activity's list view in its layout and stores it in the listView field. unbind clears
 * that field, and a second unbind throws.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;

/**
 * Binds the views and click handlers of PlanDetailHistoryActivity to its layout.
 */
public class PlanDetailHistoryActivity_ViewBinding implements Unbinder {
  private PlanDetailHistoryActivity target;

  public PlanDetailHistoryActivity_ViewBinding(PlanDetailHistoryActivity target) {
    // The decor view serves as the lookup root, so this must run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public PlanDetailHistoryActivity_ViewBinding(final PlanDetailHistoryActivity target, View source) {
    this.target = target;

    // The call throws if the layout lacks a ListView with this id.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    PlanDetailHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
