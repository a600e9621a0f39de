/*
 * Bundles a StepInfo list with two booleans, each plain mutable state set by a constructor or
 * setter with no validation.
 */
package com.dalmero.health.middleware.event;

import com.dalmero.health.middleware.model.user.StepInfo;

import java.util.List;

public class SynStepEvent {


    private List<StepInfo> stepInfoList;//主账号保存的步数

    private boolean showFlag;//是否强制刷新UI

    private boolean localFlag;//是否主账号

    public SynStepEvent(List<StepInfo> stepInfoList, boolean showFlag, boolean localFlag) {
        this.stepInfoList = stepInfoList;
        this.showFlag = showFlag;
        this.localFlag = localFlag;
    }

    /**
     * Both flags keep the boolean default false here, so this form means no forced refresh and not
     * the main account.
     */
    public SynStepEvent(List<StepInfo> stepInfoList) {
        this.stepInfoList = stepInfoList;
    }

    public List<StepInfo> getStepInfoList() {
        return stepInfoList;
    }

    public void setStepInfoList(List<StepInfo> stepInfoList) {
        this.stepInfoList = stepInfoList;
    }

    public boolean isShowFlag() {

        return showFlag;
    }

    public void setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
    }

    public boolean isLocalFlag() {
        return localFlag;
    }

    public void setLocalFlag(boolean localFlag) {
        this.localFlag = localFlag;
    }
}
