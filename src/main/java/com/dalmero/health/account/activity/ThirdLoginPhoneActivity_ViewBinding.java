/*
 * Binds ThirdLoginPhoneActivity's phone field and btnNext, and sends debounced btnNext clicks to
 * the activity's btnNext method. unbind clears the fields and the listener, then unbinds the base
 * binding.
 */
package com.dalmero.health.account.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.account.R;
import com.dalmero.health.common.view.ClearEditText;

public class ThirdLoginPhoneActivity_ViewBinding extends BaseAccountActivity_ViewBinding {
  private ThirdLoginPhoneActivity target;

  private View btnNextView;

  public ThirdLoginPhoneActivity_ViewBinding(ThirdLoginPhoneActivity target) {
    // Uses the activity window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  public ThirdLoginPhoneActivity_ViewBinding(final ThirdLoginPhoneActivity target, View source) {
    super(target, source);

    this.target = target;

    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", ClearEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'btnNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", TextView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNext(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdLoginPhoneActivity target = this.target;
    // Unbinding a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.btnNext = null;

    // Removing the listener releases its reference to the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;

    super.unbind();
  }
}
