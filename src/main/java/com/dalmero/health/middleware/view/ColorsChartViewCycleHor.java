/*
 * Draws a horizontally scrollable heart-rate chart for one cycling session. setCyValue turns a
 * CycleTrainDetail into minute tick items and heart-rate sample items, each holding an x offset.
 * onLayout fixes the plot origin and height. onDraw paints the labels, zone bands, scheme
 * rectangles and curve, adding the shared scroll offset xInit to every x. getcurrentY maps a
 * heart-rate value to a pixel height above yOri, using the session's point list when it has one
 * and fixed 100-based steps otherwise. A drag moves xInit between minXInit and maxXInit, a release
 * can fling it with a ValueAnimator, and touching near a sample selects it for the marker drawn by
 * drawPace; nothing is drawn until setCyValue has run.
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ColorsChartViewCycleHor extends View {
    private Paint xyPaint;
    private Paint xyTextPaint;
    private Paint paceTextPaint;
    private Paint linePaint;
    private int width;
    private int height;
    /**
     * Defaults for the chartView attributes. init overwrites any that the layout sets, and
     * initPaint runs afterwards, so the paints take the final values.
     */
    private int xylinecolor=0xFFE2E2E2;
    private int xylinewidth=dpToPx(1);
    private int xytextcolor=0xFF7E7E7E;
    private int xytextsize=spToPx(12);
    private int linecolor=0xFFFF5454;
    /**
     * Pixel spacing between adjacent tick items. setCyValue may widen it to fill the screen but
     * never narrows it, so a wider value from an earlier call stays.
     */
    private float interval=dpToPx(50);
    private int firstinterval=dpToPx(50);
    private int bgcolor=0xFFFFFFFF;
    private  int[] linecolors={0xFFFF8438,0xFF03CF3D,0xFF7CCEF7,0xFFEA2000};
    private Paint specialpaint;
    private String[] hrDescriptionList = {"安全心率","",""};
    /**
     * Plot origin in pixels, recomputed by onLayout whenever the size changes; all heights are
     * measured upward from yOri.
     */
    private int xOri;
    private int yOri;
    private float maxpace; //最大配速
    /**
     * xInit is the scroll offset added to every item x. Drags and flings keep it between minXInit
     * and maxXInit, and maxXInit equals xOri, so items can only move left of their start. startX
     * is the x of the last touch event handled.
     */
    private float xInit,minXInit,maxXInit,startX;
    /**
     * Right edge of the strip that drawBrokenLineAndPoint clears past the plot; drawXY sets it to
     * at least width.
     */
    private float xLength;

    private VelocityTracker velocityTracker;
    /**
     * Enables velocity tracking and the fling after release; only the isScroll attribute sets it.
     */
    private  boolean isScroll=false;
    private int px24; //右侧距离
    private int px20;  //距离横坐标时间的距离
    private int px10;  // 左边的间距
    private Paint newpaceTextPaint;


    private int paceselectIndex = 0;
    private CycleTrainDetail cycleTrainDetail;  //训练情况
    private int theMaxhr = 200;
    /**
     * onLayout replaces this with marTopVIew times yOri, so it becomes the pixel height that
     * getcurrentY gives the top reference value.
     */
    private float maxHight = dpToPx(200);  //最好不要小于baseLineHight
    /**
     * Height given to values from 0 up to the first reference value (the first point's heart rate,
     * or 100 without points).
     */
    private float baseLineHight = dpToPx(30);  //基准高
    private float marTopVIew = 0.95f; //最高点占view高度百分比
    private float intervalCurves = dpToPx(5);
    private Paint horizontalPaint;
    private Paint markLinePaint; //点击曲线时候的的配速点垂直线画笔
    /**
     * Set on the first touch down, and not cleared anywhere in this class; from then on each draw
     * calls drawPace.
     */
    private boolean markFlag = false;
    private Bitmap bitmapCurves;
    private Paint recPaint;
    /**
     * bitmapwidth is the speed icon's width, read in onLayout and used to compute minXInit and
     * place the pace text box.
     */
    private int bitmapwidth;   private Rect xValueRect;

    public ColorsChartViewCycleHor(Context context) {
        this(context,null);
    }
    public ColorsChartViewCycleHor(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    public ColorsChartViewCycleHor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Software layer rendering; the drawing below relies on saveLayer with PorterDuff CLEAR
        // and SRC_OUT modes.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // init must run before initPaint, because the paints copy the attribute values when they
        // are built.
        init(context, attrs, defStyleAttr);
        initPaint();
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Only attributes actually present are visited by the loop below, so each field keeps its
        // default otherwise.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.chartView, defStyleAttr, 0);
        int currentAttr = ta.getIndexCount();
        for (int i = 0; i <currentAttr ; i++) {
            int innerAttr = ta.getIndex(i);
            if (innerAttr==R.styleable.chartView_xylinecolor){
                xylinecolor=ta.getColor(innerAttr,xylinecolor);
            }else if (innerAttr==R.styleable.chartView_xylinewidth){
                // The default is passed through applyDimension with COMPLEX_UNIT_PX, which returns
                // it unchanged, so the current pixel value stays when no dimension is given.
                xylinewidth=(int) ta.getDimension(innerAttr,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,xylinewidth,getResources().getDisplayMetrics()));
            }else if (innerAttr==R.styleable.chartView_xytextcolor){
                xytextcolor=ta.getColor(innerAttr,xytextcolor);
            }else if (innerAttr==R.styleable.chartView_xytextsize){
                xytextsize=(int) ta.getDimension(innerAttr,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,xytextsize,getResources().getDisplayMetrics()));
            }else if (innerAttr==R.styleable.chartView_linecolor){
                linecolor=ta.getColor(innerAttr,linecolor);
            }else if (innerAttr==R.styleable.chartView_interval){
                interval=ta.getDimension(innerAttr,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,interval,getResources().getDisplayMetrics()));
            }else if (innerAttr==R.styleable.chartView_firstinterval){
                firstinterval=(int) ta.getDimension(innerAttr,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,firstinterval,getResources().getDisplayMetrics()));
            }else if (innerAttr==R.styleable.chartView_bgcolor){
                bgcolor=ta.getColor(innerAttr,bgcolor);
            }else if (innerAttr==R.styleable.chartView_isScroll){
                isScroll=ta.getBoolean(innerAttr,isScroll);
            }
        }
        // TypedArray is a shared pooled object and has to be recycled after use.
        ta.recycle();
    }

    private void initPaint() {
        xyPaint = new Paint();
        xyPaint.setAntiAlias(true);
        xyPaint.setStrokeWidth(xylinewidth);
        xyPaint.setStrokeCap(Paint.Cap.ROUND);
        xyPaint.setColor(xylinecolor);

        xyTextPaint=new Paint();
        xyTextPaint.setAntiAlias(true);
        xyTextPaint.setTextSize(xytextsize);
        xyTextPaint.setStrokeCap(Paint.Cap.ROUND);
        xyTextPaint.setColor(xytextcolor);
        xyTextPaint.setStyle(Paint.Style.FILL);

        linePaint = new Paint();
        // The 50 px corner radius rounds the joins of the heart-rate path.
        CornerPathEffect pathEffect = new CornerPathEffect(50);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(dpToPx(2));
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(linecolor);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setPathEffect(pathEffect);

        paceTextPaint=new Paint();
        paceTextPaint.setAntiAlias(true);
        paceTextPaint.setTextSize(dpToPx(12));
        paceTextPaint.setStrokeCap(Paint.Cap.ROUND);
        paceTextPaint.setColor(0xFF40C227);
        paceTextPaint.setStyle(Paint.Style.FILL);

        newpaceTextPaint=new Paint();
        newpaceTextPaint.setAntiAlias(true);
        newpaceTextPaint.setTextSize(dpToPx(10));
        newpaceTextPaint.setStrokeCap(Paint.Cap.ROUND);
        newpaceTextPaint.setColor(Color.WHITE);
        newpaceTextPaint.setStyle(Paint.Style.FILL);

        specialpaint=new Paint();
        specialpaint.setStyle(Paint.Style.FILL);
        specialpaint.setAntiAlias(true);
        specialpaint.setColor(0xFFC2E57F);

        horizontalPaint = new Paint();
        // Dash pattern of 20 px on and 10 px off, for the dashed reference lines in drawLineText.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{20, 10, 20, 10}, 1);
        horizontalPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        horizontalPaint.setPathEffect(dashPathEffect);
        horizontalPaint.setAntiAlias(true);
        horizontalPaint.setStrokeWidth(dpToPx(1));
        horizontalPaint.setColor(0xFFBBBBBB);

        bitmapCurves = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_run_cut);

        recPaint = new Paint();
        recPaint.setStyle(Paint.Style.FILL);
        recPaint.setAntiAlias(true);

        markLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A stroke width of 0 makes Android draw a one-pixel hairline, whatever the scale.
        markLinePaint.setStrokeWidth((float)dpToPx(0));
        markLinePaint.setStyle(Paint.Style.FILL);
        markLinePaint.setColor(Color.parseColor("#858590"));

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Geometry is recomputed only when the size changes. For example, at density 3 with the
        // view 1080 px wide and "222" measuring 60 px, width becomes 1080 - 60 - 15 = 1005, and
        // xOri becomes 15 + 60 + 36 + 3 = 114 with a 3 px axis.
        if(changed){
            Log.e("onLayout","changed");
            width = getWidth();
            height = getHeight();
            // "222" stands for the widest label on the left axis, and its width reserves room for
            // it.
            Rect maxValueRect = getTextBounds("222", xyTextPaint);
            px10 = dpToPx(5);
            int px2 = dpToPx(2);
            int px3 = dpToPx(3);
            // From here on, width is the right limit of the plot, not the view's width.
            width =  width - maxValueRect.width() -  px10;
            px24 = dpToPx(12);
            px20 = dpToPx(10);
            xOri = px10 +  maxValueRect.width() + px24 + xylinewidth;

            xValueRect = getTextBounds("00:00", xyTextPaint);
            // Below yOri, room is left for the axis stroke, a 3 dp gap, the height of a minute
            // label and the px20 gap.
            yOri = height -px20- xValueRect.height() - px3  - xylinewidth;  //zuo标原点y
            maxHight = yOri * marTopVIew;
            // Each size change resets the scroll position to the start.
            xInit=xOri;
            // This local bitmap is decoded only to read the icon's width into bitmapwidth.
            Bitmap bitmapCurves = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_run_sign_speed);
            bitmapwidth = bitmapCurves.getWidth();
            // minXInit is set here and again in setCyValue, so it reflects the current tick list.
            // A list empty at that time leaves the previous value.
            if (totalitemList != null && totalitemList.size()!=0){
                // Worked example: width 1005, bitmapwidth 60, interval 150, 7 ticks and px24 36
                // give 1005 - 60 - 900 - 36 - 60 = -51, so the content can move left until xInit
                // is -51.
                minXInit= width -bitmapwidth- interval * (totalitemList.size() - 1)-px24 - bitmapwidth;
            }
            maxXInit=xInit;
        }

        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Log.e("onDraw","canvas");
        // Until setCyValue has stored a detail, not even the background is painted.
        if (cycleTrainDetail == null){
            return;
        }
        // The labels go first and the axes last, so the axes sit on top of the bands and the
        // curve.
        canvas.drawColor(bgcolor);
        drawXY(canvas);

        drawBrokenLineAndPoint(canvas);

        drawYCurves(canvas);

        drawXAxis(canvas);
    }

    private void drawXAxis(Canvas canvas) {
        // The x axis stops px10 plus intervalCurves short of width.
        canvas.drawLine( xOri -xylinewidth/2, yOri,  width - px10 - intervalCurves, yOri,xyPaint);
    }

    private void drawYCurves(Canvas canvas) {
        canvas.drawLine(xOri -xylinewidth/2, yOri, xOri -xylinewidth/2, 0, xyPaint);
    }

    private void drawBrokenLineAndPoint(Canvas canvas) {
        // Only the tick list is checked. drawBrokenLine returns early when there is no
        // heart-rate sample.
        if (totalitemList.size() <= 0){
            return;
        }
        // Four bands are stacked upward from yOri: up to thrLower, thrLower to thrUpper, thrUpper
        // to safeHr, and safeHr to the top. Each gets its own setColor call, all with the same
        // value here.
        CycleTrainResult trainResult = cycleTrainDetail.getTrainResult();
        specialpaint.setColor(0xFFFF5454);
        canvas.drawRect(xOri, yOri - getcurrentY(trainResult.getThrLower()), width-px24, yOri, specialpaint);

        specialpaint.setColor(0xFFFF5454);
        canvas.drawRect(xOri, yOri - getcurrentY(trainResult.getThrUpper()), width-px24, yOri - getcurrentY(trainResult.getThrLower()), specialpaint);

        specialpaint.setColor(0xFFFF5454);
        canvas.drawRect(xOri, yOri - getcurrentY(trainResult.getSafeHr()), width-px24, yOri - getcurrentY(trainResult.getThrUpper()), specialpaint);

        specialpaint.setColor(0xFFFF5454);
        canvas.drawRect(xOri, 0, width-px24, yOri - getcurrentY(trainResult.getSafeHr()), specialpaint);

        // Everything up to restoreToCount goes into an offscreen layer, so the PorterDuff modes
        // below act on the layer and leave the bands and labels beneath untouched.
        int saveCount = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
        specialpaint.setColor(0xFFFFFFFF);
        // An opaque white rectangle fills the plot inside the layer and hides the bands until
        // something cuts through it.
        canvas.drawRect(xOri, 0, width-px24, yOri+xylinewidth/2, specialpaint);

        drawHorizontalToalLine(canvas);
        drawBrokenLine(canvas);

        if (markFlag){
            drawPace(canvas);
        }

        // CLEAR erases the layer to the left of xOri and from width-px24 to xLength. Scheme
        // rectangles and curve segments that scroll past the plot edges vanish there, and the axis
        // labels drawn beneath stay visible.
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(bgcolor);
        linePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        RectF rectF4 = new RectF(0,0, xOri, height);
        RectF rectF5 = new RectF(width-px24,0, xLength, height);
        canvas.drawRect(rectF5,linePaint);
        canvas.drawRect(rectF4,linePaint);
        linePaint.setXfermode(null);
        canvas.restoreToCount(saveCount);
    }

    private void drawPace(Canvas canvas) {

        // Marks the selected sample with a vertical line and positions the CycleMarkView beside
        // it. Nothing is drawn without samples, a non-empty heart scheme and a mark view.
        CycleHeartSchemeInfo cycleScheme = cycleTrainDetail.getCycleScheme();
        CycleTrainResult trainResult = cycleTrainDetail.getTrainResult();
        // paceselectIndex must still be a valid index into hrItemList. setCyValue resets it to
        // 0.
        if (hrItemList ==  null || hrItemList.size() <= 0 || cycleScheme == null || cycleScheme.getHeartScheme() == null || cycleScheme.getHeartScheme().size() <= 0 || markView == null){
            return;
        }
        Item item = hrItemList.get(paceselectIndex);
        // The line runs from the x axis up to 16 dp below the top reference height.
        canvas.drawLine(xInit + item.getItemX(), yOri, xInit + item.getItemX(), yOri - maxHight + dpToPx(16), markLinePaint);
            int currentindex = 0;
            int allTime = 0;
            // Record time is in milliseconds, so the difference from the start is divided by 1000
            // to get seconds into the session.
            int currentTime = (int) ((item.getRecordTime() - cycleTrainDetail.getStartTime()) / 1000);
            // Walks the scheme's cumulative durations to find the segment containing currentTime.
            // With durations 300 and 600, t = 300 still matches the first segment because both
            // ends are inclusive, and t = 450 matches the second. A time past the total leaves the
            // intensity at 0.
            for (CycleHeartScheme cycleHeartScheme : cycleScheme.getHeartScheme()) {
                allTime += cycleHeartScheme.getDuration();
                if (currentTime >= (allTime - cycleHeartScheme.getDuration()) && currentTime <= allTime){
                    currentindex = cycleHeartScheme.getIntensity();
                    break;
                }

            }

            // The view is measured and laid out after setData, so its measured size fits the new
            // content before getWith uses it.
            markView.setData(item.getItemYvalue(),currentindex);
            markView.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
            markView.layout(0, 0, markView.getMeasuredWidth(), markView.getMeasuredHeight());


        // The mark's left edge is the marker x plus the offset getWith returns from the marker x,
        // the width right of xInit and the mark's measured width.
        float v = xInit + item.getItemX() + markView.getWith(xInit + item.getItemX(), width - xInit, markView.getMeasuredWidth());

        markView.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
        markView.layout(0, 0, markView.getMeasuredWidth(), markView.getMeasuredHeight());

        LogUtil.e("markView-->" , "maxkerX-->" + (xInit + item.getItemX()) + ",fullWith-->" + (width - xInit) + ",markWith-->" + markView.getMeasuredWidth() + ",getMarkWith->" + markView.getMeasuredWidth());

            float markY = yOri - maxHight + dpToPx(16) + markView.getHeight(markView.getMeasuredHeight());
            // The canvas is translated so that markView draws at (v, markY) in its own
            // coordinates, then translated back so the CLEAR rectangles that follow use the plot's
            // coordinates.
            canvas.translate(v, markY);
            markView.draw(canvas);
            canvas.translate(-v, -markY);


    }

    /**
     * Sizes a filled box from the width of the fixed label at 10 dp and the height of the value
     * text at 14 dp. The box goes right of x plus the icon width when it fits before width-px24,
     * otherwise it is mirrored to the left. The value is drawn above y and the label below, and
     * the text size is left at 10 dp.
     */
    private void drawPaceTextBox(Canvas canvas, float x, float y, String text) {
        int px7 = dpToPx(7);
        newpaceTextPaint.setTextSize(dpToPx(10));
        newpaceTextPaint.setColor(Color.WHITE);
        Rect r = getTextBounds("配速(分钟/公里)",newpaceTextPaint);
        newpaceTextPaint.setTextSize(dpToPx(14));
        Rect rect = getTextBounds(text,newpaceTextPaint);
        newpaceTextPaint.setColor(0xFF76D6FE);
        // Fit test: icon width, two 7 dp paddings and the label width must end at or before the
        // plot's right edge.
        if (x + bitmapwidth + px7 * 2 + r.width() <= width - px24 ){
            canvas.drawRect(x + bitmapwidth + px7 -px7, y - rect.height() - px7,
                    x + bitmapwidth + px7+r.width() + px7, y+r.height() + px7, newpaceTextPaint);
            newpaceTextPaint.setColor(Color.WHITE);
            canvas.drawText(text, x + bitmapwidth + px7, getTextBaseTop(newpaceTextPaint, y), newpaceTextPaint);
            newpaceTextPaint.setTextSize(dpToPx(10));
            canvas.drawText("配速(分钟/公里)", x + bitmapwidth + px7, getTextBaseBottom(newpaceTextPaint, y), newpaceTextPaint);
        }else {
            canvas.drawRect(x - (bitmapwidth + px7 + r.width()) -px7, y - rect.height() - px7,
                    x - (bitmapwidth + px7 + r.width()) +r.width() + px7, y+r.height() + px7, newpaceTextPaint);
            newpaceTextPaint.setColor(Color.WHITE);
            canvas.drawText(text, x - (bitmapwidth + px7 + r.width()), getTextBaseTop(newpaceTextPaint, y), newpaceTextPaint);
            newpaceTextPaint.setTextSize(dpToPx(10));
            canvas.drawText("配速(分钟/公里)", x - (bitmapwidth + px7 + r.width()), getTextBaseBottom(newpaceTextPaint, y), newpaceTextPaint);
        }
    }

    /**
     * 绘制曲线
     * @param canvas
     */
    private void drawBrokenLine(Canvas canvas) {
        // Draws the heart-rate samples as a stroked polyline inside the layer set up by
        // drawBrokenLineAndPoint.
        if (hrItemList == null || hrItemList.size() == 0){
            return;
        }

        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(0xFF76D6FE);

        // SRC_OUT keeps the source only where the destination is transparent. Over the opaque
        // white layer, the stroke therefore turns its pixels transparent, and the curve shows
        // through as the band colours beneath.
        linePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        Path path = new Path();
        path.moveTo(xInit + hrItemList.get(0).getItemX(), yOri - getcurrentY(hrItemList.get(0).getItemYvalue()));
        // A single sample only moves the path and draws nothing, since drawPath is called only
        // inside this branch.
        if (hrItemList.size() > 1){
            for (int i = 1; i < hrItemList.size(); i++) {
                float stopX = xInit + hrItemList.get(i).getItemX();
                float stopY = yOri -getcurrentY(hrItemList.get(i).getItemYvalue());
                // Samples past the right edge are skipped. Samples scrolled past the left edge
                // stay in the path and are erased later by the CLEAR rectangle.
                if (stopX <= width-px24){
                    path.lineTo(stopX, stopY);
                }
            }
            canvas.drawPath(path, linePaint);
        }
        linePaint.setXfermode(null);
    }

    private void drawXY(Canvas canvas) {
        int swidth = dpToPx(4);
        CycleTrainResult trainResult = cycleTrainDetail.getTrainResult();
        xyPaint.setStyle(Paint.Style.STROKE);
        // With a point list, each point is labelled with its strength on the left and its heart
        // rate on the right, and 0 is added at the origin. Without one, a fixed scale of 100 to
        // 175 plus theMaxhr, 0 and a non-zero safeHr is used.
        if (cycleTrainDetail.getPointList() != null && cycleTrainDetail.getPointList().size() > 0){
            for (CyclePoint cyclePoint : cycleTrainDetail.getPointList()) {
                drawhrText(canvas, cyclePoint.getHr(), cyclePoint.getStrength());
            }
            drawhrText(canvas, 0, 0);
        }else {
            drawhrText(canvas, theMaxhr, 0);
            drawhrText(canvas, 175, 0);
            drawhrText(canvas, 150, 0);
            drawhrText(canvas, 125, 0);
            drawhrText(canvas, 100, 0);
            drawhrText(canvas, 0, 0);
            if (trainResult.getSafeHr() != 0){
                drawhrText(canvas, trainResult.getSafeHr(), 0);
            }
        }
        xyPaint.setStyle(Paint.Style.STROKE);
        if (totalitemList != null){
            // Right edge of the full tick content, measured from the origin.
            xLength = xOri + interval + interval * (totalitemList.size()-1) - px10- px24 - getTextBounds("00",xyTextPaint).width();
        }
        xLength = xLength < width ? width : xLength;

        Rect mVRect = getTextBounds("00",xyTextPaint);
        // The unit label sits at the right end of the axis, on the minute-label row.
        canvas.drawText("min", width - px10, yOri + xylinewidth + px20+mVRect.height(), xyTextPaint);
        if (totalitemList != null){
            for (int i = 0; i < totalitemList.size(); i++) {
                float mindX=xInit+totalitemList.get(i).getItemX();
                // Only ticks whose shifted x falls inside the plot get a tick mark and a minute
                // label. The label is recordTime / 60, shifted left by half the width of "00" so
                // it centres on the tick.
                if (mindX>=xOri&&mindX<=width-px24){
                    xyTextPaint.setColor(xytextcolor);
                    canvas.drawLine(mindX, yOri, mindX, yOri -swidth, xyPaint);
                    canvas.drawText(String.valueOf(totalitemList.get(i).getRecordTime() / 60), mindX - mVRect.width() / 2, yOri + xylinewidth + px20+mVRect.height(), xyTextPaint);
                }

            }
        }

    }


    /**
     * Draws one axis label at the height getcurrentY gives index. With a point list, value goes on
     * the left and index at width - px10 on the right; without one, index goes on the left only.
     */
    private void drawhrText(Canvas canvas, int index , int value){
        Rect maxValueRect = getTextBounds(String.valueOf(index), xyTextPaint);
        if (cycleTrainDetail.getPointList() != null && cycleTrainDetail.getPointList().size() > 0){

            canvas.drawText(String.valueOf(value), xOri - xylinewidth - maxValueRect.width() - px10,yOri-getcurrentY(index)+maxValueRect.height()/2,xyTextPaint);
            canvas.drawText(String.valueOf(index), width - px10,yOri-getcurrentY(index)+maxValueRect.height()/2,xyTextPaint);

        }else {
            if(index<=100){
                canvas.drawText(String.valueOf(index), xOri - xylinewidth - maxValueRect.width() - px10,yOri-getcurrentY(index)+maxValueRect.height()/2,xyTextPaint);
            }else if(index>100){
                canvas.drawText(String.valueOf(index), xOri - xylinewidth - maxValueRect.width() - px10,yOri-getcurrentY(index)+maxValueRect.height()/2,xyTextPaint);
            }

        }

    }


    /**
     * 取当前高度像素
     * @param index 当前的数值
     * @return
     */
    private float getcurrentY(int index){
        // Piecewise-linear mapping. With points, the first point's heart rate maps to
        // baseLineHight and the last point's to maxHight. For example, initValue 100, maxValue
        // 200, base 90 and maxHight 600 give 90 + 510 * 50 / 100 = 345 for 150, and 45 for 50.
        if (cycleTrainDetail.getPointList() != null && cycleTrainDetail.getPointList().size() > 0){
            int initValue = cycleTrainDetail.getPointList().get(0).getHr();
            int maxValue = cycleTrainDetail.getPointList().get(cycleTrainDetail.getPointList().size() - 1).getHr();
            // When isChangeMaxHr is set and there are at least two points, the second-last heart
            // rate maps to maxHight - baseLineHight. Values above it are squeezed into the top
            // baseLineHight band, which ends at the last point's heart rate.
            if (cycleTrainDetail.isChangeMaxHr() && cycleTrainDetail.getPointList().size() > 1){
                maxValue = cycleTrainDetail.getPointList().get(cycleTrainDetail.getPointList().size() - 2).getHr();
                if (index > maxValue){
                    return (maxHight - baseLineHight + baseLineHight * (index - maxValue) / (cycleTrainDetail.getPointList().get(cycleTrainDetail.getPointList().size() - 1).getHr() - maxValue));
                }else {
                    if (index <= initValue){
                        return (baseLineHight * (index) / initValue);
                    }else {
                        return baseLineHight + (maxHight - baseLineHight * 2) * (index - initValue) / (maxValue - initValue);
                    }
                }
            }else {
                if (index <= initValue){
                    return (baseLineHight * (index) / initValue);
                }else {
                    return baseLineHight + (maxHight - baseLineHight) * (index - initValue) / (maxValue - initValue);
                }
            }
        }else {
            // Without points, 0 to 100 fills baseLineHight, and each further 100 adds maxHight -
            // baseLineHight. A value of 200 reaches maxHight, and larger values go beyond it.
            if (index <= 100){
                return (baseLineHight * (index) / 100);
            }else {
                return baseLineHight + (maxHight - baseLineHight) * (index - 100) / 100;
            }
        }
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While a fling animates, this class ignores the touch and hands it to View's default
        // handling.
        if (isScrolling){

            return super.onTouchEvent(event);
        }
        // Stops the parent from intercepting, so horizontal drags stay with the chart until up or
        // cancel releases it.
        getParent().requestDisallowInterceptTouchEvent(true);
        obtainVelocityTracker(event);
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                startX=event.getX();


                markFlag = true;

            break;
            case MotionEvent.ACTION_MOVE:
                if (totalitemList!=null){

                    // Scrolling is allowed only when the ticks take more room than the visible
                    // plot width.
                    if (interval * totalitemList.size() > width - xOri - px10 - px24 - getTextBounds("00",xyTextPaint).width()){

                        // dis is the movement since the previous event, not since touch down,
                        // because startX is updated every time.
                        float dis=event.getX()-startX;
                        Log.e("dis",""+dis);
                        startX=event.getX();

                        // Clamping keeps xInit between minXInit (content scrolled fully left) and
                        // maxXInit (the start).
                        if (xInit+dis<minXInit){
                            xInit=minXInit;
                        }else if (xInit+dis>maxXInit){
                            xInit=maxXInit;
                        }else {
                            xInit=xInit+dis;
                        }
                        invalidate();
                    }
                    // While dragging, the selected sample follows the finger.
                    clickPaceAction(event);
                }



                break;
            case MotionEvent.ACTION_UP:

                clickPaceAction(event);
                // Runs after the selection update and before the tracker is recycled, so
                // getVelocity can still read the tracker.
                scrollAfterActionUp();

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

    private void scrollAfterActionUp() {
        if (!isScroll){
            return;
        }
        float finalValue;
        final float velocity = getVelocity();

        // Fling distance is the full scroll range when the speed is at least 10000 px/s, and
        // proportional below that. For a range of 165 px, -5000 px/s gives 82.5 px to the left
        // over 500 ms.
        finalValue = maxXInit - minXInit;
        if (Math.abs(velocity) < 10000){
            finalValue =  (maxXInit - minXInit) * Math.abs(velocity) / 10000;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0, finalValue);
        // The duration scales with the distance, and a full-range fling takes one second.
        animator.setDuration((long) (finalValue / (maxXInit - minXInit) * 1000));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Each listener keeps its own lastValue, so each update applies only the change since
            // the previous frame.
            private float lastValue = 0;
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float animated = (float) valueAnimator.getAnimatedValue();
                float value = animated - lastValue;
                lastValue = animated;
                // Each update moves xInit by the change in the animated value since the last
                // frame, clamped to the range. The sign of the release velocity picks the direction.
                if (velocity < 0 && xInit > minXInit){
                    if (xInit - value <= minXInit){
                        xInit = minXInit;
                    }else {
                        xInit = xInit - value;
                    }
                }else if (velocity > 0 && xInit < maxXInit){
                    if (xInit + value >= maxXInit){
                        xInit = maxXInit;
                    }else {
                        xInit = xInit + value;
                    }
                }
                invalidate();
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // isScrolling makes onTouchEvent ignore touches until the animation ends or is
                // cancelled.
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
        animator.start();
    }

    private float getVelocity() {
        if (velocityTracker != null){
            // A unit of 1000 makes the velocity pixels per second, the scale of the 10000
            // threshold.
            velocityTracker.computeCurrentVelocity(1000);
            return velocityTracker.getXVelocity();
        }
        return  0;
    }

    /**
     * 点击配速响应
     * @param event
     */
    private void clickPaceAction(MotionEvent event) {
        // Selects the first sample whose shifted x is within 10 dp of the touch. The touch y is
        // ignored, and when nothing is that close the previous selection stays.
        CycleHeartSchemeInfo trainModel = cycleTrainDetail == null ? null : cycleTrainDetail.getCycleScheme();
        int dx = dpToPx(10);
        float x = event.getX();
        float y = event.getY();
        if ( hrItemList ==  null || hrItemList.size() == 0 || cycleTrainDetail == null || trainModel == null || trainModel.getHeartScheme() == null || trainModel.getHeartScheme().size() == 0){
            return;
        }
        for (int i = 0; i < hrItemList.size(); i++) {
            Item item = hrItemList.get(i);
            float itemX = xInit + item.getItemX();
            float itemY = item.getItemYvalue();

            if (x >= itemX - dx && x <= itemX + dx){
                paceselectIndex = i;

                invalidate();
                break;
            }



        }

    }
    private void obtainVelocityTracker(MotionEvent event){
        // The tracker exists only when isScroll is set; otherwise getVelocity returns 0.
        if (!isScroll){
            return;
        }
        if (velocityTracker == null){
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void recycleVelocityTracker(){
        if (velocityTracker != null){
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * value and the x and y lists are set by the setValue overloads; getValue returns value.
     */
    private Map<String,Integer> value=new HashMap<>();
    private List<String> xValue=new ArrayList<>();
    private List<Integer> yValue=new ArrayList<>();
    private List<Item> paceItemList = new ArrayList<>();
    /**
     * One item per heart-rate sample, rebuilt by setCyValue. Its x is an offset relative to xInit.
     */
    List<Item> hrItemList = new ArrayList<>();
    /**
     * Tick items, one every timeover minutes, rebuilt by setCyValue. onLayout and the drag code
     * read its size.
     */
    ArrayList<Item> totalitemList = new ArrayList<>();
    private int selectIndex=1;
    public void setValue( Map<String,Integer> value){
        this.value=value;
        invalidate();
    }
    public void setValue( Map<String,Integer> value,List<String> xValue,List<Integer> yValue){
        this.value=value;
        this.xValue=xValue;
        this.yValue=yValue;
        invalidate();
    }


    /**
     * Takes a new session and rebuilds the tick and sample items. The detail's scheme info, train
     * result and heart-rate list are dereferenced without null checks, so they must be present.
     */
    public void setCyValue (CycleTrainDetail cycleTrainDetail){
        this.cycleTrainDetail = cycleTrainDetail;
        CycleHeartSchemeInfo trainModel = cycleTrainDetail.getCycleScheme();
        CycleTrainResult trainResult = cycleTrainDetail.getTrainResult();
        maxpace = 20;
        if (cycleTrainDetail.getPointList() != null && cycleTrainDetail.getPointList().size() > 0) {
            // The last point's heart rate becomes the top of the scale; without points the
            // previous theMaxhr stays.
            theMaxhr = cycleTrainDetail.getPointList().get(cycleTrainDetail.getPointList().size() - 1).getHr();
        }

        int traingTime = 0;

        // Session length in seconds: the sum of the scheme durations, or the result's duration
        // when there is no scheme.
        if (trainModel.getHeartScheme() == null || trainModel.getHeartScheme().size() <= 0) {
            traingTime = trainResult.getDuration();

        } else {
            for (CycleHeartScheme cycleHeartScheme : trainModel.getHeartScheme()) {
                traingTime += cycleHeartScheme.getDuration();
            }
        }
        // Rounds the total up to whole minutes, for example 1830 s gives 31 min. A zero total is
        // counted as 1 min, so timeover is never 0.
        int sptime = traingTime % 60;
        int minTrainTime = traingTime / 60;
        if (sptime != 0 || minTrainTime == 0){
            minTrainTime++;
        }
        long start = cycleTrainDetail.getStartTime();

        perTime = 0;
        int timeover ;
        // Minutes per tick, taken as the rounded-up tenth of the length, so there are about ten
        // steps. 31 min gives timeover 4, times 7 and perTime 240000 ms.
        if (minTrainTime % 10 == 0) {
            timeover = minTrainTime / 10;
        } else {
            timeover = minTrainTime / 10 + 1;
        }

        int times = minTrainTime / timeover;
        perTime = timeover * 60 * 1000;
        int widthDefault;
        // The longer side of the display is used, so the spacing is the same in either
        // orientation.
        if (DisplayUtil.getDisplayheightPixels(getContext()) < DisplayUtil.getDisplayWidthPixels(getContext())){

            widthDefault = DisplayUtil.getDisplayWidthPixels(getContext());
        } else {
            widthDefault = DisplayUtil.getDisplayheightPixels(getContext());
        }
        // Spacing spreads the longer side minus 80 dp over the steps, rounded half up to two
        // decimals. For example, (2400 - 240) / 7 = 308.57.
        BigDecimal usableWidth = new BigDecimal(widthDefault -dpToPx(80));
        BigDecimal stepCount = new BigDecimal(times);
        float newInterval = usableWidth.divide(stepCount, 2, BigDecimal.ROUND_HALF_UP).floatValue();
        if (newInterval > interval){
            interval = newInterval;
        }
        totalitemList = new ArrayList<>();
        // A tick is kept only at multiples of timeover. For 31 minutes that gives 0, 4, ..., 28,
        // eight ticks, with x = interval * i / timeover.
        for (int i = 0; i <= minTrainTime; i++) {
            Item item = new Item();
            if( i%timeover==0) {
                item.setRecordTime(i * 60);
                float x = interval * i / timeover;
                item.setItemX(x);
                totalitemList.add(item);
            }
        }

        if (totalitemList.size()!=0){
            // Uses width and bitmapwidth from the last layout; onLayout repeats this once a size
            // is known.
            minXInit= width -bitmapwidth- interval * (totalitemList.size() - 1)-px24 - bitmapwidth;
        }
        // Reset so that drawPace's index is valid for the new sample list.
        paceselectIndex = 0;

        List<CycleTrainHeartRate> heartRates = cycleTrainDetail.getTrainHr();


        hrItemList = new ArrayList<>();

        for (int i = 0; i < heartRates.size(); i++) {
            CycleTrainHeartRate hr = heartRates.get(i);
            Item hrItem = new Item();
            // Millisecond offset from the start, scaled by interval / perTime. A sample 6 minutes
            // in sits at 360000 * 308.57 / 240000 ≈ 462.9 px.
            float hrXitem = (hr.getDataTime() - start) * interval / perTime;
            // itemY is computed from the current yOri and maxHight; drawing takes heights from
            // getcurrentY of itemYvalue instead.
            float hrYitem = yOri - maxHight * hr.getHr() / theMaxhr;
            hrItem.setItemX(hrXitem);
            hrItem.setItemY(hrYitem);
            hrItem.setRecordTime(hr.getDataTime());
            hrItem.setItemYvalue(hr.getHr());
            hrItemList.add(hrItem);
        }



        invalidate();

    }

    public Map<String,Integer> getValue(){
        return value;
    }

    /**
     * measure text rect
     * @param text - content
     * @param textPaint - paintObj
     * @return
     */
    private Rect getTextBounds(String text, Paint textPaint) {
        // Returns a new Rect holding the text's tight bounds for the paint's current size and
        // typeface.
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    /**
     * px
     * @param dp
     * @return
     */
    private int dpToPx(int dp) {
        // Rounds half away from zero; 5 dp at density 2.75 gives 13.75 + 0.5 = 14.25, truncated to
        // 14. The field initializers can call this because they run after View's constructor has
        // stored the context.
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + (dp >= 0 ? 0.5f : -0.5f));
    }
    private int spToPx(int sp){
        // scaledDensity includes the user's font-size setting, so text sizes follow it.
        float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * fontScale + (sp >= 0 ? 0.5f : -0.5f));
    }

    /**
     * 绘制心率线 心率
     * @param canvas
     * @param index 心率值
     * @param isSafeHr 是否为安全心率
     */
    private void drawLineText(Canvas canvas, int index, String text, boolean isSafeHr){

        // A safe heart rate gets a solid line and no side text. Any other value gets a dashed line
        // with text right-aligned to width - px24. Both cases label the value on the left axis.
        Rect maxValueRect = getTextBounds(String.valueOf(index), xyTextPaint);
        if (isSafeHr){
            canvas.drawLine(xOri,yOri+xylinewidth/2-getcurrentY(index),width - px24,yOri+xylinewidth/2-getcurrentY(index),xyPaint);
        }else {
            Rect hr = getTextBounds(text, xyTextPaint);
            canvas.drawLine(xOri,yOri+xylinewidth/2-getcurrentY(index),width - px24,yOri+xylinewidth/2-getcurrentY(index),horizontalPaint);
            canvas.drawText(text, width - px24 - hr.width(),yOri+xylinewidth/2-getcurrentY(index)+hr.height()/2,xyTextPaint);
        }
        canvas.drawText(String.valueOf(index), xOri - xylinewidth - maxValueRect.width() - px10,yOri-getcurrentY(index)+maxValueRect.height()/2,xyTextPaint);

    }

    /**
     * 绘制横向的矩形
     * @param canvas
     */
    private void drawHorizontalToalLine(Canvas canvas){
        // Draws one rectangle per scheme segment. Its colour comes from the intensity bucket (up
        // to 40, then steps of 10 up to 80, then above), and its height reaches the target heart
        // rate.
        CycleHeartSchemeInfo trainModel = cycleTrainDetail.getCycleScheme();
        int allTime = 0;
        if (trainModel.getHeartScheme() != null && trainModel.getHeartScheme().size() > 0) {
                for (CycleHeartScheme cycleHeartScheme : trainModel.getHeartScheme()) {
                    if (cycleHeartScheme.getIntensity() <= 40){
                        recPaint.setColor(ContextCompat.getColor(getContext(), R.color.cycle1_color));
                    }else if (cycleHeartScheme.getIntensity() > 40 && cycleHeartScheme.getIntensity() <=50){
                        recPaint.setColor(ContextCompat.getColor(getContext(), R.color.cycle2_color));
                    }else if (cycleHeartScheme.getIntensity() > 50 && cycleHeartScheme.getIntensity() <=60){
                        recPaint.setColor(ContextCompat.getColor(getContext(), R.color.cycle3_color));
                    }else if (cycleHeartScheme.getIntensity() > 60 && cycleHeartScheme.getIntensity() <=70){
                        recPaint.setColor(ContextCompat.getColor(getContext(), R.color.cycle4_color));
                    }else if (cycleHeartScheme.getIntensity() > 70 && cycleHeartScheme.getIntensity() <=80){
                        recPaint.setColor(ContextCompat.getColor(getContext(), R.color.cycle5_color));
                    }else {
                        recPaint.setColor(ContextCompat.getColor(getContext(), R.color.cycle6_color));
                    }

                    // Seconds are converted to x as ms * interval / perTime and truncated to int.
                    // With 300 s before the segment, interval 308.57 and perTime 240000, start is
                    // 385.
                    int start = (int) (allTime * 1000 * interval / perTime);
                    int end = (int) ((allTime + cycleHeartScheme.getDuration()) * 1000 * interval / perTime);

                canvas.drawRect(xInit + start, yOri + xylinewidth / 2 - getcurrentY(cycleHeartScheme.getTargetHr()), xInit + end, yOri + xylinewidth / 2, recPaint);
                // allTime is advanced after drawing, so each segment starts where the previous one
                // ended.
                allTime += cycleHeartScheme.getDuration();
            }
        }

    }

    /**
     * Splits seconds into zero-padded minute and second strings; 125 gives {"02", "05"}. Minutes
     * of 100 or more keep all their digits.
     */
    public static String[] speedOneKilo(int kiloSencond) {

        int min = kiloSencond / 60;
        String minStr =min < 10 ? String.valueOf("0" + min) : String.valueOf("" + min);
        int second = kiloSencond % 60;
        String secondStr = second < 10 ? String.valueOf("0" + second) : String.valueOf("" + second);
        String[] data = {minStr,secondStr};
        return data;
    }
    /**
     * Formats epoch milliseconds with the given pattern and returns null if the formatter throws,
     * for example on an invalid pattern.
     */
    public static String getStringByFormat(long dateTime, String dateFormat) {
        String strDate = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat(dateFormat);
            strDate = format.format(dateTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    /**
     * Chart item: an x offset relative to xInit, a pixel y, the plotted value and a time. The time
     * is in seconds for ticks and in milliseconds for samples.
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
     * drawPace returns without drawing anything while this is null.
     */
    private CycleMarkView markView;

    public void setMarkView(CycleMarkView markView) {
        this.markView = markView;
    }

    /**
     * Reads newpaceTextPaint's metrics at its current size. top is negative, so the baseline lands
     * below y and the text hangs under it.
     */
    private float getTextBaseBottom(Paint paint, float baseLine) {
        Paint.FontMetrics metrics = newpaceTextPaint.getFontMetrics();
        return baseLine - metrics.top;
    }

    /**
     * Subtracting the positive bottom metric puts the baseline above y, so the descenders stay
     * clear of it.
     */
    private float getTextBaseTop(Paint paint, float baseLine) {
        Paint.FontMetrics metrics = newpaceTextPaint.getFontMetrics();
        return baseLine - metrics.bottom;
    }
    private boolean isScrolling  = false;
    /**
     * Milliseconds covered by one tick step. setCyValue sets it, and the x conversions divide by
     * it after onDraw has confirmed a detail is present.
     */
    private long perTime = 0;

}
