// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// the band's daily goal.
package com.huichenghe.bleControl.Ble;

public class BleDataForTarget {

    private static final BleDataForTarget INSTANCE = new BleDataForTarget();

    private DataSendCallback callback;

    public static BleDataForTarget getInstance() {
        return INSTANCE;
    }

    public void setSendCallback(DataSendCallback callback) {
        this.callback = callback;
    }
}
