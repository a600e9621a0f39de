/*
 * Downloads a one-step plan's audio, video and action-comment files through
 * DownloadManager.addRxDetail and RxDetailDownloadTask from the test server's media/ path. It
 * compares each file on disk, found through FilePathUtils.getMovieFileName, with the bytes the
 * server returns. The CRC32 values written into the plan JSON are computed from those same served
 * bytes. Heard records the task's progress, errors and success, and waitForEnd blocks until
 * success or an error. Each test starts the server and the download service itself, and tearDown
 * unbinds FileDownloader.
 */
package com.dalmero.health.middleware.util.download;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.common.util.file.FilePathUtils;
import com.dalmero.health.exercise.TrainSession;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.train.RxDetail;
import com.dalmero.health.middleware.util.GsonUtils;
import com.dalmero.health.middleware.util.download.task.RxDetailDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.CRC32;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Training media of a plan's RxDetail fetched through the app's DownloadManager, as the plan
 * detail screen starts it, from the API replacement's media/.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingMediaDownloadTest {

    @After
    public void tearDown() {
        // FileDownloader keeps its service connection in static state; the next test's app binds anew
        FileDownloader.getImpl().unBindService();
    }

    private static String url(String name) {
        // The same URL goes into the plan and into FilePathUtils, so the test can find the file
        // the task wrote.
        return AppTestSupport.server().url() + "media/" + name;
    }

    /** The file as the replacement serves it. */
    private static byte[] served(String name) throws Exception {
        // Read with a plain URL connection, not the downloader, to get reference bytes to compare
        // against.
        try (InputStream in = new URL(url(name)).openStream()) {
            return in.readAllBytes();
        }
    }

    private static long crc(String name) throws Exception {
        CRC32 crc = new CRC32();
        crc.update(served(name));
        return crc.getValue();
    }

    /** What the plan detail screen hears from the task. */
    private static class Heard implements RxDetailDownloadTask.Listener {
        /**
         * Synchronized so entries added by listener callbacks and read by the test thread go
         * through one lock.
         */
        final List<int[]> progress = Collections.synchronizedList(new ArrayList<int[]>());
        final List<String> errors = Collections.synchronizedList(new ArrayList<String>());
        boolean done;

        @Override
        public void onProgress(int currentProgress, int totalProgress) {
            // Each call is kept as a pair {current, total}, so the test can check order and the
            // final total.
            progress.add(new int[]{currentProgress, totalProgress});
        }

        @Override
        public void onSuccess() {
            done = true;
        }

        @Override
        public void onNetworkChangedToMobile() {
        }

        @Override
        public void onError(String path, Throwable t) {
            // Only the failing path is kept; the tests compare it with the URL they expect to
            // fail.
            errors.add(path);
        }

        void waitForEnd() throws Exception {
            // Returns once either onSuccess or any onError has been heard, so one error ends the
            // wait.
            TrainSession.waitRunning(() -> done || !errors.isEmpty());
        }
    }

    /** A plan whose action has an audio and a video, and a comment named as given. */
    private static RxDetail plan(String comment, long commentCrc) throws Exception {
        // The audio is w001.mp4 with its CRC, and the video is a001.mp4 with size 65536 and its
        // CRC. The single action comment uses the caller's name and CRC, and restComment is empty.
        String json = "{templateId:'RXD1',name:'核心训练',steps:[{id:'s1',action:{actionId:'A1',audioUrl:'" + url("w001.mp4")
                + "',audioCrc32:" + crc("w001.mp4") + ",videos:[{url:'" + url("a001.mp4") + "',size:65536,crc32:" + crc("a001.mp4")
                + "}]},actionComment:[{url:'" + url(comment) + "',crc32:" + commentCrc + "}],restComment:[]}]}";
        return GsonUtils.GsonToBean(json, RxDetail.class);
    }

    @Test
    public void aMissingFileIsReportedAndARestartTriesItAgain() throws Exception {
        AppTestSupport.server();
        // The download service is started before addRxDetail, and each test does this itself.
        TrainSession.runDownloadService();
        // The server has no missing.mp4, so the comment download fails.
        RxDetailDownloadTask task = DataApplication.getDownloadManager().addRxDetail(plan("missing.mp4", 0),
                DataApplication.getSharedPreferenceProvider());
        Heard heard = new Heard();
        task.setListener(heard);
        task.start();
        heard.waitForEnd();
        // Exactly one error, for the missing comment's URL.
        assertEquals(Collections.singletonList(url("missing.mp4")), heard.errors);
        assertTrue(task.getBytesToDownload() > 0);
        // The video still arrives complete, so one failed file does not keep the others from
        // landing.
        assertArrayEquals(served("a001.mp4"), Files.readAllBytes(new File(FilePathUtils.getMovieFileName(url("a001.mp4"))).toPath()));
        assertTrue(!task.isRunning());

        // the queue stays on the missing file: a restart asks for it again and does not count the plan as done
        heard.errors.clear();
        // Restarting the same task must fail on the same file again and never report success.
        task.start();
        heard.waitForEnd();
        assertEquals(Collections.singletonList(url("missing.mp4")), heard.errors);
        assertTrue(!heard.done);
    }

    @Test
    public void filesLeftDamagedOnDiskAreDownloadedAgain() throws Exception {
        AppTestSupport.server();
        TrainSession.runDownloadService();
        // Each file is first written as three bytes that cannot match the served content. The
        // later comparison shows the task replaces files that exist but are wrong.
        List<String> names = Arrays.asList("w001.mp4", "a001.mp4", "w002.mp4");
        for (String name : names) {
            File file = new File(FilePathUtils.getMovieFileName(url(name)));
            // The media directory may not exist yet in a fresh app, so it is created before
            // writing.
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), new byte[]{1, 2, 3});
        }
        RxDetailDownloadTask task = DataApplication.getDownloadManager().addRxDetail(plan("w002.mp4", crc("w002.mp4")),
                DataApplication.getSharedPreferenceProvider());
        Heard heard = new Heard();
        task.setListener(heard);
        task.start();
        heard.waitForEnd();
        assertEquals(Collections.emptyList(), heard.errors);
        for (String name : names) {
            File file = new File(FilePathUtils.getMovieFileName(url(name)));
            assertArrayEquals(name, served(name), Files.readAllBytes(file.toPath()));
        }
    }

    @Test
    public void aPlansMediaIsDownloadedWithProgress() throws Exception {
        AppTestSupport.server();
        TrainSession.runDownloadService();
        RxDetailDownloadTask task = DataApplication.getDownloadManager().addRxDetail(plan("w002.mp4", crc("w002.mp4")),
                DataApplication.getSharedPreferenceProvider());
        Heard heard = new Heard();
        task.setListener(heard);
        // audio and comment are counted at 10 KB each, the video at its size
        assertEquals(65536 + 2 * 10 * 1024, task.getTotalBytes());
        task.start();
        heard.waitForEnd();
        assertEquals(Collections.emptyList(), heard.errors);

        for (String name : Arrays.asList("w001.mp4", "a001.mp4", "w002.mp4")) {
            File file = new File(FilePathUtils.getMovieFileName(url(name)));
            assertArrayEquals(name, served(name), Files.readAllBytes(file.toPath()));
        }
        List<int[]> progress = heard.progress;
        // At least three progress calls for three files. The current value never falls, and the
        // last total equals getTotalBytes.
        assertTrue(progress.size() >= 3);
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.get(i)[0] >= progress.get(i - 1)[0]);
        }
        assertEquals(task.getTotalBytes(), progress.get(progress.size() - 1)[1]);
        // Nothing is left to download, and the task has stopped.
        assertEquals(0, task.getBytesToDownload());
        assertTrue(!task.isRunning());
    }
}
