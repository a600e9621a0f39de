/*
 * Opens MorePhotosActivity on Album's two pictures and checks the multi-pick rules. The done
 * button's text counts picks against the limit, and a pick beyond the limit is refused with a
 * toast. Earlier picks passed in under "list" start selected. Done returns the picks with the
 * screen's RESULT_CODE. Each test waits for the background album load through Album.loadedGrid
 * before touching the grid.
 */
package com.dalmero.health.common.activity;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MorePhotosActivity: several album pictures picked up to the limit, returned with 10086. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MorePhotosActivityTest {

    @Before
    public void setUp() throws Exception {
        Album.fill();
    }

    @Test
    public void morePhotosPicksUpToTheLimitAndReturns10086() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MorePhotosActivity.class)
                .putExtra(MorePhotosActivity.MAX_PIC, 1);
        MorePhotosActivity more = Robolectric.buildActivity(MorePhotosActivity.class, intent).setup().get();
        GridView grid = Album.loadedGrid(more);
        TextView done = more.findViewById(R.id.btnRightTxt);

        // Cell 1 is red, because the grid lists the newer blue first; so "1/1" means one pick of a
        // limit of 1.
        Album.cell(grid, 1).findViewById(R.id.otherPhotoCheck).performClick();
        assertEquals("完成(1/1)", done.getText().toString());
        // a second one is over the limit of 1
        View second = Album.cell(grid, 0).findViewById(R.id.otherPhotoCheck);
        second.performClick();
        // The refused pick stays unselected, and the only feedback is the limit toast.
        assertFalse(second.isSelected());
        assertEquals("最多只能选择1张图片", ShadowToast.getTextOfLatestToast());

        done.performClick();
        assertTrue(more.isFinishing());
        // The screen returns its own RESULT_CODE rather than RESULT_OK, so a caller must check for
        // that code.
        assertEquals(MorePhotosActivity.RESULT_CODE, shadowOf(more).getResultCode());
        @SuppressWarnings("unchecked")
        ArrayList<PhotoBean> picked = (ArrayList<PhotoBean>) shadowOf(more).getResultIntent().getSerializableExtra("list");
        assertEquals(1, picked.size());
        // Only red, the one accepted pick, comes back in the "list" extra.
        assertEquals(Album.red, picked.get(0).getPath());
    }

    @Test
    public void earlierPicksComeBackSelectedAndCanBeUnselected() throws Exception {
        // The earlier pick carries only a path, and it is matched to the album picture by that
        // path.
        PhotoBean earlier = new PhotoBean();
        earlier.setPath(Album.blue);
        ArrayList<PhotoBean> list = new ArrayList<>();
        list.add(earlier);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MorePhotosActivity.class).putExtra("list", list);
        MorePhotosActivity more = Robolectric.buildActivity(MorePhotosActivity.class, intent).setup().get();
        GridView grid = Album.loadedGrid(more);
        TextView done = more.findViewById(R.id.btnRightTxt);
        // One earlier pick against the default limit of five gives "1/5".
        assertEquals("完成(1/5)", done.getText().toString());

        // Cell 0 is blue, the newest picture and the earlier pick, so it starts selected;
        // unselecting it drops the count to 0.
        View check = Album.cell(grid, 0).findViewById(R.id.otherPhotoCheck);
        assertTrue(check.isSelected());
        check.performClick();
        assertFalse(check.isSelected());
        assertEquals("完成(0/5)", done.getText().toString());
    }
}
