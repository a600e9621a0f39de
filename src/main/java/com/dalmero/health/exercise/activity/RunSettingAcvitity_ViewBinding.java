/*
 * Binds RunSettingAcvitity's settings list and resting-heart-rate text, and sends taps on
 * GOTO_resting to gotoRestHeart. unbind clears both fields and removes that listener. Calling
 * unbind twice throws IllegalStateException.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;

/**
 * Binds the views and click handlers of RunSettingAcvitity to its layout.
 */
public class RunSettingAcvitity_ViewBinding implements Unbinder {
  private RunSettingAcvitity target;

  private View GOTO_restingView;

  public RunSettingAcvitity_ViewBinding(RunSettingAcvitity target) {
    // The decor view is the lookup root, so this constructor needs the activity's content view set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public RunSettingAcvitity_ViewBinding(final RunSettingAcvitity target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    // restHeart must be a TextView, or the lookup throws naming the field.
    target.restHeart = Utils.findRequiredViewAsType(source, R.id.restHeart, "field 'restHeart'", TextView.class);
    // GOTO_resting has no field in the activity; its view is kept in GOTO_restingView only so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.GOTO_resting, "method 'gotoRestHeart'");
    GOTO_restingView = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoRestHeart(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RunSettingAcvitity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.restHeart = null;

    // Detaching the listener stops the view from keeping the activity reachable.
    GOTO_restingView.setOnClickListener(null);
    GOTO_restingView = null;
  }
}
