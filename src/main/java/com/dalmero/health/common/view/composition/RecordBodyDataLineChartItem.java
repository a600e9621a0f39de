/*
 * Card that wraps a `BodyDataLineChartView` with a title and unit text. It registers itself as the
 * chart's gesture listener and loads the given readings into the chart. The four-argument
 * constructor also sets the type index before loading, installs the x-label formatter, and passes
 * the period type and body type the chart puts in its `LoadMoreEvent`. The owner answers that
 * event by calling `loadMoreSuccess` or `loadMoreFailure`. `setMoreFlag` mirrors its flag into the
 * chart, whose `computeScroll` checks it. `valueBeans` is one shared list: `loadMoreSuccess`
 * appends to it, and the x formatter holds the same reference.
 */
package com.dalmero.health.common.view.composition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.dalmero.health.common.R;
import com.dalmero.health.common.R2;
import com.dalmero.health.common.model.BodyDataType;
import com.dalmero.health.common.model.CompositionInfo;

import java.util.List;

public class RecordBodyDataLineChartItem extends RelativeLayout implements OnChartGestureListener{
    @BindView(R2.id.textRecordNameInChart)
    TextView textRecordNameInChart;
    @BindView(R2.id.unit)
    TextView unit;
    @BindView(R2.id.lineChartRecordData)
    BodyDataLineChartView lineChartRecordData;

    private List<CompositionInfo> valueBeans;
    private BodyDataLineChartView.ChartDataValue chartDataValue;
    private BodyDataType bodyDataType;
    /**
     * Slot count after the previous load, used to shift the view so the same points stay on screen
     * after older readings are added.
     */
    private int lastXSize;
    //该变量用来区别哪个周期的数据
    private int type = 0;
    //是否还有更多数据
    private boolean moreFlag;
    //是否正在加载数据
    private boolean loadFlag;

    public RecordBodyDataLineChartItem(Context context, BodyDataType bodyDataType, List<CompositionInfo> valueBeans) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.user_record_body_data_chart_item_layout, this);
        ButterKnife.bind(this);
        this.bodyDataType = bodyDataType;
        this.valueBeans = valueBeans;
        initListener();
        setBodyType(bodyDataType);
        initView();
        setBodyData(valueBeans);
        lineChartRecordData.setYFormater(bodyDataType);
    }

    public RecordBodyDataLineChartItem(Context context, BodyDataType bodyDataType, List<CompositionInfo> valueBeans, int type) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.user_record_body_data_chart_item_layout, this);
        ButterKnife.bind(this);
        this.bodyDataType = bodyDataType;
        this.valueBeans = valueBeans;
        this.type = type;
        initListener();
        setBodyType(bodyDataType);
        initView();
        // Must precede `setBodyData`, because the index is read while the y range is computed.
        lineChartRecordData.setDateType(bodyDataType != null ? bodyDataType.getIndex() : -1);
        setBodyData(valueBeans);
        lineChartRecordData.setYFormater(bodyDataType);
        // Installed after the first load, so the formatter receives the list here rather than from
        // `setData`.
        lineChartRecordData.setXFormater(valueBeans);
        lineChartRecordData.setType(type);
        lineChartRecordData.setBodyDataType(bodyDataType);

    }

    /**
     * Calls the chart's `enableScroll` and installs a touch listener that returns false, so each
     * touch still reaches the chart's own touch handling.
     */
    private void disableScrollUntilNextTouchDown() {
        lineChartRecordData.enableScroll();
        lineChartRecordData.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }

    /**
     * 初始化点击事件
     */
    private void initListener() {
        lineChartRecordData.setOnChartGestureListener(this);
    }

    private void initView(){
        if(bodyDataType == BodyDataType.BMI)
            unit.setText(bodyDataType.getUnitName());
        else
            unit.setText("单位:" + bodyDataType.getUnitName());
    }
    /**
     * 初始化折线图数据
     */
    private void setBodyData(List<CompositionInfo> valueBeans){
        chartDataValue = lineChartRecordData.setData(valueBeans);
        lastXSize = chartDataValue.getXNumbers();
        lineChartRecordData.setVisibleXRangeMaximum(5);
        lineChartRecordData.setVisibleXRangeMinimum(2);
        if(valueBeans.size() > 5) {
            lineChartRecordData.moveViewToX(lastXSize - 1);
        } else {
            lineChartRecordData.moveViewToX(0f);
        }
        lineChartRecordData.setChartAfterSetData();
        lineChartRecordData.highlightValue(chartDataValue.getHighLightIndex(), 0);
    }

    /**
     * 设置身体类型，并显示其名称
     * @param bodyDataType
     */
    private void setBodyType(BodyDataType bodyDataType) {
        this.bodyDataType = bodyDataType;
        textRecordNameInChart.setText(bodyDataType.getChineseName());
        initListener();
    }

    /**
     * The gesture callbacks are required by `OnChartGestureListener`, and all of them are left
     * empty.
     */
    @Override
    public void onChartGestureStart(MotionEvent motionEvent, ChartTouchListener.ChartGesture chartGesture) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent motionEvent, ChartTouchListener.ChartGesture chartGesture) {

    }

    @Override
    public void onChartLongPressed(MotionEvent motionEvent) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent motionEvent) {
    }

    @Override
    public void onChartSingleTapped(MotionEvent motionEvent) {
    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartScale(MotionEvent motionEvent, float scaleX, float scaleY) {
    }

    @Override
    public void onChartTranslate(MotionEvent motionEvent, float dX, float dY) {
    }

    /**
     * Clears this item's `loadFlag` and calls `disableScrollUntilNextTouchDown`.
     */
    public void loadMoreFailure() {
        loadFlag = false;
        disableScrollUntilNextTouchDown();
    }

    /**
     * `valueBeans` must be modifiable. New readings are appended at its end, which is plotted at
     * the left. For example, 10 slots before and 15 after moves the view to x 5, where the old
     * first point now sits. A null or empty list only resets the flags, which lets the chart post
     * again.
     */
    public void loadMoreSuccess(List<CompositionInfo> list) {
        if(list != null && list.size() != 0) {
            for(int i = 0;i<list.size();i++) {
                valueBeans.add(list.get(i));
            }
            chartDataValue = lineChartRecordData.setData(valueBeans);
            lineChartRecordData.setVisibleXRangeMaximum(5);
            lineChartRecordData.setVisibleXRangeMinimum(2);
            lineChartRecordData.moveViewToX(chartDataValue.getXNumbers() - lastXSize);
            lastXSize = chartDataValue.getXNumbers();
        }
        loadFlag = false;
        lineChartRecordData.setLoadFlag(false);
    }
    public boolean isMoreFlag() {
        return moreFlag;
    }

    /**
     * Also sets the chart's flag, which decides whether reaching the left edge posts a
     * `LoadMoreEvent`.
     */
    public void setMoreFlag(boolean moreFlag) {
        this.moreFlag = moreFlag;
        lineChartRecordData.setMoreFlag(moreFlag);

    }

    public BodyDataType getBodyDataType() {
        return bodyDataType;
    }

}
