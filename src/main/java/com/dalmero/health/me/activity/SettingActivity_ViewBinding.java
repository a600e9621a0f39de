/*
 * Connects SettingActivity's layout to the activity: it fills the activity's two text fields and
 * attaches a debounced click listener to each of eight rows or buttons, forwarding each click to
 * the matching handler. Each clickable view is kept in its own field here, because the activity
 * has no fields for those views and unbind needs them to remove the listeners. unbind clears the
 * text fields and the listeners, and may run only once.
 */
package com.dalmero.health.me.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.me.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view2131296435;

  private View view2131296444;

  private View view2131296436;

  private View view2131296441;

  private View view2131296442;

  private View view2131296434;

  private View view2131296359;

  private View view2131296357;

  /**
   * Uses the window's decor view as the root, so setContentView must have run before binding.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Both text views are required. A layout lacking either id makes binding fail before any
    // listener is attached.
    target.totalSize = Utils.findRequiredViewAsType(source, R.id.totalSize, "field 'totalSize'", TextView.class);
    target.mTvMessageState = Utils.findRequiredViewAsType(source, R.id.tvMessageState, "field 'mTvMessageState'", TextView.class);
    // Clickable rows are bound only for their method, not stored in the activity, so the local
    // view is saved in this binding for unbind.
    view = Utils.findRequiredView(source, R.id.gotoMessageSetting, "method 'gotoMessageSetting'");
    view2131296435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoMessageSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoUserInfo, "method 'gotoUserInfo'");
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoUserInfo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoClearCache, "method 'gotoClearCache'");
    view2131296436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoClearCache(p0);
      }
    });
    // The gotoUserAgreement view calls gotoUserAgreement. Method names here must match the
    // activity's exactly, as they stand.
    view = Utils.findRequiredView(source, R.id.gotoUserAgreement, "method 'gotoUserAgreement'");
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoUserAgreement(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoPrivateClause, "method 'gotoPrivateClause'");
    view2131296442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoPrivateClause(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoAbout, "method 'gotoAbout'");
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoAbout(p0);
      }
    });
    // The logout button's id and its handler name differ (btnLogout calls gotoLogout), so renaming
    // either one means updating this line as well.
    view = Utils.findRequiredView(source, R.id.btnLogout, "method 'gotoLogout'");
    view2131296359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoLogout(p0);
      }
    });
    // btnWriteOff is wired to gotoWriteOff. Renaming either side breaks this binding.
    view = Utils.findRequiredView(source, R.id.btnWriteOff, "method 'gotoWriteOff'");
    view2131296357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoWriteOff(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalSize = null;
    target.mTvMessageState = null;

    // Each stored view has its listener removed before its field is nulled, so the views stop
    // referencing the activity through the listener objects.
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
    view2131296436.setOnClickListener(null);
    view2131296436 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131296442.setOnClickListener(null);
    view2131296442 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
    view2131296357.setOnClickListener(null);
    view2131296357 = null;
  }
}
