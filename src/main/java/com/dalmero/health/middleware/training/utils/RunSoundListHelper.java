/*
 * Builds RunSoundList voice prompts by appending asset paths, in speaking order, to a list tagged
 * with one of the LEVEL constants. Most builders add one fixed clip. The mileage, target, marathon
 * and heart-rate builders also splice in spoken numbers and durations. Numbers pass through
 * getNumberAudioFileName, which pads them into number/run file names, and durations pass through
 * getTimeSoundListBySecond, which splits seconds into hour, minute and second clips. The cheer
 * prompt picks a random index from the number of files in an asset folder.
 */
package com.dalmero.health.middleware.training.utils;

import android.text.TextUtils;

import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.run.RunSoundList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

public class RunSoundListHelper {
    public static final int LEVEL_USER = 0;//用户操作
    public static final int LEVEL_CROSS_MARK = 1;//跑步过程中一些里程提示,目标运动的提示
    public static final int LEVEL_BREAK_RECORD = 2;
    public static final int LEVEL_HEART_RATE = 3;//心率信息

    /**
     * @return 不添加任何音频
     */
    public static RunSoundList getBlankSoundList() {
        RunSoundList list = new RunSoundList(LEVEL_USER);
        list.addSound("blank.mp3");
        return list;
    }

    /**
     * @return 突破最长里程纪录
     */
    public static RunSoundList getBreakLongestDistanceList() {
        RunSoundList list = new RunSoundList(LEVEL_BREAK_RECORD);
        list.addSound("running/Rbreak_record_distance.mp3");
        return list;
    }

    /**
     * @return 突破最长时长纪录
     */
    public static RunSoundList getBreakLongestDurationList(long second) {
        RunSoundList list = new RunSoundList(LEVEL_BREAK_RECORD);
        list.addSound("running/Rbreak_record_duration.mp3");
        list.addSoundList(getTimeSoundListBySecond(second));
        return list;
    }

    /**
     * @param kmCount    当前公里数
     * @param sumTime    总运动耗时
     * @param lastKmTime 最近一公里耗时
     */
    public static RunSoundList getCrossMarkSound(int kmCount, long sumTime, long lastKmTime, int heartRate, String deviceType) {
        RunSoundList list = new RunSoundList(LEVEL_CROSS_MARK);
        // deviceType must be non-null, because a switch on a null String throws
        // NullPointerException; unknown types fall back to the running clip, like outdoor and
        // room.
        switch (deviceType) {
            case "outdoor":
            case "room":
                list.addSound("running/r_you_run.mp3");
                break;
            case "walk":
                list.addSound("running/r_you_walk.mp3");
                break;
            case "cycle":
                list.addSound("running/r_you_ride.mp3");
                break;
            default:
                list.addSound("running/r_you_run.mp3");
                break;
        }
        // The first kilometre speaks only the total time; from the second kilometre on, the
        // last-kilometre split follows the total.
        if (kmCount == 1) {
            list.addSound(getNumberAudioFileName(1));
            list.addSound("running/r_km.mp3");
            list.addSound("running/r_use_time.mp3");
            list.addSoundList(getTimeSoundListBySecond(sumTime));
        } else {
            if (kmCount == 2) {
                list.addSound("number/run/num002_2.mp3");
            } else {
                list.addSound(getNumberAudioFileName(kmCount));
            }
            list.addSound("running/r_km.mp3");
            list.addSound("running/r_use_time.mp3");
            list.addSoundList(getTimeSoundListBySecond(sumTime));
            list.addSound("running/r_last_km.mp3");
            list.addSoundList(getTimeSoundListBySecond(lastKmTime));
        }
        // Heart rate is appended only when positive, so a rate of 0 adds no clip.
        if (heartRate > 0) {
            list.addSound("running/r_current_heart_rate.mp3");
            list.addSound(getNumberAudioFileName(heartRate));
        }
        return list;
    }

    /**
     * @return 到达里程运动目标
     */
    public static RunSoundList getDistanceTargetEnd(boolean isLongestBreak, long second) {
        RunSoundList list = new RunSoundList(LEVEL_CROSS_MARK);
        list.addSound("running/r_goal_complete.mp3");
        return list;
    }

    /**
     * @return 到达时间运动目标
     */
    public static RunSoundList getDurationTargetFinishList(long second) {
        RunSoundList list = new RunSoundList(LEVEL_CROSS_MARK);
        list.addSound("running/r_goal_complete.mp3");
        return list;
    }

    /**
     * @param isDistanceTarget 是否为距离目标最终剩余运动
     * @param lastSecond       当前运动耗时
     * @return 里程目标距离的一半完成
     */
    public static RunSoundList getHalfOfDistanceTarget(boolean isDistanceTarget, long lastSecond) {
        RunSoundList list = new RunSoundList(LEVEL_CROSS_MARK);
        // When isDistanceTarget is false, the elapsed time follows the half-distance clip; when it
        // is true, only the clip plays.
        if (!isDistanceTarget) {
            list.addSound("running/Rgoal_half_distance_timecost.mp3");
            list.addSoundList(getTimeSoundListBySecond(lastSecond));
        } else {
            list.addSound("running/Rgoal_half_distance.mp3");
        }
        return list;
    }

