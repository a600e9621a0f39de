// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// the band's display pages, one bit a page.
package com.huichenghe.bleControl.Ble;

public class BleReadDeviceMenuState {

    private static final BleReadDeviceMenuState INSTANCE = new BleReadDeviceMenuState();

    private int menuBits;

    public static BleReadDeviceMenuState getInstance() {
        return INSTANCE;
    }

    public void sendUpdateSwitchData32(int bits) {
        if (BluetoothLeService.linked()) {
            menuBits = bits;
        }
    }
}
