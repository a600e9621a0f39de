/*
 * Message object wrapping one SchemeInfo; subscribers read it through the getter, and the setter
 * lets the same instance carry a different scheme.
 */
package com.dalmero.health.exercise.event;

import com.dalmero.health.middleware.model.plan.SchemeInfo;

public class DetailRunTypeEvent {

    private SchemeInfo schemeInfo;

    public DetailRunTypeEvent(SchemeInfo schemeInfo) {
        this.schemeInfo = schemeInfo;
    }

    public SchemeInfo getSchemeInfo() {
        return schemeInfo;
    }

    public void setSchemeInfo(SchemeInfo schemeInfo) {
        this.schemeInfo = schemeInfo;
    }
}
