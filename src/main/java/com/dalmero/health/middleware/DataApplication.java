/*
 * Application subclass that, on startup, reads screen-resolution data, creates SD-card folders,
 * builds the preference stores and starts the file downloader, then exposes them through static
 * getters. The static fields are set only inside onCreate. Getters that return a field give null
 * before that. Getters that delegate to sharedPreferenceProvider throw NullPointerException.
 * logoutClearData wipes the tray preferences plus three of the stores in one call.
 */
package com.dalmero.health.middleware;

import com.dalmero.health.common.BaseApplication;
import com.dalmero.health.common.util.file.SdcardUtils;
import com.dalmero.health.middleware.data.provider.ActivityDataProvider;
import com.dalmero.health.middleware.data.provider.AppProvider;
import com.dalmero.health.middleware.data.provider.BraceletConfigProvider;
import com.dalmero.health.middleware.data.provider.ChallengeFinishProvide;
import com.dalmero.health.middleware.data.provider.HttpDataPreference;
import com.dalmero.health.middleware.data.provider.RunBrackerProvide;
import com.dalmero.health.middleware.data.provider.SharedPreferenceProvider;
import com.dalmero.health.middleware.data.provider.TrainDataProvider;
import com.dalmero.health.middleware.data.provider.UserInfoDataProvider;
import com.dalmero.health.middleware.data.provider.UserLocalSettingDataProvider;
import com.dalmero.health.middleware.util.ResolutionRatioUtil;
import com.dalmero.health.middleware.util.download.DownloadManager;
import com.liulishuo.filedownloader.FileDownloader;

import net.grandcentrix.tray.AppPreferences;

/**
 * 配置数据及应用到app层部分
 */

public class DataApplication extends BaseApplication {
    /**
     * Shared across the app and assigned once in initProvider; null until onCreate has run.
     */
    private static HttpDataPreference httpDataPreference;
    private static SharedPreferenceProvider sharedPreferenceProvider;
    private static DownloadManager downloadManager;

    @Override
    public void onCreate() {
        super.onCreate();
        initData();
        initProvider();
    }

    //公共数据一次性获取
    private void initData(){
        ResolutionRatioUtil.init(this);
    }


    /**
     * 初始化数据
     */
    private void initProvider() {
        SdcardUtils.initSdcardFolders(this);
        sharedPreferenceProvider = new SharedPreferenceProvider(this);
        httpDataPreference = new HttpDataPreference(this);
        // The downloader library is initialised before DownloadManager is constructed, so the
        // library is ready for anything that manager does.
        FileDownloader.init(getBaseContext());
        downloadManager = new DownloadManager(this);
    }

    public static SharedPreferenceProvider getSharedPreferenceProvider() {
        return sharedPreferenceProvider;
    }

    public static HttpDataPreference getHttpDataPreference() {
        return httpDataPreference;
    }

    /**
     * 本地常量存取
     */
    public static AppProvider getAppPrivicer(){
        return sharedPreferenceProvider.getAppProvider();
    }

    public static UserLocalSettingDataProvider getUserLocalSettingDataProvider(){
        return sharedPreferenceProvider.getUserLocalSettingDataProvider();
    }

    public static UserInfoDataProvider getUserInfoDataProvider() {
        return sharedPreferenceProvider.getUserInfoDataProvider();
    }

    public static TrainDataProvider getTrainDataProvider(){
        return sharedPreferenceProvider.getTrainDataProvider();
    }

    public static BraceletConfigProvider getBraceletConfigPrivider(){
        return sharedPreferenceProvider.getBraceletConfigProvider();
    }

    public static ActivityDataProvider getActivityDataProvider() {
        return sharedPreferenceProvider.getActivityDataProvider();
    }

    /**
     * The tray AppPreferences, the bracelet-config, user-info and HTTP stores are cleared. The
     * app, user-setting, train and activity stores, and the run and challenge providers, are left
     * as they are.
     */
    public static void logoutClearData() {
        new AppPreferences(getInstance()).clear();
        getBraceletConfigPrivider().clearAll();
        getUserInfoDataProvider().clearAll();
        getHttpDataPreference().clearAll();
    }

    public static RunBrackerProvide getRunBrackerProvide() {
        // Unlike the stores above, this is not held in a static field here. It is fetched on each
        // call from its own getInstance with the application instance.
        return RunBrackerProvide.getInstance(getInstance());
    }

    public static ChallengeFinishProvide getChallengeFinishProvide() {
        return ChallengeFinishProvide.getInstance(getInstance());
    }

    public static DownloadManager getDownloadManager() {
        return downloadManager;
    }
}
