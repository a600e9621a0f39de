/*
 * Draws a line chart inside a fixed pixel box. Series added through addValue are kept in data
 * units, and each draw first has calcAxisMax derive the scales and tick labels from the running
 * maxima. calcValue then converts every series to pixel points, and the axes, grid and series are
 * painted. The series type chooses between a gradient-filled polyline, a shaded horizontal band
 * and a single horizontal line. A touch-down maps its x back to data units, finds the nearest
 * point of the last polyline series and hands its pixel and raw values to a listener; this needs
 * at least one prior draw, because the pixel points are produced only in onDraw.
 */
package com.dalmero.health.middleware.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalmero.health.middleware.model.sport.DataPoint;
import com.dalmero.health.middleware.util.ResolutionRatioUtil;

import java.util.ArrayList;
import java.util.List;

public class CycChartView extends View {

    /**
     * Series type codes checked in drawValueLines; a series with any other code is stored and
     * converted but never drawn.
     */
    public static final int LINE_TYPE_BROKEN = 1;

    public static final int LINE_TYPE_RECTANGLE = 2;

    public static final int LINE_TYPE_ONELINE = 3;

    private TextPaint axisTextPaint;
    private Paint yAxisLeftPaint;
    private Paint yAxisRightPaint;
    private Paint xAxisPaint;

    /**
     * Width of the plotting area in pixels; the x axis, the grid lines and the band and line
     * series all span exactly this width from mXAxisStart.
     */
    private float mChartW = ResolutionRatioUtil.dpTPx(300);

    //绘制图区域的高度（不包括轴）
    private float mChartH = ResolutionRatioUtil.dpTPx(200);

    /**
     * Pixel x of the vertical axis, which leaves a left margin for the y labels; every converted x
     * is offset by it.
     */
    private float mXAxisStart = ResolutionRatioUtil.dpTPx(27);

    /**
     * Pixel y of the top of the plotting area; the x axis sits at mYAxisStart + mChartH.
     */
    private float mYAxisStart = ResolutionRatioUtil.dpTPx(34);

    /**
     * Pixels per data unit; these start values are replaced by calcAxisMax on every draw before
     * calcValue multiplies by them.
     */
    private float unitX = ResolutionRatioUtil.dpTPx(30);
    private float unitY = ResolutionRatioUtil.dpTPx(3);

    /**
     * Largest x and adjusted y seen by addValue across all series; they are never lowered, so the
     * scale only grows.
     */
    private int mMaxX ;
    private int mMaxY ;

    /**
     * Tick label texts rebuilt by calcAxisMax; drawLine reads indices 0 to mVerticalSpacecount -
     * 1, so the length must cover the space counts.
     */
    private String[] xAxisStr = new String[4];
    private String[] yAxisStr = new String[4];

    /**
     * Top and bottom colours of the vertical gradient under a polyline.
     */
    private int[] COLOR_GRAPH_FILL = {Color.parseColor("#76d6fe"),Color.parseColor("#ffffff")};
    private int[] COLOR_GRAPH_FILL_RECTF = {Color.parseColor("#76d6fe"),Color.parseColor("#ffffff")};


    /**
     * Pixel-space copies of lineSetsValue, rebuilt by calcValue on every draw.
     */
    private List<LineSet> lineSets;

    private List<LineSet> lineSetsValue;

    private List<DataPoint> mDataPoints;

    /**
     * Raw points of the last polyline series added; click searches their x values and indexes them
     * in parallel with mDataPoints.
     */
    private List<DataPoint> mDataValue;

    /**
     * Divisions per axis: with 4, each axis range is split into 4 equal steps with one label per
     * step.
     */
    private int mVerticalSpacecount = 4;
    private int mHorizontalSpacecount = 4;

    private OnShowValueLineListener mOnShowValueLineListener;

    public CycChartView(Context context) {
        this(context, null);
    }

