// Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose renderer is Android native code that
// can't load on the JVM: a marker on the map.
package com.amap.api.maps.model;

public final class Marker {

    private final MarkerOptions options;
    private final Runnable onChange;
    private LatLng position;
    private boolean removed;
    private float rotateAngle;

    /** Made by the map; onChange redraws it. */
    public Marker(MarkerOptions options, Runnable onChange) {
        this.options = options;
        this.onChange = onChange;
        this.position = options.getPosition();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChange.run();
    }

    /** Turns the marker's image, in degrees anticlockwise. */
    public void setRotateAngle(float angle) {
        rotateAngle = angle;
        onChange.run();
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
        onChange.run();
    }

    public void destroy() {
        remove();
    }
}
