/*
 * Connects StepReportActivity's fields to views in its layout and routes five views' clicks to the
 * activity's handler methods. The constructor looks up each view by resource id under a root view,
 * stores it on the activity, and attaches a debouncing click listener where a handler exists. The
 * clickable views are also kept here, so unbind can detach their listeners after the activity's
 * fields are cleared. Call unbind exactly once, after the constructor has run.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can undo all the bindings with a
 * single unbind call.
 */
public class StepReportActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and a null value means the bindings were already
   * released.
   */
  private StepReportActivity target;

  /**
   * The clickable views below are held here because three of them (sync, week and month layouts)
   * have no field on the activity, so this is the only reference unbind can use to remove their
   * listeners.
   */
  private View viewWechatAccredit;

  private View viewSyncSourceDesc;

  private View viewSyncLayout;

  private View viewWeekLayout;

  private View viewMoonLayout;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's whole window
   * hierarchy can be found.
   */
  public StepReportActivity_ViewBinding(StepReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StepReportActivity_ViewBinding(final StepReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the quoted description names the
    // field in that error.
    target.bracketWarn = Utils.findRequiredView(source, R.id.bracketWarn, "field 'bracketWarn'");
    // One lookup serves both the wechatLayout field and the click handler, so both refer to the
    // same view.
    view = Utils.findRequiredView(source, R.id.layoutWechatAccredit, "field 'wechatLayout' and method 'startWeChartAccredit'");
    target.wechatLayout = view;
    viewWechatAccredit = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a double tap calls the
    // handler once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startWeChartAccredit(v);
      }
    });
    target.weekSelectView = Utils.findRequiredView(source, R.id.weekSelectView, "field 'weekSelectView'");
    target.moonSelectView = Utils.findRequiredView(source, R.id.moonSelectView, "field 'moonSelectView'");
    target.mTvStep = Utils.findRequiredViewAsType(source, R.id.tvStep, "field 'mTvStep'", FontNumTextView.class);
    target.mTvSyncTime = Utils.findRequiredViewAsType(source, R.id.tvSyncTime, "field 'mTvSyncTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSyncSourceDesc, "field 'mTvSyncSourceDesc' and method 'toSourceList'");
    // castView checks that the already-found view is a TextView before it is stored in the typed
    // field.
    target.mTvSyncSourceDesc = Utils.castView(view, R.id.tvSyncSourceDesc, "field 'mTvSyncSourceDesc'", TextView.class);
    viewSyncSourceDesc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toSourceList(v);
      }
    });
    target.mTvTarget = Utils.findRequiredViewAsType(source, R.id.tvTarget, "field 'mTvTarget'", TextView.class);
    target.mSbTarget = Utils.findRequiredViewAsType(source, R.id.sbTarget, "field 'mSbTarget'", SeekBar.class);
    target.mTvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'mTvProgress'", TextView.class);
    target.rootView = Utils.findRequiredView(source, R.id.reportStepRootView, "field 'rootView'");
    target.fragmentView = Utils.findRequiredView(source, R.id.lineChartContentLayout, "field 'fragmentView'");
    target.layoutContent = Utils.findRequiredView(source, R.id.layoutStepContent, "field 'layoutContent'");
    target.mPhoneStepDesc = Utils.findRequiredViewAsType(source, R.id.phoneStepDesc, "field 'mPhoneStepDesc'", TextView.class);
    // This view is bound only for its click handler, so the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.syncLayout, "method 'uploadData'");
    viewSyncLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.uploadData(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.weekLayout, "method 'weekLayout'");
    viewWeekLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.weekLayout(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.moonLayout, "method 'moonLayout'");
    viewMoonLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.moonLayout(v);
      }
    });
  }

  @Override
  public void unbind() {
    StepReportActivity target = this.target;
    // A second unbind fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bracketWarn = null;
    target.wechatLayout = null;
    target.weekSelectView = null;
    target.moonSelectView = null;
    target.mTvStep = null;
    target.mTvSyncTime = null;
    target.mTvSyncSourceDesc = null;
    target.mTvTarget = null;
    target.mSbTarget = null;
    target.mTvProgress = null;
    target.rootView = null;
    target.fragmentView = null;
    target.layoutContent = null;
    target.mPhoneStepDesc = null;

    // The listeners hold a reference to the activity, so removing them keeps the views from
    // keeping the released activity reachable.
    viewWechatAccredit.setOnClickListener(null);
    viewWechatAccredit = null;
    viewSyncSourceDesc.setOnClickListener(null);
    viewSyncSourceDesc = null;
    viewSyncLayout.setOnClickListener(null);
    viewSyncLayout = null;
    viewWeekLayout.setOnClickListener(null);
    viewWeekLayout = null;
    viewMoonLayout.setOnClickListener(null);
    viewMoonLayout = null;
  }
}
