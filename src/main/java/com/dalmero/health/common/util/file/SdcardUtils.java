package com.dalmero.health.common.util.file;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's folders on external storage. Every path ends with "/". initSdcardFolders reads the
 * storage root again and creates the folders.
 */
public class SdcardUtils {

    private static final String APP_DIR = "dalmero_vip/";

    /** Root of external storage. */
    public static String sdPath;
    /** Temporary pictures: crops, scaled copies, camera shots, share images. */
    public static String cachePath;
    /** Downloaded training pictures. */
    public static String imagePath;
    /** Downloaded training videos, audio and commentary. */
    public static String videoPath;
    /** Background music. */
    public static String musicPath;
    /** Run logs. */
    public static String haPath;

    static {
        resetPaths();
    }

    private static void resetPaths() {
        sdPath = Environment.getExternalStorageDirectory().getPath() + "/";
        String appPath = sdPath + APP_DIR;
        cachePath = appPath + "cache/";
        imagePath = appPath + "image/";
        videoPath = appPath + "video/";
        musicPath = appPath + "music/";
        haPath = appPath + "log/";
    }

    public static void initSdcardFolders(Context context) {
        resetPaths();
        mkdirs(sdPath + APP_DIR, cachePath, imagePath, videoPath, musicPath, haPath);
    }

    public static void mkImageAndVideoDirs() {
        mkdirs(imagePath, videoPath);
    }

    private static void mkdirs(String... paths) {
        for (String path : paths) {
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
    }

    /**
     * Writes a copy of the picture scaled to fit width x height into cachePath and returns its
     * path; returns the original path if the picture can't be read.
     */
    public static String getScalePath(Context context, File file, int width, int height) {
        try {
            Bitmap bitmap = AuImageUtil.getBitmapFromSD(file, 1, width, height);
            if (bitmap == null) {
                return file.getPath();
            }
            mkdirs(cachePath);
            String scalePath = cachePath + "scale_" + System.currentTimeMillis() + ".jpg";
            FileOutputStream out = new FileOutputStream(scalePath);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
                bitmap.recycle();
            }
            return scalePath;
        } catch (IOException e) {
            e.printStackTrace();
            return file.getPath();
        }
    }

    /** Saves the picture as a file under the pictures folder and tells the gallery about it. */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dalmero");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /** Saves the picture through the MediaStore (for systems where the pictures folder is not writable). */
    public static void saveImageToGalleryOther(Context context, Bitmap bmp) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            saveImageToGallery(context, bmp);
            return;
        }
        try {
            java.io.OutputStream out = context.getContentResolver().openOutputStream(uri);
            if (out != null) {
                try {
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } finally {
                    out.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            context.getContentResolver().delete(uri, null, null);
        }
    }
}
