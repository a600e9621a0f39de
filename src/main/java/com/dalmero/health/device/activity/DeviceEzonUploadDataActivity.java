/*
 * Runs a sync screen for two watch brands, "ezon-r3" and "ezon-935". On start, a summary sync
 * lists the records on the watch. The server verifies them, and a tap on the start panel then runs
 * a full sync. Parsed run reports get derived metrics and are uploaded one at a time through the
 * presenter, and the uploaded ones are shown in a list. Synchronizer callbacks are reposted as
 * EventBus events, so the UI changes happen in main-thread subscribers. The screen also compares a
 * downloaded AGPS descriptor with the cached one and, on request, downloads the AGPS files, takes
 * a one-shot location and sends the files to the watch over BLE.
 */
package com.dalmero.health.device.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.zalvelio.sportwatch.ble.BluetoothLERequest;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.entity.AgpsFileInfo;
import com.zalvelio.sportwatch.ble.entity.LocationData;
import com.zalvelio.sportwatch.ble.outercallback.OnBleProgressListener;
import com.google.gson.Gson;
import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.util.SPUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.util.file.SdcardUtils;
import com.dalmero.health.common.view.CircleTextDeviceProgressbar;
import com.dalmero.health.common.view.common.DialogRequestLoad;
import com.dalmero.health.device.R;
import com.dalmero.health.device.R2;
import com.dalmero.health.device.adapter.DeviceRecordAdapter;
import com.dalmero.health.device.mvp.contract.DeviceEzonUploadDataContract;
import com.dalmero.health.device.mvp.model.DeviceEzonUploadDataModel;
import com.dalmero.health.device.mvp.presenter.DeviceEzonUploadDataPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.model.RunPace;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.database.model.RunStep;
import com.dalmero.health.middleware.download.DownInfo;
import com.dalmero.health.middleware.download.DownLoadListener.HttpDownOnNextListener;
import com.dalmero.health.middleware.download.DownState;
import com.dalmero.health.middleware.download.HttpDownManager;
import com.dalmero.health.middleware.event.ResultEvent;
import com.dalmero.health.middleware.event.device.DataVeriEvent;
import com.dalmero.health.middleware.event.device.DataVeriFailEvent;
import com.dalmero.health.middleware.event.device.GPSFailEvent;
import com.dalmero.health.middleware.event.device.GPSSuccessEvent;
import com.dalmero.health.middleware.event.device.GPSUpdateSuccessEvent;
import com.dalmero.health.middleware.event.device.SynFailEvent;
import com.dalmero.health.middleware.event.device.SynFinishEvent;
import com.dalmero.health.middleware.event.device.SynProgressEvent;
import com.dalmero.health.middleware.event.device.SynStartEvent;
import com.dalmero.health.middleware.event.device.SynSuccessEvent;
import com.dalmero.health.middleware.event.device.SysFaileEvent;
import com.dalmero.health.middleware.model.device.DeviceVeriInfo;
import com.dalmero.health.middleware.model.device.GpsFileInfo;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;
import com.dalmero.health.middleware.model.train.TrainResultResponse;
import com.dalmero.health.middleware.request.device.DeviceVeriRequest;
import com.dalmero.health.middleware.util.LogUtil;
import com.dalmero.health.middleware.util.device.ezon.EzonE2SummerySynchronizer;
import com.dalmero.health.middleware.util.device.ezon.EzonE2Synchronizer;
import com.dalmero.health.middleware.util.device.ezon.EzonGSummerySynchronizer;
import com.dalmero.health.middleware.util.device.ezon.EzonGSynchronizer;
import com.dalmero.health.middleware.util.device.ezon.OnSyncProgressListener;
import com.dalmero.health.middleware.util.device.ezon.OnSyncSummeryProgressListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is the MVP view and also the listener for both kinds of synchronizer, so every
 * sync, verification and upload callback lands here.
 */
@Route(path = "/device/ezon/upload/data/activity")
public class DeviceEzonUploadDataActivity extends BaseMvpTitleActivity<DeviceEzonUploadDataModel, DeviceEzonUploadDataContract.View, DeviceEzonUploadDataPresenter> implements DeviceEzonUploadDataContract.View , OnSyncProgressListener, OnSyncSummeryProgressListener {

    /**
     * Tag used both for Log and LogUtil output in the AGPS code below.
     */
    public final String TAG = "DeviceEzonUploadDat";

    /**
     * Hidden while the base class shows its initial loading or network-error view, and made
     * visible only once a verification result (or an empty list) arrives.
     */
    @BindView(R2.id.contentLayout)
    FrameLayout contentLayout;
    /**
     * These five panels are switched by setStateView, which leaves exactly one of them visible.
     */
    @BindView(R2.id.startItem)
    ConstraintLayout startLayoutItem;
    @BindView(R2.id.loadingItem)
    ConstraintLayout loadingItem;
    @BindView(R2.id.errorItem)
    ConstraintLayout errorItem;
    @BindView(R2.id.noDataItem)
    ConstraintLayout noDataItem;
    @BindView(R2.id.resultItem)
    ConstraintLayout resultItem;

    @BindView(R2.id.listView)
    ListView listView;
    /**
     * Holds the result items built in setFinishUploadData; item clicks read the clicked row back
     * from it by position.
     */
    private DeviceRecordAdapter recordAdapter;

    /**
     * Shows how many server-verified records are waiting for the full sync.
     */
    @BindView(R2.id.unsynDataCount)
    TextView unsynDataCount;
    @BindView(R2.id.resultTitle)
    TextView resultTitle;
    /**
     * Visible only when some verified records are still left after the uploads finish, so the user
     * can run the full sync again for them.
     */
    @BindView(R2.id.gotoSynAgain)
    TextView gotoSynAgain;
    @BindView(R2.id.loadingText)
    TextView loadingText;

    @BindView(R2.id.synGpsTitle)
    TextView synGpsTitle;
    @BindView(R2.id.gotoSynGps)
    TextView gotoSynGps;
    @BindView(R2.id.startGpsLayout)
    ConstraintLayout startGpsLayout;
    /**
     * Progress from 0 to 100: sync progress is shifted up by 3 and capped at 99, and each
     * successful upload then adds 1.
     */
    @BindView(R2.id.uploadDataPro)
    CircleTextDeviceProgressbar uploadDataPro;

