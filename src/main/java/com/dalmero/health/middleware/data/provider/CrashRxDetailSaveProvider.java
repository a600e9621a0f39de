/*
 * Holds a detail string and its type under caller-chosen keys in the "crash_rxDetail" preference
 * file, mirrored in a HashMap filled at construction. Writes go to the map and the file together,
 * and reads come from the map only.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class CrashRxDetailSaveProvider extends AbstractDataProvider {
    public static final String RXDRTAIL = "rxDetail";
    /**
     * Its key string is "targetType", the same text as CrashRunSaveProvider.TARGET_TYPE, but the
     * two live in different preference files so they do not collide.
     */
    public static final String PLAYTYPE = "targetType";
    private String xmlName = "crash_rxDetail";
    private Map<String, String> valueMap;

    public CrashRxDetailSaveProvider(Context context) {
        sharedPreferences = context.getSharedPreferences(xmlName, Context.MODE_PRIVATE);
        valueMap = new HashMap<>();
        loadData();
    }

    @Override
    protected void loadData() {
        Map<String, ?> map = sharedPreferences.getAll();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            valueMap.put(entry.getKey(), entry.getValue().toString());
        }
    }

    public String getValue(String key) {
        String s = valueMap.get(key);
        // Returns "" for a key with no stored value.
        return s != null ? s : "";
    }

    @Override
    public void saveData() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Map.Entry<String, String> entry : valueMap.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    public void addValueAndSave(String key, String RxDrail) {
        valueMap.put(key, RxDrail);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, RxDrail);
        editor.apply();
    }
}
