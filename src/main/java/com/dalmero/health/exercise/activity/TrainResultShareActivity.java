/*
 * Builds a shareable result card for a finished workout or training plan, which the user can save
 * or send to WeChat as an image. initData reads up to five serializable intent extras. setData
 * fills the card from whichever extras are present, and later blocks overwrite the date, duration
 * and calorie views that earlier blocks set. A TrainResultResponse or a finished plan switches the
 * card to a summary list grouped by training type. The tip text can be rerolled or edited in
 * another activity, and the top background can be replaced by a camera photo or a gallery pick;
 * both return through onActivityResult. Saving and sharing take a snapshot of the shareContent
 * view as a bitmap through its drawing cache.
 */
package com.dalmero.health.exercise.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.activity.MorePhotosActivity;
import com.dalmero.health.common.base.BaseActivity;
import com.dalmero.health.common.model.PhotoBean;
import com.dalmero.health.common.model.ShareItemInfo;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.DialogUtils;
import com.dalmero.health.common.util.PicUtils;
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.util.file.SdcardUtils;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.common.view.UpRoundImageView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.adapter.PlanFinishAdapter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.model.plan.DaySchemeInfo;
import com.dalmero.health.middleware.model.plan.PlanInfo;
import com.dalmero.health.middleware.model.plan.SchemeInfo;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;
import com.dalmero.health.middleware.model.train.ActionResult;
import com.dalmero.health.middleware.model.train.PlanFinishSituation;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.util.MyCrashReport;
import com.dalmero.health.middleware.util.WxUtil;
import com.lx.permission.PermissionCallback;
import com.lx.permission.PermissionUtil;
import com.lx.permission.RequestBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * setData reads foodList and randomText, which initData loads, and fills the adapter, which
 * initView creates. The hooks from BaseActivity must therefore run in that order before setData.
 */
public class TrainResultShareActivity extends BaseActivity {

    public static final String DATA = "DATA";

