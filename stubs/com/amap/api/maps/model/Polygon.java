// Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose renderer is Android native code that
// can't load on the JVM: a filled area on the map.
package com.amap.api.maps.model;

public final class Polygon {

    private final PolygonOptions options;

    public Polygon(PolygonOptions options) {
        this.options = options;
    }

    public PolygonOptions getOptions() {
        return options;
    }
}
