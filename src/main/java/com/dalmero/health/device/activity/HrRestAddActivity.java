/*
 * Measures a resting heart rate from a connected Bluetooth device and saves the averaged value
 * through the presenter. Starting needs Bluetooth on and a connected device; otherwise the
 * connection dialog opens instead. While measuring, a main-thread handler waits about 30 seconds
 * for a first HeartRateEvent. The first reading cancels that timeout and opens a 10-second
 * collection window, after which the readings are averaged, shown and Save is enabled. startFlag,
 * heartList and both countdowns are shared by click handlers, EventBus subscribers and the
 * handler. A successful save returns a result and posts AddRefreshEvent.
 */
package com.dalmero.health.device.activity;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.device.R;
import com.dalmero.health.device.R2;
import com.dalmero.health.device.mvp.contract.RestHrEntryContract;
import com.dalmero.health.device.mvp.model.RestHrEntryModel;
import com.dalmero.health.device.mvp.presenter.RestHrEntryPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.data.provider.UserInfoDataProvider;
import com.dalmero.health.middleware.event.monitor.AddRefreshEvent;
import com.dalmero.health.middleware.event.sport.DeviceFailEvent;
import com.dalmero.health.middleware.event.sport.HeartRateEvent;
import com.dalmero.health.middleware.model.run.DeviceBlue;
import com.dalmero.health.middleware.request.monitor.HrRestRequest;
import com.dalmero.health.middleware.util.device.BleDeviceLinkStateChangeEvent;
import com.dalmero.health.middleware.util.device.BleStateChangeEvent;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.dalmero.health.middleware.util.device.Devices;
import com.dalmero.health.middleware.util.device.HeartManager;
import com.dalmero.health.middleware.util.dialog.BleConncetDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 安静心率界面
 */
