/*
 * Groups two lists of MicroActList, microActionList and recommendList. Both stay null until they
 * are set, so callers need a null check before iterating over either list.
 */
package com.dalmero.health.middleware.model.action;

import java.util.List;

public class MicroActListResponse {

    private List<MicroActList> microActionList;

    private List<MicroActList> recommendList;

    public List<MicroActList> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<MicroActList> recommendList) {
        this.recommendList = recommendList;
    }

    public List<MicroActList> getMicroActionList() {
        return microActionList;
    }

    public void setMicroActionList(List<MicroActList> microActionList) {
        this.microActionList = microActionList;
    }
}
