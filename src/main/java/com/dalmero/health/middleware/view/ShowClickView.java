/*
 * Overlay that draws a vertical marker line and a rounded tooltip at the x of the chart point last
 * reported, showing that point's time and value. setSoftChartView links it to a CycChartView. The
 * chart's show callback feeds setValue, which stores the coordinates and redraws, and touches on
 * this view are passed to the chart's click. initText supplies the start time and the value kind;
 * until it is called with a value other than -1, the tooltip box is drawn without text.
 */
package com.dalmero.health.middleware.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalmero.health.common.util.DateUtils;
import com.dalmero.health.middleware.model.sport.DataPoint;
import com.dalmero.health.middleware.util.ResolutionRatioUtil;

import java.lang.ref.SoftReference;

/**
 * 显示圆点单击的时间和值
 */

public class ShowClickView extends View {

    public static final int TEXT_TYPE_POWER = 1;
    public static final int TEXT_TYPE_RPM = 2;

    private Paint linePaint;
    private Paint dialogPaint;
    private TextPaint textPaint;
    /**
     * Held softly, so this overlay does not keep the chart alive; getSoftChartView returns null
     * once the reference is cleared.
     */
    private SoftReference<CycChartView> softChartView;
    /**
     * -1 in either coordinate means there is no point, and nothing is drawn.
     */
    private float clickX = -1;
    private float clickY = -1;

    private int valueX = -1;
    private int valueY = -1;
    //竖线开始的y
    private int mLineHeight = (int)ResolutionRatioUtil.dpTPx(60);
    //竖线结束的y
    private int mLineBottom = (int)ResolutionRatioUtil.dpTPx(234);
    private int dialogWidth = (int) ResolutionRatioUtil.dpTPx(100);
    private int dialogHeight = (int)ResolutionRatioUtil.dpTPx(45);
    private int dialogRaduis = (int)ResolutionRatioUtil.dpTPx(2);
    private int textSize = (int)ResolutionRatioUtil.dpTPx(14);
    private int triangleLength = (int)ResolutionRatioUtil.dpTPx(5);

    private int triangleH = (int)ResolutionRatioUtil.dpTPx(4);
    /**
     * Right-edge limit used to decide whether the tooltip fits to the right of the point.
     */
    private int mVW = (int)ResolutionRatioUtil.dpTPx(350);
    private Path mTrianglePath = new Path();

    private String textStr1 = "";
    private String textStr2 = "";
    //开始的时间戳
    private long initTextValue = -1;
    //1为功率类型 2为rpm类型
    private int textType = 1;


    public ShowClickView(Context context) {
        super(context);
        initPaint();
        initValue();
    }

