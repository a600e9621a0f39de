package com.dalmero.health.middleware;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.middleware.data.provider.HttpDataPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {

    @Test
    public void loginKeepsTokensAndCustomerIdAndLogoutClearsThem() throws Exception {
        AppTestSupport.login("13800000101");
        HttpDataPreference session = DataApplication.getHttpDataPreference();
        String token = session.getAuthToken();
        String customerId = session.getCustomerId();
        assertFalse(token.isEmpty());
        assertEquals(token, session.getAccessToken());

        // what the next start of the app reads back
        HttpDataPreference reloaded = new HttpDataPreference(RuntimeEnvironment.getApplication());
        assertEquals(token, reloaded.getAuthToken());
        assertEquals(customerId, reloaded.getCustomerId());

        // what the settings screen's logout runs (the screen itself needs the device SDK started)
        DataApplication.logoutClearData();

        assertEquals("", session.getAuthToken());
        assertEquals("", session.getCustomerId());
        HttpDataPreference afterLogout = new HttpDataPreference(RuntimeEnvironment.getApplication());
        assertEquals("", afterLogout.getAuthToken());
        assertEquals("", afterLogout.getCustomerId());
    }
}
