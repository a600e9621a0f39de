/*
 * Runnable that forwards an activity result to the static callback held by AsistActivity, if one
 * is set, and then finishes the activity.
 */
package com.zalvelio.sportwatch.ble;

import android.content.Intent;

class ActivityResultTask implements Runnable {
    final AsistActivity activity;
    final int requestCode;
    final int resultCode;
    final Intent data;

    ActivityResultTask(AsistActivity activity, int requestCode, int resultCode, Intent data) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public void run() {
        // The callback is static and may be unset; the activity is finished in both cases.
        if (AsistActivity.callback != null) {
            AsistActivity.callback.onActivityResult(requestCode, resultCode, data);
        }
        activity.finish();
    }
}
