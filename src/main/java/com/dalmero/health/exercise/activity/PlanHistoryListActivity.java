/*
 * Lists the user's past exercise plans with pull-to-refresh only; load-more is switched off. The
 * presenter fetches the list and pushes it back through refreshData. Tapping a row opens
 * PlanDetailHistoryActivity with that PlanInfo as the "planData" extra. The Route annotation lets
 * other modules open this screen by its path, without referring to the class.
 */
package com.dalmero.health.exercise.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalmero.health.common.base.BaseRefreshTitleActivity;
import com.dalmero.health.common.view.adapter.MyBaseRAdapter;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.adapter.PlanHistoryListAdapter;
import com.dalmero.health.exercise.mvp.contract.PlanHistoryListContract;
import com.dalmero.health.exercise.mvp.model.PlanHistoryListModel;
import com.dalmero.health.exercise.mvp.presenter.PlanHistoryListPresenter;
import com.dalmero.health.middleware.model.plan.PlanInfo;
import com.dalmero.health.middleware.model.sport.SportPlanHistoryListResponse;

import java.util.List;

@Route(path = "/exercise/plan/history/list/activity")
public class PlanHistoryListActivity extends BaseRefreshTitleActivity<PlanHistoryListModel, PlanHistoryListContract.View<PlanInfo>
        , PlanHistoryListPresenter, PlanInfo> implements PlanHistoryListContract.View<PlanInfo>{
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private PlanHistoryListAdapter adapter;
    private SportPlanHistoryListResponse data;

    /**
     * The base class is expected to keep this presenter in its presenter field, which setData and
     * onRefreshEvent use.
     */
    @Override
    public PlanHistoryListPresenter injectPresenter() {
        return new PlanHistoryListPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.train_plan_history_list;
    }

    /**
     * Tells the refresh base class which view in the layout is the refresh container, so
     * refreshLayout is bound to it.
     */
    @Override
    protected int onBindRreshLayout() {
        return R.id.refreshLayout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitleText("运动计划历史");
        // Load-more is off, so onLoadMoreEvent and onAutoLoadEvent have nothing to do, and the
        // list is always a single full page.
        refreshLayout.setEnableLoadMore(false);
        // The adapter starts with a null list; rows appear only once the presenter delivers data
        // to refreshData.
        adapter = new PlanHistoryListAdapter(null, R.layout.train_plan_history_item);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new MyBaseRAdapter.OnItemClickListener<PlanInfo>() {
            @Override
            public void click(View view, int pos, PlanInfo listBean) {
                Intent intent = new Intent(PlanHistoryListActivity.this, PlanDetailHistoryActivity.class);
                // The selected PlanInfo is passed whole under "planData", so it must be
                // serializable or parcelable for the intent to carry it.
                intent.putExtra("planData", listBean);
                startActivity(intent);
            }
        });
    }

    @Override
    public void setData() {
        // The first load goes through the same presenter call as a pull-to-refresh, so both
        // replace the whole list.
        presenter.refreshData();
    }

    @Override
    public void refreshData(List<PlanInfo> datas) {
        // Replaces the adapter's contents rather than appending, which fits a refresh returning
        // the full history.
        adapter.setDataList(datas);
    }

    @Override
    public void loadMoreData(List<PlanInfo> datas) {
        // Appends to the current list. It is part of the contract, but with load-more disabled
        // this screen triggers no such load itself.
        adapter.loadMoreData(datas);
    }

    @Override
    public void onRefreshEvent() {
        presenter.refreshData();
    }

    @Override
    public void onLoadMoreEvent() {

    }

    @Override
    public void onAutoLoadEvent() {

    }
}
