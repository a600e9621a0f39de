/*
 * Base for callers that only handle the grant: rejection and rationale callbacks are no-ops.
 */
package com.lx.permission;

public abstract class SuccessCallback implements PermissionCallback{
    @Override
    public void onPermissonReject(String[] deniedPermission) {
        //Do Nothing
    }

    @Override
    public void shouldShowRational(RequestBean requestBean, String[] deniedPermissions, boolean isPermanentDenied) {
        //Do Nothing
    }
}
