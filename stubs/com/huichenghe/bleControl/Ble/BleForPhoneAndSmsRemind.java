// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// the band's incoming-call screen: shown with the caller, closed again.
package com.huichenghe.bleControl.Ble;

public class BleForPhoneAndSmsRemind {

    private static final BleForPhoneAndSmsRemind INSTANCE = new BleForPhoneAndSmsRemind();

    private boolean ringing;
    private String caller;

    public static BleForPhoneAndSmsRemind getInstance() {
        return INSTANCE;
    }

    public void beginPhoneRemind(String content, String title, byte type) {
        if (BluetoothLeService.linked()) {
            ringing = true;
            caller = title + ":" + content;
        }
    }

    public void closeTheRemind() {
        ringing = false;
    }
}
