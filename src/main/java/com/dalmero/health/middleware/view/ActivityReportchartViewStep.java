/*
 * Draws a scrollable line chart on a Canvas for one of two data sets: per-entry step counts, or
 * vitality scores capped at 200. The setters store the list, derive the Y tick values and
 * invalidate. onLayout turns the view size, label widths and tick values into the origin (xOri,
 * yOri), the point spacing and the scroll bounds. onDraw draws axes, dashed grid lines and labels,
 * then a gradient fill, the polyline and the point markers into an offscreen layer whose strip
 * left of the Y axis is cleared. Taps select a point and report it to a listener, and a static
 * list of attached instances lets one call resize every chart.
 */
package com.dalmero.health.middleware.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.dalmero.health.middleware.R;
import com.dalmero.health.middleware.model.action.HealthActionVitality;
import com.dalmero.health.middleware.model.user.UserDataActivityDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 步数统计图表view
 */

public class ActivityReportchartViewStep extends View {

    private int xylinecolor = 0xff999999;
    private int xylinewidth;
    private int xytextcolor = 0xff999999;
    /**
     * Field initializers that call dpToPx or spToPx run after the View super constructor has
     * returned, so getContext() is already available here.
     */
    private int xytextsize = spToPx(12);

    private int linecolor = 0xff58e5ae;
    private int whitcolor = Color.WHITE;

    /**
     * Cached in onLayout, and changed later by setHeight when the shared view height is changed.
     */
    private int width, height;
    //横坐标起点位置x
    private int xOri;
    //纵坐标起点位置y
    private int yOri;
    //横坐标刻度之间间隔
    private float interval = dpToPx(50);
    //横轴中间位置标刻度初始值
    private float xInit;
    //第一个刻度向左偏移（便于第一组数据作为圆点中心点，不然线会将圆点切割）
    private int firstinterval = dpToPx(10);
    private int bgcolor = Color.WHITE;

    //最小刻度
    private float minXInit;
    //最大刻度
    private float maxXInit;
    //用户是否可以滑动屏幕
    private boolean isScroll = false;
    //xy轴画笔
    private Paint xyPaint, xyTextPaint;
    //txt宽高信息
    private Rect xValueRect;
    //线画笔
    private Paint linePaint;
    /**
     * Each data point is drawn twice: pointPaint1 draws the larger coloured disc and pointPaint2
     * the smaller white disc on top of it.
     */
    private Paint pointPaint1, pointPaint2;
    //y轴方向偏移量，y轴到上方边框
    private int yoffset = dpToPx(7);
    //纵坐标文本之间间隔，底部x轴越上间隔
    private int yinterval = dpToPx(33);

    /**
     * Right-hand margin in pixels, also used on the left before the Y labels when xOri is
     * computed.
     */
    private int xoffset = dpToPx(12);
    //x y轴文本之间的间隔（两个值，表示x轴距离文字一段距离，y轴距离文字距离）
    private int space = dpToPx(12);
    /**
     * Horizontal gap between the right edge of each Y label and the Y axis.
     */
    private int spaceY = dpToPx(5);
    /**
     * One-based index of the selected point, with 0 meaning none; the drawing code compares it
     * with i + 1 for point i.
     */
    private int selectIndex = 0;

    private OnItemStepClickLitener mOnItemStepClickLitener;

    /**
     * Ascending tick values; the last one maps to the top of the plot (pixel row yinterval). It is
     * replaced by setValue or setVitalityValue.
     */
    private int yValue[] = {1000, 2000, 3000};
    //默认Y轴的最大值
    private int ymaxValue = 3000;
    //实际的Y轴最大值
    private int realmaxYvalue;
    //时间数据List
    private String[] HorizontalData;
    //数据集合
    private List<UserDataActivityDetail> UserDataActivityDetailList;
    //活力分数据集合
    private List<HealthActionVitality> healthActionVitalityList;

    /**
     * Set on ACTION_DOWN in onTouchEvent.
     */
    private float startX;
    private VelocityTracker velocityTracker;
    /**
     * Set by setHorizontalDataValue: 1 labels only the first and last X positions, 2 labels all of
     * them, 3 labels every sixth and the last; it also picks the sample text used to measure label
     * height in onLayout.
     */
    private int type;
    //是否正在滑动
    private boolean isScrolling=false;

    public ActivityReportchartViewStep(Context context) {
        this(context, null);
    }

    public ActivityReportchartViewStep(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActivityReportchartViewStep(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The chart is drawn with a software layer; drawBrokenLineAndPoint relies on saveLayer and
        // a CLEAR transfer mode inside that layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        xylinewidth = dpToPx(1);
        // init must run before initPaint, because the paints are built from the colours and widths
        // that init reads from XML.
        init(context, attrs, defStyleAttr);
        initPaint();
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.chartView, defStyleAttr, 0);

        // Only attributes actually set in XML are visited, so any attribute left out keeps the
        // field's default value.
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);

