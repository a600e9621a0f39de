/*
 * Base for callers that only react to denial: the grant callback is a no-op.
 */
package com.lx.permission;

public abstract class FailedCallBack implements PermissionCallback {
    @Override
    public void onPermissionGranted() {
        // do nothing
    }

}
