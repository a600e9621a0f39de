/*
 * Shows a summary screen for a finished exercise plan: the user's avatar and display name, the
 * plan's date range and name, total training count, duration and calories, and a list of rows per
 * training type. The data comes from two optional intent extras, a TrainResultResponse and a
 * PlanInfo. When only the response is present, its totals and per-result rows are shown directly.
 * When a PlanInfo is present, the screen instead adds the response totals to sums over every
 * scheduled scheme, and groups the schedule by training type. The share button passes both extras
 * on unchanged to TrainResultShareActivity.
 */
package com.dalmero.health.exercise.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.adapter.MaxHeightLayoutManager;
import com.dalmero.health.common.base.BaseActivity;
import com.dalmero.health.common.model.ShareItemInfo;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.DisplayUtil;
import com.dalmero.health.common.util.PicUtils;
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.view.CircularImageView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.adapter.PlanFinishAdapter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.plan.DaySchemeInfo;
import com.dalmero.health.middleware.model.plan.PlanInfo;
import com.dalmero.health.middleware.model.plan.SchemeInfo;
import com.dalmero.health.middleware.model.train.ActionResult;
import com.dalmero.health.middleware.model.train.PlanFinishSituation;
import com.dalmero.health.middleware.model.train.TrainResultResponse;

import java.util.ArrayList;
import java.util.List;

public class PlanFinishActivity extends BaseActivity {

    @BindView(R2.id.subItem)
    View subItem;
    @BindView(R.id.pic)
    CircularImageView pic;
    @BindView(R2.id.userName)
    TextView userName;
    @BindView(R.id.date)
    TextView date;

    @BindView(R.id.actionNum)
    TextView actionNum;
    @BindView(R.id.actionNumText)
    TextView actionNumText;
    @BindView(R.id.duration)
    TextView duration;
    @BindView(R.id.durationText)
    TextView durationText;
    @BindView(R.id.calorie)
    TextView calorie;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in initView; setData fills it, so setData depends on initView having run first.
     */
    private PlanFinishAdapter adapter;
    /**
     * Read from the "response" extra in initData; null when the caller sent none, and every use in
     * setData checks for that.
     */
    private TrainResultResponse response;
    /**
     * Read from the "planInfo" extra; when non-null it takes over the date line, the totals and
     * the rows that setData builds.
     */
    private PlanInfo planInfo;

    @Override
    public int onBindLayout() {
        return R.layout.plan_finish_layout;
    }

    @Override
    public void initData() {
        // getSerializableExtra returns null for a missing key, and casting null does not throw, so
        // either field can legitimately be null.
        response = (TrainResultResponse) getIntent().getSerializableExtra("response");
        planInfo = (PlanInfo) getIntent().getSerializableExtra("planInfo");
    }

    @Override
    public void initView() {
        // KITKAT is API level 19; on older devices subItem is removed from the layout instead of
        // merely hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            subItem.setVisibility(View.VISIBLE);
        } else {
            subItem.setVisibility(View.GONE);
        }

