/*
 * Connects MessageSettingActivity's two view fields and the training row's click handler to views
 * found under a source view, and unbind undoes both. The click goes through ButterKnife's
 * DebouncingOnClickListener, which suppresses rapid repeat clicks before they reach
 * toTrainTipsSetting.
 */
package com.dalmero.health.me.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.me.R;

public class MessageSettingActivity_ViewBinding implements Unbinder {
  private MessageSettingActivity target;

  /**
   * Kept only so unbind can detach the click listener from this row.
   */
  private View trainTipsView;

  public MessageSettingActivity_ViewBinding(MessageSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageSettingActivity_ViewBinding(final MessageSettingActivity target, View source) {
    this.target = target;

    target.mAMessageSettingLayoutContent = Utils.findRequiredView(source, R.id.aMessageSettingLayoutContent, "field 'mAMessageSettingLayoutContent'");
    target.mAMessageSettingRv = Utils.findRequiredViewAsType(source, R.id.aMessageSettingRv, "field 'mAMessageSettingRv'", RecyclerView.class);
    View view;
    // The description string names the handler method, so a missing row fails with a message that
    // points at toTrainTipsSetting.
    view = Utils.findRequiredView(source, R.id.aMessageSettingTvTrain, "method 'toTrainTipsSetting'");
    trainTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toTrainTipsSetting();
      }
    });
  }

  @Override
  public void unbind() {
    MessageSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAMessageSettingLayoutContent = null;
    target.mAMessageSettingRv = null;

    // Removing the listener drops the anonymous class, which holds the activity, from the row
    // view.
    trainTipsView.setOnClickListener(null);
    trainTipsView = null;
  }
}
