/*
 * Shows the detail of one training record with its heart-rate data, taken either from a
 * TrainResult passed in the intent or fetched through the presenter by trainId. initData reads the
 * extras, initView sets the window chrome and decides what is visible from whether the record is
 * still waiting to be uploaded, and setData either renders at once or starts a load whose result
 * returns through setResultData. Rendering derives a heart-rate summary (min, max and zone bounds)
 * and hands the record to a pager adapter tied to the tab strip. Uploads go through the presenter,
 * and uploadSuccess marks the record as uploaded and renders it again. finish reports the list
 * position back to the caller only after a successful upload.
 */
package com.dalmero.health.exercise.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseMvpActivity;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.view.smarttablayout.SmartTabLayout;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.adapter.SchemeRecordDetailAdapter;
import com.dalmero.health.exercise.mvp.contract.SchemeRecordDetailContract;
import com.dalmero.health.exercise.mvp.model.SchemeRecordDetailModel;
import com.dalmero.health.exercise.mvp.presenter.SchemeRecordDetailPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.model.RunHeartRate;
import com.dalmero.health.middleware.database.model.RunHeartRateRecord;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.model.sport.StrengthMeasure;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.request.sport.SchemeHistoryDetailRequest;
import com.dalmero.health.middleware.util.NetWorkUtils;
import com.dalmero.health.middleware.util.message.PushMessageManager;

import java.util.ArrayList;

/**
 * Implements the contract's view callbacks (startLoad, onFail, setResultData, uploadSuccess),
 * which the presenter calls as loads and uploads progress.
 */
public class SchemeRecordDetailActivity extends BaseMvpActivity<SchemeRecordDetailModel, SchemeRecordDetailContract.View, SchemeRecordDetailPresenter> implements SchemeRecordDetailContract.View {

    public static final String TRAIN_DATA = "train_data";

    public static final String TRAIN_ID = "trainId";

    public static final String POSITION = "position";

