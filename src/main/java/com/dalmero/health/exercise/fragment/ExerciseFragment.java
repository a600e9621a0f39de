/*
 * Drives the exercise home screen: a tabbed ViewPager of child pages, plus a wristband status
 * button whose image level and click action follow the stored band brand, the DeviceManager
 * connection state and band events. Every EventBus subscriber here runs on the main thread, and
 * most of them end in showBrackerStateView, which recomputes mHasBracker and brackerState.
 * initView must call initTrackerAbout first, because later code uses userInfoDataProvider,
 * deviceManager and bleConncetDialog without null checks. A refresh of main tab 0 may reconnect
 * the band and asks the presenter for an app update, which comes back through setUpdateInfo as a
 * dialog. It also forwards incoming SMS, call-state and app-notification broadcasts to a connected
 * band when the matching reminder setting is 1.
 */
package com.dalmero.health.exercise.fragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.common.base.BaseMvpFragment;
import com.dalmero.health.common.event.MainRefreshEvent;
import com.dalmero.health.common.model.SystemVersion;
import com.dalmero.health.common.view.smarttablayout.SmartTabLayout;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.adapter.MainHealthActionAdapter;
import com.dalmero.health.exercise.mvp.contract.ExerciseContract;
import com.dalmero.health.exercise.mvp.model.ExerciseModel;
import com.dalmero.health.exercise.mvp.presenter.ExercisePresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.data.provider.UserInfoDataProvider;
import com.dalmero.health.middleware.event.MessageEvent;
import com.dalmero.health.middleware.event.bracker.BrackerBatterEvent;
import com.dalmero.health.middleware.event.bracker.BrackerExistEvent;
import com.dalmero.health.middleware.event.bracker.BrackerStateEvent;
import com.dalmero.health.middleware.event.device.DeviceConnectFailEvent;
import com.dalmero.health.middleware.event.device.DeviceConnectSuccessEvent;
import com.dalmero.health.middleware.event.run.StartHeartEvent;
import com.dalmero.health.middleware.event.run.StopHeartEvent;
import com.dalmero.health.middleware.event.viewpage.HealthActionVPIndexChangeEvent;
import com.dalmero.health.middleware.event.viewpage.MainVPIndexChangeEvent;
import com.dalmero.health.middleware.model.sport.HealthActionSelectEvent;
import com.dalmero.health.middleware.util.LogUtil;
import com.dalmero.health.middleware.util.device.BleDeviceLinkStateChangeEvent;
import com.dalmero.health.middleware.util.device.BleStateChangeEvent;
import com.dalmero.health.middleware.util.device.DeviceManager;
import com.dalmero.health.middleware.util.device.Devices;
import com.dalmero.health.middleware.util.dialog.BleConncetDialog;
import com.dalmero.health.middleware.util.view.UpdateDF;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运动首页代码
 */

public class ExerciseFragment extends BaseMvpFragment<ExerciseModel, ExerciseContract.View, ExercisePresenter> implements ExerciseContract.View {

    //底部栏
    @BindView(R.id.tabLayout)
    SmartTabLayout tabLayout;

    //viewpager布局
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    //低电量阈值
    public final static int LOW_BATTER = 30;

    /**
     * Built only on the first initView; while it is non-null, later initView calls skip the
     * adapter, page listener and tab binding setup.
     */
    private MainHealthActionAdapter adapter;

    /**
     * Replaced on every initDialog2 call, which first dismisses the previous instance and its
     * BLE-open dialog.
     */
    private BleConncetDialog bleConncetDialog;

    private UserInfoDataProvider userInfoDataProvider;

    /**
     * Set in initTrackerAbout and dereferenced without checks in showBrackerStateView, so it must
     * be set before any status refresh runs.
     */
    private DeviceManager deviceManager;

    //判断是否有手环
    private boolean mHasBracker;

    //手环状态按钮
    @BindView(R.id.fHealthBtnBrackerState)
    ImageView mFHealthBtnBrackerState;

    /**
     * Mirrors the button's image level: 0 means no band or not connected, and a click reconnects;
     * 1 means connected; 2 means battery below LOW_BATTER; 3 follows a connect-success event, and
     * a click opens the upload screen.
     */
    private int brackerState = 0;

