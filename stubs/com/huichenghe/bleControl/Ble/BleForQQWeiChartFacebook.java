// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// the band's notification switches, one a message type.
package com.huichenghe.bleControl.Ble;

import java.util.HashMap;
import java.util.Map;

public class BleForQQWeiChartFacebook {

    private static final BleForQQWeiChartFacebook INSTANCE = new BleForQQWeiChartFacebook();

    private final Map<Byte, Byte> switches = new HashMap<>();

    public static BleForQQWeiChartFacebook getInstance() {
        return INSTANCE;
    }

    public void openRemind(byte type, byte open) {
        if (BluetoothLeService.linked()) {
            switches.put(type, open);
        }
    }
}
