/*
 * Connects the fragment's view fields and click handlers to its inflated layout. The constructor
 * looks up each view by id, assigns it to the matching fragment field, and routes the add, send
 * and delete buttons through debouncing click listeners to the fragment's methods. unbind reverses
 * this and may be called only once.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.ExpandListView;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;

/**
 * Keeps its own references to the three clickable views so unbind can detach their listeners after
 * the fragment's fields are nulled.
 */
public class CycleHeartRecordDetailFeelFragment_ViewBinding implements Unbinder {
  private CycleHeartRecordDetailFeelFragment target;

  private View btnAddPic;

  private View btnSend;

  private View btnDelete;

  /**
   * findRequiredViewAsType and findRequiredView throw if an id is missing from the layout or has
   * the wrong type. The error message names the field or method, which tells the maintainer which
   * binding failed.
   */
  public CycleHeartRecordDetailFeelFragment_ViewBinding(
      final CycleHeartRecordDetailFeelFragment target, View source) {
    this.target = target;

    View view;
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", FontNumTextView.class);
    target.heartFlag = Utils.findRequiredViewAsType(source, R.id.heartFlag, "field 'heartFlag'", ImageView.class);
    target.picIcon = Utils.findRequiredViewAsType(source, R.id.picIcon, "field 'picIcon'", ImageView.class);
    target.icon1 = Utils.findRequiredViewAsType(source, R.id.icon1, "field 'icon1'", ImageView.class);
    target.icon2 = Utils.findRequiredViewAsType(source, R.id.icon2, "field 'icon2'", ImageView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
    target.feedbackLayout = Utils.findRequiredViewAsType(source, R.id.feedbackLayout, "field 'feedbackLayout'", LinearLayout.class);
    target.feedbackNum = Utils.findRequiredViewAsType(source, R.id.feedbackNum, "field 'feedbackNum'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ExpandListView.class);
    target.picLayout = Utils.findRequiredViewAsType(source, R.id.picLayout, "field 'picLayout'", RelativeLayout.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    // One lookup serves both the fragment field and the click target, and the view is kept here
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btnAddPic, "field 'btnAddPic' and method 'btnAddPic'");
    target.btnAddPic = Utils.castView(view, R.id.btnAddPic, "field 'btnAddPic'", ImageView.class);
    btnAddPic = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // double tap does not start two permission flows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAddPic(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'btnSend'");
    target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", TextView.class);
    btnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSend(p0);
      }
    });
    target.typeName = Utils.findRequiredViewAsType(source, R.id.typeName, "field 'typeName'", TextView.class);
    // btnDelete has no field on the fragment; only its click listener is bound, and the view is
    // kept here so the listener can be removed later.
    view = Utils.findRequiredView(source, R.id.btnDelete, "method 'btnDelete'");
    btnDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnDelete(p0);
      }
    });
  }

  /**
   * Nulls every bound fragment field so the fragment no longer points at views of a destroyed
   * layout.
   */
  @Override
  public void unbind() {
    CycleHeartRecordDetailFeelFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.value = null;
    target.heartFlag = null;
    target.picIcon = null;
    target.icon1 = null;
    target.icon2 = null;
    target.unit = null;
    target.name1 = null;
    target.name2 = null;
    target.feedbackLayout = null;
    target.feedbackNum = null;
    target.listView = null;
    target.picLayout = null;
    target.pic = null;
    target.btnAddPic = null;
    target.content = null;
    target.btnSend = null;
    target.typeName = null;

    // Listeners are removed so the views no longer reference the fragment through these handlers.
    btnAddPic.setOnClickListener(null);
    btnAddPic = null;
    btnSend.setOnClickListener(null);
    btnSend = null;
    btnDelete.setOnClickListener(null);
    btnDelete = null;
  }
}
