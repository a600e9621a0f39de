/*
 * Connects the record detail activity to its layout: it looks up each required view from a root
 * view, assigns the activity's fields, and attaches click listeners that forward to the activity's
 * handler methods. The views that get listeners are kept in their own fields so that unbind can
 * detach them later. unbind nulls every field it set and can run only once.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.smarttablayout.SmartTabLayout;
import com.dalmero.health.exercise.R;

public class SchemeRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private SchemeRecordDetailActivity target;

  /**
   * Held only so unbind can remove the listener from this view.
   */
  private View view1794;

  private View view17c7;

  private View view184a;

  private View view18e8;

  private View view18ea;

  public SchemeRecordDetailActivity_ViewBinding(SchemeRecordDetailActivity target) {
    // Uses the window's decor view as the root, so every view must be present in the activity's
    // content by the time this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SchemeRecordDetailActivity_ViewBinding(final SchemeRecordDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.btnRightImg, "field 'btnShare' and method 'btnShare'");
    target.btnShare = Utils.castView(view, R.id.btnRightImg, "field 'btnShare'", ImageView.class);
    view1794 = view;
    // The debouncing listener drops rapid repeated clicks before calling the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShare(p0);
      }
    });
    target.subItem = Utils.findRequiredView(source, R.id.subItem, "field 'subItem'");
    target.progressLoad = Utils.findRequiredViewAsType(source, R.id.progressLoad, "field 'progressLoad'", LinearLayout.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'noDataLayout'", TextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayouts = Utils.findRequiredViewAsType(source, R.id.tabLayouts, "field 'tabLayouts'", FrameLayout.class);
    target.shadeItem = Utils.findRequiredView(source, R.id.shadeItem, "field 'shadeItem'");
    view = Utils.findRequiredView(source, R.id.btnRightTxt, "field 'btnUpload' and method 'btnRightTxt'");
    target.btnUpload = Utils.castView(view, R.id.btnRightTxt, "field 'btnUpload'", TextView.class);
    view17c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRightTxt(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dataUploadGuide, "field 'dataUploadGuide' and method 'dataUploadGuide'");
    target.dataUploadGuide = Utils.castView(view, R.id.dataUploadGuide, "field 'dataUploadGuide'", FrameLayout.class);
    view184a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dataUploadGuide(p0);
      }
    });
    // The retry and back views have handlers but no fields, so only their listener references are
    // stored.
    view = Utils.findRequiredView(source, R.id.btnRetryLoad, "method 'retryLoad'");
    view18e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retryLoad(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLeftImg, "method 'gotoBack'");
    view18ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SchemeRecordDetailActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnShare = null;
    target.subItem = null;
    target.progressLoad = null;
    target.noDataLayout = null;
    target.errorLayout = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tabLayouts = null;
    target.shadeItem = null;
    target.btnUpload = null;
    target.dataUploadGuide = null;

    // Removing the listeners stops the views from holding a reference to the activity after
    // unbinding.
    view1794.setOnClickListener(null);
    view1794 = null;
    view17c7.setOnClickListener(null);
    view17c7 = null;
    view184a.setOnClickListener(null);
    view184a = null;
    view18e8.setOnClickListener(null);
    view18e8 = null;
    view18ea.setOnClickListener(null);
    view18ea = null;
  }
}
