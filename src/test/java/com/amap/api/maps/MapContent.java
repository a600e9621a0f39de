package com.amap.api.maps;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

/** Reads what the map stand-in was given, for the run tests. */
public final class MapContent {
    private MapContent() {
    }

    public static List<Marker> markers(AMap map) {
        return new ArrayList<>(map.markers);
    }

    public static List<Polyline> polylines(AMap map) {
        return new ArrayList<>(map.polylines);
    }
}