    /**
     * Only "ezon-r3" and "ezon-935" select a synchronizer or an AGPS file; any other value makes
     * the sync buttons and setData start nothing.
     */
    private String deviceBrand;
    /**
     * Server-verified records still to upload; setUploadData removes the entry whose start time
     * matches each uploaded report, so whatever is left counts as not uploaded.
     */
    private List<DeviceVeriInfo> deviceVeriInfoList;

    /**
     * Reports parsed by the full sync, after the derived metrics are filled in; uploadIndex points
     * into this list.
     */
    private List<RunReport> uploadRunReportList;
    /**
     * Created on the first successful upload and appended to on each one; setFinishUploadData
     * turns it into the result list.
     */
    private List<RunReport> showRunReportList;

    /**
     * Position of the next report to upload; reset to 0 when results arrive and advanced in
     * uploadSuccess before the next upload starts.
     */
    private int uploadIndex = 0;

    /**
     * Both descriptor URLs are rebuilt in initData from the host setting; url2 is used only for an
     * "ezon-r3" whose bracelet MAC starts with "929B".
     */
    private String url1 = "http://www.ezonsport.com/v1/user/activitiesIcon?path=sony_agps.json";
    private String url2 = "http://www.ezonsport.com/v1/user/activitiesIcon?path=EPO_GPS_3_1.json";

    /**
     * Set only after the path check in download935OrR3 passes, then read by sendFileToWatch as the
     * main AGPS file.
     */
    private String deviceFilePath = "";
    /**
     * Set by downloadSony; sendFileToWatch passes an alm file to the watch only when this is
     * non-empty.
     */
    private String deviceSonyFilePath = "";

    /**
     * Prefixes to which an AGPS file name from the descriptor is appended; fileUlr2 serves the
     * "929B" r3 case.
     */
    private String fileUlr1 = "http://www.ezonsport.com/v1/user/activitiesIcon?path=";
    private String fileUlr2 = "http://www.ezonsport.com/v1/agps/downloadAgpsFile?path=";

    //获取的文件对象
    private GpsFileInfo fileInfo;

    @Override
    public DeviceEzonUploadDataPresenter injectPresenter() {
        // The presenter answers through the contract methods of this view, such as setData(List),
        // uploadSuccess and uploadFail.
        return new DeviceEzonUploadDataPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.device_ezon_upload_data_layout;
    }

    @Override
    public void initData() {
        // The brand chosen here drives every branch between the two watch types below.
        deviceBrand = DataApplication.getUserInfoDataProvider().getBrackletBrand();
        // The AGPS files come from the host that the host setting names, by default the watch maker's.
        String agpsHost = SPUtils.getHostUrl(getContext(), "http://www.ezonsport.com/");
        url1 = agpsHost + "v1/user/activitiesIcon?path=sony_agps.json";
        url2 = agpsHost + "v1/user/activitiesIcon?path=EPO_GPS_3_1.json";
        fileUlr1 = agpsHost + "v1/user/activitiesIcon?path=";
        fileUlr2 = agpsHost + "v1/agps/downloadAgpsFile?path=";
    }