    /**
     * True while the last MainRefreshEvent carried index 0; together with isHealthPos it gates the
     * automatic connect in blueStateChange.
     */
    private boolean isMainPos = true;

    /**
     * True only after the pager selected page 0 while a band was known; any other selection clears
     * it.
     */
    private boolean isHealthPos = true;

    /**
     * Mirrors the last setUserVisibleHint value and lets blueStateChange act even when the
     * activity is not resumed.
     */
    private boolean fragmentIsVisible = false;

    //消息来源
    @BindView(R.id.subItem)
    View subItem;

    @Override
    public void setData() {

    }

    @Override
    public void initData() {

    }

    public static ExerciseFragment newInstance() {
        return new ExerciseFragment();
    }

    @Override
    public int onBindLayout() {
        return R.layout.exercise_fra_layout;
    }

    @Override
    public ExercisePresenter initPresenter() {
        return new ExercisePresenter(getContext());
    }

    /**
     * Order matters: the tracker fields and dialog must exist before showBrackerStateView reads
     * them.
     */
    @Override
    public void initView(View rootView) {

        //初始化手环信息
        initTrackerAbout();
        //根据手环的连接状态进行显示
        showBrackerStateView();

        //根据不同的系统版本进行设置读取消息标签
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The message-source item is offered only from API 19, the level where the
            // Telephony.Sms intents used in onEvent(MessageEvent) exist.
            subItem.setVisibility(View.VISIBLE);
        } else {
            subItem.setVisibility(View.GONE);
        }

        //设置适配器
        if(adapter==null){
            adapter = new MainHealthActionAdapter(getChildFragmentManager(), getContext());
            // Keeps pages within two positions of the current one alive, so child fragments are
            // not destroyed on nearby swipes.
            viewPager.setOffscreenPageLimit(2);
            viewPager.setAdapter(adapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The status button is shown only on page 0 and only when a band is known;
                    // every other page hides it.
                    if(position == 0&&mHasBracker){
                        mFHealthBtnBrackerState.setVisibility(View.VISIBLE);
                        showBrackerStateView();
                        isHealthPos = true;
                    }else{
                        isHealthPos = false;
                        mFHealthBtnBrackerState.setVisibility(View.GONE);
                    }
                    // Posted on every selection so the child pages can track which one is current.
                    EventBus.getDefault()
                            .post(new HealthActionVPIndexChangeEvent(position));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            //绑定
            tabLayout.setViewPager(viewPager);
        }
        // Posted on every initView, even when setup was skipped, so listeners resync with the
        // current page after the view is recreated.
        EventBus.getDefault()
                .post(new HealthActionVPIndexChangeEvent(viewPager.getCurrentItem()));

    }

    /**
     * The current pager index is always reposted as MainVPIndexChangeEvent; only main index 0
     * refreshes the band status, may reconnect and checks for updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainRefreshEvent event){
        EventBus.getDefault().post(new MainVPIndexChangeEvent(viewPager.getCurrentItem()));
        if (event.getIndex() == 0) {
            showBrackerStateView();
            if(viewPager!=null&&viewPager.getCurrentItem()!=1){
                // Reconnects only when the pager is not on page 1, the dialog exists, and
                // DeviceManager reports BLE as open but unused.
                if(deviceManager != null && deviceManager.isBleOpenNoUsed() && bleConncetDialog != null) {
                    linkDevice();
                }
            }
            isMainPos = true;
            checkSystemUpdate();
        }else{
            isMainPos = false;
        }
    }

    private void initTrackerAbout(){
        //获取信息
        userInfoDataProvider = DataApplication.getUserInfoDataProvider();

        //获取手环管理
        deviceManager = DeviceManager.getInstance(DataApplication.getInstance());

        //初始化对话框
        initDialog2();
    }

/**
 * Dismisses any previous dialog before building a new one for the stored brand's display name;
 * closing the dialog re-evaluates the status button.
 */
private void initDialog2() {

    if (bleConncetDialog != null) {
        bleConncetDialog.dismiss();
        bleConncetDialog.bleOpenDialogDismiss();
    }
    bleConncetDialog = BleConncetDialog.newInstance(getActivity(),
            R.mipmap.mine_wristband_stepimage_bind,
            Devices.getName(userInfoDataProvider.getBrackletBrand()),this);
    bleConncetDialog.setListener(new BleConncetDialog.Listener() {
        @Override
        public void onClose() {
            showBrackerStateView();
        }
    });
}

