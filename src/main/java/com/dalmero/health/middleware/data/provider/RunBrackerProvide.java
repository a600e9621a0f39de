/*
 * Keeps a device's mac, name and type from the "runBrackerInfo" preferences file in fields that
 * are read once, when the object is built. Setters change only the fields and return this for
 * chaining. Nothing reaches storage until saveData writes all three in one apply.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.Context;

public class RunBrackerProvide extends AbstractDataProvider {
    private final String xmlName = "runBrackerInfo";
    private String mac;
    private String name;
    private String deviceType;

    private static volatile RunBrackerProvide instance;

    public RunBrackerProvide(Context context) {
        sharedPreferences = context.getSharedPreferences(xmlName, Context.MODE_PRIVATE);
        loadData();
    }

    /**
     * Uses double-checked locking on the volatile field: only the first caller's context builds
     * the instance, and contexts passed later are ignored.
     */
    public static RunBrackerProvide getInstance(Context context) {
        if(instance == null) {
            synchronized (RunBrackerProvide.class) {
                if(instance == null) {
                    instance = new RunBrackerProvide(context);
                }
            }
        }
        return instance;
    }

    @Override
    protected void loadData() {
        // Missing keys read as empty strings, so the getters return "" rather than null for a
        // device that was never saved.
        mac = getSharedPreferences().getString("mac", "");
        name = getSharedPreferences().getString("name", "");
        deviceType = getSharedPreferences().getString("deviceType", "");
    }

    @Override
    public void saveData() {
        getSharedPreferences().edit().putString("mac", mac)
                .putString("name", name)
                .putString("deviceType", deviceType)
                .apply();
    }

    public String getMac() {
        return mac;
    }

    public RunBrackerProvide setMac(String mac) {
        this.mac = mac;
        return this;
    }

    public String getName() {
        return name;
    }

    public RunBrackerProvide setName(String name) {
        this.name = name;
        return this;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public RunBrackerProvide setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        return this;
    }
}
