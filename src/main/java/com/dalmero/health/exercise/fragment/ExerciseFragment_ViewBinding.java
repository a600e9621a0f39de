/*
 * Wires ExerciseFragment's annotated fields to views in an inflated root: each required view is
 * looked up by id and cast to its field type, and the status button gets a debouncing click
 * listener that calls fHealthBtnBrackerState. unbind reverses this once, nulling the fragment's
 * view fields and detaching the listener.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.smarttablayout.SmartTabLayout;
import com.dalmero.health.exercise.R;

public class ExerciseFragment_ViewBinding implements Unbinder {
  private ExerciseFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View view2698;

  public ExerciseFragment_ViewBinding(final ExerciseFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fHealthBtnBrackerState, "field 'mFHealthBtnBrackerState' and method 'fHealthBtnBrackerState'");
    target.mFHealthBtnBrackerState = Utils.castView(view, R.id.fHealthBtnBrackerState, "field 'mFHealthBtnBrackerState'", ImageView.class);
    view2698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fHealthBtnBrackerState(p0);
      }
    });
    target.subItem = Utils.findRequiredView(source, R.id.subItem, "field 'subItem'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ExerciseFragment target = this.target;
    // Bindings can be cleared only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFHealthBtnBrackerState = null;
    target.subItem = null;
    target.tabLayout = null;
    target.viewPager = null;

    view2698.setOnClickListener(null);
    view2698 = null;
  }
}
