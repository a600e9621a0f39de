package com.dalmero.health.exercise.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.exercise.TrainSession;
import com.dalmero.health.middleware.model.plan.PlanInfo;
import com.dalmero.health.middleware.model.plan.SchemeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PlanTrainDetailActivityTest {

    @Test
    public void previewShowsTheSessionFromTheServer() throws Exception {
        PlanInfo plan = TrainSession.loginWithPlan();
        SchemeInfo scheme = TrainSession.strengthScheme(plan);
        final PlanTrainDetailActivity a = Robolectric.buildActivity(PlanTrainDetailActivity.class, new Intent()
                .putExtra("schemeInfo", scheme).putExtra("planId", plan.getPlanId())).setup().get();
        AppTestSupport.waitFor(() -> a.findViewById(R.id.contentItem).getVisibility() == View.VISIBLE);

        assertEquals("核心力量训练", text(a, R.id.name));
        assertEquals("60", text(a, R.id.calorie));
        assertEquals("2", text(a, R.id.actionNum));
        assertEquals("器材:瑜伽垫", text(a, R.id.instrument));
        assertEquals("部位:核心", text(a, R.id.trainArea));
        assertEquals("10", text(a, R.id.duration));

        ListView sections = a.findViewById(R.id.listView);
        View section = sections.getAdapter().getView(0, null, sections);
        assertEquals("主运动(2个动作)", ((TextView) section.findViewById(R.id.name)).getText().toString());
        RecyclerView steps = section.findViewById(R.id.listView);
        TrainSession.click(TrainSession.item(steps, 1).findViewById(R.id.gotoDetail));
        Intent step = AppTestSupport.nextStarted(a);
        MotionDetailActivity motion = Robolectric.buildActivity(MotionDetailActivity.class, step).setup().get();
        assertEquals("深蹲", ((TextView) motion.findViewById(R.id.actionName)).getText().toString());
        assertEquals("2/2", ((TextView) motion.findViewById(R.id.currentNum)).getText().toString());
        TrainSession.click(motion.findViewById(R.id.btnLast));
        assertEquals("平板支撑", ((TextView) motion.findViewById(R.id.actionName)).getText().toString());
    }

    private static String text(PlanTrainDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
