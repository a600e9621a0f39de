/*
 * Connects the R5S bind screen's finish button to gotoFinish through a debounced click listener.
 * unbind() removes that listener and throws if the binding was already cleared.
 */
package com.dalmero.health.device.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.device.R;

public class DeviceR5SBindActivity_ViewBinding implements Unbinder {
  private DeviceR5SBindActivity target;

  private View view2501;

  public DeviceR5SBindActivity_ViewBinding(DeviceR5SBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceR5SBindActivity_ViewBinding(final DeviceR5SBindActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnFinish, "method 'gotoFinish'");
    view2501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoFinish(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Here the field is checked and nulled directly; the activity has no bound fields to clear, so
    // it is not needed after this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2501.setOnClickListener(null);
    view2501 = null;
  }
}
