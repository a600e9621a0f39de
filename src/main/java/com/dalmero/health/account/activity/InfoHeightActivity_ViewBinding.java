/*
 * Connects an InfoHeightActivity to its layout. The constructor looks up the spacer, the height
 * and weight rulers and their value labels in the given root view and stores them on the activity.
 * It then hooks the finish button to the activity's btnFinish through a debouncing click listener.
 * The one-argument constructor uses the window's decor view as the root. unbind reverses this,
 * clearing each field and the button listener before the parent's unbind runs.
 */
package com.dalmero.health.account.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.account.R;
import com.dalmero.health.common.view.ruler.HeightRulerView;

public class InfoHeightActivity_ViewBinding extends BaseAccountActivity_ViewBinding {
  private InfoHeightActivity target;

  /**
   * Kept so unbind can detach the click listener from the finish button.
   */
  private View view7f0b0038;

  public InfoHeightActivity_ViewBinding(InfoHeightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfoHeightActivity_ViewBinding(final InfoHeightActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.spaceItem = Utils.findRequiredView(source, R.id.spaceItem, "field 'spaceItem'");
    target.rulerHeight = Utils.findRequiredViewAsType(source, R.id.rulerHeight, "field 'rulerHeight'", HeightRulerView.class);
    target.valueHeight = Utils.findRequiredViewAsType(source, R.id.valueHeight, "field 'valueHeight'", TextView.class);
    target.rulerWeight = Utils.findRequiredViewAsType(source, R.id.rulerWeight, "field 'rulerWeight'", HeightRulerView.class);
    target.valueWeight = Utils.findRequiredViewAsType(source, R.id.valueWeight, "field 'valueWeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnFinish, "method 'btnFinish'");
    view7f0b0038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnFinish(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InfoHeightActivity target = this.target;
    // A second unbind call throws here, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spaceItem = null;
    target.rulerHeight = null;
    target.valueHeight = null;
    target.rulerWeight = null;
    target.valueWeight = null;

    view7f0b0038.setOnClickListener(null);
    view7f0b0038 = null;

    super.unbind();
  }
}
