/*
 * Common contract for download tasks: start, pause and react when wifi is lost.
 */
package com.dalmero.health.middleware.util.download;

public interface IDownloadTask {
    void start();
    void pause();
    void onNetworkChangedToMobile();
}
