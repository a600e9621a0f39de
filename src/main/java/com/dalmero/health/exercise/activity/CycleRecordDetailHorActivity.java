/*
 * Shows one cycling record as a full-screen, title-less chart, with a marker popup that displays
 * heart rate and intensity. The record arrives serialized in the launching intent. onCreate fixes
 * the order: window features, then the content view, EventBus registration, view binding, reading
 * the record, and finally filling the chart. On the main thread it closes on any EmptyEvent and
 * shows push messages only while resumed. Registration in onCreate is paired with unregistration
 * in onDestroy.
 */
package com.dalmero.health.exercise.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmero.health.common.event.EmptyEvent;
import com.dalmero.health.common.view.CycleMarkView;
import com.dalmero.health.exercise.R;
import com.dalmero.health.exercise.R2;
import com.dalmero.health.middleware.event.message.PushMessageEvent;
import com.dalmero.health.middleware.model.sport.CycleTrainDetail;
import com.dalmero.health.middleware.util.LogUtil;
import com.dalmero.health.middleware.util.message.PushMessageManager;
import com.dalmero.health.middleware.view.ColorsChartViewCycleHor;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description:骑行详情(横屏)
 */
public class CycleRecordDetailHorActivity extends RxAppCompatActivity {
    /**
     * Intent extra key for the serialized CycleTrainDetail that initData reads.
     */
    public static final String DATA = "data";
    private boolean flag = false;
    private CycleTrainDetail cycleTrainDetail;
    @BindView(R.id.btnLeftImg)
    public ImageView btnBack;
    @BindView(R2.id.titleText)
    public TextView titleText;
    @BindView(R.id.chartview)
    ColorsChartViewCycleHor colorsChartView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去除系统信息栏
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Comes after requestWindowFeature, which must be called before any content is set.
        setContentView(R.layout.run_cycle_layout);

        //EventBus注册
        EventBus.getDefault().register(this);
        // Binding must follow setContentView so the views exist; setData depends on
        // colorsChartView being bound.
        ButterKnife.bind(this);
        initData();
        initView();
        setData();
    }

    @Override
    protected void onDestroy() {
        //EventBus取消注册
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initData() {
        // Null when the extra is absent, in which case setData leaves the chart as laid out.
        cycleTrainDetail = (CycleTrainDetail) getIntent().getSerializableExtra(DATA);
    }

    private void initView() {
        colorsChartView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (flag == false) {
                }
            }
        });
    }

    private void setData() {
        if (cycleTrainDetail != null) {
            // Heart-rate data decides whether the chart appears: without it the chart is GONE and
            // takes no space, rather than being drawn empty.
            if (cycleTrainDetail.getTrainHr() != null) {
                colorsChartView.setVisibility(View.VISIBLE);
                colorsChartView.setMarkView(new SleepMarkerView(getBaseContext()));
                colorsChartView.setCyValue(cycleTrainDetail);
            } else {
                colorsChartView.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.btnLeftImg)
    public void back(View view) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noneGoEvent(EmptyEvent event) {
        finish();
    }

    /**
     * Description:推送消息，只在页面处于RESUMED状态时显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pushMessage(PushMessageEvent event) {
        Log.d("lysh_" + getClass(), "pushMessage: ");
        // Messages that arrive while the screen is not resumed are only logged and dropped, not
        // kept for later.
        if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            PushMessageManager.showMsg(event, this);
        } else {
            Log.d("lysh_" + getClass(), "pushMessage: no resume");
        }
    }

    /**
     * Non-static inner class, so each marker holds a reference to its activity. It binds its own
     * child views through ButterKnife in the constructor.
     */
    public class SleepMarkerView extends CycleMarkView {

        @BindView(R.id.bg)
        LinearLayout bg;
        @BindView(R2.id.sleepValue)
        TextView sleepValue;
        @BindView(R2.id.sleepTime)
        TextView sleepTime;

        public SleepMarkerView(Context context) {
            super(context);
            ButterKnife.bind(this);
            // Starts with the left-pointing background, which matches the zero offset getWith
            // returns when the popup fits.
            bg.setBackgroundResource(R.mipmap.traincar_dialog_gray_left);
        }

        @Override
        public final float getWith(float x, float screenWidth, float viewWidth) {
            if (x + viewWidth > screenWidth) {
                bg.setBackgroundResource(R.mipmap.traincar_dialog_gray_right);
                LogUtil.e("markView-->", "left->" + bg.getPaddingLeft() + ",right->" + bg.getPaddingRight() + ",top-->" + bg.getPaddingTop() + ",bottom-->" + bg.getPaddingBottom() + ",with->" + bg.getMeasuredWidth());
                return -viewWidth;//向左偏移一个view的长度
            } else {
                bg.setBackgroundResource(R.mipmap.traincar_dialog_gray_left);
                LogUtil.e("markView-->", "left->" + bg.getPaddingLeft() + ",right->" + bg.getPaddingRight() + ",top-->" + bg.getPaddingTop() + ",bottom-->" + bg.getPaddingBottom() + ",with->" + bg.getMeasuredWidth());
                return 0;//为0，靠左，不偏移
            }
        }

        @Override
        public final float getHeight(float viewHeight) {
            return -viewHeight / 2;
        }

        @Override
        public final void setData(int heartRate, int intensity) {
            sleepValue.setText("心率" + heartRate);
            sleepTime.setText("强度" + intensity + "%");
            postInvalidate();//让控件重新刷新
        }
    }
}
