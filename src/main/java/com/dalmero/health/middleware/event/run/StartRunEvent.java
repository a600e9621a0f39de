/*
 * Carries the settings for a run: a target type string, an int target value and a run type string,
 * all replaceable through setters.
 */
package com.dalmero.health.middleware.event.run;

/**
 * 开始跑步事件
 */
public class StartRunEvent {

    //按照什么方式定量

    private String targetType;

    //定量数值目标
    private int runTarget;

    /**
     * Like targetType, runType accepts any string, null included, since nothing here validates it.
     */
    private String runType;

    /**
     * Arguments are stored in the order target type, numeric target, run type; two are strings, so
     * swapping them still compiles.
     */
    public StartRunEvent(String targetType, int runTarget, String runType) {
        this.targetType = targetType;
        this.runTarget = runTarget;
        this.runType = runType;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public int getRunTarget() {
        return runTarget;
    }

    public void setRunTarget(int runTarget) {
        this.runTarget = runTarget;
    }

    public String getRunType() {
        return runType;
    }

    public void setRunType(String runType) {
        this.runType = runType;
    }
}
