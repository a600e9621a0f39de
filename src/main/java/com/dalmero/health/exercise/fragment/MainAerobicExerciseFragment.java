/*
 * Drives the aerobic-exercise home page. The user picks one of four activity types, may set a
 * distance or time target, and taps start. Start passes Bluetooth, resting-heart-rate, GPS and
 * permission checks, then launches RunActivity with a RunInitData built from runType, targetType,
 * runTarget and deviceBlue. Aerobic info comes from a JSON copy cached in the user info provider
 * and from the presenter; it feeds the per-type distance totals, the voice and keep-light
 * settings, and the maxHr test before a run. A heart-rate tile shows bracelet state and changes
 * its click action with it, while EventBus subscribers keep the tile, data and Bluetooth dialogs
 * in step with pager, device and Bluetooth events.
 */
package com.dalmero.health.exercise.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseMvpFragment;
import com.dalmero.health.common.util.DialogUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.activity.RunActivity;
import com.dalmero.health.exercise.activity.RunSettingAcvitity;
import com.dalmero.health.exercise.activity.RunTemplateDetailActivity;
import com.dalmero.health.exercise.activity.SportRecordListActivity;
import com.dalmero.health.exercise.mvp.contract.MainAerobicExerciseContract;
import com.dalmero.health.exercise.mvp.model.MainAerobicExerciseModel;
import com.dalmero.health.exercise.mvp.presenter.MainAerobicExercisePresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.data.provider.UserInfoDataProvider;
import com.dalmero.health.middleware.event.monitor.AddRefreshEvent;
import com.dalmero.health.middleware.event.run.ClickEvent;
import com.dalmero.health.middleware.event.run.DeviceConnectEvent;
import com.dalmero.health.middleware.event.run.GuideEvent;
import com.dalmero.health.middleware.event.run.RunSoundEnableChangeEvent;
import com.dalmero.health.middleware.event.run.StartHeartEvent;
import com.dalmero.health.middleware.event.run.StopHeartEvent;
import com.dalmero.health.middleware.event.sport.DeviceChangeEvent;
import com.dalmero.health.middleware.event.sport.HeartRateEvent;
import com.dalmero.health.middleware.event.sport.RefreshEvent;
import com.dalmero.health.middleware.event.viewpage.HealthActionVPIndexChangeEvent;
import com.dalmero.health.middleware.event.viewpage.MainVPIndexChangeEvent;
import com.dalmero.health.middleware.model.run.AerobicInfoConfig;
import com.dalmero.health.middleware.model.run.AerobicInfoResponse;
import com.dalmero.health.middleware.model.run.DeviceBlue;
import com.dalmero.health.middleware.model.run.RunInitData;
import com.dalmero.health.middleware.service.RunStepService;
import com.dalmero.health.middleware.util.GpsUtils;
import com.dalmero.health.middleware.util.LogUtil;
import com.dalmero.health.middleware.util.device.BleDeviceLinkStateChangeEvent;
import com.dalmero.health.middleware.util.device.BleStateChangeEvent;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.dalmero.health.middleware.util.device.Devices;
import com.dalmero.health.middleware.util.dialog.BleConncetDialog;
import com.dalmero.health.middleware.util.dialog.BleOpenDialog;
import com.lx.permission.PermissionCallback;
import com.lx.permission.PermissionUtil;
import com.lx.permission.RequestBean;
import com.mioglobal.android.ble.sdk.MioDeviceManager;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Generic parameters bind the fragment to its model, view contract and presenter; the presenter
 * created in initPresenter is the one that setData(), onPageSelect and the refresh events call
 * aerobicInfo() on, and both overridden setData methods belong to the view contract.
 */
public class MainAerobicExerciseFragment extends BaseMvpFragment<MainAerobicExerciseModel, MainAerobicExerciseContract.View, MainAerobicExercisePresenter> implements MainAerobicExerciseContract.View{

    private String simpleName = this.getClass().getSimpleName();

    /**
     * Activity type key shared by the radio listeners, setBtnCheck, setData(String),
     * setAerobicInfoData and RunInitData; the code uses "outdoor", "room", "walk" and "cycle", and
     * any other value, such as the empty string, makes the switches in those methods do nothing.
     */
    private String runType = "room";

    /**
     * Kind of target confirmed in the target dialog: the empty string for none, "distance" or
     * "duration"; gotoSetTarget also reads it back to pre-select the last choice when the dialog
     * reopens.
     */
    private String targetType = "";
    /**
     * Size of the target in the unit of targetType: metres for a distance target (1 km is 1000)
     * and seconds for a duration target (1 minute is 60); 0 means no target, and the dialog's
     * cancel resets it together with targetType.
     */
    private int runTarget = 0;

    private BluetoothManager bluetoothManager;

    private BluetoothAdapter bluetoothAdapter;

    /**
     * Request code routed through requestPermission, getPermissionString and
     * onRequestPermissionsResult for fine location; STORAGE_PERMISSION_CODE (101) plays the same
     * role for external storage, and doPositiveClick is called with 100 from the location settings
     * prompt.
     */
    private static final int LOCATION_PERMISSION_CODE = 100;
    public static final int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 1;

    @BindView(R.id.currentHeartRate)
    TextView currentHeartRate;
    @BindView(R.id.runTotalDistance)
    TextView runTotalDistance;
    @BindView(R.id.btnSetTarget)
    LinearLayout btnSetTarget;
    @BindView(R.id.setTargetTxt)
    TextView setTargetTxt;
    @BindView(R.id.gotoHot)
    TextView gotoHot;
    @BindView(R.id.heartRateItem)
    View mHRView;
    @BindView(R.id.heartPrompt)
    TextView heartPrompt;

    @BindView(R.id.btnSetting)
    ImageView btnSetting;

    @BindView(R.id.btnRadioGroup)
    RadioGroup radioGroup;

    @BindView(R.id.walk)
    RadioButton walk;
    @BindView(R.id.riding)
    RadioButton riding;
    @BindView(R.id.inRun)
    RadioButton inRun;
    @BindView(R.id.outRun)
    RadioButton outRun;

    private UserInfoDataProvider mUserInfoDataProvider;
    private DeviceManager mDeviceManager;

    private BleConncetDialog mBleConncetDialog;
    private BleOpenDialog mBleOpenDialog;
    /**
     * Last formatted heart-rate text, kept so brackerLink can show it again when the tile is
     * redrawn; it stays null until a HeartRateEvent with a rate above 0 arrives.
     */
    private String mHrStr;

    /**
     * Option picked in the target dialog, shared by the distance and the duration lists: 0 means
     * none, 1 to 7 the preset buttons and 8 the custom input. It outlives the dialog, so the next
     * gotoSetTarget can pre-check the matching button, and picking in either tab overwrites the
     * value set from the other.
     */
    private int selectIndex = 0;

    /**
     * Factory that stores the given index in the arguments bundle under the key "index" before the
     * fragment is attached.
     */
    public static MainAerobicExerciseFragment getInstance(int index){
        MainAerobicExerciseFragment mainAerobicExerciseFragment = new MainAerobicExerciseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        mainAerobicExerciseFragment.setArguments(bundle);
        return mainAerobicExerciseFragment;
    }

    @Override
    public MainAerobicExercisePresenter initPresenter() {
        // The presenter is built with the fragment's current context, which Android only provides
        // while the fragment is attached.
        return new MainAerobicExercisePresenter(getContext());
    }

    @Override
    public int onBindLayout() {
        return R.layout.main_aerobic_exercise_layout;
    }

    /**
     * Public handle on the Mio SDK device manager singleton, used for scanning for a remembered
     * heart-rate device; getDeviceManager fetches it again if the field has been set to null.
     */
    public MioDeviceManager mMIODeviceManager = MioDeviceManager.GetMioDeviceManager_MIO();
    @Override
    public void initData() {
        // All tracker objects (providers, the connect dialog and the Bluetooth-open dialog) are
        // created here, so later handlers can use mBleConncetDialog and mBleOpenDialog without
        // null checks.
        initTrackerAbout();
    }