    //变更状态栏
    private void showBrackerStateView() {
        // An empty brand means no band is bound; otherwise the live DeviceManager connection
        // decides between the linked and unlinked states.
        String brackerModel = userInfoDataProvider.getBrackletBrand();
        if (TextUtils.isEmpty(brackerModel)) {
            noBracker();
        } else {
            String name = Devices.getName(brackerModel);
            if (deviceManager.isConnect()) {
                brackerLink(name);
            } else {
                brackerNoLink(name);
            }
        }
    }

    /**
     * The only state update that also hides the button.
     */
    private void noBracker() {
        mHasBracker = false;
        mFHealthBtnBrackerState.setImageLevel(0);
        brackerState = 0;
        mFHealthBtnBrackerState.setVisibility(View.GONE);
    }

    /**
     * Leaves visibility untouched, so the button stays as the page or event logic last set it.
     */
    private void brackerNoLink(String name) {
        mHasBracker = true;
        mFHealthBtnBrackerState.setImageLevel(0);
        brackerState = 0;
    }

    /**
     * Only states 0 and 3 react to a click; states 1 and 2 do nothing.
     */
    @OnClick(R.id.fHealthBtnBrackerState)
    public void fHealthBtnBrackerState(View view) {
        if (brackerState == 0){
            linkDevice();
        } else if (brackerState == 3){
            ARouter.getInstance().build("/device/ezon/upload/data/activity").navigation();
        }
    }

    //连接手环
    private void linkDevice() {
        // A fresh dialog is built before every retry, so each attempt starts without the previous
        // dialog's state.
        initDialog2();;
        bleConncetDialog.reTryConnect();
    }

    private void brackerLink(String name) {
        mHasBracker = true;
        // Raises the level only from 0, so a level 2 from a low-battery event or a 3 from a
        // connect-success event is not pulled back to 1 by a later status refresh.
        if (mFHealthBtnBrackerState.getDrawable() != null && mFHealthBtnBrackerState.getDrawable().getLevel() < 1) {
            mFHealthBtnBrackerState.setImageLevel(1);
            brackerState = 1;
        }
    }

