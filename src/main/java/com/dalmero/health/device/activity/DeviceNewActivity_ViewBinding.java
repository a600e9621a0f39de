/*
 * Binds the new-device screen's greeting text, its content and error layouts and its search button
 * onto the activity. It sends the search button's clicks, through a DebouncingOnClickListener, to
 * gotoSearchBond. unbind() nulls those fields and removes the listener, and a second call throws.
 */
package com.dalmero.health.device.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.device.R;

public class DeviceNewActivity_ViewBinding implements Unbinder {
  private DeviceNewActivity target;

  /**
   * The search button is kept here so unbind() can remove its listener after the activity field is
   * nulled.
   */
  private View view2466;

  public DeviceNewActivity_ViewBinding(DeviceNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceNewActivity_ViewBinding(final DeviceNewActivity target, View source) {
    this.target = target;

    View view;
    target.mADeviceNewLayoutTv1 = Utils.findRequiredViewAsType(source, R.id.aDeviceNewLayoutTv1, "field 'mADeviceNewLayoutTv1'", TextView.class);
    // The two layouts are stored as plain View with no cast, so only the id has to be present.
    target.mErrorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'mErrorLayout'");
    target.mADeviceNewLayoutSv = Utils.findRequiredView(source, R.id.aDeviceNewLayoutSv, "field 'mADeviceNewLayoutSv'");
    // A single lookup fills the mbtnBondSearch field and also receives the click handler.
    view = Utils.findRequiredView(source, R.id.btnBondSearch, "field 'mbtnBondSearch' and method 'gotoSearchBond'");
    target.mbtnBondSearch = Utils.castView(view, R.id.btnBondSearch, "field 'mbtnBondSearch'", TextView.class);
    view2466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSearchBond(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mADeviceNewLayoutTv1 = null;
    target.mErrorLayout = null;
    target.mADeviceNewLayoutSv = null;
    target.mbtnBondSearch = null;

    // Removing the listener means the button no longer reaches the activity through this anonymous
    // class.
    view2466.setOnClickListener(null);
    view2466 = null;
  }
}
