/*
 * Finds each view that HrRestAddActivity needs inside a root view, stores it in the activity's
 * fields, and attaches debounced click listeners that forward to the activity's handler methods.
 * The constructor wires everything at once, and unbind reverses it: it clears the activity's view
 * fields, detaches every listener and drops the views it kept. Three views (retryStart, btnStart,
 * btnRetrySub) all forward to btnStart, while btnSelectDevice gets a listener but no field.
 */
package com.dalmero.health.device.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.device.R;

public class HrRestAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private HrRestAddActivity target;

  /**
   * Kept only so unbind can remove the listener attached to this view; the same holds for the
   * other View fields below.
   */
  private View btnSaveView;

  private View retryStartView;

  private View btnStartView;

  private View btnRetrySubView;

  private View btnSelectDeviceView;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's window.
   */
  public HrRestAddActivity_ViewBinding(HrRestAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HrRestAddActivity_ViewBinding(final HrRestAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method from the
    // description string, if the id is absent; castView throws in the same way if the view is not
    // a TextView.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'btnSave'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", TextView.class);
    btnSaveView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // dispatched, so a quick double tap reaches btnSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnSave(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.retryStart, "field 'retryStart' and method 'btnStart'");
    target.retryStart = Utils.castView(view, R.id.retryStart, "field 'retryStart'", LinearLayout.class);
    retryStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnStart(v);
      }
    });
    target.heartLayout = Utils.findRequiredViewAsType(source, R.id.heartLayout, "field 'heartLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnStart, "field 'btnStart' and method 'btnStart'");
    target.btnStart = Utils.castView(view, R.id.btnStart, "field 'btnStart'", TextView.class);
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnStart(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRetrySub, "field 'btnRetrySub' and method 'btnStart'");
    target.btnRetrySub = Utils.castView(view, R.id.btnRetrySub, "field 'btnRetrySub'", TextView.class);
    btnRetrySubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnStart(v);
      }
    });
    target.heartValue = Utils.findRequiredViewAsType(source, R.id.heartValue, "field 'heartValue'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.progressLoad = Utils.findRequiredViewAsType(source, R.id.progressLoad, "field 'progressLoad'", ProgressBar.class);
    target.heartBg2 = Utils.findRequiredViewAsType(source, R.id.heartBg2, "field 'heartBg2'", ImageView.class);
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.deviceName, "field 'deviceName'", TextView.class);
    target.change = Utils.findRequiredViewAsType(source, R.id.change, "field 'change'", TextView.class);
    // Method-only binding: the view is found and listened to but not stored in the activity.
    view = Utils.findRequiredView(source, R.id.btnSelectDevice, "method 'btnSelectDevice'");
    btnSelectDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnSelectDevice(v);
      }
    });
  }

  @Override
  public void unbind() {
    HrRestAddActivity target = this.target;
    // Fails fast on a repeated unbind because target was already cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSave = null;
    target.retryStart = null;
    target.heartLayout = null;
    target.btnStart = null;
    target.btnRetrySub = null;
    target.heartValue = null;
    target.state = null;
    target.progressLoad = null;
    target.heartBg2 = null;
    target.deviceName = null;
    target.change = null;

    // Listeners are removed so the views no longer reach the activity through the anonymous
    // listener classes, which capture target.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    retryStartView.setOnClickListener(null);
    retryStartView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    btnRetrySubView.setOnClickListener(null);
    btnRetrySubView = null;
    btnSelectDeviceView.setOnClickListener(null);
    btnSelectDeviceView = null;
  }
}
