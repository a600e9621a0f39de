// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// makes the band vibrate (0) or stop (1); the reply echoes the mode.
package com.huichenghe.bleControl.Ble;

public class BleForFindDevice {

    private static final BleForFindDevice INSTANCE = new BleForFindDevice();

    private DataSendCallback listener;
    private boolean vibrating;

    public static BleForFindDevice getBleForFindDeviceInstance() {
        return INSTANCE;
    }

    public void setListener(DataSendCallback listener) {
        this.listener = listener;
    }

    public void findConnectedDevice(byte mode) {
        if (BluetoothLeService.linked()) {
            vibrating = mode == 0;
        }
        BluetoothLeService.answer(listener, new byte[]{mode});
    }
}
