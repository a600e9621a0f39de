// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// sends raw frames to the band (see BluetoothLeService.onFrame for what the stand-in band does).
package com.huichenghe.bleControl.Ble;

public class BleByteDataSendTool {

    private static final BleByteDataSendTool INSTANCE = new BleByteDataSendTool();

    public static BleByteDataSendTool getInstance() {
        return INSTANCE;
    }

    public void judgeTheDataLengthAndAddToSendByteArray(final byte[] data) {
        BluetoothLeService.HANDLER.post(new Runnable() {
            @Override
            public void run() {
                BluetoothLeService service = BluetoothLeService.getInstance();
                if (service != null) {
                    service.onFrame(data);
                }
            }
        });
    }
}
