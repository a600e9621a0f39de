/*
 * Binds the sync-upload activity's views to its fields and sends clicks on five views to its
 * handler methods through ButterKnife's `Utils` lookups. Fifteen views become activity fields.
 * Three buttons (`gotoSyn`, `gotoSynRetry`, `gotoIKnow`) are bound for clicks only and get no
 * activity field. Every clickable view is also held here, so `unbind` can remove its listener
 * after nulling the activity's fields. The one-argument constructor uses the window's decor view
 * as the lookup root, and `unbind` throws if called a second time.
 */
package com.dalmero.health.device.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.CircleTextDeviceProgressbar;
import com.dalmero.health.device.R;

public class DeviceEzonUploadDataActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by `unbind`; null means the bindings are already gone.
   */
  private DeviceEzonUploadDataActivity target;

  /**
   * The five view fields below exist only so `unbind` can detach click listeners; two of these
   * views have no field on the activity at all.
   */
  private View gotoSynAgainView;

  private View gotoSynGpsView;

  private View gotoSynView;

  private View gotoSynRetryView;

  private View gotoIKnowView;

  /**
   * The decor view is only complete once the activity has set its content view, so this form must
   * run after that.
   */
  public DeviceEzonUploadDataActivity_ViewBinding(DeviceEzonUploadDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceEzonUploadDataActivity_ViewBinding(final DeviceEzonUploadDataActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under `source`, or if the view is not of
    // the requested class. The quoted description names the field in that error.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", FrameLayout.class);
    target.startLayoutItem = Utils.findRequiredViewAsType(source, R.id.startItem, "field 'startLayoutItem'", ConstraintLayout.class);
    target.unsynDataCount = Utils.findRequiredViewAsType(source, R.id.unsynDataCount, "field 'unsynDataCount'", TextView.class);
    target.errorItem = Utils.findRequiredViewAsType(source, R.id.errorItem, "field 'errorItem'", ConstraintLayout.class);
    target.noDataItem = Utils.findRequiredViewAsType(source, R.id.noDataItem, "field 'noDataItem'", ConstraintLayout.class);
    target.loadingItem = Utils.findRequiredViewAsType(source, R.id.loadingItem, "field 'loadingItem'", ConstraintLayout.class);
    target.loadingText = Utils.findRequiredViewAsType(source, R.id.loadingText, "field 'loadingText'", TextView.class);
    // `uploadDataPro` is an app-specific progress view class, so the layout must declare exactly
    // that type for the cast to pass.
    target.uploadDataPro = Utils.findRequiredViewAsType(source, R.id.uploadDataPro, "field 'uploadDataPro'", CircleTextDeviceProgressbar.class);
    target.resultItem = Utils.findRequiredViewAsType(source, R.id.resultItem, "field 'resultItem'", ConstraintLayout.class);
    target.resultTitle = Utils.findRequiredViewAsType(source, R.id.resultTitle, "field 'resultTitle'", TextView.class);
    // `gotoSynAgain` needs both a field, so the activity can change the view, and a click handler,
    // so one lookup feeds both.
    view = Utils.findRequiredView(source, R.id.gotoSynAgain, "field 'gotoSynAgain' and method 'gotoSynAgain'");
    target.gotoSynAgain = Utils.castView(view, R.id.gotoSynAgain, "field 'gotoSynAgain'", TextView.class);
    gotoSynAgainView = view;
    // The debouncing listener drops quick repeat taps, so one burst of taps triggers at most one
    // handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSynAgain(p0);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.startGpsLayout = Utils.findRequiredViewAsType(source, R.id.startGpsLayout, "field 'startGpsLayout'", ConstraintLayout.class);
    target.synGpsTitle = Utils.findRequiredViewAsType(source, R.id.synGpsTitle, "field 'synGpsTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gotoSynGps, "field 'gotoSynGps' and method 'gotoSynGps'");
    target.gotoSynGps = Utils.castView(view, R.id.gotoSynGps, "field 'gotoSynGps'", TextView.class);
    gotoSynGpsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSynGps(p0);
      }
    });
    // Click-only binding: nothing is written to the activity, and the view is kept here just for
    // `unbind`.
    view = Utils.findRequiredView(source, R.id.gotoSyn, "method 'gotoSyn'");
    gotoSynView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSyn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoSynRetry, "method 'gotoSynRetry'");
    gotoSynRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSynRetry(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoIKnow, "method 'gotoIKnow'");
    gotoIKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoIKnow(p0);
      }
    });
  }

  /**
   * Releases every reference taken in the constructor. It clears activity fields first, then
   * detaches listeners through this object's saved views.
   */
  @Override
  public void unbind() {
    DeviceEzonUploadDataActivity target = this.target;
    // A second call fails here, because the previous call left `target` null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.startLayoutItem = null;
    target.unsynDataCount = null;
    target.errorItem = null;
    target.noDataItem = null;
    target.loadingItem = null;
    target.loadingText = null;
    target.uploadDataPro = null;
    target.resultItem = null;
    target.resultTitle = null;
    target.gotoSynAgain = null;
    target.listView = null;
    target.startGpsLayout = null;
    target.synGpsTitle = null;
    target.gotoSynGps = null;

    // Removing the listeners drops the anonymous classes that hold `target`, so the views no
    // longer reach the activity through them.
    gotoSynAgainView.setOnClickListener(null);
    gotoSynAgainView = null;
    gotoSynGpsView.setOnClickListener(null);
    gotoSynGpsView = null;
    gotoSynView.setOnClickListener(null);
    gotoSynView = null;
    gotoSynRetryView.setOnClickListener(null);
    gotoSynRetryView = null;
    gotoIKnowView.setOnClickListener(null);
    gotoIKnowView = null;
  }
}
