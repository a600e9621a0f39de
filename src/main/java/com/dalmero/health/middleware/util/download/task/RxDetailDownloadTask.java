/*
 * Builds a queue of files for one training plan and downloads them one at a time through the
 * FileDownloader library, reporting combined byte progress to a Listener. addRxDownloadInfo fills
 * downloadInfoList, skipping URLs already in downloadUrlSet and files that already pass their
 * check, and adds their sizes to totalBytes and bytesToDownload; it has to run before start().
 * downloadNext takes the entry at currentDownloadIndex, and doWhenFileReady either unpacks a
 * workout or commentary archive or advances. Both lead back into downloadNext until nothing is
 * left, and then the task removes itself from the DownloadManager. The progress counters are
 * shared by the download listener, the error rollback and the path for files already on disk.
 */
package com.dalmero.health.middleware.util.download.task;

import android.content.Context;
import android.text.TextUtils;

import com.dalmero.health.common.model.InfoDownload;
import com.dalmero.health.common.util.file.FilePathUtils;
import com.dalmero.health.common.util.file.FileUtils;
import com.dalmero.health.middleware.data.provider.SharedPreferenceProvider;
import com.dalmero.health.middleware.model.train.RxDetail;
import com.dalmero.health.middleware.model.train.RxDetailAction;
import com.dalmero.health.middleware.model.train.RxDetailActionComment;
import com.dalmero.health.middleware.model.train.RxDetailDownloadPacket;
import com.dalmero.health.middleware.model.train.RxDetailImg;
import com.dalmero.health.middleware.model.train.RxDetailStep;
import com.dalmero.health.middleware.model.train.RxDetailVideo;
import com.dalmero.health.middleware.util.CollectionUtils;
import com.dalmero.health.middleware.util.LogUtil;
import com.dalmero.health.middleware.util.download.DownloadManager;
import com.dalmero.health.middleware.util.download.HaFileDownloadListener;
import com.dalmero.health.middleware.util.download.IDownloadTask;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RxDetailDownloadTask implements IDownloadTask {

    /**
     * Estimated sizes used for progress when the source gives none: 81920 bytes for a cover image
     * and 10240 bytes for each audio or commentary file.
     */
    private static final int COVER_SIZE = 80 * 1024;
    private static final int AUDIO_SIZE = 10 * 1024;
    private static final int AUTO_RETRY_TIMES = 3;           // 自动重试次数

    /**
     * totalBytes is the sum of the sizes of everything queued, and finishedBytes is what has been
     * reported done; the pair is passed to Listener.onProgress.
     */
    private int totalBytes;
    private int finishedBytes;

    /**
     * Index into downloadInfoList of the file being handled. It only moves forward, in
     * resetSingleFileCounter, so a paused or failed file is taken up again at the same index on
     * the next start().
     */
    private int currentDownloadIndex;
    private BaseDownloadTask currentDownloadTask;
    private List<InfoDownload> downloadInfoList;

    /**
     * Holds URLs already queued or found ready on disk, so a URL shared by several steps is
     * counted once.
     */
    private Set downloadUrlSet;

    private Listener listener;
    /**
     * Bytes still to fetch. downloadNext treats 0 as finished even if entries remain in the list.
     */
    private int bytesToDownload;
    private int currentRetryHostIndex;      // 当前重试的Host index
    private int currentFileCountedBytes;    // 当前文件已计入进度的字节数
    private Context context;

    private int trainMode;
    private boolean isTrainMale;
    private boolean isUnZipping;        // 是否正在解压课程包
    private boolean isNeedUpdateCommentary;

    private SharedPreferenceProvider preferenceProvider;

    /**
     * isRunning is set by start() and cleared on success or error. While isPaused is set,
     * downloadNext returns at once and the transfer listener drops progress and completion.
     */
    private boolean isRunning;
    private boolean isPaused;

    private int retryCount = 0;
    private DownloadManager downloadManager;

    public RxDetailDownloadTask(Context context, DownloadManager downloadManager) {
        this.context = context;
        this.downloadManager = downloadManager;
        // A no-op listener is installed so the callbacks have a target before setListener is
        // called.
        this.listener = new Listener() {
            @Override
            public void onProgress(int currentProgress, int totalProgress) {

            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onNetworkChangedToMobile() {

            }

            @Override
            public void onError(String path, Throwable t) {

            }
        };

        downloadUrlSet = new HashSet();
        downloadInfoList = new ArrayList<>();
    }

    /**
     * Queues the single workout packet when the plan has one whose MD5 is not yet marked
     * downloaded in preferences. Otherwise it queues the audio, videos and action and rest
     * commentary of each step. The provider is kept because the unzip callbacks write to it.
     */
    public void addRxDownloadInfo(RxDetail rxDetail, SharedPreferenceProvider preferenceProvider) {
        this.preferenceProvider = preferenceProvider;
        if (rxDetail.getDownloadPacket() != null
                && !preferenceProvider.getTrainDataProvider().getIsWorkoutDownloaded()
                .get(rxDetail.getDownloadPacket().getMd5())) {
            // 未下载过解压包
            addRxDetailPacket(rxDetail.getTemplateId(), rxDetail.getDownloadPacket());
        } else {
            if (rxDetail.getSteps() != null) {
                for (RxDetailStep step : rxDetail.getSteps()) {
                    RxDetailAction action = step.getAction();
                    addAudioInfo(action.getAudioUrl(), String.valueOf(action.getAudioCrc32()));
                    addVideoInfo(CollectionUtils.notNull(action.getVideos()));

                    for (RxDetailActionComment comment : step.getActionComment()) {
                        addCommentInfo(comment.getUrl(), String.valueOf(comment.getCrc32()));
                    }

                    for (RxDetailActionComment comment : step.getRestComment()) {
                        addCommentInfo(comment.getUrl(), String.valueOf(comment.getCrc32()));
                    }
                }
            }
        }
    }

    private void addCoverInfo(List<RxDetailImg> infoCoverImgs) {
        for (RxDetailImg rxDetailImg : infoCoverImgs) {
            String url = rxDetailImg.getUrl();
            File coverFile = new File(FilePathUtils.getTrainImagePath(url));
            if (!TextUtils.isEmpty(url) && !downloadUrlSet.contains(url)) {
                InfoDownload downloadInfo = new InfoDownload.DownloadInfoBuilder(url, coverFile.getPath())
                        .size(COVER_SIZE)
                        .build();
                downloadUrlSet.add(url);
                downloadInfoList.add(downloadInfo);
                LogUtil.e("图片下载地址-->", downloadInfo.getUrl() + "，是否存在--->" + coverFile.exists());
                addBytes(coverFile.exists(), COVER_SIZE);
            }
        }
    }


    /**
     * Videos carry their own size and CRC. A video already on disk that passes the check is
     * recorded in downloadUrlSet but is neither queued nor counted, so it adds nothing to
     * totalBytes or to the progress.
     */
    private void addVideoInfo(List<RxDetailVideo> videos) {
        for (RxDetailVideo video : videos) {
            String url = video.getUrl();
            if (downloadUrlSet.contains(url)) {
                continue;
            }
            File videoFile = new File(FilePathUtils.getMovieFileName(url));
            InfoDownload downloadInfo = new InfoDownload.DownloadInfoBuilder(url, videoFile.getPath())
                    .crc(String.valueOf(video.getCrc32()))
                    .size(video.getSize())
                    .forceDownload(true)
                    .build();

            downloadUrlSet.add(url);
            boolean isFileReady = FileUtils.isFileExistAndChecked(downloadInfo);
            if (!isFileReady) {
                downloadInfoList.add(downloadInfo);
                addBytes(false, video.getSize());
            }
            LogUtil.e("视频下载地址-->", downloadInfo.getUrl() + "，是否存在--->" + videoFile.exists());
        }
    }

    /**
     * A null URL is ignored. Commentary files are saved under getMovieFileName and use the fixed
     * 10240-byte estimate instead of a real size, so progress for them is approximate.
     */
    public void addCommentInfo(String url, String audioCrc32) {
        if (url != null && !downloadUrlSet.contains(url)) {
            File videoFile = new File(FilePathUtils.getMovieFileName(url));
            InfoDownload downloadInfo = new InfoDownload.DownloadInfoBuilder(url, videoFile.getPath())
                    .crc(audioCrc32)
                    .size(AUDIO_SIZE)
                    .build();

            downloadUrlSet.add(url);
            boolean isFileReady = FileUtils.isFileExistAndChecked(downloadInfo);
            if (!isFileReady) {
                downloadInfoList.add(downloadInfo);
                addBytes(false, AUDIO_SIZE);
            }
            LogUtil.e("解说下载地址-->", downloadInfo.getUrl() + "，是否存在--->" + isFileReady);
        }
    }

    /**
     * Queues a step's audio the same way addCommentInfo queues commentary; only the log text
     * differs.
     */
    public void addAudioInfo(String url, String audioCrc32) {
        if (url != null && !downloadUrlSet.contains(url)) {
            File videoFile = new File(FilePathUtils.getMovieFileName(url));
            InfoDownload downloadInfo = new InfoDownload.DownloadInfoBuilder(url, videoFile.getPath())
                    .crc(audioCrc32)
                    .size(AUDIO_SIZE)
                    .build();

            downloadUrlSet.add(url);    // 存入下载记录
            boolean isFileReady = FileUtils.isFileExistAndChecked(downloadInfo);
            if (!isFileReady) {
                downloadInfoList.add(downloadInfo);
                addBytes(false, AUDIO_SIZE);
            }
            LogUtil.e("音频下载地址-->", downloadInfo.getUrl() + "，是否存在--->" + videoFile.exists());
        }
    }

    /**
     * The packet is queued without an on-disk check here. It is marked as a workout packet tied to
     * the plan's template id, so doWhenFileReady unpacks it. downloadNext can still skip the
     * network when isFileExistAndChecked accepts a file already at the save path.
     */
    private void addRxDetailPacket(String rxId, RxDetailDownloadPacket downloadPacket) {
        String url = downloadPacket.getUrl();
        if (downloadUrlSet.contains(url)) {
            return;
        }
        File videoFile = new File(FilePathUtils.getPacketFileName(url));
        InfoDownload downloadInfo = new InfoDownload.DownloadInfoBuilder(downloadPacket.getUrl(), videoFile.getPath())
                .size(downloadPacket.getSize())
                .md5(downloadPacket.getMd5())
                .isWorkoutPacket(true)
                .dailyWorkoutId(rxId)
                .forceDownload(true)
                .audioPacketUrl("")
                .build();

        downloadUrlSet.add(url);    // 存入下载记录
        downloadInfoList.add(downloadInfo);
        LogUtil.e("音频下载地址-->", downloadInfo.getUrl() + "，是否存在--->" + videoFile.exists());
        addBytes(false, downloadPacket.getSize());
    }

    /**
     * totalBytes grows for every queued file, but bytesToDownload grows only when isExist is false.
     * Files that fail their check are passed as not existing, since they are fetched again: a
     * 10240-byte audio whose file exists but fails the check adds 10240 to both.
     */
    private void addBytes(boolean isExist, int size) {
        totalBytes += size;
        if (isExist) {
            return;
        }
        bytesToDownload += size;
    }

    /**
     * Runs on a download or unzip failure. The bytes the failed transfer had reported are taken
     * out of finishedBytes and currentFileCountedBytes and added back to bytesToDownload, because
     * the file is fetched again in full on the next start(). For example, a failure after 4096
     * bytes lowers finishedBytes by 4096 and raises bytesToDownload by 4096. Unzip failures pass
     * 0. The index stays where it is and the task is left not running.
     */
    private void reportError(String url, Throwable t, int smallBytesSofar) {
        finishedBytes -= smallBytesSofar;
        bytesToDownload += smallBytesSofar;
        currentFileCountedBytes -= smallBytesSofar;

        isRunning = false;
        if (listener != null) {
            listener.onError(url, t);
        }
    }

    /**
     * Moves to the next entry and clears the per-file counters. It has to run before downloadNext,
     * or the same entry would be handled again.
     */
    private void resetSingleFileCounter() {
        currentDownloadIndex++;
        currentRetryHostIndex = 0;
        currentFileCountedBytes = 0;

    }

    /**
     * Unpacks a commentary archive into the movie folder, with the callbacks observed on the
     * Android main thread. While it runs, isUnZipping makes downloadNext return. On success the
     * archive's file name is stored under the plan id in the commentary preferences, the archive
     * is deleted and the queue advances. On failure the task stops through reportError.
     */
    private void unZipCommentary(final InfoDownload infoDownload) {
        isUnZipping = true;
        String savePath = FilePathUtils.getCommentaryFileName(infoDownload.getUrl());
        String path = FilePathUtils.getMoviePath();
        FileUtils.unpackZip(path, savePath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Object o) {
                        isUnZipping = false;
                        // 解压成功
                        preferenceProvider.getCommentaryDataProvider()
                                .addValueAndSave(infoDownload.getDailyWorkoutId(), FilePathUtils.getFileName(infoDownload.getUrl()));
                        FileUtils.deleteFileSafely(new File(savePath));

                        resetSingleFileCounter();
                        downloadNext();
                    }

                    @Override
                    public void onError(Throwable e) {
                        isUnZipping = false;
                        reportError(infoDownload.getUrl(), e, 0);
                    }
                });
    }

    /**
     * Unpacks the downloaded workout packet from its save path. On success the archive is deleted,
     * the queue advances, and the packet MD5 is marked downloaded. As a result, a later
     * addRxDownloadInfo for the same plan queues the separate step files instead of the packet.
     */
    private void unZipWorkoutPacket(final InfoDownload infoDownload) {
        isUnZipping = true;
        String savePath = infoDownload.getSavePath();
        FileUtils.unpackWorkoutPacket(savePath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Object o) {
                        isUnZipping = false;
                        // 解压成功
                        FileUtils.deleteFileSafely(new File(savePath));

                        resetSingleFileCounter();
                        downloadNext();
                        // 添加解说
                        preferenceProvider.getCommentaryDataProvider()
                                .addValueAndSave(infoDownload.getDailyWorkoutId(), FilePathUtils.getFileName(infoDownload.getAudioPacketUrl()));

                        preferenceProvider.getTrainDataProvider().getIsWorkoutDownloaded()
                                .setAndSave(infoDownload.getMd5(), true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isUnZipping = false;
                        reportError(infoDownload.getUrl(), e, 0);
                    }
                });
    }

    // 检查下一个文件是否准备好
    private void downloadNext() {
        // Returning here leaves the index unchanged; a later start(), or the unzip callback once
        // isUnZipping is cleared, calls downloadNext again.
        if (isPaused || isUnZipping) {
            return;
        }
        // When every file was already ready at queue time, bytesToDownload is 0, so the first call
        // goes straight to success.
        if (bytesToDownload != 0 && currentDownloadIndex < downloadInfoList.size()) {
            final InfoDownload downloadInfo = downloadInfoList.get(currentDownloadIndex);
            // 检查文件是否已经下载完成（文件存在， 且符合crc 校验）
            boolean isFileReady = FileUtils.isFileExistAndChecked(downloadInfo);
            if (isFileReady) {
                // A file already valid on disk counts as finished the part of its size not yet
                // reported as progress.
                finishedBytes += downloadInfo.getSize() - currentFileCountedBytes;
                currentFileCountedBytes = downloadInfo.getSize();
                doWhenFileReady(downloadInfo);
            } else {
                // 创建下载任务
                currentDownloadTask = createDownloadTask(downloadInfo);
                // The task is kept in currentDownloadTask so that pause() can stop it.
                currentDownloadTask.start();    // 开始下载
                // 视频文件，则不尝试checked 文件性质
                if (!downloadInfo.getUrl().endsWith(".mp4")) {
                }
            }
        } else {
            // bytesToDownload is set to 0 here because the list can run out while the estimate is
            // still nonzero.
            bytesToDownload = 0;
            isRunning = false;      // 下载完成
            if (listener != null) {
                listener.onSuccess();
            }
            downloadManager.removeRxDetailDownloadTask(this);
        }
    }

    /**
     * Connects the library's progress, completion and error callbacks to this task's counters and
     * queue. FileDownloader itself retries up to AUTO_RETRY_TIMES.
     */
    private BaseDownloadTask createDownloadTask(final InfoDownload downloadInfo) {
        String path = downloadInfo.getSavePath();
        BaseDownloadTask downloadTask = FileDownloader.getImpl()
                .create(downloadInfo.getUrl())
                .setPath(path)
                // Only a file missing or failing its check gets here, so one on disk is replaced.
                .setForceReDownload(true)
                .setListener(new HaFileDownloadListener() {
                    @Override
                    protected void slowProgress(BaseDownloadTask task, int smallDeltaBytes, int smallBytesSofar) {
                        super.slowProgress(task, smallDeltaBytes, smallBytesSofar);
                        // Progress that arrives after pause() is dropped, so finishedBytes only
                        // holds bytes counted while running. currentFileCountedBytes tracks this
                        // file's share, so the skip path and reportError can correct it later.
                        if (!isPaused) {
                            finishedBytes += smallDeltaBytes;
                            currentFileCountedBytes += smallDeltaBytes;
                            bytesToDownload -= smallDeltaBytes;
                            if (listener != null) {
                                listener.onProgress(finishedBytes, totalBytes);
                            }
                        }
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        super.completed(task);
                        // A completion that arrives while paused is ignored. The next start() then
                        // finds the file through isFileExistAndChecked and counts its remaining
                        // size at that point.
                        if (!isPaused) {
                            doWhenFileReady(downloadInfo);
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        reportError(downloadInfo.getUrl(), e, task.getSmallFileSoFarBytes());
                    }
                })
                .setAutoRetryTimes(AUTO_RETRY_TIMES);
        return downloadTask;
    }

    // 下载好的时候后续的操作
    private void doWhenFileReady(InfoDownload downloadInfo) {
        // Reports progress first. It then either hands off to an unzip, whose callback advances
        // the queue later, or advances at once for a plain file.
        LogUtil.e("下载内容--->", downloadInfo.getOriginUrl());
        if (listener != null) {
            listener.onProgress(finishedBytes, totalBytes);
        }
        if (downloadInfo.isWorkoutPacket()) {
            // 下载课程包
            unZipWorkoutPacket(downloadInfo);
        } else if (downloadInfo.isZipPackage()) {
            // 下载解说包
            unZipCommentary(downloadInfo);
        } else {
            // 单文件
            resetSingleFileCounter();
            downloadNext();
        }
    }

    @Override
    public void onNetworkChangedToMobile() {
        // 当前网络切换至移动网络，立即暂停下载
        if (isRunning && !isPaused) {
            // Pauses only a task that is running and not already paused, then tells the listener.
            // Resuming is left to a later start().
            pause();
            if (listener != null) {
                listener.onNetworkChangedToMobile();
            }
        }
    }

    @Override
    public void pause() {
        // pause() before start() or after completion does nothing. If no transfer exists yet, or
        // an unzip is running, only the flag is set; the unzip callback still moves the index
        // forward, but downloadNext then returns.
        if (!isRunning) {
            return;
        }
        if (isPaused) return;
        isPaused = true;
        if (currentDownloadTask == null) {
            return;
        }
        currentDownloadTask.pause();

    }

    @Override
    public void start() {
        // Also resumes after a pause or an error. downloadNext continues from
        // currentDownloadIndex, and a file that was mid-transfer is fetched again from the start.
        isRunning = true;
        isPaused = false;
        downloadNext();
    }

    public int getBytesToDownload() {
        return bytesToDownload;
    }

    public int getFinishedBytes() {
        return finishedBytes;
    }

    public int getTotalBytes() {
        return totalBytes;
    }

    public int getTrainMode() {
        return trainMode;
    }

    public boolean isNeedUpdateCommentary() {
        return isNeedUpdateCommentary;
    }

    public boolean isPaused() {
        return isPaused;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * onProgress receives finishedBytes and totalBytes; onError receives the URL of the file that
     * failed.
     */
    public interface Listener {
        void onProgress(int currentProgress, int totalProgress);    // 汇总进度
        void onSuccess();
        void onNetworkChangedToMobile();
        void onError(String path, Throwable t);
    }
}
