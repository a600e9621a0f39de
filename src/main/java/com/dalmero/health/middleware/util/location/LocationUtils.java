package com.dalmero.health.middleware.util.location;

import android.content.Intent;

/**
 * Description: 定位相关的广播
 */
public class LocationUtils {

    /** Action of the broadcast that tells location helpers to stop when the run service closes. */
    public static final String CLOSE_BRODECAST_INTENT_ACTION_NAME = "com.dalmero.health.location.CLOSE_SERVICE";

    public static Intent getCloseBrodecastIntent() {
        return new Intent(CLOSE_BRODECAST_INTENT_ACTION_NAME);
    }
}