@Route(path = "/device/hr/rest/add/activity")
public class HrRestAddActivity extends BaseMvpTitleActivity<RestHrEntryModel,
                                                               RestHrEntryContract.View,
                                                               RestHrEntryPresenter>
        implements RestHrEntryContract.View{

    @BindView(R2.id.heartBg2)
    ImageView heartBg2;
    @BindView(R2.id.heartLayout)
    LinearLayout heartLayout;
    @BindView(R2.id.heartValue)
    TextView heartValue;
    @BindView(R2.id.state)
    TextView state;
    @BindView(R2.id.progressLoad)
    ProgressBar progressLoad;
    @BindView(R2.id.retryStart)
    LinearLayout retryStart;
    @BindView(R2.id.deviceName)
    TextView deviceName;
    @BindView(R2.id.change)
    TextView change;
    @BindView(R2.id.btnRetrySub)
    TextView btnRetrySub;
    /**
     * Disabled in initView and at every start, and enabled only when the collection window ends.
     * Save therefore acts on a finished measurement.
     */
    @BindView(R2.id.btnSave)
    TextView btnSave;
    @BindView(R2.id.btnStart)
    TextView btnStart;


    private UserInfoDataProvider mUserInfoDataProvider;

    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    private DeviceBlue deviceBlue;
    private DeviceManager mDeviceManager;

    private BleConncetDialog mBleConncetDialog;//链接蓝牙设备

    /**
     * True from a successful start until timeout, the end of collection, or setData.
     * HeartRateEvent and DeviceFailEvent are ignored while it is false.
     */
    private boolean startFlag = false;
    private HeartManager heartManager;
    /**
     * Positive readings gathered during one measurement. The list is cleared on each start and
     * averaged when the collection countdown reaches zero.
     */
    private List<Integer> heartList = new ArrayList<>();
    /**
     * Set to "mio-fuse" or "mio2" from a passed DeviceBlue's name, or to the stored bracelet
     * brand. connectDevice uses it to choose which stored device identifiers to pass.
     */
    private String brand;
    /**
     * Seconds left to wait for the first reading. Each 1001 message uses one.
     */
    private int countTimeDown = 30;
    /**
     * Seconds left in the collection window. Each 1002 message uses one.
     */
    private int heartCountTimeDown = 10;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity. It
     * re-posts its own messages once a second: 1001 drives the first-reading timeout and 1002
     * drives the collection window.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1001://获取心率超时倒计时
                    // Timeout path: the countdown is reset for the next run, the retry view
                    // replaces the progress view, and the heart manager is stopped.
                    if(countTimeDown <= 0){
                        //超时
                        stopHrCount();
                        countTimeDown = 30;
                        retryStart.setVisibility(View.VISIBLE);
                        heartLayout.setVisibility(View.GONE);
                        progressLoad.setVisibility(View.GONE);
                        heartBg2.setVisibility(View.VISIBLE);
                        startFlag = false;
                        if(heartManager != null){
                            heartManager.stop();
                        }
                    }else {//只有在countTimeDown >0的时候重发
                        // The message is re-posted before the decrement. Starting from 30, the
                        // ticks see 30, 29 … 1, and the tick that sees 0 runs the timeout about 30
                        // seconds after the first message.
                        sendEmptyMessageDelayed(1001,1000);//延迟一秒
                        countTimeDown--;
                    }
                    break;
                case 1002://结束计算
                    if(heartCountTimeDown<=0){
                        // Reset so the next measurement gets a full 10-second window.
                        heartCountTimeDown = 10;//重置倒计时
                        // An empty list skips the average, which avoids dividing by zero and
                        // leaves heartValue as it was.
                        if(heartList.size()>0){
                            int sum = 0;
                            for(int num : heartList){
                                sum += num;
                            }
                            BigDecimal total = new BigDecimal(sum);
                            BigDecimal heartSize = new BigDecimal(heartList.size());
                            // The average is rounded up to a whole number. For example, readings
                            // 60, 61 and 63 sum to 184, and 184/3 is 61.33, so 62 is shown.
                            int resultHeart = total.divide(heartSize,0,BigDecimal.ROUND_UP).intValue();
                            heartValue.setText(String.valueOf(resultHeart));
                        }
                        state.setText("您的安静心率");
                        btnRetrySub.setVisibility(View.VISIBLE);
                        progressLoad.setVisibility(View.GONE);
                        heartBg2.setVisibility(View.VISIBLE);
                        startFlag = false;
                        btnSave.setEnabled(true);
                        if(heartManager != null){
                            heartManager.stop();
                        }
                    }else {//只有在heartCountTimeDown >0的时候重发
                        // Same pattern as 1001: starting from 10, the collection ends on the tick
                        // about 10 seconds after the first reading.
                        sendEmptyMessageDelayed(1002,1000);//延迟一秒
                        heartCountTimeDown--;
                    }
                    break;
            }
        }
    };


    @Override
    public RestHrEntryPresenter injectPresenter() {
        return new RestHrEntryPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.monitor_hr_rest_add_layout;
    }

    @Override
    public void initData() {
        // Optional device from the caller. When it is null, initView falls back to the stored
        // bracelet through setDeviceName.
        deviceBlue = (DeviceBlue) getIntent().getSerializableExtra("data");
        // These colors are read by showBrackerStateView, so they must be set before that method
        // styles the label.
        mNolinkColor = Color.parseColor("#5ac7f4");
        mLinkColor = Color.parseColor("#9b9bbe");
        // initTrackerAbout sets mDeviceManager and the connection dialog, which
        // showBrackerStateView, btnStart and blueStateChange dereference. checkBleDevice may
        // immediately show the Bluetooth prompt or the unsupported toast.
        initTrackerAbout();
        checkBleDevice();
    }


    @Override
    public void initView() {
        setTitleText("智能设备录入");
        btnSave.setEnabled(false);
        if(deviceBlue == null){
            setDeviceName();
        }else {
            change.setVisibility(View.VISIBLE);
            deviceName.setText("智能设备："+deviceBlue.getName());
            // A name containing "FUSE" selects "mio-fuse"; any other name selects "mio2".
            brand = deviceBlue.getName().contains("FUSE") ? "mio-fuse" : "mio2";
        }
        showBrackerStateView();
    }


    @Override
    public void setData() {
        // Also called on every Bluetooth on/off change, cancelling both countdowns.
        // heartCountTimeDown is reset here and a running measurement is ended.
        stopHrCount();
        // Cancels the collection window as well, so a measurement in progress ends without
        // computing an average.
        if(handler.hasMessages(1002)){
            handler.removeMessages(1002);
        }
        heartCountTimeDown = 10;
        // Only a running measurement reverts to the retry view; an idle screen keeps its current
        // views.
        if(startFlag){
            startFlag = false;
            retryStart.setVisibility(View.VISIBLE);
            heartLayout.setVisibility(View.GONE);
            progressLoad.setVisibility(View.GONE);
            heartBg2.setVisibility(View.VISIBLE);
            if(heartManager != null){
                heartManager.stop();
            }
        }
    }

    @OnClick(R2.id.btnSelectDevice)
    public void btnSelectDevice(View view){
        // When the device is not connected, the connection dialog opens. Otherwise the label is
        // just restyled to its connected look.
        if(!mDeviceManager.isConnect()){
            linkDevice();
        }else {
            textViewLinkStyle();
        }

    }



