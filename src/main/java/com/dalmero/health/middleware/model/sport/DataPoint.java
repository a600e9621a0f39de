/*
 * Holds one x/y pair of floats for a chart. The no-argument constructor leaves both at 0.0, and
 * the class is not Serializable.
 */
package com.dalmero.health.middleware.model.sport;

/**
 * A point of a chart.
 */
public class DataPoint {

    private float x;
    private float y;

    public DataPoint() {
    }

    public DataPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