    /**
     * True until the first AerobicInfoResponse has been applied. During that call runType is taken
     * from the response's last type and the matching radio button is checked; later responses only
     * refresh the totals and settings, so the type the user is looking at is not overwritten by a
     * reload.
     */
    private boolean firstFlag = true;
    @Override
    public void initView(View view) {

        // The long heart-rate prompt is shown once: the first time the app flag is unset it is set
        // and the prompt made visible, and on every later view creation it starts hidden.
        if (DataApplication.getAppPrivicer().isHeartFlag()) {
            heartPrompt.setVisibility(View.GONE);
        } else {
            DataApplication.getAppPrivicer().setHeartFlag(true);
            heartPrompt.setVisibility(View.VISIBLE);
        }
        // Each type button reacts only when it becomes checked, because a checked-change listener
        // also fires when the button is unchecked; it stores the new type and lets setData(String)
        // redraw the buttons and the total for that type.
        outRun.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    runType = "outdoor";
                    setData(runType);
                }
            }
        });

        inRun.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    runType = "room";
                    setData(runType);
                }
            }
        });

        walk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    runType = "walk";
                    setData(runType);
                }
            }
        });
        riding.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    runType = "cycle";
                    setData(runType);
                }
            }
        });

        // Default tile text, kept until showBrackerStateView or a heart-rate event replaces it.
        currentHeartRate.setText("获取心率");
    }

    @Override
    public void setData() {
        String jsonStr = DataApplication.getUserInfoDataProvider().getAerobicInfo();
        if(!TextUtils.isEmpty(jsonStr)) {
            AerobicInfoResponse model = new Gson().fromJson(jsonStr, AerobicInfoResponse.class);
            if(model != null) {
                response = model;
                // An empty last type becomes the empty string, so setBtnCheck checks nothing; the
                // setData(model) call below then replaces it with "outdoor" if firstFlag is still
                // true.
                runType = TextUtils.isEmpty(model.getLastType()) ? "" : model.getLastType();
                // Checking a button fires its listener, which stores runType again and redraws the
                // total from response, so response has to be assigned first, as done above.
                setBtnCheck(runType);
                setData(model);
            }
        }
        // Runs whether or not the cache was used, so anything shown from the cache is later
        // replaced by fresh data.
        presenter.aerobicInfo();

    }

    /**
     * Maps a type key to its radio button; an unknown key checks nothing.
     */
    private void setBtnCheck(String runType){
        RadioButton checkBtn = null;
        switch (runType){
            case "outdoor":
                checkBtn = outRun;
                break;
            case "room":
                checkBtn = inRun;
                break;
            case "walk":
                checkBtn = walk;
                break;
            case "cycle":
                checkBtn = riding;
                break;
        }
        // setChecked(true) on a button that is already checked does not fire its listener, so only
        // a real change redraws the page.
        if(checkBtn != null){
            checkBtn.setChecked(true);
        }
    }

    /**
     * Sets up the providers used for the bracelet brand and connection state and builds both
     * Bluetooth dialogs; it must run before any tile handler or Bluetooth event touches those
     * fields.
     */
    private void initTrackerAbout() {
        mUserInfoDataProvider = DataApplication.getUserInfoDataProvider();
        mDeviceManager = DeviceManager.getInstance(DataApplication.getInstance());
        initDialog2();
        mBleOpenDialog = BleOpenDialog.newInstance(getContext());
        // Cancelling the Bluetooth-open prompt still starts the run, so a user who declines to
        // turn Bluetooth on can exercise without a heart-rate device.
        mBleOpenDialog.setmCancleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBleOpenDialog.dismiss();
                startRun();
            }
        });
    }
    /**
     * Replaces mBleConncetDialog with a new instance, first dismissing the old one and its nested
     * open dialog so the old window is not left on screen when the reference changes.
     */
    private void initDialog2() {
        if (mBleConncetDialog != null) {
            mBleConncetDialog.dismiss();
            mBleConncetDialog.bleOpenDialogDismiss();
        }
        Random random = new Random();
        // nextInt(3) returns 0, 1 or 2, so each of the three images has a one-in-three chance and
        // the default branch is not reached.
        int i = random.nextInt(3);
        int id = 0 ;

        switch (i) {
            case 0:
                id = R.mipmap.mine_wristband_stepimage_sport1;
                break;
            case 1:
                id = R.mipmap.mine_wristband_stepimage_sport2;
                break;
            case 2:
                id = R.mipmap.mine_wristband_stepimage_sport3;
                break;
            default:
                id = R.mipmap.mine_wristband_stepimage_sport3;
                break;
        }
        // The dialog is labelled with the name derived from the stored bracelet brand; its onClose
        // redraws the tile so that a connection made or lost while the dialog was open shows up at
        // once.
        mBleConncetDialog = BleConncetDialog.newInstance(getActivity(), id, Devices.getName(mUserInfoDataProvider.getBrackletBrand()), this);
        mBleConncetDialog.setListener(new BleConncetDialog.Listener() {
            @Override
            public void onClose() {
                showBrackerStateView();
            }
        });
    }
    /**
     * 显示手环状态
     */
    private void showBrackerStateView() {

        // Chooses one of three tile states: no stored bracelet brand, a bracelet that
        // DeviceManager reports connected, or one that is not connected. Each state also installs
        // its own click action on the tile, replacing whatever the previous state set.
        String macStr = mUserInfoDataProvider.getBrackletBrand();
        if (TextUtils.isEmpty(macStr)) {
            //没有手环
            noBracker();
        } else {
            String braName = Devices.getName(macStr);
            // The connection flag is read fresh on each call, so the tile follows the device
            // manager rather than any cached state in this fragment.
            if (mDeviceManager.isConnect()) {
                //手环连接上
                brackerLink(braName);
            } else {
                //手环没有连接上
                brackerNoLink(braName);
            }
        }

    }

    /**
     * 未绑定设备
     */
    private void noBracker() {
        // With no bracelet the tile shows the default text and tapping it offers the choice
        // between binding a bracelet and picking another heart-rate device.
        currentHeartRate.setText("获取心率");
        heartPrompt.setVisibility(View.GONE);
        // Every tile tap also hides the first-run prompt, since the user has found the tile.
        mHRView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                heartPrompt.setVisibility(View.GONE);
                showChooseHrDeviceDialog();
            }
        });
    }

    /**
     * 所连接设备
     *
     * @param braName
     */
    private void brackerNoLink(String braName) {
        // The tile reads the device name followed by the not-connected suffix, and a tap retries
        // the connection through a freshly built dialog.
        currentHeartRate.setText(braName + "未连接");
        mHRView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                heartPrompt.setVisibility(View.GONE);
                linkDevice();
            }
        });

    }

    /**
     * Builds a fresh connect dialog before retrying, so the retry uses the current bracelet name
     * and close listener rather than an instance that may already have been dismissed.
     */
    private void linkDevice() {
        initDialog2();
        mBleConncetDialog.reTryConnect();
    }

    /**
     * 所连接设备
     *
     * @param braName
     */
    private void brackerLink(String braName) {
        // Connected state: the last heart rate is shown if one has arrived, otherwise the default
        // text, and a tap starts a heart-rate reading through the connect dialog.
        heartPrompt.setVisibility(View.GONE);
        if (mHrStr != null) {
            currentHeartRate.setText(mHrStr);
        } else {
            currentHeartRate.setText("获取心率");
        }
        mHRView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                heartPrompt.setVisibility(View.GONE);
                getHrDialog();
            }
        });

    }

    /**
     * Delegates the reading to the connect dialog; incoming rates then come back through
     * onEvent(HeartRateEvent), which also forwards them to that dialog.
     */
    private void getHrDialog() {
        LogUtil.d("lysh_", "getHrDialog: ");
        mBleConncetDialog.startHr();
    }

    /**
     * Guard shared by showChooseHrDeviceDialog and showBindDeviceDialog: while either dialog is
     * open, a call to one of them returns at once; each dialog's dismiss listener clears the flag.
     */
    private boolean dialogShow;
    /**
     * True while the last HealthActionVPIndexChangeEvent had position 1; blueStateChange ignores
     * Bluetooth events while it is false.
     */
    private boolean isHealthPos = false;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageSelect(final HealthActionVPIndexChangeEvent event) {
        // On entering position 1 the connect dialog is rebuilt with a fresh random image and close
        // listener and the tile is redrawn; any other position only clears isHealthPos.
        if (event.getPos() == 1) {
            isHealthPos = true;
            Random random = new Random();
            int i = random.nextInt(3);
            int id = 0 ;

            switch (i) {
                case 0:
                    id = R.mipmap.mine_wristband_stepimage_sport1;
                    break;
                case 1:
                    id = R.mipmap.mine_wristband_stepimage_sport2;
                    break;
                case 2:
                    id = R.mipmap.mine_wristband_stepimage_sport3;
                    break;
                default:
                    id = R.mipmap.mine_wristband_stepimage_sport3;
                    break;
            }
            mBleConncetDialog = BleConncetDialog.newInstance(getActivity(), id, Devices.getName(mUserInfoDataProvider.getBrackletBrand()), this);
            mBleConncetDialog.setListener(new BleConncetDialog.Listener() {
                @Override
                public void onClose() {
                    showBrackerStateView();
                }
            });
            showBrackerStateView();
        } else {
            isHealthPos = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageSelect(final MainVPIndexChangeEvent event) {
        // Position 1 of the main pager reloads aerobic info from the presenter; other positions
        // are ignored.
        if (event.getPos() == 1) {
            presenter.aerobicInfo();
        }
    }

    /**
     * Latest aerobic info, set from the cache in setData() or from setData(model); startRun needs
     * its maxHr, setData(String) its per-type totals, and gotoSetting passes it on. It is null
     * until one of those sources supplies data.
     */
    private AerobicInfoResponse response;
    /**
     * Bottom sheet offering two ways to get a heart-rate source: bind a new bracelet, or choose
     * from the heart-rate device list.
     */
    private void showChooseHrDeviceDialog() {
        // A second tap while the sheet or the bind prompt is showing is ignored, so only one of
        // these sheets is on screen at a time.
        if(dialogShow){
            return;
        }
        dialogShow = true;
        final CBDialogBuilder builder = new CBDialogBuilder(getContext());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_choose_hr_device_layout, null);

        LinearLayout bindLayout = (LinearLayout) view.findViewById(R.id.d_choose_hr_device_layout_bind);
        LinearLayout linkLayout = (LinearLayout) view.findViewById(R.id.d_choose_hr_device_layout_link);
        TextView cancelView = view.findViewById(R.id.d_choose_hr_device_tv_cancle);

        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        bindLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Binding goes to the new-device route and closes the sheet; the tile is redrawn
                // later through the Bluetooth and link-state events.
                ARouter.getInstance().build("/device/link/new/device/activity").navigation();
                dialog.dismiss();
            }
        });

        linkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the heart-rate device list with the current deviceBlue and request code 3;
                // onActivityResult stores the device returned under "data". The sheet stays open
                // after this tap.
                ARouter.getInstance().build("/device/heart/device/list/activity").withSerializable("data", deviceBlue).navigation(getActivity(), 3);
            }
        });

        // Clearing the guard in the dismiss listener covers every way the sheet closes, including
        // the cancel text and a touch outside.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogShow = false;
            }
        });
    }

    /**
     * Reached when the user asks for a device-measured resting heart rate but no bracelet MAC is
     * stored; confirm opens the new-device binding route, and this prompt shares the dialogShow
     * guard with showChooseHrDeviceDialog.
     */
    private void showBindDeviceDialog() {
        if(dialogShow){
            return;
        }
        dialogShow = true;
        final CBDialogBuilder builder = new CBDialogBuilder(getContext());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bind_bracker_center_confirm_layout, null);
        TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
        TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);

        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/device/link/new/device/activity").navigation();
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogShow = false;
            }
        });
    }

    /**
     * Builds the target dialog with two tabs, distance and duration, each with seven preset radio
     * buttons and an eighth custom entry that swaps the preset list for a text input. Exclusion
     * within a list is kept by each listener unchecking the other seven. Confirm turns the choice
     * into targetType and runTarget and writes the label, cancel clears the target, and the end of
     * the method pre-selects the last confirmed choice.
     */
    @OnClick(R.id.btnSetTarget)
    public void gotoSetTarget(View view){

        final CBDialogBuilder builder = new CBDialogBuilder(getActivity(), 1.0f);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setDialoglocation(11);
        builder.setTouchOutSideCancelable(true);

        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.main_aerobic_exercise_target_dialog_layout, null);



        CheckBox distanceTarget = (CheckBox) dialogView.findViewById(R.id.distanceTarget);
        final View distanceLine = dialogView.findViewById(R.id.distanceLine);
        CheckBox durationTarget = (CheckBox) dialogView.findViewById(R.id.durationTarget);
        final View durationLine = dialogView.findViewById(R.id.durationLine);
        final RelativeLayout distanceLayout = (RelativeLayout) dialogView.findViewById(R.id.distanceLayout);
        final RelativeLayout durationLayout = (RelativeLayout) dialogView.findViewById(R.id.durationLayout);

        final LinearLayout distanceTargetSelectLayout = (LinearLayout) dialogView.findViewById(R.id.distanceTargetSelectLayout);
        final LinearLayout distanceTargetInputLayout = (LinearLayout) dialogView.findViewById(R.id.distanceTargetInputLayout);

        final LinearLayout durationTargetSelectLayout = (LinearLayout) dialogView.findViewById(R.id.durationTargetSelectLayout);
        final LinearLayout durationTargetInputLayout = (LinearLayout) dialogView.findViewById(R.id.durationTargetInputLayout);

        final LinearLayout btnReturnDistance = (LinearLayout) dialogView.findViewById(R.id.btnReturnDistance);
        final LinearLayout btnReturnDuration = (LinearLayout) dialogView.findViewById(R.id.btnReturnDuration);
        EditText durationInputT = (EditText) dialogView.findViewById(R.id.durationInput);
        EditText distanceInputT = (EditText) dialogView.findViewById(R.id.distanceInput);

        final EditText durationInput = durationInputT;
        final EditText distanceInput = distanceInputT;

        RadioButton duration1 = (RadioButton) dialogView.findViewById(R.id.duration1);
        RadioButton duration2 = (RadioButton) dialogView.findViewById(R.id.duration2);
        RadioButton duration3 = (RadioButton) dialogView.findViewById(R.id.duration3);
        RadioButton duration4 = (RadioButton) dialogView.findViewById(R.id.duration4);
        RadioButton duration5 = (RadioButton) dialogView.findViewById(R.id.duration5);
        RadioButton duration6 = (RadioButton) dialogView.findViewById(R.id.duration6);
        RadioButton duration7 = (RadioButton) dialogView.findViewById(R.id.duration7);
        RadioButton duration8 = (RadioButton) dialogView.findViewById(R.id.duration8);

        RadioButton distance1 = (RadioButton) dialogView.findViewById(R.id.distance1);
        RadioButton distance2 = (RadioButton) dialogView.findViewById(R.id.distance2);
        RadioButton distance3 = (RadioButton) dialogView.findViewById(R.id.distance3);
        RadioButton distance4 = (RadioButton) dialogView.findViewById(R.id.distance4);
        RadioButton distance5 = (RadioButton) dialogView.findViewById(R.id.distance5);
        RadioButton distance6 = (RadioButton) dialogView.findViewById(R.id.distance6);
        RadioButton distance7 = (RadioButton) dialogView.findViewById(R.id.distance7);
        RadioButton distance8 = (RadioButton) dialogView.findViewById(R.id.distance8);

        final LinearLayout distance8Layout = (LinearLayout) dialogView.findViewById(R.id.distance8Layout);
        final TextView distance8Tex = (TextView) dialogView.findViewById(R.id.distance8Tex);

        final LinearLayout duration8Layout = (LinearLayout) dialogView.findViewById(R.id.duration8Layout);
        final TextView duration8Tex = (TextView) dialogView.findViewById(R.id.duration8Tex);

        // Input watchers clamp values as they are typed; the clamp rewrites the text, which fires
        // the watcher again but stops because the new value is no longer over the limit.
        durationInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Minutes above 720 are replaced by "720" with a toast, so typing 800 leaves 720,
                // which confirm turns into 43200 seconds.
                if (!TextUtils.isEmpty(charSequence.toString().trim()) && Integer.parseInt(charSequence.toString()) > 720) {
                    durationInput.setText("720");
                    ToastUtils.showToast(getContext(), "时长目标最大12小时");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        distanceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Kilometres above 100 are replaced by "100" the same way, so 150.5 becomes 100;
                // text that is not a float parses as 0 and is left alone here.
                if (!TextUtils.isEmpty(charSequence.toString().trim()) && parseDistance(charSequence.toString()) > 100) {
                    distanceInput.setText("100");
                    ToastUtils.showToast(getContext(), "里程目标最大100公里");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Each preset stores its index (1 to 7) and unchecks the other seven, which is what keeps
        // the list to one choice; it also hides the custom summary row and brings the plain custom
        // button back, dropping any custom value from view.
        distance1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    selectIndex = 1;
                    distance2.setChecked(false);
                    distance3.setChecked(false);
                    distance4.setChecked(false);
                    distance5.setChecked(false);
                    distance6.setChecked(false);
                    distance7.setChecked(false);
                    distance8.setChecked(false);
                    distance8Layout.setVisibility(View.GONE);
                    distance8.setVisibility(View.VISIBLE);
                }
            }
        });

        distance2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    selectIndex = 2;
                    distance1.setChecked(false);
                    distance3.setChecked(false);
                    distance4.setChecked(false);
                    distance5.setChecked(false);
                    distance6.setChecked(false);
                    distance7.setChecked(false);
                    distance8.setChecked(false);
                    distance8Layout.setVisibility(View.GONE);
                    distance8.setVisibility(View.VISIBLE);
                }
            }
        });

        distance3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    selectIndex = 3;
                    distance2.setChecked(false);
                    distance1.setChecked(false);
                    distance4.setChecked(false);
                    distance5.setChecked(false);
                    distance6.setChecked(false);
                    distance7.setChecked(false);
                    distance8.setChecked(false);
                    distance8Layout.setVisibility(View.GONE);
                    distance8.setVisibility(View.VISIBLE);
                }
            }
        });

        distance4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    selectIndex = 4;
                    distance2.setChecked(false);
                    distance3.setChecked(false);
                    distance1.setChecked(false);
                    distance5.setChecked(false);
                    distance6.setChecked(false);
                    distance7.setChecked(false);
                    distance8.setChecked(false);
                    distance8Layout.setVisibility(View.GONE);
                    distance8.setVisibility(View.VISIBLE);
                }
            }
        });

        distance5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    selectIndex = 5;
                    distance2.setChecked(false);
                    distance3.setChecked(false);
                    distance4.setChecked(false);
                    distance1.setChecked(false);
                    distance6.setChecked(false);
                    distance7.setChecked(false);
                    distance8.setChecked(false);
                    distance8Layout.setVisibility(View.GONE);
                    distance8.setVisibility(View.VISIBLE);
                }
            }
        });

        distance6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    selectIndex = 6;
                    distance2.setChecked(false);
                    distance3.setChecked(false);
                    distance4.setChecked(false);
                    distance5.setChecked(false);
                    distance1.setChecked(false);
                    distance7.setChecked(false);
                    distance8.setChecked(false);
                    distance8Layout.setVisibility(View.GONE);
                    distance8.setVisibility(View.VISIBLE);
                }
            }
        });
        distance7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    selectIndex = 7;
                    distance2.setChecked(false);
                    distance3.setChecked(false);
                    distance4.setChecked(false);
                    distance5.setChecked(false);
                    distance6.setChecked(false);
                    distance1.setChecked(false);
                    distance8.setChecked(false);
                    distance8Layout.setVisibility(View.GONE);
                    distance8.setVisibility(View.VISIBLE);
                }
            }
        });

        // The custom option uses a click listener, which runs on every tap even when the button is
        // already checked, so the input can be reopened; it sets index 8, unchecks the presets and
        // swaps the preset list for the input layout.
        distance8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectIndex = 8;
                distance8.setChecked(true);
                distance2.setChecked(false);
                distance3.setChecked(false);
                distance4.setChecked(false);
                distance5.setChecked(false);
                distance6.setChecked(false);
                distance7.setChecked(false);
                distance1.setChecked(false);
                distanceTargetSelectLayout.setVisibility(View.GONE);
                distanceTargetInputLayout.setVisibility(View.VISIBLE);
            }
        });

        // The summary row shown after a custom value has been entered reopens the same input with
        // the same state changes.
        distance8Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectIndex = 8;
                distance8.setChecked(true);
                distance2.setChecked(false);
                distance3.setChecked(false);
                distance4.setChecked(false);
                distance5.setChecked(false);
                distance6.setChecked(false);
                distance7.setChecked(false);
                distance1.setChecked(false);
                distanceTargetSelectLayout.setVisibility(View.GONE);
                distanceTargetInputLayout.setVisibility(View.VISIBLE);
            }
        });


        // Duration presets mirror the distance ones, writing indices 1 to 7 into the same
        // selectIndex and unchecking the other seven.
        duration1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    selectIndex = 1;
                    duration2.setChecked(false);
                    duration3.setChecked(false);
                    duration4.setChecked(false);
                    duration5.setChecked(false);
                    duration6.setChecked(false);
                    duration7.setChecked(false);
                    duration8.setChecked(false);
                    duration8Layout.setVisibility(View.GONE);
                    duration8.setVisibility(View.VISIBLE);
                }
            }
        });

        duration2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    selectIndex = 2;
                    duration1.setChecked(false);
                    duration3.setChecked(false);
                    duration4.setChecked(false);
                    duration5.setChecked(false);
                    duration6.setChecked(false);
                    duration7.setChecked(false);
                    duration8.setChecked(false);
                    duration8Layout.setVisibility(View.GONE);
                    duration8.setVisibility(View.VISIBLE);
                }
            }
        });

        duration3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    selectIndex = 3;
                    duration2.setChecked(false);
                    duration1.setChecked(false);
                    duration4.setChecked(false);
                    duration5.setChecked(false);
                    duration6.setChecked(false);
                    duration7.setChecked(false);
                    duration8.setChecked(false);
                    duration8Layout.setVisibility(View.GONE);
                    duration8.setVisibility(View.VISIBLE);
                }
            }
        });

        duration4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    selectIndex = 4;
                    duration2.setChecked(false);
                    duration3.setChecked(false);
                    duration1.setChecked(false);
                    duration5.setChecked(false);
                    duration6.setChecked(false);
                    duration7.setChecked(false);
                    duration8.setChecked(false);
                    duration8Layout.setVisibility(View.GONE);
                    duration8.setVisibility(View.VISIBLE);
                }
            }
        });

        duration5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    selectIndex = 5;
                    duration2.setChecked(false);
                    duration3.setChecked(false);
                    duration4.setChecked(false);
                    duration1.setChecked(false);
                    duration6.setChecked(false);
                    duration7.setChecked(false);
                    duration8.setChecked(false);
                    duration8Layout.setVisibility(View.GONE);
                    duration8.setVisibility(View.VISIBLE);
                }
            }
        });

        duration6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    selectIndex = 6;
                    duration2.setChecked(false);
                    duration3.setChecked(false);
                    duration4.setChecked(false);
                    duration5.setChecked(false);
                    duration1.setChecked(false);
                    duration7.setChecked(false);
                    duration8.setChecked(false);
                    duration8Layout.setVisibility(View.GONE);
                    duration8.setVisibility(View.VISIBLE);
                }
            }
        });
        duration7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    selectIndex = 7;
                    duration2.setChecked(false);
                    duration3.setChecked(false);
                    duration4.setChecked(false);
                    duration5.setChecked(false);
                    duration6.setChecked(false);
                    duration1.setChecked(false);
                    duration8.setChecked(false);
                    duration8Layout.setVisibility(View.GONE);
                    duration8.setVisibility(View.VISIBLE);
                }
            }
        });

        // Custom duration entry, handled the same way as the custom distance: index 8 and the
        // input layout replaces the preset list.
        duration8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectIndex = 8;
                duration8.setChecked(true);
                duration2.setChecked(false);
                duration3.setChecked(false);
                duration4.setChecked(false);
                duration5.setChecked(false);
                duration6.setChecked(false);
                duration7.setChecked(false);
                duration1.setChecked(false);
                durationTargetSelectLayout.setVisibility(View.GONE);
                durationTargetInputLayout.setVisibility(View.VISIBLE);
            }
        });

        duration8Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectIndex = 8;
                duration8.setChecked(true);
                duration2.setChecked(false);
                duration3.setChecked(false);
                duration4.setChecked(false);
                duration5.setChecked(false);
                duration6.setChecked(false);
                duration7.setChecked(false);
                duration1.setChecked(false);
                durationTargetSelectLayout.setVisibility(View.GONE);
                durationTargetInputLayout.setVisibility(View.VISIBLE);
            }
        });

        // The two tab checkboxes act as a pair: checking one unchecks the other, marks its own
        // underline and shows only its option area; an uncheck on its own changes nothing on
        // screen.
        distanceTarget.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    durationTarget.setChecked(false);
                    durationLine.setVisibility(View.INVISIBLE);
                    distanceLine.setVisibility(View.VISIBLE);
                    distanceLayout.setVisibility(View.VISIBLE);
                    durationLayout.setVisibility(View.GONE);
                }
            }
        });

        durationTarget.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    distanceTarget.setChecked(false);
                    durationLine.setVisibility(View.VISIBLE);
                    distanceLine.setVisibility(View.INVISIBLE);
                    distanceLayout.setVisibility(View.GONE);
                    durationLayout.setVisibility(View.VISIBLE);
                }
            }
        });



        // Leaves the custom distance input: an empty or zero value drops the custom choice and
        // resets selectIndex to 0; otherwise the summary row replaces the custom button and shows
        // the value with the kilometre suffix, so 7.5 shows as 7.5 followed by the suffix.
        btnReturnDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(distanceInput.getText().toString()) || parseDistance(distanceInput.getText().toString()) == 0) {
                    distance8.setChecked(false);
                    selectIndex = 0;
                    distance8Layout.setVisibility(View.GONE);
                    distance8.setVisibility(View.VISIBLE);
                } else {
                    distance8Layout.setVisibility(View.VISIBLE);
                    distance8.setVisibility(View.GONE);
                    distance8Tex.setText(distanceInput.getText().toString() + "公里");
                }

                distanceTargetSelectLayout.setVisibility(View.VISIBLE);
                distanceTargetInputLayout.setVisibility(View.GONE);
            }
        });


        // Same for the custom duration: empty or 0 clears the choice and the index, and any other
        // value is shown in the summary row with the minute suffix, such as 90 with the suffix.
        btnReturnDuration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(durationInput.getText().toString()) || Integer.parseInt(durationInput.getText().toString()) == 0) {
                    duration8.setChecked(false);
                    selectIndex = 0;
                    duration8Layout.setVisibility(View.GONE);
                    duration8.setVisibility(View.VISIBLE);
                } else {
                    duration8Layout.setVisibility(View.VISIBLE);
                    duration8.setVisibility(View.GONE);
                    duration8Tex.setText(durationInput.getText().toString() + "分钟");
                }

                durationTargetSelectLayout.setVisibility(View.VISIBLE);
                durationTargetInputLayout.setVisibility(View.GONE);
            }
        });


        final TextView btnCancel = (TextView) dialogView.findViewById(R.id.btnCancel);
        final TextView btnConfirm = (TextView) dialogView.findViewById(R.id.btnConfirm);

        builder.setView(dialogView);
        final Dialog dialog = builder.create();
        dialog.show();

        // Only a checked tab is applied; when neither tab is checked the dialog simply closes and
        // the previous target stays as it was. Each validation failure shows a toast and returns
        // before dismiss, keeping the dialog open.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (distanceTarget.isChecked()) {
                    targetType = "distance";
                    // Preset distances in metres: 1, 2, 3, 5 and 10 km, then 21098 and 42195,
                    // which the label below names as half and full marathon instead of a kilometre
                    // count.
                    if (distance1.isChecked())
                        runTarget = 1000;
                    if (distance2.isChecked())
                        runTarget = 2000;
                    if (distance3.isChecked())
                        runTarget = 3000;
                    if (distance4.isChecked())
                        runTarget = 5000;
                    if (distance5.isChecked())
                        runTarget = 10000;
                    if (distance6.isChecked())
                        runTarget = 21098;
                    if (distance7.isChecked())
                        runTarget = 42195;
                    if (distance8.isChecked()) {
                        if (TextUtils.isEmpty(distanceInput.getText().toString())) {
                            ToastUtils.showToast(getContext(), "请输入里程目标");
                            return;
                        }
                        // Custom kilometres become whole metres by truncation: 2.5 gives 2500,
                        // while 0.0004 gives 0, which the next check rejects as zero.
                        runTarget = (int) (parseDistance(distanceInput.getText().toString()) * 1000);

                        if (runTarget <= 0) {
                            ToastUtils.showToast(getContext(), "输入里程目标不能为0");
                            return;
                        }
                    }
                    // Label rule: the two marathon presets by name, whole kilometres as integers,
                    // anything else to one decimal rounded up; 3000 shows 3, 2500 shows 2.5 and
                    // 2550 shows 2.6.
                    if(selectIndex > 0 && runTarget > 0) {
                        if(distance6.isChecked()){
                            setTargetTxt.setText("里程目标：半马");
                        } else if (distance7.isChecked()){
                            setTargetTxt.setText("里程目标：全马");
                        } else if(runTarget%1000 == 0) {
                            setTargetTxt.setText("里程目标："+new BigDecimal(runTarget).divide(new BigDecimal(1000),0, BigDecimal.ROUND_UP).intValue()+"公里");
                        } else {
                            setTargetTxt.setText("里程目标："+new BigDecimal(runTarget).divide(new BigDecimal(1000), 1, BigDecimal.ROUND_UP).floatValue()+"公里");
                        }
                    } else {
                        ToastUtils.showToast(getContext(), "请选择目标");
                        return;
                    }
                }
                if (durationTarget.isChecked()) {
                    targetType = "duration";
                    // Preset durations in seconds: 5, 10, 15, 30, 45, 60 and 120 minutes.
                    if (duration1.isChecked())
                        runTarget = 5 * 60;
                    if (duration2.isChecked())
                        runTarget = 10 * 60;
                    if (duration3.isChecked())
                        runTarget = 15 * 60;
                    if (duration4.isChecked())
                        runTarget = 30 * 60;
                    if (duration5.isChecked())
                        runTarget = 45 * 60;
                    if (duration6.isChecked())
                        runTarget = 60 * 60;
                    if (duration7.isChecked())
                        runTarget = 120 * 60;
                    if (duration8.isChecked()) {
                        if (TextUtils.isEmpty(durationInput.getText().toString())) {
                            ToastUtils.showToast(getContext(), "请输入时长目标");
                            return;
                        }
                        // Custom minutes become seconds, so 45 gives 2700.
                        runTarget = Integer.parseInt(durationInput.getText().toString()) * 60;
                        if (runTarget <= 0) {
                            ToastUtils.showToast(getContext(), "输入时长目标不能为0");
                            return;
                        }
                    }
                    // A duration target needs an index, a positive runTarget and one of the eight
                    // duration buttons checked, so a runTarget left over from an earlier distance
                    // choice cannot pass by itself.
                    if(selectIndex > 0 && runTarget > 0 && (duration1.isChecked() || duration2.isChecked() || duration3.isChecked() || duration4.isChecked()
                            || duration5.isChecked() || duration6.isChecked() || duration7.isChecked() || duration8.isChecked())) {
                        // Seconds are shown as minutes rounded up, so 2700 shows 45.
                        setTargetTxt.setText("时长目标："+new BigDecimal(runTarget).divide(new BigDecimal(60),0, BigDecimal.ROUND_UP).intValue()+"分钟");
                    } else {
                        ToastUtils.showToast(getContext(), "请选择目标");
                        return;
                    }
                }
                dialog.dismiss();
            }
        });

        // Clears the target and restores the default label; selectIndex is kept, but with
        // targetType empty nothing is pre-checked the next time the dialog opens.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetType = "";
                runTarget = 0;
                setTargetTxt.setText(R.string.set_target_text);
                dialog.dismiss();
            }
        });

        // Reopening pre-selects the last confirmed choice. Checking a preset fires its listener,
        // which stores the same index again; for the custom distance the stored metres are turned
        // back into text, so 3000 gives "3" and 2500 gives "2.5", and the summary row is shown.
        if (targetType.equals("distance")) {
            distanceTarget.setChecked(true);
            switch (selectIndex) {
                case 1:
                    distance1.setChecked(true);
                    break;
                case 2:
                    distance2.setChecked(true);
                    break;
                case 3:
                    distance3.setChecked(true);
                    break;
                case 4:
                    distance4.setChecked(true);
                    break;
                case 5:
                    distance5.setChecked(true);
                    break;
                case 6:
                    distance6.setChecked(true);
                    break;
                case 7:
                    distance7.setChecked(true);
                    break;
                case 8:
                    distance8.setChecked(true);
                    distanceTargetSelectLayout.setVisibility(View.GONE);
                    distanceTargetInputLayout.setVisibility(View.VISIBLE);
                    if (runTarget%1000==0) {
                        distanceInput.setText(String.valueOf(new BigDecimal(runTarget).divide(new BigDecimal(1000),0, BigDecimal.ROUND_UP).intValue()));
                    } else {
                        distanceInput.setText(String.valueOf(new BigDecimal(runTarget).divide(new BigDecimal(1000),1, BigDecimal.ROUND_UP).floatValue()));
                    }
                    distance8.setVisibility(View.GONE);
                    distance8Layout.setVisibility(View.VISIBLE);
                    distance8Tex.setText(distanceInput.getText().toString() + "公里");
                    break;
            }
        } else if(targetType == "duration") {
            durationTarget.setChecked(true);
            switch (selectIndex) {
                case 1:
                    duration1.setChecked(true);
                    break;
                case 2:
                    duration2.setChecked(true);
                    break;
                case 3:
                    duration3.setChecked(true);
                    break;
                case 4:
                    duration4.setChecked(true);
                    break;
                case 5:
                    duration5.setChecked(true);
                    break;
                case 6:
                    duration6.setChecked(true);
                    break;
                case 7:
                    duration7.setChecked(true);
                    break;
                case 8:
                    duration8.setChecked(true);
                    durationTargetSelectLayout.setVisibility(View.GONE);
                    durationTargetInputLayout.setVisibility(View.VISIBLE);
                    // Stored seconds are turned back into whole minutes, rounding up, so 2700
                    // gives "45", which fills both the input and the summary row.
                    String targetStr =  String.valueOf(new BigDecimal(runTarget).divide(new BigDecimal(60),0, BigDecimal.ROUND_UP).intValue());
                    durationInput.setText(targetStr);
                    duration8.setVisibility(View.GONE);
                    duration8Layout.setVisibility(View.VISIBLE);
                    duration8Tex.setText(durationInput.getText().toString());
                    break;
            }
        }

    }

    /**
     * Float parse that returns 0 instead of throwing for text that is not a number, such as "." or
     * "" while typing; every caller treats 0 as no value.
     */
    private float parseDistance(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * Opens the template detail screen for the fixed template id "RTRUN00001" with train_type 1.
     */
    @OnClick(R.id.gotoHot)
    public void gotoHot(View view){
        Intent intent = new Intent(getContext(), RunTemplateDetailActivity.class);

        String tempStr = "RTRUN00001";

        intent.putExtra("template_id",tempStr);
        intent.putExtra("train_type",1);

        startActivity(intent);
        String jsonStr = DataApplication.getUserInfoDataProvider().getAerobicInfo();
        if(!TextUtils.isEmpty(jsonStr)) {
            AerobicInfoResponse model = new Gson().fromJson(jsonStr, AerobicInfoResponse.class);
            if(model != null) {
                if(!TextUtils.isEmpty(model.getWarmUpTemplateId())) {
                }
            }
        }
    }

    /**
     * Looks for a heart-rate source when the page becomes visible or a ClickEvent arrives. With no
     * bracelet MAC but a remembered run-device MAC and name, it scans with the Mio SDK for that
     * device; with a bracelet MAC it posts a DeviceChangeEvent for the bracelet; with neither it
     * does nothing. Both branches need checkBleDevice to pass first.
     */
    public void scanDeviceList() {
        if (TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac()) && !TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getRunDeviceMac()) && !TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getRunDeviceName())) {
            bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
            if(bluetoothManager != null) {
                bluetoothAdapter = bluetoothManager.getAdapter();
            }

            if (checkBleDevice()) {

                getDeviceManager().SetMioDeviceScanCallback_MIO(new MioDeviceManager.MioDeviceScanCallback() {
                    @Override
                    public void OnDeviceFound_MIO(final String name, final String address, final String deviceUID, final String device, final String dfuType, final int rssi) {
                        // Results for other addresses are ignored; only the device whose address
                        // equals the remembered MAC is offered.
                        if (DataApplication.getUserInfoDataProvider().getRunDeviceMac().equals(address)) {
                            final DeviceBlue deviceBlue = new DeviceBlue();
                            deviceBlue.setName(name);
                            deviceBlue.setUid(address);
                            deviceBlue.setCurType(dfuType);
                            deviceBlue.setRssi(rssi);
                            // The scan is stopped on the first match, so the confirm dialog is
                            // offered once per scan.
                            getDeviceManager().StopDeviceScan_MIO();
                            // The dialog is posted to the UI thread because the scan callback is
                            // not assumed to run there, and views may only be touched from it.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showDeviceSelectDialog(deviceBlue);
                                }
                            });
                        }
                    }

                    @Override
                    public void OnScanCompleted_MIO() {

                    }

                    @Override
                    public void OnBluetoothClosed_MIO() {

                    }
                });
                getDeviceManager().StartDeviceScan_MIO(getActivity(), 1, 10);
            }
        } else if (!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac())) {
            bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
            if(bluetoothManager != null) {
                bluetoothAdapter = bluetoothManager.getAdapter();
            }
            if (checkBleDevice()) {
                // The event's first argument is left empty; the bracelet is identified by its
                // stored MAC and brand.
                EventBus.getDefault().post(new DeviceChangeEvent("", DataApplication.getUserInfoDataProvider().getBraceletMac(), DataApplication.getUserInfoDataProvider().getBrackletBrand()));
            }
        }
    }

    /**
     * Mirrors the last visibility hint; canShowBleDialog needs it true before Bluetooth events may
     * open dialogs.
     */
    private  boolean fragmentIsVisible = false;
    /**
     * Runs when a pager shows or hides this page; the hint is stored before any branch so
     * canShowBleDialog sees the new value.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        super.onHiddenChanged(isVisibleToUser);
        this.fragmentIsVisible = isVisibleToUser;
        if (isVisibleToUser) {

            if (!DataApplication.getAppPrivicer().isRunGuideFlag()) {
                // Until the run guide flag is set, showing the page posts a GuideEvent instead of
                // looking for a heart-rate device.
                EventBus.getDefault().post(new GuideEvent());
            } else {
                scanDeviceList();
            }

            // The step service is started on both show and hide, so it is running whichever way
            // the page last changed.
            checkRunStepServiceOpen();
            // Posted sticky, which EventBus keeps and delivers to subscribers that register later;
            // hiding the page posts a plain StopHeartEvent.
            EventBus.getDefault().postSticky(new StartHeartEvent());

        } else {
            checkRunStepServiceOpen();
            EventBus.getDefault().post(new StopHeartEvent());
        }
    }


    /**
     * Uses the service's static instance as the running test and starts it from the application
     * context, so the start does not depend on this fragment's activity.
     */
    private void checkRunStepServiceOpen() {
        if (RunStepService.getInstance() == null) {
            Intent intent_sport = new Intent(DataApplication.getInstance(), RunStepService.class);
            DataApplication.getInstance().startService(intent_sport);
        }
    }

    /**
     * Returns true only when the device has a Bluetooth adapter and it is enabled. A disabled
     * adapter shows the enable prompt and returns false; no adapter at all shows an unsupported
     * toast and returns false.
     */
    public boolean checkBleDevice() {
        bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        if(bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
        // The adapter is read from the system service on every call, so the result follows the
        // current Bluetooth state.
        if (bluetoothAdapter != null) {
            if (!bluetoothAdapter.isEnabled()) {
                showBluDialog();
                return false;
            }
        } else {

            ToastUtils.showToast(getActivity(), R.string.no_support_blu_text);
            return false;
        }
        return true;
    }

    /**
     * Lazily re-fetches the SDK singleton if the field has been cleared, so scan calls do not hit
     * a null manager.
     */
    public MioDeviceManager getDeviceManager() {
        if (mMIODeviceManager == null) {
            mMIODeviceManager = MioDeviceManager.GetMioDeviceManager_MIO();
        }
        return mMIODeviceManager;
    }

    /**
     * Heart-rate device chosen by the user, either confirmed in showDeviceSelectDialog or returned
     * from the device list with request code 3; it is passed to RunActivity inside RunInitData and
     * may be null.
     */
    private DeviceBlue deviceBlue;

    /**
     * Asks whether to connect to the remembered device found by the scan; only confirm stores it
     * and announces the change.
     */
    private void showDeviceSelectDialog(final DeviceBlue device) {


        final CBDialogBuilder builder = new CBDialogBuilder(getActivity());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        // Touching outside does not close this dialog, so the user has to answer it with one of
        // the two buttons.
        builder.setTouchOutSideCancelable(false);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_run_device_select_layout, null);
        TextView contentText = (TextView) view.findViewById(R.id.content);
        TextView subContentText = (TextView) view.findViewById(R.id.subContent);
        TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
        TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);

        // The prompt names the device that was found, using the name from the scan result.
        contentText.setText("已经搜索到上次连接的心率设备：" + device.getName() + "是否连接？");

        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deviceBlue = device;
                // The brand key is "mio-fuse" when the name contains "FUSE" and "mio2" otherwise;
                // the event carries the name, the address and that key.
                EventBus.getDefault().post(new DeviceChangeEvent(device.getName(), device.getUid(), device.getName().contains("FUSE") ? "mio-fuse" : "mio2"));
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Opens run settings with the current response under "data"; before any data has loaded this
     * is null.
     */
    @OnClick(R.id.btnSetting)
    public void gotoSetting(View view){
        Intent intent = new Intent(getContext(), RunSettingAcvitity.class);
        intent.putExtra("data", response);
        startActivity(intent);
    }

    /**
     * Opens the record list filtered by the type "aerobic".
     */
    @OnClick(R.id.runTotalDistance)
    public void gotoRunRecord(View view){
        Intent intent = new Intent(getActivity(), SportRecordListActivity.class);
        intent.putExtra("type","aerobic");
        startActivity(intent);
    }

    /**
     * Tapping the prompt itself dismisses it.
     */
    @OnClick(R.id.heartPrompt)
    public void heartPrompt(View view) {
        heartPrompt.setVisibility(View.GONE);
    }

    /**
     * With no bracelet bound, or with Bluetooth already on, the run starts at once; otherwise the
     * Bluetooth-open dialog is shown, whose cancel still starts the run.
     */
    @OnClick(R.id.btnStart)
    public void startRun(View view){
        if (TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac()) || DeviceManager.checkBleOpen()) {

            startRun();

        } else {
            mBleOpenDialog.show();
        }
    }

    /**
     * A known maxHr above 0 is required before the GPS and permission steps. Without it the user
     * is led through recording a resting heart rate instead, and nothing in that path starts the
     * run, so start has to be tapped again afterwards.
     */
    private void startRun() {
        if(response != null && response.getMaxHr() > 0) {
            startAfterGpsCheck();
        } else {
            showHrRestDialog();
        }
    }
    /**
     * Explains that a resting heart rate is needed; its only button moves on to the choice of how
     * to record one.
     */
    private void showHrRestDialog() {
        final CBDialogBuilder builder = new CBDialogBuilder(getActivity());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.train_hr_rest_dialog_layout, null);
        TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);

        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHrRestAdd();
                dialog.dismiss();
            }
        });
    }

    /**
     * Offers two ways to record a resting heart rate, both opening routes with request code 1001:
     * measuring with the bound bracelet, or entering the value by hand. Closing goes back to the
     * explanation dialog rather than ending the flow.
     */
    private void showHrRestAdd() {
        final CBDialogBuilder builder = new CBDialogBuilder(getContext(), 1.0f);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setDialoglocation(11);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.monitor_hr_rest_add_dialog_layout, null);
        ImageView btnClose = (ImageView) view.findViewById(R.id.btnClose);
        TextView btnAddWeight = (TextView) view.findViewById(R.id.btnAddWeight);
        TextView btnAddWaistline = (TextView) view.findViewById(R.id.btnAddwaistline);


        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                showHrRestDialog();
            }
        });
        // Measuring needs Bluetooth on and a stored bracelet MAC; without a MAC the bind prompt is
        // shown instead of the measuring route.
        btnAddWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When Bluetooth is off, checkBleDevice shows its own enable prompt, and this
                // dialog still closes.
                if(checkBleDevice()) {
                    if(!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac())) {
                        ARouter.getInstance().build("/device/hr/rest/add/activity").navigation(getActivity(), 1001);
                    } else {
                        showBindDeviceDialog();
                    }
                }
                dialog.dismiss();
            }
        });
        // Manual entry needs no device or Bluetooth.
        btnAddWaistline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/device/hr/rest/self/add/activity").navigation(getActivity(), 1001);
                dialog.dismiss();
            }
        });
    }

    /**
     * Only rates above 0 are shown; zero or negative readings leave the last text on the tile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeartRateEvent hr) {
        if (hr != null) {
            // The formatted string is cached in mHrStr so brackerLink can restore it after the
            // tile is redrawn.
            if (hr.getHeartRate() > 0) {
                mHrStr = getString(R.string.current_heart_rate_text, String.valueOf(hr.getHeartRate()));
                currentHeartRate.setText(getString(R.string.current_heart_rate_text, String.valueOf(hr.getHeartRate())));
                // The connect dialog receives the reading too, so it can show the rate while it is
                // open.
                mBleConncetDialog.obtainHR(hr.getHeartRate());
            }
        }
    }

    /**
     * A ClickEvent runs the same device search as showing the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent clickEvent) {
        scanDeviceList();
    }

    /**
     * A device change resets the tile to the default text until a new reading arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceChangeEvent event) {
        currentHeartRate.setText("获取心率");
    }
    /**
     * Both refresh events reload aerobic info, which then updates the totals and settings through
     * setData(model).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        presenter.aerobicInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddRefreshEvent event) {
        presenter.aerobicInfo();
    }


    /**
     * Builds the permission list for the chosen type and requests it. External storage is always
     * asked for; for every type but "room" GPS must be on first, otherwise checkIsOpenGps shows
     * its prompt and the flow stops here.
     */
    private void startAfterGpsCheck() {

        List<String> permissionsGroup = new ArrayList<String>();
        permissionsGroup.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Outdoor, walk and cycle sessions need location, so fine location is added after the GPS
        // check.
        if(!runType.equals("room")) {
            if(!checkIsOpenGps()) {
                return;
            }
            // Background location is added with fine location only on API 29; from API 30 it is
            // requested in a separate step, startAfterGpsCheckR, as the platform requires there.
            if(Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                permissionsGroup.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }
            permissionsGroup.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }else {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                permissionsGroup.add(Manifest.permission.ACTIVITY_RECOGNITION);
            }
            permissionsGroup.add(Manifest.permission.BODY_SENSORS);
        }
        // Copies the list into the array form that PermissionUtil.request takes.
        String[] permissionArray = new String[permissionsGroup.size()];
        for(int i = 0; i < permissionsGroup.size(); i++){
            permissionArray[i] = permissionsGroup.get(i);
        }
        PermissionUtil.request(getActivity(),
                permissionArray, new PermissionCallback() {
                    @Override
                    public void onPermissionGranted() {

                        // From API 30 every type, indoor included, passes through the second
                        // background-location request before RunActivity starts; on earlier
                        // versions the run starts here.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            startAfterGpsCheckR();
                        } else {
                            Intent intent = new Intent(getContext(), RunActivity.class);
                            RunInitData data = new RunInitData(runType, targetType, runTarget);
                            data.setDeviceBlue(deviceBlue);
                            intent.putExtra("init_data", data);
                            startActivity(intent);
                        }

                    }

                    // Builds a numbered explanation with one line per permission, so two entries
                    // give "1、" and the first text, "；" and a line break, then "2、" and the second
                    // text ending in "。"; confirming asks again with the same request.
                    @Override
                    public void shouldShowRational(final RequestBean requestBean, String[] permissons, boolean first) {

                        StringBuilder sBuilder = new StringBuilder();
                        for(int i = 0; i < permissons.length; i++){
                            sBuilder.append((i + 1) + "、");
                            if(Manifest.permission.ACCESS_FINE_LOCATION.equals(permissons[i])) {
                                sBuilder.append("获得定位的权限，将被用于运动轨迹记录中");
                            } else if(Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permissons[i])) {
                                sBuilder.append("获得后台定位的权限，将被用于APP置后台运动轨迹记录中");
                            } else if(Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissons[i])) {
                                sBuilder.append("读写外部存储空间的权限，将被用于获取用户头像、保存一些文件到项目文件夹中");
                            }else if(Manifest.permission.ACTIVITY_RECOGNITION.equals(permissons[i])) {
                                sBuilder.append("读取传感器的权限，将被用于获取用户步数中");
                            }else if(Manifest.permission.BODY_SENSORS.equals(permissons[i])) {
                                sBuilder.append("读取运动数据的权限，将被用于获取用户步数中");
                            }
                            if(i == permissons.length - 1){
                                sBuilder.append("。");
                            } else {
                                sBuilder.append("；");
                                sBuilder.append("\n");
                            }
                        }
                        DialogUtils.showMustTitleConfirmDialog(getActivity(),"我们将获取以下权限",sBuilder.toString(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PermissionUtil.requestAgain(getActivity(), requestBean);
                            }
                        });
                    }

                    // Builds the same numbered list for the permissions that were refused.
                    @Override
                    public void onPermissonReject(String[] rejectPermissions) {
                        StringBuilder sBuilder = new StringBuilder();
                        for(int i = 0; i < rejectPermissions.length; i++){
                            sBuilder.append((i + 1) + "、");
                            if(Manifest.permission.ACCESS_FINE_LOCATION.equals(rejectPermissions[i])) {
                                sBuilder.append("获得定位的权限，将被用于运动轨迹记录中");
                            } else if(Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(rejectPermissions[i])) {
                                sBuilder.append("获得后台定位的权限，将被用于APP置后台运动轨迹记录中");
                            }else if(Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(rejectPermissions[i])) {
                                sBuilder.append("读写外部存储空间的权限，将被用于获取用户头像、保存一些文件到项目文件夹中");
                            }else if(Manifest.permission.ACTIVITY_RECOGNITION.equals(rejectPermissions[i])) {
                                sBuilder.append("读取传感器的权限，将被用于获取用户步数中");
                            }else if(Manifest.permission.BODY_SENSORS.equals(rejectPermissions[i])) {
                                sBuilder.append("读取运动数据的权限，将被用于获取用户步数中");
                            }
                            if(i == rejectPermissions.length - 1){
                                sBuilder.append("。");
                            } else {
                                sBuilder.append("；");
                                sBuilder.append("\n");
                            }
                        }
                        // The closing note asks the user to enable the permissions in settings;
                        // the only action opens the app's settings, and the run does not start.
                        sBuilder.append("\n被设为禁止,请到设置里开启权限");
                        DialogUtils.showMustTitleConfirmDialog(getActivity(),"我们需要的权限",sBuilder.toString(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                PermissionUtil.startSettingsActivity(getActivity());

                            }
                        });
                    }
                });
    }

    /**
     * Second step on API 30 and above, asking for background and fine location together. The run
     * starts on grant and also on reject, so this step does not block starting.
     */
    private void startAfterGpsCheckR() {

        List<String> permissionsGroup = new ArrayList<String>();
        permissionsGroup.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        permissionsGroup.add(Manifest.permission.ACCESS_FINE_LOCATION);

        String[] permissionArray = new String[permissionsGroup.size()];
        for(int i = 0; i < permissionsGroup.size(); i++){
            permissionArray[i] = permissionsGroup.get(i);
        }
        PermissionUtil.request(getActivity(),
                permissionArray, new PermissionCallback() {
                    @Override
                    public void onPermissionGranted() {

                        Intent intent = new Intent(getContext(), RunActivity.class);
                        RunInitData data = new RunInitData(runType, targetType, runTarget);
                        data.setDeviceBlue(deviceBlue);
                        intent.putExtra("init_data", data);
                        startActivity(intent);


                    }

                    @Override
                    public void shouldShowRational(final RequestBean requestBean, String[] permissons, boolean first) {

                        StringBuilder sBuilder = new StringBuilder();
                        for(int i = 0; i < permissons.length; i++){
                            sBuilder.append((i + 1) + "、");
                            if(Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permissons[i])) {
                                sBuilder.append("获得后台定位的权限，将被用于APP置后台运动轨迹记录中");
                            }
                            if(i == permissons.length - 1){
                                sBuilder.append("。");
                            } else {
                                sBuilder.append("；");
                                sBuilder.append("\n");
                            }
                        }
                        DialogUtils.showMustTitleConfirmDialog(getActivity(),"我们将获取以下权限",sBuilder.toString(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PermissionUtil.requestAgain(getActivity(), requestBean);
                            }
                        });
                    }

                    // A rejection still builds RunInitData from the current fields and starts
                    // RunActivity, exactly as a grant does.
                    @Override
                    public void onPermissonReject(String[] rejectPermissions) {

                        Intent intent = new Intent(getContext(), RunActivity.class);
                        RunInitData data = new RunInitData(runType, targetType, runTarget);
                        data.setDeviceBlue(deviceBlue);
                        intent.putExtra("init_data", data);
                        startActivity(intent);
                    }
                });

    }

    /**
     * Cached on first use in checkIsOpenGps and reused afterwards.
     */
    private LocationManager locationManager;
    /**
     * Returns true when the GPS provider is enabled. Otherwise it shows a prompt that a touch
     * outside cannot dismiss and returns false, which stops startAfterGpsCheck.
     */
    private boolean checkIsOpenGps(){
        if(locationManager == null) {
            locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        }
        boolean ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!ok) {

            final CBDialogBuilder builder = new CBDialogBuilder(getContext());
            builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
            builder.setTouchOutSideCancelable(false);

            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_request_gps_layout, null);
            TextView contentText = (TextView) view.findViewById(R.id.content);
            TextView secondContentText = (TextView) view.findViewById(R.id.secondcontent);
            TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);
            TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);

            contentText.setText("定位服务未开启");
            secondContentText.setText("开启定位服务，您的运动数据才可以正常记录");
            builder.setView(view);
            final Dialog dialog = builder.create();
            dialog.show();

            // Request code 0 makes onActivityResult check GPS again and repeat this prompt while
            // it is still off; it does not resume the start flow.
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 转到手机设置界面，用户设置GPS
                    Intent intent = new Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 0); // 设置完成后返回到原来的界面
                    dialog.dismiss();
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            return false;
        }
        return true;
    }

    private void checkGpsStatus() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        }
    }

    /**
     * Requests fine location when it is missing, otherwise calls checkGpsStatus; it runs again
     * after a denied location request and after returning from the app settings page, so a plain
     * denial leads straight to another request.
     */
    private void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(getContext(),Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED){
            requestPermission(LOCATION_PERMISSION_CODE);
        }else {
            checkGpsStatus();
        }
    }
    /**
     * Same check, returning whether fine location is granted now; false also fires a request whose
     * answer arrives later in onRequestPermissionsResult.
     */
    private boolean isGetLocationPermission(){
        boolean granted=false;
        if (ContextCompat.checkSelfPermission(getContext(),Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED){
            requestPermission(LOCATION_PERMISSION_CODE);
            granted=false;
        }else {
            granted=true;
        }
        return granted;
    }

    /**
     * Same pattern for external storage with STORAGE_PERMISSION_CODE; false means a request may
     * have been started.
     */
    private boolean checkSdPermision(){
        boolean granted=false;
        if (ContextCompat.checkSelfPermission(getContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
            requestPermission(STORAGE_PERMISSION_CODE);
            granted=false;
        }else {
            granted=true;
        }
        return granted;
    }

    private static final int STORAGE_PERMISSION_CODE = 101;

    /**
     * Maps the code to one permission string and does nothing for an unknown code.
     */
    private  void requestPermission(int permissioncode){
        String permissionString=getPermissionString(permissioncode);
        if (TextUtils.isEmpty(permissionString)){
            return;
        }
        // The system dialog is used when a rationale should be shown or on the first request ever
        // made through isActivityFirstRun; in any other case the request would not show a dialog,
        // so a custom prompt is used instead.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),permissionString) || isActivityFirstRun(getActivity())) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{permissionString},
                    permissioncode);
        } else {
            Log.e("需要请求权限才能定位","需要请求权限才能定位");
            // Only location gets that prompt, pointing to the app settings page; for storage the
            // else branch ends without doing anything.
            if(permissioncode==LOCATION_PERMISSION_CODE) {

                final CBDialogBuilder builder = new CBDialogBuilder(getActivity());
                builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
                builder.setTouchOutSideCancelable(false);

                View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_quit_confirm_layout, null);
                TextView contentText = (TextView) view.findViewById(R.id.content);
                TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);
                TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);

                contentText.setText("需要请求权限才能定位");
                builder.setView(view);
                final Dialog dialog = builder.create();
                dialog.show();

                // Confirm calls doPositiveClick with the location code, which opens the app's
                // settings page with request code 1.
                btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 转到应用详情设置界面
                        doPositiveClick(100);
                        dialog.dismiss();
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        }
    }
    /**
     * Unknown codes give the empty string, which requestPermission and doPositiveClick treat as
     * nothing to do.
     */
    private String getPermissionString(int permissioncode){
        String permissionString="";
        switch (permissioncode){
            case LOCATION_PERMISSION_CODE:
                permissionString=Manifest.permission.ACCESS_FINE_LOCATION;
                break;
            case STORAGE_PERMISSION_CODE:
                permissionString= Manifest.permission.WRITE_EXTERNAL_STORAGE;
                break;
        }
        return permissionString;
    }

    /**
     * Returns true once per app data, on the first call, and false afterwards. The preference key
     * is shared by every permission code, so only the first request of any kind counts as first.
     */
    public static boolean isActivityFirstRun(Activity activity){
        //打开sharePreference
        SharedPreferences preferences = activity.getSharedPreferences("isfirstrequest",0);
        SharedPreferences.Editor editor = preferences.edit();//取得编辑器
        //取得相应的值，如果没有该值，说明还未写入，用true作为默认值
        boolean isFirstRun_loading = preferences.getBoolean("first_run",true);
        // commit writes synchronously, so the flag is stored before the method returns.
        if (isFirstRun_loading){
            //如果第一次运行，先改写状态，当第二次进入该程序的时候会用到
            editor.putBoolean("first_run", false);
            editor.commit();
            return true;
        }else{
            // Writing false again on later calls has no effect on the result.
            editor.putBoolean("first_run", false);
            editor.commit();
            return false;
        }
    }
    /**
     * Opens this app's system details page with request code 1, after which onActivityResult runs
     * checkLocationPermission again; the permission string only decides whether to open the page
     * and is not passed on.
     */
    public void doPositiveClick(int permissionCode) {
        String permissionString=getPermissionString(permissionCode);
        if (TextUtils.isEmpty(permissionString)){
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:"+getActivity().getPackageName());
        intent.setData(uri);
        startActivityForResult(intent, 1);
    }
    /**
     * Request code 1 is used both for the fine-location request made by checkBlePermission,
     * handled here, and for the settings page opened by doPositiveClick, which returns through
     * onActivityResult instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case LOCATION_PERMISSION_CODE:
                // A denial re-enters checkLocationPermission, which asks again or, once the system
                // no longer shows a rationale, offers the settings prompt.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkGpsStatus();
                } else {
                    checkLocationPermission();
                }
                return;
            // A storage grant or denial is reported with a toast; a denial returns, while a grant
            // continues into the code-1 branch below, as noted in the existing comment.
            case STORAGE_PERMISSION_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getActivity(), "存储权限已获取", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "存储权限被拒绝", Toast.LENGTH_SHORT).show();
                    Log.i("MY", "定位权限被拒绝");
                    return;
                }
                // 授权成功后继续执行下面的检查
            case 1:
                // Success needs exactly one result, for fine location, granted; it then posts
                // DeviceConnectEvent. Otherwise Bluetooth permissions are checked again and a
                // toast asks the user to allow the permission.
                if (permissions.length == 1 && TextUtils.equals(permissions[0], Manifest.permission.ACCESS_FINE_LOCATION) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    EventBus.getDefault().post(new DeviceConnectEvent());
                } else {
                    checkBlePermission(getContext());
                    ToastUtils.showToast(getContext(), "请允许获取该权限，否则此功能将无法正常使用");
                }
                return;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Returns false with a toast when BLUETOOTH or BLUETOOTH_ADMIN is missing, without requesting
     * them. Otherwise it requests fine location with code 1 if that is missing and returns true
     * either way, so true does not mean location is granted yet.
     */
    private boolean checkBlePermission(Context context) {
        int permissionCheck1 = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH);
        int permissionCheck2 = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_ADMIN);

        List<String> permissionGroup = new ArrayList<>();
        if (permissionCheck1 != PackageManager.PERMISSION_GRANTED) {
            permissionGroup.add(Manifest.permission.BLUETOOTH);
        }
        if (permissionCheck2 != PackageManager.PERMISSION_GRANTED) {
            permissionGroup.add(Manifest.permission.BLUETOOTH_ADMIN);
        }
        // The list only serves as a missing-permission test here; its contents are not requested.
        if (!permissionGroup.isEmpty()) {
            ToastUtils.showToast(getContext(), "请检查蓝牙权限");
            return false;
        }

        // The answer to this request arrives in onRequestPermissionsResult under code 1.
        int permissionCheck3 = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionCheck3 != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
        return true;
    }
    /**
     * Prompt shown by checkBleDevice when Bluetooth is off; touching outside does not close it.
     */
    public void showBluDialog() {
        final CBDialogBuilder builder = new CBDialogBuilder(getActivity());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_max_layout, null);
        TextView contentText = (TextView) view.findViewById(R.id.content);
        TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
        TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);
        contentText.setText("连接蓝牙手环获取心率，\n可以让运动更有效哦!");
        // The view with id btnCancel is relabelled as the turn-on action and btnConfirm as the
        // decline, and the click handlers below follow those labels.
        btnCancel.setText("立即开启");
        btnConfirm.setText("不了");

        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();

        // Declining only closes the prompt; the caller has already returned false.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launches the system request to enable Bluetooth in a new task; the result is not
                // awaited here, and Bluetooth events later reach blueStateChange.
                final Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                dialog.dismiss();
            }
        });
    }
    /**
     * Routes results by request code: 1 from the app settings page, 0 from the location settings
     * page, 116, and 3 from the heart-rate device list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 1 and 0 re-run the permission and GPS checks, and code 1001 from the resting heart
        // rate routes has no case here.
        switch (requestCode) {
            case 1:
                checkLocationPermission();
                break;
            case 0://设置定位服务
                //判断当前设备位置信息是否开启
                if(!GpsUtils.isOPen(getContext())) {
                    checkIsOpenGps();
                }
                break;
            // Request code 116 with RESULT_OK retries the bracelet connection through a freshly
            // built dialog.
            case 116:
                if (resultCode == Activity.RESULT_OK) {
                    linkDevice();
                }
                break;
            // Code 3 keeps the device returned by the device list; a null intent leaves deviceBlue
            // as it was.
            case 3:
                if (data != null) {
                    deviceBlue = (DeviceBlue) data.getSerializableExtra("data");
                }
                break;
        }
    }

    /**
     * Applies new aerobic info: keeps it as response, stores its JSON in the user info provider so
     * the next setData() can show it at once, then updates settings and totals. A null model
     * changes nothing.
     */
    @Override
    public void setData(AerobicInfoResponse model) {

        if(model != null) {
            this.response = model;
            String jsonStr = new Gson().toJson(model);
            DataApplication.getUserInfoDataProvider().setAerobicInfo(jsonStr);
            // Only the first response decides runType, using "outdoor" when its last type is
            // empty; firstFlag is cleared after setAerobicInfoData so that method can still see it
            // as true.
            if(firstFlag) {
                runType = TextUtils.isEmpty(model.getLastType()) ? "outdoor" : model.getLastType();
            }
            setAerobicInfoData(model);
            firstFlag = false;
        }

    }

    /**
     * Redraws the type buttons and total for the given type, using 0 when response is null; an
     * outdoor distance of 12345 is divided by 1000 and rounded half-up to 12.35, and 0 shows as
     * "0.00".
     */
    private void setData(String runType){
        // "#0.00" always prints two decimals and at least one integer digit.
        DecimalFormat df=new DecimalFormat("#0.00");

        switch (runType){
            case "outdoor":
                outRun.setChecked(true);
                inRun.setChecked(false);
                walk.setChecked(false);
                riding.setChecked(false);
                gotoHot.setVisibility(View.VISIBLE);
                if(response != null) {
                    runTotalDistance.setText(df.format(new BigDecimal(response.getOutdoorRunDistance()).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                } else {
                    runTotalDistance.setText(df.format(new BigDecimal(0).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                }
                break;
            case "room":
                outRun.setChecked(false);
                inRun.setChecked(true);
                walk.setChecked(false);
                riding.setChecked(false);
                gotoHot.setVisibility(View.VISIBLE);
                if(response != null) {
                    runTotalDistance.setText(df.format(new BigDecimal(response.getIndoorRunDistance()).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                } else {
                    runTotalDistance.setText(df.format(new BigDecimal(0).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                }
                break;
            case "walk":
                outRun.setChecked(false);
                inRun.setChecked(false);
                walk.setChecked(true);
                riding.setChecked(false);
                gotoHot.setVisibility(View.VISIBLE);
                if(response != null) {
                    runTotalDistance.setText(df.format(new BigDecimal(response.getWalkDistance()).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                } else {
                    runTotalDistance.setText(df.format(new BigDecimal(0).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                }
                break;
            case "cycle":
                outRun.setChecked(false);
                inRun.setChecked(false);
                walk.setChecked(false);
                riding.setChecked(true);
                // Cycling hides the template link with INVISIBLE, which keeps its space in the
                // layout; the other three types show it.
                gotoHot.setVisibility(View.INVISIBLE);
                if(response != null) {
                    runTotalDistance.setText(df.format(new BigDecimal(response.getCycleDistance()).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                } else {
                    runTotalDistance.setText(df.format(new BigDecimal(0).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                }
                break;
        }

    }

    /**
     * Applies the server configs to local settings, then refreshes the total for the current
     * runType. Radio buttons are only changed while firstFlag is true, so later reloads do not
     * move the user's selection.
     */
    private void setAerobicInfoData(AerobicInfoResponse model){
        if(model.getConfigs() != null && model.getConfigs().size() > 0) {
            for(AerobicInfoConfig config:model.getConfigs()) {
//                存储（是否播报）    voice;   声音 :yes 开  no 关
                switch (config.getType()) {
                    // Any value other than "no" turns the feature on; the voice setting is also
                    // posted as RunSoundEnableChangeEvent for live subscribers, and both settings
                    // are saved locally at once.
                    case "voice":
                        //声音
                        EventBus.getDefault().post(new RunSoundEnableChangeEvent(!config.getValue().equals("no")));
                        DataApplication.getUserLocalSettingDataProvider().setRunVoice(!config.getValue().equals("no"));
                        DataApplication.getUserLocalSettingDataProvider().saveData();
                        break;
                    // Keep-light is only saved, with no event posted.
                    case "light":
                        //屏幕常亮
                        DataApplication.getUserLocalSettingDataProvider().setKeepLight(!config.getValue().equals("no"));
                        DataApplication.getUserLocalSettingDataProvider().saveData();
                        break;
                }
            }
        }

        DecimalFormat df=new DecimalFormat("#0.00");
        // The total is refreshed for any of the four types; any other runType leaves the text as
        // it was.
        switch (runType){
            case "outdoor":
                if(firstFlag) {
                    outRun.setChecked(true);
                    inRun.setChecked(false);
                    walk.setChecked(false);
                    riding.setChecked(false);
                    gotoHot.setVisibility(View.VISIBLE);
                }
                runTotalDistance.setText(df.format(new BigDecimal(model.getOutdoorRunDistance()).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                break;
            case "room":
                if(firstFlag) {
                    outRun.setChecked(false);
                    inRun.setChecked(true);
                    walk.setChecked(false);
                    riding.setChecked(false);
                    gotoHot.setVisibility(View.VISIBLE);
                }
                runTotalDistance.setText(df.format(new BigDecimal(model.getIndoorRunDistance()).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                break;
            case "walk":
                if(firstFlag) {
                    outRun.setChecked(false);
                    inRun.setChecked(false);
                    walk.setChecked(true);
                    riding.setChecked(false);
                    gotoHot.setVisibility(View.VISIBLE);
                }
                runTotalDistance.setText(df.format(new BigDecimal(model.getWalkDistance()).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                break;
            case "cycle":
                if(firstFlag) {
                    outRun.setChecked(false);
                    inRun.setChecked(false);
                    walk.setChecked(false);
                    riding.setChecked(true);
                    gotoHot.setVisibility(View.INVISIBLE);
                }
                runTotalDistance.setText(df.format(new BigDecimal(model.getCycleDistance()).divide(new BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP).doubleValue()));
                break;
        }
    }


    /**
     * Reacts to Bluetooth being turned on or off, but only while the health pager is on position 1
     * and canShowBleDialog passes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blueStateChange(BleStateChangeEvent event){
        // Events arriving while another pager position is shown are dropped, so no dialog appears
        // for a page the user is not looking at.
        if (!isHealthPos) {
            return;
        }

        // The lifecycle check runs before any dialog is touched, so nothing opens while the
        // activity is paused or the page is hidden.
        if (!canShowBleDialog()) {
            return;
        }

        showBrackerStateView();

        // Bluetooth on closes the open-Bluetooth prompt and retries the connection; off closes the
        // connect dialog.
        if (event.isOpen()) {
            mBleOpenDialog.dismiss();
            linkDevice();
        } else {
            mBleConncetDialog.dismiss();
        }
    }

    /**
     * True only when the host activity is resumed and the last visibility hint was true.
     */
    private boolean canShowBleDialog() {
        return getActivity().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && fragmentIsVisible;
    }

    /**
     * The connect dialog is dismissed when the view goes, so it is not left showing for a fragment
     * without a view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBleConncetDialog != null) {
            mBleConncetDialog.dismiss();
        }

    }

    /**
     * Any bracelet link change redraws the tile, which also updates its click action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleStateChangeEvent(BleDeviceLinkStateChangeEvent event){
        showBrackerStateView();
    }
}
