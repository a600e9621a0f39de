/*
 * Shows the "me" screen: the user's avatar and display name, plus entries to settings, profile
 * editing, plan history, sport records, the device list, feedback and an update check. setData()
 * asks the presenter for user info. setData(UserInfo) keeps the result in userInfo, copies most
 * profile fields into the shared DataApplication user-info provider, and redraws the avatar and
 * name. The same userInfo object is handed to the settings and profile-editing screens as the
 * "user_data" extra. A MainRefreshEvent with index 1 reloads the user info, and the device entry
 * asks for SMS-receive permission before it navigates.
 */
package com.dalmero.health.me.fragment;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.health.common.base.BaseMvpFragment;
import com.dalmero.health.common.event.MainRefreshEvent;
import com.dalmero.health.common.model.SystemVersion;
import com.dalmero.health.common.util.DialogUtils;
import com.dalmero.health.common.util.PicUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.me.R;
import com.dalmero.health.me.R2;
import com.dalmero.health.me.activity.SettingActivity;
import com.dalmero.health.me.activity.UserFeedbackActivity;
import com.dalmero.health.me.activity.UserInfoEditActivity;
import com.dalmero.health.me.mvp.contract.MeInfoContract;
import com.dalmero.health.me.mvp.model.MeInfoModel;
import com.dalmero.health.me.mvp.presenter.MeInfoPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.model.user.UserInfo;
import com.dalmero.health.middleware.util.view.UpdateDF;
import com.lx.permission.PermissionCallback;
import com.lx.permission.PermissionUtil;
import com.lx.permission.RequestBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的页面
 *
 */
public class MeFragment extends BaseMvpFragment<MeInfoModel, MeInfoContract.View, MeInfoPresenter> implements MeInfoContract.View {

    //跳转消息
    @BindView(R2.id.gotoMessage)
    ImageView gotoMessage;
    //我的头像
    @BindView(R2.id.userHead)
    ImageView userHead;
    //我的名字
    @BindView(R2.id.userName)
    TextView userName;
    //版本号
    @BindView(R2.id.versionCode)
    TextView versionCode;
    //手环报告
    @BindView(R2.id.gotoNext2)
    View handRingReport;

    /**
     * Starts null, gets a placeholder holding only the cached avatar path in initView, and is
     * replaced by each setData(UserInfo) call; the two screens that take "user_data" receive
     * whatever it holds at click time.
     */
    private UserInfo userInfo;
    @BindView(R2.id.fMainMeTvMessageCount)
    TextView mMainMeTvMessageCount;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    public int onBindLayout() {
        return R.layout.me_fra_layout;
    }