            if (attr == R.styleable.chartView_xylinecolor) {
                xylinecolor = a.getColor(attr, xylinecolor);
            } else if (attr == R.styleable.chartView_xylinewidth) {
                // applyDimension with COMPLEX_UNIT_PX returns the number unchanged, so the
                // fallback is simply the current pixel value of the field.
                xylinewidth = (int) a.getDimension(attr, TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_PX, xylinewidth, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.chartView_xytextcolor) {
                xytextcolor = a.getColor(attr, xytextcolor);
            } else if (attr == R.styleable.chartView_xytextsize) {
                xytextsize = (int) a.getDimension(attr, TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_PX, xytextsize, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.chartView_linecolor) {
                linecolor = a.getColor(attr, linecolor);
            } else if (attr == R.styleable.chartView_interval) {
                interval = a.getDimension(attr, TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_PX, interval, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.chartView_firstinterval) {
                firstinterval = (int) a.getDimension(attr, TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_PX, firstinterval, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.chartView_bgcolor) {
                bgcolor = a.getColor(attr, bgcolor);
            } else if (attr == R.styleable.chartView_isScroll) {
                isScroll = a.getBoolean(attr, isScroll);
            }
        }
        // The TypedArray must be recycled once all attributes are read.
        a.recycle();
    }

    private void initPaint() {
        xyPaint = new Paint();
        xyPaint.setAntiAlias(true);
        xyPaint.setStyle(Paint.Style.FILL);
        xyPaint.setStrokeWidth(xylinewidth);
        xyPaint.setStrokeCap(Paint.Cap.ROUND);
        xyPaint.setColor(xylinecolor);

        markViewLinePaint = new Paint();
        markViewLinePaint.setAntiAlias(true);
        markViewLinePaint.setStyle(Paint.Style.FILL);
        markViewLinePaint.setStrokeWidth(dpToPx(0.5f));
        markViewLinePaint.setStrokeCap(Paint.Cap.ROUND);
        markViewLinePaint.setColor(0xff76d6fe);

        // 设置画笔的效果 需要画的线段长度和中断长度 然后 偏移量为1
        DashPathEffect effects = new DashPathEffect(new float[]{10, 10, 10, 10}, 1);
        // 创建画笔
        dashedxyPaint = new Paint();
        dashedxyPaint.setAntiAlias(true);
        dashedxyPaint.setStyle(Paint.Style.STROKE);
        dashedxyPaint.setStrokeWidth(xylinewidth);
        dashedxyPaint.setStrokeCap(Paint.Cap.ROUND);
        dashedxyPaint.setColor(0xff999999);
        dashedxyPaint.setPathEffect(effects);

        xyTextPaint = new Paint();
        xyTextPaint.setAntiAlias(true);
        xyTextPaint.setTextSize(xytextsize);
        xyTextPaint.setStrokeCap(Paint.Cap.ROUND);
        xyTextPaint.setColor(xytextcolor);
        xyTextPaint.setStyle(Paint.Style.FILL);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(dpToPx(2));
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(linecolor);
        linePaint.setStyle(Paint.Style.FILL);

        pointPaint1 = new Paint();
        pointPaint1.setAntiAlias(true);
        pointPaint1.setStrokeWidth(dpToPx(2));
        pointPaint1.setStrokeCap(Paint.Cap.ROUND);
        pointPaint1.setColor(linecolor);
        pointPaint1.setStyle(Paint.Style.FILL);

        pointPaint2 = new Paint();
        pointPaint2.setAntiAlias(true);
        pointPaint2.setStrokeWidth(dpToPx(2));
        pointPaint2.setStrokeCap(Paint.Cap.ROUND);
        pointPaint2.setColor(linecolor);
        pointPaint2.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        // Geometry is recomputed only when the bounds change; changing the data after layout does
        // not recompute interval, minXInit or maxXInit.
        if (changed) {
            width = getWidth();
            height = getHeight();
            // The left margin is sized to the widest Y label, so the widest of the raw maximum and
            // each formatted tick is measured, using the same "K" formatting as drawY (2500
            // becomes "2.5K").
            Rect rect = getTextBounds(ymaxValue + "", xyTextPaint);
            float maxWidth = rect.width();
            for (int i = 0; i < yValue.length; i++) {
                if (yValue[i] >= 1000) {
                    maxWidth = Math.max(maxWidth, getTextBounds(yValue[i] / 1000f + "K", xyTextPaint).width());
                } else {
                    maxWidth = Math.max(maxWidth, getTextBounds(yValue[i] + "", xyTextPaint).width());
                }
            }

            // xOri is the X of the Y axis: margin, widest label, label gap and line width, from
            // left to right.
            xOri = (int) (xoffset + maxWidth + spaceY + xylinewidth);

            // A sample label is measured only for its height, which reserves space under the X
            // axis.
            if (type == 1) {
                xValueRect = getTextBounds("00:00", xyTextPaint);
            } else if (type == 2) {
                xValueRect = getTextBounds("00", xyTextPaint);
            } else if (type == 3) {
                xValueRect = getTextBounds("00", xyTextPaint);
            } else {
                xValueRect = getTextBounds("00:00", xyTextPaint);
            }
            // yOri is the Y of the X axis: the view height minus a gap, the label height, a second
            // gap and the line width.
            yOri = height - space - xValueRect.height() - space - xylinewidth;

            xInit = xOri + firstinterval;
            // Spreads the HorizontalData positions evenly between xInit and the right margin,
            // which needs HorizontalData set before layout and holding at least two entries.
            // Example: width 1000, xInit 120, xoffset 30, firstinterval 25 and 7 labels give (1000
            // - 120 - 30 - 25) / 6 = 137.5.
            interval = (width - xInit - xoffset - firstinterval) / (HorizontalData.length - 1);
            if (UserDataActivityDetailList != null) {
                // minXInit is the leftmost xInit allowed when scrolling: the last point then sits
                // a tenth of the plot width to the left of the right edge.
                minXInit = width - (width - xOri) * 0.1f - interval * (UserDataActivityDetailList.size() - 1);
            } else if (healthActionVitalityList != null) {
                minXInit = width - (width - xOri) * 0.1f - interval * (healthActionVitalityList.size() - 1);
            }
            // maxXInit is the start position, so scrolling can never move the first point to the
            // right of where it began.
            maxXInit = xInit;
        }
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        //绘制坐标系
        drawX(canvas, type);
        drawY(canvas);
        // Axes are drawn before the data, so the line and points lie over the grid; the step list
        // takes precedence when it is present and not empty.
        if (UserDataActivityDetailList != null && UserDataActivityDetailList.size() != 0) {
            drawBrokenLineAndPoint(canvas);
        } else if (healthActionVitalityList != null && healthActionVitalityList.size() != 0) {
            drawBrokenLineAndPoint(canvas);
        }
    }


    //画y轴
    private void drawY(Canvas canvas) {

        dpToPx(4);

        //间隔
        int interval = (yOri - yinterval) / yValue.length;

        // In vitality mode an extra label is drawn at the level of the X axis, right-aligned
        // against the Y axis like the tick labels.
        if (healthActionVitalityList != null) {

            Rect rect = getTextBounds("起航", xyTextPaint);
            canvas.drawText("起航", 0, 2, xOri - xylinewidth - spaceY - rect.width(), yOri - interval * 0 + rect.height() / 2, xyTextPaint);
        }

        for (int i = 1; i <= yValue.length; i++) {

            //横向的虚线坐标轴
            canvas.drawLine(xOri, yOri - interval * i + xylinewidth / 2, width - space, yOri - interval * i + xylinewidth / 2, dashedxyPaint);

            //画左侧方向数值的刻度值
            xyTextPaint.setColor(xytextcolor);
            String yText;
            Rect rect;
            if (UserDataActivityDetailList != null) {

                // Values of 1000 or more are shown in thousands using float text, so 1000 gives
                // "1.0K" and 2500 gives "2.5K".
                if (yValue[i - 1] >= 1000) {
                    yText = yValue[i - 1] / 1000f + "K";
                } else {
                    yText = "" + yValue[i - 1];
                }

                rect = getTextBounds(yText, xyTextPaint);
                canvas.drawText(yText, 0, yText.length(), xOri - xylinewidth - spaceY - rect.width(), yOri - interval * i + rect.height() / 2, xyTextPaint);
            }
            if (healthActionVitalityList != null) {
                // The four vitality tick values 50, 100, 150 and 200 get word labels; any other
                // value falls back to the numeric format.
                switch (yValue[i - 1]) {
                    case 50:
                        yText = "活跃";
                        break;
                    case 100:
                        yText = "满分";
                        break;
                    case 150:
                        yText = "达人";
                        break;
                    case 200:
                        yText = "爆表";
                        break;
                    default:
                        if (yValue[i - 1] >= 1000) {
                            yText = yValue[i - 1] / 1000f + "K";
                        } else {
                            yText = "" + yValue[i - 1];
                        }
                        break;
                }
                rect = getTextBounds(yText, xyTextPaint);
                canvas.drawText(yText, 0, yText.length(), xOri - xylinewidth - spaceY - rect.width(), yOri - interval * i + rect.height() / 2, xyTextPaint);
            }
        }
    }


    //x轴
    private void drawX(Canvas canvas, int type) {

        dpToPx(4);

        //画X轴
        canvas.drawLine(xOri, yOri + xylinewidth / 2, width - xoffset, yOri + xylinewidth / 2, xyPaint);

        // Labels are centred under xInit + interval * i, and those scrolled left of the Y axis are
        // skipped.
        for (int i = 0; i < HorizontalData.length; i++) {

            switch (type) {

                case 1: {
                    //只画首尾两个刻度值
                    if (xInit + interval * i >= xOri) {
                        if (i == 0 || i == HorizontalData.length - 1) {
                            xyTextPaint.setColor(xytextcolor);
                            String value = HorizontalData[i];
                            Rect rect = getTextBounds(value, xyTextPaint);
                            canvas.drawText(value, 0, value.length(), xInit + interval * i - rect.width() / 2, yOri + xylinewidth + space + rect.height(), xyTextPaint);
                        }
                    }
                }
                break;
                case 2: {
                    //画底部所有刻度值
                    if (xInit + interval * i >= xOri) {
                        xyTextPaint.setColor(xytextcolor);
                        String value = HorizontalData[i];
                        Rect rect = getTextBounds(value, xyTextPaint);
                        canvas.drawText(value, 0, value.length(), xInit + interval * i - rect.width() / 2, yOri + xylinewidth + space + rect.height(), xyTextPaint);
                    }
                }
                break;
                case 3: {
                    //每隔6个及最后一个画刻度值
                    if (xInit + interval * i >= xOri) {
                        // With 25 hourly labels (0 to 24) this labels positions 0, 6, 12, 18 and
                        // 24; the last position is always labelled.
                        if (i % 6 == 0 || i == HorizontalData.length - 1) {
                            xyTextPaint.setColor(xytextcolor);
                            String value = HorizontalData[i];
                            Rect rect = getTextBounds(value, xyTextPaint);
                            canvas.drawText(value, 0, value.length(), xInit + interval * i - rect.width() / 2, yOri + xylinewidth + space + rect.height(), xyTextPaint);
                        }
                    }
                }
                break;
            }
        }
    }

    //折线
    private void drawBrokenLineAndPoint(Canvas canvas) {

        if (UserDataActivityDetailList != null) {
            // Everything goes into an offscreen layer, so the clear below erases only chart
            // content and not the axes already drawn on the canvas.
            int layerId = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);

            //填充背景线下区域
            drawBrokenLineBg(canvas);

            //绘制折线图
            drawBrokenLine(canvas);

            //绘制折线图上数据转折
            drawBrokenPoint(canvas);

            //清除左边alpha
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(bgcolor);
            // CLEAR makes every pixel left of xOri transparent in the layer, which hides points
            // and fill scrolled past the Y axis. The transfer mode is removed straight after so
            // that later drawing with linePaint behaves normally.
            linePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRect(new RectF(0, 0, xOri, height), linePaint);
            linePaint.setXfermode(null);

            // Restoring composites the layer back onto the canvas.
            canvas.restoreToCount(layerId);
        }

        if (healthActionVitalityList != null) {
            int layerId = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);

            //填充背景线下区域
            drawBrokenLineBgVitality(canvas);

            //绘制折线图
            drawBrokenLineVitality(canvas);

            //绘制折线图上数据转折
            drawBrokenPointVitality(canvas);

            //清除左边alpha
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(bgcolor);
            linePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRect(new RectF(0, 0, xOri, height), linePaint);
            linePaint.setXfermode(null);

            canvas.restoreToCount(layerId);
        }
    }

