package com.dalmero.health.middleware.model.plan;

import java.io.Serializable;

/**
 * Base of a scheme's content.
 */
public class SchemeContent implements Serializable {

    private String picture;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
