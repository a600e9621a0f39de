/*
 * Binds the device list screen's views onto the activity's fields and routes five of its clicks to
 * activity methods. The constructor looks up each required view under the given root and stores it
 * in the activity. For the clickable views it keeps the view in its own field and sets a
 * DebouncingOnClickListener on it. unbind() reverses this: it nulls the activity fields, then
 * removes each listener. It may run only once for each binding.
 */
package com.dalmero.health.device.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.device.R;

public class DeviceListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); a null here marks the bindings as already cleared.
   */
  private DeviceListActivity target;

  /**
   * Each of these five fields keeps a clicked view so unbind() can still reach it and remove its
   * listener after the activity's own fields are nulled.
   */
  private View view2456;

  private View view2621;

  private View view2645;

  private View view2600;

  private View view2616;

  public DeviceListActivity_ViewBinding(DeviceListActivity target) {
    // With no root given, lookups start from the window's decor view, so any view in the
    // activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceListActivity_ViewBinding(final DeviceListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under the root or holds a view of another type; the
    // quoted text names the field for that error message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.bindItem = Utils.findRequiredViewAsType(source, R.id.bindItem, "field 'bindItem'", LinearLayout.class);
    target.bindName = Utils.findRequiredViewAsType(source, R.id.bindName, "field 'bindName'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", TextView.class);
    target.deviceElectricQuantityItem = Utils.findRequiredViewAsType(source, R.id.deviceElectricQuantityItem, "field 'deviceElectricQuantityItem'", LinearLayout.class);
    target.progressBarNormal = Utils.findRequiredViewAsType(source, R.id.progressBarNormal, "field 'progressBarNormal'", ProgressBar.class);
    target.progressBarWarn = Utils.findRequiredViewAsType(source, R.id.progressBarWarn, "field 'progressBarWarn'", ProgressBar.class);
    target.deviceElectricQuantity = Utils.findRequiredViewAsType(source, R.id.deviceElectricQuantity, "field 'deviceElectricQuantity'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
    // This view is both stored in a field and given a click handler, so one lookup serves both and
    // the description names both uses.
    view = Utils.findRequiredView(source, R.id.btnRetrySub, "field 'btnRetrySub' and method 'btnRetryLoad'");
    target.btnRetrySub = Utils.castView(view, R.id.btnRetrySub, "field 'btnRetrySub'", TextView.class);
    view2456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRetryLoad(p0);
      }
    });
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", LinearLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
    target.emptyContent = Utils.findRequiredViewAsType(source, R.id.emptyContent, "field 'emptyContent'", LinearLayout.class);
    // The btnInfo field is filled from the btnRightTxt id, so the field name and the layout id
    // differ.
    view = Utils.findRequiredView(source, R.id.btnRightTxt, "field 'btnInfo' and method 'gotoInfo'");
    target.btnInfo = Utils.castView(view, R.id.btnRightTxt, "field 'btnInfo'", TextView.class);
    view2621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoInfo(p0);
      }
    });
    // bindClick only gets a listener and no activity field, so the view is held here alone.
    view = Utils.findRequiredView(source, R.id.bindClick, "method 'bindClick'");
    view2645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLeftImg, "method 'back'");
    view2600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    // Both retry views, btnRetry and btnRetrySub, call btnRetryLoad, so a click on either one
    // starts the same reload.
    view = Utils.findRequiredView(source, R.id.btnRetry, "method 'btnRetryLoad'");
    view2616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRetryLoad(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceListActivity target = this.target;
    // A second call to unbind() throws here rather than nulling an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the rest of the work, so a later call fails the null check
    // above.
    this.target = null;

    target.listView = null;
    target.bindItem = null;
    target.bindName = null;
    target.checkbox = null;
    target.deviceElectricQuantityItem = null;
    target.progressBarNormal = null;
    target.progressBarWarn = null;
    target.deviceElectricQuantity = null;
    target.progressBar = null;
    target.progressText = null;
    target.btnRetrySub = null;
    target.errorLayout = null;
    target.contentLayout = null;
    target.emptyContent = null;
    target.btnInfo = null;

    // Removing each listener means the views no longer reach the activity through these anonymous
    // classes.
    view2456.setOnClickListener(null);
    view2456 = null;
    view2621.setOnClickListener(null);
    view2621 = null;
    view2645.setOnClickListener(null);
    view2645 = null;
    view2600.setOnClickListener(null);
    view2600 = null;
    view2616.setOnClickListener(null);
    view2616 = null;
  }
}
