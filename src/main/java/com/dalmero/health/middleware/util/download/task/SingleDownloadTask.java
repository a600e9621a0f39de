/*
 * Downloads one URL to one file path through FileDownloader with up to 3 automatic retries,
 * passing every event to a listener that the caller supplies.
 */
package com.dalmero.health.middleware.util.download.task;

import com.dalmero.health.middleware.util.download.HaFileDownloadListener;
import com.dalmero.health.middleware.util.download.IDownloadTask;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

public class SingleDownloadTask implements IDownloadTask {

    private boolean isDownloading;
    private BaseDownloadTask downloadTask;
    private String url;
    private String filePath;
    private HaFileDownloadListener listener;

    public SingleDownloadTask(String url, String filePath) {
        this.url = url;
        this.filePath = filePath;
    }

    public boolean isDownloading() {
        // The flag is not cleared when the transfer completes or fails, so the task's own state
        // decides.
        return isDownloading && downloadTask.isRunning();
    }

    @Override
    public void onNetworkChangedToMobile() {
        listener.onNetworkChangedToMobile();
    }

    @Override
    public void pause() {
        isDownloading = false;
        if (downloadTask != null) {
            downloadTask.pause();
        }
    }

    public void setListener(HaFileDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void start() {
        // Each start while no transfer is running builds a new library task, so a start after
        // pause or completion begins a new transfer to the same path. The listener has to be set
        // before this call because it is attached here.
        if (!isDownloading()) {
            downloadTask = FileDownloader.getImpl()
                    .create(url)
                    .setPath(filePath)
                    .setListener(listener)
                    .setAutoRetryTimes(3)
                    ;
            isDownloading = true;
            downloadTask.start();
        }
    }
}
