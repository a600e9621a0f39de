/*
 * Connects the fragment's view fields to views found by id under a given root view, and later
 * clears them. The constructor looks up each id as the required view type and writes it directly
 * into the fragment's package-visible fields. unbind() drops the fragment reference and sets every
 * bound field to null; a second call is refused.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.ExpandListView;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;

public class SchemeRecordDetailFragment_ViewBinding implements Unbinder {
  private SchemeRecordDetailFragment target;

  public SchemeRecordDetailFragment_ViewBinding(SchemeRecordDetailFragment target, View source) {
    this.target = target;

    // Each lookup fails at binding time if the id is missing or the view has another type; the
    // quoted string names the field in that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.durationTime = Utils.findRequiredViewAsType(source, R.id.duration, "field 'durationTime'", FontNumTextView.class);
    target.durationConsume = Utils.findRequiredViewAsType(source, R.id.calorie, "field 'durationConsume'", FontNumTextView.class);
    target.trainTime = Utils.findRequiredViewAsType(source, R.id.trainTime, "field 'trainTime'", TextView.class);
    target.sectionNum = Utils.findRequiredViewAsType(source, R.id.actionNum, "field 'sectionNum'", FontNumTextView.class);
    target.rpePic = Utils.findRequiredViewAsType(source, R.id.rpePic, "field 'rpePic'", ImageView.class);
    target.rpeTxt = Utils.findRequiredViewAsType(source, R.id.rpeTxt, "field 'rpeTxt'", TextView.class);
    target.rpeItem = Utils.findRequiredViewAsType(source, R.id.rpeItem, "field 'rpeItem'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ExpandListView.class);
  }

  @Override
  public void unbind() {
    SchemeRecordDetailFragment target = this.target;
    // The first call already set target to null, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views from a layout it no longer uses.
    target.name = null;
    target.durationTime = null;
    target.durationConsume = null;
    target.trainTime = null;
    target.sectionNum = null;
    target.rpePic = null;
    target.rpeTxt = null;
    target.rpeItem = null;
    target.listView = null;
  }
}
