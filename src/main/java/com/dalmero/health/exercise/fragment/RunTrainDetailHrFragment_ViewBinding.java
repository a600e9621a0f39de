/*
 * Connects the heart-rate fragment's fields to its layout and sends help-button clicks to
 * showHelp, using ButterKnife. The constructor finds each view by ID, failing on a missing or
 * wrongly typed view, and keeps the help button so unbind can remove its listener. unbind then
 * nulls every bound field and may run only once.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.middleware.view.ColorsChartViewNew;

public class RunTrainDetailHrFragment_ViewBinding implements Unbinder {
  private RunTrainDetailHrFragment target;

  /**
   * The help button, kept only so unbind can clear its click listener.
   */
  private View view2477;

  public RunTrainDetailHrFragment_ViewBinding(final RunTrainDetailHrFragment target, View source) {
    this.target = target;

    View view;
    // The button is both a field and a click target, so it is found once and reused for both.
    view = Utils.findRequiredView(source, R.id.btnHelp, "field 'btnHelp' and method 'showHelp'");
    target.btnHelp = Utils.castView(view, R.id.btnHelp, "field 'btnHelp'", ImageView.class);
    view2477 = view;
    // The debouncing listener ignores a click that follows another in quick succession, so one tap
    // opens one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHelp(p0);
      }
    });
    target.text_explain = Utils.findRequiredViewAsType(source, R.id.text_explain, "field 'text_explain'", TextView.class);
    target.colorsChartView = Utils.findRequiredViewAsType(source, R.id.chartview, "field 'colorsChartView'", ColorsChartViewNew.class);
    target.tv_minHr = Utils.findRequiredViewAsType(source, R.id.minHr, "field 'tv_minHr'", FontNumTextView.class);
    target.tv_maxHr = Utils.findRequiredViewAsType(source, R.id.maxHr, "field 'tv_maxHr'", FontNumTextView.class);
    target.tv_restHr = Utils.findRequiredViewAsType(source, R.id.restHr, "field 'tv_restHr'", FontNumTextView.class);
    target.rateSource = Utils.findRequiredViewAsType(source, R.id.rateSource, "field 'rateSource'", TextView.class);
  }

  @Override
  public void unbind() {
    RunTrainDetailHrFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnHelp = null;
    target.text_explain = null;
    target.colorsChartView = null;
    target.tv_minHr = null;
    target.tv_maxHr = null;
    target.tv_restHr = null;
    target.rateSource = null;

    // Detaching the listener drops its reference to the fragment.
    view2477.setOnClickListener(null);
    view2477 = null;
  }
}
