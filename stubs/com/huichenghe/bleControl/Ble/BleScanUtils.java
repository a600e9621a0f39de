// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// the listener of a band scan.
package com.huichenghe.bleControl.Ble;

public class BleScanUtils {

    public interface OnDeviceScanFoundListener {

        void OnDeviceFound(LocalDeviceEntity entity);

        void onScanStateChange(boolean isScanning);
    }
}
