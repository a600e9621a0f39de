/*
 * Checks that the about screen, reached from the settings screen's about entry, shows "1.0" as the
 * version name. The test logs in, builds the settings screen, taps the entry and starts the about
 * screen from the intent that the tap recorded, so the about screen receives exactly what the
 * settings screen sends.
 */
package com.dalmero.health.me.activity;

import android.content.Intent;
import android.widget.TextView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.me.MeTestSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AbountAcvitiyTest {

    @Test
    public void aboutFromSettingsShowsTheVersionName() throws Exception {
        MeTestSession.login("13800000601");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
        AppTestSupport.click(setting.findViewById(R.id.gotoAbout));
        Intent about = AppTestSupport.nextStarted(setting);
        AbountAcvitiy screen = Robolectric.buildActivity(AbountAcvitiy.class, about).setup().get();
        assertEquals("1.0", ((TextView) screen.findViewById(R.id.versionName)).getText().toString());
    }
}
