/*
 * Tells whether the screen is interactive, using PowerManager.isInteractive through a stateless
 * eager singleton. A missing PowerManager counts as screen off.
 */
package com.dalmero.health.middleware.util.location;

import android.content.Context;
import android.os.PowerManager;

/**
 * Description: 屏幕状态
 */
public class PowerManagerUtil {

    private static final PowerManagerUtil INSTANCE = new PowerManagerUtil();

    public static PowerManagerUtil getInstance() {
        return INSTANCE;
    }

    private PowerManagerUtil() {
    }

    public boolean isScreenOn(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isInteractive();
    }
}
