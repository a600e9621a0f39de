/*
 * A FileDownloadListener base that thins the library's progress callbacks into two overridable
 * slowProgress hooks, one taking a byte delta and one a percentage. The hooks fire only when
 * enough new bytes have arrived or the download is complete. The other callbacks are empty for
 * subclasses to fill in.
 */
package com.dalmero.health.middleware.util.download;

import com.dalmero.health.common.util.DisplayUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

public class HaFileDownloadListener extends FileDownloadListener {

    private static final int MIN_DIFF_BYTES = 10 * 1024; // 10KB

    /**
     * Byte count at the last reported progress, starting at 0.
     */
    private int lastSoFarBytes;

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        // The step is the larger of 10 KB and 1% of the total. Example: total 5,242,880 gives a 1%
        // of 52,428, so that is the step; total 204,800 gives a 1% of 2,048, so the 10 KB floor
        // applies.
        int minDiffBytes = Math.max(MIN_DIFF_BYTES, totalBytes / 100);

        // A completed count always reports; otherwise the gain must be strictly greater than the
        // step.
        if (soFarBytes == totalBytes || soFarBytes - lastSoFarBytes > minDiffBytes) {
            slowProgress(task, soFarBytes - lastSoFarBytes, totalBytes);
            slowProgress(task, DisplayUtil.getPercentage(soFarBytes, totalBytes));
            lastSoFarBytes = soFarBytes;
        }
    }

    protected void slowProgress(BaseDownloadTask task, int diffBytes, int totalBytes) {

    }

    protected void slowProgress(BaseDownloadTask task, int percentage) {

    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

    }

    @Override
    protected void completed(BaseDownloadTask task) {
        // Routes the final counts through progress so the last chunk reaches the hooks; if it was
        // already reported, they run again with a delta of 0.
        progress(task, task.getSmallFileSoFarBytes(), task.getSmallFileTotalBytes());
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        
    }

    @Override
    protected void warn(BaseDownloadTask task) {
        
    }

    public void onNetworkChangedToMobile() {

    }
}
