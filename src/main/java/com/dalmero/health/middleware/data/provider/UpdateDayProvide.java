/*
 * Keeps a long stored under "DATE" and a boolean stored under "IS_UPDATTING" in the
 * "update_day_check" preferences file, read once at construction. Setters change only memory and
 * return this for chaining. saveData writes both values in one apply.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.Context;

public class UpdateDayProvide extends AbstractDataProvider {
    private final String KEY_DATE = "DATE";
    private final String KEY_UPDATTING = "IS_UPDATTING";
    private final String xmlName = "update_day_check";
    /**
     * volatile lets each read see the latest write from any thread, but a get followed by a set is
     * not atomic.
     */
    private volatile long updateTime;
    private volatile boolean isUpdatting;

    public UpdateDayProvide(Context context) {
        this.sharedPreferences = context.getSharedPreferences(xmlName, Context.MODE_PRIVATE);
        loadData();
    }

    @Override
    protected void loadData() {
        // Missing keys read as 0 and false.
        updateTime = sharedPreferences.getLong(KEY_DATE, 0);
        isUpdatting = sharedPreferences.getBoolean(KEY_UPDATTING, false);
    }

    @Override
    public void saveData() {
        sharedPreferences.edit().putLong(KEY_DATE, updateTime)
                .putBoolean(KEY_UPDATTING, isUpdatting)
                .apply();
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public UpdateDayProvide setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public boolean isUpdatting() {
        return isUpdatting;
    }

    public UpdateDayProvide setUpdatting(boolean updatting) {
        isUpdatting = updatting;
        return this;
    }
}
