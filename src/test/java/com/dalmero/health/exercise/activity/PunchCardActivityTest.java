/*
 * Tests checking in a plan item on PunchCardActivity and the screens that follow. The first test
 * picks a feeling and a duration, then writes a feeling text with one album photo on
 * PunchCardRecordActivity. It returns to see that text, checks in, and compares the record the
 * server stored. It then opens the check-in detail, its share screen and its feedback page. The
 * second test signs every other item first, so checking in the last one leads to the plan's finish
 * screen. The third recreates the record screen while a camera capture is pending and checks that
 * the photo is still added.
 */
package com.dalmero.health.exercise.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.apiserver.ApiServer;
import com.dalmero.health.common.model.PhotoBean;
import com.dalmero.health.exercise.TrainSession;
import com.dalmero.health.middleware.model.plan.DaySchemeInfo;
import com.dalmero.health.middleware.model.plan.PlanInfo;
import com.dalmero.health.middleware.model.plan.SchemeInfo;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.request.train.FeelFeedbackRequest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PunchCardActivityTest {

    /**
     * Builds the check-in screen from the scheme and the plan, passed as the extras schemeInfo and
     * planInfo.
     */
    private static PunchCardActivity punch(PlanInfo plan, SchemeInfo scheme) {
        return Robolectric.buildActivity(PunchCardActivity.class, new Intent()
                .putExtra("schemeInfo", scheme).putExtra("planInfo", plan)).setup().get();
    }

    @Test
    public void planItemIsCheckedInWithFeelingAndOpensItsRecord() throws Exception {
        ApiServer server = AppTestSupport.server();
        PlanInfo plan = TrainSession.loginWithPlan();
        // Uses the first scheme on the plan's third day, whose default duration shows as 20.
        SchemeInfo free = plan.getSchedules().get(2).getSchemes().get(0);
        PunchCardActivity a = punch(plan, free);

        // The third feeling face shows its description and sets the rpe that is later sent as 3.
        AppTestSupport.click(a.findViewById(R.id.smile3));
        assertEquals("呼吸加快，能说话不能唱歌", ((TextView) a.findViewById(R.id.feelText)).getText().toString());
        EditText during = a.findViewById(R.id.trainDuring);
        assertEquals("20", during.getText().toString());
        // The 25 minutes entered here are sent as 1500, that is 25*60.
        during.setText("25");

        // Tapping the empty feeling area opens the record screen with a FeelFeedbackRequest for
        // the same schedule.
        AppTestSupport.click(a.findViewById(R.id.feelTextNoContentLayout));
        Intent edit = AppTestSupport.nextStarted(a);
        assertEquals(PunchCardRecordActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(free.getScheduleId(), ((FeelFeedbackRequest) edit.getSerializableExtra("request")).getScheduleId());
        PunchCardRecordActivity record = Robolectric.buildActivity(PunchCardRecordActivity.class, edit).setup().get();
        ((EditText) record.findViewById(R.id.feelText)).setText("状态不错");
        // One photo from the album: the add cell, the picker choice, then the album's answer.
        Shadows.shadowOf(record.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        GridView grid = record.findViewById(R.id.gridView);
        // Cell 0 of the grid is the add cell; clicking its picture opens the picker dialog.
        AppTestSupport.click(grid.getAdapter().getView(0, null, grid).findViewById(R.id.pic));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnFromPhonesSelector).performClick();
        Intent album = AppTestSupport.nextStarted(record);
        // A small file is written so that the chosen path exists on disk.
        File photo = new File(record.getCacheDir(), "punch.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 7, 7, (byte) 0xFF, (byte) 0xD9});
        }
        PhotoBean bean = new PhotoBean();
        bean.setPath(photo.getPath());
        ArrayList<PhotoBean> chosen = new ArrayList<>();
        chosen.add(bean);
        // Delivers the album result with request code 10086 and the chosen list under the extra
        // named list. The grid then counts the photo plus the add cell, 2.
        Shadows.shadowOf(record).receiveResult(album, 10086, new Intent().putExtra("list", chosen));
        assertEquals(2, grid.getAdapter().getCount());
        AppTestSupport.click(record.findViewById(R.id.btnRightTxt));
        // Saving on the record screen fills the check-in screen's feeling area; the wait ends when
        // its content layout shows.
        AppTestSupport.waitFor(() -> a.findViewById(R.id.feelTextContentLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.feelTextNoContentLayout).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.feelPic).getVisibility());
        assertEquals("状态不错", ((TextView) a.findViewById(R.id.feelInputText)).getText().toString());

        AppTestSupport.click(a.findViewById(R.id.btnPunch));
        Intent next = AppTestSupport.nextStarted(a);
        assertEquals(PunchCardDetailActivity.class.getName(), next.getComponent().getClassName());
        // The last stored sign record is the one just made.
        JsonObject sign = server.stored("sign").get(server.stored("sign").size() - 1);
        assertEquals(free.getScheduleId(), sign.get("scheduleId").getAsString());
        assertEquals(1500, sign.get("duration").getAsInt());
        assertEquals("3", sign.get("rpe").getAsString());
        assertEquals("状态不错", sign.get("feedback").getAsString());
        // The sign carries the id of the most recently stored file, which is the uploaded photo.
        assertEquals(server.stored("file").get(server.stored("file").size() - 1).get("id"), sign.getAsJsonArray("fileIds").get(0));
        // Read back through the API, the schedule's status is now finish.
        assertEquals("finish", TrainSession.api().planScheduleGet(free.getScheduleId()).blockingFirst().getContent().getStatus());

        final PunchCardDetailActivity detail = Robolectric.buildActivity(PunchCardDetailActivity.class, next).setup().get();
        // The detail's pager has an adapter only after its data loads.
        AppTestSupport.waitFor(() -> ((ViewPager) detail.findViewById(R.id.viewPager)).getAdapter() != null);
        AppTestSupport.click(detail.findViewById(R.id.btnRightImg));
        Intent share = AppTestSupport.nextStarted(detail);
        assertEquals(TrainResultShareActivity.class.getName(), share.getComponent().getClassName());
        // The share screen gets the same schedule id in its response1 extra.
        assertEquals(sign.get("scheduleId").getAsString(), ((SportRecordResultItem) share.getSerializableExtra("response1")).getScheduleId());

        // A picture removed before sending is not sent.
        View feedback = TrainSession.page(detail.findViewById(R.id.viewPager), 1);
        TrainSession.attachPicture(detail, feedback);
        AppTestSupport.click(feedback.findViewById(R.id.btnDelete));
        TrainSession.sendFeedback(feedback, "下次加量");
        assertEquals(0, server.stored("feedback").get(server.stored("feedback").size() - 1).getAsJsonArray("fileIds").size());
    }

    @Test
    public void checkingInThePlansLastItemLeadsToThePlanFinish() throws Exception {
        PlanInfo plan = TrainSession.loginWithPlan();
        SchemeInfo last = plan.getSchedules().get(2).getSchemes().get(0);
        // Signs every scheme of every day except the chosen one, so it is the only item left when
        // it is punched.
        for (DaySchemeInfo day : plan.getSchedules()) {
            for (SchemeInfo scheme : day.getSchemes()) {
                if (!scheme.getScheduleId().equals(last.getScheduleId())) {
                    TrainSession.sign(scheme.getScheduleId(), 10);
                }
            }
        }
        PunchCardActivity a = punch(plan, last);
        AppTestSupport.click(a.findViewById(R.id.btnPunch));
        Intent next = AppTestSupport.nextStarted(a);
        assertEquals(PlanFinishActivity.class.getName(), next.getComponent().getClassName());
        // The finish screen receives the check-in response, whose plan finish status reads
        // finished.
        assertEquals("finished", ((TrainResultResponse) next.getSerializableExtra("response")).getPlanFinishSituation().getStatus());
        PlanFinishActivity finish = Robolectric.buildActivity(PlanFinishActivity.class, next).setup().get();
        // The expected text is the start date as MM/dd- and the end date as MM/dd followed by the
        // finish word, then the plan name.
        assertEquals(DateUtils.getStringByFormat(plan.getStartDate(), "MM/dd-") + DateUtils.getStringByFormat(plan.getEndDate(), "MM/dd完成") + plan.getName(),
                ((TextView) finish.findViewById(R.id.date)).getText().toString());
    }

    @Test
    public void aPhotoTakenWhileTheRecordScreenIsRecreatedIsAdded() throws Exception {
        AppTestSupport.server();
        // External storage is marked mounted, and both permissions are granted, before the camera
        // choice is made.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ActivityController<PunchCardRecordActivity> record = Robolectric.buildActivity(PunchCardRecordActivity.class).setup();
        GridView grid = record.get().findViewById(R.id.gridView);
        AppTestSupport.click(grid.getAdapter().getView(0, null, grid).findViewById(R.id.pic));
        // btnPhoto picks the camera; the started camera Intent is kept to answer later.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPhoto).performClick();
        Intent camera = AppTestSupport.nextStarted(record.get());
        // the system reclaims the screen while the camera app is open
        record.recreate();
        // The result reaches the recreated screen with RESULT_OK and no data, so the photo must
        // come from what the screen kept across recreation. The grid then holds the photo and the
        // add cell.
        Shadows.shadowOf(record.get()).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(2, ((GridView) record.get().findViewById(R.id.gridView)).getAdapter().getCount());
    }
}
