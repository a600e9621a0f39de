/*
 * Butter Knife view binding for UpdateDF. The constructor writes five views found in source into
 * the target's fields, and unbind sets them back to null. Those fields must therefore stay visible
 * to this class and keep the declared view types.
 */
package com.dalmero.health.middleware.util.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.middleware.R;

/**
 * Binds the views of UpdateDF to its layout df_update.
 */
public class UpdateDF_ViewBinding implements Unbinder {
  private UpdateDF target;

  public UpdateDF_ViewBinding(UpdateDF target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing from source or the
    // view has another type, so the layout and the fields must match.
    target.mDfUpdateTvTitle = Utils.findRequiredViewAsType(source, R.id.df_update_tv_title, "field 'mDfUpdateTvTitle'", TextView.class);
    target.mDfUpdateRvContent = Utils.findRequiredViewAsType(source, R.id.df_update_rv_content, "field 'mDfUpdateRvContent'", RecyclerView.class);
    target.mDfUpdateTvConfirm = Utils.findRequiredViewAsType(source, R.id.df_update_tv_confirm, "field 'mDfUpdateTvConfirm'", TextView.class);
    target.mDfUpdateTvCancel = Utils.findRequiredViewAsType(source, R.id.df_update_tv_cancel, "field 'mDfUpdateTvCancel'", TextView.class);
    target.mDfUpdateIvClose = Utils.findRequiredViewAsType(source, R.id.df_update_iv_close, "field 'mDfUpdateIvClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    UpdateDF target = this.target;
    // Calling unbind a second time throws. target is cleared before the fields, so afterwards the
    // binding holds no reference to UpdateDF.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDfUpdateTvTitle = null;
    target.mDfUpdateRvContent = null;
    target.mDfUpdateTvConfirm = null;
    target.mDfUpdateTvCancel = null;
    target.mDfUpdateIvClose = null;
  }
}
