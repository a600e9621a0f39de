/*
 * Checks the shareable result card for a run, a sign-in and a training plan. The card is built
 * from whichever of the extras response3, response1 or planInfo the Intent carries. Tests read its
 * texts, including the burnt calories counted in portions of a food the card draws from food_list.
 * assertFood works that count back from the food shown, using the portion table here. The run test
 * also edits the caption through the text editor and hands the editor's result back by hand. It
 * then saves the card image and tries the WeChat share.
 */
package com.dalmero.health.exercise.activity;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.health.AppTestSupport;
import com.dalmero.health.R;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.exercise.TrainSession;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.model.plan.PlanInfo;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TrainResultShareActivityTest {
    /** kcal of one portion of each food_list entry, in its order. */
    private static final int[] PORTION = {68, 55, 73, 25, 60, 45, 45};
    /**
     * In the same order as PORTION and the food_list resource, so one index picks the name and the
     * portion.
     */
    private static final List<String> FOODS = Arrays.asList("米饭", "虾", "鸡蛋", "大白菜", "橘子", "杏仁果", "开心果");

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The food line matches the food the card drew: kcal / portion, rounded half up. */
    private static void assertFood(Activity a, int kcal) {
        // The card draws its food at random, so the index comes from the name it shows. A name
        // missing from the list gives index −1, and the array access then throws, failing the
        // test.
        String[] foods = a.getResources().getStringArray(R.array.food_list);
        int index = Arrays.asList(foods).indexOf(text(a, R.id.consumeDesc));
        // Math.round on the float quotient rounds half up; with rice at 68, for example, 333 kcal
        // gives 4.897 and so 5 portions.
        int count = Math.round(kcal / (float) PORTION[index]);
        assertEquals("消耗的热量约" + count + "份" + FOODS.get(index), text(a, R.id.consumeContent));
        assertEquals("x" + count, text(a, R.id.consumeNum));
    }

    @Test
    public void runCardIsCaptionedSavedAndWeChatSaysItIsMissing() throws Exception {
        TrainSession.login();
        String trainId = TrainSession.uploadRun(System.currentTimeMillis() - 7200 * 1000L, 1500, 5000, null);
        RunReport run = TrainSession.api().trainRunGet(trainId).blockingFirst().getContent();
        TrainResultShareActivity a = Robolectric.buildActivity(TrainResultShareActivity.class,
                new Intent().putExtra("response3", run)).setup().get();

        assertTrue(text(a, R.id.date).endsWith(" 完成户外跑"));
        // 1500 s shows as 25 minutes and 5000 m as 5.00 km.
        assertEquals("25", text(a, R.id.duration));
        assertEquals("333", text(a, R.id.calorie));
        assertEquals("5.00", text(a, R.id.actionNum));
        assertEquals("公里", text(a, R.id.actionNumText));
        assertFood(a, 333);
        assertTrue(Arrays.asList(a.getResources().getStringArray(R.array.challenge_share_card_text))
                .contains(text(a, R.id.shareTip)));

        AppTestSupport.click(a.findViewById(R.id.challenge_df_share_cv_edit));
        Intent edit = AppTestSupport.nextStarted(a);
        TrainResultShareTextEditActivity editor = Robolectric.buildActivity(TrainResultShareTextEditActivity.class, edit).setup().get();
        ((EditText) editor.findViewById(R.id.challenge_a_text_edit_ed)).setText("五公里打卡，配速稳定，心率平稳，明天继续加油冲刺！");
        // The typed caption has 25 characters. The counter shows none left, and the card receives
        // only the first 20, so the field stops at 20.
        assertEquals("剩余0个字", text(editor, R.id.challenge_a_text_edit_tv));
        AppTestSupport.click(editor.findViewById(R.id.btnRightTxt));
        // The editor's result goes to the card by hand through receiveResult, with the Intent that
        // started the editor as the request.
        Shadows.shadowOf(a).receiveResult(edit, Shadows.shadowOf(editor).getResultCode(), Shadows.shadowOf(editor).getResultIntent());
        assertEquals("五公里打卡，配速稳定，心率平稳，明天继续", text(a, R.id.shareTip));

        assertEquals("保存图片", text(a, R.id.savePic));
        AppTestSupport.click(a.findViewById(R.id.savePic));
        List<ShadowContentResolver.InsertStatement> saved = Shadows.shadowOf(a.getContentResolver()).getInsertStatements();
        // The last insert is the saved card: an image in external media storage of type
        // image/jpeg.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.get(saved.size() - 1).getUri());
        assertEquals("image/jpeg", saved.get(saved.size() - 1).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));

        AppTestSupport.click(a.findViewById(R.id.shareWxFri));
        // With no WeChat app installed, the share button shows a toast that asks for it to be
        // installed.
        assertEquals("您未安装微信，请安装后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSmallBurnIsCountedInCabbageAndAPlanCardCountsItsDays() throws Exception {
        // A sign-in result sent as response1, with 1200 s and 20 kcal.
        SportRecordResultItem sign = new SportRecordResultItem();
        sign.setName("自由训练");
        sign.setStartTime(System.currentTimeMillis());
        sign.setDuration(1200);
        sign.setCalorie(20);
        TrainResultShareActivity a = Robolectric.buildActivity(TrainResultShareActivity.class,
                new Intent().putExtra("response1", sign)).setup().get();
        // At 23 kcal or less the card always uses cabbage: 20 / 25 rounds to 1.
        assertEquals("消耗的热量约1份大白菜", text(a, R.id.consumeContent));
        assertEquals("20", text(a, R.id.calorie));

        PlanInfo plan = TrainSession.loginWithPlan();
        TrainResultShareActivity card = Robolectric.buildActivity(TrainResultShareActivity.class,
                new Intent().putExtra("planInfo", plan)).setup().get();
        // A new plan's card shows 0 of 4 days done, and its list holds two items.
        assertEquals("0/4", text(card, R.id.duration));
        assertEquals("完成天数/天", text(card, R.id.durationText));
        assertEquals(2, ((RecyclerView) card.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aFinishedPlanNamedWithLatinLettersKeepsItsEndDateAndName() {
        PlanInfo plan = new PlanInfo();
        plan.setName("HIIT燃脂计划");
        plan.setStatus("finished");
        // 27 * 24 * 3600 is an int that fits, and the multiplication by 1000L then makes the
        // milliseconds a long.
        plan.setStartDate(System.currentTimeMillis() - 27 * 24 * 3600 * 1000L);
        plan.setEndDate(System.currentTimeMillis());
        TrainResultShareActivity card = Robolectric.buildActivity(TrainResultShareActivity.class,
                new Intent().putExtra("planInfo", plan)).setup().get();
        // The date line joins the start and end dates as MM/dd and keeps the plan name with its
        // Latin letters intact.
        assertEquals(DateUtils.getStringByFormat(plan.getStartDate(), "MM/dd") + "-"
                + DateUtils.getStringByFormat(plan.getEndDate(), "MM/dd") + " 完成HIIT燃脂计划", text(card, R.id.date));
    }
}
