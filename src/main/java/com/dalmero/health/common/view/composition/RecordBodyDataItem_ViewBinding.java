/*
 * ButterKnife binding that fills six view fields of a RecordBodyDataItem from a source view and
 * clears them again on unbind. The one-argument constructor uses the item itself as the source.
 * unbind can be called only once per binding.
 */
package com.dalmero.health.common.view.composition;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.common.R;

/**
 * Binds the placeholder row's views on construction; unbind clears them.
 */
public class RecordBodyDataItem_ViewBinding implements Unbinder {
  private RecordBodyDataItem target;

  public RecordBodyDataItem_ViewBinding(RecordBodyDataItem target) {
    // The item is its own view root, so its own subtree is searched.
    this(target, target);
  }

  public RecordBodyDataItem_ViewBinding(RecordBodyDataItem target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field when the id is missing or
    // the view has a different class.
    target.bodyDataItem = Utils.findRequiredViewAsType(source, R.id.bodyDataItem, "field 'bodyDataItem'", RelativeLayout.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.prompt = Utils.findRequiredViewAsType(source, R.id.prompt, "field 'prompt'", TextView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
    target.unitName = Utils.findRequiredViewAsType(source, R.id.unitname, "field 'unitName'", TextView.class);
  }

  @Override
  public void unbind() {
    RecordBodyDataItem target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the binding keeps no reference to the item afterwards.
    this.target = null;

    // Nulling the fields drops the item's references to the bound views.
    target.bodyDataItem = null;
    target.btnAdd = null;
    target.name = null;
    target.prompt = null;
    target.unit = null;
    target.unitName = null;
  }
}
