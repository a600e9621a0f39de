/*
 * Connects UserFeedbackActivity's fields to the views in its layout and routes clicks on the
 * submit and delete toggle views to the activity methods of the same names. The constructor looks
 * each view up by id, fails if a required view is absent, and keeps the two clickable views so
 * unbind can detach their listeners. unbind clears every field and listener and may run only once
 * per binding.
 */
package com.dalmero.health.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.common.view.ExpandGridView;
import com.dalmero.health.me.R;

public class UserFeedbackActivity_ViewBinding implements Unbinder {
  private UserFeedbackActivity target;

  private View btnSubmitView;
  private View deleteCompleteView;

  public UserFeedbackActivity_ViewBinding(UserFeedbackActivity target) {
    // Uses the window's decor view as the root, so all ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public UserFeedbackActivity_ViewBinding(final UserFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.feedbackPicGridview = Utils.findRequiredViewAsType(source, R.id.feedbackPicGridview, "field 'feedbackPicGridview'", ExpandGridView.class);
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.etFeedback, "field 'etFeedback'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'btnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    // The debouncing listener merges rapid repeated taps, so one tap triggers one submit thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_complete, "field 'delete_complete' and method 'delete_complete'");
    target.delete_complete = Utils.castView(view, R.id.delete_complete, "field 'delete_complete'", TextView.class);
    deleteCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete_complete(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserFeedbackActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackPicGridview = null;
    target.etFeedback = null;
    target.btnSubmit = null;
    target.delete_complete = null;

    // Detaching the listeners drops their hold on the activity after the fields have been cleared.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    deleteCompleteView.setOnClickListener(null);
    deleteCompleteView = null;
  }
}
