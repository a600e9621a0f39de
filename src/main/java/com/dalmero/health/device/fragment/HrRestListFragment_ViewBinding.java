/*
 * Binds the views of a resting-heart-rate list fragment's layout onto that fragment's fields and
 * routes their clicks to its handler methods. The constructor looks up each view by id in the
 * given root, stores it in the fragment, and attaches click listeners that forward to fragment
 * methods. Views with listeners are also kept here so that unbind can detach them later. Call
 * unbind at most once per binding: it clears every field it set and removes every listener, and a
 * second call throws.
 */
package com.dalmero.health.device.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.calendar.WeightCalendar;
import com.dalmero.health.device.R;

public class HrRestListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, and a null value marks the bindings
   * as already cleared.
   */
  private HrRestListFragment target;

  /**
   * Each view that gets a click listener is kept so unbind can detach it, including the two
   * buttons that have no field in the fragment.
   */
  private View weightLayoutView;

  private View btnTodayView;

  private View btnAddManualRepairView;

  private View btnAddDeviceView;

  private View btnAddManualView;

  public HrRestListFragment_ViewBinding(final HrRestListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type; the quoted text names the field in that error.
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
    target.customCalendar = Utils.findRequiredViewAsType(source, R.id.customCalendar, "field 'customCalendar'", WeightCalendar.class);
    target.date1 = Utils.findRequiredViewAsType(source, R.id.date1, "field 'date1'", TextView.class);
    target.weightValue = Utils.findRequiredViewAsType(source, R.id.weightValue, "field 'weightValue'", TextView.class);
    target.valueLayout = Utils.findRequiredViewAsType(source, R.id.valueLayout, "field 'valueLayout'", LinearLayout.class);
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.addLayout, "field 'addLayout'", LinearLayout.class);
    // The view is looked up first and cast after, because this one view both fills a field and
    // receives a click listener.
    view = Utils.findRequiredView(source, R.id.weightLayout, "field 'weightLayout' and method 'updateMonitorData'");
    target.weightLayout = Utils.castView(view, R.id.weightLayout, "field 'weightLayout'", RelativeLayout.class);
    weightLayoutView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateMonitorData(p0);
      }
    });
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    view = Utils.findRequiredView(source, R.id.btn_today, "field 'mBtnToday' and method 'btnAdd'");
    target.mBtnToday = Utils.castView(view, R.id.btn_today, "field 'mBtnToday'", ImageView.class);
    btnTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAdd(p0);
      }
    });
    // This button and btn_add_manual below both call manualAdd, so a change there affects both.
    view = Utils.findRequiredView(source, R.id.btn_add_manual_repair, "field 'mBtnAddManualRepair' and method 'manualAdd'");
    target.mBtnAddManualRepair = Utils.castView(view, R.id.btn_add_manual_repair, "field 'mBtnAddManualRepair'", TextView.class);
    btnAddManualRepairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manualAdd(p0);
      }
    });
    // Only a listener is attached here; the fragment gets no field for this button.
    view = Utils.findRequiredView(source, R.id.btn_add_device, "method 'deviceAdd'");
    btnAddDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deviceAdd(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_manual, "method 'manualAdd'");
    btnAddManualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manualAdd(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HrRestListFragment target = this.target;
    // Reading and clearing target before anything else means a second unbind fails fast instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noData = null;
    target.contentLayout = null;
    target.customCalendar = null;
    target.date1 = null;
    target.weightValue = null;
    target.valueLayout = null;
    target.addLayout = null;
    target.weightLayout = null;
    target.line1 = null;
    target.mBtnToday = null;
    target.mBtnAddManualRepair = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // fragment reachable.
    weightLayoutView.setOnClickListener(null);
    weightLayoutView = null;
    btnTodayView.setOnClickListener(null);
    btnTodayView = null;
    btnAddManualRepairView.setOnClickListener(null);
    btnAddManualRepairView = null;
    btnAddDeviceView.setOnClickListener(null);
    btnAddDeviceView = null;
    btnAddManualView.setOnClickListener(null);
    btnAddManualView = null;
  }
}
