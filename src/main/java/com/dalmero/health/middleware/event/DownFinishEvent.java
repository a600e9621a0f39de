/*
 * An event that carries the path of a downloaded file; the path is set once in the constructor and
 * cannot be changed.
 */
package com.dalmero.health.middleware.event;

/**
 * A file download finished.
 */
public class DownFinishEvent {

    private String filePath;

    public DownFinishEvent(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