    @Override
    public void initView(View contentView) {
        // Draws the cached avatar at once so the header is not blank while fresh user info is
        // loading.
        PicUtils.showHeadCirclePic(DataApplication.getUserInfoDataProvider().getPicPath(), userHead);
        // Guarded so a non-null userInfo is never overwritten by the placeholder.
        if (userInfo == null) {
            userInfo = new UserInfo();
            userInfo.setHeadPicture(DataApplication.getUserInfoDataProvider().getPicPath());
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void setData() {
        presenter.getUserInfo();
    }

    @OnClick(R2.id.gotoMessage)
    public void toMessage(View view) {

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void refreshFail() {

    }

    @Override
    public MeInfoPresenter initPresenter() {
        return new MeInfoPresenter(mActivity);
    }

    @Override
    public void setData(UserInfo userInfo) {
        this.userInfo = userInfo;
        // Redraws only when the new path is empty or differs from the cached one, because initView
        // already drew the cached path. Example: with "a.jpg" cached, a new "a.jpg" is skipped and
        // a new "b.jpg" is drawn. This check must run before setPicPath below, or the two paths
        // would always match.
        if (TextUtils.isEmpty(userInfo.getHeadPicture()) || (!TextUtils.isEmpty(this.userInfo.getHeadPicture()) && !this.userInfo.getHeadPicture().equals(DataApplication.getUserInfoDataProvider().getPicPath()))) {
                PicUtils.showHeadCirclePic(this.userInfo.getHeadPicture(), userHead);
        }
        // The shared provider is updated on every load, so other screens reading it see the latest
        // profile.
        DataApplication.getUserInfoDataProvider().setNickname(userInfo.getNickName());
        DataApplication.getUserInfoDataProvider().setRealName(userInfo.getRealName());
        DataApplication.getUserInfoDataProvider().setSex(userInfo.getSex());
        DataApplication.getUserInfoDataProvider().setBirthday(userInfo.getBirthday());
        DataApplication.getUserInfoDataProvider().setWeight(userInfo.getWeight());
        DataApplication.getUserInfoDataProvider().setWaistline(userInfo.getWaistline());
        DataApplication.getUserInfoDataProvider().setHeight(userInfo.getHeight());
        DataApplication.getUserInfoDataProvider().setPicPath(userInfo.getHeadPicture());
        DataApplication.getUserInfoDataProvider().setFirst(userInfo.isFirst());
        DataApplication.getUserInfoDataProvider().setHasBindWeChat(userInfo.getHasBindWeChat());
        // The display name falls back from nickname to real name to phone. If all three are empty,
        // the label's text and visibility stay as they were.
        if (!TextUtils.isEmpty(userInfo.getNickName())) {
            userName.setVisibility(View.VISIBLE);
            userName.setText(userInfo.getNickName());
        } else {
            if (!TextUtils.isEmpty(userInfo.getRealName())) {
                userName.setVisibility(View.VISIBLE);
                userName.setText(userInfo.getRealName());
            } else {
                if (!TextUtils.isEmpty(userInfo.getPhone())) {
                    userName.setVisibility(View.VISIBLE);
                    userName.setText(userInfo.getPhone());
                }
            }
        }
    }

    @Override
    public void setUpdateInfo(SystemVersion systemVersion) {
        // A null version is ignored. getIsUpdate() == 0 means a toast only; any other value opens
        // the UpdateDF dialog on the activity's platform fragment manager.
        if (systemVersion!=null){
            if (systemVersion.getIsUpdate() == 0){
                ToastUtils.showToast(getContext(),R.string.update_info_no_text);
            }else {
                UpdateDF.newInstance(systemVersion).show(getActivity(),getActivity().getFragmentManager(),false);
            }
        }
    }

    @OnClick(R2.id.btnLeftImg)
    public void gotoSetting(View view) {
        Intent intent = new Intent(getContext(),SettingActivity.class);
        // Passes the current userInfo, which may still be the placeholder from initView if no load
        // has finished.
        intent.putExtra("user_data",userInfo);
        startActivity(intent);
    }

    @OnClick(R2.id.gotoBasicInfo)
    public void gotoBasicInfo(View view) {
        Intent intent = new Intent(getContext(), UserInfoEditActivity.class);
        intent.putExtra("user_data", userInfo);
        startActivity(intent);
    }

    @OnClick(R2.id.gotoPlanHistory)
    public void gotoPlanHistory() {
        ARouter.getInstance().build("/exercise/plan/history/list/activity").navigation();
    }

    @OnClick(R2.id.gotoNext1)
    public void gotoNext1(View view) {
        // Opens the sport record list with an empty "type" string.
        ARouter.getInstance().build("/exercise/sport/record/list/activity")
                                .withString("type","").navigation();
    }

    @OnClick(R2.id.gotoNext2)
    public void gotoNext2(View view) {

        // The device type list opens only once RECEIVE_SMS is granted; the three callbacks below
        // cover the granted, rationale and rejected outcomes.
        String[] permissions = new String[]{Manifest.permission.RECEIVE_SMS};
        PermissionUtil.request(getActivity(), permissions, new PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                ARouter.getInstance().build("/device/type/list/activity").navigation();
            }

            @Override
            public void shouldShowRational(final RequestBean bean, String[] needPermission, boolean itIsSureCanShow) {
                // Builds a numbered list with "；" and a newline between items and "。" after the
                // last. With two permissions this gives "1、…；\n2、…。". Only RECEIVE_SMS gets an
                // explanation text; any other permission shows just its number.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < needPermission.length; i++) {
                    sb.append((i + 1) + "、");
                    if (Manifest.permission.RECEIVE_SMS.equals(needPermission[i])) {
                        sb.append("读取短信接收的权限，将被用于手环提醒中");
                    }
                    if (i == needPermission.length - 1) {
                        sb.append("。");
                    } else {
                        sb.append("；");
                        sb.append("\n");
                    }
                }
                DialogUtils.showMustTitleConfirmDialog(getActivity(), "我们将获取以下权限", sb.toString(),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirming the dialog asks again with the same request bean.
                                PermissionUtil.requestAgain(getActivity(), bean);
                            }
                        });
            }

            @Override
            public void onPermissonReject(String[] rejectPermisson) {
                // Same numbered list as the rationale case, followed by a note that the permission
                // is blocked and must be enabled in settings.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < rejectPermisson.length; i++) {
                    sb.append((i + 1) + "、");
                    if (Manifest.permission.RECEIVE_SMS.equals(rejectPermisson[i])) {
                        sb.append("读取短信接收的权限，将被用于手环提醒中");
                    }
                    if (i == rejectPermisson.length - 1) {
                        sb.append("。");
                    } else {
                        sb.append("；");
                        sb.append("\n");
                    }
                }
                sb.append("\n被设为禁止,请到设置里开启权限");
                DialogUtils.showMustTitleConfirmDialog(getActivity(), "我们需要的权限", sb.toString(),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A rejected permission cannot be asked for again here, so the
                                // confirm button opens the system settings instead.
                                PermissionUtil.startSettingsActivity(getActivity());
                            }
                        });
            }
        });
    }

    @OnClick(R2.id.gotoNext3)
    public void gotoNext3(View view) {
        startActivity(new Intent(getActivity(),UserFeedbackActivity.class));
    }

    @OnClick(R2.id.gotoNext4)
    public void gotoNext4(View view) {
        presenter.checkAppVersionUpdate();
    }

    /**
     * Runs on the main thread, so the resulting view updates are made on the UI thread; events
     * with any index other than 1 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainRefreshEvent event) {
        if (event.getIndex() == 1) {
            presenter.getUserInfo();
        }
    }
}
