/*
 * Groups eight data providers and hands them out through getters. All of them are built eagerly in
 * the constructor from one Context. Each new SharedPreferenceProvider creates fresh provider
 * objects rather than reusing ones from an earlier instance. Of the providers shown,
 * TrainDataProvider reads its preferences during construction, so building this object loads that
 * data at once.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.Context;

public class SharedPreferenceProvider {
    private HttpDataProvider httpDataProvider;
    private AppProvider appProvider;
    private UserLocalSettingDataProvider userLocalSettingDataProvider;
    private UserInfoDataProvider userInfoDataProvider;
    private TrainDataProvider trainDataProvider;
    private BraceletConfigProvider braceletConfigProvider;
    private ActivityDataProvider activityDataProvider;
    private CommentaryDataProvider commentaryDataProvider;

    /**
     * Providers are built in the order listed; an exception from any of their constructors aborts
     * this one, and no SharedPreferenceProvider is returned.
     */
    public SharedPreferenceProvider(Context context) {
        httpDataProvider = new HttpDataProvider(context);
        appProvider = new AppProvider(context);
        userLocalSettingDataProvider = new UserLocalSettingDataProvider(context);
        userInfoDataProvider = new UserInfoDataProvider(context);
        trainDataProvider = new TrainDataProvider(context);
        braceletConfigProvider = new BraceletConfigProvider(context);
        activityDataProvider = new ActivityDataProvider(context);
        commentaryDataProvider = new CommentaryDataProvider(context);
    }

    public HttpDataProvider getHttpDataProvider() {
        return httpDataProvider;
    }

    public AppProvider getAppProvider() {
        return appProvider;
    }

    public UserLocalSettingDataProvider getUserLocalSettingDataProvider() {
        return userLocalSettingDataProvider;
    }

    public UserInfoDataProvider getUserInfoDataProvider() {
        return userInfoDataProvider;
    }

    public BraceletConfigProvider getBraceletConfigProvider() {
        return braceletConfigProvider;
    }

    public ActivityDataProvider getActivityDataProvider() {
        return activityDataProvider;
    }

    public TrainDataProvider getTrainDataProvider() {
        return trainDataProvider;
    }

    public CommentaryDataProvider getCommentaryDataProvider() {
        return commentaryDataProvider;
    }
}
