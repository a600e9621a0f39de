/*
 * Pairs a micro action id and name with a selection flag for use as a history list entry. The
 * three-argument constructor fills all three fields. The empty constructor leaves id and name null
 * and selectFlag false.
 */
package com.dalmero.health.middleware.model.action;

public class MicroActHistoryList {

    /**
     * Stores id as a String, unlike the int microActionId in MicroActList, so values from that
     * class need converting before they are passed here.
     */
    public MicroActHistoryList(String id, String name, boolean selectFlag) {
        this.microActionId = id;
        this.microActionName = name;
        this.selectFlag = selectFlag;
    }

    public MicroActHistoryList() {

    }

    private String microActionId;

    private String microActionName;

    private boolean selectFlag;

    public String getMicroActionId() {
        return microActionId;
    }

    public void setMicroActionId(String microActionId) {
        this.microActionId = microActionId;
    }

    public String getMicroActionName() {
        return microActionName;
    }

    public void setMicroActionName(String microActionName) {
        this.microActionName = microActionName;
    }

    public boolean isSelectFlag() {
        return selectFlag;
    }

    public void setSelectFlag(boolean selectFlag) {
        this.selectFlag = selectFlag;
    }
}
