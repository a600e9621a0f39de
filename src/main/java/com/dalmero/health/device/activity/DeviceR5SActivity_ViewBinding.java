/*
 * Binds the R5S device settings screen: four display views become activity fields, and seven views
 * get debounced click handlers. Each handler calls the activity method of the same name. Those
 * seven views have no activity field, so each is held here for unbind(). unbind() nulls the four
 * fields and removes all seven listeners, and it throws if called again.
 */
package com.dalmero.health.device.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.device.R;

public class DeviceR5SActivity_ViewBinding implements Unbinder {
  private DeviceR5SActivity target;

  /**
   * These seven fields hold the click-only views, because the activity has no field for them and
   * unbind() must still reach them.
   */
  private View view2664;

  private View view2663;

  private View view2659;

  private View view2657;

  private View view2667;

  private View view2652;

  private View view2650;

  public DeviceR5SActivity_ViewBinding(DeviceR5SActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceR5SActivity_ViewBinding(final DeviceR5SActivity target, View source) {
    this.target = target;

    View view;
    // The four display views are looked up and cast to their stated types, and a missing id or
    // wrong type throws.
    target.switchPhoneRemind = Utils.findRequiredViewAsType(source, R.id.switchPhoneRemind, "field 'switchPhoneRemind'", TextView.class);
    target.switchHandRemind = Utils.findRequiredViewAsType(source, R.id.switchHandRemind, "field 'switchHandRemind'", TextView.class);
    target.scrollBong = Utils.findRequiredViewAsType(source, R.id.scrollBong, "field 'scrollBong'", ScrollView.class);
    target.callRemindPrompt = Utils.findRequiredViewAsType(source, R.id.callRemindPrompt, "field 'callRemindPrompt'", TextView.class);
    // Each click-only lookup below follows the same steps: find the required view, keep it in a
    // field here, then attach a listener that forwards the clicked view to the activity.
    view = Utils.findRequiredView(source, R.id.gotoActivityRemind, "method 'gotoActivityRemind'");
    view2664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoActivityRemind(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoMessageRemind, "method 'gotoMessageRemind'");
    view2663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoMessageRemind(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoCallRemind, "method 'gotoCallRemind'");
    view2659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoCallRemind(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoHandRemind, "method 'gotoHandRemind'");
    view2657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoHandRemind(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoFunSet, "method 'gotoFunSet'");
    view2667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoFunSet(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoRemoveBind, "method 'gotoRemoveBind'");
    view2652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoRemoveBind(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoGestureCourse, "method 'gotoGestureCourse'");
    view2650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoGestureCourse(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceR5SActivity target = this.target;
    // The target is saved locally and then cleared, so a second unbind() fails this check instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchPhoneRemind = null;
    target.switchHandRemind = null;
    target.scrollBong = null;
    target.callRemindPrompt = null;

    // Clearing every listener means none of the seven views keeps a reference to the activity.
    view2664.setOnClickListener(null);
    view2664 = null;
    view2663.setOnClickListener(null);
    view2663 = null;
    view2659.setOnClickListener(null);
    view2659 = null;
    view2657.setOnClickListener(null);
    view2657 = null;
    view2667.setOnClickListener(null);
    view2667 = null;
    view2652.setOnClickListener(null);
    view2652 = null;
    view2650.setOnClickListener(null);
    view2650 = null;
  }
}
