/*
 * Connects the annotated fields and click handlers of CycleHeartRecordDetailActivity to views in
 * its layout, and removes those links again on unbind. The one-argument constructor searches the
 * whole window through its decor view. Each required lookup throws if the id is missing or the
 * view has a different type. The two clickable views are kept in fields so that unbind can remove
 * their listeners. unbind may run only once; a second call throws.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.NoSlideViewPager;
import com.dalmero.health.common.view.smarttablayout.SmartTabLayout;
import com.dalmero.health.exercise.R;

public class CycleHeartRecordDetailActivity_ViewBinding implements Unbinder {
  private CycleHeartRecordDetailActivity target;

  /**
   * The back button view, kept only so unbind can clear its listener.
   */
  private View view9b4;

  /**
   * The retry button view, kept only so unbind can clear its listener.
   */
  private View view9c2;

  public CycleHeartRecordDetailActivity_ViewBinding(CycleHeartRecordDetailActivity target) {
    // The decor view is the root of the window, so ids anywhere in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public CycleHeartRecordDetailActivity_ViewBinding(final CycleHeartRecordDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // shadeItem is looked up as a plain View with no type check, unlike the other fields.
    target.shadeItem = Utils.findRequiredView(source, R.id.shadeItem, "field 'shadeItem'");
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.progressLoad = Utils.findRequiredViewAsType(source, R.id.progressLoad, "field 'progressLoad'", LinearLayout.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'noDataLayout'", TextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SmartTabLayout.class);
    target.tabLayouts = Utils.findRequiredViewAsType(source, R.id.tabLayouts, "field 'tabLayouts'", FrameLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoSlideViewPager.class);
    view = Utils.findRequiredView(source, R.id.btnLeftImg, "method 'gotoBack'");
    view9b4 = view;
    // The debouncing listener ignores a click that arrives before an earlier click has finished
    // its dispatch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRetryLoad, "method 'btnRetryLoad'");
    view9c2 = view;
    // The retry button calls btnRetryLoad, which reruns the activity's setData() and starts the
    // load again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRetryLoad(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CycleHeartRecordDetailActivity target = this.target;
    // target doubles as the bound flag, so calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views after unbind. Any later use of
    // these fields by the activity then hits null.
    target.shadeItem = null;
    target.titleText = null;
    target.progressLoad = null;
    target.noDataLayout = null;
    target.errorLayout = null;
    target.tabLayout = null;
    target.tabLayouts = null;
    target.viewPager = null;

    // The listeners are removed because each one holds the activity as its target.
    view9b4.setOnClickListener(null);
    view9b4 = null;
    view9c2.setOnClickListener(null);
    view9c2 = null;
  }
}
