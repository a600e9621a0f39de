/*
 * Shows resting heart rate data on two pages in a pager with a tab layout: a list fragment built
 * for a chosen date and a chart fragment. initData reads that date from the launching intent, and
 * initView creates the list page from it, so initData must run before initView. The right title
 * button checks whether a bracelet MAC is stored. With none, it offers a confirmation dialog that
 * leads to the new-device pairing screen; otherwise it opens the device type screen for a result.
 * The left title button calls finishActivity.
 */
package com.dalmero.health.device.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseActivity;
import com.dalmero.health.common.view.CustomNoSwipeViewPager;
import com.dalmero.health.common.view.smarttablayout.SmartTabLayout;
import com.dalmero.health.device.R;
import com.dalmero.health.device.R2;
import com.dalmero.health.device.adapter.HrRestAdapter;
import com.dalmero.health.device.fragment.HrRestChartFragment;
import com.dalmero.health.device.fragment.HrRestListFragment;
import com.dalmero.health.middleware.DataApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 静息心率
 */
@Route(path = "/device/hr/rest/activity")
public class HrRestActivity extends BaseActivity {

    @BindView(R2.id.subItem)
    View subItem;
    @BindView(R2.id.titleText)
    TextView titleText;
    @BindView(R2.id.viewPager)
    CustomNoSwipeViewPager viewPager;
    @BindView(R2.id.btnRightTxt)
    TextView mBtnRightTxt;
    @BindView(R2.id.tabLayout)
    SmartTabLayout smartTabLayout;

    /**
     * Epoch milliseconds from the intent's "date" extra, or the current time when the extra is
     * absent. The list fragment receives this value when it is created, so later changes to it do
     * not reach the fragment.
     */
    private long selectDate;
    /**
     * Page order is fixed by insertion: index 0 is the list page and index 1 is the chart page.
     * HrRestAdapter is built from this list.
     */
    private List<Fragment> list = new ArrayList<>();
    private HrRestListFragment mTab1;
    private HrRestChartFragment mTab2;

    private int preBtnStatus = View.GONE;

    @Override
    public int onBindLayout() {
        return R.layout.monitor_hr_rest_layout;
    }

    @Override
    public void initData() {
        selectDate = this.getIntent().getLongExtra("date", System.currentTimeMillis());
    }

    @Override
    public void initView() {
        // subItem is shown only on API 19 (KITKAT) and above; on older releases it is removed from
        // layout with GONE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            subItem.setVisibility(View.GONE);
        } else {
            subItem.setVisibility(View.VISIBLE);
        }
        titleText.setText("安静心率检测");
        // The right button is hidden here. Setting its text, clickability and listener below does
        // not change its visibility.
        mBtnRightTxt.setVisibility(View.GONE);
        // Uses selectDate from initData, so the list page opens on the intent's date.
        mTab1 = HrRestListFragment.getInstance(selectDate);
        mTab2 = new HrRestChartFragment();
        list.add(mTab1);
        list.add(mTab2);
        // The adapter gets the same list instance that holds both pages.
        viewPager.setAdapter(new HrRestAdapter(getSupportFragmentManager(), list));
        smartTabLayout.setViewPager(viewPager);
        // Paging is turned off on the custom pager after it is wired to the tab layout.
        viewPager.setPagingEnabled(false);
        mBtnRightTxt.setText("我的设备");
        mBtnRightTxt.setClickable(true);
        mBtnRightTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkHadBsDevice();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void setData() {

    }

    /**
     * An empty or null bracelet MAC means no bracelet is bound, so the user is offered binding.
     * Any stored MAC instead opens device management for a result with request code 1001.
     */
    private void checkHadBsDevice() {
        String mac;
        mac = DataApplication.getUserInfoDataProvider().getBraceletMac();
        if (TextUtils.isEmpty(mac)) {
            showBindDeviceDialog();
        } else {// 设备管理
            startActivityForResult(new Intent(getContext(), DeviceTypeActivity.class), 1001);
        }
    }

    //显示绑定设备确认弹窗
    public void showBindDeviceDialog() {
        // Builds a bottom-sliding dialog that an outside touch can cancel. Click listeners are
        // attached after show(); this works because they are set on views inside the dialog's
        // content view.
        final CBDialogBuilder builder = new CBDialogBuilder(getContext());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bind_bracker_center_confirm_layout, null);
        final TextView btnCancel = (TextView)contentView.findViewById(R.id.btnCancel);
        final TextView btnConfirm = (TextView)contentView.findViewById(R.id.btnConfirm);

        builder.setView(contentView);
        final Dialog dialog = builder.create();
        dialog.show();

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pairing screen is started before the dialog is dismissed, so the dialog's
                // context is still valid when startActivity runs.
                startBindBs();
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

    //开始绑定设备
    private void startBindBs() {
        {
            // Opens the pairing screen with a plain startActivity, so no result comes back to this
            // screen.
            startActivity(new Intent(getContext(), DeviceLinkNewDeviceActivity.class));
        }
    }

    @OnClick(R2.id.btnLeftImg)
    public void btnLeftImg(View view) {
        finishActivity();
    }
}
