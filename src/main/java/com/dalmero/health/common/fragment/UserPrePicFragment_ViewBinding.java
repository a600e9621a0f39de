/*
 * Binds the fragment's image view and routes its clicks to finishpager through a debouncing
 * listener; unbind reverses this and may be called only once.
 */
package com.dalmero.health.common.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.R;

public class UserPrePicFragment_ViewBinding implements Unbinder {
  private UserPrePicFragment target;

  private View touchImageViewClickView;

  public UserPrePicFragment_ViewBinding(final UserPrePicFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so a missing view fails at bind time
    // rather than on first use.
    view = Utils.findRequiredView(source, R.id.touchImageView, "field 'touchImageView' and method 'finishpager'");
    target.touchImageView = Utils.castView(view, R.id.touchImageView, "field 'touchImageView'", ImageView.class);
    touchImageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishpager(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserPrePicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes any second unbind call throw at the check above.
    this.target = null;

    target.touchImageView = null;

    touchImageViewClickView.setOnClickListener(null);
    touchImageViewClickView = null;
  }
}
