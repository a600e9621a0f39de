/*
 * Resolves the fragment's scroll view and chart container from its inflated root and stores them
 * in its fields. unbind drops both references when the view goes away.
 */
package com.dalmero.health.device.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.device.R;

/**
 * Binds HrRestChartFragment's scroll view and chart container. unbind() may run only once.
 */
public class HrRestChartFragment_ViewBinding implements Unbinder {
  private HrRestChartFragment target;

  public HrRestChartFragment_ViewBinding(HrRestChartFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws at once if the id is missing from source or the view has
    // another type, so a layout change fails here and not on first use.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HrRestChartFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.container = null;
  }
}
