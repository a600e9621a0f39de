// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// the band's lift-up-to-wake setting.
package com.huichenghe.bleControl.Ble;

public class BleForLIftUpRemind {

    private static final BleForLIftUpRemind INSTANCE = new BleForLIftUpRemind();

    private DataSendCallback listener;

    public static BleForLIftUpRemind getInstance() {
        return INSTANCE;
    }

    public void setLiftUpListener(DataSendCallback listener) {
        this.listener = listener;
    }
}
