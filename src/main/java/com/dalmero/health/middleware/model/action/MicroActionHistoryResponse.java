/*
 * Serializable history result for one micro action. It holds the action and sub-action names,
 * streak and total day counts, a status code, start and end times, a list of SignIn entries and a
 * separate totalSize count. serialDay and totaltDay are boxed Integer, unlike the primitive ints
 * in MicroActPlanList, so they may be null, and unboxing them into an int then throws
 * NullPointerException.
 */
package com.dalmero.health.middleware.model.action;

import com.dalmero.health.common.model.SignIn;

import java.io.Serializable;
import java.util.List;

public class MicroActionHistoryResponse implements Serializable {
    /**
     * Stored apart from signList and never derived from it, so it need not equal signList.size().
     */
    private int totalSize;
    private String microActionName;
    private String subMicroActionName;
    private Integer serialDay;
    private Integer totaltDay;
    /**
     * Null until setSignList runs; getSignList returns this same reference, so any change a caller
     * makes to the list is seen through this object.
     */
    private List<SignIn> signList;

    private int status;

    /**
     * A primitive long with no ordering check against endTime; a value that is never set reads as
     * 0.
     */
    private long startTime;

    private long endTime;

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public String getMicroActionName() {
        return microActionName;
    }

    public void setMicroActionName(String microActionName) {
        this.microActionName = microActionName;
    }

    public Integer getSerialDay() {
        return serialDay;
    }

    public void setSerialDay(Integer serialDay) {
        this.serialDay = serialDay;
    }

    public Integer getTotaltDay() {
        return totaltDay;
    }

    public void setTotaltDay(Integer totaltDay) {
        this.totaltDay = totaltDay;
    }

    public List<SignIn> getSignList() {
        return signList;
    }

    public void setSignList(List<SignIn> signList) {
        this.signList = signList;
    }

    public String getSubMicroActionName() {
        return subMicroActionName;
    }

    public void setSubMicroActionName(String subMicroActionName) {
        this.subMicroActionName = subMicroActionName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
