// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// the band's live-movement channel.
package com.huichenghe.bleControl.Ble;

public class BleDataForOnLineMovement {

    private static final BleDataForOnLineMovement INSTANCE = new BleDataForOnLineMovement();

    public static BleDataForOnLineMovement getBleDataForOutlineInstance() {
        return INSTANCE;
    }
}
