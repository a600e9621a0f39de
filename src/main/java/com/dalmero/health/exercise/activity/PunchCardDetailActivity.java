/*
 * Shows the details of one recorded plan training, identified by a train id passed in the starting
 * Intent. The id read in initData is sent to the presenter by loadSchemeRecordDetail, and the
 * presenter answers through startLoad, onFail and setResultData. Those callbacks switch between
 * the loading, error, no-data and tabbed content views. The received record is kept in response;
 * it gates the spinner and error views on later loads and is handed to the share screen.
 */
package com.dalmero.health.exercise.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.base.BaseMvpActivity;
import com.dalmero.health.common.view.smarttablayout.SmartTabLayout;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.adapter.PunchCardDetailAdapter;
import com.dalmero.health.exercise.mvp.contract.PunchCardDetailContract;
import com.dalmero.health.exercise.mvp.model.PunchCardDetailModel;
import com.dalmero.health.exercise.mvp.presenter.PunchCardDetailPresenter;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;
import com.dalmero.health.middleware.request.sport.SchemeHistoryDetailRequest;

public class PunchCardDetailActivity extends BaseMvpActivity<PunchCardDetailModel, PunchCardDetailContract.View, PunchCardDetailPresenter>
        implements PunchCardDetailContract.View{

    /**
     * Null until initData runs; every load request sends this value, so a request made before
     * initData carries null.
     */
    private String trainId;
    public static final String TRAIN_ID = "trainId";
    public static final String POSITION = "position";
    /**
     * Null until the first non-null result; once set, reloads keep the current content instead of
     * showing the spinner or error view.
     */
    private SportRecordResultItem response;
    private PunchCardDetailAdapter adapter;

    @BindView(R.id.progressLoad)
    LinearLayout progressLoad;
    @BindView(R.id.errorLayout)
    LinearLayout errorLayout;
    @BindView(R.id.noDataLayout)
    TextView noDataLayout;
    @BindView(R.id.btnRightTxt)
    TextView btnRightTxt;
    @BindView(R.id.btnRightImg)
    ImageView btnShare;
    @BindView(R2.id.tabLayouts)
    FrameLayout tabLayouts;
    @BindView(R2.id.shadeItem)
    View shadeItem;
    @BindView(R2.id.tabLayout)
    SmartTabLayout tabLayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.subItem)
    View subItem;

    @Override
    public PunchCardDetailPresenter injectPresenter() {
        return new PunchCardDetailPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.punch_card_detail_layout;
    }

    @Override
    public void initData() {
        trainId = getIntent().getStringExtra(TRAIN_ID);
    }

    /**
     * Share, tab strip and pager start hidden; setResultData reveals them once a record arrives.
     */
    @Override
    public void initView() {
        btnShare.setImageResource(R.drawable.nav_share);
        btnShare.setVisibility(View.GONE);
        // On API 21 and above the status bar is coloured directly.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint it, and FLAG_TRANSLUCENT_STATUS
        // is cleared because it would override the colour. subItem is hidden only on these
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.title_bg_color));
            subItem.setVisibility(View.GONE);
        }
        tabLayouts.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
    }

    @Override
    public void setData() {
        loadSchemeRecordDetail();
    }

    /**
     * Builds a new adapter on every call and sets it on the pager before attaching the tab strip,
     * so the strip is handed a pager that already has its pages. The offscreen limit of 2 keeps up
     * to two pages on each side of the current one alive.
     */
    public void setData(SportRecordResultItem response){

        adapter = new PunchCardDetailAdapter(getSupportFragmentManager(), getContext());
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
    }

    /**
     * Called when a request starts; the spinner replaces the error view only while no record is
     * held.
     */
    @Override
    public void startLoad() {
        if (response == null) {
            errorLayout.setVisibility(View.GONE);
            progressLoad.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail() {
        // The spinner is always hidden, but the error view appears only when there is no earlier
        // record; e.g. a failed reload after a successful load leaves the content on screen.
        progressLoad.setVisibility(View.GONE);
        if (response == null) {
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null result shows the no-data view. The share check below reads this.response rather than
     * the argument, so after an earlier record, a later null result still leaves sharing visible.
     */
    @Override
    public void setResultData(SportRecordResultItem response) {
        progressLoad.setVisibility(View.GONE);
        if (response!=null) {
            tabLayouts.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
            this.response = response;
            setData(response);
        } else {
            noDataLayout.setVisibility(View.VISIBLE);
        }
        // The share button is shown once a record has been received.
        if (this.response != null) {
            btnShare.setVisibility(View.VISIBLE);
        }
    }

    public SportRecordResultItem getResponse() {
        return response;
    }

    /**
     * 查询用户计划训练记录详情
     */
    private void loadSchemeRecordDetail() {

        SchemeHistoryDetailRequest request = new SchemeHistoryDetailRequest();
        request.setTrainId(trainId);
        // The presenter receives only trainId; results come back through startLoad, onFail and
        // setResultData.
        presenter.trainRecordGet(trainId);
    }

    /**
     * 重试
     */
    @OnClick(R.id.btnRetryLoad)
    public void retryLoad(View view) {
        // Repeats the same request with the same trainId.
        loadSchemeRecordDetail();
    }

    /**
     * 返回
     */
    @OnClick(R.id.btnLeftImg)
    public void gotoBack(View view) {
        finishActivity();
    }

    /**
     * 分享训练结果
     */
    @OnClick(R.id.btnRightImg)
    public void btnShare(View view) {
        Intent intent = new Intent(getContext(), TrainResultShareActivity.class);
        // The record goes under the key response1, which the share screen must read under that
        // key. The share button stays hidden until response is set, so a tap on it sends the
        // stored record.
        intent.putExtra("response1", response);
        startActivity(intent);
    }

}
