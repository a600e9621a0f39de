/*
 * Attaches a punch-card photo row's image and spacer views to its holder when constructed, and
 * clears them on unbind, which is allowed only once.
 */
package com.dalmero.health.exercise.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.exercise.R;

public class PunchCardDetailPicAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PunchCardDetailPicAdapter.ItemViewHolder target;

  public PunchCardDetailPicAdapter$ItemViewHolder_ViewBinding(
      PunchCardDetailPicAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    // The spacer is looked up as a plain View, so any view type with that id satisfies the lookup.
    // Both lookups throw if the id is missing.
    target.spaceItem = Utils.findRequiredView(source, R.id.spaceItem, "field 'spaceItem'");
  }

  @Override
  public void unbind() {
    PunchCardDetailPicAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic = null;
    target.spaceItem = null;
  }
}
