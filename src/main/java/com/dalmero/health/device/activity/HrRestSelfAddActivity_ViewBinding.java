/*
 * Finds each view HrRestSelfAddActivity needs under a root view, stores it in the matching
 * activity field, and attaches debounced click listeners that call the activity's handlers.
 * btnSave calls btnSave, both retryStart and btnStart call btnStart, and btnSelectTime and
 * hrAddLayoutDateSelect open the time and date pickers without being stored. unbind undoes all of
 * this once: it nulls the activity's fields, detaches the five listeners and forgets the views.
 */
package com.dalmero.health.device.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.device.R;

public class HrRestSelfAddActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here marks the binding as already released.
   */
  private HrRestSelfAddActivity target;

  private View btnSaveView;

  private View retryStartView;

  private View btnStartView;

  /**
   * View-only references such as this exist just so unbind can detach their listeners.
   */
  private View btnSelectTimeView;

  private View dateSelectView;

  public HrRestSelfAddActivity_ViewBinding(HrRestSelfAddActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public HrRestSelfAddActivity_ViewBinding(final HrRestSelfAddActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, using the quoted description, if the id
    // is missing or the view has the wrong type, so a layout mismatch fails at bind time rather
    // than later.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'btnSave'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", TextView.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnSave(v);
      }
    });
    target.secondLayout = Utils.findRequiredViewAsType(source, R.id.secondLayout, "field 'secondLayout'", LinearLayout.class);
    target.firstEdit = Utils.findRequiredViewAsType(source, R.id.firstEdit, "field 'firstEdit'", EditText.class);
    target.secondEdit = Utils.findRequiredViewAsType(source, R.id.secondEdit, "field 'secondEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.retryStart, "field 'retryStart' and method 'btnStart'");
    target.retryStart = Utils.castView(view, R.id.retryStart, "field 'retryStart'", LinearLayout.class);
    retryStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnStart(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStart, "field 'btnStart' and method 'btnStart'");
    target.btnStart = Utils.castView(view, R.id.btnStart, "field 'btnStart'", TextView.class);
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnStart(v);
      }
    });
    target.countTime = Utils.findRequiredViewAsType(source, R.id.countTime, "field 'countTime'", TextView.class);
    target.progressLoad = Utils.findRequiredViewAsType(source, R.id.progressLoad, "field 'progressLoad'", ProgressBar.class);
    target.heartBg2 = Utils.findRequiredViewAsType(source, R.id.heartBg2, "field 'heartBg2'", ImageView.class);
    target.mHrAddTvDate = Utils.findRequiredViewAsType(source, R.id.hrAddTvDate, "field 'mHrAddTvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSelectTime, "method 'btnSelectTime'");
    btnSelectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnSelectTime(v);
      }
    });
    // The layout id hrAddLayoutDateSelect is wired to btnSelectDate, and no activity field holds
    // this view.
    view = Utils.findRequiredView(source, R.id.hrAddLayoutDateSelect, "method 'btnSelectDate'");
    dateSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnSelectDate(v);
      }
    });
  }

  @Override
  public void unbind() {
    HrRestSelfAddActivity target = this.target;
    // Clearing target before the field resets makes a second unbind throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.btnSave = null;
    target.secondLayout = null;
    target.firstEdit = null;
    target.secondEdit = null;
    target.retryStart = null;
    target.btnStart = null;
    target.countTime = null;
    target.progressLoad = null;
    target.heartBg2 = null;
    target.mHrAddTvDate = null;

    // Removing the listeners drops the reference to the activity that the anonymous classes
    // captured.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    retryStartView.setOnClickListener(null);
    retryStartView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    btnSelectTimeView.setOnClickListener(null);
    btnSelectTimeView = null;
    dateSelectView.setOnClickListener(null);
    dateSelectView = null;
  }
}
