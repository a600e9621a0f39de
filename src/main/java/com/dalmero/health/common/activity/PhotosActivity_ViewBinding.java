/*
 * Connects PhotosActivity's views by hand: the constructor finds the grid and the right text
 * button in the given root (by default the window's decor view), stores them in the activity's
 * fields, and puts a debouncing click listener on the button that calls finish(View). unbind
 * clears those fields and the listener; it can run once, and a second call throws.
 */
package com.dalmero.health.common.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.R;

public class PhotosActivity_ViewBinding implements Unbinder {
  private PhotosActivity target;

  private View view989;

  public PhotosActivity_ViewBinding(PhotosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotosActivity_ViewBinding(final PhotosActivity target, View source) {
    this.target = target;

    View view;
    target.gridView = Utils.findRequiredViewAsType(source, R.id.otherPhotosGridView, "field 'gridView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.btnRightTxt, "field 'btnRightTxt' and method 'finish'");
    target.btnRightTxt = Utils.castView(view, R.id.btnRightTxt, "field 'btnRightTxt'", TextView.class);
    // The button is kept so unbind can remove its click listener.
    view989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhotosActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.btnRightTxt = null;

    view989.setOnClickListener(null);
    view989 = null;
  }
}
