package com.dalmero.health.middleware.data.provider;

import android.content.Context;

/**
 * Store of the activity (challenge) data, the "activity_data" file. It holds no values yet.
 */
public class ActivityDataProvider extends AbstractDataProvider {

    public ActivityDataProvider(Context context) {
        sharedPreferences = context.getSharedPreferences("activity_data", Context.MODE_PRIVATE);
        loadData();
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void saveData() {
    }
}
