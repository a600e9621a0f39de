/*
 * Extends SchemeContent with heart-rate and value ranges, a rest time, four state flags and a
 * counter. One object thus carries both the plan values and the progress state of a running
 * session.
 */
package com.dalmero.health.middleware.model.plan;

import java.io.Serializable;

public class OtherSchemeContent extends SchemeContent implements Serializable{
    /**
     * The min and max pairs for heart rate and value are stored as given. Nothing checks that a
     * min is not above its max.
     */
    private int maxHr;
    private int minHr;
    private int maxValue;
    private int minValue;
    /**
     * restTime is a plain int kept apart from the restFlag state, and no unit is fixed here.
     */
    private int restTime;

    /**
     * 是否已经到达目标区域
     */
    private boolean targetFlag;

    /**
     * 是否为休息状态
     */
    private boolean restFlag;
    /**
     * 是否已经休息过
     */
    private boolean underwayRestFlag;

    /**
     * 是否已经开始运动
     */
    private boolean underwayFlag;

    /**
     * 开始计时的计数器
     */
    private int startCount;

    public int getMaxHr() {
        return maxHr;
    }

    public void setMaxHr(int maxHr) {
        this.maxHr = maxHr;
    }

    public int getMinHr() {
        return minHr;
    }

    public void setMinHr(int minHr) {
        this.minHr = minHr;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int getRestTime() {
        return restTime;
    }

    public void setRestTime(int restTime) {
        this.restTime = restTime;
    }

    /**
     * On a new object every flag starts false and startCount starts at 0. Nothing here resets
     * them, so reusing one object for a new session needs each setter called again.
     */
    public boolean isTargetFlag() {
        return targetFlag;
    }

    public void setTargetFlag(boolean targetFlag) {
        this.targetFlag = targetFlag;
    }

    public boolean isRestFlag() {
        return restFlag;
    }

    public void setRestFlag(boolean restFlag) {
        this.restFlag = restFlag;
    }

    public boolean isUnderwayRestFlag() {
        return underwayRestFlag;
    }

    public void setUnderwayRestFlag(boolean underwayRestFlag) {
        this.underwayRestFlag = underwayRestFlag;
    }

    public boolean isUnderwayFlag() {
        return underwayFlag;
    }

    public void setUnderwayFlag(boolean underwayFlag) {
        this.underwayFlag = underwayFlag;
    }

    public int getStartCount() {
        return startCount;
    }

    /**
     * Any int is accepted, including a negative one. The class never increments it, so the
     * counting happens wherever the setter is called.
     */
    public void setStartCount(int startCount) {
        this.startCount = startCount;
    }
}
