/*
 * Connects a RunTrainDetailActivity to its layout: the constructor looks up each required view by
 * id, stores it in the activity's fields, and wires five clickable views to activity methods
 * through debouncing listeners. unbind reverses this by nulling the view fields and detaching each
 * listener. It works once per binding, because a second call finds target already null and throws.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.NoSlideViewPager;
import com.dalmero.health.common.view.smarttablayout.SmartTabLayout;
import com.dalmero.health.exercise.R;

public class RunTrainDetailActivity_ViewBinding implements Unbinder {
  private RunTrainDetailActivity target;

  /**
   * Each of these five fields keeps a clickable view only so unbind can detach its listener;
   * btnLeftImgView and btnRetryLoadView are the only references to their views, since the activity
   * has no field for them.
   */
  private View btnShareView;

  private View btnUploadView;

  private View dataUploadGuideView;

  private View btnLeftImgView;

  private View btnRetryLoadView;

  /**
   * Searches from the window's decor view, so the layout must already be set; otherwise
   * findRequiredView throws IllegalStateException for the first id it cannot find.
   */
  public RunTrainDetailActivity_ViewBinding(RunTrainDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RunTrainDetailActivity_ViewBinding(final RunTrainDetailActivity target, View source) {
    this.target = target;

    View view;
    // The same view becomes both the btnShare field and the click target, so it is looked up once
    // and then cast to ImageView; a view of another type throws here.
    view = Utils.findRequiredView(source, R.id.btnRightImg, "field 'btnShare' and method 'btnShare'");
    target.btnShare = Utils.castView(view, R.id.btnRightImg, "field 'btnShare'", ImageView.class);
    btnShareView = view;
    // Taps on any debouncing listener are dropped until a re-enable posted to the main thread
    // runs, so a quick double tap reaches btnShare once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRightTxt, "field 'btnUpload' and method 'uploadData'");
    target.btnUpload = Utils.castView(view, R.id.btnRightTxt, "field 'btnUpload'", TextView.class);
    btnUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadData(p0);
      }
    });
    // shadeItem and subItem are stored as plain Views with no cast, so any view type in the layout
    // is accepted.
    target.shadeItem = Utils.findRequiredView(source, R.id.shadeItem, "field 'shadeItem'");
    target.subItem = Utils.findRequiredView(source, R.id.subItem, "field 'subItem'");
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.progressLoad = Utils.findRequiredViewAsType(source, R.id.progressLoad, "field 'progressLoad'", LinearLayout.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'noDataLayout'", TextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SmartTabLayout.class);
    target.tabLayouts = Utils.findRequiredViewAsType(source, R.id.tabLayouts, "field 'tabLayouts'", FrameLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoSlideViewPager.class);
    view = Utils.findRequiredView(source, R.id.dataUploadGuide, "field 'dataUploadGuide' and method 'dataUploadGuide'");
    target.dataUploadGuide = Utils.castView(view, R.id.dataUploadGuide, "field 'dataUploadGuide'", FrameLayout.class);
    dataUploadGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dataUploadGuide(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLeftImg, "method 'gotoBack'");
    btnLeftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRetryLoad, "method 'btnRetryLoad'");
    btnRetryLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // btnRetryLoad takes no argument, so the clicked view is not passed on.
        target.btnRetryLoad();
      }
    });
  }

  @Override
  public void unbind() {
    RunTrainDetailActivity target = this.target;
    // Clearing target first makes a repeated unbind stop at this check instead of calling
    // setOnClickListener on listener views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnShare = null;
    target.btnUpload = null;
    target.shadeItem = null;
    target.subItem = null;
    target.titleText = null;
    target.progressLoad = null;
    target.noDataLayout = null;
    target.errorLayout = null;
    target.tabLayout = null;
    target.tabLayouts = null;
    target.viewPager = null;
    target.dataUploadGuide = null;

    // The anonymous listeners capture the activity, so removing them keeps views that outlive the
    // activity from holding it reachable.
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
    dataUploadGuideView.setOnClickListener(null);
    dataUploadGuideView = null;
    btnLeftImgView.setOnClickListener(null);
    btnLeftImgView = null;
    btnRetryLoadView.setOnClickListener(null);
    btnRetryLoadView = null;
  }
}
