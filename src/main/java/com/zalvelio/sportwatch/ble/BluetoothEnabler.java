/*
 * Asks the user to switch Bluetooth on through AsistActivity and reports the outcome to a stored
 * listener. startEnableRequest keeps the latest listener and, unless a request is already open,
 * sets requesting and starts the activity from the application context. onActivityResult acts only
 * on request code 999: it clears requesting and posts a ConnectRetryRunnable carrying whether the
 * adapter is now enabled.
 */
package com.zalvelio.sportwatch.ble;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.zalvelio.sportwatch.ble.listener.ConnectStateListener;

public class BluetoothEnabler {

    private ConnectStateListener resultCallback;
    private boolean requesting = false;

    protected BluetoothEnabler() {
    }

    public int getRequestCode() {
        // requestEnable sends this same code and onActivityResult matches it, so results with any
        // other code are ignored.
        return 999;
    }

    public void requestEnable(Activity activity) {
        Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        activity.startActivityForResult(enabler,
                getRequestCode());
    }

    protected void startEnableRequest(ConnectStateListener resultCallback) {
        this.resultCallback = resultCallback;
        if (requesting) {
            return;
        }
        this.requesting = true;
        AsistActivity.setCallback(BleManager2.getInstance().getEnabler());
        Intent intent = new Intent(BleManager2.getApplication(), AsistActivity.class);
        // 从Application启动Activity需添加此flag
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        BleManager2.getApplication().startActivity(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == this.getRequestCode()){
            this.requesting = false;
            // The outcome is taken from the adapter's current state, not from resultCode.
            if(BleManager2.getInstance().isBluetoothEnabled()){
                // The stored listener must be a ConnectStateAdapter, otherwise this cast throws.
                ConnectStateAdapter callback = (ConnectStateAdapter) resultCallback;
                BleManager2.getMainHandler().post(new ConnectRetryRunnable(callback, true));
            }else{
                ConnectStateAdapter callback = (ConnectStateAdapter) resultCallback;
                BleManager2.getMainHandler().post(new ConnectRetryRunnable(callback, false));
            }
        }
    }

}
