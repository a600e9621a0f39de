/*
 * Drives HttpDownManager against the test ApiServer. The download helper builds a DownInfo in
 * START state with a save path and a Recorder listener, then starts it through the singleton
 * manager. Because results reach the listener asynchronously, the helper polls until it holds
 * either a finished DownInfo or an error, rather than asserting right after startDown. One test
 * expects the body on disk and progress ending at the full length; the other expects an error and
 * no file at the save path.
 */
package com.dalmero.health.middleware.download;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.middleware.download.DownLoadListener.HttpDownOnNextListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HttpDownManagerTest {

    /**
     * Keeps the completed DownInfo, any error, and every progress report as a [read, total] pair,
     * so a test can inspect the final report.
     */
    private static class Recorder extends HttpDownOnNextListener<DownInfo> {
        final List<long[]> progress = new ArrayList<>();
        DownInfo done;
        Throwable error;

        @Override
        public void onNext(DownInfo info) {
            done = info;
        }

        @Override
        public void onError(Throwable e) {
            error = e;
        }

        @Override
        public void updateProgress(long readLength, long countLength) {
            progress.add(new long[]{readLength, countLength});
        }
    }

    private static Recorder download(String url, File to) throws Exception {
        final Recorder listener = new Recorder();
        DownInfo info = new DownInfo(url);
        info.setSavePath(to.getAbsolutePath());
        info.setState(DownState.START);
        info.setListener(listener);
        HttpDownManager.getInstance().startDown(info);
        // Polls for either outcome; waiting only on done would never be satisfied when the
        // download fails.
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return listener.done != null || listener.error != null;
            }
        });
        return listener;
    }

    @Test
    public void fileIsFetchedToDiskWithProgress() throws Exception {
        ApiServer server = AppTestSupport.server();
        server.setServerVersion(3, "3.0.0");
        File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "dalmero_vip/dalmero_3.0.0.apk");
        Recorder listener = download(server.url() + "app/version/download?versionCode=3", apk);

        byte[] expected = "apk 3.0.0".getBytes(StandardCharsets.UTF_8);
        assertEquals("apk 3.0.0", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        assertEquals(DownState.FINISH, listener.done.getState());
        // Only the last progress report is checked: both read and total must equal the 9-byte body
        // "apk 3.0.0".
        long[] last = listener.progress.get(listener.progress.size() - 1);
        assertEquals(expected.length, last[0]);
        assertEquals(expected.length, last[1]);
    }

    @Test
    public void missingFileEndsInError() throws Exception {
        ApiServer server = AppTestSupport.server();
        File to = new File(RuntimeEnvironment.getApplication().getCacheDir(), "none.bin");
        // The id "none" names a file the server does not have; the test expects an error and no
        // file left at the save path.
        Recorder listener = download(server.url() + "infrastructure/file/get?id=none", to);
        assertTrue(listener.error != null);
        assertFalse(to.exists());
    }
}
