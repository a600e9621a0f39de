/*
 * Binds SchemeRecordListActivity's swipe list and the refresh layout around it into the activity's
 * fields. unbind clears both, and a second unbind throws.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.swipe.SwipeListView;
import com.dalmero.health.exercise.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views and click handlers of SchemeRecordListActivity to its layout.
 */
public class SchemeRecordListActivity_ViewBinding implements Unbinder {
  private SchemeRecordListActivity target;

  public SchemeRecordListActivity_ViewBinding(SchemeRecordListActivity target) {
    // The window's decor view is searched, so the activity must have set its content view before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public SchemeRecordListActivity_ViewBinding(final SchemeRecordListActivity target, View source) {
    this.target = target;

    // The view under listView must be a SwipeListView and the one under refreshLayout a
    // SmartRefreshLayout; any other type throws at bind time.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", SwipeListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SchemeRecordListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so the check above catches a repeated unbind.
    this.target = null;

    target.listView = null;
    target.refreshLayout = null;
  }
}
