/*
 * Lists nearby heart-rate Bluetooth devices, lets the user pick one or unbind the current one, and
 * then waits for a live heart-rate reading to confirm the connection. A scan callback fills
 * deviceBlues and posts handler messages: 1002 refreshes the list and 1003 ends the search.
 * Choosing a device stores its MAC and name, posts a DeviceChangeEvent and opens a dialog. The
 * dialog runs a one-second tick on the handler until a HeartRateEvent arrives or about 30 ticks
 * pass, which posts a DeviceFailEvent. The chosen device goes back to the caller under "data" with
 * result code 33. Bluetooth on/off changes from a broadcast, an EventBus event or onResume switch
 * between the error and content layouts and restart the scan.
 */
package com.dalmero.health.device.activity;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseTitleActivity;
import com.dalmero.health.common.view.FontNumTextView;
import com.dalmero.health.device.R;
import com.dalmero.health.device.R2;
import com.dalmero.health.device.adapter.DeviceListAdapter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.event.sport.DeviceChangeEvent;
import com.dalmero.health.middleware.event.sport.DeviceFailEvent;
import com.dalmero.health.middleware.event.sport.HeartRateEvent;
import com.dalmero.health.middleware.model.run.DeviceBlue;
import com.dalmero.health.middleware.util.LogUtil;
import com.dalmero.health.middleware.util.device.BleIsCloseListener;
import com.dalmero.health.middleware.util.device.BleStateChangeEvent;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.mioglobal.android.ble.sdk.MioDeviceManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe: 连接设备
 **/
@Route(path = "/device/heart/device/list/activity")
public class DeviceListActivity extends BaseTitleActivity {

    /**
     * Bound views; they stay null until the binding library fills them, so no method that touches
     * them may run before binding.
     */
    @BindView(R2.id.listView)
    ListView listView;
    @BindView(R2.id.bindName)
    TextView bindName;
    @BindView(R2.id.bindItem)
    LinearLayout bindItem;
    @BindView(R2.id.checkbox)
    TextView checkbox;
    @BindView(R2.id.progressText)
    TextView progressText;
    @BindView(R2.id.progressBar)
    ProgressBar progressBar;
    @BindView(R2.id.btnRetry)
    TextView btnRetrySub;
    @BindView(R2.id.progressBarNormal)
    ProgressBar progressBarNormal;
    @BindView(R2.id.progressBarWarn)
    ProgressBar progressBarWarn;
    @BindView(R2.id.btnRightTxt)
    TextView btnInfo;
    @BindView(R2.id.deviceElectricQuantity)
    TextView deviceElectricQuantity;
    @BindView(R2.id.deviceElectricQuantityItem)
    LinearLayout deviceElectricQuantityItem;

    @BindView(R2.id.emptyContent)
    LinearLayout emptyContent;
    @BindView(R2.id.errorLayout)
    LinearLayout errorLayout;
    @BindView(R2.id.contentLayout)
    LinearLayout contentLayout;

    /**
     * Built in initView from deviceBlues, and replaced by a new instance when a scan ends (message
     * 1003).
     */
    private DeviceListAdapter adapter;

    /**
     * Rows shown in the list; position i in the list view is index i here, which onItemClick
     * relies on.
     */
    private List<DeviceBlue> deviceBlues;

    /**
     * Handle to the scan SDK manager; getDeviceManager recreates it lazily if it is null.
     */
    public MioDeviceManager mMIODeviceManager;

    /**
     * Guards scanList so a second scan is not started while one runs; stopScan resets it.
     */
    public boolean isScanning = false;

    private boolean isResume = false;

    /**
     * Set when the heart-rate wait times out, so a reading that arrives later is ignored until
     * startHeartBeat clears it on retry.
     */
    private boolean isFail = false;

    /**
     * Launch mode from the "type" extra; 2 makes the confirm button open HrRestAddActivity instead
     * of returning straight to the caller.
     */
    private int type = 0;

