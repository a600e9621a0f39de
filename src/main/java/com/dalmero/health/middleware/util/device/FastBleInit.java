/*
 * Initialises the FastBle BleManager with the application instance at most once. The synchronized
 * init and the inited flag make repeat calls return at once.
 */
package com.dalmero.health.middleware.util.device;

import com.clj.fastble.BleManager;
import com.dalmero.health.middleware.DataApplication;

/** Initialises the FastBle manager once for the app. */
public class FastBleInit {

    private static boolean inited;

    public static synchronized void init() {
        if (inited) {
            return;
        }
        BleManager.getInstance().init(DataApplication.getInstance());
        inited = true;
    }
}