    @BindView(R.id.btnRightImg)
    ImageView btnShare;
    @BindView(R2.id.subItem)
    View subItem;
    @BindView(R.id.progressLoad)
    LinearLayout progressLoad;
    @BindView(R.id.noDataLayout)
    TextView noDataLayout;
    @BindView(R.id.errorLayout)
    LinearLayout errorLayout;
    @BindView(R2.id.tabLayout)
    SmartTabLayout tabLayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.tabLayouts)
    FrameLayout tabLayouts;
    @BindView(R2.id.shadeItem)
    View shadeItem;
    @BindView(R.id.btnRightTxt)
    TextView btnUpload;

    @BindView(R.id.dataUploadGuide)
    FrameLayout dataUploadGuide;

    /**
     * Null until a record arrives from the intent or from a load, and most visibility decisions
     * test it to tell local data apart from fetched data.
     */
    private TrainResult trainResult;

    private SchemeRecordDetailAdapter adapter;

    private String trainId;

    /**
     * -1 means no position was passed; finish also sends -1 whenever no upload succeeded.
     */
    private int position = -1;

    /**
     * Set only in uploadSuccess; finish reads it to decide whether to return the real position.
     */
    private boolean uploadFlag;

    /**
     * When true, the first loaded result opens on the pager's last page, and then the flag is
     * cleared so later loads do not jump.
     */
    private boolean runFeedback;

    @Override
    public SchemeRecordDetailPresenter injectPresenter() {
        return new SchemeRecordDetailPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.scheme_record_detail_layout;
    }

    @Override
    public void initData() {
        trainResult = (TrainResult) getIntent().getSerializableExtra(TRAIN_DATA);
        trainId = getIntent().getStringExtra(TRAIN_ID);
        position = getIntent().getIntExtra(POSITION,-1);
        // This extra uses a literal key rather than one of the constants above.
        runFeedback = getIntent().getBooleanExtra("runFeedback",false);
    }

    @Override
    public void initView() {
        btnShare.setImageResource(R.drawable.nav_share);
        btnUpload.setText("上传");
        btnShare.setVisibility(View.GONE);
        // Colours the status bar on API 21 and above and hides subItem, so on older devices
        // subItem stays visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(getContext(),R.color.title_bg_color));
            subItem.setVisibility(View.GONE);
        }
        // A record passed in needs no loading, so the progress view is hidden at once; without
        // one, the pager and tabs stay hidden until setResultData.
        if (trainResult != null) {
            progressLoad.setVisibility(View.GONE);
            // A true upload flag marks a record that is still only local, so the upload button is
            // offered.
            if (trainResult.isUploadFlag()) {
                viewPager.setVisibility(View.VISIBLE);
                btnUpload.setVisibility(View.VISIBLE);
                // The guide shows only the first time, and the preference is set straight away, so
                // a later open goes to the network check and dialog instead.
                if (!DataApplication.getAppPrivicer().isRunDataUploadGuide()) {
                    dataUploadGuide.setVisibility(View.VISIBLE);
                    DataApplication.getAppPrivicer().setRunDataUploadGuide(true);
                } else {
                    dataUploadGuide.setVisibility(View.GONE);
                    // Returning here also skips the tab-strip visibility step below.
                    if (getContext() == null) return;
                    int type = NetWorkUtils.getNetWorkType(getContext());
                    // only prompt for a manual upload on these network types
                    if (type == NetWorkUtils.NETWORK_TYPE_MOBILE_FAST || type == NetWorkUtils.NETWORK_TYPE_WIFI) {
                        showRunNoFinishDialog();
                    }

                }
            } else {
                viewPager.setVisibility(View.VISIBLE);
            }

            // The tab strip is shown only when a heart-rate record with at least one sample is
            // already attached.
            if (trainResult.getHrRecord() == null || trainResult.getHrRecord().getHrList() == null || trainResult.getHrRecord().getHrList().size() <= 0) {
                tabLayout.setVisibility(View.GONE);
            } else {
                tabLayout.setVisibility(View.VISIBLE);
            }
        } else {
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
        }

    }

    @Override
    public void setData() {
        // With local data it renders directly; otherwise it fetches by trainId, and setResultData
        // later calls this method again with trainResult set.
        if (trainResult != null) {
            setData(trainResult);
        } else {
            loadSchemeRecordDetail();
        }

    }

    /**
     * Builds a heart-rate record from the raw sample list when there are samples, attaches it to
     * the response, then sets up the pager. Without samples, any record already attached is kept
     * as it is.
     */
    public void setData(TrainResult response) {
        if (response.getHrList() != null && response.getHrList().size() > 0) {
            RunHeartRateRecord runHeartRateRecord = new RunHeartRateRecord();
            runHeartRateRecord.setRateSource(response.getRateSource());
            int maxHr = 0;
            int minHr = 0;
            // Zero readings are skipped, and the first non-zero value seeds both bounds; for
            // example [0, 72, 90, 65] gives max 90 and min 65, while an all-zero list leaves both
            // at 0.
            for (RunHeartRate runHeartRate : response.getHrList()) {
                if (runHeartRate.getHr() == 0) continue;
                if (maxHr == 0) maxHr = runHeartRate.getHr();
                if (minHr == 0) minHr = runHeartRate.getHr();
                if (runHeartRate.getHr() > maxHr) maxHr = runHeartRate.getHr();
                if (runHeartRate.getHr() < minHr) minHr = runHeartRate.getHr();
            }
            runHeartRateRecord.setMaxHr(maxHr);
            runHeartRateRecord.setMinHr(minHr);

            // Zone bounds come from the server's strength measure when present; otherwise they are
            // derived from the stored aerobic info or from the user's age.
            if(response.getStrengthMeasure() != null){
                StrengthMeasure strengthMeasure = response.getStrengthMeasure();
                runHeartRateRecord.setRestHr(strengthMeasure.getRestHr());
                runHeartRateRecord.setSafeHr(strengthMeasure.getSafeHr());
                runHeartRateRecord.setThrUpper(strengthMeasure.getMaxHrr());
                runHeartRateRecord.setThrLower(strengthMeasure.getMinHrr());
            }else{
                double maxHr1 = 0;
                String aerobicInfoJson = DataApplication.getUserInfoDataProvider().getAerobicInfo();
                if (!TextUtils.isEmpty(aerobicInfoJson)) {
                    AerobicInfoResponse aerobicInfo = new Gson().fromJson(aerobicInfoJson, AerobicInfoResponse.class);
                    if(aerobicInfo != null){
                        runHeartRateRecord.setRestHr(aerobicInfo.getRestHr());
                        maxHr1 = aerobicInfo.getMaxHr();
                    }
                }
                // estimate the maximum heart rate from the user's age
                if (maxHr1 <= 0) {
                    maxHr1 = 206.9 - DateUtils.getAge(DataApplication.getUserInfoDataProvider().getBirthday()) * 0.67;
                }
                // With a resting rate, each bound is rest plus a share of (max - rest); for max
                // 186.8 and rest 60: upper (int)(126.8 × 0.6) + 60 = 136, lower (int)(126.8 × 0.4)
                // + 60 = 110, safe (int)(126.8 × 0.8) + 60 = 161.
                if (runHeartRateRecord.getRestHr() > 0) {
                    runHeartRateRecord.setThrUpper((int) ((maxHr1 - runHeartRateRecord.getRestHr()) * 0.6) + runHeartRateRecord.getRestHr());
                    runHeartRateRecord.setThrLower((int) ((maxHr1 - runHeartRateRecord.getRestHr()) * 0.4) + runHeartRateRecord.getRestHr());
                    runHeartRateRecord.setSafeHr((int) ((maxHr1 - runHeartRateRecord.getRestHr()) * 0.8) + runHeartRateRecord.getRestHr());
                } else {
                    runHeartRateRecord.setThrUpper((int) (maxHr1 * 0.76));
                    runHeartRateRecord.setThrLower((int) (maxHr1 * 0.64));
                    runHeartRateRecord.setSafeHr((int) (maxHr1 * 0.85));
                }
            }

            // The samples are copied into a new list, so changing the record's list does not
            // change the response's list.
            runHeartRateRecord.setHrList(new ArrayList<RunHeartRate>(response.getHrList()));
            response.setHrRecord(runHeartRateRecord);
        }
        // The tab container is shown when there are samples or when the record is already uploaded
        // (upload flag false).
        if ((response.getHrRecord() != null && response.getHrRecord().getHrList() != null && response.getHrRecord().getHrList().size() > 0) || !response.isUploadFlag()) {
            tabLayouts.setVisibility(View.VISIBLE);
        } else {
            tabLayouts.setVisibility(View.GONE);
        }
        // A new adapter is built on every call, so rendering again after an upload replaces the
        // pages rather than updating them.
        adapter = new SchemeRecordDetailAdapter(getSupportFragmentManager(), getContext(), response);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void startLoad() {
        // The loading and error states apply only when no record is held, so a failed refresh
        // never hides data already shown.
        if (trainResult == null) {
            errorLayout.setVisibility(View.GONE);
            progressLoad.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail() {
        progressLoad.setVisibility(View.GONE);
        if (trainResult == null) {
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setResultData(TrainResult response) {
        progressLoad.setVisibility(View.GONE);
        if (response != null) {
            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);

            // trainResult must be assigned before setData(), because setData() picks its branch
            // from this field.
            trainResult = response;
            setData();
            if (runFeedback) {
                runFeedback = false;
                // Uses the adapter that setData() just built, so it depends on the call above it.
                viewPager.setCurrentItem(adapter.getCount() - 1);
            }
        } else {
            noDataLayout.setVisibility(View.VISIBLE);
        }
        btnShare.setVisibility(View.VISIBLE);
    }


    @Override
    public void uploadSuccess(TrainResultResponse resultResponse, TrainResult request) {
        // Clears the locally stored copy under the old trainId before trainId is replaced by the
        // server's id below.
        DataApplication.getTrainDataProvider().getTrainResult().clearData(trainResult.getTrainId(), false);
        // Together with the flag reset below, this makes finish return the position and makes
        // setData show the tab container.
        uploadFlag = true;
        trainResult.setUploadFlag(false);
        trainId = resultResponse.getTrainId();
        btnUpload.setVisibility(View.GONE);
        btnShare.setVisibility(View.VISIBLE);

        RunHeartRateRecord runHeartRateRecord = new RunHeartRateRecord();
        runHeartRateRecord.setRateSource(request.getRateSource());
        String aerobicInfoJson = DataApplication.getUserInfoDataProvider().getAerobicInfo();
        if (!TextUtils.isEmpty(aerobicInfoJson)) {
            AerobicInfoResponse aerobicInfo = new Gson().fromJson(aerobicInfoJson, AerobicInfoResponse.class);
            if(aerobicInfo != null){
                runHeartRateRecord.setRestHr(aerobicInfo.getRestHr());
            }
        }
        if (request.getHrList() != null) {
            int maxHr = 0, minHR = 200;
            for (RunHeartRate runHeartRate : request.getHrList()) {
                if (runHeartRate.getHr() > maxHr) {
                    maxHr = runHeartRate.getHr();
                }
                if (runHeartRate.getHr() < minHR) {
                    minHR = runHeartRate.getHr();
                }
            }
            runHeartRateRecord.setMaxHr(maxHr);
            runHeartRateRecord.setMinHr(minHR);
            runHeartRateRecord.setHrList(new ArrayList<RunHeartRate>(request.getHrList()));
        }

        // Renders the now-uploaded record again, so the pager reflects the new upload state.
        setData(trainResult);
        ToastUtils.showToast(getContext(), "训练结果上报成功");
    }


    /**
     * Only trainId reaches the presenter; when it is null, the load runs with a null id.
     */
    private void loadSchemeRecordDetail() {
        SchemeHistoryDetailRequest detailRequest = new SchemeHistoryDetailRequest();
        detailRequest.setTrainId(trainId);
        presenter.trainAnitGroupGet(trainId);
    }

    private void uploadTrainPlanResult() {
        presenter.trainAnitGroupUpload(trainResult);
    }


    /**
     * The confirm button is hidden, so the only action is the cancel button, relabelled as upload,
     * which starts the upload and closes the dialog; touching outside also closes it.
     */
    public void showRunNoFinishDialog() {
        CBDialogBuilder builder = new CBDialogBuilder(this);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_layout, null);
        TextView contentText = (TextView) view.findViewById(R.id.content);
        contentText.setText("您本次训练记录未上传，请手动上传，才能计入统计数据中。");
        final TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
        final TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);
        btnConfirm.setVisibility(View.GONE);
        btnCancel.setText(R.string.upload_text);
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadTrainPlanResult();
                dialog.dismiss();

            }
        });

    }


    @OnClick({2503})
    public void btnRightTxt(View view) {
        uploadTrainPlanResult();

    }

    @OnClick({2498})
    public void retryLoad(View view) {
        loadSchemeRecordDetail();
    }

    @OnClick({2484})
    public void gotoBack(View view) {
        finishActivity();
    }

    @OnClick({2502})
    public void btnShare(View view) {
        Intent intent = new Intent(getContext(), TrainResultShareActivity.class);
        // The share screen receives the current record under the key "response2", which may be
        // null if nothing has loaded.
        intent.putExtra("response2", trainResult);
        startActivity(intent);
    }

    /**
     * Dismissing the guide leads to the same network check as initView, so the upload prompt
     * appears only on the network types tested there.
     */
    @OnClick({2612})
    public void dataUploadGuide(View view) {
        dataUploadGuide.setVisibility(View.GONE);
        int type = NetWorkUtils.getNetWorkType(getContext());
        if (type == NetWorkUtils.NETWORK_TYPE_MOBILE_FAST || type == NetWorkUtils.NETWORK_TYPE_WIFI) {
            showRunNoFinishDialog();
        }
    }

    /**
     * Exposes views and state held by this activity to other code that has a reference to it.
     */
    public View getShadeItem() {
        return shadeItem;
    }

    public TrainResult getTrainResult() {
        return trainResult;
    }

    public String getTrainId() {
        return trainId;
    }

    @Override
    public void finish() {
        Intent intent=new Intent();
        if (uploadFlag) {
            intent.putExtra("position", position);
        }else {
            intent.putExtra("position", -1);
        }
        setResult(1002, intent);
        PushMessageManager.checkMainHadCreate(this);
        super.finish();
    }
}
