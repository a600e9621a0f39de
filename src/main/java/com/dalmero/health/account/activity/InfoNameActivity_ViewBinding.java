/*
 * Connects an InfoNameActivity to its layout. The constructor looks up the spacer, head picture,
 * both name fields, the next button and the tip label in the given root view and stores them on
 * the activity. It also routes clicks on the next and photo buttons to btnNext and btnPhoto
 * through debouncing listeners. The one-argument constructor uses the window's decor view as the
 * root. unbind clears every field and both listeners, then calls the parent's unbind.
 */
package com.dalmero.health.account.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.account.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class InfoNameActivity_ViewBinding extends BaseAccountActivity_ViewBinding {
  private InfoNameActivity target;

  /**
   * This field and the next keep the next and photo buttons so unbind can detach their listeners.
   */
  private View view7f0b0041;

  private View view7f0b0040;

  public InfoNameActivity_ViewBinding(InfoNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfoNameActivity_ViewBinding(final InfoNameActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.spaceItem = Utils.findRequiredView(source, R.id.spaceItem, "field 'spaceItem'");
    target.headPic = Utils.findRequiredViewAsType(source, R.id.headPic, "field 'headPic'", RoundedImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", EditText.class);
    target.realName = Utils.findRequiredViewAsType(source, R.id.realName, "field 'realName'", EditText.class);
    // The next button is both a field and a click target, so one lookup feeds the cast field and
    // the listener.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'btnNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", TextView.class);
    view7f0b0041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNext(p0);
      }
    });
    target.tipText = Utils.findRequiredViewAsType(source, R.id.tipText, "field 'tipText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnPhoto, "method 'btnPhoto'");
    view7f0b0040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPhoto(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InfoNameActivity target = this.target;
    // A second unbind call throws here, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spaceItem = null;
    target.headPic = null;
    target.nickName = null;
    target.realName = null;
    target.btnNext = null;
    target.tipText = null;

    view7f0b0041.setOnClickListener(null);
    view7f0b0041 = null;
    view7f0b0040.setOnClickListener(null);
    view7f0b0040 = null;

    super.unbind();
  }
}
