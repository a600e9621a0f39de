/*
 * Gives the picture screens' tests a device album. fill writes two PNG files with set modification
 * times and registers this provider under MediaStore's authority, so image queries return one row
 * per written file. PATHS, red and blue are static and shared by the provider and the helpers.
 * fill clears and refills them, so it must run before each test that opens a picture screen.
 * loadedGrid waits until a screen's background load lists every path, and cell renders one grid
 * item for the test to click.
 */
package com.dalmero.health.common.activity;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.common.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The device album for the picture screens' tests: two pictures that the test writes (red, then
 * the newer blue), listed in MediaStore's image table by a small provider under its authority.
 */
public class Album extends ContentProvider {
    /**
     * Holds red then blue; query numbers its rows from 1 in this order.
     */
    private static final List<String> PATHS = new ArrayList<>();
    static String red;
    static String blue;

    /** Starts the app's test setup, writes the two pictures and registers the album. */
    static void fill() throws Exception {
        AppTestSupport.server();
        // Cleared first because the list is static and survives between tests. Left alone, it
        // would hold four paths, and loadedGrid's count check would wait for four items.
        PATHS.clear();
        // The times are milliseconds; blue's larger time makes it the newer picture, which the
        // grids list first.
        red = picture("red.png", Color.RED, 1_000_000L);
        blue = picture("blue.png", Color.BLUE, 2_000_000L);
        PATHS.add(red);
        PATHS.add(blue);
        // Registering under MediaStore.AUTHORITY routes the screens' content resolver queries on
        // the images URI to this provider.
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
    }

    /**
     * A path in the pictures' own directory that is never written, for screens handed a picture
     * that no longer exists.
     */
    static String missing() {
        return new File(red).getParent() + "/gone.png";
    }

    /**
     * Writes a 400×300 bitmap filled with one colour as a PNG at quality 100 into the app's
     * external pictures directory. It then sets the file's modification time and returns its path.
     */
    private static String picture(String name, int color, long modified) throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The external pictures directory need not exist yet, so it is created before the file is
        // opened.
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        file.setLastModified(modified);
        return file.getPath();
    }

    /** The screen's album grid once the background load has filled it. */
    static GridView loadedGrid(Activity activity) throws Exception {
        final GridView grid = activity.findViewById(R.id.otherPhotosGridView);
        // The adapter is set before the background load has finished. Waiting for the item count
        // to equal PATHS keeps the test from reading a half-filled grid.
        AppTestSupport.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == PATHS.size());
        return grid;
    }

    static View cell(GridView grid, int position) {
        // Renders a fresh cell with no view to recycle. It is not the view on screen, but it
        // carries the adapter's state and listeners for that position.
        return grid.getAdapter().getView(position, null, grid);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] columns, String selection, String[] selectionArgs, String order) {
        MatrixCursor cursor = new MatrixCursor(columns);
        // Only the external images URI gets rows; any other URI gets an empty cursor with the
        // requested columns.
        if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
            for (int i = 0; i < PATHS.size(); i++) {
                // Each row gives, in order, a 1-based id, the file path, "1" and "Camera".
                // MatrixCursor.addRow throws unless the caller asked for exactly four columns.
                cursor.addRow(new Object[]{String.valueOf(i + 1), PATHS.get(i), "1", "Camera"});
            }
        }
        return cursor;
    }

    /**
     * Nothing writes to or asks the type of this album, so the remaining operations return null or
     * zero.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
