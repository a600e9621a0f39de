/*
 * Holds one train area name; TemplateInfo keeps a list of these, and the name is null until set.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;

/**
 * A train area.
 */
public class RxTrainArea implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
