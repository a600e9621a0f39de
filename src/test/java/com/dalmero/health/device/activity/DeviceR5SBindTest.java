/*
 * A Robolectric test of the R5S band binding flow, from the brand intro screen through scan and
 * bind to the band's own page. Each step takes the intent the previous screen started and builds
 * the next activity from it, so the test follows the screens' real navigation. Partway through, it
 * checks that the bind reached the server and was stored in the app's user and bracelet settings.
 */
package com.dalmero.health.device.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.device.DeviceTestSession;
import com.dalmero.health.middleware.DataApplication;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DeviceR5SBindTest {

    @Test
    public void bindsBandAndOpensItsScreen() throws Exception {
        ApiServer server = DeviceTestSession.login("13800001431");
        DeviceTestSession.bandInRange("R5S-1431", "D0:5A:00:00:14:31");

        DeviceNewActivity intro = Robolectric.buildActivity(DeviceNewActivity.class,
                new Intent().putExtra("brand", "R5S")).setup().get();
        AppTestSupport.click(intro.findViewById(R.id.btnBondSearch));
        // The intent the intro screen just started is reused to build the list screen.
        Intent next = AppTestSupport.nextStarted(intro);
        assertEquals(DeviceR5SListActivity.class.getName(), next.getComponent().getClassName());
        DeviceTestSession.grantBluetoothAndLocation();
        DeviceR5SListActivity list = Robolectric.buildActivity(DeviceR5SListActivity.class, next).setup().get();
        final RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Waits up to 12000 for the scan to show exactly the one band in range.
        DeviceTestSession.pumpUntil(12000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows.getAdapter().getItemCount() == 1;
            }
        });
        // The RecyclerView must be measured and laid out to create view holders; without this,
        // findViewHolderForAdapterPosition(0) gives null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        final org.robolectric.shadows.ShadowActivity shadowList = org.robolectric.Shadows.shadowOf(list);
        // A one-element array, because the anonymous Callable can only write to a final variable.
        final Intent[] success = new Intent[1];
        DeviceTestSession.pumpUntil(10000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Each poll takes the next started activity, so the intent is kept the first time
                // it appears.
                success[0] = shadowList.getNextStartedActivity();
                return success[0] != null;
            }
        });
        assertEquals(DeviceR5SBindActivity.class.getName(), success[0].getComponent().getClassName());
        List<JsonObject> binds = server.stored("deviceBind");
        // The bind recorded last uses the MAC without colons as uid.
        assertEquals("D05A00001431", binds.get(binds.size() - 1).get("uid").getAsString());
        assertEquals("R5S", DataApplication.getUserInfoDataProvider().getBrackletBrand());
        // After binding, the band's show setting is 0xFFBC.
        assertEquals(0xFFBC, DataApplication.getBraceletConfigPrivider().getBraceletConfig().getShowSetting());

        DeviceR5SBindActivity done = Robolectric.buildActivity(DeviceR5SBindActivity.class, success[0]).setup().get();
        AppTestSupport.click(done.findViewById(R.id.btnFinish));
        Intent mine = AppTestSupport.nextStarted(done);
        assertEquals(DeviceR5SActivity.class.getName(), mine.getComponent().getClassName());
        assertTrue(mine.getBooleanExtra("is_new", false));
        // Finishing the bind flow also closes the scan list.
        assertTrue(list.isFinishing());
    }
}
