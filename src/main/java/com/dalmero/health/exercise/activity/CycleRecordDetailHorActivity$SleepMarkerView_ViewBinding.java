/*
 * Binds the marker's background layout and its two text views from a source view into the marker's
 * fields, and clears them again on unbind. The one-argument constructor uses the marker itself as
 * the lookup root. Each lookup throws if an id is missing or the view has the wrong type. Unbind
 * works only once, because a second call finds the target already cleared and throws.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;

public class CycleRecordDetailHorActivity$SleepMarkerView_ViewBinding implements Unbinder {
  private CycleRecordDetailHorActivity.SleepMarkerView target;

  public CycleRecordDetailHorActivity$SleepMarkerView_ViewBinding(CycleRecordDetailHorActivity.SleepMarkerView target) {
    this(target, target);
  }

  public CycleRecordDetailHorActivity$SleepMarkerView_ViewBinding(CycleRecordDetailHorActivity.SleepMarkerView target,
      View source) {
    this.target = target;

    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
    target.sleepValue = Utils.findRequiredViewAsType(source, R.id.sleepValue, "field 'sleepValue'", TextView.class);
    target.sleepTime = Utils.findRequiredViewAsType(source, R.id.sleepTime, "field 'sleepTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CycleRecordDetailHorActivity.SleepMarkerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg = null;
    target.sleepValue = null;
    target.sleepTime = null;
  }
}
