/*
 * Queues two permission requests through PermissionUtil on one activity and answers each one
 * through Activity's own result-dispatch path. It checks that only the first is sent to the system
 * at first, and that the second is sent only after the first is answered. Each callback must hear
 * only its own outcome. A permission already granted must be answered at once without a new system
 * request. The callbacks append "name outcome" strings to heard, so both content and order are
 * checked.
 */
package com.lx.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import com.dalmero.health.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** Permission requests wait their turn, and each callback hears its own answer. */
@RunWith(RobolectricTestRunner.class)
public class PermissionUtilTest {
    private final List<String> heard = new ArrayList<>();

    /**
     * Each callback tags its outcome with its name, so a result reaching the wrong callback shows
     * in heard.
     */
    private PermissionCallback callback(final String name) {
        return new PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                heard.add(name + " granted");
            }

            @Override
            public void onPermissonReject(String[] denied) {
                heard.add(name + " rejected " + Arrays.toString(denied));
            }

            @Override
            public void shouldShowRational(RequestBean bean, String[] denied, boolean permanent) {
                heard.add(name + " rational " + Arrays.toString(denied));
            }
        };
    }

    /** The system's answer, through the path Android takes (it also ends the pending request). */
    private static void answer(FragmentActivity activity, boolean granted) throws Exception {
        // Every permission in the last recorded request gets the same answer.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granted) {
            // Also granted in the shadow application, so later permission checks see it granted.
            // The final request relies on this.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        // The extras use the names Activity reads when it dispatches a permission result.
        Intent data = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // dispatchRequestPermissionsResult is not public, so it is reached by reflection. Passing
        // the recorded request code routes the result to whoever asked.
        Method dispatch = Activity.class.getDeclaredMethod("dispatchRequestPermissionsResult", int.class, Intent.class);
        dispatch.setAccessible(true);
        dispatch.invoke(activity, asked.requestCode, data);
        // Idling runs the callbacks and lets the queue send its next request.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void queuedRequestsAreAskedInTurnAndAnsweredToTheirOwnCallbacks() throws Exception {
        AppTestSupport.server();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        PermissionUtil.request(activity, Manifest.permission.CAMERA, callback("camera"));
        PermissionUtil.request(activity, Manifest.permission.RECORD_AUDIO, callback("audio"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Only CAMERA has been asked; the audio request waits in the queue.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        answer(activity, true);
        assertEquals(Arrays.asList("camera granted"), heard);
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // A denial reaches only the audio callback, as a rejection listing the denied permission.
        answer(activity, false);
        assertEquals(Arrays.asList("camera granted", "audio rejected [" + Manifest.permission.RECORD_AUDIO + "]"), heard);

        // already granted: answered at once, the system is not asked
        ShadowActivity.PermissionsRequest last = shadowOf(activity).getLastRequestedPermission();
        PermissionUtil.request(activity, Manifest.permission.CAMERA, callback("again"));
        // Answered during the call itself, with no looper idle in between.
        assertEquals("again granted", heard.get(2));
        assertSame(last, shadowOf(activity).getLastRequestedPermission());
    }
}