    /**
     * 画悬浮框
     */
    private void drawFloatTextBox(Canvas canvas, float selectX, float selectY, int step) {

        // jiaodu is the size of the pointer triangle and offsetWidth the box height and
        // half-width, both in pixels.
        int jiaodu = dpToPx(6);
        int offsetWidth = dpToPx(18);

        // The outline starts at the pointer tip (selectX, selectY), runs up to the box, goes
        // around a rectangle 2 * offsetWidth wide above the tip, and returns to the tip.
        Path path = new Path();
        path.moveTo(selectX, selectY);
        path.lineTo(selectX - jiaodu, selectY - jiaodu);
        path.lineTo(selectX - offsetWidth, selectY - jiaodu);
        path.lineTo(selectX - offsetWidth, selectY - offsetWidth - jiaodu);
        path.lineTo(selectX + offsetWidth, selectY - offsetWidth - jiaodu);
        path.lineTo(selectX + offsetWidth, selectY - jiaodu);
        path.lineTo(selectX + jiaodu, selectY - jiaodu);
        path.lineTo(selectX, selectY);
        // The bubble uses whatever colour and style linePaint holds at this moment.
        canvas.drawPath(path, linePaint);

        // linePaint is left white with a 14sp text size; drawBrokenLine resets its style and
        // colour before it next draws.
        linePaint.setColor(Color.WHITE);
        linePaint.setTextSize(spToPx(14));
        Rect textBounds = getTextBounds(step + "", linePaint);
        // The text is centred horizontally and its baseline placed so the text sits vertically
        // centred in the box.
        canvas.drawText(step + "", selectX - textBounds.width() / 2, selectY - jiaodu - (offsetWidth - textBounds.height()) / 2, linePaint);

    }

