/*
 * Wires the remind activity's views to its fields and sends clicks on four of them to its handler
 * methods, using ButterKnife's `Utils` lookups. The two-argument constructor does every lookup
 * under the given root view; the one-argument form passes the activity window's decor view
 * instead. Each clickable view is also kept in a field here, so `unbind` can still detach its
 * listener after the activity's own fields are set to null. `unbind` may run once per instance; a
 * second call throws.
 */
package com.dalmero.health.device.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.device.R;

public class DeviceEzonRemindActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It stays set until `unbind`, and null afterwards marks the bindings as
   * cleared.
   */
  private DeviceEzonRemindActivity target;

  /**
   * Kept only so `unbind` can remove the click listener; the activity's own field for this view is
   * nulled first.
   */
  private View switchActivityRemindView;

  private View startRemindTimeView;

  private View endRemindTimeView;

  private View repeatDateView;

  /**
   * Looks views up in the window's decor view, so the activity's content view must already be set,
   * or the required lookups below fail.
   */
  public DeviceEzonRemindActivity_ViewBinding(DeviceEzonRemindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceEzonRemindActivity_ViewBinding(final DeviceEzonRemindActivity target, View source) {
    this.target = target;

    View view;
    target.tv_startRemindTime = Utils.findRequiredViewAsType(source, R.id.tv_startRemindTime, "field 'tv_startRemindTime'", TextView.class);
    // One lookup serves both the field and the click handler. The description string names both,
    // so a missing id reports both in its error.
    view = Utils.findRequiredView(source, R.id.switchActivityRemind, "field 'switchActivityRemind' and method 'switchActivityRemind'");
    target.switchActivityRemind = Utils.castView(view, R.id.switchActivityRemind, "field 'switchActivityRemind'", ImageView.class);
    switchActivityRemindView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so the handler does not run
    // twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchActivityRemind(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.startRemindTime, "field 'startRemindTime' and method 'startRemindTime'");
    target.startRemindTime = Utils.castView(view, R.id.startRemindTime, "field 'startRemindTime'", RelativeLayout.class);
    startRemindTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startRemindTime(p0);
      }
    });
    target.tv_endRemindTime = Utils.findRequiredViewAsType(source, R.id.tv_endRemindTime, "field 'tv_endRemindTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.endRemindTime, "field 'endRemindTime' and method 'endRemindTime'");
    target.endRemindTime = Utils.castView(view, R.id.endRemindTime, "field 'endRemindTime'", RelativeLayout.class);
    endRemindTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endRemindTime(p0);
      }
    });
    // Clicks on the `repeatDate` view go to `daysContainer`, not to a method of the same name.
    view = Utils.findRequiredView(source, R.id.repeatDate, "field 'repeatDate' and method 'daysContainer'");
    target.repeatDate = Utils.castView(view, R.id.repeatDate, "field 'repeatDate'", RelativeLayout.class);
    repeatDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.daysContainer(p0);
      }
    });
    target.remindLayout = Utils.findRequiredViewAsType(source, R.id.remindLayout, "field 'remindLayout'", LinearLayout.class);
    target.scrollRemaind = Utils.findRequiredViewAsType(source, R.id.scrollRemaind, "field 'scrollRemaind'", ScrollView.class);
    target.mTvSplitTime = Utils.findRequiredViewAsType(source, R.id.tvSplitTime, "field 'mTvSplitTime'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceEzonRemindActivity target = this.target;
    // Guards against a second `unbind`; the check relies on `target` being cleared on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_startRemindTime = null;
    target.switchActivityRemind = null;
    target.startRemindTime = null;
    target.tv_endRemindTime = null;
    target.endRemindTime = null;
    target.repeatDate = null;
    target.remindLayout = null;
    target.scrollRemaind = null;
    target.mTvSplitTime = null;

    // Uses the saved views rather than the activity's fields, which are already null at this
    // point.
    switchActivityRemindView.setOnClickListener(null);
    switchActivityRemindView = null;
    startRemindTimeView.setOnClickListener(null);
    startRemindTimeView = null;
    endRemindTimeView.setOnClickListener(null);
    endRemindTimeView = null;
    repeatDateView.setOnClickListener(null);
    repeatDateView = null;
  }
}
