/*
 * Wires GotoPrePicActivity's delete text view to its onClick through a debouncing listener,
 * failing at construction if the view is absent from the layout, and detaches that listener on
 * unbind.
 */
package com.dalmero.health.common.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.R;

public class GotoPrePicActivity_ViewBinding implements Unbinder {
  private GotoPrePicActivity target;

  private View view2797;

  @UiThread
  public GotoPrePicActivity_ViewBinding(GotoPrePicActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GotoPrePicActivity_ViewBinding(final GotoPrePicActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_delelPic, "method 'onClick'");
    view2797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GotoPrePicActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2797.setOnClickListener(null);
    view2797 = null;
  }
}