    /**
     * @return 时长目标已经进行一半
     */
    public static RunSoundList getHalfOfDurationTargetList() {
        RunSoundList list = new RunSoundList(LEVEL_CROSS_MARK);
        list.addSound("running/Rgoal_half_time.mp3");
        return list;
    }

    /**
     * @return 距离目标剩余500米提示
     */
    public static RunSoundList getLastFiveHundredEvent() {
        RunSoundList list = new RunSoundList(LEVEL_CROSS_MARK);
        list.addSound("running/Rgoal_last500_distance.mp3");
        return list;
    }

    /**
     * @param isHalf           是否为半程马拉松
     * @param durationByHalfKm 耗时
     * @return 马拉松完成 - 耗时
     */
    public static RunSoundList getMarathonSoundList(boolean isHalf, long durationByHalfKm) {
        RunSoundList list = new RunSoundList(LEVEL_CROSS_MARK);
        if (!isHalf) {
            list.addSound("running/marathon/Rfull_marathon_distance.mp3");
        } else {
            list.addSound("running/marathon/Rhalf_marathon_distance.mp3");
        }
        // Rtimecost comes before the duration, which is spoken through the same hour, minute and
        // second split.
        list.addSound("running/Rtimecost.mp3");
        list.addSoundList(getTimeSoundListBySecond(durationByHalfKm));
        return list;
    }

    /**
     * 随机加油提示
     */
    public static RunSoundList getModalParticle() {
        RunSoundList list = new RunSoundList(LEVEL_CROSS_MARK);
        list.addSound(getModalParticleFileName().toString());
        return list;
    }

    private static StringBuilder getModalParticleFileName() {
        StringBuilder prefix = new StringBuilder();
        prefix.append("running/modalparticle/");
        prefix.append("Rcheer_");
        prefix.append(getModalParticleNumber());
        prefix.append(".mp3");
        return prefix;
    }

