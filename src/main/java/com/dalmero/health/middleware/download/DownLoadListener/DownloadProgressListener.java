/*
 * Callback interface that takes a read count, a total count and a done flag.
 */
package com.dalmero.health.middleware.download.DownLoadListener;

/**
 * 监听请求过程
 */

public interface DownloadProgressListener {
    void update(long read, long count, boolean done);
}
