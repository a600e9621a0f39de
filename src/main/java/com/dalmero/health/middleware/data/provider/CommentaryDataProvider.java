/*
 * Remembers a file name for each sport id in the "sp_name_commentary" preference file and mirrors
 * the whole file in a HashMap. Reads go only to the map, which loadData fills from every stored
 * entry at construction. addValueAndSave updates the map and the file together.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class CommentaryDataProvider extends AbstractDataProvider {
    
    private static final String KEY_COMMENTARY_PREFIX = "sp_key_commentary_prefix";

    private Map<String, String> valueMap;

    public CommentaryDataProvider(Context context) {
        sharedPreferences = context.getSharedPreferences("sp_name_commentary", Context.MODE_PRIVATE);
        valueMap = new HashMap<>();
        loadData();
    }

    /**
     * Prefixes the id so each sport has its own key, e.g. sport id "12" becomes
     * "sp_key_commentary_prefix12".
     */
    private String getKey(String sportId) {
        StringBuilder sb = new StringBuilder();
        sb.append(KEY_COMMENTARY_PREFIX);
        sb.append(sportId);
        return sb.toString();
    }

    public void addValueAndSave(String sportId, String fileName) {
        valueMap.put(getKey(sportId), fileName);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(getKey(sportId), fileName);
        editor.apply();
    }

    public String getValue(String sportId){
        String s = valueMap.get(getKey(sportId));
        // Returns "" rather than null when nothing is stored for the id.
        return s != null ? s : "";
    }

    @Override
    protected void loadData() {
        Map<String, ?> map = sharedPreferences.getAll();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            // Values are copied via toString, so any stored type comes back in its string form.
            valueMap.put(entry.getKey(), entry.getValue().toString());
        }
    }

    @Override
    public void saveData() {
        // Rewrites every cached entry as a string in one apply.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Map.Entry<String, String> entry : valueMap.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }
    
}
