/*
 * Binds MainAerobicExerciseFragment's fields to views in a source hierarchy and routes clicks on
 * six views to the fragment's handler methods. The constructor does every lookup in order and
 * throws at the first required id that is missing or whose view has the wrong class. Each
 * clickable view is also kept in this class's own field so unbind can detach its listener. unbind
 * is the single teardown step: it clears the fragment fields, then the listeners, and accepts only
 * one call per binding.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;

public class MainAerobicExerciseFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear it; a null value marks the binding as already released.
   */
  private MainAerobicExerciseFragment target;

  /**
   * These View fields mirror exactly the views given listeners, because unbind still needs them
   * after the fragment's own fields are nulled.
   */
  private View runTotalDistanceView;

  private View gotoHotView;

  private View heartPromptView;

  private View btnSettingView;

  private View btnSetTargetView;

  /**
   * The start button has no fragment field, so this is the binding's only reference to it.
   */
  private View btnStartView;

  public MainAerobicExerciseFragment_ViewBinding(final MainAerobicExerciseFragment target,
      View source) {
    this.target = target;

    target.setTargetTxt = Utils.findRequiredViewAsType(source, R.id.setTargetTxt, "field 'setTargetTxt'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler. findRequiredView throws
    // IllegalStateException quoting this description if the id is absent, and castView then checks
    // the class.
    view = Utils.findRequiredView(source, R.id.runTotalDistance, "field 'runTotalDistance' and method 'gotoRunRecord'");
    target.runTotalDistance = Utils.castView(view, R.id.runTotalDistance, "field 'runTotalDistance'", TextView.class);
    runTotalDistanceView = view;
    // The debouncing listener filters rapid repeat clicks and passes the clicked view to the
    // fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoRunRecord(p0);
      }
    });
    target.currentHeartRate = Utils.findRequiredViewAsType(source, R.id.currentHeartRate, "field 'currentHeartRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gotoHot, "field 'gotoHot' and method 'gotoHot'");
    target.gotoHot = Utils.castView(view, R.id.gotoHot, "field 'gotoHot'", TextView.class);
    gotoHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoHot(p0);
      }
    });
    // Bound as a plain View, so no class check is made here.
    target.mHRView = Utils.findRequiredView(source, R.id.heartRateItem, "field 'mHRView'");
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.btnRadioGroup, "field 'radioGroup'", RadioGroup.class);
    target.outRun = Utils.findRequiredViewAsType(source, R.id.outRun, "field 'outRun'", RadioButton.class);
    target.inRun = Utils.findRequiredViewAsType(source, R.id.inRun, "field 'inRun'", RadioButton.class);
    target.riding = Utils.findRequiredViewAsType(source, R.id.riding, "field 'riding'", RadioButton.class);
    target.walk = Utils.findRequiredViewAsType(source, R.id.walk, "field 'walk'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.heartPrompt, "field 'heartPrompt' and method 'heartPrompt'");
    target.heartPrompt = Utils.castView(view, R.id.heartPrompt, "field 'heartPrompt'", TextView.class);
    heartPromptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.heartPrompt(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'btnSetting' and method 'gotoSetting'");
    target.btnSetting = Utils.castView(view, R.id.btnSetting, "field 'btnSetting'", ImageView.class);
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSetTarget, "field 'btnSetTarget' and method 'gotoSetTarget'");
    target.btnSetTarget = Utils.castView(view, R.id.btnSetTarget, "field 'btnSetTarget'", LinearLayout.class);
    btnSetTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSetTarget(p0);
      }
    });
    // Only a click handler is bound here; the description names no field.
    view = Utils.findRequiredView(source, R.id.btnStart, "method 'startRun'");
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startRun(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainAerobicExerciseFragment target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setTargetTxt = null;
    target.runTotalDistance = null;
    target.currentHeartRate = null;
    target.gotoHot = null;
    target.mHRView = null;
    target.radioGroup = null;
    target.outRun = null;
    target.inRun = null;
    target.riding = null;
    target.walk = null;
    target.heartPrompt = null;
    target.btnSetting = null;
    target.btnSetTarget = null;

    // Removing each listener drops the anonymous listener that captured the fragment, so the views
    // stop keeping the fragment reachable.
    runTotalDistanceView.setOnClickListener(null);
    runTotalDistanceView = null;
    gotoHotView.setOnClickListener(null);
    gotoHotView = null;
    heartPromptView.setOnClickListener(null);
    heartPromptView = null;
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
    btnSetTargetView.setOnClickListener(null);
    btnSetTargetView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
