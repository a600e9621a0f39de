/*
 * Records a MAC address with a flag for whether it was closed manually; identity rests on the MAC
 * alone.
 */
package com.dalmero.health.middleware.model.tracker;

/**
 * 记录低电量的手环mac地址和当前是否手动关闭标记的实体类
 */
public class BrackerBatterLowEntiey {

    private String mac;
    private boolean isManuClose;// 是否是自己手动关闭的

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public boolean isManuClose() {
        return isManuClose;
    }

    public void setManuClose(boolean manuClose) {
        isManuClose = manuClose;
    }

    /**
     * Equality ignores isManuClose: entries with the same mac are equal whatever their flag, and
     * two null macs are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj == null){
            return false;
        }
        if(obj instanceof BrackerBatterLowEntiey){
            BrackerBatterLowEntiey mode = (BrackerBatterLowEntiey) obj;
            return mode.mac == null ? this.mac == null : mode.mac.equals(this.mac);
        }else{
            return false;
        }
    }

    /**
     * Hashes mac alone, 0 when null, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return mac == null ? 0 : mac.hashCode();
    }

}
