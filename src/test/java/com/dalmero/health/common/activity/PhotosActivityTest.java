/*
 * Opens PhotosActivity with no extras on Album's pictures and checks that blue, the newer by file
 * time, comes first. It then taps that picture and follows the crop round trip. The screen starts
 * CropHeadPicActivity for a result, passing the picture's path. A RESULT_OK answer finishes the
 * screen, handing the cropped path back unchanged.
 */
package com.dalmero.health.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.dalmero.health.common.R;
import com.dalmero.health.common.model.PhotoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** PhotosActivity: the album newest first; a tap opens the crop, whose result goes back to the caller. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotosActivityTest {

    @Before
    public void setUp() throws Exception {
        Album.fill();
    }

    @Test
    public void photosListsTheAlbumNewestFirstAndReturnsTheCroppedPicture() throws Exception {
        PhotosActivity photos = Robolectric.buildActivity(PhotosActivity.class).setup().get();
        GridView grid = Album.loadedGrid(photos);
        assertEquals(Album.blue, ((PhotoBean) grid.getAdapter().getItem(0)).getPath());

        Album.cell(grid, 0).findViewById(R.id.otherPhoto).performClick();
        // The crop screen is started for a result, so it is read from the for-result record, which
        // also keeps the intent needed to answer it.
        ShadowActivity.IntentForResult crop = shadowOf(photos).getNextStartedActivityForResult();
        assertEquals(CropHeadPicActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(Album.blue, crop.intent.getStringExtra(PhotosActivity.CROP_PATH));

        // receiveResult delivers the answer as if the crop screen had returned it. "/cropped.png"
        // need not exist, because the test only expects the path to be forwarded.
        shadowOf(photos).receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra(PhotosActivity.CROP_PATH, "/cropped.png"));
        assertTrue(photos.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(photos).getResultCode());
        assertEquals("/cropped.png", shadowOf(photos).getResultIntent().getStringExtra(PhotosActivity.CROP_PATH));
    }
}
