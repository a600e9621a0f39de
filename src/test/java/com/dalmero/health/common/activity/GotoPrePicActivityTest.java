/*
 * Gives GotoPrePicActivity three picked pictures under the "list" extra, one of whose files was
 * never written. It checks that the preview counts only the two that exist and that deleting both
 * ends the screen, returning an empty list with RESULT_OK.
 */
package com.dalmero.health.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalmero.health.common.R;
import com.dalmero.health.common.model.PhotoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** GotoPrePicActivity: the picked pictures previewed and deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GotoPrePicActivityTest {

    @Before
    public void setUp() throws Exception {
        Album.fill();
    }

    @Test
    public void previewDropsVanishedAlbumPicturesAndDeletesUntilEmpty() {
        ArrayList<PhotoBean> list = new ArrayList<>();
        for (String path : new String[]{Album.red, Album.missing(), Album.blue}) {
            PhotoBean bean = new PhotoBean();
            bean.setPath(path);
            // Every bean gets urlOr 1. The test expects the screen to drop such a picture when its
            // file is gone.
            bean.setUrlOr(1);
            list.add(bean);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GotoPrePicActivity.class).putExtra("list", list);
        GotoPrePicActivity preview = Robolectric.buildActivity(GotoPrePicActivity.class, intent).setup().get();
        TextView count = preview.findViewById(R.id.tv_picCount);
        View delete = preview.findViewById(R.id.tv_delelPic);
        // "1/2" is position 1 of 2, because the missing middle path was dropped.
        assertEquals("1/2", count.getText().toString());
        assertEquals(View.VISIBLE, delete.getVisibility());

        // Deleting the shown picture leaves one, so the counter reads "1/1" and the screen stays
        // open; deleting the last one finishes it.
        delete.performClick();
        assertEquals("1/1", count.getText().toString());
        assertFalse(preview.isFinishing());
        delete.performClick();
        assertTrue(preview.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        assertTrue(((ArrayList<?>) shadowOf(preview).getResultIntent().getSerializableExtra("list")).isEmpty());
    }
}
