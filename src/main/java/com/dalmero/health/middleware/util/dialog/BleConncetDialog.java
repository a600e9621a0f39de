/*
 * Shows a bottom-sliding progress dialog that tracks a Bluetooth band through three steps: search
 * (101), search succeeded (102) and connect (103). Each step has a result of 0 started, 1 failed
 * or 2 succeeded. The same class also shows a top-sliding dialog that waits for a heart-rate
 * reading. Search and link callbacks from the DeviceManager singleton are posted to the main
 * thread and fed into addBleState, which gates them through checkState, arms or clears a per-step
 * timeout on a weak-referenced Handler, moves the three-tick SeekBar and reveals the step rows.
 * show() must run for the flow to start, since it registers the link listener, resets the step
 * state and enters step 101; a failure reveals a reconnect button that checks GPS before calling
 * reTryConnect. The heart-rate dialog runs a 30 second countdown on the same Handler, and a
 * positive reading cancels it.
 */
package com.dalmero.health.middleware.util.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.R;
import com.dalmero.health.middleware.util.HandleMain;
import com.dalmero.health.middleware.util.LogUtil;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.dalmero.health.middleware.util.device.HeartManager;
import com.dalmero.health.middleware.util.dialog.entity.BleConnectStateEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BleConncetDialog {
    private static final String TAG = "BleConncetDialog";
    public static final int openBleRequsetCode = 0x0074;//开启蓝牙请求
    /**
     * The three step timeout codes share the Handler with HR_CONNCET_END_CODE, so all four what
     * values must stay distinct.
     */
    private static final int SEARCH_TIMEOUT = 10016;//手环搜索超时消息
    private static final int SEARCH_TIMEOUT_TIME_1 = 15000;//手环搜索超时时间 15秒
    private static final int SEARCH_TIMEOUT_TIME_2 = 15000;//手环搜索超时时间 15秒
    /**
     * Static, so these durations are shared by every instance; setTimOut rewrites them before a
     * retried connection and each add*Timeout reads them when its step starts.
     */
    private static int SEARCH_TIMEOUT_TIME = SEARCH_TIMEOUT_TIME_1;//手环搜索超时时间 15秒

    private static final int SEARCH_SUCCEED_TIMEOUT = 10017;//手环查找成功超时消息
    private static final int SEARCH_SUCCEED_TIMEOUT_TIME_1 = 30000;//手环查找成功超时时间 30秒
    private static final int SEARCH_SUCCEED_TIMEOUT_TIME_2 = 30000;//手环查找成功超时时间 30秒
    private static int SEARCH_SUCCEED_TIMEOUT_TIME = SEARCH_SUCCEED_TIMEOUT_TIME_1;//手环查找成功超时时间 30秒

    private static final int LINK_TIMEOUT = 10018;//运动手环链接超时消息
    private static final int LINK_TIMEOUT_TIME_1 = 60000;//运动手环链接超时时间 1分钟
    private static final int LINK_TIMEOUT_TIME_2 = 60000;//运动手环链接超时时间 1分钟
    private static int LINK_TIMEOUT_TIME = LINK_TIMEOUT_TIME_1;//运动手环链接超时时间 1分钟

    private Activity mActivity;
    private Listener mListener;
    private String mDeviceName;
    /**
     * Highest step accepted so far: 0 after initState, then 101 to 103. The link callbacks also
     * read it in their logging before they post to the main thread.
     */
    private volatile int mState;//当前的状态
    private int initProgress = 0;//在第0步的基础上添加进度
    private int onceProgress = 100;//每步添加的进度
    private int onceStateResultCount = 2;//每步有几种结果
    /**
     * Result for mState: 0 started, 1 failed, 2 succeeded. A 1 makes checkState refuse every later
     * update until initState clears it.
     */
    private int mResult = 0;//当前的结果
    private TextView mDTrackerConnectTvTitle;
    private SeekBar mDTrackerConnectSb;
    private ImageView mDTrackerConnectIvState1;
    private ConstraintLayout mDTrackerConnectLayou1;
    private ImageView mDTrackerConnectIvState2;
    private ConstraintLayout mDTrackerConnectLayou2;
    private ImageView mDTrackerConnectIvState3;
    private ConstraintLayout mDTrackerConnectLayou3;
    private TextView mDTrackerConnectTvContent1;
    private TextView mDTrackerConnectTvContent2;
    private TextView mDTrackerConnectTvContent3;
    /**
     * Receives search and link results from DeviceManager while registered; both methods hop to
     * the main thread with HandleMain.post because addBleState changes views and posts to the
     * Handler.
     */
    private DeviceManager.brackerDialogListener brackerLinkListener = new DeviceManager.brackerDialogListener() {
        @Override
        public void found(final int state, String deviceType) {
            LogUtil.d("lysh_BleConncetDialog", "found: result:" + state + " type:" + deviceType + " now state" + mState + " now result" + mResult);
            HandleMain.post(new Runnable() {
                @Override
                public void run() {
                    //state 为0时搜索完成，进入下一步
                    if (state == 0) {
                        // A found state of 0 closes step 101 as succeeded and then opens 102, in
                        // that order: 101/2 is accepted only while 101 is still at result 0, and
                        // 102/0 then passes because 102 > 101. Any other state becomes the result
                        // of step 102, so 1 marks the search as failed.
                        addBleState(101, 2);
                        addBleState(102, 0);
                    } else
                        addBleState(102, state);
                }
            });
        }
        @Override
        public void link(final int state, String deviceType) {
            LogUtil.d("lysh_BleConncetDialog", "link: result:" + state + " type:" + deviceType + " now state:" + mState + " now result:" + mResult);
            HandleMain.post(new Runnable() {
                @Override
                public void run() {
                    // The link state is used directly as the result of step 103, so 0 starts the
                    // link timeout, 1 fails the flow and 2 finishes the dialog.
                    addBleState(103, state);
                }
            });
        }
    };
    private HeartManager mHeartManager;
    private Dialog mConnectStateDialog;
    private Dialog mHrDialog;
    private BleOpenDialog bleOpenDialog;
    private boolean isReConnect = false;
    private DeviceManager mDeviceManager;
    private TextView mDTrackerConnectTvDesc;
    private TextView mDTrackerConnectReConnect;
    private LinearLayout heartLayout;
    private TextView deviceState;
    private TextView heartValue;
    private ImageView heartBg2;
    private TextView title;
    private TextView titleSub;
    private TextView prompt;
    private ProgressBar progressLoad;
    private TextView btnRetry;
    private TextView btnConfirm;
    private LocationManager locationManager;

    private Fragment mFragment;

    /**
     * Holds the dialog only weakly, so delayed messages do not keep it reachable; once it is
     * collected, messages are dropped. Each step timeout clears all step timeouts and then reports
     * failure for its own step.
     */
    private static class MyHandler extends Handler{
        private final WeakReference<BleConncetDialog> mDialog;
        public MyHandler(BleConncetDialog dialog) {
            mDialog = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            BleConncetDialog dialog = mDialog.get();
            if (dialog == null) return;
            switch (msg.what) {
                // The heart-rate countdown ran out with no positive reading: switch the heart
                // dialog to its failure layout and stop the HeartManager request.
                case HR_CONNCET_END_CODE:
                    dialog.getHrfailure();
                    dialog.stopHr();
                    break;
                case SEARCH_TIMEOUT:
                    dialog.removeAllTimeOut();
                    // Starting any later step removes this message first, so when it fires, mState
                    // is still 101 with result 0 and checkState accepts the failure.
                    dialog.addBleState(101, 1);
                    break;
                case SEARCH_SUCCEED_TIMEOUT:
                    dialog.removeAllTimeOut();
                    dialog.addBleState(102, 1);
                    break;
                case LINK_TIMEOUT:
                    dialog.removeAllTimeOut();
                    dialog.addBleState(103, 1);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * MyHandler calls the no-argument Handler constructor, so it binds to the Looper of the thread
     * that constructs the dialog.
     */
    private Handler handler = new MyHandler(this);
    private List<BleConnectStateEntity> mStateLists = new ArrayList<>();
    /**
     * Waiting time for a heart-rate reading before the failure layout is shown.
     */
    private static final int HR_CONNCET_END_TIME = 30000;
    private static final int HR_CONNCET_END_CODE = 1001;

    /**
     * Gets the shared DeviceManager and HeartManager and builds the BLE-open dialog. It installs a
     * heart listener in which any positive rate cancels the countdown before the reading is shown.
     */
    private BleConncetDialog(Activity activity, int pic, String deviceName) {
        this.mActivity = activity;
        this.mDeviceName = deviceName;
        mDeviceManager = DeviceManager.getInstance(DataApplication.getInstance());
        bleOpenDialog = BleOpenDialog.newInstance(activity);
        mHeartManager = HeartManager.getInstance(DataApplication.getInstance());
        mHeartManager.setHeartListener(new HeartManager.HeartListener() {
            @Override
            public void onReadHeartValue(int rate) {
                if (rate > 0)
                    stopHrCountDown();
                obtainHR(rate);
            }
        });
        initAnimation();
        initDialog(pic);
    }

    /**
     * Returns null for a null activity, so callers must check the result.
     */
    public static BleConncetDialog newInstance(Activity activity, int resouceid, String deviceName) {
        if (activity == null) {
            LogUtil.e("lysh_BleConncetDialog", "activity == null");
            return null;
        }
        return new BleConncetDialog(activity, resouceid, deviceName);
    }

    public static BleConncetDialog newInstance(Activity activity, int resouceid, String deviceName, View.OnClickListener cancleClickListener) {
        // The activity must be non-null here, because the result of the three-argument overload is
        // used at once to set the cancel listener of the BLE-open dialog.
        BleConncetDialog dialog = newInstance(activity,resouceid,deviceName);
        dialog.bleOpenDialog.setmCancleClickListener(cancleClickListener);
        return dialog;
    }

    /**
     * 实例化表示Fragment内开启此dialog
     * @param activity 开启此dialog的Activity
     * @param backgroundId dialog的封面
     * @param strDeviceName dialog的标题
     * @param fragment 开启此dialog的Fragment
     * @return 返回实例化成功的对象
     */
    public static BleConncetDialog newInstance(Activity activity, int backgroundId, String strDeviceName, Fragment fragment){
        // Same precondition on activity as the overload above; the fragment is only stored in
        // mFragment.
        BleConncetDialog dialog = newInstance(activity, backgroundId, strDeviceName);
        dialog.setFragment(fragment);
        return dialog;
    }

    private RotateAnimation mAnimation;
    private void initAnimation() {
        // Full turn around the view's own center, repeated without end at constant speed; wait()
        // starts it on the row icon of the step in progress.
        mAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置动画时间
        mAnimation.setDuration(1000);
        //设置重复次数
        mAnimation.setRepeatMode(Animation.RESTART);
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setInterpolator(new LinearInterpolator());
    }

    private View mAnimationView;

    private void initDialog(int pic) {
        CBDialogBuilder mCBDialogBuilder = new CBDialogBuilder(mActivity);
        mCBDialogBuilder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);//底部滑入动画
        mCBDialogBuilder.setTouchOutSideCancelable(false);//设置点击外部是否能消失
        //添加的自定义布局
        View customView = LayoutInflater.from(mActivity).inflate ( R.layout.d_tracker_connect2, null );
        ImageView dTrackerConnectIv = customView.findViewById(R.id.dTrackerConnectIv);
        mDTrackerConnectSb = customView.findViewById(R.id.dTrackerConnectSb);
        mDTrackerConnectTvTitle = customView.findViewById(R.id.dTrackerConnectTvTitle);
        mDTrackerConnectReConnect = customView.findViewById(R.id.dTrackerConnectBtnReConnect);
        mDTrackerConnectTvDesc = customView.findViewById(R.id.dTrackerConnectTvDesc);

        mDTrackerConnectTvContent1 = customView.findViewById(R.id.dTrackerConnectTvContent1);
        mDTrackerConnectIvState1 = customView.findViewById(R.id.dTrackerConnectIvState1);
        mDTrackerConnectLayou1 = customView.findViewById(R.id.dTrackerConnectLayou1);

        mDTrackerConnectTvContent2 = customView.findViewById(R.id.dTrackerConnectTvContent2);
        mDTrackerConnectIvState2 = customView.findViewById(R.id.dTrackerConnectIvState2);
        mDTrackerConnectLayou2 = customView.findViewById(R.id.dTrackerConnectLayou2);

        mDTrackerConnectTvContent3 = customView.findViewById(R.id.dTrackerConnectTvContent3);
        mDTrackerConnectIvState3 = customView.findViewById(R.id.dTrackerConnectIvState3);
        mDTrackerConnectLayou3 = customView.findViewById(R.id.dTrackerConnectLayou3);

        dTrackerConnectIv.setImageResource(pic);
        mDTrackerConnectTvTitle.setText("正在连接" + mDeviceName);
        //共三步：搜索、搜索成功、连接
        mDTrackerConnectSb.setMax(3);
        mDTrackerConnectSb.setProgress(initProgress);
        mCBDialogBuilder.setView(customView);
        // Built once here; show(), dismiss() and cancle() all act on this same Dialog, so it can
        // be shown again after closing.
        mConnectStateDialog = mCBDialogBuilder.create ();
    }

    /**
     * 更新连接状态：state 101搜索 102搜索成功 103连接；result 0开始 1失败 2成功
     */
    public void addBleState(int state, int result) {
        // Unknown states are dropped before checkState runs, so they never change mState or
        // mResult. The entity itself is not kept.
        if (getEntity(state, result) == null) return;
        // checkState both tests and records the new state; a refused update leaves views, timeouts
        // and state untouched.
        if (!checkState(state, result)) {
            LogUtil.e("lysh_BleConncetDialog", "addBleState: state:" + state + " result:" + result + " mState:" + mState + " mResult:" + mResult);
            return;
        }
        // Starting a step arms only that step's timeout, because each add*Timeout first removes
        // all three. Any final result cancels them, so a late timeout cannot mark a finished step
        // as failed.
        if (result == 0) {
            switch (state) {
                case 101://开始查找手环 添加一个查找超时
                    addSearchTimeout();
                    break;
                case 102://开始链接手环 添加一个连接超时
                    addSearchSucceedTimeout();
                    break;
                case 103://开始连接中  添加一个连接配置超时
                    addLinkTimeout();
                    break;
            }
        } else {//如果获取到结果 立即取消所有超时消息
            removeAllTimeOut();
        }
        // Example: 102/0 gives progress 1, 102/2 gives 2, and 103/2 gives 3, the SeekBar maximum.
        mDTrackerConnectSb.setProgress(getProgress(state, result));
        // Failure handling runs before connectState, so the reconnect button and failure title are
        // in place when the row icon switches to its failed level.
        if (result == 1) {
            stateFailure();
        }
        connectState(state, result);
        // On success the dialog closes after 500 ms through the Handler; that dismissal fires the
        // dismiss listener from setListener, if one was set.
        if (state == 103 && result == 2) {
            mDTrackerConnectTvTitle.setText(mDeviceName + "连接成功");
            mDTrackerConnectTvContent3.setText("连接成功");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mConnectStateDialog.dismiss();
                }
            }, 500L);
        }
    }

    /**
     * Each step first redraws the earlier step as succeeded by recursion, so 103 marks 102 and,
     * through it, 101 as done. A jump straight to 103/2 after a reconnect fills in all three rows
     * this way.
     */
    private void connectState(int state, int result) {
        if (state == 101) {
            mDTrackerConnectLayou1.setVisibility(View.VISIBLE);
            showStateResult(result, mDTrackerConnectIvState1);
        } else if (state == 102) {
            //将之前的步骤显示为成功
            connectState(101, 2);
            mDTrackerConnectLayou2.setVisibility(View.VISIBLE);
            showStateResult(result, mDTrackerConnectIvState2);
        } else if (state == 103) {
            connectState(102, 2);
            mDTrackerConnectLayou3.setVisibility(View.VISIBLE);
            showStateResult(result, mDTrackerConnectIvState3);
        }
    }

    /**
     * The result becomes the image level of the row icon, letting a level-aware drawable show
     * started, failed or succeeded. Only one view rotates at a time: a start moves the animation
     * here, and an end stops it only if this view is the one rotating.
     */
    private void showStateResult(int result, ImageView dTrackerConnectIvState) {
        dTrackerConnectIvState.setImageLevel(result);
        switch (result) {
            case 0:
                wait(dTrackerConnectIvState);
                break;
            case 1:
            case 2:
                if (mAnimationView == dTrackerConnectIvState) {
                    mAnimationView.clearAnimation();
                }
                break;
        }
    }

    /**
     * Stops the previous spinning view first, since the single mAnimation instance is shared by
     * all three rows.
     */
    private void wait(View view) {
        if (mAnimationView != null) {
            mAnimationView.clearAnimation();
        }
        mAnimationView = view;
        mAnimationView.startAnimation(mAnimation);
    }

    /**
     * Each step is worth one tick and counts only once it succeeds. addState is 1, 2 or 3 for 101,
     * 102 and 103, and a result of 0 or 1 subtracts one. For 101/1 this gives 0 + (1 - 1) = 0.
     */
    private int getProgress(int state, int result) {
        int addState = 1 + (state - 101);
        int addResult = result == 2 ? addState : addState - 1;
        return initProgress + (addResult);
    }

    private void stateFailure() {
        // Disconnects only when isConnect() reports false, so an established link is left alone
        // even when a step fails.
        if(!mDeviceManager.isConnect()){
            mDeviceManager.deviceDisconnect();
        }
        mDTrackerConnectReConnect.setVisibility(View.VISIBLE);
        mDTrackerConnectTvDesc.setVisibility(View.VISIBLE);
        mDTrackerConnectTvTitle.setText(mDeviceName + "连接失败");
        // After a failure the user may close the dialog by touching outside; clickBtnReConnected
        // turns this off again.
        mConnectStateDialog.setCanceledOnTouchOutside(true);
        mDTrackerConnectReConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reconnecting waits for GPS. If it is off, checkIsOpenGps shows its own prompt
                // and returns false, and that prompt's cancel button calls clickBtnReConnected
                // itself.
                if (checkIsOpenGps())
                    clickBtnReConnected();
            }
        });
    }

    /**
     * 点击按钮重新连接
     */
    private void clickBtnReConnected() {
        // initState must run before any new step is added; otherwise the mResult of 1 left by the
        // failure would make checkState refuse the 103/2 or 101/0 that follows.
        mConnectStateDialog.setCanceledOnTouchOutside(false);
        mDTrackerConnectTvTitle.setText("正在连接" + mDeviceName);
        stateConnect();
        initState();
        // If the band is already connected, the steps are skipped: 103 is above the reset mState
        // of 0, so 103/2 is accepted, fills all three rows and closes the dialog after 500 ms.
        if (mDeviceManager.isConnect()) {
            addBleState(103, 2);
        } else {
            setIsReconect(true);
            // The flag is set before reTryConnect so that setTimOut, called from there, sees this
            // as a reconnect.
            reTryConnect();
        }
    }

    private void stateConnect() {
        mDTrackerConnectReConnect.setVisibility(View.GONE);
        mDTrackerConnectTvDesc.setVisibility(View.GONE);
        mDTrackerConnectTvTitle.setText("正在连接" + mDeviceName);
    }

    /**
     * Nothing passes after a failure. A higher step is accepted with any result, even when steps
     * are skipped. The same step is accepted only once, moving from result 0 to a final result.
     * Starting from 101/0: 101/2 passes, a second 101/2 is refused, 102/1 passes, and then every
     * update is refused.
     */
    private boolean checkState(int state, int result) {
        if (mResult == 1) return false;
        if (state > mState) {//如果状态大 更新状态
            mState = state;
            mResult = result;
            return true;
        }
        if (state == mState) {
            if (mResult == 0) {//如果结果是开始的话
                mResult = result;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null only for a state outside 101 to 103, which addBleState treats as a reason to
     * drop the update.
     */
    private BleConnectStateEntity getEntity(int state, int result) {
        String actionName = null;
        switch (state) {
            case 101:
                actionName = "搜索手环";
                break;
            case 102:
                actionName = "搜索成功";
                break;
            case 103:
                actionName = "正在尝试连接";
                break;
        }
        if (actionName == null) {
            LogUtil.e("lysh_BleConncetDialog", "content == null");
            return null;
        }
        return new BleConnectStateEntity(actionName, state, result);

    }


    public void setTitle(String title) {
        mDTrackerConnectTvTitle.setText(title);
    }

    public void show() {
        if (mConnectStateDialog != null) {
            // Registers with the DeviceManager singleton while shown; its found and link callbacks
            // drive the step display. Closing the dialog removes it again.
            mDeviceManager.addBrackerLinkListener(brackerLinkListener);
            // The reset must come before addBleState(101, 0); otherwise a failed or finished state
            // from the last run would make checkState refuse the new start.
            initState();
            if (bleOpenDialog != null)
                bleOpenDialog.dismiss();
            mConnectStateDialog.show();
            // Entering step 101 arms the search timeout with the current SEARCH_TIMEOUT_TIME.
            addBleState(101, 0);
        }
    }

    /**
     * dismiss and cancle only close the dialog; the link listener and timeouts are removed by the
     * dismiss listener installed in setListener.
     */
    public void dismiss() {
        if (mConnectStateDialog != null) {
            mConnectStateDialog.dismiss();
        }
    }

    public void cancle() {
        if (mConnectStateDialog != null) {
            mConnectStateDialog.cancel();
        }
    }

    /**
     * Hides all three step rows and rewinds the SeekBar to initProgress. Both show() and
     * clickBtnReConnected depend on this reset.
     */
    private void initState() {
        mState = 0;
        mResult = 0;
        mDTrackerConnectLayou1.setVisibility(View.GONE);
        mDTrackerConnectLayou2.setVisibility(View.GONE);
        mDTrackerConnectLayou3.setVisibility(View.GONE);
        mDTrackerConnectSb.setProgress(initProgress);
    }

    public interface Listener {
        /**
         * 手环连接关闭
         */
        void onClose();
    }

    public Listener getListener() {
        return mListener;
    }

    /**
     * Replaces any dismiss and cancel listeners set before. On an Android Dialog, cancel() also
     * dismisses, so a cancel reaches onClose through both listeners. A closed dialog stops
     * following the link and its timeouts until it is shown again.
     */
    public void setListener(Listener listener) {
        this.mListener = listener;
        mConnectStateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                mDeviceManager.removeBrackerLinkListener(brackerLinkListener);
                removeAllTimeOut();
                if (mListener != null)
                    mListener.onClose();
            }
        });
        mConnectStateDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (mListener != null)
                    mListener.onClose();
            }
        });
    }

    /**
     * 重试连接
     */
    public void reTryConnect() {
        // Three outcomes. If Bluetooth is off, the BLE-open dialog is shown and nothing else
        // happens. If the stored brand is empty, nothing happens. Otherwise a missing connection
        // restarts the flow, and an existing one only calls onClose.
        if (!DeviceManager.checkBleOpen()) {
            bleOpenDialog.show();
        } else {
            if (!TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBrackletBrand())) {
                if(!mDeviceManager.isConnect()){
                    bleOpenDialog.dismiss();
                    // Timeouts are set before show() because show() enters step 101 and arms the
                    // search timeout at once. reConnect comes last, so its callbacks find the link
                    // listener already registered.
                    setTimOut();
                    show();
                    mDeviceManager.reConnect();
                } else if (mListener != null)
                    mListener.onClose();
            }
        }
    }

    /**
     * 设置开启此dialog的fragment
     * @param fragment fragment对象
     */
    public void setFragment(Fragment fragment){
        mFragment = fragment;
    }

    public void startHr() {
        // Asks HeartManager for a reading for the stored brand and MAC, then opens the waiting
        // dialog, whose countdown starts once it is shown.
        mHeartManager.getHeartValue(DataApplication.getUserInfoDataProvider().getBrackletBrand(), DataApplication.getUserInfoDataProvider().getBraceletMac(), "");
        showGestureCourse();
    }

    public void stopHr() {
        mHeartManager.stop();
    }

    public void showGestureCourse() {
        CBDialogBuilder mCBDialogBuilder = new CBDialogBuilder(mActivity, 1.0f);
        mCBDialogBuilder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_TOP);//顶部滑入动画
        mCBDialogBuilder.setTouchOutSideCancelable(false);//设置点击外部是否能消失
        //添加的自定义布局
        stopHrCountDown();
        View customView = LayoutInflater.from(mActivity).inflate(R.layout.run_connect_device_layout, null);
        LinearLayout btnClose = customView.findViewById(R.id.btnClose);
        // These fields are overwritten on each call, so obtainHR and getHrfailure update the
        // latest heart dialog. The fields stay null until this method first runs, which those
        // methods check through title.
        deviceState = customView.findViewById(R.id.deviceState);
        heartValue = customView.findViewById(R.id.heartValue);
        heartLayout = customView.findViewById(R.id.heartLayout);
        title = customView.findViewById(R.id.title);
        titleSub = customView.findViewById(R.id.titleSub);
        prompt = customView.findViewById(R.id.prompt);
        progressLoad = customView.findViewById(R.id.progressLoad);
        heartBg2 = customView.findViewById(R.id.heartBg2);
        btnRetry = customView.findViewById(R.id.btnRetry);
        btnConfirm = customView.findViewById(R.id.btnConfirm);

        //根据设备类型显示文字
        title.setText(DataApplication.getUserInfoDataProvider().getBrackletName() + "心率监测");
        title.setVisibility(View.VISIBLE);
        // Only the two listed brands show the subtitle line.
        switch (DataApplication.getUserInfoDataProvider().getBrackletBrand()) {
            case "ezon-r3":
            case "ezon-935":
                titleSub.setVisibility(View.VISIBLE);
                break;
            default:
                titleSub.setVisibility(View.GONE);
                break;
        }
        heartLayout.setVisibility(View.GONE);
        deviceState.setText("心率获取中");
        deviceState.setVisibility(View.VISIBLE);
        progressLoad.setVisibility(View.VISIBLE);
        heartBg2.setVisibility(View.GONE);
        prompt.setVisibility(View.GONE);
        btnRetry.setVisibility(View.GONE);
        btnConfirm.setVisibility(View.GONE);

        mCBDialogBuilder.setView(customView);

        // A previous heart dialog is closed first. Its dismiss listener stops the countdown, and
        // startHrCountDown below starts a new one.
        if (mHrDialog != null) {
            mHrDialog.dismiss();
        }
        mHrDialog = mCBDialogBuilder.create();
        mHrDialog.show();
        startHrCountDown();

        mHrDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes the back key, so the dialog closes only through its close or confirm
                // buttons.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        //获取心率关闭弹框的时候 关闭定时时间
        mHrDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                stopHrCountDown();
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHrDialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHrDialog.dismiss();
            }
        });
        // Retry restores the waiting layout, asks for a new reading and restarts the 30 second
        // countdown.
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                title.setText(DataApplication.getUserInfoDataProvider().getBrackletName() + "心率监测");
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
                mHeartManager.getHeartValue(DataApplication.getUserInfoDataProvider().getBrackletBrand(), DataApplication.getUserInfoDataProvider().getBraceletMac(), "");
                startHrCountDown();
            }
        });
    }

    //操作超时
    private void startHrCountDown() {
        // Removing first keeps at most one pending countdown message.
        stopHrCountDown();
        handler.sendEmptyMessageDelayed(HR_CONNCET_END_CODE, HR_CONNCET_END_TIME);
    }

    //操作完成 停止倒计时
    private void stopHrCountDown() {
        if (handler.hasMessages(HR_CONNCET_END_CODE))
            handler.removeMessages(HR_CONNCET_END_CODE);
    }

    /**
     * Zero or negative rates are ignored, which leaves the waiting layout and countdown in place.
     * title is null until showGestureCourse has built the dialog.
     */
    public void obtainHR(int rate) {
        if (rate > 0 && title != null) {
            title.setVisibility(View.GONE);
            titleSub.setVisibility(View.GONE);
            deviceState.setText("心率获取中");
            deviceState.setVisibility(View.GONE);
            progressLoad.setVisibility(View.GONE);
            heartBg2.setVisibility(View.VISIBLE);
            heartLayout.setVisibility(View.VISIBLE);
            heartValue.setText(String.valueOf(rate));
            prompt.setVisibility(View.GONE);
            btnRetry.setVisibility(View.GONE);
            btnConfirm.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs from the Handler when the countdown fires; it does nothing if no heart dialog has been
     * built.
     */
    private void getHrfailure() {
        if (title != null) {
            title.setText(DataApplication.getUserInfoDataProvider().getBrackletName() + "心率监测");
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


    public void bleOpenDialogDismiss() {
        if (bleOpenDialog != null) {
            bleOpenDialog.dismiss();
        }
    }

    /**
     * 添加手环搜索超时
     */
    private void addSearchTimeout() {
        // Removing all three first keeps exactly one step timeout pending.
        removeAllTimeOut();
        handler.sendEmptyMessageDelayed(SEARCH_TIMEOUT, SEARCH_TIMEOUT_TIME);
    }

    /**
     * 添加手环查找成功超时
     */
    private void addSearchSucceedTimeout() {
        removeAllTimeOut();
        handler.sendEmptyMessageDelayed(SEARCH_SUCCEED_TIMEOUT, SEARCH_SUCCEED_TIMEOUT_TIME);
    }

    /**
     * 添加手环配置超时
     */
    private void addLinkTimeout() {
        removeAllTimeOut();
        handler.sendEmptyMessageDelayed(LINK_TIMEOUT, LINK_TIMEOUT_TIME);
    }

    /**
     * Only the three step timeouts are removed; the heart-rate countdown uses its own code and is
     * left running.
     */
    private void removeAllTimeOut() {
        if (handler.hasMessages(SEARCH_TIMEOUT)) {
            handler.removeMessages(SEARCH_TIMEOUT);
        }
        if (handler.hasMessages(SEARCH_SUCCEED_TIMEOUT)) {
            handler.removeMessages(SEARCH_SUCCEED_TIMEOUT);
        }
        if (handler.hasMessages(LINK_TIMEOUT)) {
            handler.removeMessages(LINK_TIMEOUT);
        }
    }

    /**
     * The LocationManager is fetched once and cached. Returning false stops the caller's
     * reconnect. In the prompt, confirm opens the system location settings, while cancel
     * reconnects anyway.
     */
    private boolean checkIsOpenGps() {
        if (locationManager == null) {
            locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        }
        boolean result = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!result) {
            CBDialogBuilder mCBDialogBuilder = new CBDialogBuilder(mActivity);
            mCBDialogBuilder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);//底部滑入动画
            mCBDialogBuilder.setTouchOutSideCancelable(false);//设置点击外部是否能消失
            //添加的自定义布局
            View customView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_request_gps_layout, null);
            TextView content = customView.findViewById(R.id.content);
            TextView secondcontent = customView.findViewById(R.id.secondcontent);
            TextView btnConfirm = customView.findViewById(R.id.btnConfirm);
            TextView btnCancel = customView.findViewById(R.id.btnCancel);
            content.setText("定位服务未开启");
            secondcontent.setText("部分手机需要开启定位才能连接蓝牙手环");
            mCBDialogBuilder.setView(customView);
            Dialog dialog = mCBDialogBuilder.create();
            dialog.show();

            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    mActivity.startActivity(intent);
                    dialog.dismiss();
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    clickBtnReConnected();
                }
            });
            return false;
        }
        return true;
    }

    private void setIsReconect(boolean isReconect) {
        this.isReConnect = isReconect;
    }

    /**
     * Both branches load the _1 durations, so every attempt uses 15 s search, 30 s search-success
     * and 60 s link timeouts; a set reconnect flag is also cleared.
     */
    private void setTimOut() {
        if (isReConnect) {
            isReConnect = false;
            SEARCH_TIMEOUT_TIME = SEARCH_TIMEOUT_TIME_1;
            SEARCH_SUCCEED_TIMEOUT_TIME = SEARCH_SUCCEED_TIMEOUT_TIME_1;
            LINK_TIMEOUT_TIME = LINK_TIMEOUT_TIME_1;
        } else {
            SEARCH_TIMEOUT_TIME = SEARCH_TIMEOUT_TIME_1;
            SEARCH_SUCCEED_TIMEOUT_TIME = SEARCH_SUCCEED_TIMEOUT_TIME_1;
            LINK_TIMEOUT_TIME = LINK_TIMEOUT_TIME_1;
        }
    }
}
