/*
 * Shows one training action's demo video and its key-points HTML inside a LinearLayout built from
 * XML. setData must run after inflation has bound the views. It plays the first video from a local
 * file whose path comes from the video URL. If that file is missing, it asks for storage
 * permission, or it downloads the file through the shared download manager and plays it when the
 * download completes. setData, downLoad and videoPlay share the stored step and the same path
 * rule, so all three work on the same video file.
 */
package com.dalmero.health.exercise.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.util.file.FilePathUtils;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.train.RxDetailStep;
import com.dalmero.health.middleware.model.train.RxDetailVideo;
import com.dalmero.health.middleware.util.download.HaFileDownloadListener;
import com.dalmero.health.middleware.util.download.task.SingleDownloadTask;
import com.dalmero.health.middleware.view.media.VideoView;
import com.liulishuo.filedownloader.BaseDownloadTask;

import java.io.File;
import java.net.UnknownHostException;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 描述:动作详情
 */

public class TrainMotionDetailView extends LinearLayout {

    /**
     * Shown when a download starts and hidden again on completion or error; it stays hidden when
     * the video is already on disk.
     */
    @BindView(R.id.progressLoad)
    ProgressBar progressLoad;
    @BindView(R2.id.videoView)
    VideoView videoView;
    @BindView(R2.id.webView)
    WebView webView;


    /**
     * Task for the current download; each downLoad call replaces it with a new task from the
     * app-wide manager.
     */
    private SingleDownloadTask singleDownloadTask;
    /**
     * Set by setData only when the step has at least one video; downLoad and videoPlay read its
     * first video, so they depend on such a call having happened.
     */
    private RxDetailStep rxDetailStep;
    // 是否是第一次打开弹框
    private boolean isFirst = true;



    /**
     * The only constructor takes attributes, so the view is created by layout inflation; its bound
     * fields stay null until onFinishInflate.
     */
    public TrainMotionDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding after the children are inflated fills progressLoad, videoView and webView;
        // setData must not run before this.
        ButterKnife.bind(this);
    }

    //视频已存在则播放，否则申请存储权限或下载
    public void setData(final RxDetailStep rxDetailStep, FragmentActivity activity) {
        //播放动作视频
        if (rxDetailStep.getAction().getVideos() != null && rxDetailStep.getAction().getVideos().size() > 0) {
            this.rxDetailStep = rxDetailStep;

            // downLoad and videoPlay derive the local path from the URL in the same way, so the
            // existence check, the download target and the played file are one path.
            final String movieFileName = FilePathUtils.getMovieFileName(rxDetailStep.getAction().getVideos().get(0).getUrl());
            // Only the first setData on this view delays showing the video widget by 100 ms. new
            // Handler() uses the calling thread's Looper, so setData has to run on a thread that
            // has one, such as the main thread.
            if(isFirst) {
                //延迟显示视频控件
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        videoView.setVisibility(View.VISIBLE);
                    }
                },100);
                isFirst = false;
            }
            File file = new File(movieFileName);
            // There are three cases. A file on disk plays at once. Missing storage permission only
            // triggers a request, with request code 1 going to the activity's permission callback,
            // and nothing is downloaded here. Otherwise the download starts, and playback follows
            // in its completed callback.
            if(file.exists()){
                videoPlay();
            }else if(ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
            }else {
                // Any exception from starting the download is printed and dropped, so the
                // key-points section below still loads.
                try {
                    downLoad();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        //动作要领
        webView.setFocusable(false);
        // With null or empty key points the WebView keeps whatever it showed before, apart from
        // losing focus.
        if (!TextUtils.isEmpty(rxDetailStep.getAction().getEssentials())) {
            // The settings are applied before loading: one column, page fitted to the width, zoom
            // off and UTF-8. The base URL given to loadDataWithBaseURL makes relative references
            // in the HTML resolve under the app's assets.
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setSupportZoom(false);
            webView.getSettings().setDefaultTextEncodingName("UTF-8");

            //加载HTML内容
            webView.loadDataWithBaseURL("file:///android_asset/motion_detail.html", rxDetailStep.getAction().getEssentials(), "text/html", "utf-8", null);
            webView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.transparent)); //设置背景（透明）
            // Build.MODEL is lowercased with the default locale and matched by prefix, so both "MI
            // 2" and "MI 2S" switch this WebView to software layer rendering.
            String model = Build.MODEL;
            //mi 2 机型使用软件渲染
            if(!TextUtils.isEmpty(model) && model.toLowerCase().startsWith("mi 2")){
                webView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            }
        }
    }

    /**
     * Creates the target folder and registers a task with the app-wide download manager. It then
     * attaches the listener and only afterwards calls start(), so every callback reaches the
     * listener.
     */
    public void downLoad() {

        final RxDetailVideo rxDetailVideo = rxDetailStep.getAction().getVideos().get(0);
        String downLoadUrl = rxDetailVideo.getUrl();
        final String videoPath = FilePathUtils.getMovieFileName(rxDetailVideo.getUrl());
        File videoFile = new File(videoPath);

        File parentFile = videoFile.getParentFile();
        // Makes sure the folder exists before the downloader writes to videoPath.
        parentFile.mkdirs();
        singleDownloadTask = DataApplication.getDownloadManager().addSingleDownloadTask(downLoadUrl, videoPath);
        singleDownloadTask.setListener(new HaFileDownloadListener() {
            @Override
            protected void started(BaseDownloadTask task) {
                super.started(task);
                progressLoad.setVisibility(VISIBLE);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // The byte counts are not used; the bar only marks that a download is running.
                super.progress(task, soFarBytes, totalBytes);
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                super.completed(task);
                progressLoad.setVisibility(GONE);
                // Playback starts only if the file is really at videoPath, and the manager's
                // single tasks are cleared only in that case.
                File videoFile = new File(videoPath);
                if(videoFile.exists()){
                    videoPlay();
                    DataApplication.getDownloadManager().clearSingleDownloadTasks();
                    return;
                }
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                super.error(task, e);
                // An unknown host is reported as a network problem; every other failure gets the
                // server-down message.
                if(e instanceof UnknownHostException){
                    ToastUtils.showErrorToast(TrainMotionDetailView.this.getContext(), R.string.network_wrong_tip);
                }else {
                    ToastUtils.showErrorToast(TrainMotionDetailView.this.getContext(), R.string.http_error_server_down);
                }

                progressLoad.setVisibility(GONE);
            }
        });
        singleDownloadTask.start();
    }

    /**
     * 视频播放
     */
    private void videoPlay() {
        // Uses the same derived local path that setData checks, so this is called only once that
        // file exists.
        String movieFileName = FilePathUtils.getMovieFileName(rxDetailStep.getAction().getVideos().get(0).getUrl());
        videoView.setVideoPath(movieFileName);
        // Looping is turned on once the player is prepared, so the clip repeats.
        videoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {
                videoView.setLooping(true);
            }
        });
        // Returning true marks every playback error as handled, and no message is shown.
        videoView.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                return true;
            }
        });
    }

    public void stopPlayback(){
        videoView.stopPlayback();
    }
}
