/*
 * Fills RunDataCenterTab's four TextView fields from ids under the source view. The mapping is
 * fixed: monthTxt comes from id weekTxt and yearTxt from id monthTxt, so field names do not match
 * the ids.
 */
package com.dalmero.health.exercise.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;

public class RunDataCenterTab_ViewBinding implements Unbinder {
  private RunDataCenterTab target;

  public RunDataCenterTab_ViewBinding(RunDataCenterTab target) {
    this(target, target);
  }

  public RunDataCenterTab_ViewBinding(RunDataCenterTab target, View source) {
    this.target = target;

    target.dayTxt = Utils.findRequiredViewAsType(source, R.id.dayTxt, "field 'dayTxt'", TextView.class);
    target.monthTxt = Utils.findRequiredViewAsType(source, R.id.weekTxt, "field 'monthTxt'", TextView.class);
    target.yearTxt = Utils.findRequiredViewAsType(source, R.id.monthTxt, "field 'yearTxt'", TextView.class);
    target.sumTxt = Utils.findRequiredViewAsType(source, R.id.sumTxt, "field 'sumTxt'", TextView.class);
  }

  /**
   * Nulls all four fields and the target; a second call throws IllegalStateException because
   * target is already null.
   */
  @Override
  public void unbind() {
    RunDataCenterTab target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayTxt = null;
    target.monthTxt = null;
    target.yearTxt = null;
    target.sumTxt = null;
  }
}
