/*
 * Base request that stamps every instance, subclasses included, with a customer id.
 */
package com.dalmero.health.middleware.request;

import com.dalmero.health.middleware.DataApplication;

import java.io.Serializable;

/**
 * @desc: Base user request.
 */
public class UserRequest implements Serializable{
    /**
     * Read once at construction; later preference changes reach an existing object only through
     * the setter.
     */
    private String customId = DataApplication.getHttpDataPreference().getCustomerId();

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }
}
