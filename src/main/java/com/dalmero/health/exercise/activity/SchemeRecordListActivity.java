/*
 * Shows the training records for one day of a plan. It asks the presenter for the plan's records
 * using the day's schedule ids. It then merges in pending results from the train data provider and
 * local run reports from RunReportDao that match one of the day's schemes, sorts everything newest
 * first and hands it to the list adapter. Tapping a row opens a detail screen chosen by the
 * record's way, type and subtypes. The adapter's delete callback asks for confirmation and then
 * asks the presenter to delete the record. initData must run before loadData, because
 * daySchemeInfo and planId come from the launching Intent.
 */
package com.dalmero.health.exercise.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseMvpTitleActivity;
import com.dalmero.health.common.util.ToastUtil;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.view.swipe.SwipeListView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.adapter.TrainPlanRecordListAdapter;
import com.dalmero.health.exercise.mvp.contract.SchemeRecordListContract;
import com.dalmero.health.exercise.mvp.model.SchemeRecordListModel;
import com.dalmero.health.exercise.mvp.presenter.SchemeRecordListPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.database.dao.RunReportDao;
import com.dalmero.health.middleware.database.model.RunReport;
import com.dalmero.health.middleware.model.plan.DaySchemeInfo;
import com.dalmero.health.middleware.model.plan.SchemeInfo;
import com.dalmero.health.middleware.model.run.SportRecordResultItem;
import com.dalmero.health.middleware.model.train.TrainResult;
import com.dalmero.health.middleware.request.run.RunTrainDeleteRequest;
import com.dalmero.health.middleware.request.sport.TrainResultReportRequest;
import com.dalmero.health.middleware.util.LogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Implements the View side of the scheme record list contract; the presenter used below is the
 * instance returned from injectPresenter.
 */
