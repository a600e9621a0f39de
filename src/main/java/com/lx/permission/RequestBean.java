package com.lx.permission;

/**
 * One pending permission request: the permissions still to be asked for and the callback that
 * gets the outcome. Requests wait in RequestQueue as a linked list through nextNode.
 */
public class RequestBean {

    RequestBean nextNode;
    final String[] permissions;
    final PermissionCallback callback;

    RequestBean(String[] permissions, PermissionCallback callback) {
        this.permissions = permissions;
        this.callback = callback;
    }
}
