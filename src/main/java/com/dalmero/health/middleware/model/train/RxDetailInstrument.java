/*
 * Holds the name of one instrument used by an action; the name is null until set and accepts any
 * string.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;

/**
 * An instrument of an action.
 */
public class RxDetailInstrument implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
