/*
 * Stores run settings such as run type, target type and run target as strings in the "crash_run"
 * preference file, with a HashMap copy loaded at construction. getValue reads only the map.
 * addValueAndSave writes to the map and the file together, and saveData rewrites every cached
 * entry.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class CrashRunSaveProvider extends AbstractDataProvider{
    public static final String RUN_TYPE = "runtype";
    public static final String TARGET_TYPE = "targetType";
    public static final String RUN_TARGET = "runTarget";
    private String xmlName = "crash_run";
    private Map<String, String> valueMap;

    public CrashRunSaveProvider(Context context){
        sharedPreferences = context.getSharedPreferences(xmlName, Context.MODE_PRIVATE);
        valueMap = new HashMap<>();
        loadData();
    }

    @Override
    protected void loadData() {
        Map<String, ?> map = sharedPreferences.getAll();
        for(Map.Entry<String,?> entry : map.entrySet()){
            // Values are copied via toString, so non-string entries come back in their string
            // form.
            valueMap.put(entry.getKey(), entry.getValue().toString());
        }
    }

    public String getValue(String key){
        // Unlike the sibling providers, this returns null rather than "" for a key that was never
        // stored.
        return valueMap.get(key);
    }

    @Override
    public void saveData() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for(Map.Entry<String, String> entry : valueMap.entrySet()){
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    public void addValueAndSave(String key, String type){
        valueMap.put(key, type);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null type removes the key, so after a reload getValue returns null, matching the
        // cache.
        editor.putString(key, type);
        editor.apply();
    }
}
