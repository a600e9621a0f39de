/*
 * Event that holds two music names, the one played last and the one playing now. The constructor
 * takes both without a null check, and setters can replace either one later.
 */
package com.dalmero.health.middleware.training.event;

public class CurrentMusicPlayEvent {

    private String lastPlayName;
    private String nowName;

    public CurrentMusicPlayEvent(String lastPlayName, String nowName) {
        this.lastPlayName = lastPlayName;
        this.nowName = nowName;
    }

    public String getLastPlayName() {
        return lastPlayName;
    }

    public void setLastPlayName(String lastPlayName) {
        this.lastPlayName = lastPlayName;
    }

    public String getNowName() {
        return nowName;
    }

    public void setNowName(String nowName) {
        this.nowName = nowName;
    }
}
