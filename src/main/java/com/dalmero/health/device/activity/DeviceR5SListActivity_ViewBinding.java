/*
 * Connects DeviceR5SListActivity's bound fields to views under a root view and sends debounced
 * btnSearch clicks to searchAgain. unbind reverses this.
 */
package com.dalmero.health.device.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmero.health.device.R;

public class DeviceR5SListActivity_ViewBinding implements Unbinder {
  private DeviceR5SListActivity target;

  private View view7f0b01b6;

  public DeviceR5SListActivity_ViewBinding(DeviceR5SListActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceR5SListActivity_ViewBinding(final DeviceR5SListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mTvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'mTvHead'", TextView.class);
    target.viewSwitcher = Utils.findRequiredViewAsType(source, R.id.viewSwitcher, "field 'viewSwitcher'", ViewSwitcher.class);
    target.errorTxt = Utils.findRequiredViewAsType(source, R.id.errorTxt, "field 'errorTxt'", TextView.class);
    target.hintImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'hintImg'", ImageView.class);
    target.turn = Utils.findRequiredViewAsType(source, R.id.turn, "field 'turn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'searchAgain'");
    view7f0b01b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchAgain(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceR5SListActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mTvHead = null;
    target.viewSwitcher = null;
    target.errorTxt = null;
    target.hintImg = null;
    target.turn = null;

    // Detaching the listener drops its reference to the activity.
    view7f0b01b6.setOnClickListener(null);
    view7f0b01b6 = null;
  }
}
