/*
 * Carries one mutable type string. The six constants give the values a sender can pass, though the
 * constructor and setter accept any string, including null.
 */
package com.dalmero.health.middleware.event.sport;

public class CloseAcvitityEvent {

    public static final String LOGIN = "login";
    public static final String PLAY = "play";
    public static final String TRAIN = "train";
    public static final String TEST = "test";
    public static final String CVD = "cvd";
    public static final String ASSESSMENT = "assessment";

    private String type;

    public CloseAcvitityEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
