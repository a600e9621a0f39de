/*
 * Connects StepSourceListActivity's annotated fields to views in its layout, found by resource id
 * under a root view. The bind button's clicks are forwarded to showWechatBindInfo through a
 * debouncing listener. unbind nulls every field and detaches that listener, and it may be called
 * only once.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;

public class StepSourceListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; once it is null, unbind refuses to run again.
   */
  private StepSourceListActivity target;

  /**
   * The bind button is kept here as well as on the activity, so its listener can still be removed
   * after the activity field is cleared.
   */
  private View viewWechatBond;

  /**
   * Searches the window's decor view, which covers every view the activity has inflated.
   */
  public StepSourceListActivity_ViewBinding(StepSourceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StepSourceListActivity_ViewBinding(final StepSourceListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, and the
    // quoted description names the field in that error.
    target.mSsliTvPhoneSource = Utils.findRequiredViewAsType(source, R.id.ssliTvPhoneSource, "field 'mSsliTvPhoneSource'", TextView.class);
    target.mSsliTvPhoneTime = Utils.findRequiredViewAsType(source, R.id.ssliTvPhoneTime, "field 'mSsliTvPhoneTime'", TextView.class);
    target.mSsliTvPhoneStep = Utils.findRequiredViewAsType(source, R.id.ssliTvPhoneStep, "field 'mSsliTvPhoneStep'", TextView.class);
    target.mSsliLayoutPhone = Utils.findRequiredViewAsType(source, R.id.ssliLayoutPhone, "field 'mSsliLayoutPhone'", ConstraintLayout.class);
    target.mSsliTvBraceletSource = Utils.findRequiredViewAsType(source, R.id.ssliTvBraceletSource, "field 'mSsliTvBraceletSource'", TextView.class);
    target.mSsliTvBraceletTime = Utils.findRequiredViewAsType(source, R.id.ssliTvBraceletTime, "field 'mSsliTvBraceletTime'", TextView.class);
    target.mSsliTvBraceletStep = Utils.findRequiredViewAsType(source, R.id.ssliTvBraceletStep, "field 'mSsliTvBraceletStep'", TextView.class);
    target.mSsliLayoutBracelet = Utils.findRequiredViewAsType(source, R.id.ssliLayoutBracelet, "field 'mSsliLayoutBracelet'", ConstraintLayout.class);
    target.mSsliTvWechatSource = Utils.findRequiredViewAsType(source, R.id.ssliTvWechatSource, "field 'mSsliTvWechatSource'", TextView.class);
    target.mSsliTvWechatTime = Utils.findRequiredViewAsType(source, R.id.ssliTvWechatTime, "field 'mSsliTvWechatTime'", TextView.class);
    target.mSsliTvWechatStep = Utils.findRequiredViewAsType(source, R.id.ssliTvWechatStep, "field 'mSsliTvWechatStep'", TextView.class);
    target.mSsliTvWechatStepPcs = Utils.findRequiredViewAsType(source, R.id.ssliTvWechatStepPcs, "field 'mSsliTvWechatStepPcs'", TextView.class);
    // One lookup feeds both the typed button field and the click handler, so both refer to the
    // same view.
    view = Utils.findRequiredView(source, R.id.ssliBtnWechatBond, "field 'mSsliBtnWechatBond' and method 'showWechatBindInfo'");
    target.mSsliBtnWechatBond = Utils.castView(view, R.id.ssliBtnWechatBond, "field 'mSsliBtnWechatBond'", Button.class);
    viewWechatBond = view;
    // Rapid repeat taps are collapsed into one call, so the guide activity is not started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showWechatBindInfo(v);
      }
    });
    target.mSsliLayoutWechat = Utils.findRequiredViewAsType(source, R.id.ssliLayoutWechat, "field 'mSsliLayoutWechat'", ConstraintLayout.class);
    target.mSsliLayoutContent = Utils.findRequiredViewAsType(source, R.id.ssliLayoutContent, "field 'mSsliLayoutContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StepSourceListActivity target = this.target;
    // A second call fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSsliTvPhoneSource = null;
    target.mSsliTvPhoneTime = null;
    target.mSsliTvPhoneStep = null;
    target.mSsliLayoutPhone = null;
    target.mSsliTvBraceletSource = null;
    target.mSsliTvBraceletTime = null;
    target.mSsliTvBraceletStep = null;
    target.mSsliLayoutBracelet = null;
    target.mSsliTvWechatSource = null;
    target.mSsliTvWechatTime = null;
    target.mSsliTvWechatStep = null;
    target.mSsliTvWechatStepPcs = null;
    target.mSsliBtnWechatBond = null;
    target.mSsliLayoutWechat = null;
    target.mSsliLayoutContent = null;

    // Removing the listener drops its reference to the activity, so the button no longer keeps the
    // released activity reachable.
    viewWechatBond.setOnClickListener(null);
    viewWechatBond = null;
  }
}
