// Stand-in for FastBle (com.clj.fastble), which no reachable registry serves:
// told whether indications were switched on, and of each indicated value.
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleIndicateCallback {

    public abstract void onIndicateSuccess();

    public abstract void onIndicateFailure(BleException exception);

    public abstract void onCharacteristicChanged(byte[] data);
}
