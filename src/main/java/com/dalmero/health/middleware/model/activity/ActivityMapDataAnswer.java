/*
 * Holds one answer option as an answerValue string, an answerContent string and a selectFlag
 * boolean, with plain accessors and no logic.
 */
package com.dalmero.health.middleware.model.activity;

import java.io.Serializable;

public class ActivityMapDataAnswer implements Serializable {

    private String answerValue;
    private String answerContent;
    /**
     * isSelectFlag() returns false until setSelectFlag(true) is called.
     */
    private boolean selectFlag;

    public String getAnswerValue() {
        return answerValue;
    }

    public void setAnswerValue(String answerValue) {
        this.answerValue = answerValue;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public boolean isSelectFlag() {
        return selectFlag;
    }

    public void setSelectFlag(boolean selectFlag) {
        this.selectFlag = selectFlag;
    }
}
