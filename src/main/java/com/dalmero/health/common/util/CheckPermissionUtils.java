/*
 * Wraps the location permission for BaseTitleActivity screens. The result handler is registered on
 * the activity before requestPermissions is called, because the system's answer arrives later
 * through the activity and is matched by REQUEST_LOCATION.
 */
package com.dalmero.health.common.util;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dalmero.health.common.base.BaseActivity;
import com.dalmero.health.common.base.BaseTitleActivity;

/**
 * Runtime permission checks that report through a callback.
 */
public class CheckPermissionUtils {

    /**
     * Passed to requestPermissions and compared in the handler; the handler ignores results that
     * carry any other code.
     */
    public static final int REQUEST_LOCATION = 3301;

    /**
     * The result check reads grantResults[0], which is ACCESS_FINE_LOCATION only because it comes
     * first here. Reordering this array changes which grant decides the outcome.
     */
    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public interface PermissionRequestCallback {
        void hasPermission();

        void noPermission();
    }

    /**
     * Calls hasPermission at once when location is granted; otherwise asks for it and reports the
     * user's answer through the activity's permission-result relay.
     */
    public static void checkLocationPermission(BaseTitleActivity activity, final PermissionRequestCallback callback) {
        // A null activity or callback returns silently, so neither hasPermission nor noPermission
        // is called.
        if (activity == null || callback == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            callback.hasPermission();
            return;
        }
        activity.addRequestPermissionsResult(new BaseActivity.PermissionCallBack() {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                if (requestCode != REQUEST_LOCATION) {
                    return;
                }
                // An empty grantResults, as happens when the request is interrupted, counts as
                // denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callback.hasPermission();
                } else {
                    callback.noPermission();
                }
            }
        });
        ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, REQUEST_LOCATION);
    }
}
