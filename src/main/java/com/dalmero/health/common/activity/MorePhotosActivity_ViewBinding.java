/*
 * Binds MorePhotosActivity's grid view and title-bar text view by id, stores both in the
 * activity's fields, and sends debounced taps on that text view to finishAc. unbind clears the
 * fields and the listener and refuses to run twice.
 */
package com.dalmero.health.common.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.R;

public class MorePhotosActivity_ViewBinding implements Unbinder {
  private MorePhotosActivity target;

  private View view2441;

  @UiThread
  public MorePhotosActivity_ViewBinding(MorePhotosActivity target) {
    // Looks up views under the window's decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MorePhotosActivity_ViewBinding(final MorePhotosActivity target, View source) {
    this.target = target;

    View view;
    target.gridView = Utils.findRequiredViewAsType(source, R.id.otherPhotosGridView, "field 'gridView'", GridView.class);
    // One lookup serves both the btnRightTxt field and the finishAc click handler; castView then
    // checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.btnRightTxt, "field 'btnRightTxt' and method 'finishAc'");
    target.btnRightTxt = Utils.castView(view, R.id.btnRightTxt, "field 'btnRightTxt'", TextView.class);
    view2441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishAc(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MorePhotosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.btnRightTxt = null;

    view2441.setOnClickListener(null);
    view2441 = null;
  }
}