    public ShowClickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        initValue();
    }

    private void initValue(){
    }

    private void initPaint(){
        linePaint = new Paint();
        linePaint.setStrokeWidth(1);
        linePaint.setColor(Color.parseColor("#858590"));

        dialogPaint = new Paint();
        dialogPaint.setStyle(Paint.Style.FILL);
        dialogPaint.setColor(Color.parseColor("#6E6E77"));

        textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.parseColor("#ffffff"));
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawShowLine(canvas);
        drawShowDialog(canvas);
    }
    //绘制弹出窗
    private void drawShowDialog(Canvas canvas) {

        if(clickX != -1 && clickY != -1){

            //绘制三角形
            int tempH = triangleH;
            int tempW = dialogWidth;
            float textStartX = 0;
            //summary判断X轴是否越界，
            boolean flag = clickX + triangleH + dialogWidth > mVW ? true : false;
            // When the tooltip would pass mVW, it is mirrored to the left by negating the triangle
            // and box offsets. For example, at a point 300 dp across, 300 + 4 + 100 = 404 dp
            // exceeds 350 dp, so the box spans 196 to 296 dp and the text starts 4 dp inside its
            // left edge.
            if(flag){
                tempH = -tempH;
                tempW = -tempW;
                textStartX = clickX + tempH + tempW + dialogRaduis*2;
            }else {
                textStartX = (clickX + dialogRaduis*2) + tempH;
            }

            mTrianglePath.reset();
            // The triangle's tip sits on the line at mLineHeight, and its base, triangleLength
            // tall, lies at the box edge.
            mTrianglePath.moveTo(clickX,mLineHeight);
            mTrianglePath.rLineTo(tempH,-triangleLength/2);
            mTrianglePath.rLineTo(0,triangleLength);
            mTrianglePath.lineTo(clickX,mLineHeight);
            canvas.drawPath(mTrianglePath,dialogPaint);
            //绘制圆边长方形弹出窗
            float startX = clickX + tempH;
            float endX = clickX + tempH + tempW;
            // Mirroring makes endX smaller, so the ends are swapped to give RectF a proper left
            // and right.
            if(startX > endX){
                float temp = startX;
                startX = endX;
                endX = temp;
            }
            RectF rectF = new RectF(startX,mLineHeight - dialogHeight/2, endX,dialogHeight/2 + mLineHeight);
            canvas.drawRoundRect(rectF,dialogRaduis,dialogRaduis,dialogPaint);
            //绘制文字
            parseText();

            if(!"".equals(textStr1) && !"".equals(textStr2)) {
                // The first line's baseline sits just above the box's vertical middle, and the
                // second sits one text height below the middle.
                canvas.drawText(textStr1, textStartX, mLineHeight - dialogRaduis * 2, textPaint);
                canvas.drawText(textStr2, textStartX, mLineHeight + textSize, textPaint);
            }
        }

    }
    //通过时间戳计算出时间
    private void parseText() {
        // -1 means initText has not set a start time, so the strings are emptied and no text is
        // drawn.
        if (initTextValue == -1) {
            textStr1 = "";
            textStr2 = "";
            return;
        }
        // valueX is an offset added directly to the start timestamp before formatting as HH:mm:ss.
        long timeValue = initTextValue + valueX;
        textStr1 = DateUtils.getStringByFormat(timeValue, "HH:mm:ss");
        // Any type other than TEXT_TYPE_POWER is labelled as rotational speed.
        if (textType == TEXT_TYPE_POWER) {
            textStr2 = "功率" + valueY + "W";
        } else {
            textStr2 = "转速" + valueY + "转/分钟";
        }
    }

    //绘制触摸线
    private void drawShowLine(Canvas canvas) {
        if(clickX != -1 && clickY != -1){
            canvas.drawLine(clickX,mLineHeight,clickX,mLineBottom,linePaint);
        }

    }
    /**
     * @param clickX 手指触摸的坐标X
     * @param clickY 手指触摸的坐标Y
     * @param valueX 由clickX转换的值
     * @param valueY 由clickY转换的值
     */
    public void setValue(float clickX,float clickY,int valueX,int valueY){
        this.clickX = clickX;
        this.clickY = clickY;
        this.valueX = valueX;
        this.valueY = valueY;
        // postInvalidate lets this be called from any thread; passing -1 for either coordinate
        // hides the marker.
        postInvalidate();
    }


    public CycChartView getSoftChartView() {
        return softChartView == null ? null : softChartView.get();
    }

    /**
     * Sets the chart's show-value listener so each point it reports is forwarded here; screen
     * coordinates come from the first point and the values from the second.
     */
    public void setSoftChartView(CycChartView softChartView) {
        this.softChartView = new SoftReference<CycChartView>(softChartView);
        if(softChartView != null) {
            softChartView.setmOnShowValueLineListener(new CycChartView.OnShowValueLineListener() {
                @Override
                public void show(DataPoint xyPoint, DataPoint xyPoint2, int index) {
                    setValue(xyPoint.getX(),xyPoint.getY(),(int)xyPoint2.getX(),(int)xyPoint2.getY());
                }
            });
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a reachable chart the view handles touches normally; otherwise the chart's click
        // decides whether the event is consumed.
        if (getSoftChartView() == null) {
            return super.onTouchEvent(event);
        } else {
            return getSoftChartView().click(event);

        }
    }

    /**
     * Only stores the values; they take effect at the next redraw.
     */
    public void initText(int textType, long initTextValue) {
        this.initTextValue = initTextValue;
        this.textType = textType;
    }
}
