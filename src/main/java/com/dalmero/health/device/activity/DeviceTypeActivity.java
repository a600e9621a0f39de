/*
 * Shows the user's smart devices in a list: the bound devices that are supported, or, when none
 * are bound, one entry per device type in the catalogue. The presenter passes the type catalogue
 * through setDeviceTypeData and the bound devices through setDeviceData. The private setDeviceData
 * rebuilds the list from both, writes the bound device's MAC and brand into the shared user data
 * provider and preferences, and switches the title, link prompt and new-device button. EventBus
 * Bluetooth, link and battery events, the connect dialog's close callback and onResume all lead
 * back into that rebuild or into linking.
 */
package com.dalmero.health.device.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.device.R;
import com.dalmero.health.device.adapter.DeviceTypeAdapter;
import com.dalmero.health.device.mvp.contract.DeviceTypeContract;
import com.dalmero.health.device.mvp.model.DeviceTypeModel;
import com.dalmero.health.device.mvp.presenter.DeviceTypePresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.data.provider.UserInfoDataProvider;
import com.dalmero.health.middleware.event.bracker.BrackerBatterEvent;
import com.dalmero.health.middleware.model.device.DeviceInfo;
import com.dalmero.health.middleware.model.device.DeviceTypeInfo;
import com.dalmero.health.middleware.util.device.BleDeviceLinkStateChangeEvent;
import com.dalmero.health.middleware.util.device.BleIsCloseListener;
import com.dalmero.health.middleware.util.device.BleStateChangeEvent;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.dalmero.health.middleware.util.device.Devices;
import com.dalmero.health.middleware.util.dialog.BleConncetDialog;
import com.dalmero.health.middleware.util.dialog.BleOpenDialog;

import java.util.ArrayList;
import java.util.List;

import net.grandcentrix.tray.AppPreferences;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/device/type/list/activity")
public class DeviceTypeActivity extends BaseMvpTitleActivity<DeviceTypeModel, DeviceTypeContract.View, DeviceTypePresenter> implements DeviceTypeContract.View  {

    private static final String TAG = "DeviceTypeActivity";

    private DeviceTypeAdapter adapter;
    /**
     * Device type catalogue from the presenter, used to fill in display names and as the fallback
     * list when nothing is bound.
     */
    private List<DeviceTypeInfo> dataList;
    /**
     * Stays true until the first device list response arrives; onResume uses it to skip
     * auto-linking and the duplicate fetch on the first resume.
     */
    private boolean isFirst = true;
    /**
     * The list the adapter displays; it is cleared and refilled in place on every rebuild, so the
     * adapter never needs a new list.
     */
    private List<DeviceInfo> deviceInfoList = new ArrayList<>();

    @BindView(R.id.listView)
    ListView listView;

    private UserInfoDataProvider mUserInfoDataProvider;
    private DeviceManager mDeviceManager;
    private BleConncetDialog mBleConncetDialog;
    private BleOpenDialog mBleOpenDialog;
    private boolean isBleCheck = false;
    private boolean showDialog = false;
    @BindView(R.id.aDeviceTypeTvTrackerTitle)
    TextView mADeviceTypeTvTrackerTitle;
    @BindView(R.id.aDeviceTypeTvTrackerDesc)
    TextView mADeviceTypeTvTrackerDesc;
    @BindView(R.id.contentLayout)
    LinearLayout mContentLayout;
    @BindView(R.id.lToLinkDeviceTvContent)
    TextView mLToLinkDeviceTvContent;
    @BindView(R.id.aDeviceTypeLayoutToLink)
    View mADeviceTypeLayoutToLink;
    @BindView(R.id.aDeviceTypeBtnNewDevice)
    TextView mADeviceTypeBtnNewDevice;

    @Override
    public DeviceTypePresenter injectPresenter() {
        return new DeviceTypePresenter(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public int onBindLayout() {
        return R.layout.device_type_layout;
    }

    @Override
    public void initView() {
        setTitleText(R.string.smart_device_text);
        mLToLinkDeviceTvContent.setText(R.string.device_type_to_link);
        // The adapter keeps a reference to deviceInfoList, so later changes to that list show up
        // after notifyDataSetChanged.
        adapter = new DeviceTypeAdapter(getContext(), deviceInfoList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The guard stops a tap from reaching itemClick while the list is being emptied.
                if(deviceInfoList != null && deviceInfoList.size() > 0){
                    itemClick(deviceInfoList.get(position));
                }
            }
        });

        initTrackerAbout();
    }

