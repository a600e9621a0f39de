/*
 * Checks that two preference-backed providers really persist their values: a value counts as
 * stored only when a fresh instance, built on the same Context, reads it back. AppProvider holds
 * setter values in memory until saveData writes them out. TrainDataProvider keeps several item
 * groups (plan, result, progress, download flag), and each group's entries are read back by key.
 * The second test also seeds a key of its own into the preferences file it opens, then expects
 * clearAll to leave that key alone.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appFlagsAreKeptOnlyBySaveData() {
        AppProvider app = new AppProvider(context);
        app.setPhone("13800000103");
        app.setCheckFlag(true);
        // A second instance built before saveData still sees an empty phone, which shows the
        // setters alone never reach storage.
        assertEquals("", new AppProvider(context).getPhone());

        app.saveData();
        AppProvider reloaded = new AppProvider(context);
        assertEquals("13800000103", reloaded.getPhone());
        assertTrue(reloaded.isCheckFlag());
    }

    @Test
    public void trainItemsReadBackByTheirPrefixAndClearOnlyTheirOwnKeys() {
        // Writing a key that no train item owns lets the final assertion prove that clearAll
        // removes only the train keys.
        SharedPreferences file = context.getSharedPreferences("common_sharepererence", Context.MODE_PRIVATE);
        file.edit().putString("someone_else", "x").commit();
        TrainDataProvider train = new TrainDataProvider(context);
        train.getTrainPlan().setAndSave("12", "{\"planId\":\"12\"}");
        train.getTrainResult().setAndSave("12", "{\"result\":1}");
        // Progress is keyed by an empty string here, and after clearAll the same key reads back as
        // 0 rather than null.
        train.getCurrentProgress().setAndSave("", 5);
        train.getIsPlanDownloaded().setAndSave("md5a", true);

        TrainDataProvider reloaded = new TrainDataProvider(context);
        assertEquals("{\"planId\":\"12\"}", reloaded.getTrainPlan().get("12"));
        // size counts only plan entries, so the result entry saved under the same "12" id does not
        // add to it.
        assertEquals(1, reloaded.getTrainPlan().size());
        // An id that was never saved reads back as an empty string, and a flag that was never
        // saved reads back as false.
        assertEquals("", reloaded.getTrainPlan().get("13"));
        assertEquals(Integer.valueOf(5), reloaded.getCurrentProgress().get(""));
        assertTrue(reloaded.getIsPlanDownloaded().get("md5a"));
        assertFalse(reloaded.getIsPlanDownloaded().get("md5b"));

        reloaded.clearAll();
        TrainDataProvider cleared = new TrainDataProvider(context);
        assertEquals(0, cleared.getTrainPlan().size());
        assertEquals(0, cleared.getTrainResult().size());
        assertEquals(Integer.valueOf(0), cleared.getCurrentProgress().get(""));
        assertEquals("x", file.getString("someone_else", null));
    }
}
