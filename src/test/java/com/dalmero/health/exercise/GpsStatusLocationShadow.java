package com.dalmero.health.exercise;

import android.location.GpsStatus;
import android.location.LocationManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.HashSet;
import java.util.Set;

/**
 * Robolectric refuses the GpsStatus listener on API 31+ whatever the target; Android keeps it for
 * apps that target 30 or less, as this one (28) does. The run screens register one.
 */
@Implements(LocationManager.class)
public class GpsStatusLocationShadow extends ShadowLocationManager {
    private final Set<GpsStatus.Listener> statusListeners = new HashSet<>();

    @Implementation
    @Override
    protected boolean addGpsStatusListener(GpsStatus.Listener listener) {
        return statusListeners.add(listener);
    }

    @Implementation
    @Override
    protected void removeGpsStatusListener(GpsStatus.Listener listener) {
        statusListeners.remove(listener);
    }
}
