/*
 * Connects CropHeadPicActivity to its layout. The constructor looks up the ClipImageLayout and the
 * two buttons by id, stores the image view in the activity's field and routes taps on confirm and
 * cancel to confirmSelect and cancelSelect. unbind undoes all of this.
 */
package com.dalmero.health.common.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.R;
import com.dalmero.health.common.view.cropimage.ClipImageLayout;

public class CropHeadPicActivity_ViewBinding implements Unbinder {
  private CropHeadPicActivity target;

  private View view2430;

  private View view2432;

  @UiThread
  public CropHeadPicActivity_ViewBinding(CropHeadPicActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CropHeadPicActivity_ViewBinding(final CropHeadPicActivity target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ClipImageLayout.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'confirmSelect'");
    view2432 = view;
    // DebouncingOnClickListener ignores a tap that arrives while the previous one is still
    // pending, which guards confirm against a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmSelect(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'cancelSelect'");
    view2430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSelect(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CropHeadPicActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    view2432.setOnClickListener(null);
    view2432 = null;
    view2430.setOnClickListener(null);
    view2430 = null;
  }
}