    //设备连接成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(DeviceConnectSuccessEvent event) {
        // After this, brackerState is 3 and a click opens the upload screen instead of
        // reconnecting.
        showDataUpload();
    }

    //设备连接失败
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(DeviceConnectFailEvent event) {
        showBrackerStateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showBrackerState(BrackerStateEvent brackerStateEvent) {
        // The button is shown only when the event asks for it, a band is known and the pager is on
        // page 0; otherwise it is hidden.
        if(brackerStateEvent.isShow() && mHasBracker) {
            if(viewPager!=null&&viewPager.getCurrentItem()<1) {
                mFHealthBtnBrackerState.setVisibility(View.VISIBLE);
                if (deviceManager.isConnect()) {
                    if (mFHealthBtnBrackerState.getDrawable() != null && mFHealthBtnBrackerState.getDrawable().getLevel() < 1) {
                        mFHealthBtnBrackerState.setImageLevel(1);
                        brackerState = 1;
                    }
                } else {
                    mFHealthBtnBrackerState.setImageLevel(0);
                    brackerState = 0;
                }
            }else{
                mFHealthBtnBrackerState.setVisibility(View.GONE);
            }
        }else{
            mFHealthBtnBrackerState.setVisibility(View.GONE);
        }
        // This runs in every branch and can override the visibility just set: noBracker hides the
        // button again if the brand has been cleared.
        showBrackerStateView();
    }

    //选择事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectEvent(HealthActionSelectEvent selectEvent){
        if (selectEvent != null) {
            // Changing pages this way fires onPageSelected when the index differs, so the button
            // visibility and index event follow.
            viewPager.setCurrentItem(selectEvent.getSelect());
        }
    }

    /**
     * 决定某个Fragment内的内容，是否要被用户看见的时候，就会回调setUserVisibleHint()方法。
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        fragmentIsVisible = isVisibleToUser;
        // Heart events are posted only when the pager is on page 2; a visibility change on other
        // pages posts nothing.
        if (viewPager != null && viewPager.getCurrentItem() == 2 ){
            if (isVisibleToUser) {
                EventBus.getDefault().post(new StartHeartEvent());
            } else {
                EventBus.getDefault().post(new StopHeartEvent());
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 116 with RESULT_OK starts a connection; every other result just goes
        // to the superclass.
        if (requestCode == 116 && resultCode == Activity.RESULT_OK) {
            linkDevice();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blueStateChange(BleStateChangeEvent event) {
        showBrackerStateView();
        // Auto connect or dismiss happens only on main tab 0 and pager page 0, and only while the
        // activity is resumed or this fragment is marked visible.
        if (isMainPos && isHealthPos) {
            if((getActivity().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) || fragmentIsVisible == true){
                if (event.isOpen()) {
                    linkDevice();
                } else {
                    bleConncetDialog.dismiss();
                }
            }
        }
    }

    /**
     * 粘性事件;收到粘性事件后会一直保留这个事件，知道调用removeStickyEvent()或者removeAllStickyEvent()才会移除
     * 手环电量获取
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void batterGet(BrackerBatterEvent event) {
        if(event!=null) {
            if (event.getBatter() < LOW_BATTER) {
                mFHealthBtnBrackerState.setImageLevel(2);
                brackerState = 2;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //去除绑定dialog
        if (bleConncetDialog != null) {
            bleConncetDialog.dismiss();
            bleConncetDialog.bleOpenDialogDismiss();
        }
    }

    //波段状态改变后的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleStateChangeEvent(BleDeviceLinkStateChangeEvent event) {
        showBrackerStateView();
    }

    //手环存在后的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void brackerExitEvent(BrackerExistEvent event) {
        // Visible only when the band exists and the pager is on page 0; showBrackerStateView then
        // recomputes the state and may hide it again.
        if (event.isExist() && viewPager!=null&&viewPager.getCurrentItem()<1) {
            mFHealthBtnBrackerState.setVisibility(View.VISIBLE);
        } else {
            mFHealthBtnBrackerState.setVisibility(View.GONE);
        }
        showBrackerStateView();
    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * The update check goes through the presenter, which answers through setUpdateInfo.
     */
    private void checkSystemUpdate() {
        loadUpdateInfo();
    }

    /**
     * 接口获取app更新信息
     */
    private void loadUpdateInfo(){
        presenter.checkAppVersionUpdate();
    }

    /**
     * 接口获取app更新信息
     */
    @Override
    public void setUpdateInfo(SystemVersion versionInfo){
        showUpdate(versionInfo);
    }

    /**
     * 弹出更新框
     * @param model
     */
    private void showUpdate(SystemVersion model) {
        // Shown on the activity's platform FragmentManager rather than this fragment's child
        // manager.
        UpdateDF.newInstance(model).show(getActivity(), getActivity().getFragmentManager(), true, true);
    }

    //手环数据上传显示
    private void showDataUpload() {
        mFHealthBtnBrackerState.setImageLevel(3);
        brackerState = 3;
    }

    //消息通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        Intent intent = event.getIntent();
        LogUtil.e("MessageEvent收到--->",intent.getAction()+"--"+intent.getStringExtra("notify_app_name"));
        String brackerMac = DataApplication.getUserInfoDataProvider().getBraceletMac();
        if (!TextUtils.isEmpty(brackerMac)) {
            if (deviceManager.isConnect()) {
                if (Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(intent.getAction())) {//短信
                    // 接收由SMS传过来的数据
                    Object[] objArray = (Object[]) intent.getExtras().get("pdus");
                    for (Object obj : objArray) {
                        SmsMessage sms = SmsMessage.createFromPdu((byte[]) obj);
                        String phoneNum = sms.getDisplayOriginatingAddress();// 电话号码
                        String content = sms.getMessageBody();// 获取短信的内容
                        String name = "";
                        if(!TextUtils.isEmpty(phoneNum)){
                            // The name stays empty when the sender address is empty or no contact
                            // matches, so the band text becomes the number followed by a space.
                            name = getContactNameFromPhoneBook(getContext(), phoneNum);//通过电话号码查找通信录获取用户名
                        }
                        long timeStamp = sms.getTimestampMillis();
                        Date date = new Date(timeStamp);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String time = simpleDateFormat.format(date);

                        // Forwarding needs the SMS reminder setting to be 1 and the one brand
                        // string the switch handles; every other brand falls to the empty default.
                        if (DataApplication.getBraceletConfigPrivider().getBraceletConfig().getShortMsgRemind() == 1) {
                            switch (DataApplication.getUserInfoDataProvider().getBrackletBrand()) {
                                case "R5S":
                                    deviceManager.r5sSendMsg(2, phoneNum + " " + name , content);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                } else if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) {//电话

                    // The call state is read live from TelephonyManager, not from the broadcast's
                    // state extra.
                    TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                    String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
                    // Without an incoming number nothing is sent, whatever the state.
                    if (TextUtils.isEmpty(number)) {
                        return;
                    }
                    String name = getContactNameFromPhoneBook(getContext(), number);
                    // Each call state sends its own type code, and only when the incoming-call
                    // reminder setting is 1.
                    switch (tm.getCallState()) {
                        case TelephonyManager.CALL_STATE_RINGING://响铃, 振铃
                            if (DataApplication.getBraceletConfigPrivider().getBraceletConfig().getIncomeRemind() == 1) {
                                switch (DataApplication.getUserInfoDataProvider().getBrackletBrand()) {
                                    case "R5S":
                                        deviceManager.r5sSendMsg(9,""+name,number);
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case TelephonyManager.CALL_STATE_OFFHOOK://摘机（拿起手机），已拨号（正在通话状态）
                            if (DataApplication.getBraceletConfigPrivider().getBraceletConfig().getIncomeRemind() == 1) {
                                switch (DataApplication.getUserInfoDataProvider().getBrackletBrand()) {
                                    case "R5S":
                                        deviceManager.r5sSendMsg(10,name,number);
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;

                        case TelephonyManager.CALL_STATE_IDLE://空闲
                            if (DataApplication.getBraceletConfigPrivider().getBraceletConfig().getIncomeRemind() == 1) {
                                switch (DataApplication.getUserInfoDataProvider().getBrackletBrand()) {
                                    case "R5S":
                                        deviceManager.r5sSendMsg(0,name,number);
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                    }
                } else if ("com.dalmero.health.APP_MESSAGE".equals(intent.getAction())) { //通知栏信息的广播
                    // A value of -1 marks a missing extra; the type, ID, app name and message must
                    // all be present before anything is forwarded.
                    int notifyActionType = intent.getIntExtra("notify_action_TYPE", -1);
                    int notifyMsgID = intent.getIntExtra("notify_app_msg_id", -1);
                    String notifyAppName = intent.getStringExtra("notify_app_name");
                    String message = intent.getStringExtra("notify_app_message");
                    if( notifyActionType !=-1  && notifyMsgID != -1 && !TextUtils.isEmpty(notifyAppName) && !TextUtils.isEmpty(message) && !TextUtils.isEmpty(notifyAppName)){

                        // The first two app names must match exactly, while the SMS app is matched
                        // by substring; any other app is ignored.
                        if (notifyAppName.equals("com.tencent.mobileqq")) {
                            if (DataApplication.getBraceletConfigPrivider().getBraceletConfig().getQqMsgRemind() == 1) {
                                switch (DataApplication.getUserInfoDataProvider().getBrackletBrand()) {
                                    case "R5S":
                                        deviceManager.r5sSendMsg(4, "QQ",message);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } else if (notifyAppName.equals("com.tencent.mm")) {
                            if (DataApplication.getBraceletConfigPrivider().getBraceletConfig().getWchatMsgRemind() == 1) {
                                switch (DataApplication.getUserInfoDataProvider().getBrackletBrand()) {
                                    case "R5S":
                                        deviceManager.r5sSendMsg(3, "微信",message);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } else if (notifyAppName.contains("com.android.mms")) {//短信
                            if (DataApplication.getBraceletConfigPrivider().getBraceletConfig().getShortMsgRemind() == 1) {
                                switch (DataApplication.getUserInfoDataProvider().getBrackletBrand()) {
                                    case "R5S":
                                        deviceManager.r5sSendMsg(2, "短信",message);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //获取联系人
    public String getContactNameFromPhoneBook(Context context,String phoneNum) {
        String contactName = "";
        try {
            ContentResolver cr = context.getContentResolver();
            Cursor cursor = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.NUMBER + " = ?", new String[]{phoneNum}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
                }
                // Closed on both the match and no-match paths; an exception thrown before this
                // line skips the close.
                cursor.close();
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return contactName;
    }
}
