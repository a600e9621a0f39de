/*
 * Robolectric tests of the resting heart-rate screens' manual entry. The first test opens the list
 * screen through the router and waits for its list and chart tabs to show the empty state. It then
 * clicks the add button to reach the self-add screen, saves a count of 12, and checks the result
 * code, the stored server record and the refreshed list and chart. The second test drives only the
 * self-add screen's count field: the derived rate follows the count, counts above 20 are clamped,
 * and an empty count hides the result and disables Save.
 */
package com.dalmero.health.device.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.device.DeviceTestSession;
import com.dalmero.health.device.fragment.HrRestChartFragment;
import com.dalmero.health.device.fragment.HrRestListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HrRestActivityTest {

    @Test
    public void manualEntrySavesSixTimesTheCountAndShowsItInCalendarAndChart() throws Exception {
        // login returns the API replacement whose stored hrRest records are read back after
        // saving.
        final ApiServer server = DeviceTestSession.login("13800001471");
        ARouter.getInstance().build("/device/hr/rest/activity").navigation();
        // The router's start is taken as the next started intent, and the screen is built from it
        // so that it gets whatever the router put in.
        Intent intent = AppTestSupport.nextStarted(null);
        HrRestActivity page = Robolectric.buildActivity(HrRestActivity.class, intent).setup().get();
        Fragment listTab = null;
        Fragment chartTab = null;
        // Both tabs are looked up among the activity's own fragments; a tab that is not found
        // leaves its variable null, and getView below then fails.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof HrRestListFragment) listTab = f;
            if (f instanceof HrRestChartFragment) chartTab = f;
        }
        final View list = listTab.getView();
        final LinearLayout chart = chartTab.getView().findViewById(R.id.container);
        // Loading is asynchronous: the empty state counts as loaded once noData shows and the
        // chart holds exactly one child.
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.findViewById(R.id.noData).getVisibility() == View.VISIBLE && chart.getChildCount() == 1;
            }
        });
        // This child is kept to detect the later redraw, which the wait below sees as a different
        // child object in position 0.
        final View emptyChart = chart.getChildAt(0);

        list.findViewById(R.id.btn_add_manual).performClick();
        Intent add = AppTestSupport.nextStarted(page);
        assertEquals(HrRestSelfAddActivity.class.getName(), add.getComponent().getClassName());
        final HrRestSelfAddActivity self = Robolectric.buildActivity(HrRestSelfAddActivity.class, add).setup().get();
        ((EditText) self.findViewById(R.id.firstEdit)).setText("12");
        // The second field follows the first at six times its value, so 12 gives 72 without any
        // click.
        assertEquals("72", ((TextView) self.findViewById(R.id.secondEdit)).getText().toString());
        AppTestSupport.click(self.findViewById(R.id.btnSave));
        // The test waits for the screen to finish before it reads its result code and the server's
        // stored records.
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return self.isFinishing();
            }
        });
        assertEquals(1002, shadowOf(self).getResultCode());
        assertEquals(1, shadowOf(self).getResultIntent().getIntExtra("loadFlag", 0));
        // The last stored record is the one just saved; a manual entry carries type 2, while the
        // band measurement test expects 1.
        List<JsonObject> saved = server.stored("hrRest");
        assertEquals(72, saved.get(saved.size() - 1).get("heartRate").getAsInt());
        assertEquals(2, saved.get(saved.size() - 1).get("type").getAsInt());

        // Both tabs refresh without further steps from the test: the list's value shows 72, and
        // the chart's empty child is replaced.
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "72".equals(((TextView) list.findViewById(R.id.weightValue)).getText().toString())
                        && chart.getChildAt(0) != emptyChart;
            }
        });
        assertEquals(View.VISIBLE, list.findViewById(R.id.valueLayout).getVisibility());
        // Once a record exists, a line chart item takes the place of the empty placeholder.
        assertTrue(chart.getChildAt(0).getClass().getSimpleName().equals("RecordBodyDataLineChartItem"));
    }

    @Test
    public void manualCountAboveTwentyIsCappedAtTwenty() throws Exception {
        DeviceTestSession.login("13800001472");
        // The screen is built with no intent, because the count field's rules need none.
        HrRestSelfAddActivity self = Robolectric.buildActivity(HrRestSelfAddActivity.class).setup().get();
        EditText count = self.findViewById(R.id.firstEdit);
        // 25 is over the limit, so the field is rewritten to 20 and the rate becomes 6 × 20 = 120.
        count.setText("25");
        assertEquals("20", count.getText().toString());
        assertEquals("120", ((TextView) self.findViewById(R.id.secondEdit)).getText().toString());
        assertTrue(self.findViewById(R.id.btnSave).isEnabled());
        // Clearing the count hides the result row and disables Save, so nothing can be saved
        // without a count.
        count.setText("");
        assertEquals(View.GONE, self.findViewById(R.id.secondLayout).getVisibility());
        assertTrue(!self.findViewById(R.id.btnSave).isEnabled());
    }
}
