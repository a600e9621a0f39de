/*
 * Lists nearby watches of one brand found by a Bluetooth LE scan, checks their bind status with
 * the server, and binds the one the user picks after a pairing code check. Once permissions pass,
 * startScan starts the scan and a one-second handler tick. onSearch stores results that match the
 * brand in bleDeviceMap, and every fifth tick sends new names to the presenter; setDeviceData
 * turns the replies into sorted rows. A row click connects through BLEManager, onConnect asks the
 * watch for a pairing code, and showCodeDialog compares the typed code; a match calls
 * loadDeviceBind, whose outcome arrives through bindSuccess or bindFail. The flags isCheck, isFail
 * and isConnect gate these steps across lifecycle callbacks.
 */
package com.dalmero.health.device.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvelio.sportwatch.ble.BLEManager;
import com.zalvelio.sportwatch.ble.BluetoothLERequest;
import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.callback.OnBluetoothDeviceSearchListener;
import com.zalvelio.sportwatch.ble.callback.OnDeviceConnectListener;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.view.common.DialogRequestLoad;
import com.dalmero.health.device.R;
import com.dalmero.health.device.adapter.DeviceSearchListAdapter;
import com.dalmero.health.device.mvp.contract.DeviceBindContract;
import com.dalmero.health.device.mvp.model.DeviceBindModel;
import com.dalmero.health.device.mvp.presenter.DeviceBindPresenter;
import com.dalmero.health.middleware.event.sport.DeviceCloseEvent;
import com.dalmero.health.middleware.model.run.DeviceBlue;
import com.dalmero.health.middleware.request.device.DeviceBindRequest;
import com.dalmero.health.middleware.util.LogUtil;
import com.dalmero.health.middleware.util.device.BleDeviceLinkStateChangeEvent;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.dalmero.health.middleware.util.dialog.BleOpenDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceEzonListActivity extends BaseMvpTitleActivity<DeviceBindModel, DeviceBindContract.View, DeviceBindPresenter> implements DeviceBindContract.View, OnBluetoothDeviceSearchListener, DeviceSearchListAdapter.OnItemClickListener,OnDeviceConnectListener {
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;//定位权限请求
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.viewSwitcher)
    ViewSwitcher viewSwitcher;
    @BindView(R.id.errorTxt)
    TextView errorTxt;//错误信息显示
    @BindView(R.id.img)
    ImageView hintImg;
    @BindView(R.id.turn)
    ImageView turn;

    //结果列表适配器
    private DeviceSearchListAdapter deviceSearchListAdapter;
    //新的集合 用于按信号强度排序展示
    private List<DeviceBlue> showBleDevices;
    /**
     * Search results that passed the brand filter in onSearch, keyed by getDevice().getName(). The
     * same name is sent to the server as the uid and is used to find the result again on a row
     * click. A repeat sighting overwrites the entry, so the stored rssi stays current.
     */
    private Map<String, BluetoothDeviceSearchResult> bleDeviceMap;
    /**
     * Uids that already have a row in showBleDevices, so setDeviceData refreshes an existing row
     * instead of adding it twice.
     */
    private Map<String, DeviceBlue> showBleDeviceMap;
    /**
     * Results whose names were already sent for a bind check, so each device is queried once. The
     * handler appends every entry on each fifth tick, so this list can hold repeats.
     */
    private List<BluetoothDeviceSearchResult> checkedDeviceList;
    private DialogRequestLoad requestLoad;

    //蓝牙是否开启
    private BleOpenDialog mBleOpenDialog;

    /**
     * Set when Bluetooth is off or the search ends empty. While it is true, the handler ignores
     * ticks and startScan does not show the error again; only searchAgain clears it.
     */
    private boolean isFail = false;

    private DeviceManager mDeviceManager;

    @Override
    public DeviceBindPresenter injectPresenter() {
        return new DeviceBindPresenter(this);
    }

    /**
     * Default brand, replaced in initData by the "brand" intent extra. It picks the name filter in
     * onSearch and is sent as the type code when binding.
     */
    private String brand = "ezon-r3";
    /**
     * Set once both Bluetooth permissions are granted, so onResume runs the check and scan only on
     * the first resume. Later resumes, such as returning from another screen, do not restart the
     * scan until searchAgain clears this flag.
     */
    private boolean isCheck = false;

    /**
     * Returns true only when Bluetooth, Bluetooth admin and fine location are all granted. If
     * either Bluetooth permission is missing it just shows a toast, because those two are not
     * requested at run time here. If only location is missing it requests it and returns false,
     * and onRequestPermissionsResult then starts the scan.
     */
    private boolean checkBlePermission(Context context) {
        int bluetoothCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH);
        int bluetoothAdminCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_ADMIN);
        List<String> permissions = new ArrayList<>();
        if (bluetoothCheck != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.BLUETOOTH);
        }
        if (bluetoothAdminCheck != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.BLUETOOTH_ADMIN);
        }
        if (!permissions.isEmpty()) {
            ToastUtils.showToast(this, "请检查蓝牙权限");
            return false;
        } else {
            //权限添加成功进行下一步操作
            int hasLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
            isCheck = true;
            if (hasLocationPermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
                //跳到回调函数中处理
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void setData() {

    }

    @Override
    public void initData() {
        showBleDevices = new ArrayList<>();
        bleDeviceMap = new HashMap<String, BluetoothDeviceSearchResult>();
        showBleDeviceMap = new HashMap<>();
        checkedDeviceList = new ArrayList<>();
        mDeviceManager = DeviceManager.getInstance(getApplication());

        brand = getIntent().getStringExtra("brand");
        mBleOpenDialog = BleOpenDialog.newInstance(getContext());
    }

    @Override
    public void initView() {
        setTitleText(R.string.search_bracelet_text);
        recyclerView.setVisibility(View.GONE);
        // The adapter shares showBleDevices with this class; setDeviceData sorts that list in
        // place and hands it back to the adapter.
        deviceSearchListAdapter = new DeviceSearchListAdapter(getContext(), showBleDevices);
        deviceSearchListAdapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(deviceSearchListAdapter);
        recyclerView.setHasFixedSize(false);
        //loading
        requestLoad = DialogRequestLoad.getInstance(this, "连接中", false, null);
        requestLoad.setCancelable(false);
    }

    @Override
    public int onBindLayout() {
        return R.layout.device_ezon_list_layout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(!isCheck && checkBlePermission(this)) {
            startScan();
        }
    }

    /**
     * With Bluetooth on, it drops any pending tick, disconnects any current device, restarts the
     * tick loop from count 0 and starts the scan with this activity as listener. With Bluetooth
     * off, it shows the error page and the open-Bluetooth dialog only once, guarded by isFail.
     */
    private void startScan() {
        if (checkBleDevice()) {
            if (handler.hasMessages(10086)) {
                handler.removeMessages(10086);
            }
            mDeviceManager.deviceDisconnect();
            count = 0;
            handler.sendEmptyMessage(10086);
            mDeviceManager.startZeonScan(this);
        } else if (!isFail) {
            if (handler.hasMessages(10086)) {
                handler.removeMessages(10086);
            }
            switchView(1);
            errorTxt.setText("蓝牙未开启");
            mBleOpenDialog.show();
            stopScan();
            isFail = true;
        }
    }

    private void stopScan() {
        mDeviceManager.stopEzonScan(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops the tick loop and the scan whenever the screen leaves the foreground; see isCheck
        // for why they are not restarted on resume.
        if (handler.hasMessages(10086)) {
            handler.removeMessages(10086);
        }
        stopScan();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A failure while removing the search listener is only printed, so teardown goes on; all
        // handler messages, including the delayed keyboard runnable, are then dropped.
        try {
            BLEManager.getInstance().removeSearchLisenter(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        handler.removeCallbacksAndMessages(null);
    }

    @OnClick(R.id.btnSearch)
    public void searchAgain(View view) {
        // Clears isCheck so the permission check runs again. On success it returns the switcher to
        // its first child, resets the tick count and the failure flag, then scans. If location
        // still has to be requested, the scan starts from onRequestPermissionsResult instead.
        isCheck = false;
        if(checkBlePermission(this)){
            viewSwitcher.showPrevious();
            count = 0;//次数清零
            isFail = false;
            startScan();
        }
    }

    /**
     * 隐藏列表，并让viewSwitcher显示指定的子布局
     * @param index viewSwitcher要显示的子布局序号
     */
    private void switchView(int index) {
        // A ViewSwitcher holds two children, so showNext toggles between them. The index check
        // turns a call for the page already shown into a no-op, so calling switchView(1) twice
        // leaves the error page up.
        if (recyclerView.getVisibility() != View.GONE) {
            recyclerView.setVisibility(View.GONE);
        }
        if (index == viewSwitcher.getDisplayedChild()) {
            return;
        }
        viewSwitcher.showNext();
    }

    @Override
    public void onItemClick(final DeviceBlue device) {
        if ("bind".equals(device.getStatus())) {//过滤掉已经绑定过的设备
            return;
        }
        // The device is remembered for the pairing dialog and the later bind request. Scanning
        // stops before connecting, and the connection uses the stored search result keyed by the
        // row's uid; onConnect receives the outcome.
        deviceBlue = device;
        stopScan();
        requestLoad.show();
        BluetoothDeviceSearchResult bluetoothDeviceSearchResult = bleDeviceMap.get(device.getUid());
        if (bluetoothDeviceSearchResult != null) {
            //连接
            BLEManager.getInstance().connect(bluetoothDeviceSearchResult, this, true);
        }



    }

    private DeviceBlue deviceBlue;

    private void loadDeviceBindInfo(List<String> bleAddressList) {
        presenter.deviceBindCheck(bleAddressList);
    }

    //接受搜索的蓝牙设备
    private int count = 0;
    /**
     * Runs the one-second search tick (message 10086) on the main thread. After 20 ticks, about 20
     * seconds, with nothing matched, it flips to the empty page, stops ticking and disconnects.
     * Once anything has been found, ticking goes on until a pause or a failure.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (isFail || msg.what != 10086) {
                return;
            }
            if (count >= 20 && bleDeviceMap.isEmpty()) {
                viewSwitcher.showNext();
                if (handler.hasMessages(10086)) {
                    handler.removeMessages(10086);
                }
                DeviceManager.getInstance(getApplication()).deviceDisconnect();
                return;
            }
            // On ticks 0, 5, 10 and so on, the names not yet checked are batched into one
            // bind-status query. For example, devices A and B seen by tick 5 are sent as [A, B];
            // if C appears by tick 10, only [C] is sent.
            if(count %5 == 0){
                List<String> bleAddressList = new ArrayList<>();
                Set<Map.Entry<String, BluetoothDeviceSearchResult>> sets = bleDeviceMap.entrySet();
                for (Map.Entry<String, BluetoothDeviceSearchResult> entry : sets) {
                    if (!checkedDeviceList.contains(entry.getValue()))
                        bleAddressList.add(entry.getValue().getDevice().getName());
                    checkedDeviceList.add(entry.getValue());
                }
                // The query is skipped when nothing is new or Bluetooth has gone off.
                if (bleAddressList.size() > 0 && DeviceManager.checkBleOpen()) {
                    loadDeviceBindInfo(bleAddressList);//扫描设备绑定状态
                }
            }

            // Rescheduling only here keeps a single pending tick, and the early returns above end
            // the loop.
            count++;
            handler.sendEmptyMessageDelayed(10086, 1000);
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the location request is handled. A grant moves back to the search page and scans;
        // anything else shows the location error page and a toast.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            if (permissions.length == 1 &&
                    permissions[0].equals(Manifest.permission.ACCESS_FINE_LOCATION) &&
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



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * True only after the typed pairing code matched; the dialog's dismiss listener reads it.
     */
    private boolean isConnect = false;

    /**
     * Finishes this screen when a DeviceCloseEvent is delivered, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeActivity(DeviceCloseEvent deviceCloseEvent) {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按下键盘上返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            finish();
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 加载设备绑定信息
     */
    private void loadDeviceBind(final DeviceBlue deviceBlue) {
        // Binds the chosen device with the brand as type code and its uid, which is the device
        // name taken from the scan.
        DeviceBindRequest deviceBindRequest = new DeviceBindRequest();
        deviceBindRequest.setTypeCode(brand);
        deviceBindRequest.setUid(deviceBlue.getUid());
        presenter.deviceBind(deviceBindRequest, deviceBlue);
    }

    /**
     * 设置设备信息
     *
     * @param deviceBindList
     */
    @Override
    public void setDeviceData(List<DeviceBlue> deviceBindList, List<String> bleAddress) {
        // Receives bind-status results from the server; null or empty input changes nothing. A uid
        // that is already listed only gets its rssi and status refreshed. A new uid gets a fresh
        // row built from the stored search result's name and rssi. So every uid returned here must
        // be a key of bleDeviceMap.
        if (deviceBindList == null || deviceBindList.size() <= 0) {
            return;
        }
        for (DeviceBlue deviceBlue : deviceBindList) {
            deviceBlue.setUid(deviceBlue.getUid());
            //判断是否已经添加过
            if (showBleDeviceMap.get(deviceBlue.getUid()) != null) {
                //只设置连接状态
                for (DeviceBlue show : showBleDevices) {
                    if(deviceBlue.getUid().equals(show.getUid())){
                        show.setRssi(bleDeviceMap.get(deviceBlue.getUid()).getRssi());
                        show.setStatus(deviceBlue.getStatus());
                        break;
                    }
                }
                continue;
            }
            // The server's object is kept in showBleDeviceMap, but the list shows a new DeviceBlue
            // whose name and rssi come from the scan result and whose status comes from the
            // server.
            showBleDeviceMap.put(deviceBlue.getUid(), deviceBlue);
            DeviceBlue showDevice = new DeviceBlue();
            showDevice.setUid(deviceBlue.getUid());
            showDevice.setName(bleDeviceMap.get(deviceBlue.getUid()).getName());
            showDevice.setRssi(bleDeviceMap.get(deviceBlue.getUid()).getRssi());
            showDevice.setStatus(deviceBlue.getStatus());
            showBleDevices.add(showDevice);
        }
        //先根据信号进行降序排序
        Collections.sort(showBleDevices, new Comparator<DeviceBlue>() {
            @Override
            public int compare(DeviceBlue lhs, DeviceBlue rhs) {
                return -lhs.getRssi() + rhs.getRssi();
            }
        });
        deviceSearchListAdapter.setDevices(showBleDevices);
        // The switcher is reset, the list shown and the title changed only on the first data;
        // later calls just refresh the adapter.
        if (recyclerView.getVisibility() == View.VISIBLE) {
            return;
        }
        viewSwitcher.reset();
        recyclerView.setVisibility(View.VISIBLE);
        setTitleText(R.string.near_bracelet_text);
    }

    /**
     * 设备绑定成功
     */
    @Override
    public void bindSuccess() {
        // Opens the next binding screen with the same brand and posts a link-state event for other
        // listeners.
        Intent bindSuccessIntent = new Intent(getContext(), DeviceEzonBindActivity.class);
        bindSuccessIntent.putExtra("brand", brand);
        startActivity(bindSuccessIntent);
        connectCount = 0;
        EventBus.getDefault().post(new BleDeviceLinkStateChangeEvent());
    }

    /**
     * 设备绑定失败
     *
     * @param deviceBlue
     */
    @Override
    public void bindFail(DeviceBlue deviceBlue) {
        // Disconnects the watch and clears the row's fail, connecting and clicked flags so the row
        // can be picked again.
        mDeviceManager.deviceDisconnect();
        if(deviceBlue != null){
            deviceBlue.setFail(false);
            deviceBlue.setConnectting(false);
            deviceBlue.setClicked(false);
            deviceSearchListAdapter.notifyDataSetChanged();
        }
    }

    //检测蓝牙设备是否开启
    public boolean checkBleDevice() {
        return DeviceManager.checkBleOpen(getContext(), false);
    }

    private volatile int connectCount = 0;

    @Override
    public void onSearch(int i, BluetoothDeviceSearchResult bluetoothDeviceSearchResult) {
        if (null != bluetoothDeviceSearchResult) {
            LogUtil.e("action", "--->" + i + "---" + bluetoothDeviceSearchResult.getName() + "--" + bluetoothDeviceSearchResult.getRssi());
        } else {
            LogUtil.e("action", "--->" + i);
        }
        // Code -2 handles Bluetooth being off the same way startScan does. Code 2 shows the
        // no-bracelet error and offers the Bluetooth dialog again only if Bluetooth is off. Code 1
        // delivers one found device. Both error cases stop the tick loop and set isFail.
        switch (i) {
            case -2:
                if (handler.hasMessages(10086)) {
                    handler.removeMessages(10086);
                }
                switchView(1);
                errorTxt.setText("蓝牙未开启");
                mBleOpenDialog.show();
                stopScan();
                isFail = true;
                break;
            case 2:
                if (handler.hasMessages(10086)) {
                    handler.removeMessages(10086);
                }
                switchView(1);
                errorTxt.setText("没有搜索到手环");
                if (!checkBleDevice()) {
                    mBleOpenDialog.show();
                }
                stopScan();
                isFail = true;
                break;
            case 1://搜到蓝牙
                String name = this.brand;
                // Keeps only names that match the brand: "ezon-935" accepts names starting with
                // "935", and "ezon-r3" accepts names starting with "R3" or "929B". For example,
                // "R3-1234" is kept and "935X" is not. Any other brand keeps nothing, so the
                // search times out.
                switch (name){
                    case "ezon-935":
                        if (null != bluetoothDeviceSearchResult && !TextUtils.isEmpty(bluetoothDeviceSearchResult.getName()) &&
                                bluetoothDeviceSearchResult.getName().startsWith("935")) {
                            bleDeviceMap.put(bluetoothDeviceSearchResult.getDevice().getName(), bluetoothDeviceSearchResult);
                        }
                        break;
                    case "ezon-r3":
                        if (null != bluetoothDeviceSearchResult && !TextUtils.isEmpty(bluetoothDeviceSearchResult.getName()) &&
                                (bluetoothDeviceSearchResult.getName().startsWith("R3")||bluetoothDeviceSearchResult.getName().startsWith("929B"))) {
                            bleDeviceMap.put(bluetoothDeviceSearchResult.getDevice().getName(), bluetoothDeviceSearchResult);
                        }
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    public void onConnect(int connectCode, BluetoothDeviceSearchResult bluetoothDeviceSearchResult) {
        // On connection the watch is asked for a pairing code, and a successful reply opens the
        // code dialog. In both branches the loading dialog is dismissed right after the request is
        // sent, before the code arrives.
        if (connectCode == 0) {//连接成功
            //发送配对码请求
            BluetoothLERequest.sendMatchCode(new OnBleRequestCallback<String>() {
                @Override
                public void onCallback(int state, String data) {//配对码回调 弹出对话框
                    if (state == 0) {
                        showCodeDialog(data);
                    } else ToastUtils.showErrorToast(getContext(), "接口请求失败");
                }
            });
        } else {
            ToastUtils.showErrorToast(getContext(), "连接失败");
        }
        requestLoad.dismiss();
    }

    /**
     * 显示验证码对话框
     * @param pairPwd 验证码
     */
    public void showCodeDialog(final String pairPwd) {
        LogUtil.e("配对","配对对话框");
        // isConnect stays false unless the typed code matches. Any other way of closing the
        // dialog, whether an outside touch, cancel or a wrong code, lets the dismiss listener
        // reset the row and disconnect.
        isConnect = false;
        CBDialogBuilder cbDialogBuilder = new CBDialogBuilder(this);
        cbDialogBuilder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        cbDialogBuilder.setTouchOutSideCancelable(true);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.device_dalmero_list_dialog_layout, null);

        TextView matchCodeTxt = view.findViewById(R.id.content);
        TextView btnCancel = view.findViewById(R.id.btnCancel);
        TextView btnConfirm = view.findViewById(R.id.btnConfirm);
        final EditText numInput = view.findViewById(R.id.numInput);

        cbDialogBuilder.setView(view);

        final Dialog dialog = cbDialogBuilder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!isConnect) {
                    deviceBlue.setFail(false);
                    deviceBlue.setConnectting(false);
                    deviceBlue.setClicked(false);
                    mDeviceManager.deviceDisconnect();
                }
            }
        });
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
            }
        });

        // The keyboard is raised 300 ms later through the handler so it opens after the dialog is
        // shown; onDestroy drops this runnable if the screen closes first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(numInput);
            }
        }, 300);

        dialog.show();
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isConnect is set before dismiss so the dismiss listener does not disconnect the
                // watch that is about to be bound. An empty input does nothing and keeps the
                // dialog open; a wrong non-empty code resets the row, disconnects and shows a
                // toast.
                if (numInput.getText().toString() != null && numInput.getText().toString().equals(pairPwd)) {
                    isConnect = true;
                    dialog.dismiss();
                    //保存并绑定到后台
                    loadDeviceBind(deviceBlue);
                } else if (!TextUtils.isEmpty(numInput.getText().toString())) {
                    if (deviceBlue!=null) {
                        deviceBlue.setFail(false);
                        deviceBlue.setConnectting(false);
                        deviceBlue.setClicked(false);
                        deviceSearchListAdapter.notifyDataSetChanged();
                        mDeviceManager.deviceDisconnect();
                    }
                    ToastUtils.showToast(DeviceEzonListActivity.this.getContext(), "绑定失败，请重试");
                    dialog.dismiss();
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel resets the row, disconnects and then dismisses, and the dismiss listener
                // repeats the reset and disconnect because isConnect is false.
                if (deviceBlue!=null) {
                    deviceBlue.setFail(false);
                    deviceBlue.setConnectting(false);
                    deviceBlue.setClicked(false);
                    deviceSearchListAdapter.notifyDataSetChanged();
                    mDeviceManager.deviceDisconnect();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Makes the input focusable, focuses it and asks the input method service to show the soft
     * keyboard; a null input does nothing.
     */
    public void showKeyboard(EditText numInput) {
        if (numInput != null) {
            //设置可获得焦点
            numInput.setFocusable(true);
            numInput.setFocusableInTouchMode(true);
            //请求获得焦点
            numInput.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(numInput, 0);
        }
    }
}
