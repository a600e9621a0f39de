// Stand-in for the Tray library's AppPreferences (net.grandcentrix.tray), which no reachable registry
// serves: the app-wide preference store, kept here in one private SharedPreferences file.
package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    private static final String FILE = "tray_app_preferences";

    private final SharedPreferences prefs;

    public AppPreferences(Context context) {
        // Values go into one private SharedPreferences file of the application context, whereas
        // Tray keeps them in its own ContentProvider-backed database so that several processes
        // share one store.
        prefs = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public boolean put(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean put(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean put(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean put(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    public boolean put(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public String getString(String key, String defaultValue) {
        Object v = prefs.getAll().get(key);
        return v == null ? defaultValue : String.valueOf(v);
    }

    public int getInt(String key, int defaultValue) {
        Object v = prefs.getAll().get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        Object v = prefs.getAll().get(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public float getFloat(String key, float defaultValue) {
        Object v = prefs.getAll().get(key);
        return v instanceof Number ? ((Number) v).floatValue() : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object v = prefs.getAll().get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public boolean remove(String key) {
        return prefs.edit().remove(key).commit();
    }

    /** Empties the whole store. */
    public boolean clear() {
        return prefs.edit().clear().commit();
    }
}
