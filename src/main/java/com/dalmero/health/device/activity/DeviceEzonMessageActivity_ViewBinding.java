/*
 * Wires the activity to its layout with Butterknife. Each of the three switch ImageView fields is
 * looked up by id. Each of the three row views gets a click listener that forwards to the matching
 * activity handler. The row views are kept so unbind can remove their listeners and clear every
 * reference.
 */
package com.dalmero.health.device.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.device.R;

public class DeviceEzonMessageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already cleared.
   */
  private DeviceEzonMessageActivity target;

  private View wchatMsgRemindView;

  private View qqMsgRemindView;

  private View shortMsgRemindView;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public DeviceEzonMessageActivity_ViewBinding(DeviceEzonMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceEzonMessageActivity_ViewBinding(final DeviceEzonMessageActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw if an id is missing or has the wrong view type, so a layout without
    // these views fails at bind time.
    target.switchwchatMsgRemind = Utils.findRequiredViewAsType(source, R.id.switchwchatMsgRemind, "field 'switchwchatMsgRemind'", ImageView.class);
    target.switchqqMsgRemind = Utils.findRequiredViewAsType(source, R.id.switchqqMsgRemind, "field 'switchqqMsgRemind'", ImageView.class);
    target.switchshortMsgRemind = Utils.findRequiredViewAsType(source, R.id.switchshortMsgRemind, "field 'switchshortMsgRemind'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wchatMsgRemind, "method 'wchatMsgRemind'");
    wchatMsgRemindView = view;
    // The debouncing listener ignores extra taps until it re-enables itself, so one quick double
    // tap does not send two save requests.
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
    DeviceEzonMessageActivity target = this.target;
    // A second unbind call throws rather than passing silently.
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
