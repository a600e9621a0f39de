/*
 * Runs the aerobic-exercise settings screen, which has two on/off items ("voice" and "light") and
 * a resting heart-rate entry. initData loads the last known AerobicInfoResponse from cached JSON,
 * or from the "data" intent extra if there is no cache. setData() lays the response's values over
 * "yes" defaults and fills the list. onResume asks the presenter for fresh info, which returns
 * through setData(AerobicInfoResponse). Tapping an item sends a request with the flipped value.
 * Only configSuccess then changes the local list, rewrites the cache and mirrors the setting into
 * local preferences.
 */
package com.dalmero.health.exercise.activity;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.adapter.RunSettingAdapter;
import com.dalmero.health.exercise.mvp.contract.RunSettingContract;
import com.dalmero.health.exercise.mvp.model.RunSettingModel;
import com.dalmero.health.exercise.mvp.presenter.RunSettingPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.event.run.RunSoundEnableChangeEvent;
import com.dalmero.health.middleware.model.run.AerobicInfoConfig;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.request.sport.AerobicConfigRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RunSettingAcvitity extends BaseMvpTitleActivity<RunSettingModel, RunSettingContract.View, RunSettingPresenter> implements RunSettingContract.View{

    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.restHeart)
    TextView restHeart;
    /**
     * Last known aerobic info shared by every callback; it stays null when neither the cache nor
     * the intent supplied one, and configSuccess and gotoRestHeart branch on that.
     */
    private AerobicInfoResponse response;
    /**
     * Rows shown by the adapter, in the order "voice" then "light"; a clicked row's position
     * indexes this list directly.
     */
    private List<AerobicInfoConfig> configs;
    private RunSettingAdapter adapter;
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;

    @Override
    public RunSettingPresenter injectPresenter() {
        return new RunSettingPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.run_setting_layout;
    }

    @Override
    public void initData() {
        String data = DataApplication.getUserInfoDataProvider().getAerobicInfo();
        // The cache wins over the intent extra; the extra is read only when the cached string is
        // empty or parses to null.
        if (!TextUtils.isEmpty(data)) {
            Gson gson = new Gson();
            response = gson.fromJson(data, AerobicInfoResponse.class);
        }
        if (response == null) {
            response = (AerobicInfoResponse) getIntent().getSerializableExtra("data");
        }
    }

    @Override
    public void initView() {
        setTitleText("有氧运动设置");
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only a request is sent here; the row's value changes later in configSuccess,
                // once the presenter reports success.
                loadAerobicConfigUpdate(configs.get(position));
            }
        });
    }

    @Override
    public void setData() {
        configs = new ArrayList<>();
        // Both defaults are "yes", so a type the server omits stays enabled; server types not in
        // this list are ignored.
        configs.add(new AerobicInfoConfig("voice","yes"));

        configs.add(new AerobicInfoConfig("light","yes"));

        if(response != null){
            if(response.getConfigs() != null && response.getConfigs().size()>0){
                // Copies each server value onto the local row with the same type; if the server
                // lists a type twice, the later entry wins. Example: server [voice=no] gives
                // voice=no, light=yes.
                for (AerobicInfoConfig serverConfig : response.getConfigs()) {
                    for (AerobicInfoConfig infoConfig : configs) {
                        if (serverConfig.getType().equals(infoConfig.getType())) {
                            infoConfig.setValue(serverConfig.getValue());
                        }
                    }
                }
            }
        }

        if(response != null){
            // A positive rate shows as e.g. 62 -> "62次/分钟"; zero, a negative rate or no response
            // shows the "去添加" prompt.
            if(response.getRestHr() > 0){
                restHeart.setText(response.getRestHr() + "次/分钟");
            }else{
                restHeart.setText("去添加");
            }
        }else{
            restHeart.setText("去添加");
        }

        adapter = new RunSettingAdapter(getContext(),configs);
        listView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, so a rate added on the heart-rate screens shows up
        // here afterwards.
        super.onResume();
        //加载开关设置
        presenter.aerobicInfo();
    }


    private void loadAerobicConfigUpdate(final AerobicInfoConfig config){
        AerobicConfigRequest request = new AerobicConfigRequest();
        request.setType(config.getType());
        // Any value other than "no" flips to "no", so "yes" -> "no" and "no" -> "yes".
        request.setValue(config.getValue().equals("no") ? "yes" : "no");
        presenter.trainAerobicConfig(request);
    }

    @Override
    public void setData(AerobicInfoResponse response) {
        // The server's config list is replaced by this screen's list before caching, so the cached
        // JSON keeps the local toggle states; the adapter is not refreshed here.
        if(response != null){
            response.setConfigs(configs);
            this.response = response;
            Gson gson = new Gson();
            String data = gson.toJson(response);
            DataApplication.getUserInfoDataProvider().setAerobicInfo(data);
        }
        if(response != null){
            if(response.getRestHr() > 0){
                restHeart.setText(response.getRestHr() + "次/分钟");
            }else{
                restHeart.setText("去添加");
            }
        }else{
            restHeart.setText("去添加");
        }
    }

    @Override
    public void configSuccess(AerobicInfoConfig config) {
        // A type that matches no row leaves the list unchanged but is still cached and dispatched
        // below.
        for(AerobicInfoConfig item : configs){
            if(config.getType().equals(item.getType()))
                item.setValue(config.getValue());
        }

        // With no response to attach the list to, a fresh fetch is requested; its setData callback
        // then caches the updated list.
        if(response != null){
            response.setConfigs(configs);
            Gson gson = new Gson();
            String data = gson.toJson(response);
            DataApplication.getUserInfoDataProvider().setAerobicInfo(data);
        } else {
            presenter.aerobicInfo();
        }

        adapter.setConfigs(configs);

        // Anything but "no" counts as enabled. "voice" both posts an event to live listeners and
        // persists the flag, while "light" only persists; saveData must follow each setter for it
        // to be stored.
        switch (config.getType()){
            case "voice":
                EventBus.getDefault().post(new RunSoundEnableChangeEvent(!config.getValue().equals("no")));
                DataApplication.getUserLocalSettingDataProvider().setRunVoice(!config.getValue().equals("no"));
                DataApplication.getUserLocalSettingDataProvider().saveData();
                break;
            case "light":
                DataApplication.getUserLocalSettingDataProvider().setKeepLight(!config.getValue().equals("no"));
                DataApplication.getUserLocalSettingDataProvider().saveData();
                break;
        }
    }


    @OnClick(R.id.GOTO_resting)
    public void gotoRestHeart(View view){
        // A recorded positive rate opens the viewing screen; otherwise the user is offered ways to
        // add one.
        if(response != null && response.getRestHr()>0){
            ARouter.getInstance().build("/device/hr/rest/activity").navigation();
        }else{
            showHrRestAdd();
        }
    }

    /**
     * Bottom dialog with close, device-measure (btnAddWeight) and manual-entry (btnAddwaistline)
     * buttons; each button dismisses it.
     */
    private void showHrRestAdd(){
        CBDialogBuilder build = new CBDialogBuilder(getContext(),1.0F);
        build.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        build.setDialoglocation(11);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.monitor_hr_rest_add_dialog_layout, null);

        ImageView btnClose = contentView.findViewById(R.id.btnClose);
        TextView btnAddWeight = contentView.findViewById(R.id.btnAddWeight);
        TextView btnAddwaistline = contentView.findViewById(R.id.btnAddwaistline);

        build.setView(contentView);
        final Dialog dialog = build.create();
        dialog.show();


        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnAddWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Bluetooth must be present and on before the bound-bracelet MAC is checked; with
                // no MAC the bind prompt is shown instead of the measuring screen.
                if(checkBleDevice()){
                    String mac = DataApplication.getUserInfoDataProvider().getBraceletMac();
                    if (!TextUtils.isEmpty(mac)) {
                        ARouter.getInstance().build("/device/hr/rest/add/activity").navigation();
                    }else {
                        showBindDeviceDialog();
                    }
                }

                // Dismisses even when the check fails, leaving the toast or Bluetooth dialog in
                // its place.
                dialog.dismiss();
            }
        });

        btnAddwaistline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/device/hr/rest/self/add/activity").navigation();
                dialog.dismiss();
            }
        });

    }

    /**
     * Returns true only when an adapter exists and is enabled. Otherwise it returns false after a
     * toast for no Bluetooth support, or after the enable dialog. Both fields are reassigned on
     * each call only when the manager is found.
     */
    public boolean checkBleDevice(){
        // Initializes a Bluetooth adapter.  For API level 18 and above, get a reference to
        // BluetoothAdapter through BluetoothManager.
        bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if(bluetoothManager != null){
            bluetoothAdapter = bluetoothManager.getAdapter();
        }

        // Checks if Bluetooth is supported on the device.
        if (bluetoothAdapter == null) {
            ToastUtils.showToast(getContext(), R.string.no_support_blu_text);
            return false;
        }

        if(!bluetoothAdapter.isEnabled()) {
            showBluDialog();
            return false;
        }

        return true;
    }

    /**
     * The ids and labels are crossed: btnCancel reads "立即开启" and requests enabling, while
     * btnConfirm reads "不了" and only dismisses. Touching outside does not close the dialog.
     */
    public void showBluDialog(){
        CBDialogBuilder build = new CBDialogBuilder(getContext());
        build.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        build.setTouchOutSideCancelable(false);
        // 自定义样式，居中显示
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_max_layout, null);

        TextView tvTitle = contentView.findViewById(R.id.content);
        tvTitle.setText("连接蓝牙手环获取心率，\n可以让运动更有效哦!");

        TextView btnCancel = contentView.findViewById(R.id.btnCancel);
        TextView btnConfirm = contentView.findViewById(R.id.btnConfirm);
        btnCancel.setText("立即开启");
        btnConfirm.setText("不了");
        build.setView(contentView);
        final Dialog dialog = build.create();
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
                // Opens the system prompt to turn Bluetooth on; no result is awaited, so the user
                // must tap add again afterwards.
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    /**
     * Prompt to bind a bracelet; confirm opens the device-linking route, while cancel or an
     * outside touch only dismisses.
     */
    private void showBindDeviceDialog(){
        CBDialogBuilder build = new CBDialogBuilder(getContext());
        build.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        build.setTouchOutSideCancelable(true);
        // 自定义样式，居中显示
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bind_bracker_center_confirm_layout, null);

        TextView btnCancel = contentView.findViewById(R.id.btnCancel);
        TextView btnConfirm = contentView.findViewById(R.id.btnConfirm);

        build.setView(contentView);
        final Dialog dialog = build.create();
        dialog.show();

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/device/link/new/device/activity").navigation();
                dialog.dismiss();
            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }
}
