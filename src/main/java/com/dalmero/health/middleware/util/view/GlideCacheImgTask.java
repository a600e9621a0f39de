/*
 * Downloads an image in the background through Glide's download-only cache and hands a 100x100
 * scaled Bitmap to a callback. execute is called with the URL. doInBackground looks up the Context
 * from a weak reference and blocks on Glide's future to get the cached File. onPostExecute runs on
 * the main thread, scales the file with AuImageUtil and calls FileDownFinish.finish if the
 * listener is still reachable. The static copy and closeStream helpers copy one file to another
 * and are not used by the task flow.
 */
package com.dalmero.health.middleware.util.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.dalmero.health.common.util.file.AuImageUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

public class GlideCacheImgTask extends AsyncTask<String,Void,File> {

    /**
     * Both references are weak so a pending task does not keep the Context or the listener alive;
     * either may be gone by the time a callback runs.
     */
    private WeakReference<Context> weakReference;
    private WeakReference<FileDownFinish> listenerWeak;

    public GlideCacheImgTask(Context context, FileDownFinish finish){
        this.weakReference = new WeakReference<>(context);
        this.listenerWeak = new WeakReference<>(finish);
    }

    public interface FileDownFinish{
        void finish(Bitmap bitmap);
    }

    @Override
    protected File doInBackground(String... strings) {
        // At least one argument is required; only the first string is used as the URL.
        final String url = strings[0];

        // 使用Glide缓存图片
        try {
            Context context = null;
            if(weakReference != null && weakReference.get() != null){
                context = weakReference.get();
            }

            if(context == null){
                // Without a live Context Glide cannot be started, so the task ends with a null
                // result and onPostExecute does nothing.
                return null;
            }

            // get() blocks until the download finishes, which is acceptable only because
            // doInBackground runs off the main thread.
            return Glide.with(context)
                    .load(url)
                    .downloadOnly(100, 100)
                    .get();
        }catch(Exception e){
            // Any failure, including an interrupted or failed download, becomes a null File and no
            // callback is made.
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if(file == null){
            return;
        }

        if(weakReference != null && weakReference.get() != null) {
            Toast.makeText(weakReference.get(), "thread" + Thread.currentThread().getId() + " path:" + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        }
        // Decodes the cached file at 100x100 to match the size requested from Glide above.
        Bitmap scaleBitmap = AuImageUtil.getScaleBitmap(file, 100, 100);

        if(listenerWeak != null && listenerWeak.get() != null){
            listenerWeak.get().finish(scaleBitmap);
        }
    }

    /**
     * Copy a file
     */
    public static void copy(File fromFile, File toFile) {
        FileInputStream ins = null;
        FileOutputStream out = null;
        try {
            ins = new FileInputStream(fromFile);
            out = new FileOutputStream(toFile);
            // Copies in 1024-byte chunks until read returns -1 at end of stream.
            byte[] buffer = new byte[1024];
            int length = 0;
            while ((length = ins.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Wraps any I/O failure in an unchecked exception, so callers see the error even
            // though it is also printed.
            throw new RuntimeException(e);
        } finally {
            // Each stream is closed on its own with errors swallowed, so a failed close of the
            // input still lets the output be closed. A stream that never opened stays null and is
            // skipped.
            closeStream(ins);
            closeStream(out);
        }

    }

    private static void closeStream(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
