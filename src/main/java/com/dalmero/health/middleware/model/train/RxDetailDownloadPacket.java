/*
 * Describes a prescription media packet by url, an md5 string, an int size and a crc32. crc32 is a
 * long because a CRC-32 value can reach 4294967295, above the int limit of 2147483647. size, as an
 * int, is capped at that limit.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;

/**
 * The packet of a prescription's media.
 */
public class RxDetailDownloadPacket implements Serializable {

    private String url;
    private String md5;
    private int size;
    private long crc32;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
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
