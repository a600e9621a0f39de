/*
 * Connects StepReportActivityFragment to its views: the constructor looks up the date picker,
 * pager and both arrow buttons inside source, writes them into the fragment's fields and attaches
 * debounced click listeners that call gotoPre and gotoNext. The button views are kept so unbind
 * can detach their listeners.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;
import com.dalmero.health.middleware.view.ShortDatePickerScrollview;

public class StepReportActivityFragment_ViewBinding implements Unbinder {
  private StepReportActivityFragment target;

  private View view9bd;

  private View view9b9;

  public StepReportActivityFragment_ViewBinding(final StepReportActivityFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.datePickerScrollview = Utils.findRequiredViewAsType(source, R.id.datePickerScrollview, "field 'datePickerScrollview'", ShortDatePickerScrollview.class);
    target.reportStepViewpager = Utils.findRequiredViewAsType(source, R.id.reportStepViewpager, "field 'reportStepViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'btnPre' and method 'gotoPre'");
    target.btnPre = Utils.castView(view, R.id.btnPre, "field 'btnPre'", ImageView.class);
    view9bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoPre(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'gotoNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageView.class);
    view9b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoNext(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StepReportActivityFragment target = this.target;
    // unbind may run only once; a second call throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datePickerScrollview = null;
    target.reportStepViewpager = null;
    target.btnPre = null;
    target.btnNext = null;

    // Detaching the listeners stops later clicks from calling into the fragment after its fields
    // are cleared.
    view9bd.setOnClickListener(null);
    view9bd = null;
    view9b9.setOnClickListener(null);
    view9b9 = null;
  }
}
