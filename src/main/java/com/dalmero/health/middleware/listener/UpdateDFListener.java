/*
 * Declares one callback that receives the new file URI as a string when a download finishes.
 */
package com.dalmero.health.middleware.listener;

public interface UpdateDFListener {
    void downFinish(String newFileUri);
}
