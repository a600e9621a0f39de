// Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose renderer is Android native code that
// can't load on the JVM: a change of where the map looks, applied by AMap.moveCamera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {

    private final LatLng target;
    private final Float zoom;
    private final LatLngBounds bounds;
    private final int[] padding;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds, int[] padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** The camera after this change, for a map of this size in pixels. */
    CameraPosition apply(CameraPosition current, int width, int height, float density) {
        if (bounds != null) {
            return fit(current, width, height, density);
        }
        return new CameraPosition(target != null ? target : current.target,
                zoom != null ? zoom : current.zoom, current.tilt, current.bearing);
    }

    private CameraPosition fit(CameraPosition current, int width, int height, float density) {
        double west = MapProjection.x(bounds.southwest.longitude);
        double east = MapProjection.x(bounds.northeast.longitude);
        double north = MapProjection.y(bounds.northeast.latitude);
        double south = MapProjection.y(bounds.southwest.latitude);
        int w = Math.max(1, width - padding[0] - padding[1]);
        int h = Math.max(1, height - padding[2] - padding[3]);
        double tile = MapProjection.TILE * density;
        double zx = east > west ? Math.log(w / ((east - west) * tile)) / Math.log(2) : 20;
        double zy = south > north ? Math.log(h / ((south - north) * tile)) / Math.log(2) : 20;
        float z = (float) Math.max(3, Math.min(20, Math.min(zx, zy)));
        double world = tile * Math.pow(2, z);
        // centre the box in the area left by the padding
        double cx = (west + east) / 2 - (padding[1] - padding[0]) / 2.0 / world;
        double cy = (north + south) / 2 - (padding[3] - padding[2]) / 2.0 / world;
        LatLng centre = new LatLng(MapProjection.lat(cy), MapProjection.lng(cx));
        return new CameraPosition(centre, z, current.tilt, current.bearing);
    }
}
