package com.zalvelio.sportwatch.ble;

import com.zalvelio.protocbuf.entity.Agps;
import com.zalvelio.sportwatch.ble.action2.AgpsDataAction;
import com.zalvelio.sportwatch.ble.action2.BaseE2Action;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;

/**
 * A-GPS 请求辅助类。
 */
public class AgpsRequestHelper {

    /**
     * 请求 A-GPS 数据包。
     */
    public static boolean writeAgpsPacket(int index,
                                      int length,
                                      int agpsUpdateTime,
                                      byte[] payload,
                                      int cacheDay,
                                      int fullFileCrc,
                                      Agps.AGPSLocationInfo locationInfo,
                                      Agps.AgpsFileType fileType,
                                      OnBleRequestCallback<Agps.SetAGPSPull> callback) {
        // Packs one A-GPS chunk: its index and length, the file's update time, the whole payload,
        // the cache day and the whole file's CRC.
        BaseE2Action action = AgpsDataAction.create(index, length,
                agpsUpdateTime, payload, cacheDay, fullFileCrc, locationInfo, fileType);
        // The callback is attached before sending, so the SetAGPSPull reply always has a receiver.
        action.setCallback(callback);
        // Returns what sendRequest reports; the pull result itself arrives later through the
        // callback.
        return BleManager2.getInstance().sendRequest(action);
    }
}
