/*
 * Collects incoming packets into the connection's pendingData list and flushes them later. A flush
 * joins the packets, wraps the result with NotificationRelay and queues it as a write to
 * msgAttrCharacteristic.
 */
package com.zalvelio.sportwatch.ble;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.zalvelio.sportwatch.ble.encslib.NotificationRelay;
import com.zalvelio.sportwatch.ble.util.ByteUtil;

class DataPacketHandler extends Handler {
    final BleDeviceConnection owner;
    DataPacketHandler(BleDeviceConnection owner,Looper looper){super(looper);this.owner = owner;}

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what){
            case 0:
                // msg.obj must be at most 20 bytes, or arraycopy throws; shorter arrays are
                // zero-padded to 20.
                byte[] packet = new byte[20];
                byte[] rev = (byte[])msg.obj;
                System.arraycopy(rev,0,packet,0,rev.length);
                owner.pendingData.add(packet);
                // The length read at offset 4 sets the flush delay. If it is over 20 and either of
                // the last two bytes is non-zero, the flush waits 300 ms, so packets arriving
                // meanwhile are joined. Otherwise it runs at once.
                int len = ByteUtil.getShortReverse(packet, 4);
                sendEmptyMessageDelayed(1, ((len > 20) && ((packet[19] != 0) || (packet[18] != 0))) ? 300 : 0);
                break;
            case 1:
                // Each packet queues its own flush. A later flush that finds the list already
                // emptied returns here.
                if(owner.pendingData.size() == 0)
                    return;
                // The buffer holds 20 bytes per packet, so three pending packets give a 60-byte
                // array with packet i at offset i*20.
                int size = owner.pendingData.size()*20;
                byte[] data = new byte[size];
                for(int ii=0;ii<owner.pendingData.size();ii++){
                    byte[] pp = owner.pendingData.get(ii);
                    System.arraycopy(pp,0,data,ii*20,pp.length);
                }
                owner.pendingData.clear();
                if(data.length > 0){
                    byte[] send = NotificationRelay.getInstance().buildNotifyAttrData(data);
                    owner.enqueueWrite(send, owner.msgAttrCharacteristic);
                }
                break;
        }
    }
}
