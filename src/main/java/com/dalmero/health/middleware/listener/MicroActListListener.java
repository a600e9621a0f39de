/*
 * Declares three callbacks, and each hands one MicroActList to the implementer, for sign-in, add
 * and history events.
 */
package com.dalmero.health.middleware.listener;

import com.dalmero.health.middleware.model.action.MicroActList;

public interface MicroActListListener {
    void onSignInEvent(MicroActList body);

    void onAddEvent(MicroActList microActList);

    void onHistoryEvent(MicroActList microActList);
}
