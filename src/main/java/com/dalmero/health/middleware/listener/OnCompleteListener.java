/*
 * Declares a single callback, with no arguments, that is invoked on completion.
 */
package com.dalmero.health.middleware.listener;

public interface OnCompleteListener {
    void onComplete();
}
