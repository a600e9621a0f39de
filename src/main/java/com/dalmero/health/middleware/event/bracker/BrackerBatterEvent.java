/*
 * Holds one int named batter; the no-argument constructor leaves it 0 until the setter runs.
 */
package com.dalmero.health.middleware.event.bracker;

public class BrackerBatterEvent {

    private int batter;

    public BrackerBatterEvent() {
    }

    public BrackerBatterEvent(int batter) {
        this.batter = batter;
    }

    public int getBatter() {
        return batter;
    }

    public void setBatter(int batter) {
        this.batter = batter;
    }
}