    @Override
    public void setData() {
        // The reply comes back through setDeviceData(List), which ends the first-load state.
        presenter.deviceList();
    }

    /**
     * Last device list from the presenter (or from checkBracker), kept so events can rebuild the
     * view without a new request.
     */
    private List<DeviceInfo> deviceInfos;
    /**
     * Entry that last received a battery value; its value is copied onto the matching entry when
     * the list is rebuilt from new objects.
     */
    private DeviceInfo deviceInfo;

    @Override
    public void setDeviceData(List<DeviceInfo> response) {
        // Clearing isFirst here lets later onResume calls refresh the list and try to link.
        isFirst = false;
        deviceInfos = response;
        setDeviceData();
    }

    private void setDeviceData(){
        // Must run before the loops, or entries from the previous rebuild would be shown twice.
        deviceInfoList.clear();
        int count = 0;
        if(deviceInfos != null && deviceInfos.size() > 0){
            for (DeviceInfo info : deviceInfos){
                // Carries the last battery reading over to the new object of the same type.
                // Example: a battery event set 80 on the old "R5S" entry; a fresh response builds
                // a new "R5S" entry, which gets 80 here.
                if(deviceInfo != null && deviceInfo.getTypeCode().equals(info.getTypeCode())){
                    info.setBatter(deviceInfo.getBatter());
                }
                // Runs for every bound device, so with several devices the preferences and the
                // user data provider end up holding the last one in the list.
                AppPreferences appPreferences = new AppPreferences(DataApplication.getInstance());
                appPreferences.put("lastSyncTime", info.getBindTime());
                appPreferences.put("braceletMac", StringUtils.convertMac(info.getUid()));
                // The two ezon type codes store the uid as it is; every other type stores it
                // through StringUtils.convertMac.
                if("ezon-935".equals(info.getTypeCode()) || "ezon-r3".equals(info.getTypeCode())){
                    DataApplication.getUserInfoDataProvider().setBraceletMac(info.getUid());
                }else{
                    DataApplication.getUserInfoDataProvider().setBraceletMac(StringUtils.convertMac(info.getUid()));
                }

                DataApplication.getUserInfoDataProvider().setBrackletBrand(info.getTypeCode());

                // Names come from the catalogue only if setDeviceTypeData ran before this rebuild;
                // otherwise entries keep the name they already had.
                if(dataList != null && dataList.size() > 0){
                    for (DeviceTypeInfo deviceTypeInfo : dataList){
                        if(deviceTypeInfo.getCode().equals(info.getTypeCode())){
                            info.setName(deviceTypeInfo.getName());
                            break;
                        }
                    }
                }
                // Unsupported types are still written to the stored MAC and brand above but are
                // left out of the list; count only records that at least one entry was added.
                if(Devices.isSupport(info.getTypeCode())){
                    count = 1;
                    deviceInfoList.add(info);
                }
            }
        }else{
            // With no bound devices, each catalogue type becomes an entry without a bind time set,
            // so a tap on it goes down itemClick's unbound branches.
            if(dataList != null && dataList.size() > 0){
                for (DeviceTypeInfo info : dataList){
                    DeviceInfo deviceInfo = new DeviceInfo();
                    deviceInfo.setTypeCode(info.getCode());
                    deviceInfo.setName(info.getName());
                    deviceInfoList.add(deviceInfo);
                }
            }
        }

        // mDeviceManager is set in initTrackerAbout, so this needs initView to have run first.
        // When connected, it asks for power and hides the link prompt.
        if(mDeviceManager.isConnect()){
            initDevice();
            mADeviceTypeTvTrackerDesc.setVisibility(View.GONE);
            mADeviceTypeLayoutToLink.setVisibility(View.GONE);
        }else{
            mADeviceTypeTvTrackerDesc.setVisibility(View.VISIBLE);
            mADeviceTypeLayoutToLink.setVisibility(View.VISIBLE);
        }

        // No supported bound device: the stored bracelet and blood sugar device data and the sync
        // preferences are cleared and saved, so other screens see no bound device.
        if(count == 0){
            mADeviceTypeTvTrackerTitle.setText(R.string.ble_device_list_sub_title_no_bind);
            mADeviceTypeLayoutToLink.setVisibility(View.GONE);
            mADeviceTypeTvTrackerDesc.setVisibility(View.GONE);
            DataApplication.getUserInfoDataProvider().setBraceletMac("");
            DataApplication.getUserInfoDataProvider().setBrackletBrand("");
            DataApplication.getUserInfoDataProvider().setBloodSugarDeviceSN("");
            DataApplication.getUserInfoDataProvider().setBloodSugarDeviceBrand(0);
            DataApplication.getUserInfoDataProvider().saveData();
            AppPreferences appPreferences = new AppPreferences(DataApplication.getInstance());
            appPreferences.remove("lastSyncTime");
            appPreferences.remove("braceletMac");
            mADeviceTypeBtnNewDevice.setVisibility(View.GONE);
            mADeviceTypeTvTrackerTitle.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
        }else{
            // The new-device button shows only while a supported device is bound.
            mADeviceTypeBtnNewDevice.setVisibility(View.VISIBLE);
            if(count != 0){
                mADeviceTypeTvTrackerTitle.setText(R.string.ble_device_list_sub_title_bind);
                if(isBleCheck){
                    isBleCheck = false;
                }
                mADeviceTypeTvTrackerTitle.setVisibility(View.VISIBLE);
                listView.setVisibility(View.VISIBLE);
            }else{
                mADeviceTypeTvTrackerTitle.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                mADeviceTypeLayoutToLink.setVisibility(View.GONE);
                mADeviceTypeTvTrackerDesc.setVisibility(View.GONE);
            }
        }
        // The list was changed in place, so the adapter must be told to redraw.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setDeviceTypeData(List<DeviceTypeInfo> response) {
        // Only stored; it takes effect at the next rebuild.
        this.dataList = response;
    }

