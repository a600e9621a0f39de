/*
 * Connects a plan list row's holder to its views. The constructor looks up each view by id in the
 * row's root and stores it in the holder's fields, and unbind clears them again. Construction must
 * come before any field is read, and unbind may run only once.
 */
package com.dalmero.health.exercise.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;

public class MainTodayActionPlanAdapter$PlanViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null so that a second unbind can be detected.
   */
  private MainTodayActionPlanAdapter.PlanViewHolder target;

  public MainTodayActionPlanAdapter$PlanViewHolder_ViewBinding(MainTodayActionPlanAdapter.PlanViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row layout or
    // the view is not of the given class. A layout change that drops one of these ids therefore
    // breaks row creation.
    target.planItem = Utils.findRequiredViewAsType(source, R.id.planItem, "field 'planItem'", ConstraintLayout.class);
    target.trainName = Utils.findRequiredViewAsType(source, R.id.trainName, "field 'trainName'", TextView.class);
    target.trainInfo = Utils.findRequiredViewAsType(source, R.id.trainInfo, "field 'trainInfo'", ImageView.class);
    target.trainContent = Utils.findRequiredViewAsType(source, R.id.trainContent, "field 'trainContent'", TextView.class);
    target.trainCal = Utils.findRequiredViewAsType(source, R.id.trainCal, "field 'trainCal'", TextView.class);
    target.trainDesc = Utils.findRequiredViewAsType(source, R.id.trainDesc, "field 'trainDesc'", TextView.class);
    target.gotoTrain = Utils.findRequiredViewAsType(source, R.id.gotoTrain, "field 'gotoTrain'", TextView.class);
  }

  @Override
  public void unbind() {
    MainTodayActionPlanAdapter.PlanViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so a repeated call hits the check above
    // instead of clearing twice.
    this.target = null;

    target.planItem = null;
    target.trainName = null;
    target.trainInfo = null;
    target.trainContent = null;
    target.trainCal = null;
    target.trainDesc = null;
    target.gotoTrain = null;
  }
}
