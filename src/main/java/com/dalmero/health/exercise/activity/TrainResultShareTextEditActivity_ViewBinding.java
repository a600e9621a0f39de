/*
 * Connects TrainResultShareTextEditActivity to its layout. Two views are looked up into fields,
 * and the right title button is both stored and routed to finish(View). unbind nulls all three
 * fields and removes the listener. A missing or mistyped id throws during construction.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;

public class TrainResultShareTextEditActivity_ViewBinding implements Unbinder {
  private TrainResultShareTextEditActivity target;

  /**
   * Held only so unbind can remove the button's listener.
   */
  private View viewBtnRightTxt;

  public TrainResultShareTextEditActivity_ViewBinding(TrainResultShareTextEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, naming the field, when an id is absent or its view
   * is of the wrong class.
   */
  public TrainResultShareTextEditActivity_ViewBinding(final TrainResultShareTextEditActivity target,
      View source) {
    this.target = target;

    View view;
    target.mChallengeATextEditEd = Utils.findRequiredViewAsType(source, R.id.challenge_a_text_edit_ed, "field 'mChallengeATextEditEd'", EditText.class);
    target.mChallengeATextEditTv = Utils.findRequiredViewAsType(source, R.id.challenge_a_text_edit_tv, "field 'mChallengeATextEditTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRightTxt, "field 'mBtnRightTxt' and method 'finish'");
    target.mBtnRightTxt = Utils.castView(view, R.id.btnRightTxt, "field 'mBtnRightTxt'", TextView.class);
    viewBtnRightTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finish(v);
      }
    });
  }

  /**
   * A second call throws. The listener is removed because it captures target.
   */
  @Override
  public void unbind() {
    TrainResultShareTextEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChallengeATextEditEd = null;
    target.mChallengeATextEditTv = null;
    target.mBtnRightTxt = null;

    viewBtnRightTxt.setOnClickListener(null);
    viewBtnRightTxt = null;
  }
}
