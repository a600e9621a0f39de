/*
 * Binds the views of a LoginActivity layout into the activity's fields and routes clicks on six
 * views to the activity's handler methods, then undoes both on unbind. The constructor first lets
 * the base binding do its part. It then looks up each view by id under the given root and casts it
 * to the field's widget type. For each clickable view it keeps the View in a private field so
 * unbind can later detach its listener. unbind nulls the activity's fields and these listeners,
 * then calls the base unbind, and it can succeed only once per binding.
 */
package com.dalmero.health.account.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.account.R;
import com.dalmero.health.common.view.ClearEditText;

public class LoginActivity_ViewBinding extends BaseAccountActivity_ViewBinding {
  /**
   * Held until unbind; a null value marks a binding whose bindings are already cleared.
   */
  private LoginActivity target;

  /**
   * Views whose click listeners this binding installed, kept so unbind can remove those listeners
   * without looking the views up again.
   */
  private View btnObtainCodeView;

  private View btnWXLoginView;

  private View btnLoginLayoutView;

  private View agreeFlagView;

  private View gotoAgreementView;

  private View gotoPrivateClauseView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // super runs first, so the base class binds its own views before the fields below are filled.
    super(target, source);

    this.target = target;

    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", ClearEditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", ClearEditText.class);
    View view;
    // findRequiredView fails with an error naming the quoted field and method when the id is
    // absent from the layout, rather than leaving a null field behind.
    view = Utils.findRequiredView(source, R.id.btnObtainCode, "field 'btnObtainCode' and method 'btnObtainCode'");
    target.btnObtainCode = Utils.castView(view, R.id.btnObtainCode, "field 'btnObtainCode'", TextView.class);
    btnObtainCodeView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // dispatched, so a fast double tap reaches btnObtainCode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnObtainCode(p0);
      }
    });
    target.countTime = Utils.findRequiredViewAsType(source, R.id.countTime, "field 'countTime'", TextView.class);
    View view2;
    view2 = Utils.findRequiredView(source, R.id.btnWXLogin, "field 'btnWXLogin' and method 'btnWXLogin'");
    target.btnWXLogin = Utils.castView(view2, R.id.btnWXLogin, "field 'btnWXLogin'", ImageView.class);
    btnWXLoginView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnWXLogin(p0);
      }
    });
    target.mPBLoadding = Utils.findRequiredViewAsType(source, R.id.PBLoadding, "field 'mPBLoadding'", ProgressBar.class);
    target.mTvLoginInLayout = Utils.findRequiredViewAsType(source, R.id.tvLoginInLayout, "field 'mTvLoginInLayout'", TextView.class);
    View view1;
    view1 = Utils.findRequiredView(source, R.id.btnLoginLayout, "field 'mBtnLoginLayout' and method 'btnLogin'");
    target.mBtnLoginLayout = Utils.castView(view1, R.id.btnLoginLayout, "field 'mBtnLoginLayout'", LinearLayout.class);
    btnLoginLayoutView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLogin(p0);
      }
    });
    View view3;
    view3 = Utils.findRequiredView(source, R.id.agreeFlag, "field 'agreeFlag' and method 'agreeFlag'");
    target.agreeFlag = Utils.castView(view3, R.id.agreeFlag, "field 'agreeFlag'", TextView.class);
    agreeFlagView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreeFlag(p0);
      }
    });
    target.mThirdLayout = Utils.findRequiredViewAsType(source, R.id.thirdLayout, "field 'mThirdLayout'", LinearLayout.class);
    target.mIvThirdBg = Utils.findRequiredViewAsType(source, R.id.ivThirdBg, "field 'mIvThirdBg'", ImageView.class);
    // gotoAgreement and gotoPrivateClause are bound for clicks only; the activity has no field for
    // them, so the local view variable is reused and the view is only kept for unbind.
    view = Utils.findRequiredView(source, R.id.gotoAgreement, "method 'gotoAgreement'");
    gotoAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoAgreement(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoPrivateClause, "method 'gotoPrivateClause'");
    gotoPrivateClauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoPrivateClause(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is nulled, so the binding already counts as unbound while the rest
    // of the method runs.
    this.target = null;

    target.phone = null;
    target.code = null;
    target.btnObtainCode = null;
    target.countTime = null;
    target.btnWXLogin = null;
    target.mPBLoadding = null;
    target.mTvLoginInLayout = null;
    target.mBtnLoginLayout = null;
    target.agreeFlag = null;
    target.mThirdLayout = null;
    target.mIvThirdBg = null;

    // Detaching the listeners means these views no longer hold the anonymous listeners, which each
    // reference the activity.
    btnObtainCodeView.setOnClickListener(null);
    btnObtainCodeView = null;
    btnWXLoginView.setOnClickListener(null);
    btnWXLoginView = null;
    btnLoginLayoutView.setOnClickListener(null);
    btnLoginLayoutView = null;
    agreeFlagView.setOnClickListener(null);
    agreeFlagView = null;
    gotoAgreementView.setOnClickListener(null);
    gotoAgreementView = null;
    gotoPrivateClauseView.setOnClickListener(null);
    gotoPrivateClauseView = null;

    // The base unbind runs last, after this class has released its own state.
    super.unbind();
  }
}