    //蓝牙配置
    private void initTrackerAbout() {
        // Sets the provider and device manager that the dialog and list rebuilds use; initView
        // calls this once.
        mUserInfoDataProvider = DataApplication.getUserInfoDataProvider();
        mDeviceManager = DeviceManager.getInstance(DataApplication.getInstance());

        // Must follow the provider assignment, because the dialog's title is read from the stored
        // brand.
        initDialog2();

        mBleOpenDialog = BleOpenDialog.newInstance(getContext());
    }

    private void initDialog2(){
        // The old dialog and its inner open dialog are closed before the field is replaced, so no
        // window is left without a reference.
        if(mBleConncetDialog != null){
            mBleConncetDialog.dismiss();
            mBleConncetDialog.bleOpenDialogDismiss();
        }
        // A fresh dialog is built each time so that it shows the brand stored at this moment.
        mBleConncetDialog = BleConncetDialog.newInstance(this, R.mipmap.mine_wristband_stepimage_bind, Devices.getName(mUserInfoDataProvider.getBrackletBrand()));
        mBleConncetDialog.setListener(new BleConncetDialog.Listener() {
            @Override
            public void onClose() {
                // After the connect dialog closes, the list is rebuilt and the battery is either
                // requested from the connected device or reset to -1.
                setDeviceData();
                if(mDeviceManager.isConnect()){
                    initDevice();
                }else{
                    clearBatter();
                }
            }
        });
    }

    private void linkDevice() {
        // Rebuilding the dialog first makes the retry use the current brand name.
        initDialog2();
        mBleConncetDialog.reTryConnect();
    }

    private void initDevice(){
        if(mDeviceManager.isConnect()){
            mDeviceManager.getPower();
        }
    }



