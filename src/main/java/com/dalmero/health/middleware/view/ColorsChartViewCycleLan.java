/*
 * Draws a horizontally scrollable cycling-session chart: a heart-rate curve over elapsed minutes,
 * drawn against heart-rate threshold bands and colored intensity blocks from the session's heart
 * scheme, plus a floating CycleMarkView for the selected sample. setCyValue turns a
 * CycleTrainDetail into minute tick items and heart-rate items whose x values are pixel offsets
 * from xInit, using the shared interval (pixels per tick step) and perTime (milliseconds per
 * step). onLayout derives the origin xOri/yOri, maxHight and the scroll bounds from the view size.
 * onDraw paints labels and bands directly, then composes blocks, curve and mark in an offscreen
 * layer and erases its side margins. Dragging moves xInit between minXInit and maxXInit and
 * selects a sample within 10dp of the finger; when isScroll is set, lifting the finger starts a
 * decelerating fling.
 */
package com.dalmero.health.middleware.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.dalmero.health.common.util.DisplayUtil;
import com.dalmero.health.common.view.CycleMarkView;
import com.dalmero.health.middleware.R;
import com.dalmero.health.middleware.model.plan.CycleHeartScheme;
import com.dalmero.health.middleware.model.sport.CycleHeartSchemeInfo;
import com.dalmero.health.middleware.model.sport.CyclePoint;
import com.dalmero.health.middleware.model.sport.CycleTrainDetail;
import com.dalmero.health.middleware.model.sport.CycleTrainHeartRate;
import com.dalmero.health.middleware.model.sport.CycleTrainResult;
import com.dalmero.health.middleware.util.LogUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 说明：彩色图例
 */
public class ColorsChartViewCycleLan extends View {

    /**
     * Source of every drawn value; while it is null onDraw paints nothing, not even the
     * background.
     */
    private CycleTrainDetail cycleTrainDetail;

    //巡航最高速度
    private float maxpace;
    //标签marVeiw
    private CycleMarkView markView;
    //标签位置
    private Bitmap bitmapCurves;

    //xy轴颜色
    private int xylinecolor = 0xffe2e2e2;
    /**
     * Axis stroke width in pixels; it also feeds xOri and yOri and the half-width offsets that
     * center the axis lines on the origin.
     */
    private int xylinewidth = dpToPx(1);
    //xy轴字体颜色
    private int xytextcolor = 0xff7e7d7e;
    //字体大小
    private int xytextsize = spToPx(12);

    //线的颜色
    private int linecolor = 0xffff5454;

    //小数点的interval
    private float interval = dpToPx(50);
    //xy轴集合
    private List<String> xValue = new ArrayList<>();
    private List<Integer> yValue = new ArrayList<>();
    private Map<String, Integer> value = new HashMap<>();
    private List<Item> paceItemList = new ArrayList<>();
    /**
     * One Item per heart-rate sample, rebuilt by setCyValue; itemX is a pixel offset that is added
     * to xInit when drawing, so scrolling only changes xInit.
     */
    List<Item> hrItemList = new ArrayList<>();

    //时间点
    ArrayList<Item> totalitemList = new ArrayList<>();

    //view xy原点
    private int xOri;
    /**
     * Pixel y of the x axis; every plotted height is yOri minus getcurrentY of a heart-rate value.
     */
    private int yOri;
    //第一个interval
    private int firstinterval = dpToPx(50);
    //背景颜色
    private int bgcolor = 0xffffffff;

    //第一个点的x
    private float xInit;
    //滚动时手指x指针记录点
    private float startX;
    //是否允许滚动
    private boolean isScroll = false;
    //滚动结束最小距离
    private float minXInit;
    //最多滚动距离
    private float maxXInit;
    //速度追踪
    private VelocityTracker velocityTracker;

    //画笔，文字，x轴下标
    private int[] linecolors = new int[]{0xffff8438, 0xff03cf3d, 0xff7ccef7, 0xffea2000};
    private String[] hrDescriptionList = new String[]{"安全心率", "", ""};

    /**
     * px10, px24 and px20 are layout gaps of 5dp, 12dp and 10dp assigned in onLayout; they are 0
     * until the first layout.
     */
    private int px10;

    private int px24;

    private int px20;

    /**
     * Bounds of "00:00" in the axis text paint, used only to reserve room under the x axis when
     * computing yOri.
     */
    private Rect xValueRect;

    private int selectIndex = 1;

    /**
     * Index into hrItemList of the sample shown by the mark; setCyValue resets it to 0 so it stays
     * inside a new list.
     */
    private int paceselectIndex = 0;


    //心率最大值
    private int theMaxhr = 200;

    /**
     * Fraction of yOri that the tallest plotted value reaches, leaving the top 5% free.
     */
    private float marTopVIew=0.95f;

    //基准线高度
    private float baseLineHight=dpToPx(40);

    /**
     * Replaced in onLayout by yOri * marTopVIew; the 250dp value is only used if data is drawn
     * before the first layout.
     */
    private float maxHight=dpToPx(250);

    /**
     * Gap subtracted from the right end of the x axis line in drawXAxis.
     */
    private float intervalCurves=dpToPx(5);

    //view宽高


    private int height;
    private Paint xyPaint;
    private Paint xyTextPaint;
    private Paint linePaint;
    private Paint paceTextPaint,newpaceTextPaint;
    private int width;
    private Paint horizontalPaint;
    private Paint specialpaint;
    private int bitmapwidth;
    /**
     * Right edge of the margin-clearing rectangle; drawXY sets it from the tick count and never
     * lets it fall below width.
     */
    private float xLength;
    private Paint recPaint;
    private Paint markLinePaint;

    /**
     * Set on the first ACTION_DOWN and not cleared anywhere in this class, so the mark appears
     * once the chart has been touched.
     */
    private boolean markFlag = false; //开始记录配速，显示标注

    /**
     * True while the fling animator runs; onTouchEvent then hands events to View instead of
     * scrolling.
     */
    private boolean isScrolling = false;

    //标尺每格一分钟，每格两分钟，每格三分钟
    private long perTime=0;

    public ColorsChartViewCycleLan(Context context) {
        this(context, null);
    }

