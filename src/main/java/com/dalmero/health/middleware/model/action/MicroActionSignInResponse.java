/*
 * Serializable result of one sign action. It holds ids for the sign and its plan, three day
 * counters, a status code, a vitality value, and signTime and lastSignTime. Every field is
 * primitive, so unset values read as 0 rather than null.
 */
package com.dalmero.health.middleware.model.action;

import java.io.Serializable;

/**
 * 保存的是签到的数据
 */
public class MicroActionSignInResponse implements Serializable {

    private int signId;

    private int planId;

    /**
     * serialDay and planSerialDay are separate fields with no relation enforced here, so callers
     * must read whichever one they need.
     */
    private int serialDay;

    private int targetDay;

    private int planSerialDay;

    private int status;

    /**
     * An int like HealthActionVitality.vitalityValue, so the value can be copied across without
     * conversion.
     */
    private int vitalityValue;

    private long signTime;

    /**
     * A primitive long, unlike the nullable Long lastSignTime in MicroActPlanList; passing that
     * boxed value to setLastSignTime unboxes it and throws NullPointerException when it is null.
     */
    private long lastSignTime;

    public int getSignId() {
        return signId;
    }

    public void setSignId(int signId) {
        this.signId = signId;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public int getSerialDay() {
        return serialDay;
    }

    public void setSerialDay(int serialDay) {
        this.serialDay = serialDay;
    }

    public int getTargetDay() {
        return targetDay;
    }

    public void setTargetDay(int targetDay) {
        this.targetDay = targetDay;
    }

    public int getPlanSerialDay() {
        return planSerialDay;
    }

    public void setPlanSerialDay(int planSerialDay) {
        this.planSerialDay = planSerialDay;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getVitalityValue() {
        return vitalityValue;
    }

    public void setVitalityValue(int vitalityValue) {
        this.vitalityValue = vitalityValue;
    }

    public long getSignTime() {
        return signTime;
    }

    public void setSignTime(long signTime) {
        this.signTime = signTime;
    }

    public long getLastSignTime() {
        return lastSignTime;
    }

    public void setLastSignTime(long lastSignTime) {
        this.lastSignTime = lastSignTime;
    }

}
