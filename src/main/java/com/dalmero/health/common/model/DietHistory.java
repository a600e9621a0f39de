/*
 * Serializable record of one diet entry: an id, a long timestamp, an optional evaluation, the food
 * detail list and a feedback list. Plain getters and setters; nothing is validated or defaulted,
 * so the object and list fields start null.
 */
package com.dalmero.health.common.model;

import java.io.Serializable;
import java.util.List;

public class DietHistory implements Serializable {
    private String dietId;
    /**
     * A primitive, so it defaults to 0 rather than null, unlike the boxed evaluation time in
     * DietHistoryEvaluateInfo.
     */
    private long dietTime;
    /**
     * 对食物评价
     */
    private DietHistoryEvaluateInfo evaluateInfo;
    /**
     * 饮食明细
     */
    private List<DietHistoryDetail> dietDetail;
    /**
     * 反馈列表
     */
    private List<TrainFeedback> feedbackList;

    public long getDietTime() {
        return dietTime;
    }

    public void setDietTime(long dietTime) {
        this.dietTime = dietTime;
    }

    public DietHistoryEvaluateInfo getEvaluateInfo() {
        return evaluateInfo;
    }

    public void setEvaluateInfo(DietHistoryEvaluateInfo evaluateInfo) {
        this.evaluateInfo = evaluateInfo;
    }

    public List<DietHistoryDetail> getDietDetail() {
        return dietDetail;
    }

    public void setDietDetail(List<DietHistoryDetail> dietDetail) {
        this.dietDetail = dietDetail;
    }

    public String getDietId() {
        return dietId;
    }

    public void setDietId(String dietId) {
        this.dietId = dietId;
    }

    public List<TrainFeedback> getFeedbackList() {
        return feedbackList;
    }

    public void setFeedbackList(List<TrainFeedback> feedbackList) {
        this.feedbackList = feedbackList;
    }
}