    /**
     * 画折线图
     *
     * @param canvas
     */
    private void drawBrokenLine(Canvas canvas) {
        // Style and colour are reset because drawBrokenLineAndPoint and drawFloatTextBox change
        // linePaint.
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(linecolor);
        // A value v maps to yOri - (yOri - yinterval) * v / topTick: 0 sits on the X axis and the
        // top tick at yinterval. Example: yOri 500, yinterval 100, top tick 7500 and 3750 steps
        // give 500 - 400 * 3750 / 7500 = 300.
        Path path = new Path();
        //移动到起始坐标(第一个点)
        path.moveTo(xInit + interval * 0, yOri - (yOri - yinterval) * UserDataActivityDetailList.get(0).getStep() / yValue[yValue.length - 1]);
        for (int i = 1; i < UserDataActivityDetailList.size(); i++) {
            path.lineTo(xInit + interval * i, yOri - (yOri - yinterval) * UserDataActivityDetailList.get(i).getStep() / yValue[yValue.length - 1]);
        }
        canvas.drawPath(path, linePaint);
    }


    private void drawBrokenLineVitality(Canvas canvas) {

        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(linecolor);
        // Vitality values above 200 are drawn at 200, the top tick, so the line never goes past
        // the top of the plot.
        Path path = new Path();
        //移动到起始坐标(第一个点)
        if (healthActionVitalityList.get(0).getVitalityValue() > 200) {
            path.moveTo(xInit + interval * 0, yOri - (yOri - yinterval) * 200 / yValue[yValue.length - 1]);
        } else {
            path.moveTo(xInit + interval * 0, yOri - (yOri - yinterval) * healthActionVitalityList.get(0).getVitalityValue() / yValue[yValue.length - 1]);
        }

        for (int i = 1; i < healthActionVitalityList.size(); i++) {
            if (healthActionVitalityList.get(i).getVitalityValue() > 200) {
                path.lineTo(xInit + interval * i, yOri - (yOri - yinterval) * 200 / yValue[yValue.length - 1]);
            } else {
                path.lineTo(xInit + interval * i, yOri - (yOri - yinterval) * healthActionVitalityList.get(i).getVitalityValue() / yValue[yValue.length - 1]);
            }
        }
        canvas.drawPath(path, linePaint);
    }

