/*
 * Keeps an in-memory copy of the "app_info" file. The constructor opens the file and loadData
 * copies the phone and the nine flags into fields, defaulting to an empty phone and false. Getters
 * and setters work only on those fields. saveData writes all ten values back in one edit, so
 * callers must set the values first and then save.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.Context;

/**
 * App-wide flags and the last login phone, kept in the "app_info" SharedPreferences file. Setters
 * only change the fields; saveData writes them.
 */
public class AppProvider extends AbstractDataProvider {

    /**
     * These strings are the names stored in the file, so renaming one makes existing installs read
     * that value as its default.
     */
    private static final String KEY_PHONE = "phone";
    private static final String KEY_CHECK_FLAG = "checkFlag";
    private static final String KEY_WELCOME_FLAG = "welcomeFlag";
    private static final String KEY_CYCLE_PROMPT = "cyclePrompt";
    private static final String KEY_HEART_FLAG = "heartFlag";
    private static final String KEY_NOTIFY_FLAG = "notifyFlag";
    private static final String KEY_RUN_DATA_UPLOAD_GUIDE = "runDataUploadGuide";
    private static final String KEY_TRAIN_PLAY_FLAG = "trainPlayFlag";
    private static final String KEY_RUN_GUIDE_FLAG = "runGuideFlag";
    private static final String KEY_RUN_FLAG = "runFlag";

    private String phone;
    private boolean checkFlag;
    private boolean welcomeFlag;
    private boolean cyclePrompt;
    private boolean heartFlag;
    private boolean notifyFlag;
    private boolean runDataUploadGuide;
    private boolean trainPlayFlag;
    private boolean runGuideFlag;
    private boolean runFlag;

    /**
     * The fields are a snapshot taken here. A later save by another AppProvider is not seen by
     * this instance.
     */
    public AppProvider(Context context) {
        sharedPreferences = context.getSharedPreferences("app_info", Context.MODE_PRIVATE);
        loadData();
    }

    @Override
    protected void loadData() {
        // A first run with no file yields an empty phone and every flag false.
        phone = sharedPreferences.getString(KEY_PHONE, "");
        checkFlag = sharedPreferences.getBoolean(KEY_CHECK_FLAG, false);
        welcomeFlag = sharedPreferences.getBoolean(KEY_WELCOME_FLAG, false);
        cyclePrompt = sharedPreferences.getBoolean(KEY_CYCLE_PROMPT, false);
        heartFlag = sharedPreferences.getBoolean(KEY_HEART_FLAG, false);
        notifyFlag = sharedPreferences.getBoolean(KEY_NOTIFY_FLAG, false);
        runDataUploadGuide = sharedPreferences.getBoolean(KEY_RUN_DATA_UPLOAD_GUIDE, false);
        trainPlayFlag = sharedPreferences.getBoolean(KEY_TRAIN_PLAY_FLAG, false);
        runGuideFlag = sharedPreferences.getBoolean(KEY_RUN_GUIDE_FLAG, false);
        runFlag = sharedPreferences.getBoolean(KEY_RUN_FLAG, false);
    }

    @Override
    public void saveData() {
        // Every field is written, so saving from an instance with stale fields overwrites newer
        // values saved by another instance.
        sharedPreferences.edit()
                .putString(KEY_PHONE, phone)
                .putBoolean(KEY_CHECK_FLAG, checkFlag)
                .putBoolean(KEY_WELCOME_FLAG, welcomeFlag)
                .putBoolean(KEY_CYCLE_PROMPT, cyclePrompt)
                .putBoolean(KEY_HEART_FLAG, heartFlag)
                .putBoolean(KEY_NOTIFY_FLAG, notifyFlag)
                .putBoolean(KEY_RUN_DATA_UPLOAD_GUIDE, runDataUploadGuide)
                .putBoolean(KEY_TRAIN_PLAY_FLAG, trainPlayFlag)
                .putBoolean(KEY_RUN_GUIDE_FLAG, runGuideFlag)
                .putBoolean(KEY_RUN_FLAG, runFlag)
                .apply();
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Setters change only this object; nothing reaches the file until saveData runs.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public boolean isWelcomeFlag() {
        return welcomeFlag;
    }

    public void setWelcomeFlag(boolean welcomeFlag) {
        this.welcomeFlag = welcomeFlag;
    }

    public boolean isCyclePrompt() {
        return cyclePrompt;
    }

    public void setCyclePrompt(boolean cyclePrompt) {
        this.cyclePrompt = cyclePrompt;
    }

    public boolean isHeartFlag() {
        return heartFlag;
    }

    public void setHeartFlag(boolean heartFlag) {
        this.heartFlag = heartFlag;
    }

    public boolean isNotifyFlag() {
        return notifyFlag;
    }

    public void setNotifyFlag(boolean notifyFlag) {
        this.notifyFlag = notifyFlag;
    }

    public boolean isRunDataUploadGuide() {
        return runDataUploadGuide;
    }

    public void setRunDataUploadGuide(boolean runDataUploadGuide) {
        this.runDataUploadGuide = runDataUploadGuide;
    }

    public boolean isTrainPlayFlag() {
        return trainPlayFlag;
    }

    public void setTrainPlayFlag(boolean trainPlayFlag) {
        this.trainPlayFlag = trainPlayFlag;
    }

    public boolean isRunGuideFlag() {
        return runGuideFlag;
    }

    public void setRunGuideFlag(boolean runGuideFlag) {
        this.runGuideFlag = runGuideFlag;
    }

    public void setRunFlag(boolean runFlag) {
        this.runFlag = runFlag;
    }
}
