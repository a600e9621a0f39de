/*
 * Looks up the views of MessageSettingTrainActivity under a root view, stores them in the
 * activity's fields, and sends clicks on the train row and the date row to switchTrainOpen and
 * inputDate. The two clickable rows are also kept here so that unbind can detach their listeners.
 * unbind then nulls every field that binding set. Binding must happen once, after the layout is
 * inflated, and unbind may run at most once after that.
 */
package com.dalmero.health.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.me.R;

public class MessageSettingTrainActivity_ViewBinding implements Unbinder {
  private MessageSettingTrainActivity target;

  private View view2131296517;

  private View view2131296518;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * before this runs.
   */
  public MessageSettingTrainActivity_ViewBinding(MessageSettingTrainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageSettingTrainActivity_ViewBinding(final MessageSettingTrainActivity target,
      View source) {
    this.target = target;

    View view;
    target.progressLoad = Utils.findRequiredViewAsType(source, R.id.progressLoad, "field 'progressLoad'", ProgressBar.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", LinearLayout.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.noDataLayout, "field 'noDataLayout'", TextView.class);
    target.mIMessageSettingLayContent = Utils.findRequiredView(source, R.id.iMessageSettingLayContent, "field 'mIMessageSettingLayContent'");
    target.mIMessageSettingIvSwitch = Utils.findRequiredViewAsType(source, R.id.iMessageSettingIvSwitch, "field 'mIMessageSettingIvSwitch'", ImageView.class);
    // The row's view is looked up once and serves both as the typed field and as the click source.
    // The description string names both, so a missing id reports the field and the method
    // together.
    view = Utils.findRequiredView(source, R.id.iMessageSettingLayoutTrain, "field 'mIMessageSettingLayoutTrain' and method 'switchTrainOpen'");
    target.mIMessageSettingLayoutTrain = Utils.castView(view, R.id.iMessageSettingLayoutTrain, "field 'mIMessageSettingLayoutTrain'", ConstraintLayout.class);
    view2131296517 = view;
    // The debounced listener ignores rapid repeat taps until the first click has been handled, so
    // a double tap does not run switchTrainOpen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchTrainOpen(p0);
      }
    });
    target.mIMessageSettingTvDate = Utils.findRequiredViewAsType(source, R.id.iMessageSettingTvDate, "field 'mIMessageSettingTvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iMessageSettingLayoutDate, "field 'mIMessageSettingLayoutDate' and method 'inputDate'");
    target.mIMessageSettingLayoutDate = Utils.castView(view, R.id.iMessageSettingLayoutDate, "field 'mIMessageSettingLayoutDate'", ConstraintLayout.class);
    view2131296518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputDate(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageSettingTrainActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressLoad = null;
    target.errorLayout = null;
    target.noDataLayout = null;
    target.mIMessageSettingLayContent = null;
    target.mIMessageSettingIvSwitch = null;
    target.mIMessageSettingLayoutTrain = null;
    target.mIMessageSettingTvDate = null;
    target.mIMessageSettingLayoutDate = null;

    // Listeners are cleared through the stored views rather than the target's fields, because
    // those fields are already null at this point.
    view2131296517.setOnClickListener(null);
    view2131296517 = null;
    view2131296518.setOnClickListener(null);
    view2131296518 = null;
  }
}
