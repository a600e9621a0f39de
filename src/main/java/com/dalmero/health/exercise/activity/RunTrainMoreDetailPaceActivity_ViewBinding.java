/*
 * Binds the help icon, explanation text and chart of RunTrainMoreDetailPaceActivity from the
 * window's decor view, and routes help taps to showHelp through a debouncing listener. unbind
 * clears the three fields and the listener, and throws if it is called a second time.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;
import com.dalmero.health.middleware.view.ColorsChartView;

public class RunTrainMoreDetailPaceActivity_ViewBinding implements Unbinder {
  private RunTrainMoreDetailPaceActivity target;

  private View btnHelpView;

  public RunTrainMoreDetailPaceActivity_ViewBinding(RunTrainMoreDetailPaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RunTrainMoreDetailPaceActivity_ViewBinding(final RunTrainMoreDetailPaceActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the btnHelp field and the showHelp click target; a missing id or a
    // view that is not an ImageView throws IllegalStateException here.
    view = Utils.findRequiredView(source, R.id.btnHelp, "field 'btnHelp' and method 'showHelp'");
    target.btnHelp = Utils.castView(view, R.id.btnHelp, "field 'btnHelp'", ImageView.class);
    btnHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHelp(p0);
      }
    });
    target.text_explain = Utils.findRequiredViewAsType(source, R.id.text_explain, "field 'text_explain'", TextView.class);
    // The field name differs from the id, so the layout must contain R.id.chartview, and that view
    // must be a ColorsChartView.
    target.colorsChartView = Utils.findRequiredViewAsType(source, R.id.chartview, "field 'colorsChartView'", ColorsChartView.class);
  }

  @Override
  public void unbind() {
    RunTrainMoreDetailPaceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnHelp = null;
    target.text_explain = null;
    target.colorsChartView = null;

    btnHelpView.setOnClickListener(null);
    btnHelpView = null;
  }
}
