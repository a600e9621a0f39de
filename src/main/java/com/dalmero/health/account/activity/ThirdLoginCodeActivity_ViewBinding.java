/*
 * Binds ThirdLoginCodeActivity's five widget fields from its layout and routes clicks on btnBind
 * and btnObtainCode to the activity methods of the same names. It keeps those two views so unbind
 * can detach their listeners. The base binding runs first in the constructor and last in unbind,
 * and unbind throws if the bindings are already cleared.
 */
package com.dalmero.health.account.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.account.R;
import com.dalmero.health.common.view.ClearEditText;

public class ThirdLoginCodeActivity_ViewBinding extends BaseAccountActivity_ViewBinding {
  private ThirdLoginCodeActivity target;

  private View btnBindView;

  private View btnObtainCodeView;

  /**
   * Binds against the activity window's decor view, so ids are looked up across the whole window.
   */
  public ThirdLoginCodeActivity_ViewBinding(ThirdLoginCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThirdLoginCodeActivity_ViewBinding(final ThirdLoginCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id fails here with the quoted description instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.btnBind, "field 'btnBind' and method 'btnBind'");
    target.btnBind = Utils.castView(view, R.id.btnBind, "field 'btnBind'", TextView.class);
    btnBindView = view;
    // The debounced listener lets a burst of rapid taps reach btnBind once per dispatch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBind(p0);
      }
    });
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", ClearEditText.class);
    target.codePrompt = Utils.findRequiredViewAsType(source, R.id.codePrompt, "field 'codePrompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnObtainCode, "field 'btnObtainCode' and method 'btnObtainCode'");
    target.btnObtainCode = Utils.castView(view, R.id.btnObtainCode, "field 'btnObtainCode'", TextView.class);
    btnObtainCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnObtainCode(p0);
      }
    });
    target.countTime = Utils.findRequiredViewAsType(source, R.id.countTime, "field 'countTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ThirdLoginCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a later unbind call hits the exception above.
    this.target = null;

    target.btnBind = null;
    target.code = null;
    target.codePrompt = null;
    target.btnObtainCode = null;
    target.countTime = null;

    // Detaching the listeners drops their reference to the activity held by these views.
    btnBindView.setOnClickListener(null);
    btnBindView = null;
    btnObtainCodeView.setOnClickListener(null);
    btnObtainCodeView = null;

    super.unbind();
  }
}
