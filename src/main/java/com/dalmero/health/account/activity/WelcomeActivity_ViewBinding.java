/*
 * Binds WelcomeActivity's views by id, wires the gotoNext click, and undoes both on unbind. The
 * one-argument constructor searches from the window's decor view, and every lookup is required.
 * The gotoNext view is kept in its own field so unbind can clear its click listener after the
 * target fields are nulled.
 */
package com.dalmero.health.account.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.account.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  private View gotoNextView;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.gotoNext, "field 'gotoNext' and method 'gotoNext'");
    target.gotoNext = Utils.castView(view, R.id.gotoNext, "field 'gotoNext'", TextView.class);
    gotoNextView = view;
    // A debouncing listener forwards the clicked view to target.gotoNext.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoNext(p0);
      }
    });
    target.dotLayout = Utils.findRequiredViewAsType(source, R.id.dotLayout, "field 'dotLayout'", LinearLayout.class);
    target.dot1 = Utils.findRequiredView(source, R.id.dot1, "field 'dot1'");
    target.dot2 = Utils.findRequiredView(source, R.id.dot2, "field 'dot2'");
    target.dot3 = Utils.findRequiredView(source, R.id.dot3, "field 'dot3'");
    target.dot4 = Utils.findRequiredView(source, R.id.dot4, "field 'dot4'");
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.gotoNext = null;
    target.dotLayout = null;
    target.dot1 = null;
    target.dot2 = null;
    target.dot3 = null;
    target.dot4 = null;

    gotoNextView.setOnClickListener(null);
    gotoNextView = null;
  }
}