    /**
     * Views inside the heart-rate dialog; reassigned each time showGestureCourse inflates a new
     * dialog and used by the event handlers.
     */
    private FontNumTextView heartValue;
    private LinearLayout heartLayout;
    private TextView title;
    private TextView titleSub;
    private TextView deviceState;
    private ProgressBar progressLoad;
    private ImageView heartBg2;
    private TextView prompt;
    private TextView btnRetry;
    private TextView btnConfirm;
    /**
     * Currently selected device, first taken from the "data" extra, set by an item click, cleared
     * by unbinding, and returned to the caller.
     */
    private DeviceBlue deviceBlue;

    public DeviceListActivity(){
        mMIODeviceManager = MioDeviceManager.GetMioDeviceManager_MIO();
    }

    /**
     * Scan results may repeat for the same address; each report either updates the rssi of an
     * existing row or appends one new row.
     */
    private MioDeviceManager.MioDeviceScanCallback scanCallback = new MioDeviceManager.MioDeviceScanCallback() {

        @Override
        public void OnDeviceFound_MIO(String name, String address, String deviceUID, final String device, final String dfuType, final int rssi) {

            LogUtil.e("mio--->", name+"-"+address+"--" + dfuType);
            DeviceBlue deviceBlue;
            // Reuses the selected device object when the address matches, so the entry scanList
            // placed at the head of the list is updated in place rather than duplicated.
            if (DeviceListActivity.this.deviceBlue != null && DeviceListActivity.this.deviceBlue.getUid().equals(address)) {
                deviceBlue = DeviceListActivity.this.deviceBlue;
            } else {
                deviceBlue = new DeviceBlue();
            }
            deviceBlue.setName(name);
            deviceBlue.setUid(address);
            deviceBlue.setCurType(dfuType);
            deviceBlue.setRssi(rssi);
                // Keeps the device only if its show type is below 5 or its name has one of the two
                // literal prefix/suffix forms; every other device is dropped.
                if (deviceBlue.getShowType() < 5 || deviceBlue.getName().startsWith("MIOUP") || deviceBlue.getName().endsWith("ALPHA2_OTA")) {
                    if (deviceBlues.size() > 0) {
                        // Linear search by uid. For rows [A, B], finding C checks A at i=0, then B
                        // at i=1, which is the last index, so C is appended; finding B updates
                        // only B's rssi.
                        int i = 0;
                        for (DeviceBlue db : deviceBlues) {
                            if (db.getUid().equals(deviceBlue.getUid())) {
                                db.setRssi(deviceBlue.getRssi());
                                break;
                            } else {
                                if (i == deviceBlues.size() - 1) {
                                    // Flags the row as the last used device when its address
                                    // equals the MAC saved before this screen opened.
                                    if (checkIsLastDevice(deviceBlue.getUid())) {
                                        deviceBlue.setLast(true);
                                    }
                                    deviceBlues.add(deviceBlue);
                                    // the list was modified, so the iteration must end here
                                    break;
                                }
                            }
                            i++;
                        }
                    } else {
                        if (checkIsLastDevice(deviceBlue.getUid())) {
                            deviceBlue.setLast(true);
                        }
                        deviceBlues.add(deviceBlue);
                    }
                    // Shows the list as soon as one device exists, without waiting for the scan to
                    // finish.
                    if(deviceBlues!=null&&deviceBlues.size()>0){
                        listView.setVisibility(View.VISIBLE);
                        emptyContent.setVisibility(View.GONE);
                    }
                    // Refreshes the adapter through the handler, which handles messages on the
                    // thread whose looper it was created on.
                    handler.sendEmptyMessage(1002);
                }
        }

        @Override
        public void OnScanCompleted_MIO() {
            // Clears the callback and scan flag before message 1003 updates the UI to the finished
            // state.
            stopScan();

            handler.sendEmptyMessage(1003);
        }

        @Override
        public void OnBluetoothClosed_MIO() {
            // Runs stopScan on the UI thread so isScanning is reset there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    stopScan();
                }
            });
         }
    };

    /**
     * MAC of the device used last time, read once in initData and compared by checkIsLastDevice.
     */
    private String mLastDeviceMac;

    @Override
    public int onBindLayout() {
        return R.layout.run_device_list_layout;
    }

    @Override
    public void initData() {
        initBroadcastReceiver();
        // Missing extras give type 0 and a null deviceBlue, which means no device is preselected.
        type = getIntent().getIntExtra("type", 0);
        deviceBlue=(DeviceBlue)getIntent().getSerializableExtra("data");
        deviceBlues = new ArrayList<>();
        mDeviceManager = DeviceManager.getInstance(getApplication());
        mLastDeviceMac = DataApplication.getRunBrackerProvide().getMac();
    }

    /**
     * Clicking a row selects that device, marks the stored last device, saves its MAC and name,
     * posts the change and opens the heart-rate dialog; nothing happens if Bluetooth is off.
     */
    @Override
    public void initView() {
        setTitleText("连接心率监测设备");

        btnInfo.setText("说明");
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(checkBleDevice()){
                    checkbox.setVisibility(View.GONE);
                    if(deviceBlues!=null&&deviceBlues.size()>0){
                        // Clears the checking flag on every row so no earlier selection stays
                        // marked.
                        for(DeviceBlue db:deviceBlues){
                            if(checkIsLastDevice(db.getUid())){
                                db.setLast(true);
                            }
                            db.setChecking(false);
                        }
                    }
                    DeviceBlue db=deviceBlues.get(position);
                    adapter.notifyDataSetChanged();

                    DataApplication.getUserInfoDataProvider().setRunDeviceMac(db.getUid());
                    DataApplication.getUserInfoDataProvider().setRunDeviceName(db.getName());
                    // The brand tag depends only on whether the name contains "FUSE"; the same
                    // rule is used for the posted event and on retry.
                    db.setBrand(db.getName().contains("FUSE") ? "mio-fuse" : "mio2");
                    deviceBlue = db;
                    EventBus.getDefault().post(new DeviceChangeEvent(db.getName(), db.getUid(),
                            !db.getName().contains("FUSE") ? "mio2" : "mio-fuse"));
                    showGestureCourse();
                }

            }
        });
        bindItem.setVisibility(View.GONE);
        // A preselected device counts as the last used one; the checkbox view is shown only when
        // no device is selected.
        if(deviceBlue!=null){
            deviceBlue.setChecking(false);
            deviceBlue.setLast(true);
            checkbox.setVisibility(View.GONE);
        }else{
            checkbox.setVisibility(View.VISIBLE);
        }
        // Reuses an adapter that already exists instead of binding a second one.
        if(adapter==null){
            adapter=new DeviceListAdapter(getContext(),deviceBlues);
            listView.setAdapter(adapter);
        }else{
            adapter.setDeviceBlues(deviceBlues);
        }
        if(deviceBlues.size()>0){
            listView.setVisibility(View.VISIBLE);
        }else{
            listView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setData() {
        if(checkBleDevice()){
            scanList();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Switches to the error layout when Bluetooth is off and closes any open heart-rate
        // dialog, since no reading can arrive without Bluetooth.
        if (DeviceManager.checkBleOpen()) {
            errorLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        } else {
            errorLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
            dismissDialog();
        }
        // Rescans on every resume; if a scan is already running, isScanning stops a second one.
        scanList();
        isResume = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }

    /**
     * The receiver was registered on the application context, so it must be unregistered on that
     * context; clearing it stops a second unregister.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mReceiver != null) {
            getApplication().unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    /**
     * Resets the list to just the selected device, if one exists, before scanning, so results from
     * an earlier scan do not stay. Needs the adapter from initView, because this runs from
     * onResume too.
     */
    public void scanList() {
        progressBar.setVisibility(View.VISIBLE);
        progressText.setText("设备搜索中");
        btnRetrySub.setVisibility(View.GONE);
        deviceBlues.clear();
        if (deviceBlue != null) {
            deviceBlues.add(deviceBlue);
        }
        adapter.setDeviceBlues(deviceBlues);
        // If Bluetooth is off, the list is still reset, but no scan starts and the progress bar
        // stays visible.
        if(getDeviceManager().isBluetoothEnabled(this)){
            if (!isScanning) {
                isScanning = true;
                progressBar.setVisibility(View.VISIBLE);
                emptyContent.setVisibility(View.GONE);
                // The callback is attached before the scan starts so the first results are not
                // missed; the two numeric arguments are passed to the SDK as they are.
                getDeviceManager().SetMioDeviceScanCallback_MIO(scanCallback);
                getDeviceManager().StartDeviceScan_MIO(this, 1, 10);
            }

        }

    }

    /**
     * Detaches the callback before stopping, so no late result changes the list; any exception
     * from the SDK is caught and printed, so stopping never throws.
     */
    public void stopScan() {
        try {
            if (isScanning) {
                isScanning = false;
                getDeviceManager().SetMioDeviceScanCallback_MIO(null);
                getDeviceManager().StopDeviceScan_MIO();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public MioDeviceManager getDeviceManager() {
        if (mMIODeviceManager == null) {
            mMIODeviceManager = MioDeviceManager.GetMioDeviceManager_MIO();
        }
        return mMIODeviceManager;
    }

    @OnClick(R2.id.btnRightTxt)
    public void gotoInfo(View view){
        Intent intent=new Intent(getContext(),DeviceInfoActivity.class);
        startActivity(intent);
    }


    /**
     * Unbinds the current device: clears every row's checking flag, clears the saved MAC and name,
     * and posts a change back to the stored bracelet's MAC and brand, then opens the heart-rate
     * dialog for that bracelet.
     */
    @OnClick(R2.id.bindClick)
    public void bindClick(View v) {
        if(checkBleDevice()){
            if(deviceBlues!=null&&deviceBlues.size()>0){
                for(DeviceBlue db:deviceBlues){
                    db.setChecking(false);
                }
                adapter.notifyDataSetChanged();
            }
            DataApplication.getUserInfoDataProvider().setRunDeviceMac("");
            DataApplication.getUserInfoDataProvider().setRunDeviceName("");
            deviceBlue= null;
            EventBus.getDefault().post(new DeviceChangeEvent("",
                    DataApplication.getUserInfoDataProvider().getBraceletMac(),
                    DataApplication.getUserInfoDataProvider().getBrackletBrand()));
            checkbox.setVisibility(View.VISIBLE);
            showGestureCourse();
        }

    }


    /**
     * Title-bar back returns the current selection, which may be null after unbinding, with result
     * code 33.
     */
    @OnClick(R2.id.btnLeftImg)
    public void back(View view){
        Intent intent=new Intent();
        intent.putExtra("data",deviceBlue);
        setResult(33, intent);
        finish();
    }

    /**
     * Opens the connection dialog and starts the 30-tick wait. Only one dialog is tracked:
     * dismissDialog closes the previous one before setHrDialog stores the new one.
     */
    public void showGestureCourse() {
        CBDialogBuilder dialogBuilder = new CBDialogBuilder(DeviceListActivity.this, 1.0F);
        dialogBuilder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_TOP);
        dialogBuilder.setTouchOutSideCancelable(false);
        // Set before any tick is scheduled, because the HeartRateEvent and DeviceFailEvent
        // handlers act only while this flag is true.
        isDialogShow = true;
        if (handler.hasMessages(1001)) {
            handler.removeMessages(1001);
        }
        countTime = 0;
        View view = LayoutInflater.from(this).inflate(R.layout.run_connect_device_layout, null);
        LinearLayout btnClose = (LinearLayout) view.findViewById(R.id.btnClose);
        deviceState = (TextView) view.findViewById(R.id.deviceState);
        heartValue = (FontNumTextView) view.findViewById(R.id.heartValue);
        heartLayout = (LinearLayout) view.findViewById(R.id.heartLayout);
        title = (TextView) view.findViewById(R.id.title);
        titleSub = (TextView) view.findViewById(R.id.titleSub);
        prompt = (TextView) view.findViewById(R.id.prompt);
        progressLoad = (ProgressBar) view.findViewById(R.id.progressLoad);
        heartBg2 = (ImageView) view.findViewById(R.id.heartBg2);
        btnRetry = (TextView) view.findViewById(R.id.btnRetry);
        btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);

        // The title uses the selected device's name, or the stored bracelet name when none is
        // selected, as after unbinding.
        if (deviceBlue != null) {
            title.setText(deviceBlue.getName() + "心率监测");
        } else {
            title.setText(DataApplication.getUserInfoDataProvider().getBrackletName() + "心率监测");
        }

        title.setVisibility(View.VISIBLE);
        // The subtitle is shown only for two specific bracelet brand values; every other brand
        // hides it.
        switch (DataApplication.getUserInfoDataProvider().getBrackletBrand()) {
            case "ezon-r3":
            case "ezon-935":
                titleSub.setVisibility(View.VISIBLE);
                break;
            default:
                titleSub.setVisibility(View.GONE);
                break;
        }
        // Starts in the waiting state: spinner and status text visible, heart value, prompt and
        // both buttons hidden.
        heartLayout.setVisibility(View.GONE);
        deviceState.setText("心率获取中");
        deviceState.setVisibility(View.VISIBLE);
        progressLoad.setVisibility(View.VISIBLE);
        heartBg2.setVisibility(View.GONE);
        prompt.setVisibility(View.GONE);
        btnRetry.setVisibility(View.GONE);
        btnConfirm.setVisibility(View.GONE);
        dialogBuilder.setView(view);
        final Dialog dialog = dialogBuilder.create();
        dismissDialog();
        setHrDialog(dialog);
        dialog.show();
        // The back key is consumed while the dialog shows, so it can only be closed with the close
        // button or through the confirm path.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        // Any dismissal, including the one done by dismissDialog, lowers isDialogShow and stops
        // the tick, so a dialog that is gone gets no further updates.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isDialogShow = false;
                stopHeartBeat();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With type 2 the next step opens for a result, but finish() right after means
                // this activity does not stay to receive that result.
                if (type == 2) {
                    Intent intent = new Intent(getContext(), HrRestAddActivity.class);
                    intent.putExtra("data", deviceBlue);
                    startActivityForResult(intent, 1001);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("data", deviceBlue);
                    setResult(33, intent);
                }
                finish();
            }
        });

        // Puts the dialog back in the waiting state, restarts the tick (which clears isFail), and
        // reposts the change event so the connection is tried again.
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deviceBlue != null) {
                    title.setText(deviceBlue.getName() + "心率监测");
                } else {
                    title.setText(DataApplication.getUserInfoDataProvider().getBrackletName() + "心率监测");
                }
                title.setVisibility(View.VISIBLE);
                switch (DataApplication.getUserInfoDataProvider().getBrackletBrand()) {
                    case "ezon-r3":
                    case "ezon-935":
                        titleSub.setVisibility(View.VISIBLE);
                        break;
                    default:
                        titleSub.setVisibility(View.GONE);
                        break;
                }
                deviceState.setText("心率获取中");
                deviceState.setVisibility(View.VISIBLE);
                heartLayout.setVisibility(View.GONE);
                progressLoad.setVisibility(View.VISIBLE);
                heartBg2.setVisibility(View.GONE);
                prompt.setVisibility(View.GONE);
                btnRetry.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.GONE);
                startHeartBeat();
                if (deviceBlue == null) {
                    EventBus.getDefault().post(
                            new DeviceChangeEvent("", DataApplication.getUserInfoDataProvider().getBraceletMac(),
                                    DataApplication.getUserInfoDataProvider().getBrackletBrand()));
                } else {
                    EventBus.getDefault().post(new DeviceChangeEvent(deviceBlue.getName(), deviceBlue.getUid(),
                            deviceBlue.getName().contains("FUSE") ? "mio-fuse" : "mio2"));
                }
            }
        });
        // Starts the tick after all listeners are set up and the dialog is shown.
        startHeartBeat();


    }

    /**
     * 开始收集心率
     */
    private void startHeartBeat() {
        isFail = false;
        isRun = true;
        countTime = 0;
        if (handler.hasMessages(1001)) {
            handler.removeMessages(1001);
        }
        handler.sendEmptyMessage(1001);
    }

    /**
     * 停止收集心率
     */
    private void stopHeartBeat() {
        isRun = false;
        countTime = 0;
        if (handler.hasMessages(1001)) {
            handler.removeMessages(1001);
        }
    }



    /**
     * Number of one-second ticks since the wait began.
     */
    private int countTime = 0;
    private boolean isRun = false;
    private boolean isDialogShow = false;
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // 1001 is the wait tick, 1002 refreshes the list, 1003 ends the scan.
            switch (msg.what) {
                case 1001:
                    // Timeout trace: the first tick runs at once with countTime 0 and raises it to
                    // 1. The tick at about 29 s raises it to 30, and the tick at about 30 s finds
                    // 30, posts DeviceFailEvent and stops without rescheduling.
                    if(countTime==30){
                        EventBus.getDefault().post(new DeviceFailEvent());
                        if (handler.hasMessages(1001)){
                            handler.removeMessages(1001);
                        }
                        countTime = 0;
                        return;
                    }
                    countTime++;
                    handler.sendEmptyMessageDelayed(1001, 1000);
                    break;
                case 1002:
                    adapter.setDeviceBlues(deviceBlues);
                    adapter.notifyDataSetChanged();
                    break;
                case 1003:
                    progressBar.setVisibility(View.GONE);
                    progressText.setText("设备搜索结束");
                    if(deviceBlues==null||deviceBlues.size()==0){
                        listView.setVisibility(View.GONE);
                        emptyContent.setVisibility(View.VISIBLE);
                        btnRetrySub.setVisibility(View.GONE);
                    }else{
                        btnRetrySub.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.VISIBLE);
                        emptyContent.setVisibility(View.GONE);
                        // A new adapter is bound on every scan end that found devices, so the list
                        // view and the adapter field stay the same object.
                        adapter=new DeviceListAdapter(getContext(),deviceBlues);
                        listView.setAdapter(adapter);
                    }
                    LogUtil.e("结果--->",deviceBlues.size()+"-");
                    break;
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first key-down of a back press returns the selection; held-key repeats are
        // ignored.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {

            Intent intent=new Intent();
            intent.putExtra("data",deviceBlue);
            setResult(33, intent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeartRateEvent event) {
        if (event != null) {
            if (event.getHeartRate() > 0 && isDialogShow && !isFail) {
                if (deviceBlue != null) {
                    title.setText(deviceBlue.getName() + "心率监测");
                } else {
                    title.setText(DataApplication.getUserInfoDataProvider().getBrackletName() + "心率监测");
                }
                adapter.notifyDataSetChanged();
                Intent intent=new Intent();
                intent.putExtra("data",deviceBlue);
                // The result is set here as well, so leaving after a good reading still returns
                // the device.
                setResult(33, intent);
                title.setVisibility(View.GONE);
                titleSub.setVisibility(View.GONE);
                deviceState.setText("心率获取中");
                deviceState.setVisibility(View.GONE);
                progressLoad.setVisibility(View.GONE);
                heartBg2.setVisibility(View.VISIBLE);
                heartLayout.setVisibility(View.VISIBLE);
                heartValue.setText(String.valueOf(event.getHeartRate()));
                prompt.setVisibility(View.GONE);
                btnRetry.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.VISIBLE);
                stopHeartBeat();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceFailEvent event) {
        if (isDialogShow) {
            isFail = true;
            if (deviceBlue != null) {
                title.setText(deviceBlue.getName() + "心率监测");
            } else {
                title.setText(DataApplication.getUserInfoDataProvider().getBrackletName() + "心率监测");
            }

            title.setVisibility(View.GONE);
            titleSub.setVisibility(View.GONE);
            deviceState.setText("心率获取失败");
            deviceState.setVisibility(View.VISIBLE);
            progressLoad.setVisibility(View.GONE);
            heartBg2.setVisibility(View.VISIBLE);
            heartLayout.setVisibility(View.GONE);
            prompt.setVisibility(View.VISIBLE);
            btnRetry.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.GONE);
        }

    }

    /**
     * Returns whether Bluetooth is on; the listener's isClose callback opens the enable-Bluetooth
     * prompt.
     */
    public boolean checkBleDevice(){
       return DeviceManager.checkBleOpen(getContext(), new BleIsCloseListener() {
            @Override
            public void isClose() {
                showBleDialog();
            }
        });
    }

    /**
     * Both retry buttons bound by id open the system Bluetooth settings instead of rescanning; a
     * scan restarts from onResume or the state broadcast.
     */
    @OnClick({R2.id.btnRetrySub,R2.id.btnRetry})
    public void btnRetryLoad(View view){
        startActivity(new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS));
    }


    /**
     * Bottom dialog asking the user to turn on Bluetooth. The cancel-styled button opens settings,
     * and the confirm button shows the error layout and closes the dialog.
     */
    private void showBleDialog(){
        CBDialogBuilder dialogBuilder = new CBDialogBuilder(this);
        dialogBuilder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        dialogBuilder.setTouchOutSideCancelable(true);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_layout, null);
        TextView content = (TextView) view.findViewById(R.id.content);
        content.setText("请打开您的手机蓝牙，才可以获取智能设备");
        final TextView cancelBtn = (TextView) view.findViewById(R.id.btnCancel);
        final TextView confirmBtn = (TextView) view.findViewById(R.id.btnConfirm);
        cancelBtn.setText("设置");
        confirmBtn.setText("好的");
        dialogBuilder.setView(view);
        final Dialog dialog = dialogBuilder.create();
        dialog.show();
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS));
                dialog.dismiss();
            }
        });

    }

    /**
     * Listens only for adapter state changes; only STATE_ON is acted on, and the missing-extra
     * default 0 is not STATE_ON, so it does nothing.
     */
    private void initBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                    int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    if (blueState == BluetoothAdapter.STATE_ON) {
                        // The layout is switched only if the manager also reports Bluetooth open,
                        // but the scan is restarted either way.
                        if (DeviceManager.checkBleOpen(getContext())) {
                            errorLayout.setVisibility(View.GONE);
                            contentLayout.setVisibility(View.VISIBLE);
                        }
                        scanList();
                        isResume = true;
                    }
                }
            }
        };
        getApplication().registerReceiver(mReceiver, intentFilter);
    }

    /**
     * False when no MAC was saved, so an empty stored value never matches a device.
     */
    private boolean checkIsLastDevice(String mac) {
        return !TextUtils.isEmpty(mLastDeviceMac) && mLastDeviceMac.equals(mac);
    }

    /**
     * Heart-rate dialog currently shown, kept so the Bluetooth-off paths and showGestureCourse can
     * close it.
     */
    private Dialog mDialog;
    private DeviceManager mDeviceManager;
    private BroadcastReceiver mReceiver;

    private void setHrDialog(Dialog dialog) {
        mDialog = dialog;
    }

    /**
     * Clears the reference after dismissing, so a second call does nothing.
     */
    private void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blueStateChange(BleStateChangeEvent event) {
        if (DeviceManager.checkBleOpen()) {
            errorLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        } else {
            errorLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
            dismissDialog();
        }
        scanList();
    }
}
