/*
 * Connects the pace fragment's fields to its layout and sends clicks on the more-analysis button
 * to moreAnalyze, using ButterKnife. Lookups fail on missing or wrongly typed views. unbind may
 * run only once; it nulls the fields and removes the button's listener.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.ExpandListView;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;

public class RunTrainDetailPaceFragment_ViewBinding implements Unbinder {
  private RunTrainDetailPaceFragment target;

  /**
   * Kept only so unbind can clear the button's click listener.
   */
  private View view2488;

  public RunTrainDetailPaceFragment_ViewBinding(final RunTrainDetailPaceFragment target,
      View source) {
    this.target = target;

    View view;
    target.perPace = Utils.findRequiredViewAsType(source, R.id.perPace, "field 'perPace'", FontNumTextView.class);
    target.maxPace = Utils.findRequiredViewAsType(source, R.id.maxPace, "field 'maxPace'", FontNumTextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ExpandListView.class);
    // The button is both a field and a click target, so it is found once and reused for both.
    view = Utils.findRequiredView(source, R.id.btnMoreAnalyze, "field 'btnMoreAnalyze' and method 'moreAnalyze'");
    target.btnMoreAnalyze = Utils.castView(view, R.id.btnMoreAnalyze, "field 'btnMoreAnalyze'", TextView.class);
    view2488 = view;
    // Debounced, so a quick second tap does not start a second activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreAnalyze(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RunTrainDetailPaceFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.perPace = null;
    target.maxPace = null;
    target.listView = null;
    target.btnMoreAnalyze = null;

    // Removing the listener drops its reference to the fragment.
    view2488.setOnClickListener(null);
    view2488 = null;
  }
}
