/*
 * Serializable step report tied to a customId, carrying one StepInfo, a list of StepInfo entries,
 * a wechat bind status and a data time, with no logic beyond getters and setters.
 */
package com.dalmero.health.middleware.model.user;

import java.io.Serializable;
import java.util.List;

public class ReportStep implements Serializable{

    private String customId;
    private StepInfo step;
    private List<StepInfo> data;
    /**
     * UserStepList has a same-named field with constants 0 and 1; here any int is accepted and an
     * unset value reads 0.
     */
    private int wechatBindStatus;
    private long dataTime;

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public StepInfo getStep() {
        return step;
    }

    public void setStep(StepInfo step) {
        this.step = step;
    }

    public List<StepInfo> getData() {
        return data;
    }

    public void setData(List<StepInfo> data) {
        this.data = data;
    }

    public int getWechatBindStatus() {
        return wechatBindStatus;
    }

    public void setWechatBindStatus(int wechatBindStatus) {
        this.wechatBindStatus = wechatBindStatus;
    }

    public long getDataTime() {
        return dataTime;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }
}
