/*
 * Connects PlanFinishActivity to its layout: it looks up each bound view by id and stores it in
 * the activity's package-visible fields. It also gives the back and share buttons click listeners
 * that call gotoBack and btnShare. unbind reverses all of this and may be called only once.
 */
package com.dalmero.health.exercise.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.CircularImageView;
import com.dalmero.health.exercise.R;

public class PlanFinishActivity_ViewBinding implements Unbinder {
  private PlanFinishActivity target;

  private View btnLeftImgView;
  private View btnShareView;

  public PlanFinishActivity_ViewBinding(PlanFinishActivity target) {
    // The one-argument form uses the activity window's decor view as the root to search, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PlanFinishActivity_ViewBinding(final PlanFinishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is missing from the layout or
    // the view has a different type, so a layout edit fails immediately at bind time.
    target.subItem = Utils.findRequiredView(source, R.id.subItem, "field 'subItem'");
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", CircularImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.actionNum = Utils.findRequiredViewAsType(source, R.id.actionNum, "field 'actionNum'", TextView.class);
    target.actionNumText = Utils.findRequiredViewAsType(source, R.id.actionNumText, "field 'actionNumText'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", TextView.class);
    target.durationText = Utils.findRequiredViewAsType(source, R.id.durationText, "field 'durationText'", TextView.class);
    target.calorie = Utils.findRequiredViewAsType(source, R.id.calorie, "field 'calorie'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnLeftImg, "method 'gotoBack'");
    btnLeftImgView = view;
    // A DebouncingOnClickListener ignores a second click that arrives before the first has been
    // reset, so a double tap does not open the share screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShare, "method 'btnShare'");
    // The button views are kept in fields only so that unbind can detach their listeners.
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnShare(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlanFinishActivity target = this.target;
    // A second unbind throws instead of silently passing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subItem = null;
    target.pic = null;
    target.userName = null;
    target.date = null;
    target.actionNum = null;
    target.actionNumText = null;
    target.duration = null;
    target.durationText = null;
    target.calorie = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer reach the activity.
    btnLeftImgView.setOnClickListener(null);
    btnLeftImgView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
