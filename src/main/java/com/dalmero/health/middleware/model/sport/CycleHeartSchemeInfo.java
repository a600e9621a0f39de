/*
 * Names a heart-rate cycling scheme and holds its steps as a list of CycleHeartScheme from the
 * plan package. The list is null until set and is returned as held.
 */
package com.dalmero.health.middleware.model.sport;

import com.dalmero.health.middleware.model.plan.CycleHeartScheme;
import java.io.Serializable;
import java.util.List;

/**
 * The heart-rate cycling scheme.
 */
public class CycleHeartSchemeInfo implements Serializable {

    private String name;
    private List<CycleHeartScheme> heartScheme;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CycleHeartScheme> getHeartScheme() {
        return heartScheme;
    }

    public void setHeartScheme(List<CycleHeartScheme> heartScheme) {
        this.heartScheme = heartScheme;
    }
}