    public ColorsChartViewCycleLan(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    //构造器，初始化数据，初始画笔
    public ColorsChartViewCycleLan(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Draws through a software layer, so the saveLayer and PorterDuff CLEAR/SRC_OUT
        // compositing in drawBrokenLineAndPoint is done on a software bitmap.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        //初始化参数
        init(context, attrs, defStyleAttr);
        // Must run after init, because the paints take their width, size and colors from the
        // attribute values init has just read.
        initPaint();
    }

    //获取参数
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // getIndexCount covers only the attributes actually set in XML or the style, so the loop
        // overrides just those and every other field keeps its default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.chartView, defStyleAttr, 0);
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.chartView_xylinecolor) {
                xylinecolor = typedArray.getColor(attr, xylinecolor);
            } else if (attr == R.styleable.chartView_xylinewidth) {
                // applyDimension with COMPLEX_UNIT_PX returns the value unchanged, so the fallback
                // is the field's current pixel value.
                xylinewidth = (int) typedArray.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, xylinewidth, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.chartView_xytextcolor) {
                xytextcolor = typedArray.getColor(attr, xytextcolor);
            } else if (attr == R.styleable.chartView_xytextsize) {
                xytextsize = (int) typedArray.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, xytextsize, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.chartView_linecolor) {
                linecolor = typedArray.getColor(attr, linecolor);
            } else if (attr == R.styleable.chartView_interval) {
                interval = typedArray.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, interval, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.chartView_firstinterval) {
                firstinterval = (int) typedArray.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, firstinterval, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.chartView_bgcolor) {
                bgcolor = typedArray.getColor(attr, bgcolor);
            } else if (attr == R.styleable.chartView_isScroll) {
                isScroll = typedArray.getBoolean(attr, isScroll);
            }
        }
        // The TypedArray must be recycled after reading, and none of its values are read
        // afterwards.
        typedArray.recycle();
    }

    //初始化画笔
    private void initPaint() {
        /**
         * 初始化坐标系的画笔
         */
        xyPaint = new Paint();
        xyPaint.setAntiAlias(true);//抗锯齿
        xyPaint.setStrokeWidth(xylinewidth);
        xyPaint.setStrokeCap(Paint.Cap.ROUND);//圆形线头
        xyPaint.setColor(xylinecolor);//画笔颜色
        /**
         * 初始化坐标系中小数字符串的画笔
         */
        //初始化小数的画笔
        xyTextPaint = new Paint();
        xyTextPaint.setAntiAlias(true);//抗锯齿
        xyTextPaint.setTextSize(xytextsize);
        xyTextPaint.setStrokeCap(Paint.Cap.ROUND);//圆形线头
        xyTextPaint.setColor(xytextcolor);//画笔颜色
        xyTextPaint.setStyle(Paint.Style.FILL);

        /**
         * 初始化曲线画笔
         */
        linePaint = new Paint();
        // Rounds the joins of the heart-rate path with a 50 px radius, so sample-to-sample corners
        // are drawn as curves.
        CornerPathEffect cornerPathEffect=new CornerPathEffect(50);
        linePaint.setAntiAlias(true);//抗锯齿
        linePaint.setStrokeWidth(dpToPx(2));
        linePaint.setStrokeCap(Paint.Cap.ROUND);//圆形线头
        linePaint.setColor(linecolor);//画笔颜色
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setPathEffect(cornerPathEffect);

        paceTextPaint = new Paint();
        paceTextPaint.setAntiAlias(true);//抗锯齿
        paceTextPaint.setTextSize(dpToPx(12));
        paceTextPaint.setStrokeCap(Paint.Cap.ROUND);//圆形线头
        paceTextPaint.setColor(0xff40c227);//画笔颜色
        paceTextPaint.setStyle(Paint.Style.FILL);

        newpaceTextPaint = new Paint();
        newpaceTextPaint.setAntiAlias(true);//抗锯齿
        newpaceTextPaint.setTextSize(dpToPx(10));
        newpaceTextPaint.setStrokeCap(Paint.Cap.ROUND);//圆形线头
        newpaceTextPaint.setColor(0xffFFFfff);//画笔颜色
        newpaceTextPaint.setStyle(Paint.Style.FILL);

        // 区域矩形画笔
       specialpaint= new Paint();
        specialpaint.setStyle(Paint.Style.FILL);
        specialpaint.setAntiAlias(true);
        specialpaint.setColor(0xffc2e57f);


        /**
         * 初始化虚线画笔
         */
         horizontalPaint = new Paint();
        //初始化pathEffect
        DashPathEffect pathEffect=new DashPathEffect(new float[]{20,10, 20, 10}, 1);
        horizontalPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Dashes of 20 px drawn, 10 px skipped, starting 1 px into the pattern; used for the
        // dashed lines in drawLineText.
        horizontalPaint.setPathEffect(pathEffect);
        horizontalPaint.setAntiAlias(true);
        horizontalPaint.setStrokeWidth(dpToPx(1));
        horizontalPaint.setColor(0xffbbbbbb);

        bitmapCurves = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_run_cut);

       recPaint = new Paint();
        recPaint.setStyle(Paint.Style.FILL);
        recPaint.setAntiAlias(true);

        markLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A stroke width of 0 gives a hairline, one pixel wide whatever the density, for the
        // mark's vertical line.
        markLinePaint.setStrokeWidth(dpToPx(0));
        markLinePaint.setStyle(Paint.Style.FILL);
        markLinePaint.setColor(Color.parseColor("#858590"));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Everything below runs only when size or position changed, so later layout passes keep
        // the current scroll offset.
        if (changed) {
            Log.e("onLayout","changed");
            width = getWidth();
            height = getHeight();
            //xy轴计算
            Rect valueRect = getTextBounds("222", xyTextPaint);
            int xylinewidth2 = dpToPx(2);
            int width1 = valueRect.width();
            px10 = dpToPx(5);
            // width is reduced by the width of "222" plus a gap, reserving a right-hand column in
            // which drawhrText and the "min" label are drawn starting at width - px10.
            width = width - width1 - px10;
            px24 = dpToPx(12);
            px20 = dpToPx(10);
            // The left column holds the widest three-digit label plus gaps; for example, a 40 px
            // label at density 2 gives 40 + 10 + 24 + 2 = 76.
            xOri = width1 + px10 + px24 +xylinewidth;
            xValueRect = getTextBounds("00:00", xyTextPaint);
            int trianglelength = dpToPx(3);
            float textheight = xValueRect.height();
            // Leaves room under the axis for a px20 gap, one line of tick text and a 3dp tick, so
            // labels below yOri stay inside the view.
            yOri = (int) (height - px20 - textheight - trianglelength - xylinewidth);
            // Also sets the upper limit getcurrentY maps the largest value to, so all y scaling
            // follows the view height.
            maxHight=yOri*marTopVIew;
            //移动位置
            xInit = xOri;
            //设置图表起始位
            bitmapwidth = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_run_sign_speed).getWidth();
            if (totalitemList != null && totalitemList.size() != 0){
                // minXInit is the furthest-left scroll offset. It is computed here and again in
                // setCyValue, and it stays 0 while there are no ticks.
                minXInit = width - bitmapwidth - interval * (totalitemList.size() - 1) -px24-bitmapwidth;
            }
            // The right scroll limit is the unscrolled position; since xInit was just reset to
            // xOri, a layout change also scrolls the chart back to its start.
            maxXInit = xInit;
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Log.e("onDraw","canvas");
        //绘制坐标轴
        if (cycleTrainDetail != null ) {
            // Drawing order matters: labels and ticks first, then the layered bands, blocks and
            // curve, and the two axis lines last so they sit on top of the layer.
            canvas.drawColor(bgcolor);
            //绘制坐标系轴轴
            //绘制坐标系
            drawXY(canvas);
            //绘制曲线图
            drawBrokenLineAndPoint(canvas);
            drawYCurves(canvas);
            drawXAxis(canvas);
        }

    }

    private void drawXAxis(Canvas canvas) {

        //绘坐标系
        canvas.drawLine(xOri - xylinewidth/2,  yOri , width - px10-intervalCurves, yOri, xyPaint);
    }

    private void drawYCurves(Canvas canvas) {
        //绘坐标系
        canvas.drawLine(xOri - xylinewidth/2,  yOri , xOri - xylinewidth/2, 0, xyPaint);
    }

    private void drawBrokenLineAndPoint(Canvas canvas) {
        // With no ticks neither the bands nor the curve are drawn.
        if (totalitemList.size()<=0){
            return;
        }

        CycleTrainResult trainResult = cycleTrainDetail.getTrainResult();
        specialpaint.setColor(0xffff5454);
        // Four bands stacked from the axis upward, bounded by thrLower, thrUpper and safeHr mapped
        // through getcurrentY, the last one reaching the top of the view; they cover the plot
        // width and show only where the layer above turns transparent.
        canvas.drawRect(xOri, yOri-getcurrentY(trainResult.getThrLower()), width-px24, yOri, specialpaint);
        specialpaint.setColor(0xffff5454);
        canvas.drawRect(xOri, yOri-getcurrentY(trainResult.getThrUpper()), width-px24, yOri-getcurrentY(trainResult.getThrLower()), specialpaint);
        specialpaint.setColor(0xffff5454);
        canvas.drawRect(xOri, yOri-getcurrentY(trainResult.getSafeHr()), width-px24, yOri-getcurrentY(trainResult.getThrUpper()), specialpaint);
        specialpaint.setColor(0xffff5454);
        canvas.drawRect(xOri, 0, width-px24, yOri-getcurrentY(trainResult.getSafeHr()), specialpaint);

        // 使用离屏绘制技术
        int layerId = canvas.saveLayer(0, 0, width, height, null,
                Canvas.ALL_SAVE_FLAG);
        // 绘制目标图形（白色矩形和线条）
        specialpaint.setColor(0xFFFFFFFF);

        // Inside the offscreen layer an opaque white sheet covers the plot, reaching half a stroke
        // below the axis, so the bands beneath are hidden except where the curve is drawn.
        canvas.drawRect(xOri, 0, width-px24, yOri+xylinewidth/2, specialpaint);

        drawHorizontalToalLine(canvas);

        // The curve is drawn with SRC_OUT onto opaque layer pixels, which leaves them transparent,
        // so after restore the stroke shows the band colors underneath.
        drawBrokenLine(canvas);
        if (markFlag) {
            drawPace(canvas);
        }

        // CLEAR makes the pixels transparent whatever the paint color, erasing blocks, curve and
        // mark that were scrolled left of xOri or right of width - px24.
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(bgcolor);
        PorterDuffXfermode mode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        linePaint.setXfermode(mode);
        RectF rectF = new RectF(0, 0, xOri, height);
        // Runs from the plot's right edge to xLength, which drawXY keeps at no less than width, so
        // the whole right column is cleared.
        RectF rectF2 = new RectF(width-px24, 0, xLength, height);
        canvas.drawRect(rectF2,linePaint);
        canvas.drawRect(rectF,linePaint);
        // linePaint is shared with drawBrokenLine, so the transfer mode must be cleared before the
        // next frame uses it.
        linePaint.setXfermode(null);


        // 恢复之前的图层状态
        canvas.restoreToCount(layerId);



    }

    private void drawPace(Canvas canvas) {
        CycleHeartSchemeInfo cycleScheme = cycleTrainDetail.getCycleScheme();
        // Needs samples, a non-empty heart scheme and a mark view set through setMarkView;
        // otherwise neither the line nor the mark is drawn.
        if (hrItemList == null || hrItemList.size() <= 0 || cycleScheme== null || cycleScheme.getHeartScheme() == null
                || cycleScheme.getHeartScheme().size() <= 0 || markView == null) {
            return;
        }
        int intensity = 0;
        // paceselectIndex must lie within hrItemList; setCyValue resets it and clickPaceAction
        // only assigns indices from the current list.
        Item pace = hrItemList.get(paceselectIndex);
        // 划线的函数
        canvas.drawLine(xInit+pace.getItemX(),yOri,xInit+pace.getItemX(),yOri-maxHight+dpToPx(16),markLinePaint);

        // Seconds from session start to the selected sample, compared against the scheme durations
        // below.
        int selectTime= (int) ((pace.getRecordTime()-cycleTrainDetail.getStartTime())/1000);
        int allTime =0;
        // Walks the cumulative scheme durations; for durations 300 and 600, selectTime 300 matches
        // the first segment because both ends are inclusive, 301 the second, and anything past 900
        // leaves intensity at 0.
        for (CycleHeartScheme heartScheme:cycleScheme.getHeartScheme()){
            if (selectTime >= allTime && selectTime <= allTime+heartScheme.getDuration()){
                 intensity =heartScheme.getIntensity();
                 break;
            }
            allTime +=heartScheme.getDuration();
        }
        // 划横向文字布局
        markView.setData(pace.getItemYvalue(),intensity);
        // Measuring with UNSPECIFIED lets the mark size itself to its content, and layout gives it
        // bounds so draw can render it off-screen of the hierarchy.
        markView.measure(MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED),MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED));
        markView.layout(0, 0, markView.getMeasuredWidth(), markView.getMeasuredHeight());
        float maxkerX=xInit+pace.getItemX();
        float maxkerY=yOri-maxHight+dpToPx(16);
        float fullWith=width-xInit;
        float markWith=markView.getMeasuredWidth();
        // The horizontal offset comes from the mark view, given the marker x, the space from xInit
        // to the right edge, and the mark's measured width.
        float markOffsetX=markView.getWith(maxkerX,fullWith,markWith);

        markView.measure(MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED),MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED));
        markView.layout(0, 0, markView.getMeasuredWidth(), markView.getMeasuredHeight());
        LogUtil.e("markView-->","maxkerX-->"+maxkerX+",fullWith-->"+fullWith+",markWith-->"+markWith+",getMarkWith->"+markView.getMeasuredWidth());

        // Vertical position starts at the top of the marker line and is adjusted by the mark view
        // from its measured height.
        float markY=maxkerY+markView.getHeight(markView.getMeasuredHeight());
        // The canvas is translated so the mark draws at its local origin, then translated back by
        // the same amount for the drawing calls that follow.
        canvas.translate(maxkerX+markOffsetX,markY);
        markView.draw(canvas);
        canvas.translate(-(maxkerX+markOffsetX),-markY);

    }
    //绘制配速显示框
    private void drawPaceTextBox(Canvas canvas, float x, float y,String pace) {
        // Draws a value above y and a unit label below it in a filled box, placed right of x when
        // it fits before width - px24 and left of x otherwise; the box width comes from the label
        // measured at 10dp.
        int padding = dpToPx(7);
        newpaceTextPaint.setTextSize(dpToPx(10));
        newpaceTextPaint.setColor(0xffffffff);
        Rect rectPace = getTextBounds("配速(分钟/公里)", newpaceTextPaint);

        newpaceTextPaint.setTextSize(dpToPx(14));
        Rect rect = getTextBounds(pace, newpaceTextPaint);
        newpaceTextPaint.setColor(0xff76d6fe);
        // Fit test: the marker width, two paddings and the label width must end at or before the
        // plot's right edge.
        if (x+bitmapwidth+padding*2+rectPace.width()<=width-px24){
            canvas.drawRect(x+ bitmapwidth+padding-padding,y-rect.height()-padding,x+ bitmapwidth+padding+padding+rectPace.width(),y+rectPace.height()+padding,newpaceTextPaint);

            newpaceTextPaint.setColor(0xffFFFFFF);
            // 绘制配速label
            canvas.drawText(pace, x+bitmapwidth+padding, getTextBaseTop(newpaceTextPaint,y), newpaceTextPaint);
            newpaceTextPaint.setTextSize(dpToPx(10));
            canvas.drawText("配速(分钟/公里)", x+bitmapwidth+padding, getTextBaseBottom(newpaceTextPaint,y), newpaceTextPaint);
        }else {
            canvas.drawRect(x-(bitmapwidth+padding+rectPace.width())-padding,y-rect.height()-padding,x-(bitmapwidth+padding+rectPace.width())+rectPace.width()+padding,y+rectPace.height()+padding,newpaceTextPaint);

            newpaceTextPaint.setColor(0xffFFFFFF);
            // 绘制配速label
            canvas.drawText(pace, x-(bitmapwidth+padding+rectPace.width()), getTextBaseTop(newpaceTextPaint,y), newpaceTextPaint);
            newpaceTextPaint.setTextSize(dpToPx(10));
            canvas.drawText("配速(分钟/公里)", x-(bitmapwidth+padding+rectPace.width()), getTextBaseBottom(newpaceTextPaint,y), newpaceTextPaint);
        }

    }

    //绘制心率曲线
    private void drawBrokenLine(Canvas canvas) {
        // An empty list draws nothing; a single sample only sets the start point, so no curve
        // appears.
        if (hrItemList.isEmpty()) {
            return;
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(0xff76d6fe);
        // SRC_OUT keeps source pixels only where the destination is transparent, so on the white
        // sheet the stroke leaves transparent pixels.
        PorterDuffXfermode mode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
        linePaint.setXfermode(mode);

        Path path = new Path();
        // The first sample starts the path even when it lies left of xOri; that part is erased
        // later by the margin CLEAR.
        path.moveTo(xInit + hrItemList.get(0).getItemX(), yOri - getcurrentY(hrItemList.get(0).getItemYvalue()));
        if (hrItemList.size() > 1) {
            for (int i = 1; i < hrItemList.size(); i++) {
                float itemX = xInit + hrItemList.get(i).getItemX();
                float itemY = yOri - getcurrentY(hrItemList.get(i).getItemYvalue());
                // Samples past the right plot edge are skipped; samples left of xOri are kept and
                // erased by the CLEAR rectangles.
                if (itemX <= width-px24) {
                    path.lineTo(itemX, itemY);
                }
            }
            canvas.drawPath(path, linePaint);
        }
        linePaint.setXfermode(null);
    }


    //绘制XY轴
    private void drawXY(Canvas canvas) {
        int trianglelength = dpToPx(4);
        CycleTrainResult trainResult = cycleTrainDetail.getTrainResult();
        xyPaint.setStyle(Paint.Style.STROKE);
        //绘制Y轴

        if (cycleTrainDetail.getPointList() != null && cycleTrainDetail.getPointList().size() > 0) {
            // With threshold points each point's heart rate sets a y position, labelled with its
            // strength on the left and its heart rate on the right.
            for (CyclePoint point:cycleTrainDetail.getPointList()) {
                drawhrText(canvas,point.getHr(),point.getStrength());
            }
            drawhrText(canvas, 0,0);
        }else {
            // Without threshold points the left axis shows fixed heart rates, theMaxhr down to 0,
            // plus safeHr when it is non-zero.
            drawhrText(canvas, theMaxhr,0);
            drawhrText(canvas,175,0);
            drawhrText(canvas,150,0);
            drawhrText(canvas,125,0);
            drawhrText(canvas,100,0);
            drawhrText(canvas, 0,0);
            if (trainResult.getSafeHr() != 0) {
                drawhrText(canvas, trainResult.getSafeHr(),0);
            }
        }




        xyPaint.setStyle(Paint.Style.STROKE);

        if (totalitemList != null) {
            //绘制xy轴最大值
            xLength = xOri+interval+interval * (totalitemList.size() - 1) - px10 - px24 - getTextBounds("00", xyTextPaint).width();
        }
        // xLength never drops below width, so the right clearing rectangle always covers the right
        // label column.
        if (xLength < width) {
            xLength = width;
        }
        //绘制x轴底部
        Rect textBounds = getTextBounds("00", xyTextPaint);
        // Unit label in the right column, on the same baseline as the tick labels.
        canvas.drawText("min", width - px10, yOri + xylinewidth + px20 +
                textBounds.height(), xyTextPaint);
        if (totalitemList != null) {
            for (int i = 0; i < totalitemList.size(); i++) {
                //获取x轴位置
                float xLocal = xInit + totalitemList.get(i).getItemX();
                // Ticks scrolled outside the plot are skipped, so they do not land on the label
                // columns.
                if (xLocal < xOri || xLocal > width-px24) {
                    continue;
                }
                // Tick labels are recordTime / 60, with tick recordTime in seconds, so labels read
                // in whole minutes.
                xyTextPaint.setColor(xytextcolor);
                //绘制线
                canvas.drawLine(xLocal, yOri, xLocal, yOri - trianglelength, xyPaint);
                //绘制刻度值
                canvas.drawText(String.valueOf(totalitemList.get(i).getRecordTime()/60), xLocal - textBounds.width() / 2, yOri + xylinewidth + px20 + textBounds.height(), xyTextPaint);

            }
        }
    }

    private void drawhrText(Canvas canvas,int hr,int strength) {
        Rect textBounds = getTextBounds(String.valueOf(hr), xyTextPaint);
        // Vertically centers the text on the mapped height by adding half its bounds height, since
        // drawText places the baseline at y.
        if (cycleTrainDetail.getPointList() != null && cycleTrainDetail.getPointList().size() > 0) {
            //绘制强度值和心率值
            canvas.drawText(String.valueOf(strength), xOri - xylinewidth - textBounds.width() - px10, yOri - getcurrentY(hr) + textBounds.height() / 2, xyTextPaint);
            canvas.drawText(String.valueOf(hr), width - px10, yOri - getcurrentY(hr) + textBounds.height() / 2, xyTextPaint);
        }else  {
            if (hr<=100) {
                //绘制y轴值
                canvas.drawText(String.valueOf(hr), xOri -xylinewidth-textBounds.width() - px10, yOri -getcurrentY(hr) + textBounds.height() / 2, xyTextPaint);
            } else {
                canvas.drawText(String.valueOf(hr), xOri -xylinewidth- textBounds.width() - px10, yOri -getcurrentY(hr) + textBounds.height()/2 , xyTextPaint);
            }
        }
    }


    /**
     * 根据Y轴的值得到Y对等的坐标值
     */
    private float getcurrentY(int yValue) {
        // Maps a heart rate to a height above the axis in piecewise-linear bands: 0 to start fills
        // baseLineHight, and start to the last point's heart rate fills the rest up to maxHight.
        if (cycleTrainDetail.getPointList() != null && cycleTrainDetail.getPointList().size() > 0) {
            int start = cycleTrainDetail.getPointList().get(0).getHr();
            int end = cycleTrainDetail.getPointList().get(cycleTrainDetail.getPointList().size()-1).getHr();
            // With changeMaxHr the second-last point splits off a top band: start to mediumHr
            // spans baseLineHight to maxHight - baseLineHight, and mediumHr to end fills the last
            // baseLineHight.
            if (cycleTrainDetail.isChangeMaxHr() && cycleTrainDetail.getPointList().size() > 1){
                int mediumHr = cycleTrainDetail.getPointList().get(cycleTrainDetail.getPointList().size()-2).getHr();
                if (yValue>mediumHr){
                    // At yValue == end this gives exactly maxHight, and at mediumHr it joins the
                    // middle band at maxHight - baseLineHight.
                    return maxHight-baseLineHight+baseLineHight*(yValue-mediumHr)/(end-mediumHr);
                }else if (yValue<=start){
                    return baseLineHight*yValue/start;
                }else {
                    return baseLineHight+(maxHight-baseLineHight*2)*(yValue-start)/(mediumHr-start);
                }
            }else {
                if (yValue<=start) {
                    return baseLineHight*yValue/start;
                }else {
                    return baseLineHight+(maxHight-baseLineHight)*(yValue-start)/(end-start);
                }
                }

        }else {
            // Default scale with baseLineHight 80 and maxHight 400: 50 maps to 40, 150 to 80 + 320
            // * 50 / 100 = 240, and 200 to 400.
            if (yValue<=100){
                return baseLineHight*yValue/100;
            }else {
                return baseLineHight+(maxHight-baseLineHight)*(yValue-100)/100;
            }

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are ignored while a fling animates, so the animator and the finger never both
        // move xInit.
        if (isScrolling){
            return super.onTouchEvent(event);
        }
        // Keeps a scrolling parent from taking the gesture; ACTION_UP and ACTION_CANCEL hand
        // control back.
        getParent().requestDisallowInterceptTouchEvent(true);
        obtainVelocityTracker(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                startX = event.getX();
                // The first touch turns the mark on; the sample list is left as it is.
                markFlag = true;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                //ReDraw曲线
                if (totalitemList == null){
                    return true;
                }

                // Scrolls only when the ticks are wider than the plot; otherwise a move only
                // selects a sample.
                if (interval * totalitemList.size() > width - xOri - px10-px24 - getTextBounds("00", xyTextPaint).width()) {

                    float itemX = event.getX();
                    float dis = itemX - startX;
                    Log.e("dis", dis + "");
                    startX = event.getX();
                    // dis is the finger travel since the previous event; with minXInit -500 and
                    // maxXInit 76, xInit 0 moved by -600 stops at -500.
                    if (xInit + dis < minXInit) {
                        xInit = minXInit;
                    } else if (xInit + dis > maxXInit) {
                        xInit = maxXInit;
                    } else {
                        xInit = xInit + dis;
                    }
                    invalidate();

                }
                // While dragging, the selected sample follows the finger.
                clickPaceAction(event);
                break;
            }
            case MotionEvent.ACTION_UP: {

                clickPaceAction(event);
                // Reads the tracker's velocity before recycleVelocityTracker releases it; swapping
                // these calls would always give a velocity of 0.
                scrollAfterActionUp();
                getParent().requestDisallowInterceptTouchEvent(false);
                recycleVelocityTracker();
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                getParent().requestDisallowInterceptTouchEvent(false);
                recycleVelocityTracker();
                break;
            }
        }

        return true;

    }

    /**
     * 手指抬起后继续滑动
     */
    private void scrollAfterActionUp(){
        // Without isScroll there is no fling, and no velocity tracker was ever obtained.
        if (!isScroll){
            return;
        }
        final float velocity = getVelocity();
        float dis = maxXInit - minXInit;
        // Fling length is proportional to speed up to 10000 px/s; with a range of 1000 px, -2500
        // px/s gives 250 px over 250 ms, and faster flings cover the full range in 1000 ms.
        if (Math.abs(velocity) < 10000) {
            dis = (maxXInit - minXInit) * Math.abs(velocity) / 10000f;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, dis);
        // A zero scroll range makes this 0 / 0, which is NaN, and the long cast turns it into a 0
        // ms duration.
        valueAnimator.setDuration((long) (dis / (maxXInit - minXInit) * 1000));
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        final float[] lastValue = {0f};
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                // The animator reports a running total, so only the difference from the last frame
                // is applied to xInit.
                float value = animatedValue - lastValue[0];
                lastValue[0] = animatedValue;
                // Negative velocity (finger moving left) pushes the content left toward minXInit,
                // positive toward maxXInit, clamped at the bound.
                if (velocity < 0 && xInit > minXInit) {
                    if (xInit - value <= minXInit) {
                        xInit = minXInit;
                    } else {
                        xInit = xInit - value;
                    }
                } else if (velocity > 0 && xInit < maxXInit) {
                    if (xInit + value >= maxXInit) {
                        xInit = maxXInit;
                    } else {
                        xInit = xInit + value;
                    }
                }
                invalidate();
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Set on start and cleared on end or cancel, so onTouchEvent ignores touches only
                // while this animator runs.
                isScrolling = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isScrolling = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isScrolling = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();
    }
    //获取速度
    private float getVelocity() {
        if (velocityTracker != null) {
            // Units of 1000 give pixels per second, the unit the 10000 threshold in
            // scrollAfterActionUp is written in.
            velocityTracker.computeCurrentVelocity(1000);
            return velocityTracker.getXVelocity();
        }
        return 0;
    }

    /**
     * 点击配速点弹窗展示
     */
    private void clickPaceAction( MotionEvent event){
        // This local 10dp hit radius shadows the 5dp field of the same name.
        int px10 = dpToPx(10);
        float x = event.getX();
        float y = event.getY();
        CycleHeartSchemeInfo cycleScheme = cycleTrainDetail == null ? null : cycleTrainDetail.getCycleScheme();
        // Selection works only when a heart scheme exists, matching the guard drawPace uses before
        // drawing.
        if (hrItemList==null||hrItemList.size()==0||cycleTrainDetail==null||cycleScheme==null||cycleScheme.getHeartScheme()==null||cycleScheme.getHeartScheme().size()==0){
            return;
        }
        for (int i = 0; i < hrItemList.size(); i++) {
            Item item = hrItemList.get(i);
            float hrX = xInit + item.getItemX();
            float hrY = item.getItemYvalue();
            // Picks the first sample whose screen x is within 10dp of the touch, regardless of
            // touch y; if none match, the selection stays.
            if (x >= (hrX - px10) && x <= (hrX + px10)) {
                //显示配速文本框
                paceselectIndex = i;
                invalidate();
                break;
            }
        }
    }



    /**
     * 初始化速度追踪器
     */
    private void obtainVelocityTracker(MotionEvent event) {
        // The tracker is only kept when flinging is enabled.
        if (!isScroll){
            return;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * 释放速度追踪器
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }


    /**
     * 设置数据
     */
    public void setValue(Map<String, Integer> value) {
        this.value = value;
        invalidate();
    }

    /**
     * 设置数据
     */
    public void setValue(Map<String, Integer> value, List<String> xValue, List<Integer> yValue) {
        this.value = value;
        this.xValue = xValue;
        this.yValue = yValue;
        invalidate();
    }

    /**
     * Builds the tick and sample lists from the session; for a correct scroll bound it also needs
     * width and bitmapwidth from onLayout, which repeats the minXInit computation.
     */
    public void setCyValue(CycleTrainDetail cycleTrainDetail) {

        this.cycleTrainDetail = cycleTrainDetail;

        // maxpace is fixed at 20 here, whatever the session data.
        maxpace = 20;
        if (cycleTrainDetail.getPointList() != null && cycleTrainDetail.getPointList().size() > 0) {
        // The last threshold point sets theMaxhr, which scales the itemY values below.
        theMaxhr=cycleTrainDetail.getPointList().get(cycleTrainDetail.getPointList().size()-1).getHr();
        }
        CycleHeartSchemeInfo cycleScheme = cycleTrainDetail.getCycleScheme();
        CycleTrainResult trainResult = cycleTrainDetail.getTrainResult();

        int duration = 0;
        // Total seconds come from the heart scheme when it has segments, otherwise from the
        // training result.
        if (cycleScheme!=null&&cycleScheme.getHeartScheme()!=null&&cycleScheme.getHeartScheme().size()>0) {
            for (CycleHeartScheme cycleHeartScheme : cycleScheme.getHeartScheme()) {
                duration += cycleHeartScheme.getDuration();
            }
        }else {
            duration=trainResult.getDuration();
        }
        // Minutes are rounded up; 1250 s is 20 min 50 s, so numMark is 21, which picks 3-minute
        // steps with distanceMark 7.
        int second = duration % 60;
        int mindure = duration / 60;
        int numMark = mindure;
        if (second != 0) {
            numMark++;
        }
        long startTime = cycleTrainDetail.getStartTime();
        int distanceMark=10;
        perTime=0;
        // perTime is the milliseconds one interval stands for. Past 30 minutes the step stays 3
        // minutes but distanceMark is held at 10, so ten steps fill the screen and the rest is
        // reached by scrolling. A total duration of 0 still gives distanceMark 1, so the
        // BigDecimal divide below has a non-zero divisor.
        if (numMark<=10){
            distanceMark=Math.max(numMark, 1);
            perTime=60*1000;
        }else if (numMark <= 20){
            distanceMark=numMark/2;
            perTime=2*60*1000;
        }else if (numMark <= 30){
            distanceMark=numMark/3;
            perTime=3*60*1000;
        }else {
            distanceMark=10;
            perTime=3*60*1000;
        }

        int minwidth = 0;
        if (DisplayUtil.getDisplayheightPixels(getContext()) > DisplayUtil.getDisplayWidthPixels(getContext())) {
            minwidth = DisplayUtil.getDisplayWidthPixels(getContext());
        } else {
            minwidth = DisplayUtil.getDisplayheightPixels(getContext());
        }
        //计算interval
        BigDecimal screenWith = new BigDecimal(minwidth - dpToPx(80));
        // Spreads distanceMark steps across the screen's shorter side minus 80dp; for 1080 px at
        // density 3 and distanceMark 7 that is (1080 - 240) / 7 = 120.00 px.
        BigDecimal perInterval = screenWith.divide(new BigDecimal(distanceMark), 2, RoundingMode.HALF_UP);
        float screenTimeDividerDistance = perInterval.floatValue();
        // Only widens the spacing, never below the 50dp default or XML value; since interval is
        // never reset, a later call keeps any wider spacing from an earlier one.
        if (screenTimeDividerDistance > interval) {
            interval = screenTimeDividerDistance;
        }

        ArrayList<Item> timeSparList = new ArrayList<>();
        //标记Bar的x坐标
        for (int i = 0; i <= numMark; i++) {

            // Ticks sit every one, two or three minutes to match perTime; for numMark 21, i = 0,
            // 3, ..., 21 gives 8 ticks at 0 to 7 intervals labelled 0 to 21.
            Item item = new Item();
            if (numMark<=10){
                item.setRecordTime(i * 60);
                item.setItemX(interval * i);
                timeSparList.add(item);
            }else if (numMark <= 20){
                if (i%2==0){
                    item.setRecordTime(i * 60);
                    item.setItemX(interval * i/2f);
                    timeSparList.add(item);
                }

            }else if (numMark <= 30){
                if (i%3==0){
                    item.setRecordTime(i * 60);
                    item.setItemX(interval * i/3f);
                    timeSparList.add(item);
                }
            }else {
                if (i%3==0){
                    item.setRecordTime(i * 60);
                    item.setItemX(interval * i/3f);
                    timeSparList.add(item);
                }
            }


        }
        // recordTime holds seconds for these tick items but epoch milliseconds for the heart-rate
        // items below.
        this.totalitemList = timeSparList;
        if (totalitemList.size() != 0){
            // The furthest left scroll; it is recomputed in onLayout when the list is non-empty
            // because width may still be 0 here.
            minXInit = width - bitmapwidth - interval * (totalitemList.size() - 1) -px24-bitmapwidth;
        }
        List<CycleTrainHeartRate> hrDataList = cycleTrainDetail.getTrainHr();
        ArrayList<Item> hrList = new ArrayList<>();
        //心率点的x坐标
        for (int i = 0; i < hrDataList.size(); i++) {
            CycleTrainHeartRate heartRate = hrDataList.get(i);
            Item item = new Item();
            // Elapsed milliseconds scaled by pixels per step; 90,000 ms with perTime 60,000 and
            // interval 120 gives 180 px.
            float itemX =((heartRate.getDataTime()-startTime)* interval)/ perTime;
            // itemY comes from the layout values current at this call; drawing recomputes heights
            // through getcurrentY instead.
            float itemY = yOri - maxHight * heartRate.getHr() /theMaxhr;
            item.setItemX(itemX);
            item.setItemY(itemY);
            item.setRecordTime(heartRate.getDataTime());
            item.setItemYvalue(heartRate.getHr());
            hrList.add(item);
        }
        hrItemList = hrList;
        // Resetting the index keeps drawPace within the new list.
        paceselectIndex = 0;
        invalidate();
    }

    /**
     * 获取数据
     */
    public Map<String, Integer> getValue() {
        return value;
    }


    /**
     * 获取文本的宽高
     */
    private Rect getTextBounds(String text, Paint paint) {
        // Returns the tight pixel bounds of the glyphs in a new Rect, which is smaller than line
        // height; a new Rect is allocated on each call.
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    /**
     * dp--->px
     */
    private int dpToPx(int dpValue) {
        // Field initializers call this, which works because View's constructor has stored the
        // context before they run; adding 0.5 before truncating rounds to the nearest pixel, 5dp
        // at density 2.75 giving 14.
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + (dpValue >= 0 ? 0.5f : -0.5f));
    }

    /**
     * sp-->px
     */
    private int spToPx(int spValue) {
        // Same rounding with the font scale, so text sizes follow the user's font setting.
        float fontscale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontscale + (spValue >= 0 ? 0.5f : -0.5f));
    }


    /**
     * 画出每条线以及说明文字
     *
     * @param normal        是否画正常普通线，否岂画虚线
     */
    private void drawLineText(Canvas canvas, int hr, String hrDescription, boolean normal) {

        Rect textBounds = getTextBounds(String.valueOf(hr), xyTextPaint);
        // Solid lines use the axis paint; dashed lines also carry the description right-aligned at
        // the plot's right edge.
        if (normal) {
            //划线
            canvas.drawLine(xOri, yOri + xylinewidth / 2 - getcurrentY(hr), width - px24, yOri + xylinewidth / 2 - getcurrentY(hr), xyPaint);


        } else {
            Rect hrDescriptionText = getTextBounds(hrDescription, xyTextPaint);
            //划虚线
            canvas.drawLine(xOri, yOri + xylinewidth / 2 - getcurrentY(hr), width -px24, yOri + xylinewidth / 2 - getcurrentY(hr), horizontalPaint);
            //拓展带上描述
            canvas.drawText(hrDescription, width -  px24 - hrDescriptionText.width(), yOri + xylinewidth/2 - getcurrentY(hr) + hrDescriptionText.height() / 2, xyTextPaint);

        }
        //首位对齐
        canvas.drawText(String.valueOf(hr), xOri - xylinewidth - textBounds.width() - px10, yOri - getcurrentY(hr) + (textBounds.height()/2), xyTextPaint);
    }


    /**
     * 按心率方案绘制各强度区块
     */
    private void drawHorizontalToalLine(Canvas canvas) {
        // Draws one block per heart-scheme segment in order, each as wide as its duration and as
        // tall as its target heart rate mapped through getcurrentY.
        CycleHeartSchemeInfo cycleScheme = cycleTrainDetail.getCycleScheme();
        CycleTrainResult trainResult = cycleTrainDetail.getTrainResult();
        if (cycleScheme == null || cycleScheme.getHeartScheme() == null || cycleScheme.getHeartScheme().size() <= 0) {
            return;
        }

        int useTime=0;
        for (CycleHeartScheme cyclePace : cycleScheme.getHeartScheme()) {
            // Intensity picks one of six colors in steps of 10 (40 or less, up to 50, 60, 70, 80,
            // above 80), boundaries inclusive at the top.
            if (cyclePace.getIntensity()<=40){
                recPaint.setColor(ContextCompat.getColor(getContext(),R.color.cycle1_color));
            }else if (cyclePace.getIntensity()>40 && cyclePace.getIntensity()<=50){
                recPaint.setColor(ContextCompat.getColor(getContext(),R.color.cycle2_color));
            }else if (cyclePace.getIntensity()>50 && cyclePace.getIntensity()<=60){
                recPaint.setColor(ContextCompat.getColor(getContext(),R.color.cycle3_color));
            }else if (cyclePace.getIntensity()>60 && cyclePace.getIntensity()<=70){
                recPaint.setColor(ContextCompat.getColor(getContext(),R.color.cycle4_color));
            }else if (cyclePace.getIntensity()>70 && cyclePace.getIntensity()<=80){
                recPaint.setColor(ContextCompat.getColor(getContext(),R.color.cycle5_color));
            }else {
                recPaint.setColor(ContextCompat.getColor(getContext(),R.color.cycle6_color));
            }

            int startX = useTime*1000;

            // Seconds are turned into milliseconds and scaled like the samples; with 300 s used,
            // duration 600, interval 120 and perTime 180,000, left is 200 and right is 600.
            int left=(int) (startX * interval / perTime);
            int right= (int) ((startX+ cyclePace.getDuration()*1000) * interval / perTime);
            // Blocks are offset by xInit, so they scroll with the curve, and are drawn inside the
            // layer above the white sheet.
            canvas.drawRect(xInit+left, yOri + xylinewidth / 2 - getcurrentY(cyclePace.getTargetHr()), xInit+right, yOri + xylinewidth / 2, recPaint);
            useTime+=cyclePace.getDuration();
        }

    }

    /**
     * Splits seconds into zero-padded minutes and seconds: 305 gives ["05", "05"], 3725 gives
     * ["62", "05"]; minutes are not capped at 59.
     */
    public static String[] speedOneKilo(int time) {


        String hrStr="0";
        String minStr="0";
        int min = time/60;
        int second = time%60;
        String[] pace= new String[2];
        if (min < 10) {
            minStr = String.valueOf("0" + min);
        } else {
            minStr = String.valueOf("" + min);
        }
        if (second < 10) {
            hrStr = String.valueOf("0" + second);
        } else {
            hrStr = String.valueOf("" + second);
        }
        pace[0]=minStr;
        pace[1]=hrStr;
        return pace;
    }

    /**
     * Formats epoch milliseconds with SimpleDateFormat in the default locale and time zone; an
     * invalid pattern is caught and null is returned.
     */
    public static String getStringByFormat(long milSecond, String format) {
        String returnValue = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            long currentTime = milSecond;
            returnValue = sdf.format(currentTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    /**
     * One chart point; itemX is a pixel offset from xInit, itemYvalue the heart rate, and
     * recordTime seconds for ticks or epoch milliseconds for samples.
     */
    class Item {
        private float itemX;
        private float itemY;
        private int itemYvalue;
        private long recordTime;

        public long getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(long recordTime) {
            this.recordTime = recordTime;
        }

        public float getItemX() {
            return itemX;
        }

        public void setItemX(float itemX) {
            this.itemX = itemX;
        }

        public float getItemY() {
            return itemY;
        }

        public void setItemY(float itemY) {
            this.itemY = itemY;
        }

        public int getItemYvalue() {
            return itemYvalue;
        }

        public void setItemYvalue(int itemYvalue) {
            this.itemYvalue = itemYvalue;
        }
    }

    /**
     * drawPace and the mark drawing do nothing until a mark view is supplied here.
     */
    public void setMarkView(CycleMarkView markView) {
        this.markView = markView;
    }

    /**
     * Returns a baseline that puts the text's bottom at y, so the text sits above y; it reads
     * newpaceTextPaint's current metrics, so its text size must be set first.
     */
    private float getTextBaseTop(Paint paint,float y){
        return y-newpaceTextPaint.getFontMetrics().bottom;
    }
    /**
     * top is negative, so the baseline falls below y and the text's top edge lines up with y.
     */
    private float getTextBaseBottom(Paint paint,float y){
        return y-newpaceTextPaint.getFontMetrics().top;
    }
}
