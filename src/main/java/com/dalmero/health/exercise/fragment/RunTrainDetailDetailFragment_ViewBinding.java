/*
 * Connects a RunTrainDetailDetailFragment to the views of its inflated layout. The constructor
 * looks up twenty required views by id and assigns each one to the matching fragment field, and
 * unbind() sets all twenty back to null. No listeners are attached, so unbinding only clears
 * references. Construction throws if any id is missing from source or points to a view of the
 * wrong class.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;

public class RunTrainDetailDetailFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null here marks the bindings as already released.
   */
  private RunTrainDetailDetailFragment target;

  public RunTrainDetailDetailFragment_ViewBinding(RunTrainDetailDetailFragment target,
      View source) {
    this.target = target;

    // The quoted string names the field in the error raised when a lookup fails, so every id here
    // must exist in the layout the fragment inflates.
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", FontNumTextView.class);
    target.runTime = Utils.findRequiredViewAsType(source, R.id.runTime, "field 'runTime'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", FontNumTextView.class);
    target.perPace = Utils.findRequiredViewAsType(source, R.id.perPace, "field 'perPace'", FontNumTextView.class);
    target.calorie = Utils.findRequiredViewAsType(source, R.id.calorie, "field 'calorie'", FontNumTextView.class);
    target.perSpeed = Utils.findRequiredViewAsType(source, R.id.perSpeed, "field 'perSpeed'", FontNumTextView.class);
    target.cadence = Utils.findRequiredViewAsType(source, R.id.cadence, "field 'cadence'", FontNumTextView.class);
    target.stride = Utils.findRequiredViewAsType(source, R.id.stride, "field 'stride'", FontNumTextView.class);
    target.stepCount = Utils.findRequiredViewAsType(source, R.id.stepCount, "field 'stepCount'", FontNumTextView.class);
    target.runTargetItem = Utils.findRequiredViewAsType(source, R.id.runTargetItem, "field 'runTargetItem'", LinearLayout.class);
    target.runTargetTxtMap = Utils.findRequiredViewAsType(source, R.id.runTargetTxtMap, "field 'runTargetTxtMap'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.stepLayout = Utils.findRequiredViewAsType(source, R.id.stepLayout, "field 'stepLayout'", LinearLayout.class);
    target.prompt = Utils.findRequiredViewAsType(source, R.id.prompt, "field 'prompt'", TextView.class);
    target.feedLayout = Utils.findRequiredViewAsType(source, R.id.feedLayout, "field 'feedLayout'", LinearLayout.class);
    target.feelTitle = Utils.findRequiredViewAsType(source, R.id.feelTitle, "field 'feelTitle'", TextView.class);
    // The two feeling-text fields take their views from the feelText and feelTextSub ids, whose
    // names differ from the field names rpeTxt and rpeTxtSub.
    target.rpeTxt = Utils.findRequiredViewAsType(source, R.id.feelText, "field 'rpeTxt'", TextView.class);
    target.feelTitleSub = Utils.findRequiredViewAsType(source, R.id.feelTitleSub, "field 'feelTitleSub'", TextView.class);
    target.rpeTxtSub = Utils.findRequiredViewAsType(source, R.id.feelTextSub, "field 'rpeTxtSub'", TextView.class);
    target.feelLayoutSub = Utils.findRequiredViewAsType(source, R.id.feelLayoutSub, "field 'feelLayoutSub'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RunTrainDetailDetailFragment target = this.target;
    // Calling unbind() a second time throws rather than writing to a fragment whose views are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment holds none of the bound views, so any later access to
    // them in the fragment sees null.
    target.distance = null;
    target.runTime = null;
    target.duration = null;
    target.perPace = null;
    target.calorie = null;
    target.perSpeed = null;
    target.cadence = null;
    target.stride = null;
    target.stepCount = null;
    target.runTargetItem = null;
    target.runTargetTxtMap = null;
    target.progressBar = null;
    target.stepLayout = null;
    target.prompt = null;
    target.feedLayout = null;
    target.feelTitle = null;
    target.rpeTxt = null;
    target.feelTitleSub = null;
    target.rpeTxtSub = null;
    target.feelLayoutSub = null;
  }
}
