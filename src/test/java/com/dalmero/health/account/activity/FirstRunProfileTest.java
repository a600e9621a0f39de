/*
 * Walks the first-run profile screens against the ApiServer replacement: the name screen with its
 * head photo, then the sex screen, then the height screen, each opened from the Intent its
 * predecessor started for a result. Screens are built through AccountFlow so that tearDown can
 * destroy them and take them off the shared EventBus. Results between screens are delivered by
 * hand with receiveResult, and drag() moves the rulers with synthetic touches. The assertions
 * cover what the server stored, what the screens hand back, and the nickname length rule.
 */
package com.dalmero.health.account.activity;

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

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.MainActivity;
import com.dalmero.health.account.R;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.common.activity.CropHeadPicActivity;
import com.dalmero.health.common.activity.PhotosActivity;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.request.user.UserBaseSaveRequset;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static com.dalmero.health.account.activity.AccountFlow.click;
import static com.dalmero.health.account.activity.AccountFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first-run profile: name and head photo, sex and birthday, height and weight. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunProfileTest {

    @After
    public void tearDown() {
        AccountFlow.close();
    }

    /** Drags a ruler to the left by the given pixels, which moves its value up. */
    private static void drag(View ruler, float px) {
        // Sends a down at x=100, a move to x=100-px, then an up at the same spot, 10 ms apart and
        // all at y=10. For example, px=70 ends the gesture at x=30.
        long t = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100 - px, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100 - px, 10, 0));
    }

    /**
     * Rounds dp to whole pixels. At density 1.5, 7 dp gives 10.5+0.5, which becomes 11 px; at 2.0
     * it gives 14.5, truncated to 14. The tests drag in multiples of px(7), and the asserts show
     * that each such step moves a ruler by one unit: five steps take the height from 170 to 175.
     */
    private static float px(float dp) {
        return (int) (dp * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density + 0.5f);
    }

    @Test
    public void theProfileIsSavedWithItsPhotoAndLeadsToTheMainScreen() throws Exception {
        final ApiServer server = AppTestSupport.server();
        Intent next = AccountFlow.logIn(AccountFlow.loginScreen(), "13700000001");
        final InfoNameActivity name = AccountFlow.open(next);
        // Before anything is typed, the nickname field holds the customer id from the login
        // session and the real-name field holds the phone number that logged in.
        assertEquals(DataApplication.getHttpDataPreference().getCustomerId(), text(name, R.id.nickName).getText().toString());
        assertEquals("13700000001", text(name, R.id.realName).getText().toString());
        text(name, R.id.nickName).setText("小明");
        text(name, R.id.realName).setText("王小明");

        // A head photo from the album, as the crop screen hands it back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(name, R.id.btnPhoto);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnFromPhonesSelector).performClick();
        ShadowActivity.IntentForResult album = AccountFlow.forResult(name);
        assertEquals(PhotosActivity.class.getName(), album.intent.getComponent().getClassName());
        // A 200×200 PNG written to the cache directory is the picture whose path is handed back
        // under CROP_PATH.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(name).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putExtra(PhotosActivity.CROP_PATH, picture.getPath()));
        // The test waits for the success toast before reading the last stored file record. The
        // saved profile must carry that record's id as headPictureFileId.
        AppTestSupport.waitFor(() -> "头像上传成功！".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> files = server.stored("file");
        String fileId = files.get(files.size() - 1).get("id").getAsString();

        click(name, R.id.btnNext);
        ShadowActivity.IntentForResult toSex = AccountFlow.forResult(name);
        // The sex screen is started for a result under request code 1001. Its next button stays
        // disabled until a sex is picked.
        assertEquals(1001, toSex.requestCode);
        InfoSexActivity sex = AccountFlow.open(toSex.intent);
        assertFalse(sex.findViewById(R.id.btnNext).isEnabled());
        click(sex, R.id.men);
        assertTrue(sex.findViewById(R.id.btnNext).isEnabled());
        click(sex, R.id.btnNext);

        InfoHeightActivity height = AccountFlow.open(AccountFlow.forResult(sex).intent);
        // With male picked, the height ruler starts at 170. A drag of five 7 dp steps makes it
        // 175, and the same drag on the weight ruler ends at 70.5.
        assertEquals("170", text(height, R.id.valueHeight).getText().toString());
        drag(height.findViewById(R.id.rulerHeight), 5 * px(7));
        assertEquals("175", text(height, R.id.valueHeight).getText().toString());
        drag(height.findViewById(R.id.rulerWeight), 5 * px(7));
        assertEquals("70.5", text(height, R.id.valueWeight).getText().toString());
        click(height, R.id.btnFinish);

        // Finishing opens the main screen and saves the profile. The last stored userInfo body
        // carries the typed names, male, a birthday of 1980-01-01 that the test never set, both
        // ruler values and the uploaded file id.
        assertEquals(MainActivity.class.getName(), AppTestSupport.nextStarted(height).getComponent().getClassName());
        List<JsonObject> saved = server.stored("userInfo");
        JsonObject body = saved.get(saved.size() - 1);
        assertEquals("小明", body.get("nickName").getAsString());
        assertEquals("王小明", body.get("realName").getAsString());
        assertEquals("male", body.get("sex").getAsString());
        assertEquals("1980-01-01", new SimpleDateFormat("yyyy-MM-dd").format(new Date(body.get("birthday").getAsLong())));
        assertEquals(175f, body.get("height").getAsFloat(), 0.01f);
        assertEquals(70.5f, body.get("weight").getAsFloat(), 0.01f);
        assertEquals(fileId, body.get("headPictureFileId").getAsString());
        // Saving also clears the first-run flag and keeps the nickname locally, and all three
        // profile screens end up finishing.
        assertFalse(DataApplication.getUserInfoDataProvider().isFirst());
        assertEquals("小明", DataApplication.getUserInfoDataProvider().getNickname());
        assertTrue(height.isFinishing());
        assertTrue(sex.isFinishing());
        assertTrue(name.isFinishing());
    }

    @Test
    public void aPhotoFromTheCameraGoesToTheCropScreen() throws Exception {
        AppTestSupport.server();
        // External storage is marked as mounted before the name screen is built, so the camera
        // choice sees usable storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        InfoNameActivity name = AccountFlow.open(new Intent(RuntimeEnvironment.getApplication(), InfoNameActivity.class));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(name, R.id.btnPhoto);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPhoto).performClick();
        ShadowActivity.IntentForResult camera = AccountFlow.forResult(name);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(3023, camera.requestCode);
        // The output is a content URI under the app's FileProvider authority, which the camera app
        // writes into.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.dalmero.health.fileprovider", output.getAuthority());

        // A camera that wrote to EXTRA_OUTPUT may return no data. The name screen must therefore
        // know the file itself and pass its path to the crop screen; that path ends in the URI's
        // last segment.
        shadowOf(name).receiveResult(camera.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult crop = AccountFlow.forResult(name);
        assertEquals(CropHeadPicActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(3022, crop.requestCode);
        assertTrue(crop.intent.getStringExtra(PhotosActivity.CROP_PATH).endsWith(output.getLastPathSegment()));
    }

    @Test
    public void aPhotoTakenWhileTheScreenIsRecreatedStillGoesToTheCropScreen() throws Exception {
        AppTestSupport.server();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Built directly rather than through AccountFlow.open so the controller can recreate it.
        // For that reason the test destroys it itself.
        ActivityController<InfoNameActivity> controller = Robolectric.buildActivity(InfoNameActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InfoNameActivity.class)).setup();
        click(controller.get(), R.id.btnPhoto);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPhoto).performClick();
        ShadowActivity.IntentForResult camera = AccountFlow.forResult(controller.get());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);

        // the system reclaims the screen while the camera app is open
        controller.recreate();
        // The result goes to the new instance from controller.get(): the output file chosen before
        // recreation must still reach the crop screen.
        shadowOf(controller.get()).receiveResult(camera.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult crop = AccountFlow.forResult(controller.get());
        // Destroyed before the asserts, so a failing assert does not leave it registered on
        // EventBus for later tests.
        controller.pause().stop().destroy();
        assertEquals(CropHeadPicActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertTrue(crop.intent.getStringExtra(PhotosActivity.CROP_PATH).endsWith(output.getLastPathSegment()));
    }

    /** InfoSexActivity reads the 1001 result without checking it: going back keeps what was entered. */
    @Test
    public void goingBackFromTheLastStepsHandsTheEnteredValuesBack() throws Exception {
        UserBaseSaveRequset request = new UserBaseSaveRequset();
        request.setNickName("小红");
        Intent sexIntent = new Intent(RuntimeEnvironment.getApplication(), InfoSexActivity.class)
                .putExtra(InfoNameActivity.USER_DATA, request);
        InfoSexActivity sex = AccountFlow.open(sexIntent);
        click(sex, R.id.women);
        click(sex, R.id.btnNext);
        Intent heightIntent = AccountFlow.forResult(sex).intent;
        InfoHeightActivity height = AccountFlow.open(heightIntent);
        // With female picked, the height ruler starts at 150, and eight 7 dp steps take it to 158.
        // The weight is never dragged and comes back as 50.
        assertEquals("150", text(height, R.id.valueHeight).getText().toString());
        drag(height.findViewById(R.id.rulerHeight), 8 * px(7));
        // Back on a screen that isn't the task's root finishes it.
        height.finish();
        // Robolectric does not hand a finished screen's result to the screen that started it. The
        // height screen's result code and Intent are therefore passed to the sex screen by hand
        // before it finishes too.
        shadowOf(sex).receiveResult(heightIntent, shadowOf(height).getResultCode(), shadowOf(height).getResultIntent());
        sex.finish();
        UserBaseSaveRequset back = (UserBaseSaveRequset) shadowOf(sex).getResultIntent()
                .getSerializableExtra(InfoNameActivity.USER_DATA);
        assertEquals("小红", back.getNickName());
        assertEquals("female", back.getSex());
        assertEquals(158f, back.getHeight(), 0.01f);
        assertEquals(50f, back.getWeight(), 0.01f);
    }

    @Test
    public void theNicknameTakesUpTo24UnitsWithChineseCountingTwo() throws Exception {
        AppTestSupport.server();
        InfoNameActivity name = AccountFlow.open(new Intent(RuntimeEnvironment.getApplication(), InfoNameActivity.class));
        EditText nick = name.findViewById(R.id.nickName);

        nick.setText("");
        assertFalse(name.findViewById(R.id.btnNext).isEnabled());
        nick.getText().append("abcdefghijklmnopqrstuvwxyz");
        // The 26 letters, one unit each, are cut to 24. The next button is enabled once the field
        // is not empty.
        assertEquals("abcdefghijklmnopqrstuvwx", nick.getText().toString());
        assertTrue(name.findViewById(R.id.btnNext).isEnabled());

        nick.setText("甲乙丙丁戊己庚辛壬癸子丑寅");
        // Thirteen Chinese characters make 26 units, so the last one is dropped: 12 characters
        // make 24.
        assertEquals("甲乙丙丁戊己庚辛壬癸子丑", nick.getText().toString());

        nick.setText("甲乙丙丁戊己庚辛壬癸子a");
        nick.getText().append("a你");
        // Eleven Chinese characters and one letter make 23 units. Appending a letter and a Chinese
        // character keeps the letter (24) and drops the character, which would reach 26. Another
        // letter at 24 units is refused entirely.
        assertEquals("甲乙丙丁戊己庚辛壬癸子aa", nick.getText().toString());
        nick.getText().append("b");
        assertEquals("甲乙丙丁戊己庚辛壬癸子aa", nick.getText().toString());
    }
}
