// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// sets the band's clock to the phone's time; the reply holds the seconds set.
package com.huichenghe.bleControl.Ble;

public class BleDataforSyn {

    private static final BleDataforSyn INSTANCE = new BleDataforSyn();

    private DataSendCallback callback;
    private long bandClockSetAt;

    public static BleDataforSyn getSynInstance() {
        return INSTANCE;
    }

    public void setDataSendCallback(DataSendCallback callback) {
        this.callback = callback;
    }

    public void syncCurrentTime() {
        int seconds = (int) (System.currentTimeMillis() / 1000);
        if (BluetoothLeService.linked()) {
            bandClockSetAt = System.currentTimeMillis();
        }
        BluetoothLeService.answer(callback, new byte[]{(byte) seconds, (byte) (seconds >> 8),
                (byte) (seconds >> 16), (byte) (seconds >> 24)});
    }
}
