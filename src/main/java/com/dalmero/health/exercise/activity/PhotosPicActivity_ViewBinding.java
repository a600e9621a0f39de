/*
 * Wires a PhotosPicActivity to its layout. The constructor looks up the grid and the right-hand
 * text button in the source view, stores them in the activity's fields and sends debounced clicks
 * on the button to the activity's finish(View). unbind() reverses this and may run only once. The
 * one-argument constructor uses the window's decor view as the source, so the layout must already
 * be set or the required lookups fail.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;

public class PhotosPicActivity_ViewBinding implements Unbinder {
  private PhotosPicActivity target;

  private View btnRightTxtView;

  public PhotosPicActivity_ViewBinding(PhotosPicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotosPicActivity_ViewBinding(final PhotosPicActivity target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.otherPhotosGridView, "field 'gridView'", GridView.class);
    View view = Utils.findRequiredView(source, R.id.btnRightTxt, "field 'btnRightTxt' and method 'finish'");
    target.btnRightTxt = Utils.castView(view, R.id.btnRightTxt, "field 'btnRightTxt'", TextView.class);
    // Kept so unbind() can still detach the listener after the activity's own field has been
    // cleared.
    btnRightTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhotosPicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.btnRightTxt = null;

    btnRightTxtView.setOnClickListener(null);
    btnRightTxtView = null;
  }
}
