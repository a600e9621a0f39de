/*
 * Holds the auth token, access token and customer id in tray AppPreferences, with a field cache
 * loaded at construction. Each setter updates its field and writes through at once, so saveData
 * has nothing to do. Getters return the cached value, or "" when the key was never stored.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.Context;

import net.grandcentrix.tray.AppPreferences;

public class HttpDataPreference extends AbstractDataPreferences{

    private static final String KEY_AUTH_TOKEN = "auth_token";
    private static final String KEY_CUSTOMER_ID = "customer_id";
    private static final String KEY_ACCESS_TOKEN = "access_token";

    private String authToken;
    private String customerId;
    private String accessToken;

    public HttpDataPreference(Context context){
        appPreferences = new AppPreferences(context);
        loadData();
    }

    @Override
    protected void loadData() {
        accessToken = appPreferences.getString(KEY_ACCESS_TOKEN, "");
        authToken = appPreferences.getString(KEY_AUTH_TOKEN, "");
        customerId = appPreferences.getString(KEY_CUSTOMER_ID, "");
    }

    @Override
    public void saveData() {

    }

    @Override
    public void clearAll(){
        // Reloading after the parent clear makes the cached fields follow the store instead of
        // keeping values from before the clear.
        super.clearAll();
        loadData();
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
        appPreferences.put(KEY_AUTH_TOKEN, authToken);
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        // The field is set first, so getCustomerId returns the new id at once, before or
        // regardless of the store write.
        this.customerId = customerId;
        appPreferences.put(KEY_CUSTOMER_ID, customerId);
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        appPreferences.put(KEY_ACCESS_TOKEN, accessToken);
    }
}
