/*
 * ButterKnife binding that fills the chart row's name label, unit label and BodyDataLineChartView
 * from a source view, and nulls them again on unbind.
 */
package com.dalmero.health.common.view.composition;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmero.health.common.R;

/**
 * Binds the chart row's views on construction; unbind clears them.
 */
public class RecordBodyDataLineChartItem_ViewBinding implements Unbinder {
  private RecordBodyDataLineChartItem target;

  public RecordBodyDataLineChartItem_ViewBinding(RecordBodyDataLineChartItem target) {
    // The source defaults to the item itself, so its own subtree is searched.
    this(target, target);
  }

  public RecordBodyDataLineChartItem_ViewBinding(RecordBodyDataLineChartItem target, View source) {
    this.target = target;

    target.textRecordNameInChart = Utils.findRequiredViewAsType(source, R.id.textRecordNameInChart, "field 'textRecordNameInChart'", TextView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
    // Expected as a BodyDataLineChartView, so a layout with another view class at this id fails
    // when binding.
    target.lineChartRecordData = Utils.findRequiredViewAsType(source, R.id.lineChartRecordData, "field 'lineChartRecordData'", BodyDataLineChartView.class);
  }

  @Override
  public void unbind() {
    RecordBodyDataLineChartItem target = this.target;
    // unbind works once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding holds no reference to the item
    // afterwards.
    this.target = null;

    target.textRecordNameInChart = null;
    target.unit = null;
    target.lineChartRecordData = null;
  }
}
