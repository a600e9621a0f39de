/*
 * Connects SchemeRecordFeedbackFragment to its layout. The constructor looks up each view in
 * source by ID, casts it and assigns it to the fragment field. It also routes clicks on btnAddPic,
 * btnSend and btnDelete to the fragment's methods through debouncing listeners. unbind reverses
 * this by nulling the fields and removing the listeners, and it may run only once.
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

public class SchemeRecordFeedbackFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SchemeRecordFeedbackFragment target;

  /**
   * This and the next two fields keep the clickable views only so unbind can detach their
   * listeners.
   */
  private View view2459;

  private View view2506;

  private View view2469;

  public SchemeRecordFeedbackFragment_ViewBinding(final SchemeRecordFeedbackFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception naming the field when the ID is missing from source or
    // the view has another type.
    target.picIcon = Utils.findRequiredViewAsType(source, R.id.picIcon, "field 'picIcon'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", FontNumTextView.class);
    target.heartFlag = Utils.findRequiredViewAsType(source, R.id.heartFlag, "field 'heartFlag'", ImageView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
    target.feedbackLayout = Utils.findRequiredViewAsType(source, R.id.feedbackLayout, "field 'feedbackLayout'", LinearLayout.class);
    target.feedbackNum = Utils.findRequiredViewAsType(source, R.id.feedbackNum, "field 'feedbackNum'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ExpandListView.class);
    target.picLayout = Utils.findRequiredViewAsType(source, R.id.picLayout, "field 'picLayout'", RelativeLayout.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    // One lookup serves both as the btnAddPic field and as the click target routed to the
    // btnAddPic method.
    view = Utils.findRequiredView(source, R.id.btnAddPic, "field 'btnAddPic' and method 'btnAddPic'");
    target.btnAddPic = Utils.castView(view, R.id.btnAddPic, "field 'btnAddPic'", ImageView.class);
    view2459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAddPic(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'btnSend'");
    target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", TextView.class);
    view2506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSend(p0);
      }
    });
    // btnDelete is bound only for its click; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.btnDelete, "method 'btnDelete'");
    view2469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnDelete(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SchemeRecordFeedbackFragment target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIcon = null;
    target.time = null;
    target.value = null;
    target.heartFlag = null;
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

    // Detaching the listeners stops late clicks from reaching a fragment whose views are already
    // null.
    view2459.setOnClickListener(null);
    view2459 = null;
    view2506.setOnClickListener(null);
    view2506 = null;
    view2469.setOnClickListener(null);
    view2469 = null;
  }
}
