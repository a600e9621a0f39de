/*
 * Binds the activity's title text, back button and chart fields from the window's decor view. A
 * debouncing listener wires the back button to the activity's back method. The button view is kept
 * so unbind can detach its listener as well as clear the fields.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;
import com.dalmero.health.middleware.view.ColorsChartViewCycleHor;

public class CycleRecordDetailHorActivity_ViewBinding implements Unbinder {
  private CycleRecordDetailHorActivity target;

  private View viewBtnLeftImg;

  public CycleRecordDetailHorActivity_ViewBinding(CycleRecordDetailHorActivity target) {
    // The lookup root is the decor view, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CycleRecordDetailHorActivity_ViewBinding(final CycleRecordDetailHorActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnLeftImg, "field 'btnBack' and method 'back'");
    target.btnBack = Utils.castView(view, R.id.btnLeftImg, "field 'btnBack'", ImageView.class);
    // Kept only so unbind can remove the click listener.
    viewBtnLeftImg = view;
    // The debouncing listener drops a second click that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    target.colorsChartView = Utils.findRequiredViewAsType(source, R.id.chartview, "field 'colorsChartView'", ColorsChartViewCycleHor.class);
  }

  @Override
  public void unbind() {
    CycleRecordDetailHorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.titleText = null;
    target.btnBack = null;
    target.colorsChartView = null;

    viewBtnLeftImg.setOnClickListener(null);
    viewBtnLeftImg = null;
  }
}
