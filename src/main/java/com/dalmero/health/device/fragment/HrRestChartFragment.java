/*
 * Shows resting heart-rate records as a paged line chart. loadHrRestChartData starts from a fresh
 * ListRequest and asks the presenter for the first page. The answer arrives in setRestHrData,
 * which turns the records into CompositionInfo points in userBodyData, stores the totals in
 * listRequest, and then rebuilds the container with one chart item or one empty-data item. A
 * LoadMoreEvent advances the page and asks for more, and setRestHrMoreData appends the result to
 * that same chart item. listRequest and the single view kept in recordPersonDataItems are shared
 * by the first-page and more-page paths.
 */
package com.dalmero.health.device.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;

import com.dalmero.health.common.base.BaseMvpFragment;
import com.dalmero.health.common.event.LoadMoreEvent;
import com.dalmero.health.common.model.BodyDataType;
import com.dalmero.health.common.model.CompositionInfo;
import com.dalmero.health.common.model.UserBodyData;
import com.dalmero.health.common.view.composition.RecordBodyDataItem;
import com.dalmero.health.common.view.composition.RecordBodyDataLineChartItem;
import com.dalmero.health.device.R;
import com.dalmero.health.device.R2;
import com.dalmero.health.device.mvp.contract.HrRestChartContract;
import com.dalmero.health.device.mvp.model.HrRestChartModel;
import com.dalmero.health.device.mvp.presenter.HrRestChartPresenter;
import com.dalmero.health.middleware.event.monitor.AddRefreshEvent;
import com.dalmero.health.middleware.model.monitor.HrRest;
import com.dalmero.health.middleware.model.monitor.HrRestListResponse;
import com.dalmero.health.middleware.request.ListRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HrRestChartFragment extends BaseMvpFragment<HrRestChartModel, HrRestChartContract.View, HrRestChartPresenter> implements HrRestChartContract.View {

    @BindView(R2.id.contentLayout)
    ScrollView contentLayout;
    @BindView(R2.id.container)
    LinearLayout container;

    /**
     * Created on the first response and reused; each first-page load replaces its heart-rate list.
     */
    private UserBodyData userBodyData;

    /**
     * After refreshView it holds exactly one view, the one placed in container, and setMoreData
     * reads it at index 0.
     */
    private List<View> recordPersonDataItems;
    /**
     * Null until the first load; the response and load-more handlers read it, so
     * loadHrRestChartData must run before them.
     */
    private ListRequest listRequest = null;

    public HrRestChartFragment(){
        this.recordPersonDataItems = new ArrayList<View>();
    }

    @Override
    public HrRestChartPresenter initPresenter() {
        return new HrRestChartPresenter(getContext());
    }

    @Override
    public int onBindLayout() {
        return R.layout.monitor_hr_rest_fragment_chart_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void setData() {
        loadHrRestChartData();
    }

    private void loadHrRestChartData(){
        // A new request resets paging on every full reload, including one triggered by
        // AddRefreshEvent.
        listRequest = new ListRequest();
        presenter.restHrPageList(listRequest);
    }

    /**
     * If no records come back, the heart-rate list of userBodyData is cleared. Each record
     * becomes a CompositionInfo of monitor time and heart rate.
     */
    private void setData(HrRestListResponse model) {
        if(userBodyData == null) {
            userBodyData = new UserBodyData();
        }
        if(model.getRecords() != null && model.getRecords().size() > 0){
            List<CompositionInfo> restHrList = new ArrayList<>();
            for(int i = 0;i < model.getRecords().size();i++){
                HrRest hrRest = model.getRecords().get(i);
                restHrList.add(new CompositionInfo(hrRest.getMonitorTime(),hrRest.getHeartRate()));
            }
            userBodyData.setHrHeartList(restHrList);
        } else {
            userBodyData.setHrHeartList(null);
        }
        // Totals are stored after the points are built; setTotalPage follows setTotalSize, and
        // refreshView then compares the current page with getTotalPage.
        listRequest.setTotalSize(model.getTotal());
        listRequest.setTotalPage();
    }

    private void refreshView() {
        container.removeAllViews();
        recordPersonDataItems.clear();
        // The ninth BodyDataType constant supplies the data check, the chart values and the item
        // type; without data a plain RecordBodyDataItem placeholder is shown instead of a chart.
        if(BodyDataType.values()[8].hasData(userBodyData)){
            RecordBodyDataLineChartItem recordBodyDataItem = new RecordBodyDataLineChartItem(getActivity(), BodyDataType.values()[8], BodyDataType.values()[8].getValueBeans(userBodyData), 8);
            // The more flag is off only when the current page equals the total page, so page 1 of
            // 3 leaves it on and page 3 of 3 turns it off.
            if(listRequest.getCurrent() == listRequest.getTotalPage()) {
                recordBodyDataItem.setMoreFlag(false);
            } else {
                recordBodyDataItem.setMoreFlag(true);
            }
            recordPersonDataItems.add(recordBodyDataItem);
        } else {
            recordPersonDataItems.add(new RecordBodyDataItem(getActivity(), BodyDataType.values()[8]));
        }
        // The container was cleared above, so this single item is all it holds.
        container.addView(recordPersonDataItems.get(0));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(AddRefreshEvent addRefreshEvent) {
        loadHrRestChartData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadMoreData(LoadMoreEvent loadMoreEvent) {
        if(loadMoreEvent != null) {
            loadMoreData();
        }
    }

    private void loadMoreData() {
        // The page number is raised before the request, so the presenter is asked for the page
        // after the one last shown.
        listRequest.setCurrent(listRequest.getCurrent() + 1);
        presenter.restHrPageListMore(listRequest);
    }

    private void setMoreData(HrRestListResponse model){
        // More data is appended only when the shown item is a line chart; if the first load showed
        // the placeholder, the new page is not displayed. refreshView must have run so index 0
        // exists.
        View view = recordPersonDataItems.get(0);
        if(view instanceof RecordBodyDataLineChartItem) {
            RecordBodyDataLineChartItem recordBodyDataLineChartItem = (RecordBodyDataLineChartItem) view;
            // Same last-page rule as refreshView, applied to the page just requested.
            if(listRequest.getCurrent() == listRequest.getTotalPage()) {
                recordBodyDataLineChartItem.setMoreFlag(false);
            } else {
                recordBodyDataLineChartItem.setMoreFlag(true);
            }
            // An empty page changes only the more flag and leaves the chart points as they were.
            if(model.getRecords() != null && model.getRecords().size() > 0){
                List<CompositionInfo> restHrList = new ArrayList<>();
                for(int i = 0;i < model.getRecords().size();i++){
                    HrRest hrRest = model.getRecords().get(i);
                    restHrList.add(new CompositionInfo(hrRest.getMonitorTime(),hrRest.getHeartRate()));
                }
                recordBodyDataLineChartItem.loadMoreSuccess(restHrList);
            }
        }
    }

    @Override
    public void setRestHrData(HrRestListResponse model) {
        // Order matters: setData fills userBodyData and the listRequest totals that refreshView
        // then reads.
        setData(model);
        refreshView();
    }

    @Override
    public void setRestHrMoreData(HrRestListResponse model) {
        setMoreData(model);
    }
}
