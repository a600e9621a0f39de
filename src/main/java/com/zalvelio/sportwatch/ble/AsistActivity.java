/*
 * Shows the Bluetooth enable prompt. onCreate hands the activity to the static BluetoothEnabler,
 * and onActivityResult passes request 999 on to an ActivityResultTask after a delay. With no
 * enabler set, either entry point just finishes.
 */
package com.zalvelio.sportwatch.ble;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * 蓝牙开启辅助 Activity。
 */
public class AsistActivity extends Activity {

    /**
     * This field is static, so setCallback must run before the activity starts; otherwise the
     * activity closes at once.
     */
    static BluetoothEnabler callback;

    public static void setCallback(BluetoothEnabler enabler) {
        callback = enabler;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callback == null) {
            finish();
            return;
        }
        callback.getRequestCode();
        if (requestCode == 999) {
            // A granted request is handled after 50 ms and a refused one after 2000 ms.
            int delay = (resultCode == RESULT_OK) ? 50 : 2000;
            new Handler().postDelayed(
                    new ActivityResultTask(this, requestCode, resultCode, data),
                    delay
            );
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback != null) {
            callback.requestEnable(this);
        } else {
            finish();
        }
    }
}
