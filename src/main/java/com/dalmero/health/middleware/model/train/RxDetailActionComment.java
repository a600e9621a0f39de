/*
 * Points to one commentary audio of an action by audioId and url, with a time position held as a
 * double. Its crc32 is a long so that the unsigned 32-bit checksum fits. Nothing here fetches or
 * checks the file.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;

/**
 * A commentary audio of an action: its id, time and file.
 */
public class RxDetailActionComment implements Serializable {

    private String audioId;
    private double time;
    private String url;
    private long crc32;

    public String getAudioId() {
        return audioId;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public double getTime() {
        return time;
    }

    public void setTime(double time) {
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getCrc32() {
        return crc32;
    }

    public void setCrc32(long crc32) {
        this.crc32 = crc32;
    }
}
