/*
 * Wires a PlanDetailActivity to its layout. The constructor finds the list, three number text
 * views, the to-day layout and its icon in the source view and assigns them to the activity's
 * fields. It then attaches debounced click handlers to the to-day layout and the right-hand image
 * button. unbind() clears those fields and detaches both listeners, and may be called only once.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;

public class PlanDetailActivity_ViewBinding implements Unbinder {
  private PlanDetailActivity target;

  private View aTPDetailLayoutToDayView;

  private View btnRightImgView;

  public PlanDetailActivity_ViewBinding(PlanDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlanDetailActivity_ViewBinding(final PlanDetailActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.mATPDetailTvSumDay = Utils.findRequiredViewAsType(source, R.id.aTPDetailTvSumDay, "field 'mATPDetailTvSumDay'", FontNumTextView.class);
    target.mATPDetailTvFinishDay = Utils.findRequiredViewAsType(source, R.id.aTPDetailTvFinishDay, "field 'mATPDetailTvFinishDay'", FontNumTextView.class);
    target.mATPDetailTvPercent = Utils.findRequiredViewAsType(source, R.id.aTPDetailTvPercent, "field 'mATPDetailTvPercent'", FontNumTextView.class);
    View view = Utils.findRequiredView(source, R.id.aTPDetailLayoutToDay, "field 'mATPDetailLayoutToDay' and method 'onViewClicked'");
    target.mATPDetailLayoutToDay = Utils.castView(view, R.id.aTPDetailLayoutToDay, "field 'mATPDetailLayoutToDay'", LinearLayout.class);
    aTPDetailLayoutToDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on here, unlike the btnMore handler, since onViewClicked
        // is called with no argument.
        target.onViewClicked();
      }
    });
    target.mATPDetailIvToDayIcon = Utils.findRequiredViewAsType(source, R.id.aTPDetailIvToDayIcon, "field 'mATPDetailIvToDayIcon'", ImageView.class);
    // The right-hand image button gets no activity field and only its listener is bound, so this
    // view is held solely in btnRightImgView for later removal.
    view = Utils.findRequiredView(source, R.id.btnRightImg, "method 'btnMore'");
    btnRightImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnMore(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlanDetailActivity target = this.target;
    // A second unbind() fails here instead of going on to dereference the listener views that the
    // first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.mATPDetailTvSumDay = null;
    target.mATPDetailTvFinishDay = null;
    target.mATPDetailTvPercent = null;
    target.mATPDetailLayoutToDay = null;
    target.mATPDetailIvToDayIcon = null;

    // Removing the listeners means the views no longer reach the activity through the anonymous
    // handlers.
    aTPDetailLayoutToDayView.setOnClickListener(null);
    aTPDetailLayoutToDayView = null;
    btnRightImgView.setOnClickListener(null);
    btnRightImgView = null;
  }
}
