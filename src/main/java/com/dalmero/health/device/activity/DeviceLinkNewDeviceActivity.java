/*
 * Lists smart-device types and lets the user bind a new device or unbind the current one. The
 * presenter delivers the type catalogue to `setDeviceTypeData` and bound devices to
 * `setDeviceData`. It merges the two into the adapter-backed list and also stores the bound MAC
 * and brand in the user-info provider and tray preferences. Tapping a bound row opens an unbind
 * dialog. Tapping an unbound row opens `DeviceNewActivity` only when no bracelet MAC is stored.
 * `unbindSuccess` clears the stored binding and closes the screen.
 */
package com.dalmero.health.device.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.util.StringUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.device.R;
import com.dalmero.health.device.R2;
import com.dalmero.health.device.adapter.DeviceTypeAdapter;
import com.dalmero.health.device.mvp.contract.DeviceListContract;
import com.dalmero.health.device.mvp.model.DeviceListModel;
import com.dalmero.health.device.mvp.presenter.DeviceListPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.device.DeviceInfo;
import com.dalmero.health.middleware.model.device.DeviceTypeInfo;
import com.dalmero.health.middleware.request.device.DeviceBindRequest;
import com.dalmero.health.middleware.util.HandleMain;
import com.dalmero.health.middleware.util.device.BleStateChangeEvent;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.dalmero.health.middleware.util.device.Devices;
import com.dalmero.health.middleware.util.device.TrackerBatterListener;

import java.util.ArrayList;
import java.util.List;

import net.grandcentrix.tray.AppPreferences;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/device/link/new/device/activity")
public class DeviceLinkNewDeviceActivity extends BaseMvpTitleActivity<DeviceListModel, DeviceListContract.View, DeviceListPresenter> implements DeviceListContract.View {

    /**
     * The presenter is built with this activity as its view, so its results come back through
     * `setDeviceData`, `setDeviceTypeData` and `unbindSuccess`.
     */
    @Override
    public DeviceListPresenter injectPresenter() {
        return new DeviceListPresenter(this);
    }

    @BindView(R2.id.contentLayout)
    View contentLayout;

    @BindView(R2.id.listView)
    ListView listView;

    private DeviceTypeAdapter adapter;

    private DeviceManager mDeviceManager;

    @Override
    public int onBindLayout() {
        return R.layout.device_link_new_device;
    }

    @Override
    public void initData() {
        // The manager is only needed later, in `unbindSuccess`, for the R5S reset and disconnect.
        mDeviceManager = DeviceManager.getInstance(getApplication());
    }

