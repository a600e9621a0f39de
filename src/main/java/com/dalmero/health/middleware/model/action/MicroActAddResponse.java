/*
 * Serializable result of adding a micro action: a name, total and longest streak day counts, and
 * two lists of sub actions and targets. Each field stays null or zero until its setter runs. The
 * list getters return the stored references unchanged, so callers share and can modify the same
 * list this object holds.
 */
package com.dalmero.health.middleware.model.action;

import java.io.Serializable;
import java.util.List;

public class MicroActAddResponse implements Serializable {

    private List<SubMicroAct> subMicroActionList;

    private String name;

    private int totalDay;

    private int maxSerialDay;

    private List<MicroActTarget> targetList;

    public List<SubMicroAct> getSubMicroActionList() {
        return subMicroActionList;
    }

    public void setSubMicroActionList(List<SubMicroAct> subMicroActionList) {
        this.subMicroActionList = subMicroActionList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTotalDay() {
        return totalDay;
    }

    public void setTotalDay(int totalDay) {
        this.totalDay = totalDay;
    }

    public int getMaxSerialDay() {
        return maxSerialDay;
    }

    public void setMaxSerialDay(int maxSerialDay) {
        this.maxSerialDay = maxSerialDay;
    }

    public List<MicroActTarget> getTargetList() {
        return targetList;
    }

    public void setTargetList(List<MicroActTarget> targetList) {
        this.targetList = targetList;
    }
}
