/*
 * Shows the power details of one cycle training record, using the train id from the
 * SportRecordResultItem in the intent and the same layout as the heart-rate record screen.
 * setData() hides the tabs and asks the presenter for the power detail. The callbacks startLoad,
 * onFail and setData(CyclePowerDetail) switch between the loading, error, no-data and tabbed-pager
 * states. On success, the detail is stored and posted as a CyclePowerRecordDetailEvent on the
 * default EventBus, and then the pager is built. The adapter itself is created without the detail,
 * so the data reaches other code only through getCyclePowerDetail and the posted event.
 */
package com.dalmero.health.exercise.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.health.common.base.BaseMvpActivity;
import com.dalmero.health.common.view.NoSlideViewPager;
import com.dalmero.health.common.view.smarttablayout.SmartTabLayout;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.adapter.CyclePowerRecordDetailAdapter;
import com.dalmero.health.exercise.mvp.contract.CyclePowerRecordDetailContract;
import com.dalmero.health.exercise.mvp.model.CyclePowerRecordDetailModel;
import com.dalmero.health.exercise.mvp.presenter.CyclePowerRecordDetailPresenter;
import com.dalmero.health.middleware.event.run.CyclePowerRecordDetailEvent;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;
import com.dalmero.health.middleware.model.sport.CyclePowerDetail;
import com.dalmero.health.middleware.request.run.RunRecyleRecordDetailRequest;

import org.greenrobot.eventbus.EventBus;

public class CyclePowerRecordDetailActivity extends BaseMvpActivity<CyclePowerRecordDetailModel, CyclePowerRecordDetailContract.View, CyclePowerRecordDetailPresenter> implements CyclePowerRecordDetailContract.View {

    @BindView(R2.id.shadeItem)
    View              shadeItem;
    /**
     * This is the intent extra key. It must hold a Serializable SportRecordResultItem; without
     * one, setData() starts no request.
     */
    public static final String RUN_RECORD_DATA      = "run_record_data";
    private SportRecordResultItem sportRecordResultItem;
    @BindView(R2.id.titleText)
    TextView titleText;
    @BindView(R.id.progressLoad)
    LinearLayout progressLoad;
    @BindView(R.id.noDataLayout)
    TextView noDataLayout;
    @BindView(R.id.errorLayout)
    LinearLayout errorLayout;
    @BindView(R2.id.tabLayout)
    SmartTabLayout tabLayout;
    @BindView(R2.id.tabLayouts)
    FrameLayout tabLayouts;
    @BindView(R2.id.viewPager)
    NoSlideViewPager viewPager;
    /**
     * Recreated on each successful load, so a retry rebuilds the tab pages.
     */
    CyclePowerRecordDetailAdapter runRecordDetailAdapter;

    public boolean isRun() {
        return isRun;
    }

    private boolean isRun = false;
    private CyclePowerDetail cyclePowerDetail;

    @Override
    public CyclePowerRecordDetailPresenter injectPresenter() {
        return new CyclePowerRecordDetailPresenter(this);
    }

    @Override
    public int onBindLayout() {
        // This screen shares its layout with the heart-rate record screen, so both bind the same
        // view ids.
        return R.layout.run_heart_cycle_record_detail_layout;
    }

    @Override
    public void initData() {
        sportRecordResultItem = (SportRecordResultItem) getIntent().getSerializableExtra(RUN_RECORD_DATA);
    }

    @Override
    public void initView() {
        titleText.setText("功率车记录");
    }

    @Override
    public void setData() {
        // Unlike the heart-rate screen, this one does not keep the train id in a field; it is read
        // from the record item on each load.
        if (sportRecordResultItem != null) {
            viewPager.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            loadCycleRecordDetail();
        }
    }


    private void setViewPagerData(CyclePowerDetail cyclePowerDetail) {
        tabLayouts.setVisibility(View.VISIBLE);
        // Only the fragment manager and context are passed to the adapter; cyclePowerDetail is
        // not.
        runRecordDetailAdapter = new CyclePowerRecordDetailAdapter(getSupportFragmentManager(), getContext());
        // A limit of 4 keeps up to four neighbouring pages alive, so switching tabs does not
        // recreate them.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(runRecordDetailAdapter);
        tabLayout.setViewPager(viewPager);
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press finishes the screen; repeats are ignored, and
        // super still handles the event.
        if (keyCode == event.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 加载功率车记录详情信息
     */
    private void loadCycleRecordDetail() {
        // The request object only carries the train id on to the presenter as a string.
        RunRecyleRecordDetailRequest request = new RunRecyleRecordDetailRequest();
        request.setTrainId(sportRecordResultItem.getTrainId());
        presenter.trainCyclePowerGet(request.getTrainId());
    }

    @Override
    public void startLoad() {
        progressLoad.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void onFail() {
        progressLoad.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }


    @Override
    public void setData(CyclePowerDetail response) {
        progressLoad.setVisibility(View.GONE);
        // A null detail shows the no-data text, and the tabs stay hidden from setData().
        if (response != null) {
            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
            // The detail is stored before the event is posted, so any subscriber that calls
            // getCyclePowerDetail while handling the event sees the new value.
            setCyclePowerDetail(response);
            EventBus.getDefault().post(new CyclePowerRecordDetailEvent(response));
            // The pager is built after the post, so pages created by this new adapter are not yet
            // registered when the event is sent.
            setViewPagerData(response);
        } else {
            noDataLayout.setVisibility(View.VISIBLE);
        }
    }

    public View getShadeItem() {
        return shadeItem;
    }

    public void setShadeItem(View shadeItem) {
        this.shadeItem = shadeItem;
    }

    public CyclePowerDetail getCyclePowerDetail() {
        return cyclePowerDetail;
    }

    public void setCyclePowerDetail(CyclePowerDetail cyclePowerDetail) {
        this.cyclePowerDetail = cyclePowerDetail;
    }

    @OnClick(R.id.btnLeftImg)
    public void gotoBack(View view) {
        finishActivity();
    }


    @OnClick(R.id.btnRetryLoad)
    public void btnRetryLoad(View view){
        // Retry repeats the full load: the pager is hidden and a new request goes out when a
        // record item is present.
        setData();
    }
}
