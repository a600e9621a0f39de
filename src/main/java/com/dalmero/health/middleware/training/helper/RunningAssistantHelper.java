/*
 * Holds static settings for a running coach that every caller in the process shares: a
 * voice-broadcast switch, a warm-up flag and a start time, each read and written through static
 * accessors. Sound playback goes through playSingleSound. That method checks the voice switch
 * before it passes the asset name to SingleSoundPlayerHelper, so turning broadcasting off silences
 * every call made through this class. The static fields are read and written without any
 * synchronization.
 */
package com.dalmero.health.middleware.training.helper;

import com.dalmero.health.middleware.listener.OnCompleteListener;
import com.dalmero.health.middleware.training.utils.SingleSoundPlayerHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class RunningAssistantHelper {
    // 康复训练跑步教练
    private static String IS_RECOVERY_RUNNING_ASSISTANT_VIDEO_KEY = "recovery_running_assistant_video";
    // 热身跑步教练
    private static String WARM_UP_ASSISTANT_NATIVE_WORKOUT = "warm_up_assistant_native_workout";
    // 拉伸跑步教练
    private static String STRETCH_ASSISTANT_NATIVE_WORKOUT = "stretch_assistant_native_workout";
    private static List<String> videos = new ArrayList<>();
    private static List<String> nativeVideos = new ArrayList<>();
    /**
     * Starts as true, so sounds play until setIsOpenVoiceBroadcast(false) is called.
     */
    private static boolean isOpenVoiceBroadcast = true;// 是否打开语音播报
    private static long startRunTime; // 跑步开始时间
    public static long getStartRunTime() {
        return startRunTime;
    }

    public static boolean isOpenVoiceBroadcast() {
        return isOpenVoiceBroadcast;
    }

    private static List<String> fullVideoFileNames=new ArrayList<>();

    private static boolean isVideoFile(String filePath){
        Pattern pattern = Pattern.compile(".mp4");
        return pattern.matcher(filePath).find();
    }

    private static boolean isWarmUp;

    public static boolean isWarmUp(){
        return isWarmUp;
    }

    public static void playSingleSound(String fileName){
        if(!isOpenVoiceBroadcast()){
            return;
        }
        // The two-argument overload repeats the switch check, so this overload only adds a null
        // listener.
        playSingleSound(fileName,null);
    }

    /**
     * When broadcasting is off this method returns early and the listener is never invoked, so
     * callers must not wait on a completion callback in that case.
     */
    public static void playSingleSound(String fileName, OnCompleteListener onCompleteListener) {
        if(!isOpenVoiceBroadcast()){
            return;
        }
        SingleSoundPlayerHelper.playAsset(fileName,onCompleteListener);
    }

    public static void setIsOpenVoiceBroadcast(boolean isOpenVoiceBroadcast) {
        RunningAssistantHelper.isOpenVoiceBroadcast = isOpenVoiceBroadcast;
    }

    /**
     * Always returns false, no matter what state has been stored.
     */
    public static boolean getAssistantRecovery() {
        return false;
    }

    public static void setIsWarmUp(boolean isWarmUp) {
        RunningAssistantHelper.isWarmUp = isWarmUp;
    }

    public static void setStartRunTime(long startRunTime) {
        RunningAssistantHelper.startRunTime = startRunTime;
    }
}
