/*
 * Holds local display, running and media-path settings in fields backed by the private
 * SharedPreferences file "user_local_setting". The constructor opens that file into the inherited
 * sharedPreferences field and loads every field with a default. Setters change only the fields;
 * nothing reaches the file until saveData runs, which writes all eight values in one edit.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.Context;

public class UserLocalSettingDataProvider extends AbstractDataProvider {

    private static final String KEY_KEEP_LIGHT = "key_keep_light";
    private static final String KEY_RUN_VOICE = "run_voice";
    private static final String KEY_RUN_MAX_PER_KM = "runningMaxPacePerKm";
    // 上次选择的sdcard类型
    private static final String KEY_SELECT_SDCARD_TYPE = "sp_key_select_sdcard_type";
    // 上次选择的图片视频保存路径
    private static final String KEY_NEW_IMG_VIDEO_PATH = "sp_key_new_img_video_path";
    // 上次选择的图片保存路径
    private static final String KEY_IMAGE_PATH = "sp_key_image_path";
    // 上次选择的视频保存路径
    private static final String KEY_VIDEO_PATH = "sp_key_video_path";
    private static final String KEY_PRIVATE_FLAG = "privateFlag";

    private boolean keepLight;
    private boolean runVoice;
    private long runningMaxPacePerKm;
    private String imagePath;
    private String imageVideoPath;
    private String videoPath;
    private int selectSdCardType;
    /**
     * The false initializer is replaced in the constructor by the stored value, whose default is
     * also false.
     */
    private boolean priviteReadFlag = false ;

    /**
     * sharedPreferences must be set before loadData, which reads from it.
     */
    public UserLocalSettingDataProvider(Context context) {
        sharedPreferences = context.getSharedPreferences("user_local_setting", Context.MODE_PRIVATE);
        loadData();
    }

    /**
     * Returns true for this class and any subclass, and false for null or other types.
     */
    public boolean canEqual(Object other) {
        return other instanceof UserLocalSettingDataProvider;
    }

    @Override
    public void clearAll() {
        // Only the parent's clearing runs; the fields are not reloaded, so a later saveData writes
        // their current values back to the file.
        super.clearAll();
    }

    @Override
    protected void loadData() {
        // runVoice and keepLight default to true; the other values default to 0, false or an empty
        // string.
        runVoice = sharedPreferences.getBoolean(KEY_RUN_VOICE, true);
        runningMaxPacePerKm = sharedPreferences.getLong(KEY_RUN_MAX_PER_KM, 0);
        selectSdCardType = sharedPreferences.getInt(KEY_SELECT_SDCARD_TYPE, 0);
        imageVideoPath = sharedPreferences.getString(KEY_NEW_IMG_VIDEO_PATH, "");
        imagePath = sharedPreferences.getString(KEY_IMAGE_PATH, "");
        videoPath = sharedPreferences.getString(KEY_VIDEO_PATH, "");
        keepLight = sharedPreferences.getBoolean(KEY_KEEP_LIGHT, true);
        priviteReadFlag = sharedPreferences.getBoolean(KEY_PRIVATE_FLAG, false);
    }

    @Override
    public void saveData() {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // no result comes back to the caller.
        sharedPreferences.edit()
                .putBoolean(KEY_RUN_VOICE, runVoice)
                .putLong(KEY_RUN_MAX_PER_KM, runningMaxPacePerKm)
                .putInt(KEY_SELECT_SDCARD_TYPE, selectSdCardType)
                .putString(KEY_NEW_IMG_VIDEO_PATH, imageVideoPath)
                .putString(KEY_IMAGE_PATH, imagePath)
                .putBoolean(KEY_KEEP_LIGHT, keepLight)
                .putString(KEY_VIDEO_PATH, videoPath)
                .putBoolean(KEY_PRIVATE_FLAG, priviteReadFlag)
                .apply();
    }

    public boolean isKeepLight() {
        return keepLight;
    }

    /**
     * Changes only the field; as with every setter here, saveData must run for the value to
     * persist.
     */
    public void setKeepLight(boolean keepLight) {
        this.keepLight = keepLight;
    }

    public boolean isRunVoice() {
        return runVoice;
    }

    public void setRunVoice(boolean runVoice) {
        this.runVoice = runVoice;
    }

    public long getRunningMaxPacePerKm() {
        return runningMaxPacePerKm;
    }

    /**
     * Stored as a long under "runningMaxPacePerKm", read back with default 0.
     */
    public void setRunningMaxPacePerKm(long runningMaxPacePerKm) {
        this.runningMaxPacePerKm = runningMaxPacePerKm;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImageVideoPath() {
        return imageVideoPath;
    }

    public void setImageVideoPath(String imageVideoPath) {
        this.imageVideoPath = imageVideoPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public int getSelectSdCardType() {
        return selectSdCardType;
    }

    public void setSelectSdCardType(int selectSdCardType) {
        this.selectSdCardType = selectSdCardType;
    }

    public boolean isPriviteReadFlag() {
        return priviteReadFlag;
    }

    public void setPriviteReadFlag(boolean priviteReadFlag) {
        this.priviteReadFlag = priviteReadFlag;
    }
}
