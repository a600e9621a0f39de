/*
 * Binds the twelve annotated view fields of PunchCardDetailDetailFragment from a source view and
 * later clears them. No listeners are set, so unbind only nulls fields. Every lookup is required:
 * a missing id or a view of the wrong class makes the constructor throw with a message naming the
 * field. unbind may run once; a second call throws because target is already null.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;

public class PunchCardDetailDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null state to reject repeat calls.
   */
  private PunchCardDetailDetailFragment target;

  public PunchCardDetailDetailFragment_ViewBinding(PunchCardDetailDetailFragment target,
      View source) {
    this.target = target;

    // Each call finds the view by id and checks its class before assigning it to the fragment
    // field.
    target.trainName = Utils.findRequiredViewAsType(source, R.id.trainName, "field 'trainName'", TextView.class);
    target.trainDate = Utils.findRequiredViewAsType(source, R.id.trainDate, "field 'trainDate'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", FontNumTextView.class);
    target.calorie = Utils.findRequiredViewAsType(source, R.id.calorie, "field 'calorie'", FontNumTextView.class);
    target.rpePic = Utils.findRequiredViewAsType(source, R.id.rpePic, "field 'rpePic'", ImageView.class);
    target.rpeText = Utils.findRequiredViewAsType(source, R.id.rpeText, "field 'rpeText'", TextView.class);
    target.moodLayout = Utils.findRequiredViewAsType(source, R.id.moodLayout, "field 'moodLayout'", LinearLayout.class);
    target.moodText = Utils.findRequiredViewAsType(source, R.id.moodText, "field 'moodText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.feelLayout = Utils.findRequiredViewAsType(source, R.id.feelLayout, "field 'feelLayout'", RelativeLayout.class);
    // itemLayout and line are bound as plain View, so no class check applies to them.
    target.itemLayout = Utils.findRequiredView(source, R.id.itemLayout, "field 'itemLayout'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    PunchCardDetailDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat call hit the exception above.
    this.target = null;

    // After these assignments the fragment no longer references views of the released layout.
    target.trainName = null;
    target.trainDate = null;
    target.duration = null;
    target.calorie = null;
    target.rpePic = null;
    target.rpeText = null;
    target.moodLayout = null;
    target.moodText = null;
    target.recyclerView = null;
    target.feelLayout = null;
    target.itemLayout = null;
    target.line = null;
  }
}
