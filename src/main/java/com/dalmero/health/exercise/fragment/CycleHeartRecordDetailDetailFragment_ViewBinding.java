/*
 * Connects the fragment's view fields to the views of an inflated layout, and later releases them.
 * The constructor looks up each id in the given root view and stores the view in the matching
 * field of the fragment. unbind clears those fields again and may be called only once per binding.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;

public class CycleHeartRecordDetailDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; it is set to null by unbind, which marks the binding as
   * cleared.
   */
  private CycleHeartRecordDetailDetailFragment target;

  public CycleHeartRecordDetailDetailFragment_ViewBinding(CycleHeartRecordDetailDetailFragment target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the stated type; a missing id or a wrong
    // class makes findRequiredViewAsType throw, with the field name in the message.
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.runTime = Utils.findRequiredViewAsType(source, R.id.runTime, "field 'runTime'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
    target.compliance = Utils.findRequiredViewAsType(source, R.id.compliance, "field 'compliance'", TextView.class);
    target.calorie = Utils.findRequiredViewAsType(source, R.id.calorie, "field 'calorie'", TextView.class);
    target.perSpeed = Utils.findRequiredViewAsType(source, R.id.perSpeed, "field 'perSpeed'", TextView.class);
    target.avgHr = Utils.findRequiredViewAsType(source, R.id.avgHr, "field 'avgHr'", TextView.class);
    target.maxHr = Utils.findRequiredViewAsType(source, R.id.maxHr, "field 'maxHr'", TextView.class);
    target.avgWatt = Utils.findRequiredViewAsType(source, R.id.avgWatt, "field 'avgWatt'", TextView.class);
    target.maxWatt = Utils.findRequiredViewAsType(source, R.id.maxWatt, "field 'maxWatt'", TextView.class);
    target.runTargetItem = Utils.findRequiredViewAsType(source, R.id.runTargetItem, "field 'runTargetItem'", LinearLayout.class);
    target.runTargetTxtMap = Utils.findRequiredViewAsType(source, R.id.runTargetTxtMap, "field 'runTargetTxtMap'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.stepLayout = Utils.findRequiredViewAsType(source, R.id.stepLayout, "field 'stepLayout'", LinearLayout.class);
    target.prompt = Utils.findRequiredViewAsType(source, R.id.prompt, "field 'prompt'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared before the views are released.
    CycleHeartRecordDetailDetailFragment target = this.target;
    // A second call to unbind fails here instead of quietly nulling an already cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference keeps the fragment from holding on to the old view hierarchy;
    // the fields stay null until a new binding is made.
    target.distance = null;
    target.runTime = null;
    target.duration = null;
    target.compliance = null;
    target.calorie = null;
    target.perSpeed = null;
    target.avgHr = null;
    target.maxHr = null;
    target.avgWatt = null;
    target.maxWatt = null;
    target.runTargetItem = null;
    target.runTargetTxtMap = null;
    target.progressBar = null;
    target.stepLayout = null;
    target.prompt = null;
  }
}
