/*
 * Finds the activity's RecyclerView in its layout and stores it in the recyclerView field. unbind
 * clears that field, and a second unbind throws.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;

/**
 * Binds the views and click handlers of PlanHistoryListActivity to its layout.
 */
public class PlanHistoryListActivity_ViewBinding implements Unbinder {
  private PlanHistoryListActivity target;

  public PlanHistoryListActivity_ViewBinding(PlanHistoryListActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PlanHistoryListActivity_ViewBinding(final PlanHistoryListActivity target, View source) {
    this.target = target;

    // The call throws if the id is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PlanHistoryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
