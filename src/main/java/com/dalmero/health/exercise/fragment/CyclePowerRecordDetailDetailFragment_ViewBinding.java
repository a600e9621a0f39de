/*
 * Binds the eleven view fields of a CyclePowerRecordDetailDetailFragment to the views found under
 * source and clears them again on unbind. Each lookup throws when its id is missing or the view
 * has a different type, so the layout must contain all eleven; no click handlers are attached
 * here. After unbind the fragment's fields are null, and a second unbind throws
 * IllegalStateException.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.middleware.view.CycChartView;
import com.dalmero.health.middleware.view.ShowClickView;

public class CyclePowerRecordDetailDetailFragment_ViewBinding implements Unbinder {
  private CyclePowerRecordDetailDetailFragment target;

  /**
   * Unlike the marker binding, the caller must pass the view to search, since the fragment itself
   * is not a View.
   */
  public CyclePowerRecordDetailDetailFragment_ViewBinding(
      CyclePowerRecordDetailDetailFragment target, View source) {
    this.target = target;

    target.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'mTvDuration'", FontNumTextView.class);
    target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'mTvPower'", FontNumTextView.class);
    target.mTvRpm = Utils.findRequiredViewAsType(source, R.id.tv_rpm, "field 'mTvRpm'", FontNumTextView.class);
    target.mTvTargetPower = Utils.findRequiredViewAsType(source, R.id.tv_target_power, "field 'mTvTargetPower'", TextView.class);
    target.mCvPower = Utils.findRequiredViewAsType(source, R.id.cv_power, "field 'mCvPower'", CycChartView.class);
    target.mSvPower = Utils.findRequiredViewAsType(source, R.id.sv_power, "field 'mSvPower'", ShowClickView.class);
    target.mTvTargetRpm = Utils.findRequiredViewAsType(source, R.id.tv_target_rpm, "field 'mTvTargetRpm'", TextView.class);
    target.mCvRpm = Utils.findRequiredViewAsType(source, R.id.cv_rpm, "field 'mCvRpm'", CycChartView.class);
    target.mSvRpm = Utils.findRequiredViewAsType(source, R.id.sv_rpm, "field 'mSvRpm'", ShowClickView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    CyclePowerRecordDetailDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw at the check above.
    this.target = null;

    // Nulling the fields drops the fragment's references to the views while the fragment object
    // lives on.
    target.mTvDuration = null;
    target.mTvPower = null;
    target.mTvRpm = null;
    target.mTvTargetPower = null;
    target.mCvPower = null;
    target.mSvPower = null;
    target.mTvTargetRpm = null;
    target.mCvRpm = null;
    target.mSvRpm = null;
    target.mTvName = null;
    target.mTvDate = null;
  }
}
