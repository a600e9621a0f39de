/*
 * Binds the motion detail screen's buttons, counter, name text and detail view from the decor
 * view. Debouncing listeners route clicks on the previous, next and close buttons to lastMotion,
 * nextMotion and closeActivity. The three clickable views are kept so unbind can remove their
 * listeners after clearing the target's fields. Unbind works once and throws on a second call.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.view.TrainMotionDetailView;

public class MotionDetailActivity_ViewBinding implements Unbinder {
  private MotionDetailActivity target;

  /**
   * Held only so unbind can detach its listener; the same holds for the next and close buttons.
   */
  private View viewBtnLast;

  private View viewBtnNext;

  private View viewBtnClose;

  public MotionDetailActivity_ViewBinding(MotionDetailActivity target) {
    // Lookup through the decor view needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public MotionDetailActivity_ViewBinding(final MotionDetailActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws with this description, naming the field and the
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.btnLast, "field 'btnLast' and method 'lastMotion'");
    target.btnLast = Utils.castView(view, R.id.btnLast, "field 'btnLast'", ImageView.class);
    viewBtnLast = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lastMotion(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'nextMotion'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageView.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextMotion(p0);
      }
    });
    target.currentNum = Utils.findRequiredViewAsType(source, R.id.currentNum, "field 'currentNum'", TextView.class);
    target.actionName = Utils.findRequiredViewAsType(source, R.id.actionName, "field 'actionName'", TextView.class);
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detailView, "field 'detailView'", TrainMotionDetailView.class);
    // The close button is looked up only for its click. The activity has no field for it, so
    // nothing is cast onto the target.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'closeActivity'");
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeActivity(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MotionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a second unbind throw instead of touching released
    // views.
    this.target = null;

    target.btnLast = null;
    target.btnNext = null;
    target.currentNum = null;
    target.actionName = null;
    target.detailView = null;

    viewBtnLast.setOnClickListener(null);
    viewBtnLast = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
