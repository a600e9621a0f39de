/*
 * Shows a filterable, pull-to-refresh list of training records that merges server pages with
 * locally cached combined-training results and locally stored run reports. initData builds the
 * filter entries from the intent's type extra, and initView wires the filter dropdown, refresh,
 * load-more and row taps, which all go through the presenter. The presenter reports back through
 * onLoad, onError, setData, setMoreData and deleteSuccess. setTrainData matches local run reports
 * against server records by start time, updates their run data type in the local database, merges
 * and sorts everything newest first, and keeps the result in response, which row taps, detail
 * results and load-more then rely on. monthDurations gathers per-month minutes and is exposed
 * through getMonthDurations.
 */
package com.dalmero.health.exercise.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseRefreshActivity;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.ToastUtil;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.view.swipe.SwipeListView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.exercise.adapter.SportRecordListAdapter;
import com.dalmero.health.exercise.adapter.SportRecordListConditionAdapter;
import com.dalmero.health.exercise.mvp.contract.SportRecordListContract;
import com.dalmero.health.exercise.mvp.model.SportRecordListModel;
import com.dalmero.health.exercise.mvp.presenter.SportRecordListPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.dao.RunReportDao;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.model.action.MicroActHistoryList;
import com.dalmero.health.middleware.model.run.SportRecordListResponse;
import com.dalmero.health.middleware.model.run.SportRecordMonth;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.request.run.RunTrainDeleteRequest;
import com.dalmero.health.middleware.request.sport.TrainResultReportRequest;
import com.dalmero.health.middleware.request.train.SportRecordListRequest;
import com.dalmero.health.middleware.util.DataUtils;
import com.dalmero.health.middleware.util.LogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered under this ARouter path; callers can pass the starting filter in the extra named by
 * TYPE.
 */
@Route(path = "/exercise/sport/record/list/activity")
public class SportRecordListActivity extends BaseRefreshActivity<SportRecordListModel, SportRecordListContract.View<SportRecordResultItem>, SportRecordListPresenter, SportRecordResultItem> implements SportRecordListContract.View<SportRecordResultItem> {

    /**
     * Intent extra key for the starting filter; when it is absent, type stays null and the
     * all-history entry is the selected one.
     */
    public static final String TYPE = "type";

    @BindView(R2.id.titleNav)
    ImageView titleNav;
    @BindView(R2.id.titleSelect)
    LinearLayout titleSelect;
    @BindView(R2.id.title_text)
    TextView titleText;
    @BindView(R.id.conditionListView)
    ListView conditionListView;
    @BindView(R.id.conditionLayout)
    LinearLayout conditionLayout;

