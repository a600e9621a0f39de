/*
 * Contract for permission outcomes: grant, rejection with denied permissions, or a rationale
 * prompt flagged as permanently denied.
 */
package com.lx.permission;

public interface PermissionCallback {
    public void onPermissionGranted();
    public void onPermissonReject(String[] deniedPermission);
    public void shouldShowRational(RequestBean requestBean, String[] deniedPermissions, boolean isPermanentDenied);

}