    public CycChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
        initDate();
        initEvent();
    }

    private void init() {
        initPaint();
        lineSets = new ArrayList<>();
        lineSetsValue = new ArrayList<>();
    }

    private void initDate() {

    }

    private void initEvent() {
    }

    private void initPaint() {
        yAxisLeftPaint = new Paint();
        yAxisLeftPaint.setColor(Color.parseColor("#646e91"));
        yAxisLeftPaint.setStrokeWidth(1);
        yAxisLeftPaint.setAntiAlias(true);

        yAxisRightPaint = new Paint();
        yAxisRightPaint.setColor(Color.parseColor("#646e91"));
        yAxisRightPaint.setStrokeWidth(1);
        yAxisRightPaint.setAntiAlias(true);

        xAxisPaint = new Paint();
        xAxisPaint.setColor(Color.parseColor("#646e91"));
        xAxisPaint.setStrokeWidth(1);
        xAxisPaint.setAntiAlias(true);

        axisTextPaint = new TextPaint();
        axisTextPaint.setColor(Color.parseColor("#9b9bbe"));
        axisTextPaint.setTextSize(ResolutionRatioUtil.dpTPx(14));
        axisTextPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // calcAxisMax has to run before calcValue because it sets unitX and unitY, which the pixel
        // conversion multiplies by.
        calcAxisMax(mMaxX,mMaxY);
        calcValue();
        drawAxis(canvas);
        drawValueLines(canvas);
    }

    /**
     * Maps raw points to pixels: x grows rightward from mXAxisStart, and y is flipped so larger
     * values sit higher. For example, with mYAxisStart 34, mChartH 200 and unitY 2, a y of 25
     * lands at 34 + 200 - 50 = 184.
     */
    private void calcValue() {
        // Cleared first so that repeated draws don't stack duplicate series.
        lineSets.clear();
        if(lineSetsValue.size() == 0) return;

        for(LineSet lineSetValue : lineSetsValue) {
            List<DataPoint> dataPointsValue = lineSetValue.getDataPoints();
            // Empty series are skipped, so lineSets can hold fewer entries than lineSetsValue.
            if(dataPointsValue == null || dataPointsValue.size() == 0) continue;
            List<DataPoint> dataPoints = new ArrayList<>();
            for (DataPoint dataPoint : dataPointsValue) {
                float PointX = mXAxisStart + dataPoint.getX() * unitX;
                float PointY = mYAxisStart + mChartH - dataPoint.getY() * unitY;
                dataPoints.add(new DataPoint(PointX,PointY));
            }
            // Each draw builds a fresh LineSet, and so a fresh Paint, so the style, alpha and
            // shader changes made by the draw methods don't carry into the next frame.
            LineSet lineSet = new LineSet((int)ResolutionRatioUtil.dpTPx(2),Color.parseColor("#76d6fe"));
            lineSet.setType(lineSetValue.getType());
            lineSet.setDataPoints(dataPoints);
            lineSets.add(lineSet);
            // A later polyline series overwrites an earlier one, so only the last one's pixels
            // serve touch lookup.
            if(lineSetValue.getType() == LINE_TYPE_BROKEN) mDataPoints = dataPoints;
        }


    }

    /**
     * The axes are drawn first, then the grid lines and labels on top.
     */
    private void drawAxis(Canvas canvas) {
        drawYAxis(canvas);
        drawXAxis(canvas);
        drawLine(canvas);
    }

    private void drawYAxis(Canvas canvas) {

        canvas.drawLine(mXAxisStart,mYAxisStart,mXAxisStart,mYAxisStart+mChartH,yAxisLeftPaint);
    }

    private void drawXAxis(Canvas canvas) {
        canvas.drawLine(mXAxisStart,mYAxisStart+mChartH,mXAxisStart+mChartW,mYAxisStart+mChartH,xAxisPaint);
    }

    /**
     * Draws mVerticalSpacecount grid lines from the top edge downward, with the bottom edge being
     * the x axis itself. Each line gets a y label beside it and an x label under the axis, and a
     * single 0 is drawn at the origin.
     */
    private void drawLine(Canvas canvas) {


        float hPer = mChartW / mVerticalSpacecount;
        float vPer = mChartH / mVerticalSpacecount;

        for(int i = 0; i< mVerticalSpacecount ; i++){
            canvas.drawLine(mXAxisStart,mYAxisStart + i * vPer ,mXAxisStart+mChartW,mYAxisStart + i * vPer,xAxisPaint);
            // Labels are right-aligned 2 dp left of the axis, clamped to x 0 if they would start
            // off the view; half the text size moves the baseline down to roughly centre the text
            // on its grid line.
            float drawTextLeft = ResolutionRatioUtil.dpTPx(2) + axisTextPaint.measureText(yAxisStr[i]);
            canvas.drawText(yAxisStr[i], mXAxisStart - drawTextLeft < 0 ? 0 : mXAxisStart - drawTextLeft,mYAxisStart+i*vPer + axisTextPaint.getTextSize()/2,axisTextPaint) ;

            float disPlaceText = (axisTextPaint.measureText(xAxisStr[i]));
            // x label i marks the end of division i + 1, so the labels fall at 1/4, 2/4, 3/4 and
            // the full width, each centred by subtracting half its measured width.
            canvas.drawText(xAxisStr[i], mXAxisStart+(i+1)*hPer - disPlaceText/2 ,mYAxisStart+mChartH+axisTextPaint.getTextSize(),axisTextPaint) ;

        }

        float hStartXTextLeft = ResolutionRatioUtil.dpTPx(2) + axisTextPaint.measureText("0");
        canvas.drawText("0", mXAxisStart - hStartXTextLeft < 0 ? 0 : mXAxisStart - hStartXTextLeft,mYAxisStart+mChartH+axisTextPaint.getTextSize(),axisTextPaint) ;
    }

    private void drawValueLines(Canvas canvas) {
        if(lineSets.size() == 0) return ;
        // Series are drawn in insertion order, so later ones paint over earlier ones.
        for(LineSet lineSet : lineSets){
            if (lineSet.getType() == LINE_TYPE_BROKEN) this.drawValueLine(canvas,lineSet);
            else if(lineSet.getType() == LINE_TYPE_RECTANGLE) this.drawRect(canvas,lineSet);
            else if(lineSet.getType() == LINE_TYPE_ONELINE) this.drawOneLine(canvas,lineSet);
        }
    }

    /**
     * Draws a red horizontal line across the full width at the first point's pixel y; further
     * points and every x value are ignored.
     */
    private void drawOneLine(Canvas canvas, LineSet lineSet) {
        List<DataPoint> dataPoints = lineSet.getDataPoints();
        if (dataPoints == null || dataPoints.size() < 1) return;

        Paint paint = lineSet.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ResolutionRatioUtil.dpTPx(1));
        paint.setColor(Color.parseColor("#ff2d50"));
        DataPoint point = dataPoints.get(0);
        canvas.drawLine(mXAxisStart,point.getY(),mXAxisStart+mChartW,point.getY(),paint);


    }

    /**
     * Fills a translucent red band across the full width between the pixel y of the first two
     * points, at alpha 255 / 5 = 51, about 20% opacity; points after the second are ignored.
     */
    private void drawRect(Canvas canvas,LineSet lineSet) {
        List<DataPoint> dataPoints = lineSet.getDataPoints();
        if (dataPoints == null || dataPoints.size() < 2) return;

        Paint paint = lineSet.getPaint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ff2d50"));
        paint.setAlpha(255 / 5);
        DataPoint point1 = dataPoints.get(0);
        DataPoint point2 = dataPoints.get(1);

        canvas.drawRect(mXAxisStart,point1.getY(),mXAxisStart+mChartW,point2.getY(),paint);


    }

    /**
     * Strokes the polyline, then extends the same path down to the x axis at the last and first x
     * and fills it with the gradient at half alpha. The stroke must come before the extension, or
     * the vertical and baseline edges would be stroked too.
     */
    private void drawValueLine(Canvas canvas, LineSet lineSet) {
        if(lineSet == null )  return;
        Paint paint = lineSet.getPaint();
        paint.setStrokeWidth(ResolutionRatioUtil.dpTPx(2));
        List<DataPoint> dataPoints = lineSet.getDataPoints();
        boolean isFirst = true;

        float startX = 0;
        float endX = 0;

        Path path = new Path();
        for(DataPoint dataPoint : dataPoints){
            if(isFirst) {
                isFirst = false;
                startX = dataPoint.getX();
                path.moveTo(dataPoint.getX(),dataPoint.getY());
            }
            else {
                path.lineTo(dataPoint.getX(),dataPoint.getY());

            }
            endX = dataPoint.getX();
            float endY = dataPoint.getY();
        }
        canvas.drawPath(path,paint);
        path.lineTo(endX,mYAxisStart+mChartH);
        path.lineTo(startX,mYAxisStart+mChartH);
        paint.setAlpha(128);
        paint.setStyle(Paint.Style.FILL);
        // The gradient spans canvas y 0 to mChartH and is clamped beyond, so its colours follow
        // those canvas coordinates rather than the top of the filled shape.
        paint.setShader(new LinearGradient(0,0,0,mChartH,COLOR_GRAPH_FILL,null, Shader.TileMode.CLAMP));
        canvas.drawPath(path,paint);


    }

    /**
     * Smooth variant of drawValueLine. It joins consecutive points with cubic curves whose control
     * points come from calcControlPoint, then closes the path to the x axis and fills it the same
     * way. It needs at least two points, and it resets alpha, stroke, shader and colour itself
     * before stroking.
     */
    private void drawValueLineSmoon(Canvas canvas,LineSet lineSet) {

        if(lineSet == null )  return;
        List<DataPoint> dataPoints = lineSet.getDataPoints();

        if(dataPoints.size() <= 1) return;

        List<DataPoint> smoonPoints = calcControlPoint(lineSet);

        Paint paint = lineSet.getPaint();

        Path path = new Path();
        DataPoint firstPoint = dataPoints.get(0);
        path.moveTo(firstPoint.getX(),firstPoint.getY());

        // smoonPoints holds 2n - 2 entries for n points: entry i is the outgoing control of point
        // i/2, and entry i + 1 is the incoming control of point i/2 + 1. With 3 points, i takes 0
        // and 2, drawing the segments to points 1 and 2.
        for(int i =0; i < dataPoints.size()*2 -2  ; i+=2){
            DataPoint smoonPoint1 = smoonPoints.get(i);
            DataPoint smoonPoint2 = smoonPoints.get(i+1);

            DataPoint point = dataPoints.get(i/2+1);

            path.cubicTo(smoonPoint1.getX(),smoonPoint1.getY(),smoonPoint2.getX(),smoonPoint2.getY(),point.getX(),point.getY());

        }

        DataPoint lastPoint = dataPoints.get(dataPoints.size() - 1);


        paint.setAlpha(255);
        paint.setStrokeWidth(ResolutionRatioUtil.dpTPx(2));
        paint.setStyle(Paint.Style.STROKE);
        paint.setShader(null);
        paint.setColor(Color.parseColor("#76d6fe"));
        canvas.drawPath(path,paint);

        path.lineTo(lastPoint.getX(),mYAxisStart+mChartH);
        path.lineTo(firstPoint.getX(),mYAxisStart+mChartH);
        paint.setAlpha(128);

        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new LinearGradient(0,0,0,mChartH,COLOR_GRAPH_FILL,null,Shader.TileMode.CLAMP));
        canvas.drawPath(path,paint);

    }

    /**
     * Builds curve control points: the first point gets one control to its right, the last point
     * one to its left, and each interior point two. Each control x lies SMOOTHNESS of the way
     * toward the neighbour. Interior controls lie on the line through the point parallel to the
     * chord joining its neighbours, so the curve passes through each point with one tangent. End
     * controls keep the point's own y.
     */
    private List<DataPoint> calcControlPoint(LineSet lineSet) {
        List<DataPoint> points = new ArrayList<>();
        List<DataPoint> dataPoints = lineSet.getDataPoints();

        if(dataPoints == null || dataPoints.size()<= 1) return points;

        for(int i = 0 ; i < dataPoints.size() ; i ++){
            DataPoint dataPoint = dataPoints.get(i);
            if(i == 0){
                DataPoint nextPoint = dataPoints.get(i+1);
                points.add(new DataPoint((float) (dataPoint.getX()+(nextPoint.getX() - dataPoint.getX())*SMOOTHNESS),dataPoint.getY()));
            }else if(i == dataPoints.size()-1){
                DataPoint lastPoint = dataPoints.get(i-1);
                points.add(new DataPoint((float) (dataPoint.getX()-(dataPoint.getX() - lastPoint.getX())*SMOOTHNESS),dataPoint.getY()));
            }else{
                DataPoint nextPoint = dataPoints.get(i+1);
                DataPoint lastPoint = dataPoints.get(i-1);
                // Example: for (0,0), (10,10), (20,0) the chord slope is 0, so the middle controls
                // are (8.5,10) and (11.5,10), and the ends give (1.5,0) and (18.5,0).
                float k = (nextPoint.getY() - lastPoint.getY()) / (nextPoint.getX() - lastPoint.getX());
                float b = dataPoint.getY() - k * dataPoint.getX();

                float leftX = (float) (dataPoint.getX()-(dataPoint.getX() - lastPoint.getX())*SMOOTHNESS);
                points.add(new DataPoint(leftX,k*leftX+b));

                float rightX = (float) (dataPoint.getX()+(nextPoint.getX() - dataPoint.getX())*SMOOTHNESS);
                points.add(new DataPoint(rightX,k*rightX+b));

            }
        }

        return points;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // All touches go through click; its true result for non-down actions keeps the rest of the
        // gesture coming to this view.
        return click(event);
    }

    public static final double SMOOTHNESS = 0.15;

    public boolean click(MotionEvent e) {
        if(e.getAction() != MotionEvent.ACTION_DOWN) return true;

        // Lookup needs a listener, a stored polyline series and at least one draw to have produced
        // its pixel points.
        if(mOnShowValueLineListener == null || lineSets == null || lineSets.size() == 0 || mDataPoints == null || mDataValue == null) return false;

        float tx = e.getX();
        // Converts the touch x back to a data x, rounded to the nearest whole unit.
        float downSecond = Math.round((tx - mXAxisStart)/unitX);
        int leftIndex = mDataValue.size() - 1;
        float lastSecond = 0;
        // Takes the first value whose x exceeds the touch and picks the nearer of it and the
        // previous value, with ties going to the later one. Example with x values 0, 10, 20 and a
        // touch at 14: at index 2, 14 - 10 = 4 is less than 20 - 14 = 6, so index 1 is picked. If
        // no x exceeds the touch, the last index stays.
        for (int i = 0 ;i < mDataValue.size() ; i++){
            float second = mDataValue.get(i).getX();
            if(second > downSecond){
                // At index 0 the previous x counts as 0, so a touch nearer 0 than the first point
                // gives -1 and nothing is reported.
                if(downSecond - lastSecond < second - downSecond){
                    leftIndex = i - 1;
                }else {
                    leftIndex = i;
                }
                break;
            }
            lastSecond = second;
        }

        // A touch left of the axis that still resolved to the first point is rejected.
        if(leftIndex == 0 && tx < mXAxisStart) leftIndex = -1;

        // The last point is not reported when the touch is past the chart's right edge.
        if (leftIndex == mDataValue.size()-1 && tx > mXAxisStart+mChartW) leftIndex = mDataValue.size();

        // The index must be valid in both the raw and the pixel list; otherwise false is returned.
        if(leftIndex<0 || leftIndex > mDataValue.size()-1 || leftIndex > mDataPoints.size()-1 ) return false;

        DataPoint showPoint = mDataPoints.get(leftIndex);
        DataPoint showValue = mDataValue.get(leftIndex);
        // New DataPoint objects are passed, so changes the listener makes to them don't reach the
        // stored lists.
        mOnShowValueLineListener.show(new DataPoint(showPoint.getX(), showPoint.getY()), new DataPoint(showValue.getX(), showValue.getY()), leftIndex);
        return true;
    }


    public OnShowValueLineListener getmOnShowValueLineListener() {
        return mOnShowValueLineListener;
    }

    public void setmOnShowValueLineListener(OnShowValueLineListener mOnShowValueLineListener) {
        this.mOnShowValueLineListener = mOnShowValueLineListener;
    }



    /**
     * Stores a series in data units and raises the running maxima; the result appears on the next
     * draw. Null or empty lists are ignored. The list is kept by reference, and a polyline series
     * also becomes the one that touches are matched against.
     */
    public void addValue(List<DataPoint> dataPoints, int lineType){
        if(dataPoints == null || dataPoints.size() == 0) return;

        for(DataPoint dataPoint : dataPoints){
            if(mMaxX < dataPoint.getX()) mMaxX = (int) dataPoint.getX();
            // y is truncated to int, and a multiple of the division count is pushed up one more
            // step so the top grid line stays above the point: with 4 divisions, 20 gives 24 and
            // 21 gives 21. Because the test is <=, a value equal to the maximum raises it again,
            // so 24 gives 28.
            if(mMaxY <= dataPoint.getY()) mMaxY = (int) dataPoint.getY()%mVerticalSpacecount == 0? (int)dataPoint.getY() + mVerticalSpacecount :  (int) dataPoint.getY();
        }

        LineSet newValueLine = new LineSet((int)ResolutionRatioUtil.dpTPx(2),Color.parseColor("#76d6fe"));
        newValueLine.setType(lineType);
        newValueLine.setDataPoints(dataPoints);
        lineSetsValue.add(newValueLine);
        if(lineType == LINE_TYPE_BROKEN) mDataValue = dataPoints;
    }

    /**
     * 计算坐标点轴
     */
    private void calcAxisMax(int xMax, int yMax) {
        // Ceiling division makes each axis range the smallest multiple of the division count at or
        // above the maximum. For example, yMax 21 gives 6 per step and a range of 24, so unitY =
        // mChartH / 24.
        int pointsPerHour = (xMax + mHorizontalSpacecount  - 1) / mHorizontalSpacecount;//向上取整除法

        int pointsPerStep = (yMax + mVerticalSpacecount  - 1) / mVerticalSpacecount;

        unitY = mChartH / (pointsPerStep * mVerticalSpacecount );
        unitX = mChartW / ( pointsPerHour * mHorizontalSpacecount);

        // x 轴刻度以分钟显示，向上取整
        for(int i = 1 ; i < mHorizontalSpacecount+1 ; i++){
            // Each tick value is divided by 60000 and rounded up: with 25000 per step, the ticks
            // 25000, 50000, 75000 and 100000 are labelled 1, 1, 2 and 2.
            int minus = (i * pointsPerHour + 59000)/60000;
            xAxisStr[i-1] = String.valueOf(minus);
        }

        // Only the last x label carries the unit suffix.
        xAxisStr[mHorizontalSpacecount-1] = xAxisStr[mHorizontalSpacecount-1]+"min";

        // y labels are filled top-down, so index 0, drawn at the top grid line, holds the largest
        // value, 4 × pointsPerStep.
        for(int i = 1 ; i < mVerticalSpacecount + 1 ; i++) yAxisStr[mVerticalSpacecount - i] = String.valueOf(pointsPerStep * i);

    }

    /**
     * Holds one series' points, its type code and the paint that draws it; the type defaults to a
     * polyline.
     */
    private class LineSet {
        Paint paint;
        private boolean isLineSmooth = false;//是否画平滑线
        private int type = LINE_TYPE_BROKEN;
        private List<DataPoint> dataPoints = new ArrayList<>();


        public LineSet(int strokeWidth, int color) {
            paint = new Paint();
            paint.setColor(color);
            paint.setStrokeWidth(strokeWidth);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
        }

        public boolean isLineSmooth() {
            return isLineSmooth;
        }

        public void setLineSmooth(boolean lineSmooth) {
            this.isLineSmooth = lineSmooth;
            // Round joins for smooth lines and miter joins otherwise; they affect only stroked
            // drawing.
            if(lineSmooth)paint.setStrokeJoin(Paint.Join.ROUND);
            else paint.setStrokeJoin(Paint.Join.MITER);

        }

        public Paint getPaint() {
            return paint;
        }

        public void setPaint(Paint paint) {
            this.paint = paint;
        }

        public List<DataPoint> getDataPoints() {
            return dataPoints;
        }

        /**
         * The given list is kept by reference, not copied.
         */
        public void setDataPoints(List<DataPoint> dataPoints) {
            this.dataPoints = dataPoints;
        }

        public void addPoint(DataPoint point){
            dataPoints.add(point);
        }

        public void addPoint(List<DataPoint> points){
            dataPoints.addAll(points);
        }


        public void clearData(){
            dataPoints.clear();
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


    /**
     * Receives the touched point's pixel position, its raw value and its index within the polyline
     * series.
     */
    public interface OnShowValueLineListener{
        void show(DataPoint showPoint,DataPoint showValue,int index);
    }
}
