/*
 * Tests the profile edit screen: the avatar from the camera and from the album, names and weight,
 * when saving is allowed, and the birthday picker after a failed load. dragRulerAndConfirm sends a
 * touch drag to the weight ruler in the latest dialog and confirms it, which is how every test
 * sets a weight. lastUserUpdate waits for a new "userInfo" record on the test server and returns
 * it. The main test enters through the me tab, so the screen receives the profile the fragment
 * passes it. The other two tests build the screen directly, one with a prepared UserInfo and one
 * with the server down.
 */
package com.dalmero.health.me.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.common.activity.CropHeadPicActivity;
import com.dalmero.health.common.activity.PhotosActivity;
import com.dalmero.health.me.MeTestSession;
import com.dalmero.health.me.fragment.MeFragmentTest;
import com.dalmero.health.middleware.model.user.UserInfo;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserInfoEditActivityTest {

    /** Drags the open ruler dialog's ruler by the given number of ticks (to the left: up) and confirms. */
    private static void dragRulerAndConfirm(int ticks) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View ruler = dialog.findViewById(R.id.rulerWeight);
        // Tick spacing is 7 dp converted to pixels and rounded by adding 0.5 before the int cast
        // below; at density 1.0 that is 7 pixels per tick.
        float spacing = 7 * ruler.getResources().getDisplayMetrics().density + 0.5f;
        long t = SystemClock.uptimeMillis();
        // The drag starts at x 500 and ends ticks times the spacing to the left; all three events
        // share one timestamp, so only the distance counts and no fling speed is involved.
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 500 - ticks * (int) spacing, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 500 - ticks * (int) spacing, 10, 0));
        // The confirm id is spelled btnComfirm in this dialog's layout, unlike btnConfirm in other
        // dialogs.
        AppTestSupport.click(dialog.findViewById(R.id.btnComfirm));
    }

    /**
     * before must be read before the action that uploads, so an older "userInfo" record is never
     * returned.
     */
    private static JsonObject lastUserUpdate(final ApiServer server, final int before) throws Exception {
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.stored("userInfo").size() > before;
            }
        });
        List<JsonObject> all = server.stored("userInfo");
        return all.get(all.size() - 1);
    }

    @Test
    public void profileEditSavesNamesWeightAndAvatar() throws Exception {
        MeTestSession.login("13800000401");
        final ApiServer server = AppTestSupport.server();
        final Fragment me = MeFragmentTest.showMeTab();
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waiting until the tab shows the phone number means the profile has loaded before
                // the edit screen is opened from it.
                return "13800000401".equals(((TextView) me.getView().findViewById(R.id.userName)).getText().toString());
            }
        });
        AppTestSupport.click(me.getView().findViewById(R.id.gotoBasicInfo));
        UserInfoEditActivity edit = Robolectric.buildActivity(UserInfoEditActivity.class,
                AppTestSupport.nextStarted(me.getActivity())).setup().get();
        assertEquals("13800000401", ((EditText) edit.findViewById(R.id.phone)).getText().toString());

        // avatar from the album: the cropped picture is uploaded and its id saved on the profile
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // a photo from the camera goes to the crop screen first
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AppTestSupport.click(edit.findViewById(R.id.userHead));
        AppTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnPhoto));
        Intent camera = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera is told to write into a file-provider URI instead of returning a bitmap.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.dalmero.health.fileprovider", output.getAuthority());
        // RESULT_OK with null data is enough, because the screen already knows the output file it
        // passed to the camera.
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(CropHeadPicActivity.class.getName(), crop.getComponent().getClassName());
        // The crop screen receives the same file the camera wrote, matched here by file name.
        assertEquals(output.getLastPathSegment(), new File(crop.getStringExtra(PhotosActivity.CROP_PATH)).getName());

        AppTestSupport.click(edit.findViewById(R.id.userHead));
        AppTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnFromPhonesSelector));
        Intent album = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(PhotosActivity.class.getName(), album.getComponent().getClassName());
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.png");
        FileOutputStream out = new FileOutputStream(picture);
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        int before = server.stored("userInfo").size();
        // The album result's CROP_PATH points at a real PNG, which the screen uploads first as a
        // "file" record and then saves on the profile.
        shadowOf(edit).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra(PhotosActivity.CROP_PATH, picture.getPath()));
        JsonObject avatar = lastUserUpdate(server, before);
        assertEquals(server.stored("file").get(server.stored("file").size() - 1).get("id").getAsString(),
                avatar.get("headPictureFileId").getAsString());
        // Saving the avatar alone does not close the screen, unlike the save button below.
        assertFalse(edit.isFinishing());

        ((EditText) edit.findViewById(R.id.nickName)).setText("跑者");
        ((EditText) edit.findViewById(R.id.realName)).setText("张三");
        AppTestSupport.click(edit.findViewById(R.id.weightValue));
        dragRulerAndConfirm(50);
        // After a 50-tick drag the label reads 75.0 followed by two spaces and the weight unit.
        assertEquals("75.0  " + edit.getString(R.string.unit_weight_text), ((TextView) edit.findViewById(R.id.weightValue)).getText().toString());
        assertTrue(edit.findViewById(R.id.btnSave).isEnabled());

        before = server.stored("userInfo").size();
        AppTestSupport.click(edit.findViewById(R.id.btnSave));
        JsonObject saved = lastUserUpdate(server, before);
        assertEquals("跑者", saved.get("nickName").getAsString());
        assertEquals("张三", saved.get("realName").getAsString());
        // Sex and height are not edited in this test, so the saved male and 175 come from the
        // profile the session starts with.
        assertEquals("male", saved.get("sex").getAsString());
        assertEquals(75f, saved.get("weight").getAsFloat(), 0.01f);
        assertEquals(175f, saved.get("height").getAsFloat(), 0.01f);
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return edit.isFinishing();
            }
        });
    }

    @Test
    public void saveIsEnabledOnlyWhenEveryFieldIsSet() throws Exception {
        MeTestSession.login("13800000402");
        // The prepared user has every field except weight, so weight is the only thing keeping
        // save off at first.
        UserInfo user = new UserInfo();
        user.setPhone("13800000402");
        user.setNickName("跑者");
        user.setRealName("张三");
        user.setSex("female");
        user.setBirthday(631152000000L);
        user.setHeight(160f);
        UserInfoEditActivity edit = Robolectric.buildActivity(UserInfoEditActivity.class,
                new Intent().putExtra(UserInfoEditActivity.USER_DATA, user)).setup().get();
        View save = edit.findViewById(R.id.btnSave);
        EditText nickName = edit.findViewById(R.id.nickName);
        EditText realName = edit.findViewById(R.id.realName);
        assertFalse("no weight", save.isEnabled());

        AppTestSupport.click(edit.findViewById(R.id.weight));
        // A drag of zero ticks still confirms the ruler's current value, which sets a weight
        // without changing it.
        dragRulerAndConfirm(0);
        assertTrue(save.isEnabled());
        // Each required field is cleared and then restored in turn, so each assertion isolates one
        // field.
        realName.setText("");
        assertFalse("no real name", save.isEnabled());
        realName.setText("张三");
        nickName.setText("");
        assertFalse("no nickname", save.isEnabled());
        nickName.setText("跑者");
        assertTrue(save.isEnabled());
    }

    @Test
    public void aBirthdayCanBePickedWhenTheProfileFailedToLoad() throws Exception {
        MeTestSession.login("13800000403");
        ApiServer server = AppTestSupport.server();
        final UserInfoEditActivity edit;
        server.setDown(true);
        try {
            edit = Robolectric.buildActivity(UserInfoEditActivity.class, new Intent()).setup().get();
            // The net-error view appears once the failed profile load has been handled; only then
            // is the server brought back up.
            AppTestSupport.waitFor(() -> edit.findViewById(R.id.view_net_error) != null);
        } finally {
            server.setDown(false);
        }
        ((EditText) edit.findViewById(R.id.realName)).setText("张三");
        AppTestSupport.click(edit.findViewById(R.id.birthdayHint));
        AppTestSupport.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        // The picker still fills the birthday without a loaded profile, but save stays off because
        // the nickname and weight are still unset.
        assertTrue(edit.findViewById(R.id.birthday).isShown());
        assertFalse(edit.findViewById(R.id.btnSave).isEnabled());
    }
}
