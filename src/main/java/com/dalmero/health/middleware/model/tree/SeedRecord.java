/*
 * Plain record of a seed event: a long time value, two int codes and a free-text remark. It has no
 * logic and, unlike most of the classes here, does not implement Serializable.
 */
package com.dalmero.health.middleware.model.tree;

public class SeedRecord {

    /**
     * A long, so whatever time scale the caller uses is stored without conversion.
     */
    private long dataTime;
    private int type;
    private int useWay;
    private String remark;

    public long getDataTime() {
        return dataTime;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUseWay() {
        return useWay;
    }

    public void setUseWay(int useWay) {
        this.useWay = useWay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
