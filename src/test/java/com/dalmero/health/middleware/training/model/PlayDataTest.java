/*
 * Checks how PlayData, built from a three-step plan parsed from JSON, moves through groups, steps
 * and modules, picks a counting pace for the current group, and gathers group results into its
 * report request. setUp builds a fresh PlayData for each test, so every test starts on the first
 * group of the first step. Calls to nextGroup, nextStep and addCurrGroupData change shared
 * position state, so each assertion depends on the calls made before it.
 */
package com.dalmero.health.middleware.training.model;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.middleware.database.model.TrainResultRequest;
import com.dalmero.health.middleware.model.train.RxDetail;
import com.dalmero.health.middleware.util.GsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The play progress that the guided workout keeps: steps, modules, count pace and the results. */
@RunWith(RobolectricTestRunner.class)
public class PlayDataTest {
    /**
     * Two sections: module 1 with type 10 and module 2 with type 20. Steps: s1 in module 1 has two
     * groups and two videos; s2 in module 2 has two groups and one video; s3 in module 2 has unit
     * 1, one group and no videos. trainNum 3 is expected back in the report.
     */
    private static final String PLAN = "{templateId:'RX2',name:'全身训练',trainNum:3,"
            + "sections:[{name:'热身',moduleSortNo:1,type:10},{name:'主运动',moduleSortNo:2,type:20}],"
            + "steps:[{id:'s1',name:'开合跳',action:{actionId:'A1',actionName:'开合跳',videos:[{url:'v1.mp4',duration:12400},{url:'v2.mp4',duration:8600}]},"
            + "groupNum:2,groupValue:10,unit:2,restTime:10,moduleSortNo:1},"
            + "{id:'s2',name:'深蹲',action:{actionId:'A2',actionName:'深蹲',videos:[{url:'v3.mp4',duration:3000}]},groupNum:2,groupValue:12,unit:2,restTime:10,moduleSortNo:2},"
            + "{id:'s3',name:'平板支撑',action:{actionId:'A3',actionName:'平板支撑',videos:[]},groupNum:1,groupValue:30,unit:1,restTime:0,moduleSortNo:2}]}";

    private PlayData playData;

    @Before
    public void setUp() {
        AppTestSupport.server();
        // The plan uses unquoted keys and single quotes, and these tests rely on GsonToBean
        // reading it.
        playData = new PlayData(GsonUtils.GsonToBean(PLAN, RxDetail.class));
    }

    @Test
    public void stepsMoveThroughTheModules() {
        // At the start the expected flags are module-last true and module-first false; they flip
        // once the steps reach module 2.
        assertTrue(playData.isModuleLast());
        assertFalse(playData.isModuleFirst());
        // The prefix is the step's position over the plan's three steps.
        assertEquals("1/3 开合跳", playData.getActionNameToShow(playData.getCurrStep()));

        playData.nextGroup();
        // Leaving s1 after its groups resets the group index to 0 and enters module index 1. The
        // type of the module just left is 10, and module 2 is the plan's last section.
        playData.nextStep(true);
        assertEquals(0, playData.getCurrentGroupIndex());
        assertEquals(1, playData.getModuleIndex());
        assertTrue(playData.isModuleFirst());
        assertEquals(10, playData.getLastModuleType());
        assertFalse(playData.isModuleLast());
        assertTrue(playData.isLastModule());

        playData.nextStep(true);
        playData.nextStep(true);
        // Two more steps from s2 stop on s3, index 2, and do not run past the last step.
        assertEquals(2, playData.getCurrentActionIndex());
        assertTrue(playData.isAllStepFinish());

        // setFinish marks the report with status 1 and leaves the current step on s3.
        playData.setFinish();
        assertEquals(1, (int) playData.getReportRequest().getStatus());
        assertEquals("平板支撑", playData.getCurrStep().getName());
    }

    @Test
    public void countsFollowTheGroupsOwnVideoOrTheClock() {
        // one video per group: each group counts at its video's length, rounded to whole seconds
        assertEquals(12150, playData.getAverageCountTime());
        playData.nextGroup();
        // The second group uses the second video: 8600 ms becomes 9 s, giving 9150.
        assertEquals(9150, playData.getAverageCountTime());
        // fewer videos than groups: the first video sets the pace
        playData.nextStep();
        playData.nextGroup();
        // s2 has only one 3000 ms video for two groups, so its second group still gives 3000 +
        // 150.
        assertEquals(3150, playData.getAverageCountTime());
        // a timed step counts seconds
        playData.nextStep();
        // s3 has unit 1 and no videos, and gives one count per 1000 ms.
        assertEquals(1000, playData.getAverageCountTime());
    }

    @Test
    public void countPaceDoesNotDependOnTheDevicesLanguage() {
        Locale before = Locale.getDefault();
        // Locale.GERMANY writes decimals with a comma, yet the pace must still be 12150. The
        // finally block restores the default so later tests keep their locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(12150, playData.getAverageCountTime());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void groupResultsAreKeptAndARestedGroupJoinsItsAction() {
        playData.addCurrGroupData(0, null, false);
        // A zero result adds no entry, so the list is still null rather than empty.
        assertEquals(null, playData.getReportRequest().getTrainResultRequestList());

        playData.addCurrGroupData(30, null, false);
        // The rested group on the same action A1 is merged into the first entry: 30 + 15 = 45 s
        // with rpe 4.
        playData.addCurrGroupData(15, 4, true);
        playData.nextStep();
        // After nextStep the result belongs to A2 and opens a second entry.
        playData.addCurrGroupData(20, 0, false);

        assertEquals(2, playData.getReportRequest().getTrainResultRequestList().size());
        TrainResultRequest first = playData.getReportRequest().getTrainResultRequestList().get(0);
        assertEquals("A1", first.getActionId());
        assertEquals(45, first.getDuration().intValue());
        assertEquals(4, first.getRpe().intValue());
        assertEquals("A2", playData.getReportRequest().getTrainResultRequestList().get(1).getActionId());
        // The plan's duration sums every kept group: 30 + 15 + 20 = 65.
        assertEquals(65, playData.getReportRequest().getTrainDuration());
        assertEquals(3, playData.getReportRequest().getTrainNum());
    }
}
