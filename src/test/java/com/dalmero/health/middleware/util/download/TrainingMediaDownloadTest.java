package com.dalmero.health.middleware.util.download;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.common.util.file.FilePathUtils;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.train.RxDetail;
import com.dalmero.health.middleware.util.GsonUtils;
import com.dalmero.health.middleware.util.download.task.RxDetailDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.sun.net.httpserver.HttpServer;

import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.CRC32;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Training media of a plan's RxDetail fetched through the app's DownloadManager, as the plan
 * detail screen starts it. The media host is a small HTTP server here (the API replacement serves
 * no training media).
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingMediaDownloadTest {
    private HttpServer media;
    private final Map<String, byte[]> files = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        Random random = new Random(7);
        for (String[] f : new String[][]{{"a1.mp3", "12000"}, {"a1.mp4", "300000"}, {"c1.mp3", "5000"}}) {
            byte[] bytes = new byte[Integer.parseInt(f[1])];
            random.nextBytes(bytes);
            files.put(f[0], bytes);
        }
        media = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        media.createContext("/media/", exchange -> {
            byte[] bytes = files.get(exchange.getRequestURI().getPath().substring("/media/".length()));
            if (bytes == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
            exchange.close();
        });
        media.start();
    }

    @After
    public void tearDown() {
        // FileDownloader keeps its service connection in static state; the next test's app binds anew
        FileDownloader.getImpl().unBindService();
        media.stop(0);
    }

    /**
     * The system's part: FileDownloader binds its download service (declared in the manifest, run
     * in its own process on a phone); Robolectric starts no services, so the test creates it and
     * hands its binder to the binding. The service's process and the app's share one JVM here, so
     * the message flow that the service points at itself is pointed back at the app's side.
     */
    private static void runDownloadService() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get().onBind(intent);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(intent.getComponent(), binder);
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
    }

    private String url(String name) {
        return "http://127.0.0.1:" + media.getAddress().getPort() + "/media/" + name;
    }

    private long crc(String name) {
        CRC32 crc = new CRC32();
        crc.update(files.get(name));
        return crc.getValue();
    }

    /** What the plan detail screen hears from the task. */
    private static class Heard implements RxDetailDownloadTask.Listener {
        final List<int[]> progress = Collections.synchronizedList(new ArrayList<int[]>());
        final List<String> errors = Collections.synchronizedList(new ArrayList<String>());
        boolean done;

        @Override
        public void onProgress(int currentProgress, int totalProgress) {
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
            errors.add(path);
        }

        /** FileDownloader hands its callbacks to the main thread in batches, 10 ms apart. */
        void waitForEnd() throws InterruptedException {
            long end = System.currentTimeMillis() + 20000;
            while (!done && errors.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(10);
            }
            assertTrue("timed out", done || !errors.isEmpty());
        }
    }

    private RxDetail plan() {
        String json = "{templateId:'RXD1',name:'核心训练',steps:[{id:'s1',action:{actionId:'A1',audioUrl:'" + url("a1.mp3")
                + "',audioCrc32:" + crc("a1.mp3") + ",videos:[{url:'" + url("a1.mp4") + "',size:300000,crc32:" + crc("a1.mp4")
                + "}]},actionComment:[{url:'" + url("c1.mp3") + "',crc32:" + crc("c1.mp3") + "}],restComment:[]}]}";
        return GsonUtils.GsonToBean(json, RxDetail.class);
    }

    @Test
    public void aMissingFileIsReportedAndARestartFetchesTheRest() throws Exception {
        AppTestSupport.server();
        runDownloadService();
        RxDetail rxDetail = plan();
        byte[] comment = files.remove("c1.mp3");
        RxDetailDownloadTask task = DataApplication.getDownloadManager().addRxDetail(rxDetail, DataApplication.getSharedPreferenceProvider());
        Heard heard = new Heard();
        task.setListener(heard);
        task.start();
        heard.waitForEnd();
        assertEquals(Collections.singletonList(url("c1.mp3")), heard.errors);
        assertTrue(task.getBytesToDownload() > 0);
        assertTrue(new File(FilePathUtils.getMovieFileName(url("a1.mp4"))).length() == 300000);
        assertTrue(!task.isRunning());

        files.put("c1.mp3", comment);
        heard.errors.clear();
        task.start();
        heard.waitForEnd();
        assertTrue(heard.done);
        assertArrayEquals(comment, Files.readAllBytes(new File(FilePathUtils.getMovieFileName(url("c1.mp3"))).toPath()));
        assertEquals(0, task.getBytesToDownload());
    }

    @Test
    public void aPlansMediaIsDownloadedWithProgress() throws Exception {
        AppTestSupport.server();
        runDownloadService();
        RxDetailDownloadTask task = DataApplication.getDownloadManager().addRxDetail(plan(), DataApplication.getSharedPreferenceProvider());
        Heard heard = new Heard();
        task.setListener(heard);
        // audio and comment are counted at 10 KB each, the video at its size
        assertEquals(300000 + 2 * 10 * 1024, task.getTotalBytes());
        task.start();
        heard.waitForEnd();
        assertEquals(Collections.emptyList(), heard.errors);

        for (String name : Arrays.asList("a1.mp3", "a1.mp4", "c1.mp3")) {
            File file = new File(FilePathUtils.getMovieFileName(url(name)));
            assertArrayEquals(name, files.get(name), Files.readAllBytes(file.toPath()));
        }
        List<int[]> progress = heard.progress;
        assertTrue(progress.size() >= 3);
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.get(i)[0] >= progress.get(i - 1)[0]);
        }
        assertEquals(task.getTotalBytes(), progress.get(progress.size() - 1)[1]);
        assertEquals(0, task.getBytesToDownload());
        assertTrue(!task.isRunning());
    }
}
