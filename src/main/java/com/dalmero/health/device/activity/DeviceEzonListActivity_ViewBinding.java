/*
 * Binds the list screen's views by id into the activity's fields and routes clicks on the search
 * button to searchAgain; unbind clears those fields and the listener.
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

public class DeviceEzonListActivity_ViewBinding implements Unbinder {
  private DeviceEzonListActivity target;

  private View view2482;

  public DeviceEzonListActivity_ViewBinding(DeviceEzonListActivity target) {
    // Uses the window's decor view as the root when looking up the ids.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceEzonListActivity_ViewBinding(final DeviceEzonListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewSwitcher = Utils.findRequiredViewAsType(source, R.id.viewSwitcher, "field 'viewSwitcher'", ViewSwitcher.class);
    target.errorTxt = Utils.findRequiredViewAsType(source, R.id.errorTxt, "field 'errorTxt'", TextView.class);
    target.hintImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'hintImg'", ImageView.class);
    target.turn = Utils.findRequiredViewAsType(source, R.id.turn, "field 'turn'", ImageView.class);
    view2482 = Utils.findRequiredView(source, R.id.btnSearch, "method 'searchAgain'");
    // A debouncing listener drops clicks that come too close together, so a double tap does not
    // start two searches.
    view2482.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchAgain(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceEzonListActivity target = this.target;
    // A second unbind throws, since target is nulled on the first; the button's listener is
    // removed so it no longer calls the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.viewSwitcher = null;
    target.errorTxt = null;
    target.hintImg = null;
    target.turn = null;

    view2482.setOnClickListener(null);
    view2482 = null;
  }
}