    /**
     * Current filter id; null means all history. When non-empty it is sent with every first-page
     * request, and it also decides which local sources setTrainData merges in.
     */
    private String type = null;
    /**
     * Last merged first-page result, extended by load-more. While it is null (before the first
     * success and after a filter change), onLoad and onError take over the whole screen instead of
     * leaving the list visible.
     */
    private SportRecordListResponse response;
    /**
     * Reset to null on a filter change so that setTrainData builds a new adapter that receives the
     * new type.
     */
    private SportRecordListAdapter adapter;
    private SportRecordListConditionAdapter conditionAdapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.listView)
    SwipeListView listView;
    @BindView(R.id.noDataLayout)
    TextView noDataLayout;
    @BindView(R.id.errorLayout)
    LinearLayout errorLayout;
    @BindView(R.id.progressLoad)
    LinearLayout progressLoad;

    @BindView(R2.id.subItem)
    View subItem;

    /**
     * Minutes per month, keyed by the month string. Server month totals overwrite entries,
     * refreshData adds to them, and a filter change clears the map.
     */
    private Map<String, Integer> monthDurations = new HashMap<>();

    /**
     * The five filter entries shown in the dropdown; a click handler keeps exactly one of them
     * flagged as selected.
     */
    private List<MicroActHistoryList> conditionList = new ArrayList<>();


    @Override
    public SportRecordListPresenter injectPresenter() {
        return new SportRecordListPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.sport_record_list_layout;
    }

    @Override
    protected int onBindRreshLayout() {
        return R.id.refreshLayout;
    }

    @Override
    public void initData() {
        type = getIntent().getStringExtra(TYPE);
        // The all-history entry has a null id, so choosing it sets type back to null and no type
        // goes into the request. Each flag is true only when the incoming type matches, so at most
        // one entry starts out selected.
        MicroActHistoryList item1 = new MicroActHistoryList(null, "所有训练历史", type == null ? true : false);
        conditionList.add(item1);
        MicroActHistoryList item2 = new MicroActHistoryList("aerobic", "有氧心肺训练历史", "aerobic".equals(type) ? true : false);
        conditionList.add(item2);
        MicroActHistoryList item3 = new MicroActHistoryList("antigroup", "功能性与抗阻训练历史", "antigroup".equals(type) ? true : false);
        conditionList.add(item3);
        MicroActHistoryList item4 = new MicroActHistoryList("mind", "身心本体训练历史", "mind".equals(type) ? true : false);
        conditionList.add(item4);
        MicroActHistoryList item5 = new MicroActHistoryList("other", "其他训练历史", "other".equals(type) ? true : false);
        conditionList.add(item5);
    }

    @Override
    public void initView() {
        // subItem is shown only on KitKat and later and hidden on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            subItem.setVisibility(View.VISIBLE);
        } else {
            subItem.setVisibility(View.GONE);
        }


        // Uses the same labels as the entries built in initData. Any unrecognised type falls back
        // to the all-history title, even though no entry is flagged for it.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "aerobic":
                    setTitleText("有氧心肺训练历史");
                    break;
                case "antigroup":
                    setTitleText("功能性与抗阻训练历史");
                    break;
                case "mind":
                    setTitleText("身心本体训练历史");
                    break;
                case "other":
                    setTitleText("其他训练历史");
                    break;
                default:
                    setTitleText("所有训练历史");
                    break;
            }
        } else {
            setTitleText("所有训练历史");
        }

        conditionAdapter = new SportRecordListConditionAdapter(getContext(), conditionList);
        conditionListView.setAdapter(conditionAdapter);
        conditionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                MicroActHistoryList item = conditionList.get(position);
                // Tapping the entry that is already selected does nothing. Otherwise every flag is
                // cleared first, so only the tapped entry stays selected.
                if (!item.isSelectFlag()) {
                    for (MicroActHistoryList one : conditionList) {
                        one.setSelectFlag(false);
                    }
                    type = item.getMicroActionId();
                    item.setSelectFlag(true);
                    setTitleText(item.getMicroActionName());
                    if (conditionAdapter != null)
                        conditionAdapter.notifyDataSetChanged();

                    conditionLayout.setVisibility(View.GONE);
                    titleNav.setImageResource(R.drawable.nav_down);

                    //刷新
                    monthDurations.clear();
                    // Clearing response makes onLoad show the full-screen progress view again.
                    // Clearing adapter makes setTrainData create a fresh adapter built with the
                    // new type.
                    response = null;
                    adapter = null;
                    loadData();
                }
            }
        });


        // Pull-to-refresh reloads the first page through the presenter, and load-more asks the
        // presenter for the next page.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreData();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row index is used against response's records, which setTrainData set to the
                // same sorted list it gave the adapter, and which load-more replaces with the
                // adapter's list.
                SportRecordResultItem item = response.getRecords().get(i);
                goToDetail(item, i);


            }
        });
    }

    private void setTitleText(String titleStr) {
        titleText.setText(titleStr);
    }

    /**
     * Routes in this order: a way of "sign" wins whatever the type is; then type decides, aerobic
     * records split further by aerobicType, and ergometer records split by cycleType. For example,
     * an aerobic record with aerobicType "walk" opens RunTrainDetailActivity for a result. A
     * missing field at any level shows a toast, while an unknown non-empty value opens nothing.
     */
    private void goToDetail(SportRecordResultItem item, int i) {

        // Sign-in records always go to the punch-card detail screen before the type is even looked
        // at.
        if (!TextUtils.isEmpty(item.getWay()) && "sign".equals(item.getWay())) {
            Intent detailIntent = new Intent(getContext(), PunchCardDetailActivity.class);
            detailIntent.putExtra("trainId", item.getTrainId());
            startActivity(detailIntent);
            return;
        }

        if (!TextUtils.isEmpty(item.getType())) {
            switch (item.getType()) {
                case "aerobic":
                    if (!TextUtils.isEmpty(item.getAerobicType())) {
                        switch (item.getAerobicType()) {
                            case "ergometer":
                                if (!TextUtils.isEmpty(item.getCycleType())) {
                                    switch (item.getCycleType()) {
                                        case "heart":
                                            Intent heartDetailIntent =
                                                    new Intent(getContext(), CycleHeartRecordDetailActivity.class);
                                            heartDetailIntent.putExtra("run_record_data", item);
                                            heartDetailIntent.putExtra("position", i);
                                            startActivity(heartDetailIntent);
                                            break;
                                        case "watt":
                                            Intent powerDetailIntent =
                                                    new Intent(getContext(), CyclePowerRecordDetailActivity.class);
                                            powerDetailIntent.putExtra("run_record_data", item);
                                            powerDetailIntent.putExtra("position", i);
                                            startActivity(powerDetailIntent);
                                            break;
                                    }
                                } else {
                                    ToastUtil.showToast("数据异常");
                                }
                                break;
                            case "run":
                            case "walk":
                            case "cycle":
                                Intent runDetailIntent =
                                        new Intent(getContext(), RunTrainDetailActivity.class);
                                runDetailIntent.putExtra("trainId", item.getTrainId());
                                runDetailIntent.putExtra("run_record_data", item);
                                runDetailIntent.putExtra("position", i);
                                // Only this branch waits for a result. The 1001 request code is
                                // the one onActivityResult checks, and it passes the row position
                                // back so that one row can be updated.
                                startActivityForResult(runDetailIntent, 1001);
                                break;
                            case "other":
                                Intent detailIntent = new Intent(getContext(), PunchCardDetailActivity.class);
                                detailIntent.putExtra("trainId", item.getTrainId());
                                startActivity(detailIntent);
                                break;
                        }
                    } else {
                        ToastUtil.showToast("数据异常");
                    }
                    break;
                case "antigroup":
                    Intent detailIntent2 = new Intent(getContext(), SchemeRecordDetailActivity.class);
                    // Antigroup items built from the local cache carry a full TrainResult, so the
                    // detail screen gets the data itself; server items carry only their trainId.
                    if (item.getTrainResult() != null) {
                        detailIntent2.putExtra("train_data", item.getTrainResult());
                    } else {
                        detailIntent2.putExtra("trainId", item.getTrainId());
                    }
                    detailIntent2.putExtra("position", i);
                    startActivity(detailIntent2);
                    break;
                case "mind":
                case "other":
                    Intent detailIntent3 = new Intent(getContext(), PunchCardDetailActivity.class);
                    detailIntent3.putExtra("trainId", item.getTrainId());
                    startActivity(detailIntent3);
                    break;
            }
        } else {
            ToastUtil.showToast("数据异常");
        }
    }

    @Override
    public void setData() {
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen returns the position it was given. The -1 default covers a missing
        // extra, and that case is ignored.
        if (requestCode == 1001 && data != null) {
            int position = data.getIntExtra("position", -1);
            if (position >= 0) {
                refreshData(position);
            }
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData(int position) {
        // Marks the returned row as uploaded and adds its minutes to its month's total. For
        // example, if the month already holds 30 and DataUtils.getMinuteUp gives 12 for the
        // record, the map stores 42. A month not yet in the map starts from the record alone.
        if (response.getRecords() != null && response.getRecords().size() > 0) {
            SportRecordResultItem record = response.getRecords().get(position);
            record.setUploadFlag(true);

            String month = DateUtils.getStringByFormat(record.getStartTime(), "yyyy-MM");
            int durationMinute = 0;
            if (monthDurations.get(month) == null) {
                durationMinute = DataUtils.getMinuteUp(record.getDuration()) + 0;
            } else {
                durationMinute = monthDurations.get(month) + DataUtils.getMinuteUp(record.getDuration());
            }
            monthDurations.put(month, durationMinute);
            // Handing the list back to the adapter makes it redraw the changed upload flag.
            adapter.setSchemeHistories(response.getRecords());
        }
    }


    /**
     * Always requests the first page; the type is added only when a filter is chosen, so all
     * history sends none.
     */
    private void loadData() {
        SportRecordListRequest request = new SportRecordListRequest();
        if (!TextUtils.isEmpty(type)) {
            request.setType(type);
        }
        presenter.refreshData(request);
    }

    private void loadMoreData() {
        loadMoreSchemeHistoryList();
    }

    @OnClick(R2.id.titleSelect)
    public void titleSelect(View view) {
        // Opens or closes the filter dropdown and flips the arrow icon to match.
        if (conditionLayout.isShown()) {
            conditionLayout.setVisibility(View.GONE);
            titleNav.setImageResource(R.drawable.nav_down);
        } else {
            conditionLayout.setVisibility(View.VISIBLE);
            titleNav.setImageResource(R.drawable.nav_up);
        }
    }

    @OnClick(R.id.conditionLayout)
    public void conditionLayout(View view) {
        // A tap on the dropdown's backdrop closes it the same way a second title tap does.
        conditionLayout.setVisibility(View.GONE);
        titleNav.setImageResource(R.drawable.nav_down);
    }

    @OnClick(R.id.btnLeftImg)
    public void btnLeftImg(View v) {
        finishActivity();
    }

    /**
     * Builds the first page. It marks local run reports that the server already has, merges in
     * local data allowed by the current filter, sorts the rows, and binds them to the list.
     */
    private void setTrainData(SportRecordListResponse model) {


        // For each server aerobic record, every local run report with the same start time gets run
        // data type 4 in the database.
        if (model.getRecords() != null && model.getRecords().size() > 0) {
            RunReportDao runReportDao = new RunReportDao(getContext());
            for (SportRecordResultItem sportRecordResultItem : model.getRecords()) {
                if ("aerobic".equals(sportRecordResultItem.getType())) {
                    List<RunReport> runReports = runReportDao.getStartTimeRunReport(sportRecordResultItem.getStartTime());
                    if (runReports != null && runReports.size() > 0) {
                        for (RunReport runReport : runReports) {
                            runReport.setRunDataType(4);
                            runReportDao.update(runReport);
                        }
                    }
                }
            }
        }
        // Server month totals replace any value already stored for that month.
        if (model.getMonths() != null && model.getMonths().size() > 0) {
            for (SportRecordMonth month : model.getMonths()) {
                monthDurations.put(month.getMonth(), month.getMinutes());
            }
        }

        List<SportRecordResultItem> list = model.getRecords();

        // The combined-training cache is merged only for the antigroup filter or for all history.
        // Entries whose JSON has no scheduleId are skipped, and the map key becomes the trainId of
        // both the row and its TrainResult.
        if (("antigroup".equals(type) || TextUtils.isEmpty(type))) {
            //从本地缓存中读取联合训练数据
            Map<String, String> map = DataApplication.getTrainDataProvider().getTrainResult().getItems();
            if (map.size() > 0) {
                List<SportRecordResultItem> trainDatas = new ArrayList<>();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    TrainResultReportRequest result = new Gson().fromJson(value, TrainResultReportRequest.class);
                    if (result != null && !TextUtils.isEmpty(result.getScheduleId())) {
                        SportRecordResultItem item = new SportRecordResultItem();
                        item.setType("antigroup");
                        item.setTrainId(key);
                        item.setUploadFlag(false);
                        item.setCalorie(result.getCalorie());
                        item.setDuration(result.getDuration());
                        item.setStartTime(result.getStartTime());
                        item.setEndTime(result.getEndTime());
                        // Rows from the cache are not uploaded yet and carry an rpe of 0.
                        item.setRpe(0);
                        item.setName(result.getTemplateName());
                        if (result.getHrList() != null && result.getHrList().size() > 0) {
                            item.setIsHr("yes");
                        } else {
                            item.setIsHr("no");
                        }
                        TrainResult trainResult = result.tranRequst();
                        trainResult.setTrainId(key);
                        item.setTrainResult(trainResult);
                        trainDatas.add(item);
                    }
                }
                // list is the server's own records list, so addAll appends to it. When the server
                // returned no list, the cache rows become the list.
                if (list != null) {
                    list.addAll(trainDatas);
                } else {
                    list = trainDatas;
                }
            }
        }
        //从本地缓存中读取跑步数据
        if (("aerobic".equals(type) || TextUtils.isEmpty(type))) {
            // Local run reports are merged only for the aerobic filter or for all history.
            RunReportDao localRunReportDao = new RunReportDao(getContext());
            List<RunReport> removeLocalRunReport = localRunReportDao.getRunRecordList();
            if (removeLocalRunReport != null && removeLocalRunReport.size() > 0) {
                // Marks duplicate start times. Within each group of reports that share a start
                // time, the first stays as it is and every later one gets type 4. For example,
                // with three reports at the same time, the second and third are updated on each of
                // the three outer passes.
                for (RunReport localRunReport : removeLocalRunReport) {
                    int count = 0;
                    for (RunReport localRunReport1 : removeLocalRunReport) {
                        if (localRunReport.getStartTime() == localRunReport1.getStartTime()) {
                            if (count >= 1) {
                                localRunReport1.setRunDataType(4);
                                new RunReportDao(getContext()).update(localRunReport1);
                            }
                            count++;
                        }
                    }
                }
            }

            RunReportDao runReportDao = new RunReportDao(getContext());
            // Reads the reports again after the updates above, so the loop below sees the types
            // just stored.
            List<RunReport> localRunRecordList = runReportDao.getRunRecordList();
            if (localRunRecordList != null && localRunRecordList.size() > 0) {
                List<SportRecordResultItem> localLists = new ArrayList<>();
                for (RunReport runReport : localRunRecordList) {
                    // Reports with a distance below 95 get type 4 and are never listed.
                    if (runReport.getDistance() < 95) {
                        runReport.setRunDataType(4);
                        new RunReportDao(getContext()).update(runReport);
                        continue;
                    }

                    SportRecordResultItem item = new SportRecordResultItem();
                    item.setUploadFlag(false);
                    item.setRunReport(runReport);
                    item.setLocalId(runReport.getId());
                    item.setCustomId(runReport.getUserId());
                    item.setCalorie(runReport.getCalorie());
                    item.setDuration(runReport.getDuration());
                    item.setEndTime(runReport.getEndTime());
                    item.setStartTime(runReport.getStartTime());
                    item.setDistance(runReport.getDistance());
                    item.setAvgPace(runReport.getAvgPace());
                    if (runReport.getHrList() != null && runReport.getHrList().size() > 0) {
                        item.setIsHr("yes");
                    } else {
                        item.setIsHr("no");
                    }
                    // Both "room" and "outdoor" become aerobicType "run" and differ only by
                    // position. Other values leave aerobicType unset, and an empty runType leaves
                    // type unset too, so goToDetail would show its toast for such a row.
                    if (!TextUtils.isEmpty(runReport.getRunType())) {
                        item.setType("aerobic");
                        switch (runReport.getRunType()) {
                            case "room":
                                item.setAerobicType("run");
                                item.setPosition("room");
                                break;
                            case "outdoor":
                                item.setAerobicType("run");
                                item.setPosition("outdoor");
                                break;
                            case "walk":
                                item.setAerobicType("walk");
                                break;
                            case "cycle":
                                item.setAerobicType("cycle");
                                break;
                        }
                    }

                    if (list != null && list.size() > 0) {
                        int checkedCount = 0;
                        boolean containFlag = false;
                        for (SportRecordResultItem tempItem : list) {
                            // The local start time is cut to whole seconds before comparing. For
                            // example, 1500123 becomes 1500000 and matches a server start time of
                            // 1500000.
                            if (runReport.getStartTime() / 1000 * 1000 == tempItem.getStartTime()) {
                                containFlag = true;
                                runReport.setRunDataType(4);
                                new RunReportDao(getContext()).update(runReport);
                                break;
                            }
                            checkedCount++;
                        }
                        // already returned by the server, so the local copy is not listed
                        if (containFlag) {
                            continue;
                        }
                        // Only reached when no server record matched, so checkedCount equals the
                        // list size here. A report still at 1 is reset to 0 before it is listed.
                        if (checkedCount == list.size() && runReport.getRunDataType() == 1) {
                            runReport.setRunDataType(0);
                            new RunReportDao(getContext()).update(runReport);
                        }
                    } else if (runReport.getRunDataType() == 1) {
                        runReport.setRunDataType(0);
                        new RunReportDao(getContext()).update(runReport);
                    }
                    // Every report that survives the checks above is listed with uploadFlag false,
                    // next to the server rows.
                    localLists.add(item);
                    LogUtil.e("runRecordList-->","localRunReport-->" + runReport.getStartTime());
                }

                if (list != null) {
                    list.addAll(localLists);
                } else {
                    list = localLists;
                }
            }
        }


        // Shows the list when any rows exist; otherwise shows the empty-state text.
        if (list != null && list.size() > 0) {
            refreshLayout.setVisibility(View.VISIBLE);
        } else {
            noDataLayout.setVisibility(View.VISIBLE);
            noDataLayout.setText("暂无训练记录");
        }

        if (list != null && list.size() > 0) {
            // Sorts by start time, newest first; rows with equal times keep their relative order.
            Collections.sort(list, new Comparator<SportRecordResultItem>() {
                @Override
                public int compare(SportRecordResultItem lhs, SportRecordResultItem rhs) {
                    if (lhs.getStartTime() > rhs.getStartTime()) {
                        return -1;
                    } else if (lhs.getStartTime() == rhs.getStartTime()) {
                        return 0;
                    } else {
                        return 1;
                    }
                }
            });
            // The adapter is built once per filter, and later loads only swap its data.
            if (adapter == null) {
                adapter = new SportRecordListAdapter(SportRecordListActivity.this, list, type);
                listView.setAdapter(adapter);
            } else {
                adapter.setSchemeHistories(list);
            }
            //增加删除功能
            adapter.setDeleteListener(new SportRecordListAdapter.DeleteListener() {
                @Override
                public void onDelete(int position) {
                    SportRecordResultItem item = adapter.getSchemeHistories().get(position);
                    showDeleteDietDialog(item.getTrainId(), position);
                }
            });
        }

        // The merged, sorted list replaces the model's records, and the model becomes response for
        // row taps and later pages.
        model.setRecords(list);
        this.response = model;
    }


    //加载更多训练历史列表
    private void loadMoreSchemeHistoryList() {
        presenter.loadMoreData();
    }

    /**
     * Applies the same start-time marking and month merging as setTrainData, but merges no local
     * data. The new page is sorted on its own and appended after the existing rows. It relies on
     * adapter and response having been set by an earlier setTrainData.
     */
    private void setMoreTrainData(SportRecordListResponse model) {
        if (model.getRecords() != null && model.getRecords().size() > 0) {
            RunReportDao runReportDao = new RunReportDao(getContext());
            for (SportRecordResultItem sportRecordResultItem : model.getRecords()) {
                if ("aerobic".equals(sportRecordResultItem.getType())) {
                    List<RunReport> runReports = runReportDao.getStartTimeRunReport(sportRecordResultItem.getStartTime());
                    if (runReports != null && runReports.size() > 0) {
                        for (RunReport runReport : runReports) {
                            runReport.setRunDataType(4);
                            runReportDao.update(runReport);
                        }
                    }
                }
            }
        }

        if (model.getMonths() != null && model.getMonths().size() > 0) {
            for (SportRecordMonth month : model.getMonths()) {
                monthDurations.put(month.getMonth(), month.getMinutes());
            }
        }
        if (model.getRecords() != null)
        Collections.sort(model.getRecords(), new Comparator<SportRecordResultItem>() {
            @Override
            public int compare(SportRecordResultItem lhs, SportRecordResultItem rhs) {
                if (lhs.getStartTime() > rhs.getStartTime()) {
                    return -1;
                } else if (lhs.getStartTime() == rhs.getStartTime()) {
                    return 0;
                } else {
                    return 1;
                }
            }
        });
        if (model.getRecords() != null && model.getRecords().size() > 0) {
            adapter.loadMore(model.getRecords());
        }
        // Keeps response pointing at the adapter's full list, so row taps index into all pages.
        response.setRecords(adapter.getSchemeHistories());
    }

    /**
     * 删除弹窗
     */
    public void showDeleteDietDialog(final String trainId, final int position) {
        // Confirmation dialog that slides up from the bottom and cannot be cancelled by tapping
        // outside it. Confirm closes it and starts the delete; cancel only closes it.
        CBDialogBuilder builder = new CBDialogBuilder(this);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_content_center_confirm_layout, null);
        TextView content = (TextView) view.findViewById(R.id.content);
        content.setText("确定删除吗？");
        TextView cancelBtn = (TextView) view.findViewById(R.id.btnCancel);
        TextView deleteBtn = (TextView) view.findViewById(R.id.btnConfirm);
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                loadRunTrainDelete(trainId, position);
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    private void loadRunTrainDelete(String trainId, final int position) {
        RunTrainDeleteRequest request = new RunTrainDeleteRequest();
        request.setTrainId(trainId);

        // The position is passed through the presenter and comes back in deleteSuccess, so the
        // same row is removed once the server confirms.
        presenter.trainAerobicInvalidDelete(trainId,position);
    }

    /**
     * 刷新删除数据
     */
    private void refreshDelete(int position) {
        // Removes the row from the adapter's own list and redraws; nothing is reloaded.
        if (adapter.getSchemeHistories() != null && adapter.getSchemeHistories().size() > 0) {
            adapter.getSchemeHistories().remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the live map itself, so callers see later updates and share it with this screen.
     */
    public Map<String, Integer> getMonthDurations() {
        return monthDurations;
    }

    @Override
    public void onAutoLoadEvent() {

    }

    @Override
    public void onLoadMoreEvent() {

    }

    @Override
    public void onLoad() {
        // The full-screen progress view appears only when there is no list yet. The title filter
        // stays disabled until setData or onError turns it back on.
        if (response == null) {
            noDataLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            progressLoad.setVisibility(View.VISIBLE);
        }
        titleSelect.setEnabled(false);
    }

    @Override
    public void onError() {
        // The error view with its retry button replaces the screen only when nothing has loaded
        // yet; an existing list stays visible.
        if (response == null) {
            progressLoad.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
        }
        titleSelect.setEnabled(true);
    }

    @Override
    public void setData(SportRecordListResponse model, String type) {
        progressLoad.setVisibility(View.GONE);
        setTrainData(model);
        titleSelect.setEnabled(true);
    }

    @Override
    public void setMoreData(SportRecordListResponse model) {
        // A null page is ignored, so existing rows stay unchanged.
        if (model != null) {
            setMoreTrainData(model);
        }
    }

    @Override
    public void loadMoreData(List<SportRecordResultItem> list) {

    }

    @Override
    public void onRefreshEvent() {

    }

    @Override
    public void refreshData(List<SportRecordResultItem> list) {
    }

    @Override
    public void deleteSuccess(int position) {
        ToastUtils.showToast(getContext(), "删除成功~");
        refreshDelete(position);
    }

    @OnClick(R.id.btnRetryLoad)
    public void btnRetryLoad(View view) {
        // Retry requests the first page again with the current filter.
        loadData();
    }
}
