/*
 * Builds ordered lists of asset audio file names that a player speaks in sequence: countdowns,
 * counts, rest prompts and the spoken introduction of each training group. getNumberAudioFileName
 * turns a number into a file name, and addDurationSound and getCountList reuse it to voice
 * durations and repetition counts. getExplainSoundList reads the current action and group from
 * PlayData and assembles the announcement from these pieces.
 */
package com.dalmero.health.middleware.training.helper;

import android.text.TextUtils;

import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.util.file.FilePathUtils;
import com.dalmero.health.middleware.model.train.RxDetailStep;
import com.dalmero.health.middleware.training.model.PlayData;
import com.dalmero.health.middleware.training.utils.WorkoutHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SoundListHelper {
    // 倒数 3，2，1，go
    private static final List<String> countdownAndGoSounds = Arrays.asList( "number/num003.mp3","number/num002.mp3", "number/num001.mp3",  "go.mp3" );
    // 第几组的音频
    public final static String[] groupSounds ={"group_first.mp3","group_second.mp3","group_third.mp3","group_forth.mp3","group_fifth.mp3","group_six.mp3","group_seven.mp3","group_last.mp3" };
    /**
     * Indexed by group count minus one, so it covers counts from 1 to 10; a larger count falls
     * outside the array.
     */
    public final static String[] numGroupSounds ={"group_one.mp3","group_two.mp3","group_three.mp3","group_four.mp3","group_five.mp3","group_six.mp3","group_seven.mp3","group_eight.mp3","group_nine.mp3","group_ten.mp3" };

    /**
     * Timed durations of 120 or more are read as minutes plus seconds. For example, 150 becomes 2
     * then minutes then 30 then seconds, and 120 drops the seconds pair because the remainder is
     * 0. Shorter timed values stay whole seconds, and count mode ends with time.mp3 instead of
     * seconds.mp3.
     */
    private static void addDurationSound(ArrayList<String> soundList, int time, boolean isTimeCalculation) {
        if (time >= 120 && isTimeCalculation) {//60上来的 2分钟起
            int sec = time % 60; // 秒
            int min = time / 60; // 分钟
            soundList.add(getNumberAudioFileName(min));
            soundList.add("minutes.mp3");
            if (sec != 0) {
                soundList.add(getNumberAudioFileName(sec));
                soundList.add("seconds.mp3");
            }
        } else {
            soundList.add(getNumberAudioFileName(time));
            soundList.add(isTimeCalculation?"seconds.mp3":"time.mp3");
        }
    }

    /**
     * The list comes from Arrays.asList and is returned as it is: the order is 3, 2, 1, go, and
     * the size is fixed, so callers cannot add or remove entries.
     */
    public static List<String> getCountDownAndGoList(){
        return countdownAndGoSounds;
    }

    /**
     * Counts from 1 up to count, so 3 gives the names for 1, 2 and 3; a count of zero or less
     * gives an empty list.
     */
    public static List<String> getCountList(int count){
        ArrayList<String> result = new ArrayList<>();
        for(int i=0;i<count;i++){
            result.add(getNumberAudioFileName(i+1));
        }
        return result;
    }

    public static ArrayList<String> getExplainSoundList(PlayData playData) {
        ArrayList<String> list = new ArrayList<>();
        list.clear();
        // The action description is spoken only on an action's first group; later groups get just
        // the ordinal added below.
        if (playData.getCurrentGroupIndex() == 0) {
            // 动作描述
            if (playData.getCurrentActionIndex() != 0) {
                // Index 0 is announced as the first motion and the last index of the step list as
                // the last motion; every index in between is announced as the next motion.
                if (playData.getCurrentActionIndex() != playData.getRxDetail().getSteps().size() - 1) {
                    list.add("motion_next.mp3");
                } else {
                    list.add("motion_last.mp3");
                }
            } else {
                list.add("motion_first.mp3");
            }
            RxDetailStep step = playData.getRxDetail().getSteps().get(playData.getCurrentActionIndex());
            // An empty audio URL takes the same blank-clip path as a file that is missing on disk.
            if (TextUtils.isEmpty(step.getAction().getAudioUrl())|| !new File(FilePathUtils.getMovieFileName(step.getAction().getAudioUrl())).exists()) {//文件不存在加入空音频位置布局
                list.add("blank.mp3");
            } else {// 文件存在
                list.add(FilePathUtils.getMovieFileName(step.getAction().getAudioUrl()));
            }
            int times = playData.getStepTimes(step);// 该动作次数
            boolean isTimeCalculation = WorkoutHelper.isTimeCountMode(step);
            // A count of one group, or less, plays only the one-group clip. A count of 3 plays
            // group_three and then group_per before the duration.
            if (playData.getGroupNumberInAction(step)<=1){
                list.add(numGroupSounds[0]);
            }else{
                //  2组  3组
                list.add(numGroupSounds[playData.getGroupNumberInAction(step)-1]);
                list.add( "group_per.mp3"); // 每组
            }
            addDurationSound(list, times, isTimeCalculation);
        }
        // The ordinal is spoken on every group of a multi-group action. It is indexed by the
        // current group index; from index 7 on, only the action's final group plays group_last.
        int groupCount = playData.getGroupNumberInAction(playData.getCurrStep());
        if (groupCount>1) {
            int groupIndex = playData.getCurrentGroupIndex();
            // groupSounds.length - 1 is 7, so indexes 0 to 6 always get their own ordinal. With 3
            // groups, the third group therefore says group_third rather than group_last.
            if (groupIndex < groupSounds.length - 1) {
                list.add(groupSounds[groupIndex]);// 第几组
            } else if (groupIndex == groupCount - 1) {
                list.add(groupSounds[groupSounds.length - 1]);
            }
        }
        return list;
    }


    /**
     * Singleton lists are immutable, and so are the rest lists below.
     */
    public static List<String> getFinishSound() {
        return Collections.singletonList("good_job.mp3");
    }

    /**
     * Adds two zeros below 10, one zero below 100 and none from 100 up, so a number formatted
     * without decimals fills three digits; the digits come from StringUtils.getStringForDouble.
     */
    public static String getNumberAudioFileName(double num) {
        String numberStr = StringUtils.getStringForDouble(num);
        StringBuilder fileName = new StringBuilder();
        fileName.append("number/num");
        if (num < 10) {
            fileName.append("00");
        } else if (num < 100) {
            fileName.append("0");
        }
        fileName.append(numberStr);
        fileName.append(".mp3");
        return fileName.toString();
    }



    public static List<String> getRestEndSound() {
        return Collections.singletonList("rest_end.mp3");
    }


    public static List<String> getRestSound() {
        return Collections.singletonList("have_a_rest.mp3");
    }
}
