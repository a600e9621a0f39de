/*
 * Binds the activity's three switch images and wires the three reminder rows to their click
 * handlers, using ButterKnife's helpers. The constructor looks up each view from the source view
 * and fails if one is missing. unbind clears the fields and listeners and may be called only once.
 */
package com.dalmero.health.device.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.device.R;

public class DeviceR5SMessageActivity_ViewBinding implements Unbinder {
  private DeviceR5SMessageActivity target;

  /**
   * Row views are kept so that unbind can detach their listeners.
   */
  private View wchatMsgRemindView;
  private View qqMsgRemindView;
  private View shortMsgRemindView;

  public DeviceR5SMessageActivity_ViewBinding(DeviceR5SMessageActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceR5SMessageActivity_ViewBinding(final DeviceR5SMessageActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not an ImageView; the
    // string names the field in that error.
    target.switchwchatMsgRemind = Utils.findRequiredViewAsType(source, R.id.switchwchatMsgRemind, "field 'switchwchatMsgRemind'", ImageView.class);
    target.switchqqMsgRemind = Utils.findRequiredViewAsType(source, R.id.switchqqMsgRemind, "field 'switchqqMsgRemind'", ImageView.class);
    target.switchshortMsgRemind = Utils.findRequiredViewAsType(source, R.id.switchshortMsgRemind, "field 'switchshortMsgRemind'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.wchatMsgRemind, "method 'wchatMsgRemind'");
    wchatMsgRemindView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not send two
    // config requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wchatMsgRemind(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qqMsgRemind, "method 'qqMsgRemind'");
    qqMsgRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qqMsgRemind(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shortMsgRemind, "method 'shortMsgRemind'");
    shortMsgRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shortMsgRemind(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceR5SMessageActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchwchatMsgRemind = null;
    target.switchqqMsgRemind = null;
    target.switchshortMsgRemind = null;

    wchatMsgRemindView.setOnClickListener(null);
    wchatMsgRemindView = null;
    qqMsgRemindView.setOnClickListener(null);
    qqMsgRemindView = null;
    shortMsgRemindView.setOnClickListener(null);
    shortMsgRemindView = null;
  }
}
