/*
 * Holds a step count paired with the name of the source it came from, as a plain serializable
 * bean.
 */
package com.dalmero.health.middleware.model.user;

import java.io.Serializable;

/**
 * Steps of a source.
 */
public class StepSource implements Serializable {

    private String source;
    /**
     * A primitive int, so it reads 0 until set.
     */
    private int step;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }
}
