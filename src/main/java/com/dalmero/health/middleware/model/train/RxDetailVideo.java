/*
 * Describes one action video by url, a thumbnail string, a long duration, an int size and a long
 * crc32 that fits the unsigned 32-bit checksum. The class only stores these values.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;

/**
 * A video of an action.
 */
public class RxDetailVideo implements Serializable {

    private String url;
    /**
     * duration is a long here, while the other models in this document keep duration as an int.
     * Assigning it to an int needs an explicit cast, which can truncate.
     */
    private long duration;
    private String thumbnail;
    private int size;
    private long crc32;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public long getCrc32() {
        return crc32;
    }

    public void setCrc32(long crc32) {
        this.crc32 = crc32;
    }
}
