package com.dalmero.health.middleware.data.provider;

import android.content.SharedPreferences;

/**
 * Base of the providers kept in one SharedPreferences file: the subclass opens the file into
 * sharedPreferences, loads its fields in loadData and writes them in saveData.
 */
public abstract class AbstractDataProvider {

    protected SharedPreferences sharedPreferences;

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    protected abstract void loadData();

    public abstract void saveData();

    /**
     * Empties the provider's file.
     */
    public void clearAll() {
        sharedPreferences.edit().clear().commit();
    }
}