//**********************链接蓝牙开始*************************************************************************************************
    private int mNolinkColor = 0;
    private int mLinkColor = 0;
    /**
     * Set to true when Start is pressed while disconnected. Cleared when the user declines to
     * enable Bluetooth.
     */
    private boolean mClickStatToLinkBle = false;
    /** 链接设备开始 */
    private void initTrackerAbout(){
        mUserInfoDataProvider = DataApplication.getUserInfoDataProvider();
        mDeviceManager = DeviceManager.getInstance(DataApplication.getInstance());
        initDialog2();
    }

    /**
     * Any previous dialog and its Bluetooth-open dialog are dismissed before being replaced, so
     * only the newest instance is held. Closing the new dialog calls startHr and refreshes the
     * connection label.
     */
    private void initDialog2(){
        if(mBleConncetDialog != null){
            mBleConncetDialog.dismiss();
            mBleConncetDialog.bleOpenDialogDismiss();
        }
        mBleConncetDialog = BleConncetDialog.newInstance(this,
                R.mipmap.mine_wristband_stepimage_hrrest,
                Devices.getName(mUserInfoDataProvider.getBrackletBrand()));
        mBleConncetDialog.setListener(new BleConncetDialog.Listener() {
            @Override
            public void onClose() {
                startHr();
                showBrackerStateView();
            }
        });
    }

    /**
     * Always rebuilds the dialog before retrying, so every attempt starts from a fresh instance.
     */
    private void linkDevice() {
        initDialog2();
        mBleConncetDialog.reTryConnect();
    }
    /**界面显示“去连接”或者"已经连接"*/
    private void showBrackerStateView() {
        // The label follows DeviceManager's live connection state each time this method runs.
        if (mDeviceManager.isConnect()) {
            textViewLinkStyle();
        } else {
            change.setBackgroundResource(R.drawable.shape_ble_to_bind_bg);
            change.setTextColor(mNolinkColor);
            change.setText("去连接");
        }
    }
    /**“已经连接” 风格*/
    private void textViewLinkStyle() {
        change.setText("已连接");
        // Clearing the background removes the "go connect" shape set in the disconnected style.
        change.setBackground(null);
        change.setTextColor(mLinkColor);
    }

    private void setClickStatToLinkBle(boolean status) {
        mClickStatToLinkBle = status;

    }
    private boolean ismClickStatToLinkBle() {
        return  mClickStatToLinkBle;

    }
    private void startHr(){
    }


    @OnClick({R2.id.retryStart,R2.id.btnStart,R2.id.btnRetrySub})
    public void btnStart(View view){
        if(checkBleDevice()){
            if(mDeviceManager.isConnect()){
                startFlag = true;
                progressLoad.setVisibility(View.VISIBLE);
                retryStart.setVisibility(View.GONE);
                btnStart.setVisibility(View.GONE);
                heartBg2.setVisibility(View.GONE);
                heartLayout.setVisibility(View.VISIBLE);
                heartValue.setVisibility(View.GONE);
                state.setVisibility(View.VISIBLE);
                state.setText("心率获取中");
                btnRetrySub.setVisibility(View.GONE);
                // Clearing the list first keeps readings from an earlier run out of this run's
                // average.
                heartList.clear();
                btnSave.setEnabled(false);
                connectDevice();
                // The timeout starts after readings are requested. If no positive reading arrives
                // within about 30 seconds, the retry view returns.
                startHrCount();
            }else {
                setClickStatToLinkBle(true);//设置要启动链接蓝牙设备功能标志
                linkDevice();
            }
        }
    }



    private void connectDevice(){
        // The HeartManager instance is fetched once and reused for every later start and stop.
        if(heartManager == null){
            heartManager = HeartManager.getInstance(getApplication());
        }
        // The mio brands read from the stored run device's MAC and name. Any other brand uses the
        // stored bracelet brand and MAC with an empty name.
        if("mio2".equals(brand) || "mio-fuse".equals(brand)){
            heartManager.getHeartValue(brand,DataApplication.getUserInfoDataProvider().getRunDeviceMac(),
                    DataApplication.getUserInfoDataProvider().getRunDeviceName());
        }else {
            heartManager.getHeartValue(DataApplication.getUserInfoDataProvider().getBrackletBrand(),
                    DataApplication.getUserInfoDataProvider().getBraceletMac(),"");
        }
    }

    @Override
    protected void onDestroy() {
        // Pending ticks are removed first, so no 1001 or 1002 message can touch views after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if(heartManager != null){
            heartManager.stop();
        }
        if(mBleConncetDialog != null){
            mBleConncetDialog.dismiss();
        }
    }

    @Override
    public void entrySuccess() {
        Intent intent = new Intent();
        intent.putExtra("loadFlag",1);
        setResult(1002,intent);
        EventBus.getDefault().post(new AddRefreshEvent());
        finish();
    }

    @OnClick(R2.id.btnSave)
    public void btnSave(View view){
        // In this class heartValue is set only from integers, so the parse succeeds once a value
        // has been shown. A value of zero or less is not sent.
        if(!TextUtils.isEmpty(heartValue.getText().toString())){
            int heart = Integer.parseInt(heartValue.getText().toString());
            if(heart > 0){
                loadDataSave(heart);
            }
        }
    }

    private void loadDataSave(int heart){
        HrRestRequest request = new HrRestRequest();
        request.setHeartRate(heart);
        request.setType(1);
        // The timestamp is taken when Save is pressed, not when the readings arrived.
        request.setMonitorTime(System.currentTimeMillis());
        presenter.restHrEntry(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceFailEvent deviceFailEvent) {
        // A failure stops the timeout and shows the retry view. startFlag stays true, so later
        // positive readings are still accepted. countTimeDown is set to 30 again by startHrCount
        // at the next start.
        if(deviceFailEvent != null && startFlag){
            stopHrCount();
            countTimeDown = 20;
            retryStart.setVisibility(View.VISIBLE);
            heartLayout.setVisibility(View.GONE);
            progressLoad.setVisibility(View.GONE);
            heartBg2.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeartRateEvent heartRateEvent){
        // Readings of zero or less, and readings outside a running measurement, are dropped.
        if(heartRateEvent != null && heartRateEvent.getHeartRate()>0 && startFlag){
            // The first accepted reading sends an immediate 1002 tick to open the collection
            // window, and cancels the timeout.
            if(heartList.size() == 0){
                heartValue.setVisibility(View.VISIBLE);
                handler.sendEmptyMessage(1002);
                stopHrCount();
            }
            heartValue.setText(String.valueOf(heartRateEvent.getHeartRate()));
            heartList.add(heartRateEvent.getHeartRate());
        }
    }
    //*******************************************************手机蓝牙管理*****************************************************

    public boolean checkBleDevice(){
        ///初始化蓝牙管理
        bluetoothManager = (BluetoothManager)getSystemService(Context.BLUETOOTH_SERVICE);
        // Returns true only when an adapter exists and is enabled. Bluetooth being off shows the
        // settings prompt; no adapter shows a toast.
        if(bluetoothManager != null){
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
        if(bluetoothAdapter != null){
            //判断蓝牙是否开启
            if(!bluetoothAdapter.isEnabled()){
                showBleDialog();
                return false;
            }
            return true;
        }else {
            //不支持蓝牙提醒
            ToastUtils.showErrorToast(getContext(),R.string.no_support_blu_text);
            return false;
        }
    }

    //显示蓝牙未开启提示
    private void showBleDialog() {
        // The confirm button opens the system Bluetooth settings. Cancel shows a toast and clears
        // the pending-connect flag.
        final CBDialogBuilder builder = new CBDialogBuilder(this);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_layout_right_color, null);
        TextView content = (TextView)contentView.findViewById(R.id.content);
        content.setText("请打开您的手机蓝牙，才可以智能获取心率哦！");
        final TextView btnCancel = (TextView)contentView.findViewById(R.id.btnCancel);
        final TextView btnConfirm = (TextView)contentView.findViewById(R.id.btnConfirm);
        btnConfirm.setText("设置");
        btnCancel.setText("好的");
        builder.setView(contentView);
        final Dialog dialog = builder.create();
        dialog.show();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showErrorToast(getContext(),"蓝牙未开启，无法获取心率！");
                dialog.dismiss();
                setClickStatToLinkBle(false);
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settings screen is started without waiting for a result, so this dialog
                // closes straight away.
                startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 116:
                // For request 116, only RESULT_OK triggers a new connection attempt.
                if (resultCode == Activity.RESULT_OK) {
                    linkDevice();
                }
                break;
            case 3:
                // For request 3, a returned DeviceBlue replaces the current device and brand. A
                // missing intent or device falls back to the stored bracelet.
                if(data!=null){
                    deviceBlue=(DeviceBlue) data.getSerializableExtra("data");
                    if(deviceBlue!=null){
                        deviceName.setText("智能设备："+deviceBlue.getName());
                        change.setVisibility(View.VISIBLE);
                        brand = deviceBlue.getName().contains("FUSE")?"mio-fuse":"mio2";
                    }else {
                        setDeviceName();
                    }
                }else {
                    setDeviceName();
                }
                break;
            default:
                break;
        }
    }

    public void setDeviceName(){
        // With no stored bracelet MAC, neither the name nor brand is updated and the connection
        // label is hidden.
        String mac = DataApplication.getUserInfoDataProvider().getBraceletMac();
        if(!TextUtils.isEmpty(mac)){
            deviceName.setText("智能设备："+DataApplication.getUserInfoDataProvider().getBrackletName());
            brand = DataApplication.getUserInfoDataProvider().getBrackletBrand();
            // The connection label is shown only when Devices.isSupport accepts the brand or the
            // brand is one of the two mio names.
            if(Devices.isSupport(brand) || brand.equals("mio2") || brand.equals("mio-fuse")){
                change.setVisibility(View.VISIBLE);
            }else {
                change.setVisibility(View.GONE);
            }
        }else {
            change.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blueStateChange(BleStateChangeEvent bleStateChangeEvent) {
        // setData ends any running measurement before the connection label is refreshed for the
        // new Bluetooth state.
        setData();
        showBrackerStateView();
        //开启蓝牙后尝试链接，关闭蓝牙则关闭连接弹窗
        if (bleStateChangeEvent.isOpen()) {
            linkDevice();
        }else{
            mBleConncetDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleStateChangeEvent(BleDeviceLinkStateChangeEvent bleDeviceLinkStateChangeEvent){
        // Only the connected or "go connect" label is refreshed; a measurement in progress is left
        // running.
        showBrackerStateView();
    }

//*******************************************************心跳计算*****************************************************
    private void startHrCount() {
        // The countdown is reset before pending 1001 messages are removed, so a restart runs a
        // single 30-second chain.
        countTimeDown = 30;
        stopHrCount();
        handler.sendEmptyMessage(1001);
    }

    private void stopHrCount(){
        // Only the timeout tick is removed; a running 1002 collection window keeps going.
        if(handler.hasMessages(1001)){
            handler.removeMessages(1001);
        }
    }
//*******************************************************心跳计算*****************************************************
}
