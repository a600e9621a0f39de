/*
 * Attaches the three views of a SleepMarkerView to its fields and detaches them again; because the
 * marker is itself a view, the one-argument constructor searches the marker's own children. Each
 * lookup throws when its id is absent or the view has another type, and unbind may run only once.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;

public class CycleHeartRecordDetailHrHorFragment$SleepMarkerView_ViewBinding implements Unbinder {
  private CycleHeartRecordDetailHrHorFragment.SleepMarkerView target;

  public CycleHeartRecordDetailHrHorFragment$SleepMarkerView_ViewBinding(
      CycleHeartRecordDetailHrHorFragment.SleepMarkerView target) {
    this(target, target);
  }

  public CycleHeartRecordDetailHrHorFragment$SleepMarkerView_ViewBinding(
      CycleHeartRecordDetailHrHorFragment.SleepMarkerView target, View source) {
    this.target = target;

    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
    target.sleepValue = Utils.findRequiredViewAsType(source, R.id.sleepValue, "field 'sleepValue'", TextView.class);
    target.sleepTime = Utils.findRequiredViewAsType(source, R.id.sleepTime, "field 'sleepTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CycleHeartRecordDetailHrHorFragment.SleepMarkerView target = this.target;
    // A second unbind finds the target already cleared and throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bg = null;
    target.sleepValue = null;
    target.sleepTime = null;
  }
}
