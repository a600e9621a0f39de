/*
 * Finds the activity's contentLayout and listView by id, under either the window's decor view or a
 * given root, and assigns them to its fields. unbind() nulls those fields and drops the stored
 * target.
 */
package com.dalmero.health.device.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.device.R;

/**
 * Binds contentLayout and listView of DeviceLinkNewDeviceActivity. unbind() may run only once.
 */
public class DeviceLinkNewDeviceActivity_ViewBinding implements Unbinder {
  private DeviceLinkNewDeviceActivity target;

  public DeviceLinkNewDeviceActivity_ViewBinding(DeviceLinkNewDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceLinkNewDeviceActivity_ViewBinding(DeviceLinkNewDeviceActivity target, View source) {
    this.target = target;

    target.contentLayout = Utils.findRequiredView(source, R.id.contentLayout, "field 'contentLayout'");
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    DeviceLinkNewDeviceActivity target = this.target;
    // A second unbind() finds target already null and throws, so bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.listView = null;
  }
}
