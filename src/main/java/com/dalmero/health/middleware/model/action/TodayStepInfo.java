/*
 * Pairs today's step count with a text naming where the count came from. Both have plain
 * accessors, and step reads 0 until set.
 */
package com.dalmero.health.middleware.model.action;

import java.io.Serializable;

/**
 * Today's steps and their source.
 */
public class TodayStepInfo implements Serializable {

    private int step;
    private String source;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
