/*
 * Checks the clip lists that SoundListHelper builds for the coach's explanation before a group.
 * One PlayData walks through a three-action plan with nextGroup and nextStep. A file written at
 * FilePathUtils.getMovieFileName(url) counts as the action's downloaded audio and is listed by its
 * path. An action whose file doesn't exist, whether it has no URL or an undownloaded one, gets
 * blank.mp3 in that place.
 */
package com.dalmero.health.middleware.training.helper;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.common.util.file.FilePathUtils;
import com.dalmero.health.middleware.model.train.RxDetail;
import com.dalmero.health.middleware.training.model.PlayData;
import com.dalmero.health.middleware.util.GsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** What the voice coach says before each group. */
@RunWith(RobolectricTestRunner.class)
public class SoundListHelperTest {
    private static final String AUDIO = "http://media.example/a1.mp3";
    /**
     * Action one has three timed groups of 150 and downloaded audio, action two one counted group
     * of 12, and action three one timed group of 90 with an audio URL but no file.
     */
    private static final String PLAN = "{templateId:'RX3',name:'力量训练',sections:[{name:'主运动',moduleSortNo:1,type:20}],steps:["
            + "{id:'s1',name:'靠墙静蹲',action:{actionId:'A1',actionName:'靠墙静蹲',audioUrl:'" + AUDIO + "'},groupNum:3,groupValue:150,unit:1,moduleSortNo:1},"
            + "{id:'s2',name:'俯卧撑',action:{actionId:'A2',actionName:'俯卧撑'},groupNum:1,groupValue:12,unit:2,moduleSortNo:1},"
            + "{id:'s3',name:'平板支撑',action:{actionId:'A3',actionName:'平板支撑',audioUrl:'http://media.example/a3.mp3'},groupNum:1,groupValue:90,unit:1,moduleSortNo:1}]}";

    @Test
    public void theCoachNamesTheActionItsGroupsAndItsAmount() throws Exception {
        AppTestSupport.server();
        File audio = new File(FilePathUtils.getMovieFileName(AUDIO));
        audio.getParentFile().mkdirs();
        // Writes three bytes, so the file exists and is not empty.
        Files.write(audio.toPath(), new byte[]{1, 2, 3});
        PlayData playData = new PlayData(GsonUtils.GsonToBean(PLAN, RxDetail.class));

        // first action, first of three timed groups of 2 min 30 s, with its downloaded audio
        assertEquals(Arrays.asList("motion_first.mp3", audio.getPath(), "group_three.mp3", "group_per.mp3",
                "number/num002.mp3", "minutes.mp3", "number/num030.mp3", "seconds.mp3", "group_first.mp3"),
                SoundListHelper.getExplainSoundList(playData));
        // a later group only says which one it is
        playData.nextGroup();
        // Two calls move from the first group to the third.
        playData.nextGroup();
        assertEquals(Arrays.asList("group_third.mp3"), SoundListHelper.getExplainSoundList(playData));
        // a counted action whose audio is not downloaded
        playData.nextStep();
        // 12 counted repetitions give num012 followed by time.mp3; a3.mp3 was never written, so
        // the third action also gets blank.mp3.
        assertEquals(Arrays.asList("motion_next.mp3", "blank.mp3", "group_one.mp3", "number/num012.mp3", "time.mp3"),
                SoundListHelper.getExplainSoundList(playData));
        // the last action, timed under two minutes
        playData.nextStep();
        // 90 s is said as num090 with seconds.mp3, not in minutes.
        assertEquals(Arrays.asList("motion_last.mp3", "blank.mp3", "group_one.mp3", "number/num090.mp3", "seconds.mp3"),
                SoundListHelper.getExplainSoundList(playData));
        // getCountList(3) gives one clip per number from 1 up to 3.
        assertEquals(Arrays.asList("number/num001.mp3", "number/num002.mp3", "number/num003.mp3"), SoundListHelper.getCountList(3));
    }

    @Test
    public void onlyTheFinalOfNineGroupsIsCalledTheLast() {
        AppTestSupport.server();
        PlayData playData = new PlayData(GsonUtils.GsonToBean("{templateId:'RX4',name:'力量训练',sections:[{name:'主运动',moduleSortNo:1,type:20}],steps:["
                + "{id:'s1',name:'俯卧撑',action:{actionId:'A2',actionName:'俯卧撑'},groupNum:9,groupValue:12,unit:2,moduleSortNo:1}]}", RxDetail.class));
        // Seven calls leave group index 7, the eighth of nine.
        for (int i = 0; i < 7; i++) {
            playData.nextGroup();
        }
        // the eighth group has no ordinal of its own, the ninth is the last
        assertEquals(Arrays.asList(), SoundListHelper.getExplainSoundList(playData));
        // The ninth and final group.
        playData.nextGroup();
        assertEquals(Arrays.asList("group_last.mp3"), SoundListHelper.getExplainSoundList(playData));
    }
}
