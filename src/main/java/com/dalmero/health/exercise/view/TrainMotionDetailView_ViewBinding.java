/*
 * Binds TrainMotionDetailView's progress bar, video view and web view from its own children into
 * its fields. unbind releases those references and may run only once.
 */
package com.dalmero.health.exercise.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;
import com.dalmero.health.middleware.view.media.VideoView;

/**
 * Binds the views and click handlers of TrainMotionDetailView to its layout.
 */
public class TrainMotionDetailView_ViewBinding implements Unbinder {
  private TrainMotionDetailView target;

  public TrainMotionDetailView_ViewBinding(TrainMotionDetailView target) {
    // The custom view is its own lookup root, so its child layout must already be inflated, or the
    // required lookups throw.
    this(target, target);
  }

  public TrainMotionDetailView_ViewBinding(final TrainMotionDetailView target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or of another type, so a broken layout fails when
    // binding instead of later.
    target.progressLoad = Utils.findRequiredViewAsType(source, R.id.progressLoad, "field 'progressLoad'", ProgressBar.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    TrainMotionDetailView target = this.target;
    // target is nulled before the fields are cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressLoad = null;
    target.videoView = null;
    target.webView = null;
  }
}
