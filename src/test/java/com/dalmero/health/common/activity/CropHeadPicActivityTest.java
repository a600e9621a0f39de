/*
 * Opens CropHeadPicActivity on one of Album's pictures, on a missing file, and with no path at
 * all. A successful crop returns RESULT_OK with the path of a square PNG cut from the picture.
 * Each failure finishes the screen at once with its own toast. NATIVE graphics mode makes Bitmap
 * writing and decoding work on real pixels, which the colour check needs. setUp refills the album
 * before every test.
 */
package com.dalmero.health.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.dalmero.health.common.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** CropHeadPicActivity: the framed square of the picture saved as a PNG whose path is returned. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropHeadPicActivityTest {

    @Before
    public void setUp() throws Exception {
        Album.fill();
    }

    @Test
    public void cropSavesTheFramedPartAsPngAndReturnsItsPath() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropHeadPicActivity.class)
                .putExtra(PhotosActivity.CROP_PATH, Album.blue);
        CropHeadPicActivity crop = Robolectric.buildActivity(CropHeadPicActivity.class, intent).setup().get();
        // Idling the main looper runs the work the screen queued during setup before the confirm
        // button is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        crop.findViewById(R.id.btnConfirm).performClick();

        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        String path = shadowOf(crop).getResultIntent().getStringExtra(PhotosActivity.CROP_PATH);
        assertTrue(path, path.endsWith(".png"));
        Bitmap saved = BitmapFactory.decodeFile(path);
        // The source is blue all over, so whatever square was framed, the saved image must be
        // square, wider than one pixel, and blue at its centre.
        assertEquals(saved.getWidth(), saved.getHeight());
        assertTrue(saved.getWidth() > 1);
        assertEquals(Color.BLUE, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    @Test
    public void cropOfAMissingPictureCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropHeadPicActivity.class)
                .putExtra(PhotosActivity.CROP_PATH, Album.missing());
        CropHeadPicActivity crop = Robolectric.buildActivity(CropHeadPicActivity.class, intent).setup().get();
        // A path to an absent file makes the screen finish during setup with the not-found toast.
        assertTrue(crop.isFinishing());
        assertEquals("没有找到图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cropWithoutAPathCloses() {
        // With no extra at all, the screen finishes with a different toast, the path-error one.
        CropHeadPicActivity crop = Robolectric.buildActivity(CropHeadPicActivity.class).setup().get();
        assertTrue(crop.isFinishing());
        assertEquals("图片路径异常", ShadowToast.getTextOfLatestToast());
    }
}
