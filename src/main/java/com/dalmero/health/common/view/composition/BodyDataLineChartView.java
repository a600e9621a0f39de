/*
 * Line chart of body-composition readings that also asks for older readings when the user scrolls
 * to its left edge. `setData` clears and rebuilds the x labels and entries from a
 * `CompositionInfo` list, reading it from the back so the list's last element sits at x index 0.
 * It pads short series to seven slots, fixes the left-axis range and returns a `ChartDataValue`
 * with the highlight index and slot count. `setDateType` must come before `setData` to affect the
 * y-axis floor. `computeScroll` posts one `LoadMoreEvent` and then waits until
 * `setLoadFlag(false)` re-arms it.
 */
package com.dalmero.health.common.view.composition;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.facebook.stetho.common.LogUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.formatter.XAxisValueFormatter;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dalmero.health.common.R;
import com.dalmero.health.common.event.LoadMoreEvent;
import com.dalmero.health.common.model.BodyDataType;
import com.dalmero.health.common.model.CompositionInfo;
import com.dalmero.health.common.util.DateUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class BodyDataLineChartView extends LineChart {

    /**
     * Sent inside the `LoadMoreEvent` so the receiver knows which series to extend.
     */
    private BodyDataType bodyDataType;
    /**
     * Kept so that `setData` can hand the new reading list to the formatter that is already
     * installed.
     */
    private MyXAxisValueFormatter myXAxisValueFormatter;

    /**
     * -1 means no type has been set. Indexes 0–7 make `initXAndYVals` use the lowest reading
     * itself as the axis minimum.
     */
    private int mBodyDataTypeIndex = -1;

    /**
     * `xVals` and `yVals` are parallel: each `Entry`'s x index equals the position of its label.
     * `xVals` may hold extra "" labels after the real ones.
     */
    private ArrayList<String> xVals = new ArrayList<String>();
    private ArrayList<Entry> yVals = new ArrayList<Entry>();
    //该变量用来区别哪个周期的数据
    private int type;
    //是否正在加载更多
    private boolean loadFlag;
    //是否还有更多数据
    private boolean moreFlag;

    public BodyDataLineChartView(Context context) {
        super(context);
    }

    public BodyDataLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpBodyLineChart();
        setYAxis();
        setXAxis();
    }

    /**
     * Builds the single unnamed data set from `yVals`, labelled by `xVals`. It must run after
     * `xVals` has been padded so the padding slots exist on the axis.
     */
    private LineData initLineData(){
        LineDataSet lineDataSet = new LineDataSet(yVals, null);
        lineDataSet.setValueTextColor(ContextCompat.getColor(getContext(), R.color.text_middle_color));
        lineDataSet.setValueTextSize(12);
        lineDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                DecimalFormat df = new DecimalFormat("#0.0");
                DecimalFormat df1 = new DecimalFormat("#.00");
                // A nonzero hundredths digit gives two decimals, so 65.25 shows "65.25". Otherwise
                // one decimal is used, so 65.5 shows "65.5" and 70 shows "70.0".
                if(100*value%10 != 0) {
                    return df1.format(value);
                }
                return df.format(value);
            }
        });
        lineDataSet.setColor(ContextCompat.getColor(getContext(), R.color.chart_view_line_color));
        lineDataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.chart_view_circle_color));
        lineDataSet.setLineWidth(2f);
        lineDataSet.setCircleRadius(5f);
        lineDataSet.setCircleColorHole(Color.WHITE);
        lineDataSet.setCircleHoleRadius(2f);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillAlpha(50);
        lineDataSet.setFillColor(Color.parseColor("#c1ecfe"));
        /** 是否绘制数据显示,默认即true */
        lineDataSet.setDrawValues(true);
        /** 是否绘制中间的孔，默认即true */
        lineDataSet.setDrawCircleHole(true);
        lineDataSet.setDrawHighlightIndicators(false);
        return new LineData(xVals, lineDataSet);
    }

    /**
     * Index i reads element size-1-i, so the list is plotted back to front. For example, for a
     * list [A, B, C], C lands at x 0 and A at x 2.
     */
    private void initXAndYVals(List<CompositionInfo> valueBeans, Calendar currCalendar){
        // Both bounds start at the first raw value, while later comparisons use rounded values.
        // The loop revisits element 0 anyway.
        float min = valueBeans.get(0).getValue();
        float max = valueBeans.get(0).getValue();
        // 格式化结果会被重新解析为float，因此固定使用'.'作为小数点
        DecimalFormat df = new DecimalFormat("#.0", new DecimalFormatSymbols(Locale.US));
        DecimalFormat df1 = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        for (int i = 0; i < valueBeans.size(); i++) {
            Calendar mCalendar = BodyDataLineChartView.longToCalendar(valueBeans.get(valueBeans.size() - 1 - i).getTestDate());
            xVals.add(BodyDataUtils.dateToLineChartXAis(mCalendar));
            float floatData;
            // Each reading is rounded to two or one decimals by the same hundredths test as the
            // point labels, then parsed back into the float that is plotted.
            if(100 * valueBeans.get(valueBeans.size() - 1 - i).getValue()%10 != 0) {
                floatData = Float.valueOf(df1.format(valueBeans.get(valueBeans.size() - 1 - i).getValue()));
            } else {
                floatData = Float.valueOf(df.format(valueBeans.get(valueBeans.size() - 1- i).getValue()));
            }

            if(floatData > max) {

                max = floatData;
            }
            if(floatData < min){
                min = floatData;
            }
            // The x index is the position of the label just added, which always equals i.
            yVals.add(new Entry(floatData, xVals.size() - 1));
        }
        // Worked example with readings 60.5 and 62: type index 0–7 gives an axis of 60.5 to 63,
        // and any other index gives 59.5 to 63.
        if (showYMinValueNormal()) {
            setYAxisMinAndMax(min, max + 1);
        } else {
            setYAxisMinAndMax(min - 1, max + 1);
        }
    }
    /**
     * 设置图例
     */
    private void setLegend() {
        Legend mLegend = getLegend();
        getLegend().setEnabled(false);
        mLegend.setForm(Legend.LegendForm.LINE);
    }
    /**
     * 把毫秒时间转换为Calendar对象
     */
    public static Calendar longToCalendar(long currentDate) {
        Calendar currCal = Calendar.getInstance();
        try {
            currCal.setTimeInMillis(currentDate);
        } catch (Exception e) {
            currCal = null;
            e.printStackTrace();
        }
        return currCal;
    }
    /**
     * 设置LineChart 其他属性
     */
    private void setUpBodyLineChart() {
        setTouchEnabled(true); // 设置是否可以触摸
        setDragEnabled(true);// 是否可以拖拽
        setScaleEnabled(false);// 是否可以缩放
        setPinchZoom(true);// 设置x轴和y轴能否同时缩放。默认是否
        setDescription(""); // 设置描述文字
        setExtraOffsets(0, 60, 20, 20);
        setNoDataTextDescription("You need to provide data for the chart.");
        // The marker layout must contain the `dataNum` view that `BodyDataLineChartMarkView` looks
        // up.
        BodyDataLineChartMarkView mv = new BodyDataLineChartMarkView(getContext(), R.layout.user_record_body_data_mark_layout);
        setMarkerView(mv);
    }
    /**
     * 设置X轴
     */
    private void setXAxis() {
        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);              //白色竖线
        xAxis.setDrawAxisLine(true);                //轴的底部的线
        xAxis.setAxisLineColor(ContextCompat.getColor(getContext(), R.color.line_color));
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setTextColor(ContextCompat.getColor(getContext(),R.color.text_shallow_color));
        xAxis.setTextSize(11f);
        // A skip count of 0 draws a label under every slot, including the empty padding ones.
        xAxis.setLabelsToSkip(0);
        xAxis.setYOffset(10);
    }
    /**
     * 设置Y轴
     */
    private void setYAxis() {
        YAxis axisLeft = getAxisLeft();
        axisLeft.setTextColor(ContextCompat.getColor(getContext(), R.color.text_shallow_color));
        axisLeft.setTextSize(11f);
        axisLeft.setSpaceTop(0);

        axisLeft.setSpaceBottom(30f);
        // 设置与轴线之间的距离
        axisLeft.setXOffset(20);

        axisLeft.setDrawZeroLine(false);
        axisLeft.setDrawGridLines(true);            //白色横线
        axisLeft.setGridLineWidth(0.5f);
        // Combined with `setShowOnlyMinMax(true)` below, the left axis labels only the fixed
        // minimum and maximum.
        axisLeft.setLabelCount(3, true);
        axisLeft.setGridColor(ContextCompat.getColor(getContext(), R.color.line_color));
        axisLeft.setDrawAxisLine(false);      //左侧的轴线

        axisLeft.setShowOnlyMinMax(true);
        axisLeft.setDrawLimitLinesBehindData(true);
        // 右侧Y轴
        YAxis axisRight = getAxisRight();
        // Only the left axis is drawn. Its range comes from `setYAxisMinAndMax`.
        axisRight.setEnabled(false);
    }

    /**
     * Called on every data load. It removes any limit lines and replaces the axis bounds with the
     * new range.
     */
    private void setYAxisMinAndMax(float min, float max) {
        YAxis axisLeft = getAxisLeft();
        axisLeft.removeAllLimitLines();
        // 设置最大值
        axisLeft.setAxisMaxValue(max);
        // 设置最小值
        axisLeft.setAxisMinValue(min);
    }


    //-------------------------------供外部调用的里方法-----------------------------------------
    public BarLineChartTouchListener getBarLineChartTouchListener() {
        return (BarLineChartTouchListener) mChartTouchListener;
    }
    /**
     * 在 setData 之后调用
     */
    public void setChartAfterSetData(){
        setLegend();
    }
    /**
     * 加载数据
     */
    public ChartDataValue setData(List<CompositionInfo> valueBeans) {
        xVals.clear();
        yVals.clear();
        ChartDataValue chartDataValue = new ChartDataValue();
        Calendar currCalendar = longToCalendar(valueBeans.get(valueBeans.size() - 1).getTestDate());
        if (currCalendar != null) {
            initXAndYVals(valueBeans, currCalendar);
            chartDataValue.setHighLightIndex(xVals.size() - 1);
            int originSize = xVals.size();
            // Padding keeps at least seven x slots, so a short series does not stretch across the
            // whole width.
            if(xVals.size() < 7){
                for(int i = 0;i < 7-originSize;i++){
                    xVals.add("");
                }
            }
            setData(initLineData());
            chartDataValue.setXNumbers(xVals.size());
        }
        // The formatter exists only after `setXFormater`. On earlier loads the new list is not
        // passed to any formatter.
        if(myXAxisValueFormatter != null) {
            myXAxisValueFormatter.setList(valueBeans);
        }
        return chartDataValue;
    }

    /**
     * The installed formatter truncates labels to whole numbers, so 65.9 shows "65".
     */
    public void setYFormater(BodyDataType bodyDataType){
        getAxisLeft().setValueFormatter(new MyYAxisValueFormatter(bodyDataType));
    }

    public void setXFormater(List<CompositionInfo> list){
        myXAxisValueFormatter = new MyXAxisValueFormatter(list);
        getXAxis().setValueFormatter(myXAxisValueFormatter);
    }

    /**
     * Runs whenever the view computes scrolling. When slot 0 is visible, no load is pending and
     * more data exists, it sets `loadFlag` first so later calls do not post duplicate events.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        if(getLowestVisibleXIndex() == 0 && !loadFlag && moreFlag){
            loadFlag = true;
            //滚动至最左侧，通知去请求数据
            LoadMoreEvent event = new LoadMoreEvent(bodyDataType,type);
            EventBus.getDefault().post(event);
        }
    }

    public boolean isMoreFlag() {
        return moreFlag;
    }

    public void setMoreFlag(boolean moreFlag) {
        this.moreFlag = moreFlag;
    }

    public boolean isLoadFlag() {
        return loadFlag;
    }

    public void setLoadFlag(boolean loadFlag) {
        this.loadFlag = loadFlag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BodyDataType getBodyDataType() {
        return bodyDataType;
    }

    public void setBodyDataType(BodyDataType bodyDataType) {
        this.bodyDataType = bodyDataType;
    }

    /**
     * Snapshot returned by `setData`. The owner uses it to highlight the last real point and to
     * work out how far to shift the view after a load.
     */
    class ChartDataValue{
        private int xNumbers;//x轴的坐标数量
        private int highLightIndex;//高亮点的索引位置

        public int getHighLightIndex() {
            return highLightIndex;
        }

        public int getXNumbers() {
            return xNumbers;
        }

        public void setHighLightIndex(int highLightIndex) {
            this.highLightIndex = highLightIndex;
        }

        public void setXNumbers(int xNumbers) {
            this.xNumbers = xNumbers;
        }
    }


    /**
     * Only stores the index. It affects the y range on the next `setData`, not the data already
     * shown.
     */
    public void setDateType(int type) {
        this.mBodyDataTypeIndex = type;
        showYMinValueNormal();
    }

    /**
     * True for body-data indexes 0 to 7. For these the axis floor equals the lowest reading, and
     * for others it is one unit lower.
     */
    private boolean showYMinValueNormal() {
        if (mBodyDataTypeIndex > -1 && mBodyDataTypeIndex < 8) {
            return true;
        }

        return false;
    }

    class MyYAxisValueFormatter implements YAxisValueFormatter{

        private BodyDataType bodyDataType;

        public MyYAxisValueFormatter(BodyDataType bodyDataType) {
            this.bodyDataType = bodyDataType;
        }

        @Override
        public String getFormattedValue(float value, YAxis yAxis) {

            int data = (int) value;
            return data + "";
        }
    }

    /**
     * Label index i maps to list element size-1-i, matching the order in `initXAndYVals`. Padding
     * indexes at or beyond the list size keep their original (empty) label.
     */
    class MyXAxisValueFormatter implements XAxisValueFormatter{

        private List<CompositionInfo> list;

        public MyXAxisValueFormatter(List<CompositionInfo> list) {
            this.list = list;
        }

        public List<CompositionInfo> getList() {
            return list;
        }

        public void setList(List<CompositionInfo> list) {
            this.list = list;
        }

        @Override
        public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {
            LogUtil.e("折线图--", original + "index--" + index +"--"+list.size());
            String value = original;
            if(list != null && list.size() > 0 && index < list.size()){
                int year = DateUtils.getYear(list.get(list.size() - 1 - index).getTestDate());
                // 不是今年的数据，在日期前加上年份
                if(year != DateUtils.getYear(System.currentTimeMillis())){
                    value = DateUtils.getStringByFormat(list.get(list.size() - 1 - index).getTestDate(),"yy")+"/"+original;
                }
            }
            return value;
        }
    }
}
