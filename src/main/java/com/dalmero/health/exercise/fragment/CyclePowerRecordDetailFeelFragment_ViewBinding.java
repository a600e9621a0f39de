/*
 * Binds the fragment's annotated view fields and click handlers to views in the inflated layout,
 * and clears them again on unbind. Each required lookup throws at bind time if its id is missing
 * or the view has the wrong type. The three clickable views get debounced listeners that call
 * btnAddPic, btnSend and btnDelete on the fragment.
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
 * Keeps the fragment and the three clickable views so that unbind can detach their listeners.
 */
public class CyclePowerRecordDetailFeelFragment_ViewBinding implements Unbinder {
  private CyclePowerRecordDetailFeelFragment target;

  private View btnAddPicView;
  private View btnSendView;
  private View btnDeleteView;

  public CyclePowerRecordDetailFeelFragment_ViewBinding(
      final CyclePowerRecordDetailFeelFragment target, View source) {
    this.target = target;

    // Reused for each view that has a click handler, and that view's field cast comes from the
    // same lookup.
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
    view = Utils.findRequiredView(source, R.id.btnAddPic, "field 'btnAddPic' and method 'btnAddPic'");
    target.btnAddPic = Utils.castView(view, R.id.btnAddPic, "field 'btnAddPic'", ImageView.class);
    btnAddPicView = view;
    // Debounced listener, so rapid repeated taps do not each reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAddPic(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'btnSend'");
    target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", TextView.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSend(p0);
      }
    });
    target.typeName = Utils.findRequiredViewAsType(source, R.id.typeName, "field 'typeName'", TextView.class);
    // btnDelete has a handler but no field, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.btnDelete, "method 'btnDelete'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnDelete(p0);
      }
    });
  }

  /**
   * Can run only once: a second call throws because target is already null. It nulls every bound
   * field, then removes the three listeners so the views no longer reach the fragment.
   */
  @Override
  public void unbind() {
    CyclePowerRecordDetailFeelFragment target = this.target;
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

    btnAddPicView.setOnClickListener(null);
    btnAddPicView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
