package com.dalmero.health.middleware.data.provider;

import net.grandcentrix.tray.AppPreferences;

/**
 * Base of the providers kept in tray's AppPreferences: the subclass opens appPreferences, loads
 * its fields in loadData and writes them in saveData.
 */
public abstract class AbstractDataPreferences {

    protected AppPreferences appPreferences;

    protected abstract void loadData();

    public abstract void saveData();

    /**
     * Empties the store.
     */
    public void clearAll() {
        appPreferences.clear();
    }
}
