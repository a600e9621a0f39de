/*
 * Connects DeviceR5SFunActivity to its layout: it looks up the seven state icons and assigns them
 * to the activity's fields, and attaches a click listener to each of the seven row layouts that
 * calls the matching handler. The row views are kept in fields so unbind can detach their
 * listeners and clear all references, and a second unbind call throws.
 */
package com.dalmero.health.device.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.device.R;

public class DeviceR5SFunActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private DeviceR5SFunActivity target;

  /**
   * The seven row views are held only so unbind can remove their click listeners.
   */
  private View view2384;

  private View view2386;

  private View view2382;

  private View view2383;

  private View view2385;

  private View view2381;

  private View view2380;

  public DeviceR5SFunActivity_ViewBinding(DeviceR5SFunActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceR5SFunActivity_ViewBinding(final DeviceR5SFunActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is not in the layout; the quoted string names the field or
    // method for that error message.
    target.mADr5sfIvSet = Utils.findRequiredViewAsType(source, R.id.a_dr5sf_iv_set, "field 'mADr5sfIvSet'", ImageView.class);
    target.mADr5sfIvStep = Utils.findRequiredViewAsType(source, R.id.a_dr5sf_iv_step, "field 'mADr5sfIvStep'", ImageView.class);
    target.mADr5sfIvHr = Utils.findRequiredViewAsType(source, R.id.a_dr5sf_iv_hr, "field 'mADr5sfIvHr'", ImageView.class);
    target.mADr5sfIvMsg = Utils.findRequiredViewAsType(source, R.id.a_dr5sf_iv_msg, "field 'mADr5sfIvMsg'", ImageView.class);
    target.mADr5sfIvSport = Utils.findRequiredViewAsType(source, R.id.a_dr5sf_iv_sport, "field 'mADr5sfIvSport'", ImageView.class);
    target.mADr5sfIvDis = Utils.findRequiredViewAsType(source, R.id.a_dr5sf_iv_dis, "field 'mADr5sfIvDis'", ImageView.class);
    target.mADr5sfIvCal = Utils.findRequiredViewAsType(source, R.id.a_dr5sf_iv_cal, "field 'mADr5sfIvCal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.a_dr5sf_layout_set, "method 'onMADr5sfLayoutSetClicked'");
    view2384 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one is
    // handled, so a quick double tap does not send two toggle requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMADr5sfLayoutSetClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.a_dr5sf_layout_step, "method 'onMADr5sfLayoutStepClicked'");
    view2386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMADr5sfLayoutStepClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.a_dr5sf_layout_hr, "method 'onMADr5sfLayoutHrClicked'");
    view2382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMADr5sfLayoutHrClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.a_dr5sf_layout_msg, "method 'onMADr5sfLayoutMsgClicked'");
    view2383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMADr5sfLayoutMsgClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.a_dr5sf_layout_sport, "method 'onMADr5sfLayoutSportClicked'");
    view2385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMADr5sfLayoutSportClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.a_dr5sf_layout_dis, "method 'onMADr5sfLayoutDisClicked'");
    view2381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMADr5sfLayoutDisClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.a_dr5sf_layout_cal, "method 'onMADr5sfLayoutCalClicked'");
    view2380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMADr5sfLayoutCalClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DeviceR5SFunActivity target = this.target;
    // Calling unbind a second time fails here rather than touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding the views after unbinding.
    target.mADr5sfIvSet = null;
    target.mADr5sfIvStep = null;
    target.mADr5sfIvHr = null;
    target.mADr5sfIvMsg = null;
    target.mADr5sfIvSport = null;
    target.mADr5sfIvDis = null;
    target.mADr5sfIvCal = null;

    // Removing each listener drops the link from the row view back to the activity before the
    // reference itself is cleared.
    view2384.setOnClickListener(null);
    view2384 = null;
    view2386.setOnClickListener(null);
    view2386 = null;
    view2382.setOnClickListener(null);
    view2382 = null;
    view2383.setOnClickListener(null);
    view2383 = null;
    view2385.setOnClickListener(null);
    view2385 = null;
    view2381.setOnClickListener(null);
    view2381 = null;
    view2380.setOnClickListener(null);
    view2380 = null;
  }
}
