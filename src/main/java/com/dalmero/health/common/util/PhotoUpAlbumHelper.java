/*
 * Builds the album from two queries. The first maps each image id to a thumbnail path; the second
 * walks all images, newest modified first, and groups each into a bucket keyed by its folder id.
 * init must be called before execute, because doInBackground queries through the resolver set
 * there.
 */
package com.dalmero.health.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.dalmero.health.common.model.PhotoUpImageBucket;
import com.dalmero.health.common.model.PhotoUpImageItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device album (MediaStore images and their thumbnails) off the main thread and hands
 * the folders to the GetAlbumList listener on the main thread. Each helper runs once: take a new
 * one from getHelper() for each load.
 */
public class PhotoUpAlbumHelper extends AsyncTask<Object, Object, List<PhotoUpImageBucket>> {

    private ContentResolver contentResolver;
    private GetAlbumList getAlbumList;

    public interface GetAlbumList {
        void getAlbumList(List<PhotoUpImageBucket> list);
    }

    public static PhotoUpAlbumHelper getHelper() {
        return new PhotoUpAlbumHelper();
    }

    public void init(Context context) {
        // Keeps the application context's resolver, so the running task holds no reference to an
        // activity.
        this.contentResolver = context.getApplicationContext().getContentResolver();
    }

    public void setGetAlbumList(GetAlbumList getAlbumList) {
        this.getAlbumList = getAlbumList;
    }

    @Override
    protected List<PhotoUpImageBucket> doInBackground(Object... params) {
        Map<String, String> thumbnails = readThumbnails();
        // A LinkedHashMap keeps folders in the order their first image appears. With rows sorted
        // by DATE_MODIFIED descending, the folder holding the newest picture comes first, and
        // pictures within each folder run newest first.
        Map<String, PhotoUpImageBucket> buckets = new LinkedHashMap<>();
        String[] columns = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        };
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                    null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Column indexes follow the order of the columns array above; changing one
                    // means changing the other.
                    String id = cursor.getString(0);
                    String path = cursor.getString(1);
                    String bucketId = cursor.getString(2);
                    String bucketName = cursor.getString(3);
                    // Rows without a file path are skipped, so no item ever has a null imagePath.
                    if (path == null) {
                        continue;
                    }
                    // Folders are keyed by bucket id, not by name, so two folders with the same
                    // display name stay separate.
                    PhotoUpImageBucket bucket = buckets.get(bucketId);
                    if (bucket == null) {
                        bucket = new PhotoUpImageBucket();
                        bucket.setBucketName(bucketName);
                        buckets.put(bucketId, bucket);
                    }
                    PhotoUpImageItem item = new PhotoUpImageItem();
                    item.setImageId(id);
                    item.setImagePath(path);
                    item.setThumbnailPath(thumbnails.get(id));
                    bucket.getImageList().add(item);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return new ArrayList<>(buckets.values());
    }

    /**
     * When the thumbnail query fails or finds nothing, the map is empty and every item's thumbnail
     * path is null.
     */
    private Map<String, String> readThumbnails() {
        Map<String, String> thumbnails = new HashMap<>();
        String[] columns = {MediaStore.Images.Thumbnails.IMAGE_ID, MediaStore.Images.Thumbnails.DATA};
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, columns,
                    null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // When two thumbnail rows share an image id, the later row's path wins.
                    thumbnails.put(cursor.getString(0), cursor.getString(1));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return thumbnails;
    }

    @Override
    protected void onPostExecute(List<PhotoUpImageBucket> result) {
        // Runs on the main thread after doInBackground; with no listener set, the result is
        // discarded.
        if (getAlbumList != null) {
            getAlbumList.getAlbumList(result);
        }
    }
}