    //填充背景线下区域---(渐变色从上到下)
    private void drawBrokenLineBg(Canvas canvas) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        // The gradient runs vertically from the X axis up in proportion to realmaxYvalue /
        // ymaxValue; the three colours are spaced evenly because no positions are given, and
        // REPEAT tiles them outside that span.
        LinearGradient gradient = new LinearGradient(xInit, yOri, xInit, yOri - (yOri - 2 * yoffset) * realmaxYvalue / ymaxValue,
                new int[]{Color.parseColor("#99ffffff"), Color.parseColor("#6676d6fe"), Color.parseColor("#9976d6fe")}, null, Shader.TileMode.REPEAT);
        paint.setShader(gradient);

        float endx = xInit + interval * 0;
        Path path = new Path();
        // The fill outline starts on the X axis under the first point, follows the data and
        // returns to the axis under the last point (endx), closing an area under the line.
        path.moveTo(xInit, yOri);
        path.lineTo(xInit + interval * 0, yOri - (yOri - yinterval) * UserDataActivityDetailList.get(0).getStep() / yValue[yValue.length - 1]);
        for (int i = 1; i < UserDataActivityDetailList.size(); i++) {
            endx = xInit + interval * i;
            path.lineTo(xInit + interval * i, yOri - (yOri - yinterval) * UserDataActivityDetailList.get(i).getStep() / yValue[yValue.length - 1]);
        }
        path.lineTo(endx, yOri);
        canvas.drawPath(path, paint);
    }


    /**
     * Same fill as drawBrokenLineBg, but with vitality values capped at 200 as in
     * drawBrokenLineVitality.
     */
    private void drawBrokenLineBgVitality(Canvas canvas) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        LinearGradient gradient = new LinearGradient(xInit, yOri, xInit, yOri - (yOri - 2 * yoffset) * realmaxYvalue / ymaxValue,
                new int[]{Color.parseColor("#99ffffff"), Color.parseColor("#6676d6fe"), Color.parseColor("#9976d6fe")}, null, Shader.TileMode.REPEAT);
        paint.setShader(gradient);

        float endx = xInit + interval * 0;
        Path path = new Path();
        path.moveTo(xInit, yOri);

        //移动到起始坐标(第一个点)
        if (healthActionVitalityList.get(0).getVitalityValue() > 200) {
            path.lineTo(xInit + interval * 0, yOri - (yOri - yinterval) * 200 / yValue[yValue.length - 1]);
        } else {
            path.lineTo(xInit + interval * 0, yOri - (yOri - yinterval) * healthActionVitalityList.get(0).getVitalityValue() / yValue[yValue.length - 1]);
        }

        for (int i = 1; i < healthActionVitalityList.size(); i++) {
            endx = xInit + interval * i;
            if (healthActionVitalityList.get(i).getVitalityValue() > 200) {
                path.lineTo(xInit + interval * i, yOri - (yOri - yinterval) * 200 / yValue[yValue.length - 1]);
            } else {
                path.lineTo(xInit + interval * i, yOri - (yOri - yinterval) * healthActionVitalityList.get(i).getVitalityValue() / yValue[yValue.length - 1]);
            }
        }
        path.lineTo(endx, yOri);
        canvas.drawPath(path, paint);
    }


    //画折线转折点
    private void drawBrokenPoint(Canvas canvas) {
        // rb is the radius of the outer coloured disc and rs of the inner white disc.
        float rs = dpToPx(2);
        float rb = dpToPx(4);
        dpToPx(7);
        float selectX, selectY;
        for (int i = 0; i < UserDataActivityDetailList.size(); i++) {
            selectX = xInit + interval * i;
            selectY = yOri - (yOri - yinterval) * UserDataActivityDetailList.get(i).getStep() / yValue[yValue.length - 1];
            // The selected point (selectIndex is one-based) gets a vertical marker line from the X
            // axis up to the top of the plot.
            if (i == selectIndex - 1) {
                canvas.drawLine(selectX, this.yOri, selectX, this.yinterval, markViewLinePaint);
            }
            //draw point
            pointPaint1.setStyle(Paint.Style.FILL);
            pointPaint1.setColor(linecolor);
            // Drawing the white disc after the coloured one leaves a coloured ring around a white
            // centre.
            canvas.drawCircle(selectX, selectY, rb, pointPaint1);
            pointPaint2.setStyle(Paint.Style.FILL);
            pointPaint2.setColor(whitcolor);
            canvas.drawCircle(selectX, selectY, rs, pointPaint2);
        }
    }

    //画活力分折线转折点(不需要画悬浮框)
    private void drawBrokenPointVitality(Canvas canvas) {
        float rs = dpToPx(2);
        float rb = dpToPx(4);
        dpToPx(7);
        float selectX, selectY;
        for (int i = 0; i < healthActionVitalityList.size(); i++) {
            selectX = xInit + interval * i;
            if (healthActionVitalityList.get(i).getVitalityValue() > 200) {
                // Clamped to 200 like the line, so markers and taps line up with the drawn
                // polyline.
                selectY = yOri - (yOri - yinterval) * 200 / yValue[yValue.length - 1];
            } else {
                selectY = yOri - (yOri - yinterval) * healthActionVitalityList.get(i).getVitalityValue() / yValue[yValue.length - 1];
            }
            if (i == selectIndex - 1) {
                canvas.drawLine(selectX, this.yOri, selectX, this.yinterval, markViewLinePaint);
            }
            //draw point
            pointPaint1.setStyle(Paint.Style.FILL);
            pointPaint1.setColor(linecolor);
            canvas.drawCircle(selectX, selectY, rb, pointPaint1);
            pointPaint2.setStyle(Paint.Style.FILL);
            pointPaint2.setColor(whitcolor);
            canvas.drawCircle(selectX, selectY, rs, pointPaint2);
        }
    }

    /**
     * Returning true claims the gesture, so this view receives the following MOVE and UP events;
     * while a fling animation is running, events go to the default View handling instead.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        //正在滑动
        if(isScrolling){
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                // A tap is resolved on ACTION_UP; the parent is then allowed to intercept touches
                // again and the velocity tracker is released.
                clickAction(event);
                getParent().requestDisallowInterceptTouchEvent(false);
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                recycleVelocityTracker();
                break;
        }
        return true;
    }

    /**
     * Animates xInit after a fling, clamped to [minXInit, maxXInit]. It does nothing unless
     * isScroll was set from XML.
     */
    private void scrollAfterActionUp() {

        if(!isScroll){
            return;
        }

        final float velocity = getVelocity();

        //时间内最大移动距离
        float disMax = (maxXInit - minXInit);

        //实际的最大滑动距离
        float distance = disMax;
        // The travel is proportional to the fling speed up to 10000 px/s, at which point it
        // becomes the whole scroll range. Example: range 800 and speed 5000 give 400.
        if (Math.abs(velocity) < 10000) {
            distance = disMax * Math.abs(velocity) / 10000;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, distance);
        // The duration scales the same way, so the full range takes 1000 ms. In the example above,
        // 400 / 800 * 1000 = 500 ms.
        long time = (long) (distance / disMax * 1000);
        valueAnimator.setDuration(time);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        // Holds the previous animated value so each frame moves xInit only by the change since the
        // last frame; an array is used because the listener can only capture final variables.
        final float[] lastValue = {0f};
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {

                float animatedValue = (float) valueAnimator.getAnimatedValue();
                float value = animatedValue - lastValue[0];
                lastValue[0] = animatedValue;


                //向右滑动
                if (velocity < 0 && xInit > minXInit) {
                    if (xInit - value <= minXInit) {
                        xInit = minXInit;
                    } else {
                        xInit -= value;
                    }
                    //向左滑动
                } else if (velocity > 0 && xInit < maxXInit) {
                    if (xInit + value >= maxXInit) {
                        xInit = maxXInit;
                    } else {
                        xInit += value;
                    }
                }
                // Redrawing each frame applies the new xInit to every drawn position.
                ActivityReportchartViewStep.this.invalidate();
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // While this flag is true, onTouchEvent hands events to the default handling, so
                // taps are not resolved during a fling; both end and cancel clear it.
                isScrolling = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isScrolling = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                isScrolling = false;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        valueAnimator.start();
    }

    /**
     * Returns 0 when no tracker exists, for example when isScroll is false.
     */
    private float getVelocity() {

        float velocity = 0;
        if (velocityTracker != null) {
            // Units of 1000 give velocity in pixels per second, the scale used by the 10000
            // threshold in scrollAfterActionUp.
            velocityTracker.computeCurrentVelocity(1000);
            velocity = velocityTracker.getXVelocity();
        }
        return velocity;
    }

    /**
     * Hit-tests the tap against each point's drawn position, using the same mapping and clamp as
     * the drawing code.
     */
    private void clickAction(MotionEvent event) {


        if (UserDataActivityDetailList != null) {
            float selectX, selectY;
            // Local half-size of the square hit area around each point, 8dp.
            int type = dpToPx(8);
            float x = event.getX();
            float y = event.getY();
            for (int i = 0; i < UserDataActivityDetailList.size(); i++) {
                selectX = xInit + interval * i;
                selectY = yOri - (yOri - yinterval) * UserDataActivityDetailList.get(i).getStep() / yValue[yValue.length - 1];
                // Tapping the point that is already selected matches nothing, so the listener
                // fires only when the selection changes.
                if (x >= selectX - type && x <= selectX + type && y >= selectY - type && y <= selectY + type && selectIndex != i + 1) {
                    selectIndex = i + 1;
                    if (mOnItemStepClickLitener != null) {
                        // The listener receives the point's X and the top of the plot (yinterval)
                        // as Y, plus the matching data item.
                        mOnItemStepClickLitener.onItemClick(xInit + interval * i, yinterval, UserDataActivityDetailList.get(i));
                    }
                    ActivityReportchartViewStep.this.invalidate();
                    // Returning here also skips the vitality list, so a hit on a step point ends
                    // the search.
                    return;
                }
            }
        }
        if (healthActionVitalityList != null) {
            float selectX, selectY;
            int type = dpToPx(8);
            float x = event.getX();
            float y = event.getY();
            for (int i = 0; i < healthActionVitalityList.size(); i++) {
                selectX = xInit + interval * i;
                if (healthActionVitalityList.get(i).getVitalityValue() > 200) {
                    selectY = yOri - (yOri - yinterval) * 200 / yValue[yValue.length - 1];
                } else {
                    selectY = yOri - (yOri - yinterval) * healthActionVitalityList.get(i).getVitalityValue() / yValue[yValue.length - 1];
                }
                if (x >= selectX - type && x <= selectX + type && y >= selectY - type && y <= selectY + type && selectIndex != i + 1) {
                    selectIndex = i + 1;
                    if (mOnItemStepClickLitener != null) {
                        mOnItemStepClickLitener.onItemClick(xInit + interval * i, yinterval, healthActionVitalityList.get(i));
                    }
                    ActivityReportchartViewStep.this.invalidate();
                    // Stops at the first point whose hit area contains the tap, so where hit areas
                    // overlap the lower index wins.
                    break;
                }
            }
        }
    }

    /**
     * Creates the tracker lazily and feeds it the event, but only when scrolling is enabled.
     */
    private void obtainVelocityTracker(MotionEvent event) {
        if (!isScroll) {
            return;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * The tracker is pooled by the framework, so it is recycled and the field cleared; the next
     * obtainVelocityTracker call then fetches a fresh one.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * Takes the one-based index, with 0 meaning none, and redraws.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        ActivityReportchartViewStep.this.invalidate();
    }

    /**
     * The list is kept by reference, not copied.
     */
    public void setValue(List<UserDataActivityDetail> UserDataActivityDetailList) {
        this.UserDataActivityDetailList = UserDataActivityDetailList;

        // Besides the tick values, this also updates ymaxValue and realmaxYvalue, which
        // drawBrokenLineBg uses for the gradient height.
        yValue = getmaxValueList(UserDataActivityDetailList);
        invalidate();
    }

    /**
     * Switches the chart to vitality ticks (50 to 200) and records the largest value for the
     * gradient.
     */
    public void setVitalityValue(List<HealthActionVitality> healthActionVitalityList) {
        this.healthActionVitalityList = healthActionVitalityList;
        yValue = getmaxVitalityValueList(healthActionVitalityList);
        invalidate();
    }

    /**
     * The labels set the number of X positions used by onLayout to compute interval, so they
     * should be in place before the first layout.
     */
    public void setHorizontalDataValue(String[] HorizontalData, int type) {
        this.HorizontalData = HorizontalData;
        this.type = type;
        invalidate();
    }


    //获取文本内容大小
    private Rect getTextBounds(String text, Paint paint) {
        // Measures the tight pixel bounds of the whole string with the given paint.
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    //dp转px
    private int dpToPx(float dp) {
        // Adds 0.5 away from zero before truncating, which rounds to the nearest pixel. Example:
        // density 1.5 and 7dp give 10.5 + 0.5 = 11.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + (dp >= 0 ? 0.5f : -0.5f));
    }

    //sp转px
    private int spToPx(int sp) {
        return (int) (sp * getContext().getResources().getDisplayMetrics().scaledDensity + (sp >= 0 ? 0.5f : -0.5f));
    }

    /**
     * For a null or empty list this returns 1000, 2000 and 3000 and leaves ymaxValue and
     * realmaxYvalue unchanged.
     */
    public int[] getmaxValueList(List<UserDataActivityDetail> UserDataActivityDetailList) {

        if (UserDataActivityDetailList == null || UserDataActivityDetailList.size() == 0) {
            return new int[]{1000, 2000, 3000};
        }

        // A single entry is its own maximum, so the search loop is skipped.
        if (UserDataActivityDetailList.size() == 1) {
            realmaxYvalue = UserDataActivityDetailList.get(0).getStep();
            //设置步数的最大值
            ymaxValue = getmaxStep(UserDataActivityDetailList.get(0).getStep());
            return getmaxValueList(ymaxValue);
        }

        // Linear scan for the largest step count, starting from the first entry.
        int maxStep = UserDataActivityDetailList.get(0).getStep();
        for (int i = 0; i < UserDataActivityDetailList.size(); i++) {
            if (maxStep < UserDataActivityDetailList.get(i).getStep()) {
                maxStep = UserDataActivityDetailList.get(i).getStep();
            }
        }
        realmaxYvalue = maxStep;

        //设置步数的最大值
        ymaxValue = getmaxStep(maxStep);

        return getmaxValueList(ymaxValue);
    }

    /**
     * Always returns the same four ticks; for a non-empty list it also sets realmaxYvalue to the
     * largest value and ymaxValue to 200.
     */
    public int[] getmaxVitalityValueList(List<HealthActionVitality> UserDataActivityDetailList) {

        if (UserDataActivityDetailList == null || UserDataActivityDetailList.size() == 0) {
            return new int[]{50, 100, 150, 200};
        }

        if (UserDataActivityDetailList.size() == 1) {
            realmaxYvalue = UserDataActivityDetailList.get(0).getVitalityValue();
        } else {
            int maxStep = UserDataActivityDetailList.get(0).getVitalityValue();
            for (int i = 0; i < UserDataActivityDetailList.size(); i++) {
                if (maxStep < UserDataActivityDetailList.get(i).getVitalityValue()) {
                    maxStep = UserDataActivityDetailList.get(i).getVitalityValue();
                }
            }
            realmaxYvalue = maxStep;
        }
        //设置活力分的最大值
        ymaxValue = 200;

        return new int[]{50, 100, 150, 200};
    }

    /**
     * Rounds a step count up to a multiple of 3 in its leading digit or digits, which gives three
     * tick values that come out exact. Below 1000 one digit is used: 850 gives 8, then 9, then
     * 900, and 0 gives 1, 2, 3, then 3. Otherwise two digits are used: 7432 gives 74, then 75,
     * then 7500. The result is always larger than the input.
     */
    private int getmaxStep(int steps) {
        StringBuffer sb = new StringBuffer();
        if (steps < 1000) {
            String stepStr = String.valueOf(steps);
            int length = stepStr.length();
            int firstInt = Integer.valueOf(stepStr.substring(0, 1));
            firstInt += 1;
            while (firstInt % 3 != 0) {
                ++firstInt;
            }
            sb.append(String.valueOf(firstInt));
            for (int i = 0; i < length - 1; i++) {
                sb.append("0");
            }
        } else {
            String stepStr = String.valueOf(steps);
            int length = stepStr.length();
            // For values of 1000 or more the first two digits are kept, and length - 2 zeros are
            // appended after rounding.
            int firstInt = Integer.valueOf(stepStr.substring(0, 2));
            ++firstInt;
            while (firstInt % 3 != 0) {
                ++firstInt;
            }
            sb.append(String.valueOf(firstInt));
            for (int i = 0; i < length - 2; i++) {
                sb.append("0");
            }
        }
        return Integer.valueOf(sb.toString());
    }

    /**
     * Splits the maximum into three equal ticks; getmaxStep always returns a multiple of 3, so the
     * last tick equals the maximum. Example: 7500 gives 2500, 5000 and 7500.
     */
    private int[] getmaxValueList(int ymaxValue) {

        int[] res = new int[3];
        int interval = ymaxValue / 3;
        for (int i = 0; i < 3; i++) {
            res[i] = interval * (i + 1);
        }
        return res;
    }


    /**
     * One callback per data mode: clickAction calls the overload that matches the list it hit.
     */
    public interface OnItemStepClickLitener {
        void onItemClick(float x, float y, UserDataActivityDetail data);

        void onItemClick(float x, float y, HealthActionVitality data);
    }

    public void setOnItemClickLitener(OnItemStepClickLitener mOnItemStepClickLitener) {
        this.mOnItemStepClickLitener = mOnItemStepClickLitener;
    }

    /**
     * Created in initPaint: the marker line for the selected point and the dashed grid lines.
     */
    private Paint markViewLinePaint;
    private Paint dashedxyPaint;

    //默认view的高度
    private static final int defaultHeight = 213;
    //变化高度之后view的高度
    private static volatile int viewHeight = 213;
    /**
     * Shared by all instances: views are added when attached to a window and removed when
     * detached, so setViewHeight reaches only attached charts.
     */
    private static List<ActivityReportchartViewStep> views = new ArrayList<ActivityReportchartViewStep>();

    /**
     * The width is taken from the spec whatever its mode, and the height is always the shared
     * viewHeight in dp, converted to pixels.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        MeasureSpec.getMode(widthMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                dpToPx(viewHeight));

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach lets setViewHeight resize this view.
        views.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before the super call so the static list does not keep detached views.
        views.remove(this);
        super.onDetachedFromWindow();
    }

    /**
     * Keeps the distance between the X axis and the bottom edge while changing the height.
     * Example: height 640 and yOri 580 give an offset of -60, and a new height of 700 px moves
     * yOri to 640.
     */
    private void setHeight(int viewHeight) {
        int offset = (yOri) - height;
        yOri = offset + dpToPx(viewHeight);
        height = dpToPx(viewHeight);
    }

    /**
     * Stores the new height in dp for later measures and updates the axis position of each
     * attached chart before a redraw. No new layout is requested here, so the measured size
     * changes only on the next measure.
     */
    public static void setViewHeight(int height) {
        viewHeight = height;
        for (ActivityReportchartViewStep view : views) {
            view.setHeight(height);
            view.postInvalidate();
        }
    }

    /**
     * Only the stored value is reset; attached views keep their current yOri and height until the
     * next setViewHeight or layout.
     */
    public static void reSetViewHeight() {
        viewHeight = defaultHeight;
    }


}
