/*
 * Shows the details of one cycle training record, selected by the train id inside the
 * SportRecordResultItem passed in the intent. initData reads that item, initView sets the title,
 * and setData hides the tabs and asks the presenter for the detail by train id. The view callbacks
 * startLoad, onFail and setData(CycleTrainDetail) switch between the loading, error, no-data and
 * tabbed-pager states. On success, the last heart-rate point is adjusted, the detail is kept for
 * getCycleTrainDetail, and a fresh adapter fills the tabs. The retry button simply runs setData()
 * again.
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
import com.dalmero.health.exercise.adapter.CycleHeartRecordDetailAdapter;
import com.dalmero.health.exercise.mvp.contract.CycleHeartRecordDetailContract;
import com.dalmero.health.exercise.mvp.model.CycleHeartRecordDetailModel;
import com.dalmero.health.exercise.mvp.presenter.CycleHeartRecordDetailPresenter;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;
import com.dalmero.health.middleware.model.sport.CyclePoint;
import com.dalmero.health.middleware.model.sport.CycleTrainDetail;
import com.dalmero.health.middleware.request.run.RunRecyleRecordDetailRequest;

public class CycleHeartRecordDetailActivity extends BaseMvpActivity<CycleHeartRecordDetailModel, CycleHeartRecordDetailContract.View, CycleHeartRecordDetailPresenter> implements CycleHeartRecordDetailContract.View {

    @BindView(R2.id.shadeItem)
    View              shadeItem;
    /**
     * This is the intent extra key. The caller must store a Serializable SportRecordResultItem
     * under it, or the screen never loads anything.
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
     * Replaced with a new instance on every successful load, so a retry rebuilds all pages.
     */
    CycleHeartRecordDetailAdapter runRecordDetailAdapter;

    public boolean isRun() {
        return isRun;
    }

    private boolean isRun = false;
    private CycleTrainDetail cycleTrainDetail;
    private String trainId;

    @Override
    public CycleHeartRecordDetailPresenter injectPresenter() {
        return new CycleHeartRecordDetailPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.run_heart_cycle_record_detail_layout;
    }

    @Override
    public void initData() {
        // If the extra is missing, the field stays null and setData() does not start a request.
        sportRecordResultItem = (SportRecordResultItem) getIntent().getSerializableExtra(RUN_RECORD_DATA);
    }

    @Override
    public void initView() {
        titleText.setText("功率车记录");
    }

    @Override
    public void setData() {
        if (sportRecordResultItem != null) {
            // trainId is assigned only here, so getTrainId returns null until setData() has run
            // with an item.
            trainId = sportRecordResultItem.getTrainId();
            // The pager and tabs stay hidden until a non-null detail arrives in
            // setData(CycleTrainDetail), which makes them visible again.
            viewPager.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            loadCycleRecordDetail();
        }
    }



    private void setViewPagerData(CycleTrainDetail cycleTrainDetail) {
        tabLayouts.setVisibility(View.VISIBLE);
        // The adapter receives the same CycleTrainDetail object that setCycleTrainDetail has
        // already adjusted, so the pages see the raised last heart-rate value.
        runRecordDetailAdapter = new CycleHeartRecordDetailAdapter(getSupportFragmentManager(), getContext(), cycleTrainDetail);
        // A limit of 4 keeps up to four pages on each side of the current one alive, so switching
        // tabs does not recreate their fragments.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(runRecordDetailAdapter);
        tabLayout.setViewPager(viewPager);
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press finishes the screen; auto-repeat events do not.
        // The event still goes on to super.
        if (keyCode == event.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 加载功率车记录详情信息
     */
    private void loadCycleRecordDetail() {
        // The request object only carries the train id. The presenter receives the plain string.
        RunRecyleRecordDetailRequest request = new RunRecyleRecordDetailRequest();
        request.setTrainId(sportRecordResultItem.getTrainId());
        presenter.trainCycleGet(request.getTrainId());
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
    public void setData(CycleTrainDetail response) {
        progressLoad.setVisibility(View.GONE);
        // A null detail shows the no-data text and leaves the tabs and pager hidden, as setData()
        // left them.
        if (response != null) {
            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);
            // This must run before setViewPagerData, because it changes the detail object in place
            // before the adapter is built from it.
            setCycleTrainDetail(response);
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

    public CycleTrainDetail getCycleTrainDetail() {
        return cycleTrainDetail;
    }

    /**
     * Example: last point hr 148 with maxHr 156 becomes 156, while hr 160 with maxHr 156 stays
     * 160. setChangeMaxHr(true) is set whenever the point list is non-empty, even when the value
     * did not change. A null detail or an empty list is stored untouched.
     */
    public void setCycleTrainDetail(CycleTrainDetail cycleTrainDetail) {
        // raise the last point's heart rate to at least the recorded maximum
        if (cycleTrainDetail != null && cycleTrainDetail.getPointList() != null
                && cycleTrainDetail.getPointList().size() != 0) {
            CyclePoint lastPoint = cycleTrainDetail.getPointList().get(cycleTrainDetail.getPointList().size() - 1);
            int hr = lastPoint.getHr();
            int maxHr = cycleTrainDetail.getMaxHr();
            lastPoint.setHr(maxHr > hr ? maxHr : hr);
            cycleTrainDetail.setChangeMaxHr(true);
        }
        this.cycleTrainDetail = cycleTrainDetail;
    }

    @OnClick(R.id.btnLeftImg)
    public void gotoBack(View view) {
        finishActivity();
    }


    @OnClick(R.id.btnRetryLoad)
    public void btnRetryLoad(View view){
        // This repeats the whole load: the pager is hidden again and a new request goes out, but
        // nothing happens if no record item was passed in.
        setData();
    }

    public String getTrainId() {
        return trainId;
    }

    public void setTrainId(String trainId) {
        this.trainId = trainId;
    }
}