    @Override
    public void initView() {
        setTitleText(R.string.smart_device_text);

        // The adapter holds `deviceInfoList` itself. The list is therefore only ever cleared and
        // refilled in place, so `notifyDataSetChanged` shows the new rows.
        adapter = new DeviceTypeAdapter(getContext(), deviceInfoList, true);
        adapter.setNewTypeStyle(true);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards taps that come before any data has loaded.
                if(deviceInfoList ==null || deviceInfoList.size()<=0){
                    return;
                }
                // A positive bind time marks a bound row. The dialog then acts on the MAC and
                // brand stored in the user-info provider, not on the tapped row's own fields.
                if(deviceInfoList.get(position).getBindTime()>0){
                    //已绑定
                    showRemoveBindDialog(1);
                }else{
                    // Only one bracelet can be bound at a time. A non-empty stored MAC blocks the
                    // bind flow and shows a toast naming the bound device.
                    if(!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac())){
                        showBindToast();
                        return;
                    }
                    Intent intent = new Intent(getContext(), DeviceNewActivity.class);
                    // The extra named `brand` carries the row's type code.
                    intent.putExtra("brand",deviceInfoList.get(position).getTypeCode());
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * Fetches the bound-device list. The result arrives in `setDeviceData`. Bluetooth events also
     * call this to reload.
     */
    @Override
    public void setData() {
        //获取设备信息
        presenter.deviceList();
    }

    private boolean isFirst = true;
    /**
     * Adapter-backed rows. This list is never replaced, only cleared and refilled.
     */
    private List<DeviceInfo> deviceInfoList = new ArrayList<>();
    private List<DeviceInfo> deviceInfos;
    /**
     * The type catalogue from the presenter. It is read only when rows are rebuilt, so it must be
     * set before a device list arrives, or no rows come out.
     */
    private List<DeviceTypeInfo> dataList;
    @Override
    public void setDeviceData(List<DeviceInfo> response) {
        isFirst = false;
        this.deviceInfos = response;
        setDeviceData();
    }
    /**
     * Rebuilds the rows. For each bound device it takes a fresh catalogue copy, replaces the entry
     * with the same type code by the bound device (renamed to the catalogue name), and appends the
     * copy. Example: catalogue [A, B, C] and one bound B give [A, bound B, C]. With two bound
     * devices, two full copies are appended, giving six rows.
     */
    private void setDeviceData(){
        deviceInfoList.clear();
        if(deviceInfos!=null&&deviceInfos.size()>0){
            for (DeviceInfo deviceInfo : deviceInfos) {
                // Each call overwrites the stored MAC and brand, so the last device in the
                // response is the one left stored.
                saveBoundDeviceInfo(deviceInfo);
                int num=0;
                List<DeviceInfo> infoList = initDeviceList();
                for (DeviceInfo info : infoList) {
                    // Calls `equals` on the bound device's type code, so that code must not be
                    // null.
                    if(deviceInfo.getTypeCode().equals(info.getTypeCode())){
                        deviceInfo.setName(info.getName());
                        infoList.set(num,deviceInfo);
                    }
                    num++;
                }
                deviceInfoList.addAll(infoList);
            }
        }
        // Runs when the response is empty. It also runs when the catalogue is empty, because then
        // every copy is empty. It clears the stored binding and shows the bare catalogue.
        if(deviceInfoList.isEmpty()){
            DataApplication.getUserInfoDataProvider().setBraceletMac("");
            DataApplication.getUserInfoDataProvider().setBrackletBrand("");
            DataApplication.getUserInfoDataProvider().saveData();
            List<DeviceInfo> infoList = initDeviceList();
            deviceInfoList.addAll(infoList);
        }
        adapter.notifyDataSetChanged();
        // The no-data view is hidden only when there is at least one row.
        if(!deviceInfoList.isEmpty()){
            hideNoDataView();
        }
    }

    /**
     * 保存已绑定设备信息，ezon-935和ezon-r3直接使用uid作为mac
     */
    private void saveBoundDeviceInfo(DeviceInfo info){
        // Preferences always hold the converted MAC and use the bind time as `lastSyncTime`.
        AppPreferences appPreferences = new AppPreferences(DataApplication.getInstance());
        appPreferences.put("lastSyncTime",info.getBindTime());
        appPreferences.put("braceletMac", StringUtils.convertMac(info.getUid()));
        // For these two type codes, the user-info MAC is the raw uid. All other types store the
        // form converted by `StringUtils.convertMac`.
        if("ezon-935".equals(info.getTypeCode())||"ezon-r3".equals(info.getTypeCode())){
            DataApplication.getUserInfoDataProvider().setBraceletMac(info.getUid());
        } else {
            DataApplication.getUserInfoDataProvider().setBraceletMac(StringUtils.convertMac(info.getUid()));
        }
        DataApplication.getUserInfoDataProvider().setBrackletBrand(info.getTypeCode());
    }

    @Override
    public void unbindSuccess() {
        AppPreferences appPreferences = new AppPreferences(DataApplication.getInstance());
        // The preference MAC is cleared before any device-side steps.
        appPreferences.put("braceletMac", "");
        // A switch on a String throws if the stored brand is null. Only the "R5S" brand needs a
        // device reset first.
        switch (DataApplication.getUserInfoDataProvider().getBrackletBrand()) {
            case "R5S":
                mDeviceManager.r5sReset();
                //断开连接
                HandleMain.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDeviceManager.deviceDisconnect();
                    }
                },500);
                break;
        }

        DataApplication.getUserInfoDataProvider().setBraceletMac("");
        DataApplication.getUserInfoDataProvider().setBrackletBrand("");
        DataApplication.getBraceletConfigPrivider().clearAll();
        // After the binding and bracelet config are cleared, the send flag is set back to true,
        // and the screen closes.
        DataApplication.getUserInfoDataProvider().setSendFlag(true);
        finish();
    }

    @Override
    public void setDeviceTypeData(List<DeviceTypeInfo> response) {
        // Only stored here. It takes effect on the next rebuild in `setDeviceData`.
        this.dataList = response;
    }

    /**
     * Writes the reading into the first row only, then refreshes. An empty list leaves nothing to
     * update.
     */
    private void showBatter(int power) {
        if(deviceInfoList==null||deviceInfoList.size()<=0){
            return;
        }
        deviceInfoList.get(0).setBatter(power);
        adapter.notifyDataSetChanged();
    }

    private void clearBatter(){
        // -1 is the value written when the battery reading is cleared, for example when Bluetooth
        // turns off.
        showBatter(-1);
    }

    private TrackerBatterListener trackerBatterListener = new TrackerBatterListener() {
        @Override
        public void onPower(int power) {
            showBatter(power);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for bind info on every resume, so returning from `DeviceNewActivity` refreshes the
        // state.
        presenter.deviceBindInfo();
    }

    private void showBindToast(){
        String brackletBrand = DataApplication.getUserInfoDataProvider().getBrackletBrand();
        // `Devices.getName` turns the stored brand code into the name shown in the toast.
        String bindDeviceName = Devices.getName(brackletBrand);
        ToastUtils.showToast(getContext(),"您已绑定设备"+bindDeviceName+"，请先解绑");
    }

    public boolean checkBleDevice() {
        return DeviceManager.checkBleOpen(getContext(), true);
    }

    /**
     * The brand goes out as the type code and the MAC as the uid. Success comes back through
     * `unbindSuccess`.
     */
    private void unBindBong(String mac,String brand){
        DeviceBindRequest request = new DeviceBindRequest();
        request.setTypeCode(brand);
        request.setUid(mac);
        presenter.deviceUnbind(request);
    }

    /**
     * 显示解绑确认dialog
     */
    private void showRemoveBindDialog(final int type) {
        // The dialog slides up from the bottom and can be closed by touching outside it.
        CBDialogBuilder builder = new CBDialogBuilder(this);

        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);
        View view = LayoutInflater.from(getContext()).inflate(R.layout
                .dialog_content_center_confirm_layout_right_color, null);
        TextView tvContent = view.findViewById(R.id.content);
        tvContent.setText(R.string.remove_bind_prompt_text);
        TextView btnCancel = view.findViewById(R.id.btnCancel);
        TextView btnConfirm = view.findViewById(R.id.btnConfirm);

        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Confirm sends the unbind request and closes the dialog at once, without
                    // waiting for the result.
                    unBindBong(DataApplication.getUserInfoDataProvider().getBraceletMac(),
                            DataApplication.getUserInfoDataProvider().getBrackletBrand());
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Delivered on the main thread, because the handler touches the adapter. It reloads the device
     * list, and when Bluetooth is off it also clears the battery reading on the current first row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blueStateChange(BleStateChangeEvent event){
        setData();
        if(!event.isOpen()){
            clearBatter();
        }
    }

    /**
     * Builds new `DeviceInfo` objects with only code and name set, one per catalogue type. A null
     * or empty catalogue yields an empty list.
     */
    private List<DeviceInfo> initDeviceList(){
        List<DeviceInfo> list = new ArrayList<>();
        if(this.dataList!=null&&this.dataList.size()>0){
            for (DeviceTypeInfo deviceTypeInfo : dataList) {
                DeviceInfo info = new DeviceInfo();
                info.setTypeCode(deviceTypeInfo.getCode());
                info.setName(deviceTypeInfo.getName());
                list.add(info);
            }
        }
        return list;
    }

}
