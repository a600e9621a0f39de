/*
 * Stores the activity's text, web and image views in its fields and wires the close button to
 * closeActivity. unbind later drops every field and detaches that listener.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;

/**
 * Binds the views and click handlers of MotionSchemeDetailInfoActivity to its layout.
 */
public class MotionSchemeDetailInfoActivity_ViewBinding implements Unbinder {
  private MotionSchemeDetailInfoActivity target;

  private View btnCloseView;

  public MotionSchemeDetailInfoActivity_ViewBinding(MotionSchemeDetailInfoActivity target) {
    // Binding uses the window's decor view, so it must run after the content view is set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MotionSchemeDetailInfoActivity_ViewBinding(final MotionSchemeDetailInfoActivity target, View source) {
    this.target = target;

    View view;
    target.actionName = Utils.findRequiredViewAsType(source, R.id.actionName, "field 'actionName'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'closeActivity'");
    // The button view is kept only so unbind can remove its listener.
    btnCloseView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap calls closeActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeActivity(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MotionSchemeDetailInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionName = null;
    target.webView = null;
    target.pic = null;

    // Removing the listener stops the button from holding the activity through the anonymous class
    // after unbinding.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
