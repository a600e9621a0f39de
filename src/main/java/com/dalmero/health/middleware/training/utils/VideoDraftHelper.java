/*
 * Persists the state of a video workout in progress. Plan metadata, progress counters, the done
 * date and the recovery flags live in the videoPostDraft SharedPreferences file, while the
 * DailyWorkout itself is stored through FileUtils serialization under the draftWorkout name.
 * saveDraft and updateDraft write the draft, setRecoveryVideo marks it for recovery, and
 * markVideoAsFinish wipes the preferences. The static readers open the same file without needing
 * an instance.
 */
package com.dalmero.health.middleware.training.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalmero.health.common.util.file.FileUtils;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.training.model.home.DailyWorkout;

import java.io.Serializable;

public class VideoDraftHelper {
    private static final String SP_VIDEO_NAME = "videoPostDraft";
    private static final String DONE_DATE_KEY = "doneData";
    private static final String CURRENTACTIONNUM = "currentActionNum";
    private static final String TOTALTIME = "totalTime";
    private static final String CURRENTGROUPNUM = "currentGroupNum";
    private static final String ISPLAN = "isPlan";
    private static final String PLANNAME = "planName";
    private static final String DRAFTWORKOUT = "draftWorkout";
    private static final String CURRENTDAY = "currentDay";
    private static final String PLANID = "planId";
    private static final String PLANMAXPROGRESS = "planMaxProgress";
    private static final String IS_FROM_SCHEDULE_KEY = "isFromSchedule";
    private static final String SCHEDULE_DAY_KEY = "scheduleKey";
    private static final String SHOULD_RECOVERY_VIDEO_KEY = "shouldRecoveryVideo";
    private static final String IS_ACCOMPANY_MODE_KEY = "isAccompany";
    private static final String GROUP_LOG_DATA_KEY = "groupLogData";
    private SharedPreferences sp;
    /**
     * Created lazily on the first getInstance call; the constructor is public, so other instances
     * can exist, and they all share the same preference file.
     */
    private static VideoDraftHelper videoDraftHelper;

    public static VideoDraftHelper getInstance() {
        if (videoDraftHelper == null) {
            videoDraftHelper = new VideoDraftHelper();
        }
        return videoDraftHelper;
    }

    public static boolean isDraftInAccompany() {
        SharedPreferences sharedPreferences = DataApplication.getInstance().getSharedPreferences(SP_VIDEO_NAME,
                Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_ACCOMPANY_MODE_KEY, false);
    }

    public VideoDraftHelper() {
        sp = DataApplication.getInstance().getSharedPreferences(SP_VIDEO_NAME,
                Context.MODE_PRIVATE);
    }

    public static boolean shouldRecoveryVideo() {
        SharedPreferences sharedPreferences = DataApplication.getInstance().getSharedPreferences(SP_VIDEO_NAME,
                Context.MODE_PRIVATE);

        return sharedPreferences.getBoolean(SHOULD_RECOVERY_VIDEO_KEY, false);
    }

    /**
     * Each getter returns its default when the key is absent, as it is after markVideoAsFinish: 0
     * for ints, an empty string for strings, and false for booleans.
     */
    public int getCurrentActionNum() {
        return sp.getInt(CURRENTACTIONNUM, 0);
    }

    public int getCurrentDay() {
        return sp.getInt(CURRENTDAY, 0);
    }

    public int getCurrentGroupNum() {
        return sp.getInt(CURRENTGROUPNUM, 0);
    }

    public String getDoneDate() {
        return sp.getString(DONE_DATE_KEY, "");
    }

    public DailyWorkout getDraftWorkout() {
        // The workout is read from a FileUtils serialized file rather than from preferences, so it
        // is independent of the preference keys.
        Serializable serializable = FileUtils.readSerializable(DRAFTWORKOUT);
        if (serializable != null) {
            try {
                // A stored object of another type fails the cast and yields null, as does a
                // missing file.
                return (DailyWorkout) serializable;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public String getPlanId() {
        return sp.getString(PLANID, "");
    }

    public int getPlanMax() {
        return sp.getInt(PLANMAXPROGRESS, 0);
    }

    public String getPlanName() {
        return sp.getString(PLANNAME, "");
    }

    public int getScheduleDay() {
        return sp.getInt(SCHEDULE_DAY_KEY, 0);
    }

    public int getTotalTime() {
        return sp.getInt(TOTALTIME, 0);
    }

    public boolean isFromSchedule() {
        return sp.getBoolean(IS_FROM_SCHEDULE_KEY, false);
    }

    public boolean isPlan() {
        return sp.getBoolean(ISPLAN, false);
    }

    public void saveDraft(boolean isPlan, int currentDay, String planId, String planName, DailyWorkout workout, int maxProgress, boolean isScheduleDraft, int scheduleId) {
        // scheduleId is stored under the key that getScheduleDay reads. apply updates the
        // in-memory preferences at once and writes to disk in the background.
        sp.edit().putBoolean(ISPLAN, isPlan)
                .putInt(CURRENTDAY, currentDay)
                .putString(PLANID, planId)
                .putString(PLANNAME, planName)
                .putInt(PLANMAXPROGRESS, maxProgress)
                .putBoolean(IS_FROM_SCHEDULE_KEY, isScheduleDraft)
                .putInt(SCHEDULE_DAY_KEY, scheduleId)
                .apply();
        FileUtils.saveSerializable(DRAFTWORKOUT, workout);
    }

    public static void markVideoAsFinish() {
        SharedPreferences sharedPreferences = DataApplication.getInstance().getSharedPreferences(SP_VIDEO_NAME,
                Context.MODE_PRIVATE);
        // Clears every key in the file, including both recovery flags; the serialized workout
        // written by saveDraft is left in place.
        sharedPreferences.edit().clear().apply();
    }


    public void setRecoveryVideo(boolean isAccompanyMode) {
        // Marks the draft for recovery and records the accompany mode that isDraftInAccompany
        // later reports.
        sp.edit().putBoolean(SHOULD_RECOVERY_VIDEO_KEY, true)
                .putBoolean(IS_ACCOMPANY_MODE_KEY, isAccompanyMode)
                .apply();
    }

    public void setRecoveryVideoInNormal() {
        // Sets only the recovery flag; the accompany mode keeps its stored value, which is false
        // after a clear.
        sp.edit().putBoolean(SHOULD_RECOVERY_VIDEO_KEY, true)
                .apply();
    }

    public void updateDoneDate(String date) {
        sp.edit().putString(DONE_DATE_KEY, date).apply();
    }

    public void updateDraft(int currentActionNum, int totalTime, int currentGroupNum) {
        // Overwrites the three progress counters together in one edit.
        sp.edit().putInt(CURRENTACTIONNUM, currentActionNum)
                .putInt(TOTALTIME, totalTime)
                .putInt(CURRENTGROUPNUM, currentGroupNum)
                .apply();
    }
}
