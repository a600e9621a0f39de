/*
 * Sets up logging, Stetho in debug builds only, and ARouter when the process starts, and keeps a
 * static reference to itself plus a notch flag that other code can set.
 */
package com.dalmero.health.common;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.stetho.Stetho;
import com.dalmero.health.common.util.log.KLog;

public class BaseApplication extends Application {
    private static BaseApplication mApplication;
    private boolean hasNotch;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        KLog.init(BuildConfig.DEBUG);
        if (BuildConfig.DEBUG) {
            Stetho.initializeWithDefaults(this);
        }
        ARouter.init(this);
    }

    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication getInstance(){
        return mApplication;
    }

    public boolean isHasNotch() {
        return hasNotch;
    }

    public void setHasNotch(boolean hasNotch) {
        this.hasNotch = hasNotch;
    }
}
