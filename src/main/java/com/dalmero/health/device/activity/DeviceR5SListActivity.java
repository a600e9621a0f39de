/*
 * Lists nearby R5S bands found by a Bluetooth scan and lets the user connect to one and bind it.
 * Once permissions and the adapter check pass, startScan starts the scan and a one-second polling
 * message on MyHandler. OnDeviceFound fills bleDeviceMap, and every fifth tick the collected
 * addresses go to the presenter's bind check. setDeviceData merges the reply into sorted rows for
 * the adapter. A row tap runs connect, which arms a second one-second message as a link timeout; a
 * successful connection leads to loadDeviceBind and then to bindSuccess or bindFail.
 */
package com.dalmero.health.device.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.huichenghe.bleControl.Ble.BleScanUtils;
import com.huichenghe.bleControl.Ble.DataSendCallback;
import com.huichenghe.bleControl.Ble.LocalDeviceEntity;
import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.device.R;
import com.dalmero.health.device.R2;
import com.dalmero.health.device.adapter.DeviceSearchListAdapter;
import com.dalmero.health.device.mvp.contract.DeviceBindContract;
import com.dalmero.health.device.mvp.model.DeviceBindModel;
import com.dalmero.health.device.mvp.presenter.DeviceBindPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.event.sport.DeviceCloseEvent;
import com.dalmero.health.middleware.model.device.DeviceBlueInfo;
import com.dalmero.health.middleware.model.run.DeviceBlue;
import com.dalmero.health.middleware.request.device.DeviceBindRequest;
import com.dalmero.health.middleware.util.device.BleDeviceLinkStateChangeEvent;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.dalmero.health.middleware.util.dialog.BleOpenDialog;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists nearby R5S bands. A scan fills bleDeviceMap, a 1 s polling loop sends the found IDs for
 * a bind check, and the reply builds the list rows. Tapping a row connects to the band and then
 * binds it.
 */
