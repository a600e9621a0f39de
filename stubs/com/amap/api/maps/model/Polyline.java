// Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose renderer is Android native code that
// can't load on the JVM: a line on the map.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final PolylineOptions options;
    private final Runnable onChange;

    /** Made by the map; onChange redraws it. */
    public Polyline(PolylineOptions options, Runnable onChange) {
        this.options = options;
        this.onChange = onChange;
    }

    /** A copy of the line's points. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(options.getPoints());
    }

    public void setPoints(List<LatLng> points) {
        options.setPoints(points);
        onChange.run();
    }

    public PolylineOptions getOptions() {
        return options;
    }
}
