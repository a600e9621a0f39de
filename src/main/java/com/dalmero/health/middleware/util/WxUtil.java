/*
 * Helpers for WeChat sharing: turn a bitmap into PNG bytes and build a transaction string from a
 * type and the current time.
 */
package com.dalmero.health.middleware.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Description: 微信分享工具 */
public class WxUtil {

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Recycling happens after compression, and the bitmap can't be drawn afterwards.
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (IOException ignored) {
        }
        return result;
    }

    public static String buildTransaction(String type) {
        // The current milliseconds are appended to the type, for example "img" followed by the
        // time. A null type gives the time alone.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
