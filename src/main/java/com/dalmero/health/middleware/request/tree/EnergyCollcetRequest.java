/*
 * Carries the id of an energy ball to collect, alongside the UserRequest fields.
 */
package com.dalmero.health.middleware.request.tree;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * 能量球收取
 */
public class EnergyCollcetRequest extends UserRequest {
    private int energyId;

    /**
     * energyId reads as 0 until set.
     */
    public int getEnergyId() {
        return energyId;
    }

    public void setEnergyId(int energyId) {
        this.energyId = energyId;
    }
}
