/*
 * Connects MainTodayActionFragment to its layout. Fourteen views are looked up purely as fields,
 * two as both fields and click targets, and six only as click targets wired to fragment methods.
 * The constructor runs every lookup in order and throws at the first id that is missing from
 * source or whose view does not match the field's class. Each clicked view is also stored in a
 * private field here so unbind can detach its listener. unbind nulls the fragment fields first and
 * the listeners second, and it rejects a second call.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;

public class MainTodayActionFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; that null is how a repeated unbind is detected.
   */
  private MainTodayActionFragment target;

  /**
   * The eight view references cover exactly the views given listeners, not the lookup-only fields,
   * since unbind needs them after clearing the fragment.
   */
  private View gotoPlanTrainView;

  private View trainPlanInfoView;

  private View stepCountLayoutView;

  private View gotoPlanDetailView;

  private View gotoPlanSettingView;

  private View gotoCheckReportView;

  private View gotoPlanShareView;

  private View planSelectTipView;

  public MainTodayActionFragment_ViewBinding(final MainTodayActionFragment target, View source) {
    this.target = target;

    // Lookup-only bindings. findRequiredViewAsType throws if the id is absent or the view is not
    // of the given class, so the inflated layout must contain every one of these ids.
    target.netErrorLayout = Utils.findRequiredViewAsType(source, R.id.netErrorLayout, "field 'netErrorLayout'", LinearLayout.class);
    target.todayStepCount = Utils.findRequiredViewAsType(source, R.id.todayStepCount, "field 'todayStepCount'", TextView.class);
    target.noPlanLayout = Utils.findRequiredViewAsType(source, R.id.noPlanLayout, "field 'noPlanLayout'", ConstraintLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ConstraintLayout.class);
    target.planName = Utils.findRequiredViewAsType(source, R.id.planName, "field 'planName'", TextView.class);
    target.planScheText = Utils.findRequiredViewAsType(source, R.id.planScheText, "field 'planScheText'", TextView.class);
    target.planPerText = Utils.findRequiredViewAsType(source, R.id.planPerText, "field 'planPerText'", TextView.class);
    target.planProgress = Utils.findRequiredViewAsType(source, R.id.planProgress, "field 'planProgress'", ProgressBar.class);
    target.finishLayout = Utils.findRequiredViewAsType(source, R.id.finishLayout, "field 'finishLayout'", ConstraintLayout.class);
    target.restLayout = Utils.findRequiredViewAsType(source, R.id.restLayout, "field 'restLayout'", ConstraintLayout.class);
    target.todayFinishLayout = Utils.findRequiredViewAsType(source, R.id.todayFinishLayout, "field 'todayFinishLayout'", ConstraintLayout.class);
    target.noStartLayout = Utils.findRequiredViewAsType(source, R.id.noStartLayout, "field 'noStartLayout'", ConstraintLayout.class);
    target.noStartText = Utils.findRequiredViewAsType(source, R.id.noStartText, "field 'noStartText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Reused for each clickable view. It is looked up, cast into the fragment field when there is
    // one, saved into this class's field, and then given a listener.
    View view;
    // The description names both the field and the method, so the exception for a missing view
    // identifies both.
    view = Utils.findRequiredView(source, R.id.gotoPlanTrain, "field 'gotoPlanTrain' and method 'gotoPlanTrain'");
    target.gotoPlanTrain = Utils.castView(view, R.id.gotoPlanTrain, "field 'gotoPlanTrain'", TextView.class);
    gotoPlanTrainView = view;
    // The debounced listener forwards the click to the fragment with the clicked view as its
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoPlanTrain(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trainPlanInfo, "field 'trainPlanInfo' and method 'trainPlanInfo'");
    target.trainPlanInfo = Utils.castView(view, R.id.trainPlanInfo, "field 'trainPlanInfo'", ImageView.class);
    trainPlanInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trainPlanInfo(p0);
      }
    });
    // From here on the views have no fragment field; the private field saved next is the binding's
    // only reference to each of them.
    view = Utils.findRequiredView(source, R.id.stepCountLayout, "method 'gotoStepCount'");
    stepCountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoStepCount(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoPlanDetail, "method 'gotoPlanDetail'");
    gotoPlanDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoPlanDetail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoPlanSetting, "method 'gotoPlanSetting'");
    gotoPlanSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoPlanSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoCheckReport, "method 'gotoCheckReport'");
    gotoCheckReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoCheckReport(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoPlanShare, "method 'gotoPlanShare'");
    gotoPlanShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoPlanShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.planSelectTip, "method 'planSelectTip'");
    planSelectTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.planSelectTip(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainTodayActionFragment target = this.target;
    // Reading target into a local and then clearing the field lets the rest of the method work
    // while any repeat call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment no longer references views of the released layout.
    target.netErrorLayout = null;
    target.todayStepCount = null;
    target.noPlanLayout = null;
    target.contentLayout = null;
    target.planName = null;
    target.planScheText = null;
    target.planPerText = null;
    target.planProgress = null;
    target.finishLayout = null;
    target.restLayout = null;
    target.todayFinishLayout = null;
    target.noStartLayout = null;
    target.noStartText = null;
    target.recyclerView = null;
    target.gotoPlanTrain = null;
    target.trainPlanInfo = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds the
    // anonymous listener that captured the fragment.
    gotoPlanTrainView.setOnClickListener(null);
    gotoPlanTrainView = null;
    trainPlanInfoView.setOnClickListener(null);
    trainPlanInfoView = null;
    stepCountLayoutView.setOnClickListener(null);
    stepCountLayoutView = null;
    gotoPlanDetailView.setOnClickListener(null);
    gotoPlanDetailView = null;
    gotoPlanSettingView.setOnClickListener(null);
    gotoPlanSettingView = null;
    gotoCheckReportView.setOnClickListener(null);
    gotoCheckReportView = null;
    gotoPlanShareView.setOnClickListener(null);
    gotoPlanShareView = null;
    planSelectTipView.setOnClickListener(null);
    planSelectTipView = null;
  }
}
