/*
 * Connects the view fields of DeviceSearchListAdapter.BindViewHolder to the child views of one
 * row, and clears them again through ButterKnife's Unbinder interface. The constructor looks up
 * each id under source and casts the result to the field's type. unbind nulls the same fields and
 * may be called only once per binding.
 */
package com.dalmero.health.device.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.device.R;

public class DeviceSearchListAdapter$BindViewHolder_ViewBinding implements Unbinder {
  private DeviceSearchListAdapter.BindViewHolder target;

  public DeviceSearchListAdapter$BindViewHolder_ViewBinding(DeviceSearchListAdapter.BindViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is not found under source or the view is not of the
    // given class. The quoted field name is used to describe the failure.
    target.deviceImg = Utils.findRequiredViewAsType(source, R.id.deviceImg, "field 'deviceImg'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.btnBind = Utils.findRequiredViewAsType(source, R.id.btnBind, "field 'btnBind'", TextView.class);
    target.bindResult = Utils.findRequiredViewAsType(source, R.id.bindResult, "field 'bindResult'", TextView.class);
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.deviceName, "field 'deviceName'", TextView.class);
    target.bindState = Utils.findRequiredViewAsType(source, R.id.bindState, "field 'bindState'", TextView.class);
    target.deviceMac = Utils.findRequiredViewAsType(source, R.id.deviceMac, "field 'deviceMac'", TextView.class);
    target.macDesc = Utils.findRequiredViewAsType(source, R.id.macDesc, "field 'macDesc'", TextView.class);
    target.macLayout = Utils.findRequiredViewAsType(source, R.id.macLayout, "field 'macLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target has been set to null.
    DeviceSearchListAdapter.BindViewHolder target = this.target;
    // A second unbind call throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceImg = null;
    target.progressBar = null;
    target.btnBind = null;
    target.bindResult = null;
    target.deviceName = null;
    target.bindState = null;
    target.deviceMac = null;
    target.macDesc = null;
    target.macLayout = null;
  }
}
