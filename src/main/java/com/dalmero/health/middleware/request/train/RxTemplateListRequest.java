/*
 * Carries the filters for listing prescription templates by type id, suitable stage and name, in
 * addition to the inherited ListRequest fields.
 */
package com.dalmero.health.middleware.request.train;

import com.dalmero.health.middleware.request.ListRequest;

/**
 * 查询处方列表参数
 */
public class RxTemplateListRequest extends ListRequest {
    /**
     * 类型id
     */
    private String typeId;
    /**
     * 查询的适宜等级
     */
    private Integer suitStage;
    /**
     * 查询处方的名称
     */
    private String rxName;

    public String getRxName() {
        return rxName;
    }

    public void setRxName(String rxName) {
        this.rxName = rxName;
    }

    /**
     * suitStage is an Integer wrapper; it and both string filters remain null until their setters
     * run.
     */
    public Integer getSuitStage() {
        return suitStage;
    }

    public void setSuitStage(Integer suitStage) {
        this.suitStage = suitStage;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