    /**
     * item点击事件处理
     *
     * @param deviceInfo
     */
    private void itemClick(DeviceInfo deviceInfo) {
        // A positive bind time marks a bound device. Bluetooth must be on (otherwise the open
        // dialog is shown); then a connected device opens its brand's screen, and a disconnected
        // one starts linking.
        if (deviceInfo.getBindTime() > 0) { //已绑定
            if (!checkBleDevice()) {
                return;
            }
            if (mDeviceManager.isConnect()) {
                String brand = DataApplication.getUserInfoDataProvider().getBrackletBrand();

                // Only the two ezon brands and "R5S" have a screen; any other brand does nothing
                // here.
                switch (brand) {
                    case "ezon-935":
                    case "ezon-r3":
                        startActivity(new Intent(getContext(), DeviceEzonActivity.class));
                        break;
                    case "R5S":
                        startActivity(new Intent(getContext(), DeviceR5SActivity.class));
                        break;
                }
            } else {
                linkDevice();
            }
        } else if (TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac())) { //没有绑定，新绑定
            Intent intent = new Intent(getContext(), DeviceNewActivity.class);
            intent.putExtra("brand", deviceInfo.getTypeCode());
            startActivity(intent);
        } else {
            // A MAC is already stored for another device, so the user is shown a toast with that
            // brand's name and asked to unbind first.
            showBindToast();
        }
    }

    private void showBatter(int batter){
        if(deviceInfoList != null && deviceInfoList.size() > 0){
            // The battery value always goes to the first entry, and that entry is remembered in
            // deviceInfo for the next rebuild.
            deviceInfo = deviceInfoList.get(0);
            deviceInfo.setBatter(batter);
            adapter.notifyDataSetChanged();
        }
    }

    private void clearBatter(){
        // -1 is the value used when no battery reading is known, as after a disconnect or
        // Bluetooth turning off.
        showBatter(-1);
    }

    /**
     * Set by the startActivity override, so the next onResume knows the user is coming back from a
     * screen opened here.
     */
    private boolean isStartActivity;
    @Override
    protected void onResume() {
        super.onResume();
        // Skips auto-linking on the first resume and on return from a screen started here; the
        // flag is reset so later resumes are treated normally.
        if(isStartActivity || isFirst){
            isStartActivity = false;
        }else{  //其他地方跳转过来
            // Arriving from anywhere else with Bluetooth on starts a link attempt.
            if(DeviceManager.checkBleOpen()){
                linkDevice();
            }
        }
        // Refreshes the device list on every resume after the first response; the first fetch
        // comes from setData.
        if(!isFirst){
            presenter.deviceList();
        }
    }

    //检查手环
    private void checkBracker() {
        String mac = DataApplication.getUserInfoDataProvider().getBraceletMac();
        String brand = DataApplication.getUserInfoDataProvider().getBrackletBrand();
        // Builds the device list from the stored brand and MAC instead of a server response.
        if(deviceInfos == null){
            deviceInfos = new ArrayList<>();
        }else{
            deviceInfos.clear();
        }

        if(!TextUtils.isEmpty(brand)){
            DeviceInfo info = new DeviceInfo();
            info.setTypeCode(brand);
            info.setUid(mac);
            // A bind time of 1 is enough for itemClick to treat the entry as bound.
            info.setBindTime(1);
            deviceInfos.add(info);
        }

        setDeviceData();
    }

    private void showBindToast(){
        ToastUtils.showToast(getContext(), "您已绑定设备" + Devices.getName(DataApplication.getUserInfoDataProvider().getBrackletBrand()) + "，请先解绑");
    }

    public boolean checkBleDevice() {
        // Returns whether Bluetooth is open; when it is closed, the listener shows the open
        // dialog.
        return DeviceManager.checkBleOpen(getContext(), new BleIsCloseListener() {

            @Override
            public void isClose() {
                mBleOpenDialog.show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A request code of 116 that returns RESULT_OK starts a link attempt.
        if(requestCode == 116 && resultCode == RESULT_OK){
            linkDevice();
        }
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Covers every startActivity call made from this screen, including the item taps and the
        // new-device button.
        isStartActivity = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blueStateChange(BleStateChangeEvent event){
        // Runs before the open or closed handling so the link prompt's visibility matches the new
        // state.
        setDeviceData(); //蓝牙状态变化，刷新设备数据，检测电量等
        if(event.isOpen()){
            mBleOpenDialog.dismiss();
            // Bluetooth can turn on while the screen is in the background; linking waits until the
            // screen is resumed.
            if(getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) { //页面可见才进行连接
                linkDevice();
            }
        }else{
            // With Bluetooth off, the connect dialog is closed and the battery shown falls back to
            // -1.
            mBleConncetDialog.dismiss();
            clearBatter();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrackerBatterEvent event){
        showBatter(event.getBatter());
    }

    @Override
    protected void onPause() {
        isBleCheck = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        isBleCheck = true;
        super.onStop();
    }

    @OnClick(R.id.lToLinkDeviceBtnLink)
    public void onMLToLinkDeviceBtnLinkClicked() {
        linkDevice();
    }

    @OnClick(R.id.aDeviceTypeBtnNewDevice)
    public void onMADeviceTypeBtnNewDeviceClicked() {
        startActivity(new Intent(this, DeviceLinkNewDeviceActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleStateChangeEvent(BleDeviceLinkStateChangeEvent event){
        // Any link state change that leaves the device disconnected resets the shown battery.
        if(!mDeviceManager.isConnect()){
            clearBatter();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialogs are closed with the activity so their windows do not outlive it.
        if(mBleConncetDialog != null){
            mBleConncetDialog.dismiss();
        }
        if(mBleOpenDialog != null){
            mBleOpenDialog.dismiss();
        }
    }
}
