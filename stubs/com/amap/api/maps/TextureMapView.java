// Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose renderer is Android native code that
// can't load on the JVM: the map view drawn through a texture in the real SDK; here the same
// plain map view as MapView.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