public class DeviceR5SListActivity extends BaseMvpTitleActivity<DeviceBindModel, DeviceBindContract.View, DeviceBindPresenter>
        implements DeviceBindContract.View, BleScanUtils.OnDeviceScanFoundListener, DeviceSearchListAdapter.OnItemClickListener {

    /**
     * Request code that onRequestPermissionsResult matches to recognise the reply to the location
     * request.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
    public static final int NO_SUPPORT_PAGE_VALUE = 0xFC00;

    private DeviceManager mDeviceManager;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_head)
    TextView mTvHead;
    @BindView(R2.id.viewSwitcher)
    ViewSwitcher viewSwitcher;
    @BindView(R2.id.errorTxt)
    TextView errorTxt;
    @BindView(R2.id.img)
    ImageView hintImg;
    @BindView(R2.id.turn)
    ImageView turn;

    /**
     * Scan results keyed by the address as the scan reports it. OnDeviceFound writes it, so a band
     * seen again replaces its own entry with a fresh RSSI instead of adding a second one.
     */
    private Map<String, DeviceBlueInfo> bleDeviceMap;
    /**
     * Cloud entries that already have a row, keyed by converted uid. setDeviceData uses it to
     * update an existing row instead of appending a duplicate.
     */
    private Map<String, DeviceBlue> showBleDeviceMap;

    /**
     * Rows behind the adapter: initView hands this same list to the adapter, and setDeviceData
     * passes it again through setDevices.
     */
    private List<DeviceBlue> showBleDevices;
    private DeviceSearchListAdapter adapter;

    private BleOpenDialog mBleOpenDialog;
    /**
     * Set when startScan finds Bluetooth off, so the dialog and error page appear once. MyHandler
     * also drops every message while it is true, which ends both polling loops until searchAgain
     * clears it.
     */
    private boolean isFail = false;
    /**
     * initData overwrites this default with the "brand" intent extra, which is null if the caller
     * sent none.
     */
    private String brand = "R5S";
    /**
     * When Bluetooth turns off, stops the find polling and switches to the error page. Turning it
     * on does nothing here; the search button starts a new scan.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (blueState) {
                    case BluetoothAdapter.STATE_ON:
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        errorTxt.setText("没有搜索到手环");
                        removeFindTimeout();
                        switchView(1);
                        break;
                }
            }

        }
    };

    /**
     * Set by checkBlePermission once both Bluetooth permissions pass. onResume starts a scan only
     * while it is false, so coming back from the location dialog does not start a second scan;
     * searchAgain clears it.
     */
    private boolean isCheck = false;   //判断是否进入GPS检测

    /**
     * 检查用户蓝牙权限后再去开启手环搜索
     */
    private boolean checkBlePermission(final Context context) {
        // Returns true only when both Bluetooth permissions and fine location are granted. A
        // missing Bluetooth permission only shows a toast; a missing location permission starts a
        // request whose answer arrives in onRequestPermissionsResult.
        int blePremission=ContextCompat.checkSelfPermission(context,Manifest.permission.BLUETOOTH);
        int bleAdminPremission=ContextCompat.checkSelfPermission(context,Manifest.permission.BLUETOOTH_ADMIN);
        List<String> cpermission=new ArrayList<String>();
        if (blePremission != PackageManager.PERMISSION_GRANTED) {
            cpermission.add(Manifest.permission.BLUETOOTH);
        }
        if (bleAdminPremission != PackageManager.PERMISSION_GRANTED) {
            cpermission.add(Manifest.permission.BLUETOOTH_ADMIN);
        }
        if(!cpermission.isEmpty()){
            ToastUtils.showToast(this,"请检查蓝牙权限");
            return false;
        } else {
            int permissionGps = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
            isCheck = true;
            if (permissionGps != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
                return false;
            }
        }
        return true;
    }

    @Override
    public DeviceBindPresenter injectPresenter() {
        return new DeviceBindPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.device_r5s_list_layout;
    }

    @Override
    public void initData() {
        showBleDevices = new ArrayList<>();
        bleDeviceMap = new HashMap<>();
        showBleDeviceMap = new HashMap<>();

        mDeviceManager = DeviceManager.getInstance(getApplication());
        brand = getIntent().getStringExtra("brand");
        // Unregistered in onDestroy.
        registerReceiver(broadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        mBleOpenDialog = BleOpenDialog.newInstance(getContext());
    }

    @Override
    public void initView() {
        setTitleText(R.string.search_bracelet_text);

        recyclerView.setVisibility(View.GONE);
        mTvHead.setText("");
        mTvHead.setVisibility(View.GONE);
        // Treats each img src as a drawable resource id so the header can show the band's button
        // icon inline. The src must be a decimal integer or parseInt throws.
        Html.ImageGetter imgGetter = new Html.ImageGetter() {
            public Drawable getDrawable(String source) {
                int id = Integer.parseInt(source);
                Drawable d = getResources().getDrawable(id);
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                return d;
            }
        };
        mTvHead.append(Html.fromHtml("若搜索到多个手环，长按手环上的“ <img src=\""+ R.mipmap.mine_watch_r5s_function +"\"> ”可以查看自己手环的ID", imgGetter, null));

        // The adapter shares showBleDevices, so changes to the list show after a notify or
        // setDevices call.
        adapter = new DeviceSearchListAdapter(getContext(), showBleDevices);
        adapter.setR5S(true);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(false);
    }

    @Override
    public void setData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        if(isCheck==false){
            if (checkBlePermission(this)) {
                startScan();
            }
        }
    }


    /**
     * Resets the tick counter before posting the first poll, so the 20-tick empty-result cutoff
     * counts from this scan.
     */
    private void startScan() {
        if (checkBleDevice()) {
            handler.setFindCount(0);
            addFindTimeout();
            mDeviceManager.r5sStartScan(this);
        } else if (!isFail) {
            removeFindTimeout();
            switchView(1);
            errorTxt.setText("蓝牙未开启");
            mBleOpenDialog.show();
            stopScan();
            isFail = true;
        }
    }

    private void stopScan() {
        mDeviceManager.r5sStopScan();

    }

    @Override
    protected void onPause() {
        super.onPause();
        removeFindTimeout();
        mDeviceManager.r5sStopScan();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Wrapped because unregisterReceiver throws IllegalArgumentException when the receiver is
        // not registered.
        try{
            stopScan();
            unregisterReceiver(broadcastReceiver);
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    @OnClick(R2.id.btnSearch)
    public void searchAgain(View v){
        // Clears isCheck so permissions are checked again. showPrevious moves the switcher from
        // the error page back to the searching page before the new scan.
        isCheck = false;
        if (checkBlePermission(this)) {
            viewSwitcher.showPrevious();
            handler.setFindCount(0);
            isFail = false;
            startScan();
        }

    }

    /**
     * Hides the list and header, then shows the requested ViewSwitcher child. It only ever calls
     * showNext, so with two children it toggles: displayed 0 and page 1 gives showNext and shows
     * 1; displayed 1 and page 1 returns at once.
     */
    private void switchView(int page) {
        if (recyclerView.getVisibility() != View.GONE) {
            recyclerView.setVisibility(View.GONE);
            mTvHead.setVisibility(View.GONE);
        }

        if (page == viewSwitcher.getDisplayedChild()) {
            return;
        }
        viewSwitcher.showNext();
    }

    @Override
    public void onScanStateChange(boolean isScanning) {
    }

    @Override
    public void onItemClick(final DeviceBlue device) {
        // Rows whose status is "bind" ignore taps.
        if ("bind".equals(device.getStatus())) {
            return;
        }
        connect(device);
    }



    /**
     * Arms the link timeout and stores the device so MyHandler can reset its row when the timeout
     * fires. Then it stops scanning and connects by uid. Success goes straight to the server bind;
     * failure marks the row failed through linkTimeout.
     */
    private void connect(final DeviceBlue device) {
        addLinkTimeout();
        final LocalDeviceEntity  entity=new LocalDeviceEntity(device.getName(), device.getUid(), (device.getRssi()), new byte[0]);
        mConnectDevice = device;
        mDeviceManager.r5sStopScan();
        mDeviceManager.r5sConnect(entity, new DataSendCallback() {
            @Override
            public void sendSuccess(byte[] bytes) {
                removeLinkTimeout();
                loadDeviceBind(device);
            }

            @Override
            public void sendFailed() {
                removeLinkTimeout();
                linkTimeout(device);
            }

            @Override
            public void sendFinished() {
            }
        });
    }

    /**
     * Called only from MyHandler's poll, with a non-empty list of addresses that have had their
     * colons removed.
     */
    private void loadDeviceBindInfo(List<String> uids) {
        presenter.deviceBindCheck(uids);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,  String permissions[], int[] grantResults) {

        // Only a single granted fine-location result returns to page 0 and scans. A cancelled
        // request, with empty arrays, fails the length check and takes the error branch.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {

            // If request is cancelled, the result arrays are empty.

            if (permissions.length == 1 &&

                    TextUtils.equals(permissions[0], Manifest.permission.ACCESS_FINE_LOCATION) &&

                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                switchView(0);
                startScan();

            } else {
                switchView(1);
                errorTxt.setText("定位服务未开启");
                ToastUtils.showToast(this, "请允许获取该权限，否则此功能将无法正常使用");

            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(DeviceCloseEvent closeEvent) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void OnDeviceFound(LocalDeviceEntity localDeviceEntity) {
        // Keeps only advertisers whose name contains "R5S". A null name is skipped before contains
        // can throw.
        if (localDeviceEntity.getName()!=null&&localDeviceEntity.getName().contains("R5S")) {
            DeviceBlueInfo device = new DeviceBlueInfo();
            device.setMac(localDeviceEntity.getAddress());
            device.setName(localDeviceEntity.getName());
            device.setRssi(localDeviceEntity.getRssi());
            bleDeviceMap.put(localDeviceEntity.getAddress(), device);

        }
    }

    private void loadDeviceBind(final DeviceBlue device){
        DeviceBindRequest deviceBindRequest=new DeviceBindRequest();
        deviceBindRequest.setTypeCode("R5S");
        // Colons are stripped, the same form the polling bind check sends.
        deviceBindRequest.setUid(device.getUid().replace(":",""));
        presenter.deviceBind(deviceBindRequest,device);
    }


    @Override
    public void setDeviceData(List<DeviceBlue> deviceBlueList, List<String> cloudMacList) {
        // For a uid that already has a row, only the RSSI from bleDeviceMap and the cloud status
        // are refreshed. Otherwise a new row is built from the scan's name and RSSI plus the cloud
        // status.
        if (deviceBlueList != null && deviceBlueList.size() > 0) {
            for (DeviceBlue cloud : deviceBlueList) {
                // After conversion, the uid must match an address key in bleDeviceMap, since
                // both lookups below use it.
                cloud.setUid(StringUtils.convertMac(cloud.getUid()));
                if (showBleDeviceMap.get(cloud.getUid()) != null) {
                    for (DeviceBlue show : showBleDevices) {
                        if (cloud.getUid().equals(show.getUid())) {
                            show.setRssi(bleDeviceMap.get(cloud.getUid()).getRssi());
                            show.setStatus(cloud.getStatus());
                            break;
                        }
                    }
                    continue;
                }
                showBleDeviceMap.put(cloud.getUid(), cloud);
                DeviceBlue showDevice = new DeviceBlue();
                showDevice.setUid(cloud.getUid());
                showDevice.setName(bleDeviceMap.get(cloud.getUid()).getName());
                showDevice.setRssi(bleDeviceMap.get(cloud.getUid()).getRssi());
                showDevice.setStatus(cloud.getStatus());
                showBleDevices.add(showDevice);
            }
            // Sorts strongest signal first. For RSSI -50 and -70, -(-50) + (-70) = -20, so -50
            // goes first.
            Collections.sort(showBleDevices, new Comparator<DeviceBlue>() {
                @Override
                public int compare(DeviceBlue lhs, DeviceBlue rhs) {
                    return -lhs.getRssi() + rhs.getRssi();
                }
            });
            adapter.setDevices(showBleDevices);
            // The first non-empty reply resets the switcher, shows the list and header and changes
            // the title. Later replies only refresh the rows.
            if (recyclerView.getVisibility() != View.VISIBLE) {
                viewSwitcher.reset();
                recyclerView.setVisibility(View.VISIBLE);
                mTvHead.setVisibility(View.VISIBLE);

                setTitleText(R.string.near_bracelet_text);
            }
        }
    }


    public boolean checkBleDevice() {
        return DeviceManager.checkBleOpen(getContext(), false);
    }


    @Override
    public void bindSuccess() {
        // Saves the setting flags, opens the bind screen, cancels the link timeout and zeroes its
        // counter, then posts a link-state event.
        resetConfig();

        startActivity(new Intent(getContext(), DeviceR5SBindActivity.class));
        removeLinkTimeout();
        handler.setLinkCount(0);
        EventBus.getDefault().post(new BleDeviceLinkStateChangeEvent());

    }

    @Override
    public void bindFail(DeviceBlue deviceBlue) {
        // Disconnects and clears the row's fail, connecting and clicked flags so it can be tapped
        // again. linkTimeout instead sets fail to true.
        mDeviceManager.deviceDisconnect();
        if (deviceBlue != null) {
            deviceBlue.setFail(false);
            deviceBlue.setConnectting(false);
            deviceBlue.setClicked(false);
            adapter.notifyDataSetChanged();
        }
    }

    private void resetConfig() {
        DataApplication.getBraceletConfigPrivider().getBraceletConfig().setShowSetting(0xFFBC);
        DataApplication.getBraceletConfigPrivider().saveData();
    }

    private DeviceBlue mConnectDevice;

    /**
     * Runs both timers as messages that repost themselves every second: 10086 for the scan poll,
     * counted by count, and 1001 for the link timeout, counted by connectCount. The SoftReference
     * lets the activity be collected. Once it is gone, or while isFail is set, a message is
     * dropped without reposting, which ends that loop.
     */
    private static class MyHandler extends Handler {
        SoftReference<DeviceR5SListActivity> activity;
        private int count = 0;
        private int connectCount = 0;

        MyHandler(DeviceR5SListActivity activity) {
            this.activity = new SoftReference<>(activity);
        }

        void setFindCount(int count) {
            this.count = count;
        }

        void setLinkCount(int count) {
            this.connectCount = count;
        }

        @Override
        public void handleMessage(Message msg) {
            DeviceR5SListActivity activity = this.activity.get();
            if (activity == null) {
                return;
            }
            if (activity.isFail) {
                return;
            }
            switch (msg.what) {
                case 10086:
                    // After 20 ticks, about 20 s, with no band found, moves the switcher to its
                    // next page and ends the loop. If bands were found, polling continues past 20
                    // ticks.
                    if (count == 20 && activity.bleDeviceMap.isEmpty()) {
                        activity.viewSwitcher.showNext();
                        removeMessages(10086);
                        count = 0;
                        return;
                    }
                    // On ticks 0, 5, 10 and so on, sends every found address, with colons removed,
                    // for a bind check, provided Bluetooth is on.
                    if (count % 5 == 0) {
                        List<String> uids = new ArrayList<>();
                        for (Map.Entry<String, DeviceBlueInfo> entry : activity.bleDeviceMap.entrySet()) {
                            uids.add(entry.getValue().getMac().replace(":",""));
                        }
                        if (uids.size() > 0 && DeviceManager.checkBleOpen()) {
                            activity.loadDeviceBindInfo(uids);
                        }
                    }
                    count++;
                    sendEmptyMessageDelayed(10086, 1000);
                    break;
                case 1001:
                    // After 30 reposts, about 30 s, with no removeLinkTimeout call, disconnects
                    // and resets the stored device's row so it can be tapped again.
                    if (connectCount >= 30) {
                        DeviceManager.getInstance(activity.getApplication()).deviceDisconnect();
                        connectCount = 0;
                        if (activity.mConnectDevice != null) {
                            activity.mConnectDevice.setFail(false);
                            activity.mConnectDevice.setConnectting(false);
                            activity.mConnectDevice.setClicked(false);
                            activity.adapter.notifyDataSetChanged();
                        }
                    } else {
                        sendEmptyMessageDelayed(1001, 1000);
                        connectCount++;
                    }
            }
        }
    }

    /**
     * Built during field initialisation, so it is bound to the looper of the thread that
     * constructs the activity.
     */
    private MyHandler handler = new MyHandler(this);

    /**
     * Removing any queued 1001 first keeps only one timeout chain alive; the first tick runs at
     * once.
     */
    private void addLinkTimeout() {
        removeLinkTimeout();
        handler.sendEmptyMessage(1001);
    }

    private void removeLinkTimeout() {
        if (handler.hasMessages(1001)) {
            handler.removeMessages(1001);
        }
    }

    /**
     * Same single-chain rule for the 10086 scan poll.
     */
    private void addFindTimeout() {
        removeFindTimeout();
        handler.sendEmptyMessage(10086);
    }

    private void removeFindTimeout() {
        if (handler.hasMessages(10086)) {
            handler.removeMessages(10086);
        }
    }

    /**
     * Runs on connect failure: disconnects and marks the row failed so the adapter can show it.
     */
    private void linkTimeout(DeviceBlue deviceBlue) {
        mDeviceManager.r5sDisConnect();
        deviceBlue.setFail(true);
        deviceBlue.setConnectting(false);
        deviceBlue.setClicked(false);
        adapter.notifyDataSetChanged();
    }


}
