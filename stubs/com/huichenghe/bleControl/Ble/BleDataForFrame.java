// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// the band's frame (feature) check.
package com.huichenghe.bleControl.Ble;

public class BleDataForFrame {

    private static final BleDataForFrame INSTANCE = new BleDataForFrame();

    private DataSendCallback listener;

    public static BleDataForFrame getInstance() {
        return INSTANCE;
    }

    public void setCheckFrameListener(DataSendCallback listener) {
        this.listener = listener;
    }
}
