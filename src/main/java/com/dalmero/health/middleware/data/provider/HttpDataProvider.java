/*
 * Keeps a server time difference with a version number, an auth token and a user id in the
 * "http_info" preference file. loadData fills the fields once at construction, using 0 or "" for
 * missing keys. The setters change only the fields, so nothing survives a restart until saveData
 * writes all four back in one apply.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.Context;

/**
 *  网络信息保存数据
 */
public class HttpDataProvider extends AbstractDataProvider{

    /**
     * Accessed through synchronized methods, unlike the other fields.
     */
    private long timeDifference;
    private int timeDifferenceVersion;
    private String authToken;
    private String userId;

    private static final String KEY_TIME_DIFFERENCE = "time_difference";
    private static final String KEY_TIME_DIFFERENCE_VERSION = "time_difference_version";
    private static final String KEY_AUTH_TOKEN = "auth_token";
    private static final String KEY_USER_ID = "user_id";

    public HttpDataProvider(Context context){
        sharedPreferences = context.getSharedPreferences("http_info", Context.MODE_PRIVATE);
        loadData();
    }

    @Override
    protected void loadData() {
        timeDifference = sharedPreferences.getLong(KEY_TIME_DIFFERENCE, 0);//默认0
        // The version defaults to 0 when it was never saved, like the difference.
        timeDifferenceVersion  = sharedPreferences.getInt(KEY_TIME_DIFFERENCE_VERSION, 0);
        authToken = sharedPreferences.getString(KEY_AUTH_TOKEN, "");
        userId = sharedPreferences.getString(KEY_USER_ID, "");
    }

    @Override
    public void saveData(){
        sharedPreferences.edit()
                .putLong(KEY_TIME_DIFFERENCE, timeDifference)
                .putInt(KEY_TIME_DIFFERENCE_VERSION, timeDifferenceVersion)
                .putString(KEY_AUTH_TOKEN, authToken)
                .putString(KEY_USER_ID, userId)
                .apply();
    }

    /**
     * Synchronized so a long written on one thread is read whole on another, since plain long
     * access is not guaranteed to be atomic.
     */
    public synchronized long getTimeDifference() {
        return timeDifference;
    }

    public synchronized void setTimeDifference(long timeDifference) {
        this.timeDifference = timeDifference;
    }

    public int getTimeDifferenceVersion() {
        return timeDifferenceVersion;
    }

    public void setTimeDifferenceVersion(int timeDifferenceVersion) {
        this.timeDifferenceVersion = timeDifferenceVersion;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        // Changes memory only; call saveData to persist the value.
        this.authToken = authToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
