/*
 * Connects a CycleHeartRecordDetailHrHorFragment to the views of its layout: it fills each view
 * field from source, wires taps on gotoNext and prompt to the fragment methods of the same names,
 * and on unbind clears the fields and those two listeners. The constructor must run before the
 * fragment touches its views, and unbind may run only once.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;
import com.dalmero.health.middleware.view.ColorsChartViewCycleLan;

public class CycleHeartRecordDetailHrHorFragment_ViewBinding implements Unbinder {
  private CycleHeartRecordDetailHrHorFragment target;

  /**
   * Holds the gotoNext view so unbind can remove its listener.
   */
  private View view2739;

  /**
   * Holds the prompt view for the same reason.
   */
  private View view2981;

  public CycleHeartRecordDetailHrHorFragment_ViewBinding(
      final CycleHeartRecordDetailHrHorFragment target, View source) {
    this.target = target;

    View view;
    target.colorsChartView = Utils.findRequiredViewAsType(source, R.id.chartview, "field 'colorsChartView'", ColorsChartViewCycleLan.class);
    target.minHr = Utils.findRequiredViewAsType(source, R.id.minHr, "field 'minHr'", TextView.class);
    target.maxHr = Utils.findRequiredViewAsType(source, R.id.maxHr, "field 'maxHr'", TextView.class);
    target.restHeart = Utils.findRequiredViewAsType(source, R.id.restHeart, "field 'restHeart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gotoNext, "field 'gotoNext' and method 'gotoNext'");
    target.gotoNext = Utils.castView(view, R.id.gotoNext, "field 'gotoNext'", TextView.class);
    view2739 = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the first, so a quick double tap calls gotoNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoNext(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prompt, "field 'prompt' and method 'prompt'");
    target.prompt = Utils.castView(view, R.id.prompt, "field 'prompt'", TextView.class);
    view2981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.prompt(p0);
      }
    });
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CycleHeartRecordDetailHrHorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorsChartView = null;
    target.minHr = null;
    target.maxHr = null;
    target.restHeart = null;
    target.gotoNext = null;
    target.prompt = null;
    target.contentLayout = null;

    // Removing the listeners stops these views from calling back into the fragment after the
    // binding is cleared.
    view2739.setOnClickListener(null);
    view2739 = null;
    view2981.setOnClickListener(null);
    view2981 = null;
  }
}
