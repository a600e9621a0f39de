/*
 * Looks up the ProgressBar with id progressBar under the source view, which is the target itself
 * for the one-argument constructor, and stores it in BottomProgressBar.progressbar.
 */
package com.dalmero.health.exercise.view;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;

public class BottomProgressBar_ViewBinding implements Unbinder {
  private BottomProgressBar target;

  public BottomProgressBar_ViewBinding(BottomProgressBar target) {
    this(target, target);
  }

  public BottomProgressBar_ViewBinding(BottomProgressBar target, View source) {
    this.target = target;

    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressbar'", ProgressBar.class);
  }

  /**
   * Clears the field and the target; a second call throws IllegalStateException because target is
   * already null.
   */
  @Override
  public void unbind() {
    BottomProgressBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressbar = null;
  }
}
