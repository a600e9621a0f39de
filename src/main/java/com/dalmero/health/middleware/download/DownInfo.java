/*
 * A mutable holder shared between the caller and HttpDownManager. The caller sets url, savePath
 * and listener, and the manager writes state, lengths and progress into it while the file
 * downloads.
 */
package com.dalmero.health.middleware.download;

import com.dalmero.health.middleware.download.DownLoadListener.HttpDownOnNextListener;

/**
 * One file to download: where from, where to, its state and progress, and who is told.
 */
public class DownInfo {

    /**
     * Fixed at construction; there is no setter.
     */
    private String url;
    private String savePath;
    private DownState state;
    private HttpDownOnNextListener listener;
    /**
     * Bytes written so far; after a download it holds the total number of bytes written.
     */
    private long readLength;
    /**
     * Taken from the response's content length, which is -1 when unknown; in that case it is
     * replaced by the bytes read once the download ends.
     */
    private long countLength;

    public DownInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public DownState getState() {
        return state;
    }

    public void setState(DownState state) {
        this.state = state;
    }

    public HttpDownOnNextListener getListener() {
        return listener;
    }

    public void setListener(HttpDownOnNextListener listener) {
        this.listener = listener;
    }

    public long getReadLength() {
        return readLength;
    }

    public void setReadLength(long readLength) {
        this.readLength = readLength;
    }

    public long getCountLength() {
        return countLength;
    }

    public void setCountLength(long countLength) {
        this.countLength = countLength;
    }
}
