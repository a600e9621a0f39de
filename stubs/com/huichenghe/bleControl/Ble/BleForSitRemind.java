// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// the band's sedentary reminders; each one set or deleted is acknowledged with {id, open}.
package com.huichenghe.bleControl.Ble;

import com.huichenghe.bleControl.Entity.sitRemindEntity;

import java.util.HashMap;
import java.util.Map;

public class BleForSitRemind {

    private static final BleForSitRemind INSTANCE = new BleForSitRemind();

    private DataSendCallback receiver;
    private final Map<Integer, sitRemindEntity> reminders = new HashMap<>();

    public static BleForSitRemind getInstance() {
        return INSTANCE;
    }

    public void setOnSitDataRecever(DataSendCallback receiver) {
        this.receiver = receiver;
    }

    public void setSitData(sitRemindEntity entity) {
        if (BluetoothLeService.linked()) {
            reminders.put(entity.getId(), entity);
        }
        BluetoothLeService.answer(receiver, new byte[]{(byte) entity.getId(), (byte) entity.getOpen()});
    }

    public void deleteThisItem(int id) {
        if (BluetoothLeService.linked()) {
            reminders.remove(id);
        }
        BluetoothLeService.answer(receiver, new byte[]{(byte) id, 0});
    }
}
