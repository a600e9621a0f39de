/*
 * Shows resting heart-rate records month by month on a calendar, with the value for the selected
 * day below it. loadDataList asks the presenter for currentMonth, and setRestHrData records the
 * answer. Each record is indexed by day in dataMaps and marks that day in showMaps, which the
 * calendar uses for decoration. refreshView then shows the selectDate record. Selecting a day,
 * paging months, the today button, AddRefreshEvent and results from the add and edit screens
 * (request 1001) change selectDate or currentMonth and reload or redraw. Adding with no bound
 * bracelet hands off to the host activity's bind dialog.
 */
package com.dalmero.health.device.fragment;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.base.BaseMvpFragment;
import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.common.util.ToastUtils;
import com.dalmero.health.common.view.calendar.WeightCalendar;
import com.dalmero.health.common.view.calendar.dao.CalendarDecoratorDao;
import com.dalmero.health.device.R;
import com.dalmero.health.device.R2;
import com.dalmero.health.device.activity.DeviceLinkNewDeviceActivity;
import com.dalmero.health.device.activity.HrRestActivity;
import com.dalmero.health.device.activity.HrRestAddActivity;
import com.dalmero.health.device.activity.HrRestSelfAddActivity;
import com.dalmero.health.device.mvp.contract.HrRestListContract;
import com.dalmero.health.device.mvp.model.HrRestListModel;
import com.dalmero.health.device.mvp.presenter.HrRestListPresenter;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.event.monitor.AddRefreshEvent;
import com.dalmero.health.middleware.model.monitor.HrRest;
import com.dalmero.health.middleware.request.monitor.MonthRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HrRestListFragment extends BaseMvpFragment<HrRestListModel, HrRestListContract.View, HrRestListPresenter>
        implements HrRestListContract.View {

    @BindView(R2.id.btn_add_manual_repair)
    TextView mBtnAddManualRepair;
    @BindView(R2.id.customCalendar)
    WeightCalendar customCalendar;
    @BindView(R2.id.btn_today)
    ImageView mBtnToday;
    @BindView(R2.id.weightValue)
    TextView weightValue;
    @BindView(R2.id.weightLayout)
    RelativeLayout weightLayout;
    @BindView(R2.id.noData)
    TextView noData;
    @BindView(R2.id.addLayout)
    LinearLayout addLayout;
    /**
     * Month shown by the calendar as yyyy-MM; sent in each MonthRequest and used as the key in
     * flagMaps.
     */
    private String currentMonth = DateUtils.getStringByFormat(System.currentTimeMillis(), "yyyy-MM");
    @BindView(R2.id.contentLayout)
    LinearLayout contentLayout;
    @BindView(R2.id.date1)
    TextView date1;
    @BindView(R2.id.valueLayout)
    LinearLayout valueLayout;
    @BindView(R2.id.line1)
    View line1;

    /**
     * Last month list received; while it is still null, an empty result shows the no-data text.
     */
    private List<HrRest> response;

    /**
     * Selected day as yyyy-MM-dd, the key looked up in dataMaps.
     */
    private String selectDate = DateUtils.getStringByFormat(System.currentTimeMillis(), "yyyy-MM-dd");
    /**
     * Records from every loaded month, keyed by day; entries are only added or overwritten here,
     * so days from months loaded earlier stay available.
     */
    private Map<String, HrRest> dataMaps = new HashMap<>();
    /**
     * One decoration with value 1 per day that has a record; the same map instance is given to the
     * calendar.
     */
    private Map<String, CalendarDecoratorDao> showMaps = new HashMap<>();
    /**
     * Months that have had a response; a page change loads only months not marked here.
     */
    private Map<String, Boolean> flagMaps = new HashMap<>();
    /**
     * Heart rate of today's record, set when a loaded month contains today.
     */
    private float todayWeight = 0;
    /**
     * Keeps showBindDeviceDialog from opening a second dialog over the first.
     */
    private boolean dialogShow;
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    private int countDown = 3;
    public static final String RE_SELECT_DATE = "ReSelectDate";

    /**
     * Stores the date in milliseconds under "date", which initData reads back.
     */
    public static HrRestListFragment getInstance(long selectDate) {
        HrRestListFragment fragment = new HrRestListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("date", selectDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * For message 1001, while countDown is above zero it posts itself again after 1000 ms and
     * counts down; starting at 3 it reposts three times (3, 2, 1), and the delivery that sees 0
     * removes any pending 1001 and stops.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1001:
                    if(countDown <= 0){
                        if(handler.hasMessages(1001)){
                            handler.removeMessages(1001);
                        }
                    }else{
                        handler.sendEmptyMessageDelayed(1001, 1000);
                        countDown--;
                    }
                    break;
            }
        }
    };

    @Override
    public HrRestListPresenter initPresenter() {
        return new HrRestListPresenter(getContext());
    }

    @Override
    public int onBindLayout() {
        return R.layout.monitor_hr_rest_fragment_list_layout;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            long date = getArguments().getLong("date");
            // A missing or zero date keeps today for both the selected day and the month.
            if (date > 0) {
                this.selectDate = DateUtils.getStringByFormat(date, "yyyy-MM-dd");
                currentMonth = DateUtils.getStringByFormat(date, "yyyy-MM");
            }
        }
    }

    @Override
    public void initView(View view) {
        customCalendar.initView(getChildFragmentManager());
        // The calendar opens on selectDate, so any date from the arguments must already be
        // applied.
        customCalendar.setCurrentView(DateUtils.parseDateMill(selectDate, "yyyy-MM-dd"));
        // Passing the same map lets later additions in setData reach the calendar, which is then
        // given the map again.
        customCalendar.setCalendarDecoratorDaoMap(showMaps);
        customCalendar.setListener(new WeightCalendar.OnSelectListener() {
            @Override
            public void onSelectDateComplete(String date) {
                selectDate = date;
                changeNowDayView(DateUtils.isNowDay(date));
                refreshView();

            }
        });
        customCalendar.setPageChangeListener(new WeightCalendar.OnPageChangeListener() {

            @Override
            public void onPageChange(String date) {
                currentMonth = date;
                // A month that has already had a response is not requested again, so paging back
                // to it uses the records already kept.
                if (flagMaps.get(currentMonth) == null || !flagMaps.get(currentMonth)) {
                    loadDataList(false, false);
                }
            }
        });
    }

    @Override
    public void setData() {
        loadDataList();
    }

    /**
     * Sends the same request as loadDataList(); neither flag changes it.
     */
    private void loadDataList(boolean mBtnAddDeviceFlag, boolean mBtnAddFlag) {

        loadDataList();
    }

    private void loadDataList(){
        // Each request covers one month, whichever month currentMonth holds at call time.
        MonthRequest monthRequest = new MonthRequest();
        monthRequest.setMonth(currentMonth);
        presenter.restHrList(monthRequest);
    }

    @Override
    public void setRestHrData(List<HrRest> model) {
        contentLayout.setVisibility(View.VISIBLE);
        addLayout.setVisibility(View.VISIBLE);
        // A non-empty list fills the views; an empty one shows the no-data text only before any
        // earlier response, and otherwise leaves the current display as it was.
        if(model != null && model.size() > 0){
            valueLayout.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);
            setData(model);
        }else{
            if (response == null){
                valueLayout.setVisibility(View.GONE);
                noData.setVisibility(View.VISIBLE);
            }
        }
        response = model;
        // The month is marked even when empty, so paging back to it does not request it again.
        flagMaps.put(currentMonth, true);
    }

    private void setData(List<HrRest> model) {
        if(model!= null && model.size() > 0){
            for(HrRest hrRest: model){
                // Records are keyed by calendar day, so if two records fall on the same day, the
                // later one in the list wins.
                String date = DateUtils.getStringByFormat(hrRest.getMonitorTime(), "yyyy-MM-dd");
                dataMaps.put(date, hrRest);
                showMaps.put(date, new CalendarDecoratorDao(date, 1));
                if(DateUtils.getStringByFormat(System.currentTimeMillis(), "yyyy-MM-dd").equals(date)){
                    todayWeight = hrRest.getHeartRate();
                }
            }
            // Today and repair buttons are updated only when records arrived; refreshView below
            // runs either way.
            changeNowDayView(DateUtils.isNowDay(selectDate));

        }
        customCalendar.setCalendarDecoratorDaoMap(showMaps);
        refreshView();
    }

    private void refreshView() {
        // The selected day is looked up among every month loaded so far.
        HrRest hrRest = dataMaps.get(selectDate);
        if(hrRest != null){
            valueLayout.setVisibility(View.VISIBLE);
            noData.setVisibility(View.GONE);
            // A record whose heart rate is 0 or less still shows the value area, but hides the
            // value row and its divider.
            if(hrRest.getHeartRate() > 0){
                weightLayout.setVisibility(View.VISIBLE);
                line1.setVisibility(View.VISIBLE);
                weightValue.setText(String.valueOf(hrRest.getHeartRate()));
            }else{
                weightLayout.setVisibility(View.GONE);
                line1.setVisibility(View.GONE);
            }
        }else{
            valueLayout.setVisibility(View.GONE);
            noData.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R2.id.weightLayout)
    public void updateMonitorData(View view){
        // hrRest is null when the day has no record; request 1001 routes the result back to
        // onActivityResult.
        HrRest hrRest = dataMaps.get(selectDate);
        Intent intent = new Intent(getContext(), HrRestSelfAddActivity.class);
        intent.putExtra("date", selectDate);
        intent.putExtra("monitorData", hrRest);
        startActivityForResult(intent,1001);
    }

    private void showBindDeviceDialog() {
        // The flag is cleared only by the dismiss listener, which runs after confirm, cancel or a
        // touch outside.
        if (dialogShow){
            return;
        }
        dialogShow = true;
        final CBDialogBuilder builder = new CBDialogBuilder(getContext());
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);
        View localView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bind_bracker_center_confirm_layout, null);
        TextView cancelButton = (TextView) localView.findViewById(R.id.btnCancel);
        TextView confirmButton = (TextView) localView.findViewById(R.id.btnConfirm);
        builder.setView(localView);
        final Dialog dialog = builder.create();
        dialog.show();
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DeviceLinkNewDeviceActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogShow = false;
            }
        });
    }

    public int dip2px(float dipValue) {
        float scale = this.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 3 dp at density
        // 1.5 gives 4.5 + 0.5 = 5.0, so 5.
        return (int) (dipValue * scale + 0.5f);
    }

    public boolean checkBleDevice() {
        // Returns true only when an adapter exists and is enabled; with no adapter it shows a
        // toast, and with Bluetooth off it opens the system enable request as a new task,
        // returning false in both cases.
        bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            // If the service is null, the field keeps whatever adapter an earlier call stored.
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
        if (bluetoothAdapter == null) {
            // 手机不支持蓝牙
            ToastUtils.showToast(getContext(), R.string.no_support_blu_text);
            return false;
        } else {
            if (!bluetoothAdapter.isEnabled()) {
                // 请求用户开启
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1002 from request 1001 is handled; other results are ignored.
        if(requestCode == 1001 && resultCode == 1002){
            if(data != null){
                data.getIntExtra("value", 0);
                String date = data.getStringExtra(RE_SELECT_DATE);
                // A missing or empty date changes nothing; otherwise the day is selected and its
                // yyyy-MM part becomes the month.
                if(!TextUtils.isEmpty(date)){
                    selectDate = date;
                    currentMonth = DateUtils.getStringByFormat(DateUtils.parseDateMill(date, "yyyy-MM-dd"),"yyyy-MM");
                    // Reloads the month even if it was loaded before, so the saved record appears,
                    // then moves the calendar to that day.
                    loadDataList(true, false);
                    customCalendar.setCurrentView(DateUtils.parseDateMill(date, "yyyy-MM-dd"));
                }
            }
        }
    }

    private void changeNowDayView(boolean flag) {
        // true means today is selected, which hides both the today button and the repair-add
        // button.
        if(flag) {
            mBtnToday.setVisibility(View.GONE);
            mBtnAddManualRepair.setVisibility(View.GONE);
        } else {
            mBtnToday.setVisibility(View.VISIBLE);
            mBtnAddManualRepair.setVisibility(View.VISIBLE);
        }
    }

    public void toNowDay() {
        // Nothing is requested here, so today's record shows only if its month is already loaded.
        long mill = System.currentTimeMillis();
        selectDate = DateUtils.getStringByFormat(mill, "yyyy-MM-dd");
        customCalendar.setCurrentView(mill);
        changeNowDayView(true);
        refreshView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(AddRefreshEvent addRefreshEvent) {
        // Reloads currentMonth whether or not flagMaps marks it.
        loadDataList(true, false);
    }

    @OnClick(R2.id.btn_today)
    public void btnAdd(View view) {
        toNowDay();
    }

    @OnClick({R2.id.btn_add_manual, R2.id.btn_add_manual_repair})
    public void manualAdd(View view){
        Intent intent = new Intent(getContext(), HrRestSelfAddActivity.class);
        intent.putExtra("date", selectDate);
        startActivityForResult(intent, 1001);
    }

    @OnClick(R2.id.btn_add_device)
    public void deviceAdd(View view){
        checkHadBsDevice();
    }

    private void checkHadBsDevice(){
        // With no bracelet MAC stored, only an HrRestActivity host is asked to offer binding; any
        // other host does nothing.
        if(TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getBraceletMac())){
            if(getActivity() instanceof HrRestActivity){
                ((HrRestActivity) getActivity()).showBindDeviceDialog();
            }
        }else{
            Intent intent = new Intent(getContext(), HrRestAddActivity.class);
            intent.putExtra("date", selectDate);
            // Request 1001 sends the result back to onActivityResult so the chosen day is
            // reselected and reloaded.
            startActivityForResult(intent, 1001);
        }
    }
}
