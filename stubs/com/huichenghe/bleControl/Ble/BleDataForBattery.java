// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// the band's battery report: a listener set here is answered by the next frame sent to the band
// with {level, 0}.
package com.huichenghe.bleControl.Ble;

public class BleDataForBattery {

    private static final BleDataForBattery INSTANCE = new BleDataForBattery();

    private DataSendCallback listener;
    private boolean pending;

    public static BleDataForBattery getInstance() {
        return INSTANCE;
    }

    public void setBatteryListener(DataSendCallback listener) {
        this.listener = listener;
        pending = listener != null;
    }

    boolean takePending() {
        boolean p = pending;
        pending = false;
        return p;
    }

    void answer(byte[] reply) {
        BluetoothLeService.answer(listener, reply);
    }
}
