// Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose renderer is Android native code that
// can't load on the JVM: what feeds the map's own position dot.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
