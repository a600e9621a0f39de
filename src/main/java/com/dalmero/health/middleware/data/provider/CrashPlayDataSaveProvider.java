/*
 * Keeps playback state in the "crash_playdata" preference file, mirrored in a string map loaded at
 * construction. Callers store a play type under their own key. They store the play data as JSON,
 * together with a finish marker, under the fixed PLAYDATA and PLAY_FINISH keys. getValue reads
 * back from the map and returns "" for absent keys.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalmero.health.middleware.training.model.PlayData;
import com.dalmero.health.middleware.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

public class CrashPlayDataSaveProvider extends AbstractDataProvider {
    public static final String PLAY_FINISH = "plan_finish";
    public static final String PLAYDATA = "playdata";
    /**
     * This is a key name for callers; TYPE_PLAN and TYPE_MONI below are int values that
     * addValueAndSave can store.
     */
    public static final String TYPE = "tyep";
    public static final int TYPE_PLAN = 1;
    public static final int TYPE_MONI = 2;
    private String xmlName = "crash_playdata";
    private Map<String, String> valueMap;

    public CrashPlayDataSaveProvider(Context context) {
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

    public void addValueAndSave(String key, int playtype) {
        // The int is stored as its decimal string, e.g. TYPE_MONI becomes "2", so readers must
        // parse it back.
        valueMap.put(key, String.valueOf(playtype));
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, String.valueOf(playtype));
        editor.apply();
    }

    public void addValueAndSave(String key, PlayData playData) {
        String data = null;
        if (playData != null) {
            // Stamps the current time as the end time on the caller's own object before
            // serialising it.
            playData.setEndTime(System.currentTimeMillis());
            data =  GsonUtils.beanToJson(playData);
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // When there is no data, the previous PLAYDATA entry is left as it was, yet PLAY_FINISH is
        // still overwritten with the new key.
        if (data != null) {
            valueMap.put(PLAYDATA, data);
            editor.putString(PLAYDATA, data);
        }
        valueMap.put(PLAY_FINISH, key);
        editor.putString(PLAY_FINISH, key);
        editor.apply();
    }
}
