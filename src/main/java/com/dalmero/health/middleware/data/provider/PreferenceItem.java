/*
 * Caches, in a map keyed by the full preference key, every SharedPreferences entry whose key
 * starts with one prefix, converted to one value type. Changes are written back through that same
 * SharedPreferences. The constructor filters a getAll-style snapshot and feeds each value's
 * toString to parseInstance. Subclasses supply only the parsing, the default for missing keys and
 * the typed Editor put. get and setAndSave take the key without its prefix and add it, while the
 * map and clearData's non-compound path use full keys. Every write goes through apply.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class PreferenceItem<T> {

    /**
     * Keys here are full keys with the prefix included; values are what parseInstance returned or
     * what a caller set.
     */
    private Map<String, T> items;
    private SharedPreferences sharedPreferences;
    private final String keyPrefix;

    public PreferenceItem(String prefix, SharedPreferences sp, Map<String, ?> data) {
        this.keyPrefix = prefix;
        this.sharedPreferences = sp;
        items = new HashMap<>();
        for (Map.Entry<String, ?> pair : data.entrySet()) {
            // This is a plain prefix match: with prefix "currentProgress", both "currentProgress"
            // and "currentProgressX" are taken in.
            if(pair.getKey().startsWith(prefix)) {
                // The value arrives as text whatever its stored type, so a stored int 5 is passed
                // as "5" and parsed back.
                items.put(pair.getKey(), parseInstance(pair.getValue().toString()));
            }
        }
    }

    /**
     * 清除所有该前缀的的数据
     */
    public void clearAll() {
        // Removes only keys present in the cache map, so preference entries written later under
        // the same prefix by other code stay in storage.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for(String key : items.keySet()) {
            editor.remove(key);
        }
        editor.apply();
        items.clear();
    }

    /**
     * 清除指定数据
     * @param key
     * @param isCompoundKey 为true时在key前加上前缀
     */
    public void clearData(String key, boolean isCompoundKey) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Under prefix "train_plan_", clearData("7", true) removes "train_plan_7"; clearData("7",
        // false) removes "7" as given.
        if(isCompoundKey) {
            editor.remove(keyPrefix + key);
            items.remove(keyPrefix + key);
        } else {
            editor.remove(key);
            items.remove(key);
        }
        editor.apply();
    }

    /**
     * 该前缀下的数据数量
     */
    public int size() {
        // items is null only after setItems(null).
        if(items != null) {
            return items.size();
        }
        return 0;
    }

    /**
     * 通过key获取本地对象，无则返回一个空对象
     * @param key 除前缀以外的key
     */
    public T get(String key) {
        // Under prefix "train_result_", get("12") looks up "train_result_12"; a missing key yields
        // createEmptyInstance, and nothing is stored for it.
        T item = items.get(keyPrefix + key);
        if(item == null) {
            return createEmptyInstance();
        }
        return item;
    }

    /**
     * 保存所有数据
     */
    public void saveAll() {
        // Rewrites every cached entry, including unchanged ones, in one editor applied once.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Set<Map.Entry<String, T>> set = items.entrySet();
        for(Map.Entry<String, T> entry : set) {
            putInstance(editor, entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    /**
     * 以key value格式保存数据
     * @param key 除前缀以外的key
     * @param value
     */
    public void setAndSave(String key, T value) {
        // The cache is updated first, so get sees the new value at once even though apply persists
        // it later.
        items.put(keyPrefix + key, value);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        putInstance(editor, keyPrefix + key, value);
        editor.apply();
    }

    public Map<String, T> getItems() {
        // Returns the live map, so changes made to it show up in get, saveAll and clearAll.
        return items;
    }

    public void setItems(Map<String, T> items) {
        this.items = items;
    }

    protected abstract T createEmptyInstance();

    /**
     * 将字符串转换为对应的实例
     */
    protected abstract T parseInstance(String value);

    /**
     * 保存对应类型的数据
     */
    protected abstract void putInstance(SharedPreferences.Editor editor, String key, T value);

    public static class StringItem extends PreferenceItem<String> {

        public StringItem(String prefix, SharedPreferences sp, Map<String, ?> data) {
            super(prefix, sp, data);
        }

        @Override
        protected String parseInstance(String value) {
            return String.valueOf(value);
        }

        @Override
        protected void putInstance(SharedPreferences.Editor editor, String key, String value) {
            editor.putString(key, value);
        }

        @Override
        protected String createEmptyInstance() {
            return "";
        }
    }

    public static class IntItem extends PreferenceItem<Integer> {

        public IntItem(String prefix, SharedPreferences sp, Map<String, ?> data) {
            super(prefix, sp, data);
        }

        @Override
        protected Integer createEmptyInstance() {
            return 0;
        }

        @Override
        protected Integer parseInstance(String value) {
            // A stored value that is not an integer string makes Integer.valueOf throw
            // NumberFormatException, which propagates out of the constructor.
            return Integer.valueOf(value);
        }

        @Override
        protected void putInstance(SharedPreferences.Editor editor, String key, Integer value) {
            editor.putInt(key, value);
        }
    }

    public static class BooleanItem extends PreferenceItem<Boolean> {

        public BooleanItem(String prefix, SharedPreferences sp, Map<String, ?> data) {
            super(prefix, sp, data);
        }

        @Override
        protected Boolean createEmptyInstance() {
            return false;
        }

        @Override
        protected Boolean parseInstance(String value) {
            // Boolean.valueOf gives true only for "true" in any letter case; any other text
            // becomes false.
            return Boolean.valueOf(value);
        }

        @Override
        protected void putInstance(SharedPreferences.Editor editor, String key, Boolean value) {
            editor.putBoolean(key, value);
        }
    }
}
