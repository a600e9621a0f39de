/*
 * Declares one callback that carries a request code along with the permission and grant-result
 * arrays.
 */
package com.dalmero.health.middleware.listener;

public interface RequestStoryPermissionListener {
    void onRequestPermissionsResult1(int requestCode, String[] permissions, int[] grantResults);
}
