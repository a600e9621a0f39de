/*
 * Runs the settings screen: it shows whether system notifications are allowed and how much video
 * and image data is stored. It opens sub-screens, a clear-cache dialog, a logout dialog and an
 * account write-off dialog. notifyCheck reads the notification state into notifyOpen on setData
 * and again on every onResume, and gotoMessageSetting uses it to choose between opening
 * MessageSettingActivity and prompting the user to enable notifications. The logout and write-off
 * confirm buttons both call exit, which ends the device session, clears user data and routes to
 * the login screen. Each dialog inflates a content view holding content, btnCancel and btnConfirm
 * views.
 */
package com.dalmero.health.me.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseTitleActivity;
import com.dalmero.health.common.event.LoginCloseEvent;
import com.dalmero.health.common.util.file.FileUtils;
import com.dalmero.health.common.util.file.SdcardUtils;
import com.dalmero.health.me.R;
import com.dalmero.health.me.R2;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.user.UserInfo;
import com.dalmero.health.middleware.util.MyCrashReport;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.dalmero.health.middleware.util.file.FormatUtils;
import com.dalmero.health.middleware.util.premiss.NotifyPremissUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseTitleActivity {

    private static final String TAG = "SettingActivity";

    /**
     * Obtained in initData from the application. exit relies on it, so it must be set before any
     * logout or write-off confirm runs.
     */
    private DeviceManager mDeviceManager;

    @BindView(R2.id.tvMessageState)
    TextView mTvMessageState;

    @BindView(R2.id.totalSize)
    TextView totalSize;

    /**
     * Read from the "user_data" extra and passed unchanged to UserInfoEditActivity. It is null if
     * the launching intent lacks that extra.
     */
    private UserInfo userInfo;

    /**
     * True while the notification prompt is on screen. The dialog's dismiss listener resets it so
     * the prompt can appear again.
     */
    private boolean dialogShow;

    /**
     * Cached result of the last notifyCheck; only gotoMessageSetting reads it.
     */
    private boolean notifyOpen = false;

    @Override
    public int onBindLayout() {
        return R.layout.user_setting_layout;
    }

    @Override
    public void initData() {
        userInfo = (UserInfo) getIntent().getSerializableExtra("user_data");
        mDeviceManager = DeviceManager.getInstance(getApplication());
    }

    @Override
    public void initView() {
        setTitleText(R.string.set_text);
    }

    @Override
    public void setData() {
        notifyCheck();
        getDataSize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 消息检测
     */
    private void notifyCheck(){
        // Updates the label and notifyOpen together, so the shown text and the click behaviour in
        // gotoMessageSetting stay in step.
        if(NotifyPremissUtils.isNotificationEnabled(getContext())){
            mTvMessageState.setText("已开启");
            notifyOpen = true;
        }else{
            mTvMessageState.setText("未开启");
            notifyOpen = false;
        }
    }

    private void getDataSize(){
        // Adds the sizes of the video and image folders, e.g. 3000 + 2000 gives 5000, and
        // FormatUtils.formatSize turns that sum into the displayed text.
        long videoSize = FileUtils.getTotalSizeOfFilesInDir(new File(SdcardUtils.videoPath));
        long imageSize = FileUtils.getTotalSizeOfFilesInDir(new File(SdcardUtils.imagePath));
        totalSize.setText(FormatUtils.formatSize(videoSize + imageSize));
    }

    @OnClick(R2.id.gotoMessageSetting)
    public void gotoMessageSetting(View view){
        // When notifications are off, the prompt is shown instead of the message settings screen.
        // After the user returns from system settings, onResume refreshes notifyOpen.
        if(notifyOpen){
            startActivity(new Intent(getContext(), MessageSettingActivity.class));
        }else{
            showNofiDialog();
        }
    }

    @OnClick(R2.id.gotoUserInfo)
    public void gotoUserInfo(View view){
        Intent intent = new Intent(this, UserInfoEditActivity.class);
        intent.putExtra("user_data", userInfo);
        startActivity(intent);
    }

    @OnClick(R2.id.gotoClearCache)
    public void gotoClearCache(View view){
        // Clear-cache confirmation. Confirm empties the video, image and cache folders, while
        // cancel or an outside tap only closes the dialog.
        final CBDialogBuilder builder = new CBDialogBuilder(this);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_layout, null);
        ((TextView)contentView.findViewById(R.id.content)).setText(R.string.clear_cache_prompt_text);
        final TextView btnCancel = (TextView) contentView.findViewById(R.id.btnCancel);
        final TextView btnConfirm = (TextView) contentView.findViewById(R.id.btnConfirm);
        builder.setView(contentView);
        final Dialog dialog = builder.create();
        dialog.show();
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion must come before getDataSize, otherwise the label would keep showing
                // the old total.
                deleteVideoAndImg();
                getDataSize();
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

    private void deleteVideoAndImg(){
        FileUtils.deleteAll(new File(SdcardUtils.videoPath));
        FileUtils.deleteAll(new File(SdcardUtils.imagePath));
        FileUtils.deleteAll(new File(SdcardUtils.cachePath));
    }

    @OnClick(R2.id.gotoUserAgreement)
    public void gotoUserAgreement(View view) {
        // Navigates by ARouter path, so the string must match the route registered for the target
        // screen exactly.
        ARouter.getInstance().build("/account/user/agreement/activity").navigation();
    }

    @OnClick(R2.id.gotoPrivateClause)
    public void gotoPrivateClause(View view) {
        ARouter.getInstance().build("/account/private/clause/activity").navigation();
    }

    @OnClick(R2.id.gotoAbout)
    public void gotoAbout(View view) {
        startActivity(new Intent(this, AbountAcvitiy.class));
    }

    @OnClick(R2.id.btnLogout)
    public void gotoLogout(View view) {
        showQuitDialog();
    }
    @OnClick(R2.id.btnWriteOff)
    public void gotoWriteOff(View view) {
        showWriteOffDialog();
    }

    private void showQuitDialog() {
        final CBDialogBuilder builder = new CBDialogBuilder(this);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_layout_right_color, null);
        TextView text = (TextView) contentView.findViewById(R.id.content);
        text.setText(R.string.logout_confirm_text);
        final TextView btnCancel = (TextView) contentView.findViewById(R.id.btnCancel);
        final TextView btnConfirm = (TextView) contentView.findViewById(R.id.btnConfirm);
        builder.setView(contentView);
        final Dialog dialog = builder.create();
        dialog.show();
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from exit is printed and reported through MyCrashReport. The
                // dialog is dismissed either way, so a failing disconnect does not leave it open.
                try {
                    exit();
                } catch (Exception e) {
                    e.printStackTrace();
                    MyCrashReport.reportCaughtException(getContext(), e);
                }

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
    private void showWriteOffDialog() {
        final CBDialogBuilder builder = new CBDialogBuilder(this);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_layout_right_color, null);
        TextView text = (TextView) contentView.findViewById(R.id.content);
        text.setText("注销即清除个人信息，确认注销？");
        final TextView btnCancel = (TextView) contentView.findViewById(R.id.btnCancel);
        final TextView btnConfirm = (TextView) contentView.findViewById(R.id.btnConfirm);
        builder.setView(contentView);
        final Dialog dialog = builder.create();
        dialog.show();
        // Confirming write-off runs the same exit sequence as logout.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    exit();
                } catch (Exception e) {
                    e.printStackTrace();
                    MyCrashReport.reportCaughtException(getContext(), e);
                }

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

    private void exit() {
        // A connected device is disconnected; otherwise any running scan is stopped, so no device
        // activity continues after leaving the account.
        if (mDeviceManager.isConnect()) {
            mDeviceManager.deviceDisconnect();
        } else {
            mDeviceManager.stopScan();
        }
        // User data is cleared before routing to login. LoginCloseEvent is posted last, so
        // subscribers react only after the login screen has been requested.
        DataApplication.logoutClearData();

        ARouter.getInstance().build("/account/login/activity").navigation();
        EventBus.getDefault().post(new LoginCloseEvent());
    }

    public void showNofiDialog(){
        // Prevents stacked dialogs when the row is tapped again while the prompt is still open.
        if(dialogShow) {
            return;
        }

        dialogShow = true;
        final CBDialogBuilder builder = new CBDialogBuilder(this);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_layout, null);
        TextView text = (TextView) contentView.findViewById(R.id.content);
        // A custom type of 2 selects the _vip prompt text; any other value selects the _normal
        // text.
        if(DataApplication.getUserInfoDataProvider().getCustomType() == 2){
            text.setText(R.string.push_message_open_prompt_text_vip);
        }else{
            text.setText(R.string.push_message_open_prompt_text_normal);
        }


        final TextView btnCancel = (TextView) contentView.findViewById(R.id.btnCancel);
        final TextView btnConfirm = (TextView) contentView.findViewById(R.id.btnConfirm);

        btnConfirm.setTextColor(ContextCompat.getColor(getContext(), R.color.dialog_cancel_text_color));
        btnCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.dialog_confirm_text_color));
        btnConfirm.setText("去开启");
        builder.setView(contentView);
        final Dialog dialog = builder.create();
        dialog.show();
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // NEW_TASK lets the system settings screen start in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    // Android 8.0 and later take the package through EXTRA_APP_PACKAGE. Versions
                    // 5.0 to 7.1 use the "app_package" and "app_uid" extras with the same action.
                    // Older versions open the app details screen instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra("app_package", getPackageName());
                        intent.putExtra("app_uid", getApplicationInfo().uid);
                    } else {
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                    }
                    startActivity(intent);

                } catch (Exception e) {
                    //出现异常则跳转到应用设置界面
                    e.printStackTrace();
                    // The fallback reuses the same intent, so any extras set above stay on it;
                    // only the action and data change to the app details screen.
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                }
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Any dismissal, whether by confirm, cancel or an outside touch, clears dialogShow.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogShow = false;
            }
        });
    }

    /**
     * 拦截返回
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event (repeat count 0) calls finish. The event still goes to
        // super in both branches, so held-key repeats get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return super.onKeyDown(keyCode, event);
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading here picks up a permission change made in system settings while this screen
        // was in the background.
        notifyCheck();
    }
}