        adapter = new PlanFinishAdapter(this);
        // The 200dp value is converted to pixels before being handed to MaxHeightLayoutManager.
        recyclerView.setLayoutManager(new MaxHeightLayoutManager(getContext(), DisplayUtil.dp2px(200.0F)));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setData() {
        PicUtils.showHeadCirclePic(DataApplication.getUserInfoDataProvider().getPicPath(), pic);
        // The name falls back from nickname to real name to the phone number from getAppPrivicer.
        // If all three are empty, visibility is not touched here, so the view keeps whatever the
        // layout set.
        if (!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getNickname())) {
            userName.setVisibility(View.VISIBLE);
            userName.setText(DataApplication.getUserInfoDataProvider().getNickname());
        } else if (!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getRealName())) {
            userName.setVisibility(View.VISIBLE);
            userName.setText(DataApplication.getUserInfoDataProvider().getRealName());
        } else if (!TextUtils.isEmpty(DataApplication.getAppPrivicer().getPhone())) {
            userName.setVisibility(View.VISIBLE);
            userName.setText(DataApplication.getAppPrivicer().getPhone());
        }

        if (response != null && response.getPlanFinishSituation() != null) {
            PlanFinishSituation planFinishSituation = response.getPlanFinishSituation();
            // The plan name is appended to the formatted end date.
            // The start date is formatted as plain MM/dd.
            date.setText(DateUtils.getStringByFormat(planFinishSituation.getStartTime(), "MM/dd") + "-"
                    + DateUtils.getStringByFormat(planFinishSituation.getEndTime(), "MM/dd完成") + planFinishSituation.getName());

            // The int is converted to text by string concatenation. When planInfo is present, all
            // three totals are written again at the end of setData.
            actionNum.setText("" + planFinishSituation.getTrainTimes());
            duration.setText(StringUtils.getDurationShow(planFinishSituation.getDuration()));
            calorie.setText("" + planFinishSituation.getCalorie());

            // An empty or null result list adds no rows, and the adapter is left as initView
            // created it.
            if (planFinishSituation.getResults() != null && planFinishSituation.getResults().size() > 0) {
                List<ShareItemInfo> objects = new ArrayList<>();
                for (ActionResult result : planFinishSituation.getResults()) {
                    String title = "";
                    // A type outside the four cases, or an empty type, leaves the title as "" but
                    // still produces a row if its count is positive.
                    if (!TextUtils.isEmpty(result.getType())) {
                        switch (result.getType()) {
                            case "aerobic":
                                title = "有氧心肺训练" + result.getTimes() + "次";
                                break;
                            case "antigroup":
                                title = "功能性与抗阻训练" + result.getTimes() + "次";
                                break;
                            case "mind":
                                title = "身心本体训练" + result.getTimes() + "次";
                                break;
                            case "other":
                                title = "其它训练" + result.getTimes() + "次";
                                break;
                        }
                    }
                    // The duration is formatted by StringUtils.getDurationShow and then the
                    // minutes and calorie labels are appended, so the row reads as the formatted
                    // duration, then the calories.
                    String value = StringUtils.getDurationShow(result.getDuration()) + "分钟," + "消耗" + result.getCalorie() + "卡路里";
                    // Results with a count of zero or less are dropped; for example, a "mind"
                    // result with times 0 adds no row even though its text was built.
                    if(result.getTimes() > 0) {
                        objects.add(new ShareItemInfo(title, value));
                    }
                }
                // With planInfo present, the planInfo block adds these rows itself, together with
                // the schedule rows.
                if (planInfo == null) {
                    adapter.addAll(objects);
                }
            }
        }

        // The rows and totals are rebuilt from scratch here, so nothing from the previous block
        // survives except the user header.
        if (planInfo != null) {
            // The date text is written up to three times in this branch. The last write, from
            // planInfo, is the one that remains.
            date.setText(DateUtils.getStringByFormat(planInfo.getStartDate(), "MM/dd") + "-"
                    + DateUtils.getStringByFormat(planInfo.getEndDate(), "MM/dd完成") + planInfo.getName());


            List<ShareItemInfo> objects = new ArrayList<>();
            // One count/duration/calorie triple per training type. These are summed over the
            // schedule below and each becomes at most one grouped row.
            int aerobicTimes = 0;
            int aerobicDuration = 0;
            int aerobicCalorie = 0;

            int antigrouTimes = 0;
            int antigrouDuration = 0;
            int antigrouCalorie = 0;

            int mindTimes = 0;
            int mindDuration = 0;
            int mindCalorie = 0;

            int otherTimes = 0;
            int otherDuration = 0;
            int otherCalorie = 0;

            // The grand totals are seeded from the response's totals when it exists, then every
            // scheduled scheme is added on top.
            int trainTimes = 0;
            int trainDuration = 0;
            int trainCalorie = 0;

            if (response != null) {
                PlanFinishSituation planFinishSituation = response.getPlanFinishSituation();
                if (planFinishSituation != null) {
                    trainTimes = planFinishSituation.getTrainTimes();
                    trainDuration = planFinishSituation.getDuration();
                    trainCalorie = planFinishSituation.getCalorie();
                    // This uses the "MM/dd 完成" pattern with a space, unlike the response-only
                    // branch above. It is overwritten shortly after by the planInfo date.
                    date.setText(DateUtils.getStringByFormat(planFinishSituation.getStartTime(), "MM/dd") + "-"
                            + DateUtils.getStringByFormat(planFinishSituation.getEndTime(), "MM/dd 完成") + planFinishSituation.getName());

                    if (planFinishSituation.getResults() != null) {
                        // These per-result rows are built the same way as in the response-only
                        // branch and go into the list ahead of the grouped schedule rows.
                        for (ActionResult result : planFinishSituation.getResults()) {
                            String title = "";
                            if (!TextUtils.isEmpty(result.getType())) {
                                switch (result.getType()) {
                                    case "aerobic":
                                        title = "有氧心肺训练" + result.getTimes() + "次";
                                        break;
                                    case "antigroup":
                                        title = "功能性与抗阻训练" + result.getTimes() + "次";
                                        break;
                                    case "mind":
                                        title = "身心本体训练" + result.getTimes() + "次";
                                        break;
                                    case "other":
                                        title = "其它训练" + result.getTimes() + "次";
                                        break;
                                }
                            }
                            String value = StringUtils.getDurationShow(result.getDuration()) + "分钟,"  + "消耗" + result.getCalorie() + "卡路里";
                            if(result.getTimes() > 0) {
                                objects.add(new ShareItemInfo(title, value));
                            }
                        }
                    }
                }
            }

            if (planInfo != null) {
                // planInfo is non-null inside this branch, so this date text is always the final
                // one shown.
                date.setText(DateUtils.getStringByFormat(planInfo.getStartDate(), "MM/dd") + "-"
                        + DateUtils.getStringByFormat(planInfo.getEndDate(), "MM/dd 完成") + planInfo.getName());

                if (planInfo.getSchedules() != null) {
                    // Days with a null scheme list are skipped; the totals and per-type sums only
                    // grow from schemes that are present.
                    for (DaySchemeInfo dayScheme : planInfo.getSchedules()) {
                        if (dayScheme.getSchemes() != null) {
                            for (SchemeInfo scheme : dayScheme.getSchemes()) {
                                if (!TextUtils.isEmpty(scheme.getType())) {
                                    switch (scheme.getType()) {
                                        case "aerobic":
                                            aerobicTimes = aerobicTimes + scheme.getTrainTimes();
                                            aerobicDuration = aerobicDuration + scheme.getTrainDuration();
                                            aerobicCalorie = aerobicCalorie + scheme.getTrainCalorie();
                                            break;
                                        case "antigroup":
                                            antigrouTimes = antigrouTimes + scheme.getTrainTimes();
                                            antigrouDuration = antigrouDuration + scheme.getTrainDuration();
                                            antigrouCalorie = antigrouCalorie + scheme.getTrainCalorie();
                                            break;
                                        case "mind":
                                            mindTimes = mindTimes + scheme.getTrainTimes();
                                            mindDuration = mindDuration + scheme.getTrainDuration();
                                            mindCalorie = mindCalorie + scheme.getTrainCalorie();
                                            break;
                                        case "other":
                                            otherTimes = otherTimes + scheme.getTrainTimes();
                                            otherDuration = otherDuration + scheme.getTrainDuration();
                                            otherCalorie = otherCalorie + scheme.getTrainCalorie();
                                            break;
                                    }
                                }
                                // Every scheme adds to the grand totals, including schemes whose
                                // type is empty or not one of the four cases. So the totals can
                                // exceed the sum of the grouped rows.
                                trainTimes = trainTimes + scheme.getTrainTimes();
                                trainDuration = trainDuration + scheme.getTrainDuration();
                                trainCalorie = trainCalorie + scheme.getTrainCalorie();
                            }
                        }
                    }

                    // Example: two aerobic schemes with (times 2, duration 600, calorie 50) and
                    // (1, 300, 20) sum to 3, 900 and 70, giving one row titled with 3 times. The
                    // value for that row is getDurationShow(900) followed by 70 calories. A type
                    // with a total count of 0 gets no row.
                    if (aerobicTimes > 0) {
                        objects.add(new ShareItemInfo("有氧心肺训练" + aerobicTimes + "次", StringUtils.getDurationShow(aerobicDuration) + "分钟," + "消耗" + aerobicCalorie + "卡路里"));
                    }

                    if (antigrouTimes > 0) {
                        objects.add(new ShareItemInfo("功能性与抗阻训练" + antigrouTimes + "次",  StringUtils.getDurationShow(antigrouDuration) + "分钟," + "消耗" + antigrouCalorie + "卡路里"));
                    }

                    if (mindTimes > 0) {
                        objects.add(new ShareItemInfo("身心本体训练" + mindTimes + "次",StringUtils.getDurationShow(mindDuration) + "分钟," + "消耗" + mindCalorie + "卡路里"));
                    }

                    if (otherTimes > 0) {
                        objects.add(new ShareItemInfo("其它训练" + otherTimes + "次", StringUtils.getDurationShow(otherDuration) + "分钟," + "消耗" + otherCalorie + "卡路里"));
                    }
                }
            }

            // These overwrite the values written by the response-only block, so with planInfo
            // present the header shows response totals plus schedule totals.
            actionNum.setText(trainTimes + "");
            duration.setText(StringUtils.getDurationShow(trainDuration));
            calorie.setText(trainCalorie + "");
            // Row order is the response's per-result rows first, then the grouped schedule rows in
            // the fixed order aerobic, antigroup, mind, other.
            adapter.addAll(objects);
        }
    }

    @OnClick(R.id.btnLeftImg)
    public void gotoBack(View view) {
        finishActivity();
    }

    @OnClick(R.id.btnShare)
    public void btnShare(View view) {
        Intent intent = new Intent(getContext(), TrainResultShareActivity.class);
        // Both extras are forwarded under the same keys this screen read them from, including null
        // values when they were absent.
        intent.putExtra("response", response);
        intent.putExtra("planInfo", planInfo);
        startActivity(intent);
    }
}
