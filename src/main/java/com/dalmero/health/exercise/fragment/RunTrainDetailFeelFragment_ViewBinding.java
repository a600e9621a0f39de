/*
 * Wires the feel-detail fragment's views to its fields and sends three button clicks to its
 * handler methods, using ButterKnife. The constructor looks up every view by ID in the inflated
 * source and casts each to the field's declared type. It also keeps the three clicked views so
 * unbind can detach their listeners. unbind is the matching teardown: it may run only once, and
 * after it every bound field on the fragment is null.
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

public class RunTrainDetailFeelFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private RunTrainDetailFeelFragment target;

  /**
   * These three view fields hold the views that got click listeners, so unbind can remove those
   * listeners. The btnDelete view has no fragment field, so its reference here is the only handle
   * on it.
   */
  private View view2792;

  private View view2457;

  private View view2454;

  /**
   * Each lookup throws if the ID is missing from source or the view has another type. The quoted
   * text only names the field or method in that error message.
   */
  public RunTrainDetailFeelFragment_ViewBinding(final RunTrainDetailFeelFragment target,
      View source) {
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
    // btnAddPic is both a field and a click target, so the view is found once, cast for the field,
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.btnAddPic, "field 'btnAddPic' and method 'btnAddPic'");
    target.btnAddPic = Utils.castView(view, R.id.btnAddPic, "field 'btnAddPic'", ImageView.class);
    view2792 = view;
    // The debouncing listener ignores a click that follows another in quick succession, so a
    // double tap calls btnAddPic once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAddPic(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'btnSend'");
    target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", TextView.class);
    view2457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSend(p0);
      }
    });
    target.typeName = Utils.findRequiredViewAsType(source, R.id.typeName, "field 'typeName'", TextView.class);
    target.icon11 = Utils.findRequiredViewAsType(source, R.id.icon11, "field 'icon11'", ImageView.class);
    target.icon12 = Utils.findRequiredViewAsType(source, R.id.icon12, "field 'icon12'", ImageView.class);
    target.name11 = Utils.findRequiredViewAsType(source, R.id.name11, "field 'name11'", TextView.class);
    target.name12 = Utils.findRequiredViewAsType(source, R.id.name12, "field 'name12'", TextView.class);
    // Bound as a method only, so no field on the fragment is set for this view.
    view = Utils.findRequiredView(source, R.id.btnDelete, "method 'btnDelete'");
    view2454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnDelete(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RunTrainDetailFeelFragment target = this.target;
    // A second unbind call fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    // Nulling the fields lets the fragment outlive its view hierarchy without holding on to the
    // views.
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
    target.icon11 = null;
    target.icon12 = null;
    target.name11 = null;
    target.name12 = null;

    // Removing the listeners drops their references back to the fragment. The view references are
    // nulled afterwards, so this binding lets go of them too.
    view2792.setOnClickListener(null);
    view2792 = null;
    view2457.setOnClickListener(null);
    view2457 = null;
    view2454.setOnClickListener(null);
    view2454 = null;
  }
}
