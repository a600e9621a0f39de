/*
 * Tests the feedback screen: the submit button's enabled state, the photo grid, the emoji filter
 * on the text field, and uploading. laidOut forces a measure and layout, because GridView only
 * creates child cells during layout, so it is called again after every change to the grid's
 * contents. photo writes a real 40 by 40 PNG to the cache directory and wraps its path in a
 * PhotoBean, standing for an album pick. Permissions are granted before the add cell is tapped,
 * and uploads are matched against the server's stored count taken just before submit.
 */
package com.dalmero.health.me.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.common.activity.GotoPrePicActivity;
import com.dalmero.health.common.activity.MorePhotosActivity;
import com.dalmero.health.common.model.PhotoBean;
import com.dalmero.health.me.MeTestSession;
import com.dalmero.health.me.fragment.MeFragmentTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserFeedbackActivityTest {

    private static GridView laidOut(GridView grid) {
        // Width is fixed at 1080 and height is capped at 1920 with AT_MOST, so the grid takes only
        // the height its rows need and layout uses that measured height.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        return grid;
    }

    private static PhotoBean photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        FileOutputStream out = new FileOutputStream(file);
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        PhotoBean bean = new PhotoBean();
        bean.setPath(file.getPath());
        return bean;
    }

    @Test
    public void feedbackWithPhotosIsSubmitted() throws Exception {
        MeTestSession.login("13800000501");
        final ApiServer server = AppTestSupport.server();
        Fragment me = MeFragmentTest.showMeTab();
        AppTestSupport.click(me.getView().findViewById(R.id.gotoNext3));
        final UserFeedbackActivity feedback = Robolectric.buildActivity(UserFeedbackActivity.class,
                AppTestSupport.nextStarted(me.getActivity())).setup().get();
        View submit = feedback.findViewById(R.id.btnSubmit);
        // Submit starts off disabled while the feedback text is empty, and any text enables it.
        assertFalse(submit.isEnabled());
        ((EditText) feedback.findViewById(R.id.etFeedback)).setText("训练视频加载慢");
        assertTrue(submit.isEnabled());

        // pick three photos in the album, then delete one in the grid
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        GridView grid = laidOut((GridView) feedback.findViewById(R.id.feedbackPicGridview));
        // Cell 0 is the add cell; tapping it opens the dialog that chooses between the album and
        // the camera.
        AppTestSupport.click(grid.getChildAt(0));
        AppTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnFromPhonesSelector));
        ShadowActivity.IntentForResult album = shadowOf(feedback).getNextStartedActivityForResult();
        assertEquals(MorePhotosActivity.class.getName(), album.intent.getComponent().getClassName());
        ArrayList<PhotoBean> picked = new ArrayList<>();
        picked.add(photo("a.png"));
        picked.add(photo("b.png"));
        picked.add(photo("c.png"));
        // The album result carries the three beans under "list". The request code 10086 is the
        // value the test delivers with the result.
        shadowOf(feedback).receiveResult(album.intent, 10086, new Intent().putExtra("list", picked));
        laidOut(grid);
        // Four cells: the three picked photos plus one more cell.
        assertEquals(4, grid.getChildCount());
        View deleteMode = feedback.findViewById(R.id.delete_complete);
        assertEquals(View.VISIBLE, deleteMode.getVisibility());

        AppTestSupport.click(deleteMode);
        laidOut(grid);
        // In delete mode, cell 2's delete icon removes one photo, which leaves three cells.
        AppTestSupport.click(grid.getChildAt(2).findViewById(R.id.img_delete_pic));
        laidOut(grid);
        assertEquals(3, grid.getChildCount());

        AppTestSupport.click(grid.getChildAt(1).findViewById(R.id.img_candeletitem));
        Intent preview = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(GotoPrePicActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives the two remaining photos, not the grid's extra cell.
        assertEquals(2, ((List<?>) preview.getSerializableExtra("list")).size());

        final int before = server.stored("userFeedback").size();
        AppTestSupport.click(submit);
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waiting for the activity to finish as well as for the stored record means the
                // screen has completed its whole submit sequence.
                return server.stored("userFeedback").size() > before && feedback.isFinishing();
            }
        });
        List<JsonObject> all = server.stored("userFeedback");
        JsonObject sent = all.get(all.size() - 1);
        assertEquals("训练视频加载慢", sent.get("content").getAsString());
        // Two file ids, one for each photo still in the grid, so the deleted photo is never
        // uploaded.
        assertEquals(2, sent.getAsJsonArray("fileIds").size());
    }

    @Test
    public void emojiAreFilteredOutOfTheFeedbackText() throws Exception {
        MeTestSession.login("13800000502");
        UserFeedbackActivity feedback = Robolectric.buildActivity(UserFeedbackActivity.class).setup().get();
        EditText text = feedback.findViewById(R.id.etFeedback);
        // The string sets the text with a surrogate pair appended, and the whole inserted text is
        // rejected, not just the pair, so the field ends up empty and submit stays off.
        text.setText("好用\uD83D\uDE00");
        assertEquals("", text.getText().toString());
        assertFalse(feedback.findViewById(R.id.btnSubmit).isEnabled());

        text.setText("好用");
        // Appended one piece at a time, the two symbol pieces are dropped and the full-width mark
        // is kept, which gives "好用！".
        text.append("\u2600");
        text.append("\uD83D\uDC4D");
        text.append("！");
        assertEquals("好用！", text.getText().toString());
    }

    @Test
    public void aPhotoTakenWhileTheScreenIsRecreatedIsAdded() throws Exception {
        MeTestSession.login("13800000503");
        // The camera path needs mounted external storage and both permissions before the add cell
        // is tapped.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ActivityController<UserFeedbackActivity> feedback = Robolectric.buildActivity(UserFeedbackActivity.class).setup();
        AppTestSupport.click(laidOut((GridView) feedback.get().findViewById(R.id.feedbackPicGridview)).getChildAt(0));
        AppTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnPhoto));
        Intent camera = shadowOf(feedback.get()).getNextStartedActivityForResult().intent;
        // the system reclaims the screen while the camera app is open
        feedback.recreate();
        // The result carries no data, so the new instance has to know where the photo was written;
        // the count of 2 covers the new photo plus one more cell.
        shadowOf(feedback.get()).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(2, ((GridView) feedback.get().findViewById(R.id.feedbackPicGridview)).getAdapter().getCount());
    }
}
