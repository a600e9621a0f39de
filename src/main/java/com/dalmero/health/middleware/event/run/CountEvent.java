/*
 * Carries an elapsed second count and a total distance as ints, both replaceable through setters.
 */
package com.dalmero.health.middleware.event.run;

/**
 * 跑步计数事件
 */
public class CountEvent {

    private int countSecond;

    private int allDistance;

    /**
     * This form sets only countSecond; allDistance keeps its default of 0.
     */
    public CountEvent(int allSecond) {
        this.countSecond = allSecond;
    }

    /**
     * Argument order is distance first, then seconds, the reverse of the field order, so swapped
     * arguments compile silently.
     */
    public CountEvent(int allDistance, int countSecond) {
        this.allDistance = allDistance;
        this.countSecond = countSecond;
    }

    public int getCountSecond() {
        return countSecond;
    }

    public void setCountSecond(int countSecond) {
        this.countSecond = countSecond;
    }

    public int getAllDistance() {
        return allDistance;
    }

    public void setAllDistance(int allDistance) {
        this.allDistance = allDistance;
    }
}
