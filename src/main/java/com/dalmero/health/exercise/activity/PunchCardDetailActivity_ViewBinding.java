/*
 * Fills PunchCardDetailActivity's loading, error, empty, tab and pager fields from its layout and
 * wires three buttons. The right image is wired to btnShare, retry to retryLoad and the left image
 * to gotoBack. Each clickable view is also kept in a private field, because unbind needs it to
 * detach the listener after the activity's own fields are cleared.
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

/**
 * Binds the views and click handlers of PunchCardDetailActivity to its layout.
 */
public class PunchCardDetailActivity_ViewBinding implements Unbinder {
  private PunchCardDetailActivity target;

  /**
   * These three views are held here only so unbind can remove their listeners, even for buttons
   * with no matching activity field.
   */
  private View btnRetryLoadView;
  private View btnLeftImgView;
  private View btnRightImgView;

  public PunchCardDetailActivity_ViewBinding(PunchCardDetailActivity target) {
    // The decor view is the lookup root, so the activity's content view must be set first, or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public PunchCardDetailActivity_ViewBinding(final PunchCardDetailActivity target, View source) {
    this.target = target;

    View view;
    target.progressLoad = Utils.findRequiredViewAsType(source, R.id.progressLoad, "field 'progressLoad'", LinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", LinearLayout.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'noDataLayout'", TextView.class);
    target.btnRightTxt = Utils.findRequiredViewAsType(source, R.id.btnRightTxt, "field 'btnRightTxt'", TextView.class);
    // One view serves as both the btnShare field and its click target, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.btnRightImg, "field 'btnShare' and method 'btnShare'");
    // castView throws if the view under btnRightImg is not an ImageView, naming the btnShare field
    // in the message.
    target.btnShare = Utils.castView(view, R.id.btnRightImg, "field 'btnShare'", ImageView.class);
    btnRightImgView = view;
    // Debouncing drops a second tap that arrives before the first has been handled, so one quick
    // double tap starts one share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShare(p0);
      }
    });
    target.tabLayouts = Utils.findRequiredViewAsType(source, R.id.tabLayouts, "field 'tabLayouts'", FrameLayout.class);
    // shadeItem and subItem are bound as plain Views, so any view type under these ids is
    // accepted.
    target.shadeItem = Utils.findRequiredView(source, R.id.shadeItem, "field 'shadeItem'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.subItem = Utils.findRequiredView(source, R.id.subItem, "field 'subItem'");
    // The retry and back buttons have no field in the activity; the local view variable is reused
    // for each lookup.
    view = Utils.findRequiredView(source, R.id.btnRetryLoad, "method 'retryLoad'");
    btnRetryLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retryLoad(p0);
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
  }

  @Override
  public void unbind() {
    PunchCardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a repeated unbind fails fast through the check above.
    this.target = null;

    target.progressLoad = null;
    target.errorLayout = null;
    target.noDataLayout = null;
    target.btnRightTxt = null;
    target.btnShare = null;
    target.tabLayouts = null;
    target.shadeItem = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.subItem = null;

    // Listeners are removed in retry, back, share order; the order does not matter because each
    // view is detached separately.
    btnRetryLoadView.setOnClickListener(null);
    btnRetryLoadView = null;

    btnLeftImgView.setOnClickListener(null);
    btnLeftImgView = null;

    btnRightImgView.setOnClickListener(null);
    btnRightImgView = null;
  }
}
