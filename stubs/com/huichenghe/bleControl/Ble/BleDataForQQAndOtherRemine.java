// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// messages shown on the band.
package com.huichenghe.bleControl.Ble;

public class BleDataForQQAndOtherRemine {

    private static final BleDataForQQAndOtherRemine INSTANCE = new BleDataForQQAndOtherRemine();

    private byte lastType;
    private byte[] lastMessage;

    public static BleDataForQQAndOtherRemine getIntance() {
        return INSTANCE;
    }

    public void sendMessageToDevice(byte type, byte[] content) {
        if (BluetoothLeService.linked()) {
            lastType = type;
            lastMessage = content;
        }
    }
}