    @Override
    public void initView() {
        // Content stays hidden until verification finishes. The AGPS dialog cannot be cancelled,
        // so it closes only through a GPS failure or success event.
        setTitleText("同步数据");
        contentLayout.setVisibility(View.GONE);
        dialogRequestLoad = DialogRequestLoad.getInstance(getContext(), "AGPS更新中…", false, null, 0.8f);
        dialogRequestLoad.setCancelable(false);

        // The adapter starts with no items; rows appear only after setFinishUploadData.
        recordAdapter = new DeviceRecordAdapter(getContext(), null);
        listView.setAdapter(recordAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each item carries the RunReport set in setFinishUploadData, so the detail screen
                // gets both the report id and the whole item.
                SportRecordResultItem sportRecordResultItem = recordAdapter.getSportRecordResultItems().get(position);
                ARouter.getInstance().build("/exercise/sport/record/detail/activity")
                        .withInt("run_report_id", sportRecordResultItem.getRunReport().getId())
                        .withSerializable("run_record_data", sportRecordResultItem)
                        .navigation();
            }
        });
    }

    @Override
    public void setData() {
        // The summary sync reports its records through onUploadDataVeri, which leads to server
        // verification; a brand outside the two known ones leaves the loading view up.
        if("ezon-r3".equals(deviceBrand)) {
            EzonGSummerySynchronizer.execSync(this);
        } else if("ezon-935".equals(deviceBrand)) {
            EzonE2SummerySynchronizer.execSync(this);
        }
        contentLayout.setVisibility(View.GONE);
        showInitLoadView();
    }

    /**
     * States are 0 start, 1 error, 2 no data, 3 loading and 4 result; any other value changes
     * nothing.
     */
    private void setStateView(int state) {
        switch (state) {
            case 0:
                startLayoutItem.setVisibility(View.VISIBLE);
                errorItem.setVisibility(View.GONE);
                noDataItem.setVisibility(View.GONE);
                loadingItem.setVisibility(View.GONE);
                resultItem.setVisibility(View.GONE);
                break;
            case 1:
                startLayoutItem.setVisibility(View.GONE);
                errorItem.setVisibility(View.VISIBLE);
                noDataItem.setVisibility(View.GONE);
                loadingItem.setVisibility(View.GONE);
                resultItem.setVisibility(View.GONE);
                break;
            case 2:
                startLayoutItem.setVisibility(View.GONE);
                errorItem.setVisibility(View.GONE);
                noDataItem.setVisibility(View.VISIBLE);
                loadingItem.setVisibility(View.GONE);
                resultItem.setVisibility(View.GONE);
                break;
            case 3:
                startLayoutItem.setVisibility(View.GONE);
                errorItem.setVisibility(View.GONE);
                noDataItem.setVisibility(View.GONE);
                loadingItem.setVisibility(View.VISIBLE);
                resultItem.setVisibility(View.GONE);
                break;
            case 4:
                startLayoutItem.setVisibility(View.GONE);
                errorItem.setVisibility(View.GONE);
                noDataItem.setVisibility(View.GONE);
                loadingItem.setVisibility(View.GONE);
                resultItem.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick({R2.id.gotoSyn})
    public void gotoSyn(View view) {
        // The full sync is given the verified list. It reports progress through onSync, parsed
        // reports through onResult and failure through onSyncFail(int, String).
        if("ezon-r3".equals(deviceBrand)) {
            EzonGSynchronizer.execSync(this, deviceVeriInfoList);
        } else if("ezon-935".equals(deviceBrand)) {
            EzonE2Synchronizer.execSync(this, deviceVeriInfoList);
        }
    }

    @OnClick({R2.id.gotoSynRetry})
    public void gotoSynRetry(View view) {
        // Retry from the error panel runs the same full sync with the current list, which by now
        // lacks any entries whose reports already uploaded.
        if("ezon-r3".equals(deviceBrand)) {
            EzonGSynchronizer.execSync(this, deviceVeriInfoList);
        } else if("ezon-935".equals(deviceBrand)) {
            EzonE2Synchronizer.execSync(this, deviceVeriInfoList);
        }
    }

    @OnClick({R2.id.gotoSynAgain})
    public void gotoSynAgain(View view) {
        // Sync again from the result panel passes only the entries that did not upload, because
        // successful ones were removed in setUploadData.
        if("ezon-r3".equals(deviceBrand)) {
            EzonGSynchronizer.execSync(this, deviceVeriInfoList);
        } else if("ezon-935".equals(deviceBrand)) {
            EzonE2Synchronizer.execSync(this, deviceVeriInfoList);
        }
    }

    @OnClick({R2.id.gotoSynGps})
    public void gotoSynGps(View view) {
        // Does nothing until the AGPS descriptor has been downloaded and parsed into fileInfo.
        // Request code 10086 is matched in onRequestPermissionsResult so the download resumes
        // after location permission is granted.
        if(fileInfo != null) {
            //可以下载下来
            if(ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(DeviceEzonUploadDataActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 10086);
            } else {
                download935OrR3(fileInfo);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 10086 resumes the AGPS file download after location permission, and 10085 resumes
        // the descriptor download after storage permission. A denial shows a toast and stops that
        // path.
        if(requestCode == 10086) {
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                download935OrR3(fileInfo);
            } else {
                ToastUtils.showToast(getContext(), "您已拒绝，将无法进行下一步操作");
            }
        } else if(requestCode == 10085) {
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadJsonFile();
            } else {
                ToastUtils.showToast(getContext(), "您已拒绝，将无法进行下一步操作");
            }
        }
    }

    @OnClick({R2.id.gotoIKnow})
    public void gotoIKnow(View view) {
        // Closes the screen from the result panel.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DataVeriEvent event) {
        // Events whose main flag is set are ignored here.
        if(event.isMainFlag()) {
            return;
        }
        List<DeviceVeriInfo> deviceVeriInfoList = event.getDeviceVeriInfoList();
        // A non-empty list goes to the server for verification; an empty one shows the no-data
        // panel directly but still checks for AGPS updates.
        if(deviceVeriInfoList != null && deviceVeriInfoList.size() > 0) {
            deviceVerif(deviceVeriInfoList);
        } else {
            setStateView(2);

            contentLayout.setVisibility(View.VISIBLE);
            hideInitLoadView();
            hideNetWorkErrView();

            // Storage permission is needed because the descriptor is saved under the sd card path;
            // code 10085 resumes the download once it is granted.
            if(ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(DeviceEzonUploadDataActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10085);
            } else {
                downloadJsonFile();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DataVeriFailEvent event) {
        // A failed verification shows the base class's network-error view in place of the content.
        contentLayout.setVisibility(View.GONE);
        showNetWorkErrView();
    }

    /** 同步状态 **/
    @Override
    public void onSync(int syncStatus, int percentage, String message, int runReportSize) {
        // Status 1 is progress, 2 is start and 0 is finish, and other codes post nothing. On
        // finish, runReportSize travels in the event's progress slot and is used by the
        // SynFinishEvent subscriber.
        switch (syncStatus) {
            case 1:
                EventBus.getDefault().post(new SynProgressEvent(percentage));
                break;
            case 2:
                EventBus.getDefault().post(new SynStartEvent());
                break;
            case 0:
                EventBus.getDefault().post(new SynFinishEvent(runReportSize));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SynStartEvent event) {
        // The bar starts at 3 so that sync progress, shifted by 3, never shows 0. AGPS update is
        // blocked while the watch is syncing.
        setStateView(3);
        uploadDataPro.setProgress(3);
        if(deviceVeriInfoList != null) {
            loadingText.setText(getString(R.string.device_loading_text, "1/" + deviceVeriInfoList.size()));
        } else {
            loadingText.setText(getString(R.string.device_loading_text, "0/0"));
        }
        gotoSynGps.setEnabled(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SynProgressEvent event) {
        int progress = event.getProgress();
        // Example: with 4 verified records and sync at 47%, the bar becomes 50 and the counter is
        // 50*4/100+1 = 3, shown as "3/4"; at 96% or more the bar stays at 99 and the counter
        // reaches 4/4.
        uploadDataPro.setProgress(progress+3>99?99:progress+3);
        if(deviceVeriInfoList != null) {
            int count = uploadDataPro.getProgress() * deviceVeriInfoList.size()/100 + 1;
            loadingText.setText(getString(R.string.device_loading_text, count + "/" + deviceVeriInfoList.size()));
        } else {
            loadingText.setText(getString(R.string.device_loading_text, "0/0"));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SynFinishEvent event) {
        // The event value is the parsed report count, so with 5 reports the bar sits at 95 and
        // each of the 5 upload successes adds 1 to reach 100.
        uploadDataPro.setProgress(100 - event.getProgress());
        if(deviceVeriInfoList != null) {
            loadingText.setText(getString(R.string.device_loading_text, deviceVeriInfoList.size() + "/" + deviceVeriInfoList.size()));
        } else {
            loadingText.setText(getString(R.string.device_loading_text, "0/0"));
        }
        // AGPS update is allowed again once the watch sync has finished.
        gotoSynGps.setEnabled(true);
    }

    /** 网络错误 **/
    @Override
    public void onError() {
        contentLayout.setVisibility(View.GONE);
        showNetWorkErrView();
    }

    /** 同步失败 **/
    @Override
    public void onSyncFail(int syncStatus, String message) {
        // Reposted as an event so the error panel is shown from a main-thread subscriber.
        EventBus.getDefault().post(new SysFaileEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SysFaileEvent event) {
        // The error panel offers retry, and the AGPS button, disabled when the sync started, is
        // enabled again.
        setStateView(1);
        gotoSynGps.setEnabled(true);
    }

    /** 解析完成跑步数据 **/
    @Override
    public void onResult(List<RunReport> runReportList) {
        // Parsed reports are handed to the main thread, where the ResultEvent subscriber derives
        // the metrics and starts the uploads.
        EventBus.getDefault().post(new ResultEvent(runReportList));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ResultEvent event) {
        // Each report is completed with derived stride, distance, speed, pace, splits and cadence
        // before any upload starts; an empty or null list shows the no-data panel.
        uploadRunReportList = event.getRunReportList();
        if(uploadRunReportList != null && uploadRunReportList.size() > 0) {
            for(RunReport runReport : uploadRunReportList) {
                // 室内跑
                if(runReport.getRunType().equals("room"))  {
                    String aerobicInfo = DataApplication.getUserInfoDataProvider().getAerobicInfo();
                    // Default stride 70, replaced by the user's stored average stride only when
                    // that value is positive.
                    float stride = 70;
                    if(!TextUtils.isEmpty(aerobicInfo)) {
                        AerobicInfoResponse aerobicInfoResponse = new Gson().fromJson(aerobicInfo, AerobicInfoResponse.class);
                        if(aerobicInfoResponse.getAvgStride() > 0) {
                            stride = aerobicInfoResponse.getAvgStride();
                        }
                    }
                    runReport.setStride((int) stride);

                    BigDecimal bigDecimal = new BigDecimal(stride);
                    BigDecimal bigDecimal1 = new BigDecimal(runReport.getStepNumber());
                    BigDecimal bigDecimal2 = new BigDecimal(100);
                    // Steps are divided by 100 and rounded to two places before multiplying by the
                    // stride. Example: 1234 steps give 12.34, times 70 is 863.8, and intValue
                    // stores 863.
                    BigDecimal divide = bigDecimal1.divide(bigDecimal2, 2, BigDecimal.ROUND_HALF_UP);
                    BigDecimal multiply = bigDecimal.multiply(divide);
                    runReport.setDistance(multiply.intValue());
                    // Integer division with a guard for zero duration. Example: distance 3500 over
                    // duration 1800 gives 3500*3600/1800 = 7000.
                    runReport.setAvgSpeed(runReport.getDuration() > 0 ? runReport.getDistance()*3600/runReport.getDuration() : 0);

                    // 步数区间配速
                    if(runReport.getRunStepList() != null && runReport.getRunStepList().size() > 0) {
                        List<RunPace> runPaces = new ArrayList<>();
                        int totalDistance = 0;
                        for(RunStep step : runReport.getRunStepList()) {
                            // The running total is cut to an int after every record. Example: 15
                            // steps at stride 70 add 10.5, so a total of 0 becomes 10.
                            totalDistance = (int) (totalDistance + (step.getSteps() * stride / 100));
                            if(runPaces.size() == 0) {
                                // Example with stride 70 and 100 steps per record: 14 records give
                                // 980, and the 15th gives 1050, so the first split has distance
                                // 1050 rather than exactly 1000.
                                if(totalDistance >= 1000) {
                                    RunPace runPace = new RunPace();
                                    runPace.setDistance(totalDistance);
                                    runPace.setRunTime((int) ((step.getDataTime() - runReport.getStartTime()) / 1000));
                                    runPace.setRecordTime(step.getDataTime());
                                    if(runPace.getDistance() > 0) {
                                        runPace.setPace(runPace.getRunTime()*1000/runPace.getDistance());
                                    }
                                    runPaces.add(runPace);
                                }
                            } else {
                                RunPace runPace = runPaces.get(runPaces.size()-1);
                                // The next split needs the total to reach (split count + 1) *
                                // 1000. In the example above it is recorded at 2030, and its pace
                                // uses the segment 2030 - 1050 = 980. A single record that passes
                                // two thresholds still adds only one split.
                                if(totalDistance >= ((runPaces.size()+1)*1000)) {
                                    RunPace newRunPace = new RunPace();
                                    newRunPace.setDistance(totalDistance);
                                    newRunPace.setRunTime((int) ((step.getDataTime() - runPace.getRecordTime()) / 1000));
                                    newRunPace.setRecordTime(step.getDataTime());
                                    if(newRunPace.getDistance() - runPace.getDistance() > 0) {
                                        newRunPace.setPace(newRunPace.getRunTime()*1000/(newRunPace.getDistance() - runPace.getDistance()));
                                    }
                                    runPaces.add(newRunPace);
                                }
                            }
                        }

                        // A run under 1000 in total gets one split covering the whole run, using
                        // the report duration and end time as they are.
                        if(runPaces.size() == 0) {
                            RunPace runPace = new RunPace();
                            runPace.setDistance(totalDistance);
                            runPace.setRunTime(runReport.getDuration());
                            runPace.setRecordTime(runReport.getEndTime());
                            if(totalDistance > 0) {
                                runPace.setPace(runReport.getDuration()*1000/totalDistance);
                            }
                            runPaces.add(runPace);
                        } else {
                            RunPace runPace = runPaces.get(runPaces.size()-1);
                            // A tail split up to the report end is added only when the total
                            // exceeds the last split by more than 5. Example: after a split at
                            // 2030, a total of 2034 adds nothing and 2040 adds a 10-long tail.
                            if((runPace.getDistance() + 5) < totalDistance) {
                                RunPace newRunPace = new RunPace();
                                newRunPace.setDistance(totalDistance);
                                newRunPace.setRunTime((int) ((runReport.getEndTime() - runPace.getRecordTime()) / 1000));
                                newRunPace.setRecordTime(runReport.getEndTime());
                                if(newRunPace.getDistance() - runPace.getDistance() > 0) {
                                    newRunPace.setPace(newRunPace.getRunTime()*1000/(newRunPace.getDistance() - runPace.getDistance()));
                                }
                                runPaces.add(newRunPace);
                            }
                        }
                        runReport.setPaces(runPaces);
                    }
                }
                // 非室内跑
                else {
                    // 设置步幅
                    BigDecimal bigDecimal = new BigDecimal(runReport.getDistance());
                    BigDecimal bigDecimal1 = new BigDecimal(100);
                    // Non-indoor stride is distance*100/steps rounded to a whole number, with 1
                    // used for a zero step count. Example: distance 5000 and 6200 steps give
                    // 500000/6200 = 80.6, stored as 81.
                    BigDecimal bigDecimal2 = new BigDecimal(runReport.getStepNumber() > 0 ? runReport.getStepNumber() : 1);
                    BigDecimal temp = bigDecimal.multiply(bigDecimal1);
                    temp = temp.divide(bigDecimal2, 0, BigDecimal.ROUND_HALF_UP);
                    runReport.setStride(temp.intValue());
                }

                // Average pace is duration*1000/distance and stays unset when distance is 0.
                // Example: 1800 and 3500 give 514.
                if (runReport.getDistance() > 0) {
                    runReport.setAvgPace(runReport.getDuration() * 1000 / runReport.getDistance());
                }

                if(!runReport.getRunType().equals("room")) {
                    // Recomputes the non-indoor stride with the same rounding only for a nonzero
                    // step count; a zero count keeps the value computed above with divisor 1.
                    if(runReport.getStepNumber() != 0)
                        runReport.setStride(new BigDecimal(runReport.getDistance()).multiply(new BigDecimal(100)).divide(new BigDecimal(runReport.getStepNumber()), 0, BigDecimal.ROUND_HALF_UP).intValue());
                }
                // Cadence is steps*60/duration in integer arithmetic. Example: 5000 steps over
                // 1800 gives 166, and zero duration gives 0.
                runReport.setCadence(runReport.getDuration() > 0 ? runReport.getStepNumber()*60/runReport.getDuration() : 0);
            }

            // Uploads run one after another: only the first starts here, and each following one is
            // started from uploadSuccess through setUploadData.
            uploadIndex = 0;
            uploadRunData(uploadRunReportList.get(0));
        } else {
            setStateView(2);
        }
    }

    /**
     * 上传跑步报告
     */
    private void uploadRunData(final RunReport runReport) {
        // getRunRequest builds a new request on each call: the source is set on the one sent
        com.dalmero.health.middleware.request.run.TrainRunRequest request = runReport.getRunRequest();
        request.setSource("ezon");
        // The report is handed to the presenter along with the request so that the success
        // callback can match it against the verified list.
        presenter.trainRunUpload(request, runReport);
    }

    /**
     * 记录已上传的报告，还有待上传的数据时继续上传，否则展示结果
     */
    private void setUploadData(RunReport runReport) {
        // Start times are compared with ==. The loop breaks right after removing, because
        // continuing to iterate the list after a removal inside a for-each would throw.
        if(deviceVeriInfoList != null && deviceVeriInfoList.size() > 0) {
            for(DeviceVeriInfo deviceVeriInfo : deviceVeriInfoList) {
                if(deviceVeriInfo.getStartTime() == runReport.getStartTime()) {
                    deviceVeriInfoList.remove(deviceVeriInfo);
                    break;
                }
            }
        }

        if(showRunReportList == null) {
            showRunReportList = new ArrayList<>();
        }
        showRunReportList.add(runReport);

        // Another upload starts while any verified entry remains, at uploadIndex, which
        // uploadSuccess has already advanced. If a report's start time matched no entry, the list
        // does not shrink on that step.
        if(deviceVeriInfoList != null && deviceVeriInfoList.size() > 0) {
            uploadRunData(uploadRunReportList.get(uploadIndex));
        } else {
            setFinishUploadData(showRunReportList);
        }
    }

    /**
     * 完成上传数据，刷新界面
     * 如果还有未上传成功的数据，提示用户上传失败的条数
     */
    private void setFinishUploadData(List<RunReport> runReportList) {
        // With nothing uploaded, the no-data panel is shown instead of an empty result list.
        if(runReportList == null || runReportList.size() == 0) {
            setStateView(2);
            return;
        }
        List<SportRecordResultItem> resultItems = new ArrayList<>();
        for(RunReport runReport : runReportList) {
            SportRecordResultItem resultItem = new SportRecordResultItem();
            resultItem.setRunReport(runReport);
            resultItem.setCustomId(runReport.getUserId());
            resultItem.setCalorie(runReport.getCalorie());
            resultItem.setDuration(runReport.getDuration());
            resultItem.setEndTime(runReport.getEndTime());
            resultItem.setStartTime(runReport.getStartTime());
            resultItem.setAerobicType(runReport.getAerobicType());
            resultItem.setPosition(runReport.getPosition());
            resultItem.setDistance(runReport.getDistance());
            resultItem.setAvgPace(runReport.getAvgPace());
            resultItem.setRunType(runReport.getRunType());
            // Only the four known run types get a display name; any other type leaves the name
            // unset.
            if(!TextUtils.isEmpty(runReport.getRunType())) {
                switch (runReport.getRunType()) {
                    case "room":
                        resultItem.setName("室内跑步");
                        break;
                    case "outdoor":
                        resultItem.setName("户外跑步");
                        break;
                    case "cycle":
                        resultItem.setName("骑行");
                        break;
                    case "walk":
                        resultItem.setName("健走");
                        break;
                }
            }
            resultItem.setUploadFlag(true);
            resultItem.setRunReport(runReport);
            // The heart-rate flag is set to "yes" only when the report has at least one heart-rate
            // entry.
            if(runReport.getHrList() != null && runReport.getHrList().size() > 0) {
                resultItem.setIsHr("yes");
            }
            resultItems.add(resultItem);
        }
        recordAdapter.setSportRecordResultItems(resultItems);

        // An empty remaining list means every verified record uploaded: a success title is shown
        // and SynSuccessEvent is posted for other subscribers. Otherwise the title gives the
        // uploaded and remaining counts, and sync again becomes visible.
        if(deviceVeriInfoList == null || deviceVeriInfoList.size() == 0) {
            gotoSynAgain.setVisibility(View.GONE);
            resultTitle.setText(getString(R.string.device_upload_success_text, runReportList.size()));
            EventBus.getDefault().post(new SynSuccessEvent());
        } else {
            gotoSynAgain.setVisibility(View.VISIBLE);
            resultTitle.setText(getString(R.string.device_upload_fail_text, runReportList.size(), deviceVeriInfoList.size()));
        }
        setStateView(4);
    }

    @Override
    public void onUploadDataVeri(List<DeviceVeriInfo> dataList) {
        // The summary sync result is moved to the main thread as a DataVeriEvent, where it is
        // checked for emptiness and sent for verification.
        EventBus.getDefault().post(new DataVeriEvent(dataList));
    }

    /**
     * 去服务器对解析数据进行二次认证
     */
    public void deviceVerif(List<DeviceVeriInfo> dataList) {
        // The request is keyed by the bracelet MAC as uid; the presenter returns the server's list
        // through setData(List).
        DeviceVeriRequest deviceVeriRequest = new DeviceVeriRequest();
        deviceVeriRequest.setUid(DataApplication.getUserInfoDataProvider().getBraceletMac());
        deviceVeriRequest.setData(dataList);

        presenter.userDeviceRecordVerification(deviceVeriRequest);
    }

    @Override
    public void setData(List<DeviceVeriInfo> response) {
        // This overload receives the verification result and is separate from the no-argument
        // setData that starts the summary sync.
        setVerfData(response);
    }

    @Override
    public void uploadSuccess(TrainResultResponse response, RunReport runReport) {
        // The index must be advanced before setUploadData, which uses it to pick the next report
        // to upload.
        uploadIndex++;

        uploadDataPro.setProgress(uploadDataPro.getProgress()+1);

        setUploadData(runReport);
    }

    @Override
    public void uploadStart() {

    }

    @Override
    public void uploadFail() {
        // The upload chain stops here; retry runs the full sync again with the entries that are
        // still in the verified list.
        setStateView(1);
    }

    private void setVerfData(List<DeviceVeriInfo> dataList) {
        // The server's list replaces any earlier one and becomes the reference that uploads are
        // matched against.
        deviceVeriInfoList = dataList;
        if(deviceVeriInfoList != null && deviceVeriInfoList.size() > 0) {
            setStateView(0);
            unsynDataCount.setText(getString(R.string.device_unsyn_data_count_text, dataList.size()));
        } else {
            setStateView(2);
        }

        contentLayout.setVisibility(View.VISIBLE);
        hideInitLoadView();
        hideNetWorkErrView();

        // Both the non-empty and empty outcomes go on to the AGPS descriptor check, after storage
        // permission if needed.
        if(ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(DeviceEzonUploadDataActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10085);
        } else {
            downloadJsonFile();
        }
    }

    @Override
    public void onSyncFail() {
        // Unlike onSyncFail(int, String), which shows the error panel, this failure hides the
        // content and shows the network-error view.
        EventBus.getDefault().post(new SynFailEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SynFailEvent event) {
        contentLayout.setVisibility(View.GONE);
        hideInitLoadView();
        showNetWorkErrView();
    }

    private void downloadJsonFile() {
        // The descriptor is sony_agps.json from url1, except for an "ezon-r3" whose MAC starts
        // with "929B", which uses the EPO descriptor from url2.
        String jsonFilePath = SdcardUtils.sdPath + "dalmero_vip/" + "sony_agps.json";
        String url = url1;
        if("ezon-r3".equals(deviceBrand) && DataApplication.getUserInfoDataProvider().getBraceletMac().startsWith("929B")) {
            jsonFilePath = SdcardUtils.sdPath + "dalmero_vip/" + "EPO_GPS_3_1.json";
            url = url2;
        }
        // 创建文件保存对象
        final File jsonFile = new File(jsonFilePath);
        // The old copy is deleted so that the read after download sees only the new content.
        if(jsonFile.exists()) {
            jsonFile.delete();
        }
        LogUtil.e("下载文件", url);
        // 构造下载对象
        DownInfo downInfo = new DownInfo(url);
        downInfo.setSavePath(jsonFile.getAbsolutePath());
        downInfo.setState(DownState.START);
        final String finalJsonFilePath = jsonFilePath;
        downInfo.setListener(new HttpDownOnNextListener() {
            @Override
            public void updateProgress(long readLength, long countLength) {

            }

            @Override
            public void onNext(Object o) {
                String jsonText = readJsonFile(finalJsonFilePath);
                // An empty read, from a missing or unreadable file, returns early: fileInfo keeps
                // its earlier value and the AGPS status is not updated.
                if(TextUtils.isEmpty(jsonText)) {
                    return;
                }
                // 设置获取的文件对象
                fileInfo = new Gson().fromJson(jsonText, GpsFileInfo.class);

                String gpsData = DataApplication.getUserInfoDataProvider().getGpsData();
                LogUtil.e(TAG, jsonText);
                LogUtil.e(TAG, gpsData);
                // Compared with the descriptor cached after the last successful send to the watch.
                // No cache, a different alm time or a different brand-specific time means an
                // update is offered; r3 compares getDownloadTime_3 and other brands compare
                // getDownloadTime.
                if(TextUtils.isEmpty(gpsData)) {
                    showGpsStatus(true);
                } else {
                    GpsFileInfo cacheFileInfo = new Gson().fromJson(gpsData, GpsFileInfo.class);
                    if(cacheFileInfo == null || fileInfo.getAlmDownloadTime() != cacheFileInfo.getAlmDownloadTime()) {
                        showGpsStatus(true);
                    } else {
                        if("ezon-r3".equals(deviceBrand)) {
                            if(fileInfo.getDownloadTime_3() != cacheFileInfo.getDownloadTime_3()) {
                                showGpsStatus(true);
                            } else {
                                showGpsStatus(false);
                            }
                        } else {
                            if(fileInfo.getDownloadTime() != cacheFileInfo.getDownloadTime()) {
                                showGpsStatus(true);
                            } else {
                                showGpsStatus(false);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed descriptor download only reaches the base listener, so the AGPS status
                // panel keeps its previous state.
                super.onError(e);
            }
        });
        HttpDownManager.getInstance().startDown(downInfo);
    }

    private void showGpsStatus(boolean hasNew) {
        // The update button and its panel are shown only when a newer AGPS file exists.
        if(hasNew) {
            synGpsTitle.setText("有新的AGPS可更新");
            gotoSynGps.setVisibility(View.VISIBLE);
            startGpsLayout.setVisibility(View.VISIBLE);
        } else {
            synGpsTitle.setText("已是最新的AGPS文件");
            gotoSynGps.setVisibility(View.GONE);
            startGpsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The location client is created on first use, reused by later updates and released in
     * onDestroy.
     */
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;

    private DialogRequestLoad dialogRequestLoad;

    private void download935OrR3(final GpsFileInfo fileInfo) {
        // Starts the update chain: download the main AGPS file, then either locate at once (r3
        // with a "929B" MAC) or download the alm file first. The location result then triggers
        // sendFileToWatch, and any failure posts GPSFailEvent, which restores the button and
        // closes the dialog.
        if(dialogRequestLoad != null) {
            dialogRequestLoad.show();
        }
        gotoSynGps.setText("更新中");
        gotoSynGps.setEnabled(false);

        String fileName = "";
        // r3 with a "929B" MAC uses getFileName, other r3 watches use getFileName_3, and 935 uses
        // getFileName. Any other brand keeps an empty name, the path becomes the folder itself,
        // and the folder check below fails.
        if("ezon-r3".equals(deviceBrand)) {
            if(DataApplication.getUserInfoDataProvider().getBraceletMac().startsWith("929B")) {
                fileName = fileInfo.getFileName();
            } else {
                fileName = fileInfo.getFileName_3();
            }
        } else if("ezon-935".equals(deviceBrand)) {
            fileName = fileInfo.getFileName();
        }
        String filePath = SdcardUtils.sdPath + "dalmero_vip/" + fileName;
        // 创建文件保存对象
        final File jsonFile = new File(filePath);
        // The file name comes from the downloaded descriptor, so the resolved path must stay
        // inside the app folder; a name such as "../x" that resolves elsewhere fails the update
        // with GPSFailEvent.
        if(!isInDirectory(jsonFile, SdcardUtils.sdPath + "dalmero_vip/")) {
            EventBus.getDefault().post(new GPSFailEvent());
            return;
        }
        // Recorded only after the check passes, for use by sendFileToWatch.
        deviceFilePath = filePath;
        if(jsonFile.exists()) {
            jsonFile.delete();
        }
        String url = fileUlr1 + fileName;
        // The "929B" r3 case downloads through fileUlr2, and every other case through fileUlr1.
        if("ezon-r3".equals(deviceBrand) && DataApplication.getUserInfoDataProvider().getBraceletMac().startsWith("929B")) {
            url = fileUlr2 + fileName;
        }
        LogUtil.e("下载文件", url);
        // 构造下载对象
        DownInfo downInfo = new DownInfo(url);
        downInfo.setSavePath(jsonFile.getAbsolutePath());
        downInfo.setState(DownState.START);
        downInfo.setListener(new HttpDownOnNextListener() {
            @Override
            public void updateProgress(long readLength, long countLength) {

            }

            @Override
            public void onNext(Object o) {
                // The "929B" r3 case needs no alm file and goes straight to locating; the others
                // download the alm file first.
                if("ezon-r3".equals(deviceBrand) && DataApplication.getUserInfoDataProvider().getBraceletMac().startsWith("929B")) {
                    startLocation();
                } else {
                    downloadSony(fileInfo);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed download ends the update and resets the button through the GPSFailEvent
                // subscriber.
                EventBus.getDefault().post(new GPSFailEvent());
            }
        });
        HttpDownManager.getInstance().startDownEzon(downInfo);
    }

    /**
     * 开始更新gps 下载商拓
     * @param fileInfo
     */
    private void downloadSony(GpsFileInfo fileInfo) {
        // An empty alm file name falls back to "gps_alm.bin".
        if(fileInfo != null && TextUtils.isEmpty(fileInfo.getAlmFileName())) {
            fileInfo.setAlmFileName("gps_alm.bin");
        }
        String sonyFilePath = SdcardUtils.sdPath + "dalmero_vip/" + fileInfo.getAlmFileName();

        // 创建文件保存对象
        final File jsonFile = new File(sonyFilePath);
        // The same folder check as for the main file, since this name also comes from the
        // descriptor.
        if(!isInDirectory(jsonFile, SdcardUtils.sdPath + "dalmero_vip/")) {
            EventBus.getDefault().post(new GPSFailEvent());
            return;
        }
        deviceSonyFilePath = sonyFilePath;
        if(jsonFile.exists()) {
            jsonFile.delete();
        }
        String url = fileUlr1 + fileInfo.getAlmFileName();
        LogUtil.e("下载文件", url);
        // 构造下载对象

        DownInfo downInfo = new DownInfo(fileUlr1 + fileInfo.getAlmFileName());
        downInfo.setSavePath(jsonFile.getAbsolutePath());
        downInfo.setState(DownState.START);
        downInfo.setListener(new HttpDownOnNextListener() {
            @Override
            public void updateProgress(long readLength, long countLength) {

            }

            @Override
            public void onNext(Object o) {
                // Locating starts only after both files are on disk.
                startLocation();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                EventBus.getDefault().post(new GPSFailEvent());
            }
        });
        HttpDownManager.getInstance().startDown(downInfo);
    }

    private void startLocation() {
        //初始化client
        if(mLocationClient == null) {
            // The client is created once, but the option object and listener are replaced on every
            // call.
            mLocationClient = new AMapLocationClient(getApplicationContext());
        }
        //设置定位参数
        mLocationOption = new AMapLocationClientOption();
        //是否需要显示地址信息
        mLocationOption.setNeedAddress(false);

        //设置定位结果监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Error code 0 means a usable fix and leads to the BLE send. Any other result
                // posts status -1, which the failure subscriber shows as a location failure.
                if (null != aMapLocation && aMapLocation.getErrorCode() == 0) {
                    EventBus.getDefault().post(new GPSSuccessEvent(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                } else {
                    EventBus.getDefault().post(new GPSFailEvent(-1));
                }
            }
        });

        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //获取最近3s内精度最高的一次定位结果：
        //设置setOnceLocationLatest(boolean b)接口为true，启动定位时SDK会返回最近3s内精度最高的一次定位结果。如果设置其为true，setOnceLocation(boolean b)接口也会被设置为true，反之不会。默认为false。
        mLocationOption.setOnceLocationLatest(true);
        // One-shot mode with cache allowed, so a single result arrives per startLocation call.
        mLocationOption.setLocationCacheEnable(true);
        mLocationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        // The client is stopped and destroyed before super.onDestroy and then cleared.
        if(mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * Keeps a second location result from starting a second BLE transfer while one is running; the
     * failure and update-success subscribers reset it.
     */
    private boolean sendFlag = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GPSSuccessEvent event) {
        if(sendFlag) return;
        sendFlag = true;
        sendFileToWatch(fileInfo, event.getLat(), event.getLon());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GPSFailEvent event) {
        sendFlag = false;
        gotoSynGps.setText("去更新");
        gotoSynGps.setEnabled(true);
        if(dialogRequestLoad != null) {
            dialogRequestLoad.dismiss();
        }
        // Negative status comes from a failed location fix; other values show the generic update
        // failure.
        if(event.getStatus() < 0) {
            ToastUtils.showErrorToast(getContext(), "定位失败");
        } else {
            ToastUtils.showErrorToast(getContext(), "更新失败");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GPSUpdateSuccessEvent event) {
        sendFlag = false;
        // The status panel switches to up to date and hides the update button, so its "updating"
        // text is no longer visible.
        showGpsStatus(false);
        gotoSynGps.setEnabled(true);
        if(dialogRequestLoad != null) {
            dialogRequestLoad.dismiss();
        }
        ToastUtils.showToast(getContext(), "AGPS更新成功");
    }

    /**
     * 下发所有的OP文件到手表中
     * @param fileInfo
     */
    private void sendFileToWatch(final GpsFileInfo fileInfo , double lat, double lon) {
        // Timestamp in seconds from the current time, the located latitude and longitude, and a
        // fixed 480.
        LocationData data = new LocationData(System.currentTimeMillis()/1000, lat, lon, 480);
        long downloadTime = 0;
        // The download time is chosen with the same brand and MAC rule as the file name in
        // download935OrR3.
        if("ezon-r3".equals(deviceBrand)) {
            if(DataApplication.getUserInfoDataProvider().getBraceletMac().startsWith("929B")) {
                downloadTime = fileInfo.getDownloadTime();
            } else {
                downloadTime = fileInfo.getDownloadTime_3();
            }
        } else if("ezon-935".equals(deviceBrand)) {
            downloadTime = fileInfo.getDownloadTime();
        }
        AgpsFileInfo agpsFileInfo = new AgpsFileInfo(downloadTime, deviceFilePath, "ezon-r3".equals(deviceBrand) ? 3 : 7);
        AgpsFileInfo almFileInfo = null;
        // The alm file is included only when downloadSony has stored a path.
        if(!TextUtils.isEmpty(deviceSonyFilePath)) {
            almFileInfo = new AgpsFileInfo(fileInfo.getAlmDownloadTime(), deviceSonyFilePath);
        }
        BluetoothLERequest.startSyncAgps(data, agpsFileInfo, almFileInfo, new OnBleRequestCallback<Integer>() {
            @Override
            public void onCallback(int code, Integer result) {
                Log.d(TAG, "sendAgpsFile startSyncAgps ........ onCallback " +
                    " status :" + code + ",integer :" + result);
                // Code 0 caches the whole descriptor as JSON, which downloadJsonFile later
                // compares against to decide whether an update is offered; any other code fails
                // the update.
                if(code == 0) {
                    String fileInfoJson = new Gson().toJson(fileInfo);
                    DataApplication.getUserInfoDataProvider().setGpsData(fileInfoJson);

                    EventBus.getDefault().post(new GPSUpdateSuccessEvent());
                } else {
                  //更新失败
                    EventBus.getDefault().post(new GPSFailEvent());
                }
            }
        }, new OnBleProgressListener() {
            @Override
            public void onStart() {
                // Progress callbacks are only logged; the UI reacts to the result callback alone.
                Log.d(TAG, "sendAgpsFile startSyncAgps ........ onStart");
            }

            @Override
            public void onProgress(int progress) {
                Log.d(TAG, "sendAgpsFile startSyncAgps ........ onProgress progress :" + progress);
            }

            @Override
            public void onEnd(boolean isSuccess) {
                Log.d(TAG, "sendAgpsFile startSyncAgps ........ onEnd isSuccess :" + isSuccess );
            }
        });
    }

    private boolean isInDirectory(File file, String dirPath) {
        try {
            // Both paths are resolved with getCanonicalPath, so ".." parts and links are resolved
            // before comparing.
            String dir = new File(dirPath).getCanonicalPath();
            String target = file.getCanonicalPath();
            // The separator suffix rejects the folder itself and sibling names that share its
            // prefix. Example: "/sd/dalmero_vipX/a" does not match "/sd/dalmero_vip"; an
            // IOException also returns false.
            return target.startsWith(dir + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private String readJsonFile(String path) {
        // Returns "" when the file is missing or reading fails, which callers treat as no data.
        String content="";
        try {
            File file=new File(path);
            InputStream inputStream = new FileInputStream(file);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "utf-8");
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            //用来保存每行读取的内容
            String lineTxt = bufferedReader.readLine();
            while (lineTxt != null) {
                // Lines are read as UTF-8 and each is followed by "\n", so non-empty content
                // always ends with a newline.
                content = content + lineTxt + "\n";
                lineTxt = bufferedReader.readLine();
            }
            inputStream.close();
        } catch (FileNotFoundException e) {
            Log.d("TestFile", "The File doesn't not exist.");
        } catch (IOException e) {
            Log.d("TestFile", e.getMessage());
        }
        return content;
    }
}
