/*
 * Carries an advance in two independent dimensions, training type and stage. Each has a Boolean
 * flag plus source and target int values, and the type change also has a comment text; a classify
 * name rounds it out.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;

public class PlanRecommendQuery implements Serializable {
    /**
     * A boxed Boolean has three states, so null (never set) differs from false; unboxing
     * getIsTypeAdvance into a boolean throws NullPointerException when it is null.
     */
    private Boolean isTypeAdvance;
    private int sourceType;//原训练类型
    private int advanceType;//进阶的训练类型
    private String typeAdvanceComment;
    /**
     * The same three-state Boolean as isTypeAdvance; sourceStage and advanceStage stay 0 until
     * they are set.
     */
    private Boolean isStageAdvance;
    private int sourceStage;
    private int advanceStage;
    private String classifyName;

    public Boolean getIsTypeAdvance() {
        return isTypeAdvance;
    }

    public void setIsTypeAdvance(Boolean typeAdvance) {
        isTypeAdvance = typeAdvance;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getAdvanceType() {
        return advanceType;
    }

    public void setAdvanceType(int advanceType) {
        this.advanceType = advanceType;
    }

    public String getTypeAdvanceComment() {
        return typeAdvanceComment;
    }

    public void setTypeAdvanceComment(String typeAdvanceComment) {
        this.typeAdvanceComment = typeAdvanceComment;
    }

    public Boolean getIsStageAdvance() {
        return isStageAdvance;
    }

    public void setIsStageAdvance(Boolean stageAdvance) {
        isStageAdvance = stageAdvance;
    }

    public int getSourceStage() {
        return sourceStage;
    }

    public void setSourceStage(int sourceStage) {
        this.sourceStage = sourceStage;
    }

    public int getAdvanceStage() {
        return advanceStage;
    }

    public void setAdvanceStage(int advanceStage) {
        this.advanceStage = advanceStage;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }
}
