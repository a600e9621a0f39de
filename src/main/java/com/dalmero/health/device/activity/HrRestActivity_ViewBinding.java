/*
 * Binds HrRestActivity's annotated view fields and its left-button click handler to views found by
 * id. Each required lookup fails with the quoted field or method description when the view is
 * missing. The listener on btnLeftImg is debounced and forwards to target.btnLeftImg. unbind
 * clears every field and the listener, and it may run only once.
 */
package com.dalmero.health.device.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.CustomNoSwipeViewPager;
import com.dalmero.health.common.view.smarttablayout.SmartTabLayout;
import com.dalmero.health.device.R;

public class HrRestActivity_ViewBinding implements Unbinder {
  private HrRestActivity target;

  private View btnLeftImgView;

  public HrRestActivity_ViewBinding(HrRestActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public HrRestActivity_ViewBinding(final HrRestActivity target, View source) {
    this.target = target;

    target.subItem = Utils.findRequiredView(source, R.id.subItem, "field 'subItem'");
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomNoSwipeViewPager.class);
    target.mBtnRightTxt = Utils.findRequiredViewAsType(source, R.id.btnRightTxt, "field 'mBtnRightTxt'", TextView.class);
    target.smartTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'smartTabLayout'", SmartTabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnLeftImg, "method 'btnLeftImg'");
    // The button view is kept so unbind can detach its listener without searching again.
    btnLeftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLeftImg(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HrRestActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subItem = null;
    target.titleText = null;
    target.viewPager = null;
    target.mBtnRightTxt = null;
    target.smartTabLayout = null;

    // Removing the listener stops the button from calling into an activity whose fields are
    // already cleared.
    btnLeftImgView.setOnClickListener(null);
    btnLeftImgView = null;
  }
}
