/*
 * Carries the filters for querying joinable plans: a sport type id, a suitable stage, a target
 * heart rate setting and the desired start time, together with the fields inherited from
 * UserRequest.
 */
package com.dalmero.health.middleware.request.train;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * 查询可加入的计划
 */
public class PlanAddViewRequest extends UserRequest {

    /**
     * 运动方式id
     */
    private String typeId;
    /**
     * 适宜阶段
     */
    private Integer suitState;

    /**
     * 靶心率控件
     */
    private Integer sportRate;
    /**
     * 期望开始运动的时间
     */
    private long startTime;


    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public Integer getSuitState() {
        return suitState;
    }

    public void setSuitState(Integer suitState) {
        this.suitState = suitState;
    }

    /**
     * sportRate and suitState are Integer wrappers left null when not set, while the long
     * startTime defaults to 0.
     */
    public Integer getSportRate() {
        return sportRate;
    }

    public void setSportRate(Integer sportRate) {
        this.sportRate = sportRate;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
