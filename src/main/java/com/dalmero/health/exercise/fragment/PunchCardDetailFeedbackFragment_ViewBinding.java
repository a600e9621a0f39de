/*
 * Connects a PunchCardDetailFeedbackFragment to the views of its inflated layout. The constructor
 * looks up each required view by id, stores it in the fragment's field and wires three buttons to
 * the fragment's click handlers. unbind() reverses this: it nulls the fields and detaches the
 * listeners through the saved button views. The constructor must run before unbind(), and unbind()
 * may run only once.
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

public class PunchCardDetailFeedbackFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  private PunchCardDetailFeedbackFragment target;

  /**
   * The three button views are kept here so that unbind() can remove their click listeners even
   * after the fragment's own fields have been nulled.
   */
  private View btnAddPicView;

  private View btnSendView;

  private View btnDeleteView;

  public PunchCardDetailFeedbackFragment_ViewBinding(final PunchCardDetailFeedbackFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class, and the quoted text names the field in that error message.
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
    // The button is fetched untyped first, so the same view serves both the cast into the
    // fragment's field and the listener registration.
    View view = Utils.findRequiredView(source, R.id.btnAddPic, "field 'btnAddPic' and method 'btnAddPic'");
    target.btnAddPic = Utils.castView(view, R.id.btnAddPic, "field 'btnAddPic'", ImageView.class);
    btnAddPicView = view;
    // The debouncing listener drops further taps until the main thread re-enables it, so a rapid
    // double tap reaches btnAddPic only once.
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
    // The delete button has no field in the fragment, so this view is held only so that its
    // listener can be cleared on unbind.
    view = Utils.findRequiredView(source, R.id.btnDelete, "method 'btnDelete'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnDelete(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PunchCardDetailFeedbackFragment target = this.target;
    // A second unbind() throws instead of writing to a fragment whose bindings are already
    // cleared.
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

    // Removing the listeners stops the anonymous classes, which capture the fragment, from keeping
    // it reachable through the button views.
    btnAddPicView.setOnClickListener(null);
    btnAddPicView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