public class SchemeRecordListActivity extends BaseMvpTitleActivity<SchemeRecordListModel, SchemeRecordListContract.View, SchemeRecordListPresenter>
        implements SchemeRecordListContract.View {

    /**
     * Day of the plan whose schemes decide which schedule ids are requested and which pending or
     * local results get merged. When it is null, no schedule ids are sent and nothing is merged
     * from those sources.
     */
    private DaySchemeInfo daySchemeInfo;
    private TrainPlanRecordListAdapter adapter;
    /**
     * The list last passed to the adapter, sorted newest first, so a row position from the list
     * view indexes it directly; it is null until the first load completes.
     */
    private List<SportRecordResultItem> schemeRecordInfos;
    /**
     * Plan id from the launching Intent, sent unchanged with the schedule ids on every load.
     */
    private String planId;
    @BindView(R.id.listView)
    SwipeListView listView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    public SchemeRecordListPresenter injectPresenter() {
        return new SchemeRecordListPresenter(this);
    }

    @Override
    public int onBindLayout() {
        return R.layout.train_plan_record_list_layout;
    }

    @Override
    public void initData() {
        // Both extras are read once here; a missing "data" extra leaves daySchemeInfo null, which
        // loadData and setTrainData both tolerate.
        daySchemeInfo = (DaySchemeInfo) getIntent().getSerializableExtra("data");
        planId = getIntent().getStringExtra("planId");
    }

    @Override
    public void initView() {
        setTitleText("训练历史");
        // Only pull-to-refresh is used; each refresh reruns loadData, and setTrainData stops the
        // refresh animation when the records arrive.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SportRecordResultItem resultItem = schemeRecordInfos.get(position);
                goToDetail(resultItem, position);
            }
        });
    }

    @Override
    public void setData() {
        loadData();
    }

    /**
     * Picks the detail screen for one record. A "sign" way always goes to the punch card screen;
     * otherwise the type decides, and aerobic records branch further on aerobicType and, for
     * ergometer, on cycleType. An empty type, aerobicType or cycleType shows a data error toast,
     * while any unlisted value falls through every case and opens nothing.
     */
    private void goToDetail(SportRecordResultItem resultItem, int position) {
        if (!TextUtils.isEmpty(resultItem.getWay()) && "sign".equals(resultItem.getWay())) {
            Intent intent = new Intent(getContext(), PunchCardDetailActivity.class);
            intent.putExtra("trainId", resultItem.getTrainId());
            startActivity(intent);
        } else {
            if (!TextUtils.isEmpty(resultItem.getType())) {
                String type = resultItem.getType();
                switch (type) {
                    case "aerobic":
                        if (!TextUtils.isEmpty(resultItem.getAerobicType())) {
                            String aerobicType = resultItem.getAerobicType();
                            switch (aerobicType) {
                                case "run":
                                case "walk":
                                case "cycle": {
                                    Intent intent = new Intent(getContext(), RunTrainDetailActivity.class);
                                    intent.putExtra("trainId", resultItem.getTrainId());
                                    intent.putExtra("run_record_data", resultItem);
                                    intent.putExtra("position", position);
                                    // This is the only branch started for a result, with request
                                    // code 1001; onActivityResult reads a position extra from the
                                    // reply and marks that row as uploaded.
                                    startActivityForResult(intent, 1001);
                                    break;
                                }
                                case "ergometer":
                                    if (!TextUtils.isEmpty(resultItem.getCycleType())) {
                                        String cycleType = resultItem.getCycleType();
                                        switch (cycleType) {
                                            case "watt": {
                                                Intent intent = new Intent(getContext(), CyclePowerRecordDetailActivity.class);
                                                intent.putExtra("run_record_data", resultItem);
                                                intent.putExtra("position", position);
                                                startActivity(intent);
                                                break;
                                            }
                                            case "heart": {
                                                Intent intent = new Intent(getContext(), CycleHeartRecordDetailActivity.class);
                                                intent.putExtra("run_record_data", resultItem);
                                                intent.putExtra("position", position);
                                                startActivity(intent);
                                                break;
                                            }
                                        }
                                    } else {
                                        ToastUtil.showToast("数据异常");
                                    }
                                    break;
                                // An aerobic record of subtype "other" opens the same punch card
                                // screen as the "mind" and "other" types below.
                                case "other": {
                                    Intent intent = new Intent(getContext(), PunchCardDetailActivity.class);
                                    intent.putExtra("trainId", resultItem.getTrainId());
                                    startActivity(intent);
                                    break;
                                }
                            }
                        } else {
                            ToastUtil.showToast("数据异常");
                        }
                        break;
                    case "mind":
                    case "other": {
                        Intent intent = new Intent(getContext(), PunchCardDetailActivity.class);
                        intent.putExtra("trainId", resultItem.getTrainId());
                        startActivity(intent);
                        break;
                    }
                    case "antigroup": {
                        Intent intent = new Intent(getContext(), SchemeRecordDetailActivity.class);
                        // Records merged from pending results in setTrainData carry a TrainResult
                        // and pass it whole; a record without one passes only its trainId.
                        if (resultItem.getTrainResult() != null) {
                            intent.putExtra("train_data", resultItem.getTrainResult());
                        } else {
                            intent.putExtra("trainId", resultItem.getTrainId());
                        }
                        intent.putExtra("position", position);
                        startActivity(intent);
                        break;
                    }
                }
            } else {
                ToastUtil.showToast("数据异常");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Collects the schedule id of every scheme of the day, in order, and requests the plan's
     * records for them; with no daySchemeInfo or no schemes, the id list is empty but the request
     * is still sent.
     */
    private void loadData() {
        List<String> trainIds = new ArrayList<>();
        if (daySchemeInfo != null) {
            if (daySchemeInfo.getSchemes() != null) {
                for (SchemeInfo info : daySchemeInfo.getSchemes()) {
                    trainIds.add(info.getScheduleId());
                }
            }
        }
        presenter.planScheduleTrainGet(planId, trainIds);
    }

    @Override
    public void setData(List<SportRecordResultItem> model) {
        setTrainData(model);
    }

    @Override
    public void deleteSuccess(int position) {
        ToastUtils.showToast(getContext(), "删除成功~");
        refreshDelete(position);
    }

    /**
     * Merges three sources into one list: the server records in model, pending results from the
     * train data provider whose scheduleId matches a scheme of the day, and matching local run
     * reports not already listed. The result is sorted newest first, given to the adapter and kept
     * in schemeRecordInfos. Along the way it rewrites runDataType on local reports through
     * RunReportDao.
     */
    private void setTrainData(List<SportRecordResultItem> model) {
        refreshLayout.finishRefresh();
        List<SportRecordResultItem> recordResultItems = model;
        if (model != null && model.size() > 0) {
            RunReportDao dao = new RunReportDao(getContext());
            // For each aerobic server record, every local run report whose start time equals the
            // record's is set to runDataType 4 and saved; records of other types leave local
            // reports untouched.
            for (SportRecordResultItem resultItem : model) {
                if ("aerobic".equals(resultItem.getType())) {
                    List<RunReport> items = dao.getStartTimeRunReport(resultItem.getStartTime());
                    if (items != null && items.size() > 0) {
                        for (RunReport report : items) {
                            report.setRunDataType(4);
                            dao.update(report);
                        }
                    }
                }
            }
        }

        //关联计划的非实时运动数据
        Map<String, String> maps = DataApplication.getTrainDataProvider().getTrainResult().getItems();
        // Each entry maps a trainId to a TrainResultReportRequest in JSON; an entry that parses to
        // null or has no scheduleId is skipped.
        if (maps.size() > 0) {
            List<SportRecordResultItem> items = new ArrayList<>();
            for (Map.Entry<String, String> entry : maps.entrySet()) {
                String key = entry.getKey();
                String val = entry.getValue();
                TrainResultReportRequest request = new Gson().fromJson(val, TrainResultReportRequest.class);
                if (request != null) {
                    if (!TextUtils.isEmpty(request.getScheduleId())) {
                        // Pending results are only matched when daySchemeInfo and its scheme list
                        // are present.
                        if (daySchemeInfo != null && daySchemeInfo.getSchemes() != null) {
                            for (SchemeInfo info : daySchemeInfo.getSchemes()) {
                                // Only the first scheme with a matching scheduleId produces an
                                // item, because of the break below; the item's trainId is the map
                                // key, not a value taken from the JSON.
                                if (info.getScheduleId().equals(request.getScheduleId())) {
                                    SportRecordResultItem item = new SportRecordResultItem();
                                    item.setTrainId(key);
                                    // Items built from pending results get uploadFlag true, while
                                    // items built from local reports below get false.
                                    item.setUploadFlag(true);
                                    item.setCalorie(request.getCalorie());
                                    // The duration is divided by 60 and rounded up to a whole
                                    // number, so 125 gives 3 and 120 gives 2.
                                    item.setDuration(new BigDecimal(request.getDuration()).divide(new BigDecimal(60), 0, BigDecimal.ROUND_UP).intValue());
                                    item.setStartTime(request.getStartTime());
                                    item.setEndTime(request.getEndTime());
                                    item.setRpe(0);
                                    item.setName(request.getTemplateName());
                                    // isHr is "yes" only for a non-empty heart rate list; a null
                                    // list and an empty list both give "no".
                                    if (request.getHrList() != null && request.getHrList().size() > 0) {
                                        item.setIsHr("yes");
                                    } else {
                                        item.setIsHr("no");
                                    }
                                    TrainResult result = request.tranRequst();
                                    result.setTrainId(key);
                                    item.setTrainResult(result);
                                    items.add(item);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // Pending items are appended to the server list object itself when one was given; with
            // no server list, they become the merged list.
            if (recordResultItems != null) {
                recordResultItems.addAll(items);
            } else {
                recordResultItems = items;
            }
        }

        /**
         * 关联计划的离线运动数据
         */
        RunReportDao runReportDao = new RunReportDao(getContext());
        // Every stored run report is scanned, not only this day's; a report is considered only if
        // its scheduleId matches one of the day's schemes.
        List<RunReport> runRecordList = runReportDao.getRunRecordList();
        if (runRecordList != null && runRecordList.size() > 0) {
            List<SportRecordResultItem> resultItems = new ArrayList<>();
            for (RunReport localRunReport : runRecordList) {
                if (!TextUtils.isEmpty(localRunReport.getScheduleId())) {
                    if (daySchemeInfo != null && daySchemeInfo.getSchemes() != null) {
                        for (SchemeInfo info : daySchemeInfo.getSchemes()) {
                            if (info.getScheduleId().equals(localRunReport.getScheduleId())) {
                                // A report with a distance under 95 is set to runDataType 4, saved
                                // and not listed; continue moves on to the next scheme of the
                                // inner loop rather than to the next report.
                                if (localRunReport.getDistance() < 95) {
                                    localRunReport.setRunDataType(4);
                                    RunReportDao dao = new RunReportDao(getContext());
                                    dao.update(localRunReport);
                                    continue;
                                }
                                SportRecordResultItem item = new SportRecordResultItem();
                                item.setUploadFlag(false);
                                item.setRunReport(localRunReport);
                                item.setLocalId(localRunReport.getId());
                                item.setCustomId(localRunReport.getUserId());
                                item.setCalorie(localRunReport.getCalorie());
                                item.setDuration(localRunReport.getDuration());
                                item.setEndTime(localRunReport.getEndTime());
                                item.setStartTime(localRunReport.getStartTime());
                                item.setDistance(localRunReport.getDistance());
                                item.setAvgPace(localRunReport.getAvgPace());
                                if (localRunReport.getHrList() != null && localRunReport.getHrList().size() > 0) {
                                    item.setIsHr("yes");
                                } else {
                                    item.setIsHr("no");
                                }
                                // Local runType values map to aerobic subtypes: outdoor and room
                                // both become run and keep the position, while walk and cycle map
                                // to themselves. An empty runType leaves the type unset, so
                                // goToDetail shows the data error toast for that row; any other
                                // value sets only the type aerobic.
                                if (!TextUtils.isEmpty(localRunReport.getRunType())) {
                                    item.setType("aerobic");
                                    String runType = localRunReport.getRunType();
                                    switch (runType) {
                                        case "outdoor":
                                            item.setAerobicType("run");
                                            item.setPosition("outdoor");
                                            break;
                                        case "room":
                                            item.setAerobicType("run");
                                            item.setPosition("room");
                                            break;
                                        case "walk":
                                            item.setAerobicType("walk");
                                            break;
                                        case "cycle":
                                            item.setAerobicType("cycle");
                                            break;
                                    }
                                }
                                boolean isUpload = false;
                                int checkedCount = 0;
                                // A local report counts as uploaded when its start time, cut to
                                // whole seconds, equals the start time of any listed record. The
                                // listed records include pending items and local items added
                                // earlier in this loop. A match sets runDataType 4, saves the
                                // report and skips it.
                                if (recordResultItems != null && recordResultItems.size() > 0) {
                                    for (SportRecordResultItem recordResultItem : recordResultItems) {
                                        // Integer division drops the milliseconds: a start time of
                                        // 12345 gives 12 and then 12000, which must equal the
                                        // record's start time exactly.
                                        long startTime = localRunReport.getStartTime()/1000;
                                        long time = startTime*1000;
                                        if (time == recordResultItem.getStartTime()) {
                                            isUpload = true;
                                            localRunReport.setRunDataType(4);
                                            RunReportDao dao = new RunReportDao(getContext());
                                            dao.update(localRunReport);
                                            break;
                                        } else {
                                            isUpload = false;
                                        }
                                        checkedCount++;
                                    }
                                    // already uploaded: skip the local copy
                                    if (isUpload) {
                                        continue;
                                    }
                                    // checkedCount counts the items checked and reaches the list size only
                                    // when the loop ran to the end with no match; a report still
                                    // at runDataType 1 is then set back to 0.
                                    if (checkedCount == recordResultItems.size() && localRunReport.getRunDataType() == 1) {
                                        localRunReport.setRunDataType(0);
                                        RunReportDao dao = new RunReportDao(getContext());
                                        dao.update(localRunReport);
                                    }
                                } else {
                                    // With nothing listed yet, a report still at runDataType 1 is
                                    // reset to 0, just as in the no-match case above.
                                    if (localRunReport.getRunDataType() == 1) {
                                        localRunReport.setRunDataType(0);
                                        RunReportDao dao = new RunReportDao(getContext());
                                        dao.update(localRunReport);
                                    }
                                }
                                resultItems.add(item);
                                LogUtil.e("runRecordList-->","localRunReport-->"+localRunReport.getStartTime());
                                // The merged list is null only for the first local item, so the
                                // copy of resultItems made here holds just this item, and later
                                // items are appended to it.
                                if (recordResultItems != null) {
                                    recordResultItems.add(item);
                                } else {
                                    recordResultItems = new ArrayList<>(resultItems);
                                }
                                // Stops at the first matching scheme, so one report yields at most
                                // one item.
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Sorts newest first: a start time of 300 comes before 200, and equal times compare as 0,
        // keeping their merge order because Collections.sort is stable.
        Collections.sort(recordResultItems, new Comparator<SportRecordResultItem>() {
            @Override
            public int compare(SportRecordResultItem o1, SportRecordResultItem o2) {
                return o1.getStartTime() > o2.getStartTime() ? -1 : (o1.getStartTime() == o2.getStartTime() ? 0 : 1);
            }
        });

        // The adapter is built once, and later loads replace its list, so the ListView keeps the
        // same adapter across refreshes.
        if (adapter == null) {
            adapter = new TrainPlanRecordListAdapter(this, recordResultItems);
            listView.setAdapter(adapter);
        } else {
            adapter.setRecordResultItems(recordResultItems);
        }

        // The delete listener is set again on every load; it reads the row from the adapter's own
        // list and shows the confirmation dialog before any request is made.
        adapter.setDeleteListener(new TrainPlanRecordListAdapter.DeleteListener() {
            @Override
            public void onDelete(int position) {
                SportRecordResultItem recordResultItem = adapter.getRecordResultItems().get(position);
                showDeleteDietDialog(recordResultItem.getTrainId(), position);
            }
        });

        schemeRecordInfos = recordResultItems;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply to request code 1001 that has a data Intent and a non-negative position
        // updates a row; any other result is ignored.
        if (requestCode == 1001 && data != null) {
            int position = data.getIntExtra("position", -1);
            if (position >= 0) {
                refreshData(position);
            }
        }
    }

    private void refreshData(int position) {
        if (schemeRecordInfos != null && schemeRecordInfos.size() > 0) {
            // Marks the row at the returned position as uploaded in schemeRecordInfos and redraws
            // the list.
            schemeRecordInfos.get(position).setUploadFlag(true);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows a confirmation dialog that slides in from the bottom and ignores touches outside it.
     * Confirm dismisses the dialog and starts the delete for the given trainId and row position;
     * cancel only dismisses it.
     */
    public void showDeleteDietDialog(final String trainId, final int position) {
        final CBDialogBuilder builder = new CBDialogBuilder(this);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View dialogView = inflater.inflate(R.layout.dialog_content_center_confirm_layout, null);
        TextView contentLayout = (TextView) dialogView.findViewById(R.id.content);
        contentLayout.setText("确定删除吗？");
        TextView btnCancel = (TextView) dialogView.findViewById(R.id.btnCancel);
        TextView btnConfirm = (TextView) dialogView.findViewById(R.id.btnConfirm);
        builder.setView(dialogView);
        final Dialog dialog = builder.create();
        dialog.show();
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                loadRunTrainDelete(trainId, position);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void loadRunTrainDelete(String trainId, int position) {
        RunTrainDeleteRequest request = new RunTrainDeleteRequest();
        request.setTrainId(trainId);
        // The presenter receives both the trainId and the row position; deleteSuccess later
        // removes a row by position from the adapter's list.
        presenter.trainAerobicInvalidDelete(trainId, position);
    }

    private void refreshDelete(int position) {
        // Removes the row by index from the adapter's list and redraws; nothing is reloaded from
        // the server.
        if (adapter.getRecordResultItems() != null && adapter.getRecordResultItems().size() > 0) {
            adapter.getRecordResultItems().remove(position);
            adapter.notifyDataSetChanged();
        }
    }
}