    @BindView(R.id.calorie)
    TextView calorie;
    @BindView(R.id.duration)
    TextView duration;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.shareContent)
    ViewGroup shareContent;

    @BindView(R2.id.shareTip)
    TextView shareTip;
    /**
     * Plan extra. It overrides the header text, and when its status is "finished" its schedules
     * feed the summary list.
     */
    private PlanInfo planInfo;
    /**
     * Plan completion response. When present, setData always enters summary mode, seeded with its
     * totals.
     */
    private TrainResultResponse response;
    private PlanFinishAdapter adapter;
    /**
     * Single-result extras, read from keys "response1", "response2" and "response3". Any mix may
     * be null, and setData handles each on its own.
     */
    private SportRecordResultItem response1;
    private TrainResult response2;
    private RunReport response3;
    @BindView(R2.id.shareTopBg)
    UpRoundImageView shareTopBg;
    @BindView(R2.id.shareTopHead)
    ImageView shareTopHead;
    @BindView(R.id.consumeLayout)
    ConstraintLayout consumeLayout;
    @BindView(R.id.consumePic)
    ImageView consumePic;
    @BindView(R.id.consumeNum)
    TextView consumeNum;
    @BindView(R.id.consumeContent)
    TextView consumeContent;
    @BindView(R.id.consumeDesc)
    TextView consumeDesc;
    @BindView(R.id.pic)
    ImageView pic;
    @BindView(R2.id.userName)
    TextView userName;
    @BindView(R2.id.shareDate)
    FontNumTextView shareDate;

    @BindView(R.id.actionNumText)
    TextView actionNumText;
    @BindView(R.id.actionNum)
    TextView actionNum;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.actionNumLayout)
    LinearLayout actionNumLayout;
    @BindView(R.id.durationText)
    TextView durationText;
    @BindView(R2.id.subItem)
    View subItem;
    @BindView(R.id.recyclerViewLayout)
    ConstraintLayout recyclerViewLayout;
    @BindView(R.id.date)
    TextView date;


    /**
     * Assigned by each tryShare call and then read by shareWechatImage, so it stays null until the
     * first share tap.
     */
    private IWXAPI iwxapi;
    /**
     * Source for the random tip text. An empty or missing array leaves the tip as the layout sets
     * it.
     */
    private String[] randomText;
    /**
     * Descriptions shown under the calorie comparison. Its length also bounds the random food
     * index.
     */
    private String[] foodList;
    /**
     * Shared by the food pick in setData and by every tip reroll.
     */
    private Random random = new Random();

    @Override
    public int onBindLayout() {
        return R.layout.train_result_share_layout;
    }

    @Override
    public void initData() {
        // The arrays are loaded here so that setData can index them on its first pass.
        randomText = getResources().getStringArray(R.array.challenge_share_card_text);
        foodList = getResources().getStringArray(R.array.food_list);
        // getSerializableExtra returns null for a missing key, and setData treats null as an
        // absent result.
        response1 = (SportRecordResultItem) getIntent().getSerializableExtra("response1");
        response2 = (TrainResult) getIntent().getSerializableExtra("response2");
        response3 = (RunReport) getIntent().getSerializableExtra("response3");
        planInfo = (PlanInfo) getIntent().getSerializableExtra("planInfo");
        response = (TrainResultResponse) getIntent().getSerializableExtra("response");
    }

    @Override
    public void initView() {
        // subItem is visible only from API 19 upward and is removed from layout below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            subItem.setVisibility(View.VISIBLE);
        } else {
            subItem.setVisibility(View.GONE);
        }

        // The adapter starts empty. setData either adds the current schedule items or clears it
        // and adds summary rows.
        adapter = new PlanFinishAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 分享
     */
    @Override
    public void setData() {
        //设置文案
        randomCardText(null);
        // The tip is drawn first through randomCardText(null); the null view is accepted because
        // that method ignores its argument. The background defaults to share_bg, and the run-type
        // switch below sets the same image again.
        shareTopBg.setImageResource(R.mipmap.share_bg);
        // The user's picture path from the data provider is loaded into the avatar view.
        PicUtils.showSharePic(DataApplication.getUserInfoDataProvider().getPicPath(), pic);
        // The name falls back from nickname to real name to phone. If all three are empty,
        // userName keeps the visibility the layout gives it.
        if (!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getNickname())) {
            userName.setVisibility(View.VISIBLE);
            userName.setText(DataApplication.getUserInfoDataProvider().getNickname());
        } else {
            if (!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getRealName())) {
                userName.setVisibility(View.VISIBLE);
                userName.setText(DataApplication.getUserInfoDataProvider().getRealName());
            } else {
                if (!TextUtils.isEmpty(DataApplication.getAppPrivicer().getPhone())) {
                    userName.setVisibility(View.VISIBLE);
                    userName.setText(DataApplication.getAppPrivicer().getPhone());
                }
            }
        }

        // The small date at the top is always today, formatted MM/dd, and does not come from the
        // result.
        shareDate.setText(DateUtils.getStringByFormat(System.currentTimeMillis(), "MM/dd"));

        // kcal ends as the calorie of the last block that ran: response3 beats response2, which
        // beats response1, and planInfo resets it to a sum. The food index is drawn first, from 0
        // to foodList.length - 1.
        int kcal = 0;
        int index = random.nextInt(foodList.length);
        // A sport record has no action-count row, so only duration and calorie are shown.
        if (response1 != null) {
            date.setText(DateUtils.getStringByFormat(response1.getStartTime(), "yyyy.MM.dd") + " 完成" + response1.getName());
            actionNumLayout.setVisibility(View.GONE);
            duration.setText(StringUtils.getDurationShow(response1.getDuration()));
            calorie.setText(response1.getCalorie() + "");
            kcal = response1.getCalorie();
        }

        // For a training result the action count is the size of its results list, or "0" when that
        // list is null.
        if (response2 != null) {
            date.setText(DateUtils.getStringByFormat(response2.getStartTime(), "yyyy.MM.dd") + " 完成" + response2.getName());
            actionNumLayout.setVisibility(View.VISIBLE);
            duration.setText(StringUtils.getDurationShow(response2.getDuration()));
            calorie.setText(response2.getCalorie() + "");
            kcal = response2.getCalorie();
            actionNumText.setText("动作个数");
            actionNum.setText(response2.getResults() != null ? response2.getResults().size() + "" : "0");
        }

        // For a run report the count row shows distance. Every listed type sets share_bg, and an
        // empty or unknown type keeps the background set at the start.
        if (response3 != null) {
            date.setText(DateUtils.getStringByFormat(response3.getStartTime(), "yyyy.MM.dd") + " 完成" + response3.getTrainName());
            actionNumLayout.setVisibility(View.VISIBLE);
            duration.setText(StringUtils.getDurationShow(response3.getDuration()));
            calorie.setText(response3.getCalorie() + "");
            kcal = response3.getCalorie();
            if (!TextUtils.isEmpty(response3.getType())) {
                switch (response3.getType()) {
                    case "outdoor":
                    case "room":
                        shareTopBg.setImageResource(R.mipmap.share_bg);
                        break;
                    case "walk":
                        shareTopBg.setImageResource(R.mipmap.share_bg);
                        break;
                    case "cycle":
                        shareTopBg.setImageResource(R.mipmap.share_bg);
                        break;
                    default:
                        break;
                }
            }
            actionNumText.setText("公里");
            actionNum.setText(StringUtils.getDistanceShow(response3.getDistance()));
        }

        int planDuration = 0;
        // The plan header uses today's date, not the plan's dates. Duration shows days done over
        // total days, for example "5/21", and both the comparison and list layouts become visible.
        if (planInfo != null) {
            date.setText(DateUtils.getStringByFormat(System.currentTimeMillis(), "yyyy.MM.dd") + " 完成" + planInfo.getName());
            consumeLayout.setVisibility(View.VISIBLE);
            recyclerViewLayout.setVisibility(View.VISIBLE);
            line.setVisibility(View.GONE);
            duration.setText(planInfo.getTrainDay() + "/" + planInfo.getTotalDay());
            kcal = 0;

            durationText.setText("完成天数/天");

            // Duration and calorie are summed over every scheme of the current schedule, but only
            // schemes with a non-empty type are listed, each labelled with its schedule name.
            if (planInfo.getCurrentSchedule() != null && planInfo.getCurrentSchedule().getSchemes() != null) {
                List<ShareItemInfo> shareItemInfos = new ArrayList<>();
                for (SchemeInfo schemeInfo : planInfo.getCurrentSchedule().getSchemes()) {
                    planDuration = planDuration + schemeInfo.getTrainDuration();
                    kcal = kcal + schemeInfo.getTrainCalorie();
                    if (!TextUtils.isEmpty(schemeInfo.getType())) {
                        shareItemInfos.add(new ShareItemInfo(schemeInfo.getScheduleName()));
                    }
                }
                // These items survive only if summary mode below is skipped, because that branch
                // clears the adapter first.
                adapter.addAll(shareItemInfos);
            }
            // planDuration is 0 when the current schedule or its scheme list is null.
            actionNum.setText(StringUtils.getDurationShow(planDuration));
            actionNumText.setText("时长/分钟");
            calorie.setText(kcal + "");

        }
        // Small totals force the cabbage comparison (index 3, 25 kcal a portion) whatever food was
        // drawn. For example, 20 kcal gives 20/25 = 0.8, which rounds half up to 1, while 12 kcal
        // gives 0.48, which rounds to 0.
        if (kcal <= 23) {
            index = 3;
        }

        int numCount = 0;
        //计算出吃的食物数量
        StringBuffer buffer = new StringBuffer("消耗的热量约");
        // Each case divides kcal by a per-portion value and rounds half up to whole portions. For
        // example, 150 kcal at index 0 gives 150/68 ≈ 2.2, shown as "x2" rice. Cases exist only
        // for indexes 0 to 6.
        switch (index) {
            case 0:
                //米饭
                numCount = new BigDecimal(kcal).divide(new BigDecimal(68), 0, BigDecimal.ROUND_HALF_UP).intValue();
                buffer.append(numCount + "份米饭");
                consumePic.setImageResource(R.mipmap.icon_td_kcal_rice);
                break;
            case 1:
                //虾
                numCount = new BigDecimal(kcal).divide(new BigDecimal(55), 0, BigDecimal.ROUND_HALF_UP).intValue();
                buffer.append(numCount + "份虾");
                consumePic.setImageResource(R.mipmap.icon_td_kcal_shrimp);
                break;
            case 2:
                //鸡蛋
                numCount = new BigDecimal(kcal).divide(new BigDecimal(73), 0, BigDecimal.ROUND_HALF_UP).intValue();
                buffer.append(numCount + "份鸡蛋");
                consumePic.setImageResource(R.mipmap.icon_td_kcal_egg);
                break;
            case 3:
                //大白菜
                numCount = new BigDecimal(kcal).divide(new BigDecimal(25), 0, BigDecimal.ROUND_HALF_UP).intValue();
                buffer.append(numCount + "份大白菜");
                consumePic.setImageResource(R.mipmap.icon_td_kcal_cabbage);
                break;
            case 4:
                //橘子
                numCount = new BigDecimal(kcal).divide(new BigDecimal(60), 0, BigDecimal.ROUND_HALF_UP).intValue();
                buffer.append(numCount + "份橘子");
                consumePic.setImageResource(R.mipmap.icon_td_kcal_orange);
                break;
            case 5:
                //杏仁果
                numCount = new BigDecimal(kcal).divide(new BigDecimal(45), 0, BigDecimal.ROUND_HALF_UP).intValue();
                buffer.append(numCount + "份杏仁果");
                consumePic.setImageResource(R.mipmap.icon_td_kcal_almond);
                break;
            case 6:
                //开心果
                numCount = new BigDecimal(kcal).divide(new BigDecimal(45), 0, BigDecimal.ROUND_HALF_UP).intValue();
                buffer.append(numCount + "份开心果");
                consumePic.setImageResource(R.mipmap.icon_td_kcal_pistachio);
                break;
        }

        // numCount keeps its initial 0 if no case matched.
        consumeNum.setText("x" + numCount);
        consumeContent.setText(buffer.toString());
        // This read needs food_list to hold at least four entries, since the small-calorie rule
        // can force index 3.
        consumeDesc.setText(foodList[index]);

        // Any single result brings back the food comparison and divider and hides the list, even
        // when a plan was also passed.
        if (response1 != null || response2 != null || response3 != null) {
            consumeLayout.setVisibility(View.VISIBLE);
            recyclerViewLayout.setVisibility(View.GONE);
            line.setVisibility(View.VISIBLE);
        }

        // Summary mode runs only with a TrainResultResponse or with a plan whose status equals
        // "finished". Otherwise the card stays as built above.
        if (response == null && (planInfo == null || TextUtils.isEmpty(planInfo.getStatus()) || !"finished".equals(planInfo.getStatus()))) {
            return;
        }
        // In summary mode the food comparison is replaced by the type list, and the two stat
        // labels become total count and minutes.
        consumeLayout.setVisibility(View.GONE);
        recyclerViewLayout.setVisibility(View.VISIBLE);
        line.setVisibility(View.GONE);
        actionNumText.setText("总次数/次");
        durationText.setText("时长/分钟");
        //recyclerView上展示数据
        int trainTimes = 0;
        // totalCalorie carries the calorie total. It is written into the calorie view at the end.
        int totalCalorie = 0;
        int tDuration = 0;

        List<ShareItemInfo> shareItemInfos = new ArrayList<>();
        // The response's own totals seed the three counters, and its start and end dates form an
        // MM/dd-MM/dd range in the header.
        if (response != null && response.getPlanFinishSituation() != null) {
            PlanFinishSituation planFinishSituation = response.getPlanFinishSituation();
            trainTimes = planFinishSituation.getTrainTimes();
            tDuration = planFinishSituation.getDuration();
            totalCalorie = planFinishSituation.getCalorie();

            date.setText(DateUtils.getStringByFormat(planFinishSituation.getStartTime(), "MM/dd") + "-" + DateUtils.getStringByFormat(planFinishSituation.getEndTime(), "MM/dd") + " 完成" + planFinishSituation.getName());
            if (planFinishSituation.getResults() != null) {
                // Each result becomes one row labelled by its type and count. An empty or unknown
                // type keeps an empty label, and results with 0 or fewer times are left out.
                for (ActionResult actionResult : planFinishSituation.getResults()) {
                    String type = "";
                    String desc = "";
                    if (!TextUtils.isEmpty(actionResult.getType())) {
                        type = "";
                        switch (actionResult.getType()) {
                            case "antigroup":
                                type = "功能性与抗阻训练" + actionResult.getTimes() + "次";
                                break;
                            case "mind":
                                type = "身心本体训练" + actionResult.getTimes() + "次";
                                break;
                            case "other":
                                type = "其它训练" + actionResult.getTimes() + "次";
                                break;
                            case "aerobic":
                                type = "有氧心肺训练" + actionResult.getTimes() + "次";
                                break;
                        }
                    }
                    // The description joins the formatted duration, the minutes unit and the
                    // calorie, in the same shape as the plan rows below.
                    desc = StringUtils.getDurationShow(actionResult.getDuration()) + "分钟,消耗" + actionResult.getCalorie() + "卡路里";
                    if (actionResult.getTimes() > 0)
                        shareItemInfos.add(new ShareItemInfo(type, desc));
                }
            }
        }

        // These plan totals are added on top of the response totals, not put in their place. With
        // both extras present, trainTimes, tDuration and totalCalorie hold their sum.
        if (planInfo != null) {
            // The plan's date range overwrites any range taken from the response.
            date.setText(DateUtils.getStringByFormat(planInfo.getStartDate(), "MM/dd") + "-" + DateUtils.getStringByFormat(planInfo.getEndDate(), "MM/dd") + " 完成" + planInfo.getName());
            if (planInfo.getSchedules() != null) {

                // The per-type buckets for count, duration and calorie start at zero for each
                // setData call.
                int aerobicTimes = 0;
                int perfecttrainTimes = 0;
                int mindTimes = 0;
                int otherTimes = 0;
                int aerobicduration = 0;
                int perfecttrainduration = 0;
                int mindduration = 0;
                int otherduration = 0;
                int aerobiccalorie = 0;
                int perfecttraincalorie = 0;
                int mindcalorie = 0;
                int othercalorie = 0;

                // Walks every day's schemes. The four known types feed their own buckets, and
                // every scheme, typed or not, also adds to the overall totals.
                for (DaySchemeInfo daySchemeInfo : planInfo.getSchedules()) {
                    if (daySchemeInfo.getSchemes() != null) {
                        for (SchemeInfo schemeInfo : daySchemeInfo.getSchemes()) {
                            if (!TextUtils.isEmpty(schemeInfo.getType())) {
                                switch (schemeInfo.getType()) {
                                    case "aerobic":
                                        aerobicTimes = aerobicTimes + schemeInfo.getTrainTimes();
                                        aerobicduration = aerobicduration + schemeInfo.getTrainDuration();
                                        aerobiccalorie = aerobiccalorie + schemeInfo.getTrainCalorie();
                                        break;
                                    case "antigroup":
                                        perfecttrainTimes = perfecttrainTimes + schemeInfo.getTrainTimes();
                                        perfecttrainduration = perfecttrainduration + schemeInfo.getTrainDuration();
                                        perfecttraincalorie = perfecttraincalorie + schemeInfo.getTrainCalorie();
                                        break;
                                    case "mind":
                                        mindTimes = mindTimes + schemeInfo.getTrainTimes();
                                        mindduration = mindduration + schemeInfo.getTrainDuration();
                                        mindcalorie = mindcalorie + schemeInfo.getTrainCalorie();
                                        break;
                                    case "other":
                                        otherTimes = otherTimes + schemeInfo.getTrainTimes();
                                        otherduration = otherduration + schemeInfo.getTrainDuration();
                                        othercalorie = othercalorie + schemeInfo.getTrainCalorie();
                                        break;
                                }
                            }
                            // Untyped schemes still count here, so the totals can exceed the sum
                            // of the listed rows.
                            trainTimes = trainTimes + schemeInfo.getTrainTimes();
                            tDuration = tDuration + schemeInfo.getTrainDuration();
                            totalCalorie = totalCalorie + schemeInfo.getTrainCalorie();
                        }
                    }
                }

                // Rows are added in the fixed order aerobic, antigroup, mind, other, each only
                // when its count is positive. When a response is also present, these rows follow
                // the response's rows.
                if (aerobicTimes > 0) {
                    shareItemInfos.add(new ShareItemInfo("有氧心肺训练" + aerobicTimes + "次", StringUtils.getDurationShow(aerobicduration) + "分钟,消耗" + aerobiccalorie + "卡路里"));
                }
                if (perfecttrainTimes > 0) {
                    shareItemInfos.add(new ShareItemInfo("功能性与抗阻训练" + perfecttrainTimes + "次", StringUtils.getDurationShow(perfecttrainduration) + "分钟,消耗" + perfecttraincalorie + "卡路里"));
                }
                if (mindTimes > 0) {
                    shareItemInfos.add(new ShareItemInfo("身心本体训练" + mindTimes + "次", StringUtils.getDurationShow(mindduration) + "分钟,消耗" + mindcalorie + "卡路里"));
                }
                if (otherTimes > 0) {
                    shareItemInfos.add(new ShareItemInfo("其它训练" + otherTimes + "次", StringUtils.getDurationShow(otherduration) + "分钟,消耗" + othercalorie + "卡路里"));
                }
            }
        }

        // The combined totals overwrite whatever the earlier blocks put in these three views.
        actionNum.setText(trainTimes + "");
        duration.setText(StringUtils.getDurationShow(tDuration));
        calorie.setText(totalCalorie + "");
        // Clearing removes the current-schedule items added earlier, so only summary rows remain.
        adapter.clear();
        adapter.addAll(shareItemInfos);
    }

    /**
     * 关闭
     */
    @OnClick(R.id.btnClose)
    public void close() {
        // This closes the card with no result set for the caller.
        finish();
    }

    /**
     * 保存图片
     */
    @OnClick(R2.id.savePic)
    public void savePic(View v) {
        // A snapshot that returns null shows a failure toast and nothing is saved.
        Bitmap bmp = getBitmapFromRootView(shareContent);
        if (bmp == null) {
            ToastUtils.showErrorToast(getContext(), "生成失败");
            return;
        }
        // API 30 and above use a different gallery helper from older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SdcardUtils.saveImageToGalleryOther(getContext(), bmp);
        } else {
            SdcardUtils.saveImageToGallery(getContext(), bmp);
        }
    }

    /**
     * 分享到微信好友
     */
    @OnClick(R2.id.shareWxFri)
    public void shareWxFri(View v) {
        // This sends the card to a single chat.
        tryShare(SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * 分享到微信朋友圈
     */
    @OnClick(R2.id.shareWxFris)
    public void shareWxFris(View v) {
        // This posts the card to the WeChat timeline.
        tryShare(SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * 尝试分享
     *
     * @param scene
     */
    private void tryShare(int scene) {
        // A fresh API object is created on every tap and stored for shareWechatImage. The install
        // check runs before any snapshot is taken.
        iwxapi = WXAPIFactory.createWXAPI(getContext(), "WX_APP_ID_PLACEHOLDER");
        if (iwxapi.isWXAppInstalled()) {
            shareWechatImage(scene);
        } else {
            ToastUtils.showErrorToast(this, "您未安装微信，请安装后重试");
        }
    }

    /**
     * 微信分享图片
     *
     * @param wxScenes #SendMessageToWX.Req.WXSceneSession
     *                 #SendMessageToWX.Req.WXSceneTimeline
     */
    private void shareWechatImage(int wxScenes) {
        // Unlike savePic, a null snapshot here returns without any toast.
        Bitmap bmp = getBitmapFromRootView(shareContent);
        if (bmp == null) {
            return;
        }
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        //设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 70, 95, true);
        bmp.recycle();
        msg.thumbData = WxUtil.bmpToByteArray(thumbBmp, true);
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A transaction tag is built from "img" for this request.
        req.transaction = WxUtil.buildTransaction("img");
        req.message = msg;
        // scene is one of the two values passed by the share buttons.
        req.scene = wxScenes;
        //发送分享
        iwxapi.sendReq(req);
    }

    /**
     * The cache is enabled and built so the view's current pixels can be read, and it is turned
     * off again on both paths.
     */
    private Bitmap getBitmapFromRootView(View rootView) {
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache();
        Bitmap bmp = rootView.getDrawingCache();
        if (null != bmp) {
            // The cached bitmap is copied before the cache is disabled, so the returned bitmap
            // outlives the cache.
            Bitmap bmp2 = Bitmap.createBitmap(bmp);
            rootView.setDrawingCacheEnabled(false);
            if (null != bmp2) {
                return bmp2;
            } else {
                return null;
            }
        }
        rootView.setDrawingCacheEnabled(false);
        return null;
    }

    /**
     * Bound to taps on the tip and also called from setData with a null view.
     */
    @OnClick(R2.id.shareTip)
    public void randomCardText(View v) {
        // A null or empty array leaves the current tip unchanged.
        if (randomText != null && randomText.length != 0) {
            changeCardText(randomText[random.nextInt(randomText.length)]);
        }
    }

    public void changeCardText(String key) {
        shareTip.setText(key);
    }

    @OnClick(R.id.challenge_df_share_cv_edit)
    public void editCardText(View v) {
        // The current tip is passed under "TEXT". The edited text comes back through REQUEST_TEXT
        // in onActivityResult.
        Intent intent = new Intent(this, TrainResultShareTextEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("TEXT", shareTip.getText().toString());
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_TEXT);
    }

    @OnClick(R2.id.shareContentBg)
    public void changeCardBg() {
        // Both storage and camera are requested together, although only the photo path uses the
        // camera.
        String[] permission = { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA };
        PermissionUtil.request(getContext(), permission, new PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                // Failures while building the selector dialog are caught and reported rather than
                // crashing the screen.
                try {
                    //选择相册还是拍照
                    showfeedbackSelectorDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                    MyCrashReport.reportCaughtException(getContext(), e);
                }
            }

            @Override
            public void shouldShowRational(final RequestBean requestBean, String[] rationalPermissons, boolean showDebugRational) {
                // Builds a numbered list, for example "1、…；\n2、…。". A permission matching neither
                // known value gets only its number.
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < rationalPermissons.length; index++) {
                    sb.append((index + 1) + "、");
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(rationalPermissons[index])) {
                        sb.append("读写外部存储空间的权限，将被用于获取用户头像、保存一些文件到项目文件夹中");
                    } else if (Manifest.permission.CAMERA.equals(rationalPermissons[index])) {
                        sb.append("获取开启摄像头的权限，将被用于拍摄用户头像、拍摄运动反馈图片");
                    }
                    if (index == rationalPermissons.length - 1) {
                        sb.append("。");
                    } else {
                        sb.append("；");
                        sb.append("\n");
                    }

                }
                // Confirming asks again with the same RequestBean.
                DialogUtils.showMustTitleConfirmDialog(TrainResultShareActivity.this, "我们将获取以下权限", sb.toString(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PermissionUtil.requestAgain(getContext(), requestBean);
                    }
                });
            }

            @Override
            public void onPermissonReject(String[] rejectPermissons) {
                // Same list as the rationale, plus a note asking the user to enable the
                // permissions in settings.
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < rejectPermissons.length; index++) {
                    sb.append((index + 1) + "、");
                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(rejectPermissons[index])) {
                        sb.append("读写外部存储空间的权限，将被用于获取用户头像、保存一些文件到项目文件夹中");
                    } else if (Manifest.permission.CAMERA.equals(rejectPermissons[index])) {
                        sb.append("获取开启摄像头的权限，将被用于拍摄用户头像、拍摄运动反馈图片");
                    }
                    if (index == rejectPermissons.length - 1) {
                        sb.append("。");
                    } else {
                        sb.append("；");
                        sb.append("\n");
                    }
                }
                sb.append("\n被设为禁止,请到设置里开启权限");
                // Confirming opens the system settings screen, since the system will no longer ask
                // again.
                DialogUtils.showMustTitleConfirmDialog(TrainResultShareActivity.this, "我们需要的权限", sb.toString(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 引导用户打开设置界面
                        PermissionUtil.startSettingsActivity(getContext());
                    }
                });
            }
        });

    }

    /**
     * 弹出选取图片或拍照底部框
     */
    private void showfeedbackSelectorDialog() {
        // The width factor and location code are passed as CBDialogBuilder expects them.
        final CBDialogBuilder builder = new CBDialogBuilder(this, 1f);
        //设置显示动画
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        //设置点击空白区域不可以取消
        builder.setTouchOutSideCancelable(false);
        builder.setDialoglocation(11);
        View mMyView = LayoutInflater.from(this).inflate(R.layout.user_info_edit_head_selector_layout, null);
        TextView btnPhotoView = (TextView) mMyView.findViewById(R.id.btnPhoto); //拍照
        TextView btnFromPhonesView = (TextView) mMyView.findViewById(R.id.btnFromPhonesSelector); // 从相册选择
        TextView btnCancelView = (TextView) mMyView.findViewById(R.id.btnCancel); // 取消

        builder.setView(mMyView);
        final Dialog dialog = builder.create();
        dialog.show();
        // Each button starts its action first and then dismisses the dialog. Cancel only
        // dismisses.
        btnPhotoView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                doPickPhotoAction();
                dialog.dismiss();
            }
        });

        btnFromPhonesView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showPicList();
                dialog.dismiss();
            }
        });

        btnCancelView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * 拍照上传
     */
    private File mCurrentPhotoFile;
    /**
     * Timestamp file name of the pending camera photo, set by doTakePhoto.
     */
    private String mFileName;
    /**
     * Request code shared with TrainResultShareTextEditActivity for the edited tip text.
     */
    public static final int REQUEST_TEXT = 2001;


    /**
     * Folder for camera photos. It is set by doPickPhotoAction before doTakePhoto uses it.
     */
    private File PHOTO_DIR = null;

    private void doPickPhotoAction() {
        // An empty cache path stops the flow before any folder is chosen.
        String cachePathFromImageLoader = SdcardUtils.cachePath;
        if (TextUtils.isEmpty(cachePathFromImageLoader)) {
            ToastUtils.showToast(this, "存储卡不存在");
            return;
        } else {
            PHOTO_DIR = new File(cachePathFromImageLoader);
        }
        String status = Environment.getExternalStorageState();
        // External storage must be mounted, or no photo is attempted.
        if (!status.equals(Environment.MEDIA_MOUNTED)) {
            ToastUtils.showToast(this, "没有可用的存储卡");
            return;
        }
        // Without camera permission, the permission is requested with code 2 and no photo is taken
        // in this call.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            //申请相机权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2);
        } else {
            doTakePhoto();// 用户点击了从照相机获取
        }
    }

    protected void doTakePhoto() {
        try {
            System.gc();
            // A millisecond timestamp name keeps each capture in its own file.
            mFileName = System.currentTimeMillis() + ".jpg";
            mCurrentPhotoFile = new File(PHOTO_DIR, mFileName);

            Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera writes through a content URI, using the authority formed from the package
            // name plus ".fileprovider". That authority must match the provider declared for the
            // app.
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this,
                    getPackageName() + ".fileprovider", mCurrentPhotoFile));
            // The result is matched to request code 3023 in onActivityResult.
            startActivityForResult(openCameraIntent, 3023);
        } catch (Exception e) {
            // Any failure building the URI or launching the camera shows this toast and is
            // reported.
            ToastUtils.showToast(this, "未找到系统相机程序");
            MyCrashReport.reportCaughtException(this, e);
        }
    }

    /**
     * Passed to the picker as its starting selection, with at most one image selectable.
     */
    private List<PhotoBean> photoBeanList = new ArrayList<PhotoBean>();
    private int maxImageSize = 1; // 图片可选的最大值

    /**
     * The picker returns its selection under "list" for request code 3022.
     */
    private void showPicList() {
        Intent intent = new Intent(TrainResultShareActivity.this, MorePhotosActivity.class);
        intent.putExtra("list", (Serializable) photoBeanList);
        intent.putExtra("max_pic", maxImageSize);
        startActivityForResult(intent, 3022);
    }


    /**
     * A null bean or an empty path is ignored.
     */
    public void setImageList(PhotoBean photoBean) {
        if (photoBean != null && !TextUtils.isEmpty(photoBean.getPath())) {
            String path = photoBean.getPath();
            changebg(path);
        }
    }

    /**
     * Only the first entry's path is used, matching the one-image limit.
     */
    public void setnewImageList(List<PhotoBean> list) {
        if (list != null && list.size() != 0) {
            if (list.get(0) != null && !TextUtils.isEmpty(list.get(0).getPath())) {
                String path = list.get(0).getPath();
                changebg(path);
            }
        }
    }

    /**
     * The default head image is hidden so the loaded picture shows alone.
     */
    private void changebg(String path) {
        shareTopHead.setVisibility(View.GONE);
        //之前的背景进行清理
        shareTopBg.setDrawingCacheEnabled(false);
        shareTopBg.setDrawingCacheEnabled(true);
        shareTopBg.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        PicUtils.loadPicsBg(path, shareTopBg);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The photo path is kept across recreation so a camera result arriving after a restart can
        // still find the file.
        if (mCurrentPhotoFile != null) {
            outState.putString("current_photo_path", mCurrentPhotoFile.getPath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the path saved in onSaveInstanceState, if one was stored.
        String photoPath = savedInstanceState.getString("current_photo_path");
        if (photoPath != null) {
            mCurrentPhotoFile = new File(photoPath);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<PhotoBean> finishPhotoBeans = null;
        switch (requestCode) {
            // 拍照
            case 3023:
                // A camera result needs RESULT_OK and a file that actually exists on disk.
                if (resultCode == Activity.RESULT_OK) {
                    if (mCurrentPhotoFile != null && mCurrentPhotoFile.exists()) {
                        String picPath = mCurrentPhotoFile.getPath();
                        Log.e("拍照地址", picPath);
                        PhotoBean photoBean = new PhotoBean();
                        photoBean.setPath(picPath);
                        // The photo is wrapped as a PhotoBean so it goes through the same path as
                        // gallery picks.
                        photoBean.setUrlOr(1);
                        setImageList(photoBean);
                    } else {
                        ToastUtils.showErrorToast(this, "照片未发现，请开启存储权限，重启app后再尝试");
                    }
                }
                break;
            // 可以发多张的选择图片方式
            case 3022:
                // Only the picker's own result code carries a selection.
                if (resultCode == MorePhotosActivity.RESULT_CODE) {
                    // 返回选中的列表
                    finishPhotoBeans = (ArrayList<PhotoBean>) data.getSerializableExtra("list");
                    setnewImageList(finishPhotoBeans);
                }
                break;
            case 3024:
                // Handled like 3022 but with no result-code check.
                finishPhotoBeans = (ArrayList<PhotoBean>) data.getSerializableExtra("list");
                setnewImageList(finishPhotoBeans);
                break;
            case REQUEST_TEXT:
                // The tip changes only for the editor's RESULT_TEXT with a non-null "TEXT" extra.
                if (resultCode == TrainResultShareTextEditActivity.RESULT_TEXT && data != null) {
                    if (data.getStringExtra("TEXT") != null) {
                        changeCardText(data.getStringExtra("TEXT"));
                    }
                }
                break;
        }
    }

}
