/*
 * Sends messages to Logcat under a caller's tag and appends time-stamped lines to text files under
 * the external storage directory.
 */
package com.dalmero.health.middleware.util;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Description: 日志工具类
 */
public class LogUtil {

    public static final String LOG_DIR = "dalmero_vip/log";

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(Class<?> clazz, String msg) {
        // The class's simple name becomes the tag.
        e(clazz.getSimpleName(), msg);
    }

    /**
     * Appends one time-stamped line to sd/dalmero_vip/log/&lt;fileName&gt;.txt.
     */
    public static synchronized void writeLog(String content, String fileName) {
        File dir = new File(Environment.getExternalStorageDirectory(), LOG_DIR);
        // When the directory is missing and can't be created, the line is dropped without any
        // error.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        // The writer opens in append mode, and try-with-resources closes it. Because the method is
        // synchronized, two threads can't interleave their lines in the same file.
        try (FileWriter writer = new FileWriter(new File(dir, fileName + ".txt"), true)) {
            writer.write(time + " " + content + "\n");
        } catch (IOException e) {
            // Write failures are only logged to Logcat. The caller never sees them.
            Log.e("LogUtil", "writeLog failed: " + e.getMessage());
        }
    }
}
