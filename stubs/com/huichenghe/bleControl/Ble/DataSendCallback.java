// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// told how the band answered a request.
package com.huichenghe.bleControl.Ble;

public interface DataSendCallback {

    void sendSuccess(byte[] receveData);

    void sendFailed();

    void sendFinished();
}
