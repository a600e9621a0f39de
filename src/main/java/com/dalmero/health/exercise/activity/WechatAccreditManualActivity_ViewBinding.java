/*
 * Injects the WebView into WechatAccreditManualActivity from its layout and clears it on unbind.
 * There are no click handlers, so unbind only nulls the one field.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;

public class WechatAccreditManualActivity_ViewBinding implements Unbinder {
  private WechatAccreditManualActivity target;

  public WechatAccreditManualActivity_ViewBinding(WechatAccreditManualActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Throws IllegalStateException if the id is missing or its view is not a WebView.
   */
  public WechatAccreditManualActivity_ViewBinding(WechatAccreditManualActivity target,
      View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webvWechatAccredit, "field 'webView'", WebView.class);
  }

  /**
   * Throws on a second call, because target is already null.
   */
  @Override
  public void unbind() {
    WechatAccreditManualActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