    private static int getModalParticleNumber() {
        int min = 1;
        int max;
        try {
            String[] strarry = DataApplication.getInstance().getAssets().list("running/modalparticle");
            // A null listing is treated as a single file, so the index becomes 1.
            if (strarry != null) {
                max = strarry.length;
            } else {
                max = 1;
            }
            Random random = new Random();
            // nextInt(max) yields 0 to max-1, the modulo by max leaves that unchanged, and adding
            // 1 gives 1 to max; a folder of 4 files therefore yields Rcheer_1 to Rcheer_4.
            return random.nextInt(max) % (max - min + 1) + min;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return min;
    }

    /**
     * @param number 要播报的数字
     */
    public static String getNumberAudioFileName(double number) {
        String numberString = StringUtils.getStringForDouble(number);
        StringBuilder sourceNumber = new StringBuilder();
        sourceNumber.append("number/run/num");

        // Pads to three digits: values of 100 and up are used as is, 10 to 99 get one leading 0,
        // and values below 10 get 00, except 2, which maps to its own 002_2 file. The digit text
        // comes from StringUtils.getStringForDouble, so its format follows that helper.
        if (number >= 10) {
            if (number >= 100) {
                sourceNumber.append(numberString);
            } else {
                sourceNumber.append("0");
                sourceNumber.append(numberString);
            }
        } else {
            if (number == 2) {
                sourceNumber.append("002_2");
            } else {
                sourceNumber.append("00");
                sourceNumber.append(numberString);
            }
        }
        sourceNumber.append(".mp3");
        return sourceNumber.toString();
    }

    /**
     * Unlike getNumberAudioFileName, this always prefixes 00 and uses the plain int text, so 5
     * gives number/run/num005.mp3; getTimeSoundListBySecond uses it for seconds 1 to 9 after an
     * hour or minute clip.
     */
    public static String getNumberAudioFileWithZeroPrefix(int number) {
        StringBuilder sourceNumber = new StringBuilder();
        sourceNumber.append("number/run/num00");
        sourceNumber.append(number);
        sourceNumber.append(".mp3");
        return sourceNumber.toString();
    }

    public static RunSoundList getPauseSound() {
        RunSoundList list = new RunSoundList(LEVEL_USER);
        list.addSound("running/r_motion_pause.mp3");
        return list;
    }

    /**
     * @param distance 剩余运动距离
     */
    public static RunSoundList getRemainDistanceTarget(float distance) {
        RunSoundList list = new RunSoundList(LEVEL_CROSS_MARK);
        list.addSound("running/r_goal_distance.mp3");
        // A distance of exactly 2 uses num002.mp3, a different file from the num002_2 clip that
        // getNumberAudioFileName picks for 2.
        if (distance != 2) {
            // (int)(distance * 100) truncates to hundredths, and integer division by 100 keeps the
            // whole kilometres; for example, 3.5 gives 350 and then 3.
            list.addSound(getNumberAudioFileName((int) (distance * 100) / 100));//整数部分
            // Multiples of 10 skip the remainder lookup; other whole values reach it, get null
            // back, and are dropped by the isEmpty check.
            if (distance % 10 != 0) {
                String remainderFile = getKmPointRemainderFileName(distance);
                if (!TextUtils.isEmpty(remainderFile)) {
                    list.addSound(remainderFile);
                }
            }
        } else {
            list.addSound("number/run/num002.mp3");
        }
        list.addSound("running/r_km.mp3");
        return list;
    }

    /**
     * 根据剩余里程的小数部分取对应的0.25公里音频
     *
     * @see #getRemainDistanceTarget(float)
     */
    private static String getKmPointRemainderFileName(float distance) {
        String path = null;
        // This is the float remainder in hundredths: 3.25 gives 325 % 100 = 25. Any fraction other
        // than exactly .25, .5 or .75 leaves path null.
        float avilNumber = distance * 100 % 100;//小数部分换算为百分位
        if (avilNumber == 25) {
            path = "number/num000.25.mp3";
        } else if (avilNumber == 50) {
            path = "number/num000.5.mp3";
        } else if (avilNumber == 75) {
            path = "number/num000.75.mp3";
        }
        return path;
    }

    public static RunSoundList getResumeSound() {
        RunSoundList list = new RunSoundList(LEVEL_USER);
        list.addSound("running/r_go_on_motion.mp3");
        return list;
    }

    public static RunSoundList getHeartRateHighSound() {
        RunSoundList list = new RunSoundList(LEVEL_HEART_RATE);
        list.addSound("running/r_current_heart_high.mp3");
        return list;
    }

    public static RunSoundList getCurrentHeartRateSound(int currentHeart) {
        RunSoundList list = new RunSoundList(LEVEL_HEART_RATE);
        list.addSound("running/r_current_heart_rate.mp3");
        list.addSound(getNumberAudioFileName(currentHeart));
        return list;
    }

    public static RunSoundList getHeartRatePromptSound(int minTargetHeart, int maxTargetHeart, int safeHeart) {
        // Speaks the target range from low to high and then the safe limit, each number padded
        // through getNumberAudioFileName.
        RunSoundList list = new RunSoundList(LEVEL_HEART_RATE);
        list.addSound("running/r_target_heart_rate_between.mp3");
        list.addSound(getNumberAudioFileName(minTargetHeart));
        list.addSound("running/r_to.mp3");
        list.addSound(getNumberAudioFileName(maxTargetHeart));
        list.addSound("running/r_safe_heart.mp3");
        list.addSound(getNumberAudioFileName(safeHeart));
        return list;
    }

    public static RunSoundList getStopSound(boolean isTarget, String deviceType) {
        RunSoundList list = new RunSoundList(LEVEL_USER);
        // As in getCrossMarkSound, room, outdoor and unknown types all use the run-finish clip,
        // and a null deviceType throws.
        switch (deviceType) {
            case "room":
            case "outdoor":
                list.addSound("running/r_run_finish.mp3");
                break;
            case "walk":
                list.addSound("running/r_walk_finish.mp3");
                break;
            case "cycle":
                list.addSound("running/r_ride_finish.mp3");
                break;
            default:
                list.addSound("running/r_run_finish.mp3");
                break;
        }
        return list;
    }

    public static RunSoundList getTargetLastFiveMin() {
        RunSoundList list = new RunSoundList(LEVEL_CROSS_MARK);
        list.addSound("running/r_remain5min.mp3");
        return list;
    }

    private static ArrayList<String> getTimeSoundListBySecond(long second) {
        return getTimeSoundListBySecond(second, false);
    }

    private static ArrayList<String> getTimeSoundListBySecond(long second, boolean isEndByOnlySecond) {
        ArrayList<String> list = new ArrayList<>();

        //转换几时几分几秒
        long minu = second / 60;//分钟
        // minu / 60 is long division done before widening, so hour is always whole; 3725 seconds
        // gives 62 minutes, hour 1, then 2 minutes and 5 seconds.
        double hour = minu / 60;
        minu = minu % 60;
        long sec = second % 60;

        if (hour > 0) {
            list.add(getNumberAudioFileName(hour));
            list.add("running/r_hour.mp3");
        }
        if (minu > 0) {
            list.add(getNumberAudioFileName(minu));
            list.add("running/r_minute.mp3");
        }
        // A seconds value of 1 to 9 after an hour or minute clip uses the zero-prefixed file.
        // Every other case uses getNumberAudioFileName, including 0, so a seconds number is always
        // spoken.
        if ((hour > 0 || minu > 0) && sec < 10 && sec > 0) {
            list.add(getNumberAudioFileWithZeroPrefix((int) sec));
        } else {
            list.add(getNumberAudioFileName(sec));
        }
        // Every caller here goes through the one-argument overload, which passes false, so
        // r_seconds always closes the list.
        if (!isEndByOnlySecond) {
            list.add("running/r_seconds.mp3");
        }
        return list;
    }

    public static String getAlertSoundFilePath(){
        return "running/prompt/Rprompt.mp3";
    }
}
