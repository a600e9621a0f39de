/*
 * Connects the track fragment's map, time, distance, pace, duration, calorie and two layout fields
 * to its layout through ButterKnife. There are no click handlers, so it keeps no views of its own,
 * and unbind only checks that it runs once and then nulls the fragment's fields. Each lookup fails
 * if the ID is missing or the view has another type.
 */
package com.dalmero.health.exercise.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.exercise.R;

public class RunTrainDetailTrackFragment_ViewBinding implements Unbinder {
  /**
   * Set only until unbind; null afterwards marks the binding as cleared.
   */
  private RunTrainDetailTrackFragment target;

  public RunTrainDetailTrackFragment_ViewBinding(RunTrainDetailTrackFragment target, View source) {
    this.target = target;

    // The map is a texture-backed AMap view; binding only assigns it, and nothing here calls its
    // lifecycle methods.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", TextureMapView.class);
    target.runTime = Utils.findRequiredViewAsType(source, R.id.runTime, "field 'runTime'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", FontNumTextView.class);
    target.perPace = Utils.findRequiredViewAsType(source, R.id.perPace, "field 'perPace'", FontNumTextView.class);
    target.minPace = Utils.findRequiredViewAsType(source, R.id.minPace, "field 'minPace'", TextView.class);
    target.maxPace = Utils.findRequiredViewAsType(source, R.id.maxPace, "field 'maxPace'", TextView.class);
    target.duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'duration'", FontNumTextView.class);
    target.calorie = Utils.findRequiredViewAsType(source, R.id.calorie, "field 'calorie'", FontNumTextView.class);
    target.bottomContent = Utils.findRequiredViewAsType(source, R.id.bottomContent, "field 'bottomContent'", LinearLayout.class);
    target.shareContent = Utils.findRequiredViewAsType(source, R.id.shareContent, "field 'shareContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RunTrainDetailTrackFragment target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views once its hierarchy is gone.
    target.mapView = null;
    target.runTime = null;
    target.distance = null;
    target.perPace = null;
    target.minPace = null;
    target.maxPace = null;
    target.duration = null;
    target.calorie = null;
    target.bottomContent = null;
    target.shareContent = null;
  }
}
