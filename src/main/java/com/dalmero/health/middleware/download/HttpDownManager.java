/*
 * Downloads a file for a DownInfo on an io thread, streams it to disk and delivers the result on
 * the main thread. startDown builds a Retrofit service for each call from the url's origin and
 * maps the response body through writeFile. Along the way it moves the DownInfo's state from START
 * to DOWN, then to FINISH or ERROR. Progress reaches the listener through a Handler on the main
 * looper, apart from the Rx chain. One OkHttpClient, held by a lazily created singleton, is shared
 * by every download.
 */
package com.dalmero.health.middleware.download;

import android.os.Handler;
import android.os.Looper;

import com.dalmero.health.middleware.download.DownLoadListener.HttpDownOnNextListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Downloads a DownInfo's url to its savePath through HttpDownService. The listener hears onStart,
 * updateProgress (read and total bytes, on the main thread), then onNext(downInfo) and onComplete,
 * or onError.
 */
public class HttpDownManager {

    /**
     * volatile so that the double-checked lock in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile HttpDownManager instance;

    /**
     * Built once and reused by every per-download Retrofit, so each download shares the same
     * timeouts and connection pool.
     */
    private final OkHttpClient client;
    /**
     * Posts progress callbacks from the io thread to the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private HttpDownManager() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public static HttpDownManager getInstance() {
        // Checked outside the lock so later calls skip synchronizing, and again inside it so two
        // threads racing here build only one instance.
        if (instance == null) {
            synchronized (HttpDownManager.class) {
                if (instance == null) {
                    instance = new HttpDownManager();
                }
            }
        }
        return instance;
    }

    /**
     * The watch maker's files (AGPS) come the same way as any other file.
     */
    public void startDownEzon(DownInfo downInfo) {
        startDown(downInfo);
    }

    public void startDown(final DownInfo downInfo) {
        final HttpDownOnNextListener listener = downInfo.getListener();
        final String url = downInfo.getUrl().trim();
        // A url that HttpUrl.get cannot parse throws IllegalArgumentException here, out of
        // startDown, before any listener call.
        HttpUrl httpUrl = HttpUrl.get(url);
        // Retrofit needs a base url. Resolving "/" against the full url keeps only its scheme,
        // host and port, so a file at /files/a.zip on some host gets that host's root as base,
        // while download(url) still receives the full url.
        HttpDownService service = new Retrofit.Builder()
                .client(client)
                .baseUrl(httpUrl.resolve("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(HttpDownService.class);
        // Set before the request starts; writeFile later overwrites it with DOWN, and the observer
        // with FINISH or ERROR.
        downInfo.setState(DownState.START);
        // subscribeOn(io) runs the request and writeFile off the main thread; observeOn moves
        // onNext, onError and onComplete to the main thread.
        service.download(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, DownInfo>() {
                    @Override
                    public DownInfo apply(ResponseBody body) throws Exception {
                        // Runs on the io thread; an IOException thrown here ends the stream
                        // through onError.
                        writeFile(body, downInfo);
                        return downInfo;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe is not moved by observeOn, so onStart fires on whatever
                        // thread called startDown.
                        if (listener != null) {
                            listener.onStart();
                        }
                    }

                    @Override
                    public void onNext(DownInfo info) {
                        // info is the same DownInfo that was passed in, since the map step returns
                        // it.
                        info.setState(DownState.FINISH);
                        if (listener != null) {
                            listener.onNext(info);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses the captured downInfo, because onError receives no item.
                        downInfo.setState(DownState.ERROR);
                        if (listener != null) {
                            listener.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Comes after onNext for the single response, so the listener hears onNext
                        // and then onComplete.
                        if (listener != null) {
                            listener.onComplete();
                        }
                    }
                });
    }

    /**
     * Streams the body to savePath, reporting each whole percent (or each chunk when the length is
     * unknown).
     */
    private void writeFile(ResponseBody body, final DownInfo downInfo) throws IOException {
        File file = new File(downInfo.getSavePath());
        File parent = file.getParentFile();
        // If mkdirs fails, opening the FileOutputStream below throws instead.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // contentLength is -1 when the server sends no length; it is stored as is until the loop
        // ends.
        final long count = body.contentLength();
        downInfo.setCountLength(count);
        downInfo.setState(DownState.DOWN);
        InputStream in = body.byteStream();
        OutputStream out;
        // Opening the file can fail; the body streams are closed here because the finally block
        // below covers only the copy loop.
        try {
            out = new FileOutputStream(file);
        } catch (IOException e) {
            in.close();
            body.close();
            throw e;
        }
        try {
            byte[] buffer = new byte[8192];
            long read = 0;
            // Starts at -1 so the first chunk is always reported, since percent is never below 0.
            long lastPercent = -1;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                read += n;
                // With a known length this is a whole percent, so chunks within the same percent
                // are not posted; 40960 of 200000 bytes gives 4096000 / 200000 = 20. With an
                // unknown length it is the byte count, which changes on every chunk.
                long percent = count > 0 ? read * 100 / count : read;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    postProgress(downInfo, read, count);
                }
            }
            out.flush();
            downInfo.setReadLength(read);
            // When the length was unknown, it is replaced by the bytes actually read, so
            // countLength ends up equal to the file size.
            if (count <= 0) {
                downInfo.setCountLength(read);
            }
        } finally {
            // Closes all three streams whether the loop finishes or throws.
            out.close();
            in.close();
            body.close();
        }
    }

    private void postProgress(final DownInfo downInfo, final long read, final long count) {
        // Updated on the io thread before posting, so DownInfo tracks the bytes read even when
        // there is no listener.
        downInfo.setReadLength(read);
        final HttpDownOnNextListener listener = downInfo.getListener();
        if (listener == null) {
            return;
        }
        // read and count are final copies, so each posted update shows its own chunk's values even
        // after later chunks change readLength.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.updateProgress(read, count);
            }
        });
    }
}
