/*
 * Wraps the url of one action image in a Serializable holder; the url stays null until set.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;

/**
 * An image of an action.
 */
public class RxDetailImg implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
