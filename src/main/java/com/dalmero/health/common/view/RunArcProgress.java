/*
 * Draws a gauge-style progress ring with a gap at the bottom: a full ring of radial tick marks
 * along the track and, over them, a gradient arc whose sweep grows with the ProgressBar's
 * progress. The constructor reads sizes, colours, tick spacing and gap angle from attributes and
 * builds the paints and sweep gradient once. onSizeChanged then builds the arc bounds that onDraw
 * reads, so a size change must happen before the first draw. When a dimension is not given
 * exactly, onMeasure derives the size from radius and border width.
 */
package com.dalmero.health.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.dalmero.health.common.R;

import java.math.BigDecimal;

public class RunArcProgress extends ProgressBar {

    /**
     * 默认边框弧颜色
     */
    private final int DEFAULT_mUnmProgressColor = 0xffeaeaea;
    /**
     * 默认进度中间色
     */
    private final int DEFAULT_MIDDLE_COLOR = 0x0014c490;
    /**
     * 默认进度颜色
     */
    private final int DEFAULT_mProgressColor = 0xff37f09a;
    /**
     * 默认进度结束色
     */
    private final int DEFAULT_mProgressEndColor = 0xff0bb98d;

    /**
     * 默认边框宽度
     */
    private final int DEFAULT_LINEHEIGHT = dp2px(11);
    /**
     * 默认刻度线的宽度
     */
    private final int DEFAULT_mTickWidth = dp2px(2);
    /**
     * 默认半径.
     */
    private final int DEFAULT_mRadius = dp2px(72);

    /**
     * 默认偏移角度
     */
    private final int DEFAULT_OFFSETDEGREE = 60;
    /**
     * 默认刻度密度
     */
    private final float DEFAULT_DENSITY = 7.5f;
    /**
     * 最小密度限制
     */
    private final int MIN_DENSITY = 2;
    /**
     * 最大密度限制
     */
    private final int MAX_DENSITY = 8;


    // 样式 : 刻度类型/弧形类型
    public static final int STYLE_ARC = 0;
    public static final int STYLE_TICK = 1;
    private int mStylePogress = STYLE_TICK;


    /**
     * 绘制刻度线的画笔
     */
    private Paint mLinePaint;


    /**
     * 绘制弧形边框的画笔
     */
    private Paint mArcPaint;


    /**
     * 绘制背景弧形的画笔
     */
    private Paint mArcPaintBg;

    /**
     * 边框的宽度
     */
    private int mBoardWidth;


    /**
     * 弧形背景(未进度部分)的宽度
     */
    private int mBoardWidthBg;

    /**
     * 圆弧背景的边界
     */
    private RectF rectFBg;

    /**
     * 边框弧形背景
     */
    private int mArcbgColor;

    /**
     * 中间与背景之间的空隙
     */
    private int betweenWidth = dp2px(5);

    /**
     * 未进度的颜色
     */
    private int mUnmProgressColor;

    /**
     * 进度开始颜色.
     */
    private int mProgressColor;

    /**
     * 进度中间颜色
     */
    private int mProgressMiddleColor;

    /**
     * 进度结束颜色
     */
    private int mProgressEndColor;

    /**
     * 刻度线的宽
     */
    private int mTickWidth;

    /**
     * 刻度密度
     */
    private float mTickDensity;
    /**
     * 半径.
     */
    private float mRadius;
    /**
     * onSizeChanged uses mRadius - mRadiusBg as the inset of the background bounds.
     */
    private float mRadiusBg;

    /**
     * 圆弧的边界
     */
    private RectF mArcRectf;

    /**
     * gradient color for the arc and the ticks
     */
    private SweepGradient sweepGradient;
    private SweepGradient linearGradient;

    /**
     * 是否显示背景
     */
    private boolean mBgShow = false;
    /**
     * 圆弧缺口的角度
     */
    private int mDegree = DEFAULT_OFFSETDEGREE;

    /**
     * 回调借口，绘制中间
     */
    public interface OnCenterDraw {
        void draw(Canvas canvas, RectF rectF, float width, float progress, float degree, int style);
    }

    private Bitmap mCenterBitmap;

    private Canvas mCenterCanvas;


    public RunArcProgress(Context context) {
        this(context, null);
    }

    public RunArcProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RunArcProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray ta = getContext().obtainStyledAttributes(attrs,
                R.styleable.ArcProgress);
        // get the attribute value
        mBoardWidth = ta.getDimensionPixelOffset(R.styleable.ArcProgress_borderWidth, DEFAULT_LINEHEIGHT);
        mBoardWidthBg = ta.getDimensionPixelOffset(R.styleable.ArcProgress_borderWidthBg, dp2px(11));
        mUnmProgressColor = ta.getColor(R.styleable.ArcProgress_unprogresColor, DEFAULT_mUnmProgressColor);

        mProgressColor = ta.getColor(R.styleable.ArcProgress_progressColor, DEFAULT_mProgressColor);
        mProgressMiddleColor = ta.getColor(R.styleable.ArcProgress_progressMiddleColor, DEFAULT_MIDDLE_COLOR);
        mProgressEndColor = ta.getColor(R.styleable.ArcProgress_progressEndColor, DEFAULT_mProgressEndColor);
        mTickWidth = ta.getDimensionPixelOffset(R.styleable.ArcProgress_tickWidth, DEFAULT_mTickWidth);
        mTickDensity = ta.getFloat(R.styleable.ArcProgress_tickDensity2, DEFAULT_DENSITY);
        // getDimensionPixelOffset returns an int, so mRadius holds a whole pixel count despite
        // being a float.
        mRadius = ta.getDimensionPixelOffset(R.styleable.ArcProgress_arcRadius, DEFAULT_mRadius);
        mRadiusBg = ta.getDimensionPixelOffset(R.styleable.ArcProgress_radiusBg, dp2px(72));
        mArcbgColor = ta.getColor(R.styleable.ArcProgress_arcbgColor, DEFAULT_mUnmProgressColor);

        //set min and max density to avoid not draw progress
        mTickDensity = Math.max(Math.min(mTickDensity, MAX_DENSITY), MIN_DENSITY);


        mBgShow = ta.getBoolean(R.styleable.ArcProgress_bgShow, false);
        // The gap width in degrees at the bottom; onDraw spreads the track over 360 - mDegree, so
        // 60 leaves a 300-degree track.
        mDegree = ta.getInt(R.styleable.ArcProgress_degree, DEFAULT_OFFSETDEGREE);
        mStylePogress = ta.getInt(R.styleable.ArcProgress_progressStyle, STYLE_TICK);
        // arcCapRound affects only the two arc paints; the tick paint keeps the default butt cap.
        boolean arcCap = ta.getBoolean(R.styleable.ArcProgress_arcCapRound, false);
        ta.recycle();


        //绘制边框 及 中心
        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Once the shader below is set, it supplies the arc's colours and only the alpha of this
        // colour still applies.
        mArcPaint.setColor(mArcbgColor);
        if (arcCap) {
            mArcPaint.setStrokeCap(Paint.Cap.ROUND); //圆角的
        }
        mArcPaint.setStrokeWidth(mBoardWidth);
        mArcPaint.setStyle(Paint.Style.STROKE);
        if (sweepGradient == null) {
            int[] gradientColors = new int[3];
            gradientColors[0] = mProgressEndColor;
            gradientColors[1] = mProgressColor;
            gradientColors[2] = gradientColors[0];

            // SweepGradient angles start at three o'clock and run clockwise, so with stops 0, .5
            // and 1 the arc is mProgressEndColor at three o'clock, mProgressColor at nine o'clock,
            // and back to the end colour.
            sweepGradient = new SweepGradient(mRadius + mBoardWidth,
                    mRadius + mBoardWidth, gradientColors, new float[]{0f, .5f, 1.0f});
        }
        mArcPaint.setShader(sweepGradient);


        //绘制边框 及 中心
        mArcPaintBg = new Paint(Paint.ANTI_ALIAS_FLAG);
        mArcPaintBg.setColor(mUnmProgressColor);
        if (arcCap) {
            mArcPaintBg.setStrokeCap(Paint.Cap.ROUND); //圆角的
        }
        mArcPaintBg.setStrokeWidth(mBoardWidthBg);
        mArcPaintBg.setStyle(Paint.Style.STROKE);


        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(mTickWidth);
        if (linearGradient == null) {
            int[] gradientColors = new int[3];
            gradientColors[0] = mProgressColor;
            gradientColors[1] = mProgressEndColor;
            gradientColors[2] = gradientColors[0];

            linearGradient = new SweepGradient(mRadius + mBoardWidth,
                    mRadius + mBoardWidth, gradientColors, new float[]{0f, .15f, 1.0f});
        }
        // The tick paint shares the arc's sweepGradient, so ticks and arc show the same colour at
        // the same angle.
        mLinePaint.setShader(sweepGradient);
    }


    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (widthMode != MeasureSpec.EXACTLY) {
            // Example at density 2: mRadius 144px and mBoardWidth 22px give width 2 * 144 + 44 =
            // 332px.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (2 * mRadius + mBoardWidth * 2), MeasureSpec.EXACTLY);
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            // Height is (mRadius + mBoardWidth) times (1 + cos 55°): 166 * 1.5736 ≈ 261px, cutting
            // off part of the circle below the centre.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (mRadius + mBoardWidth + (mRadius + mBoardWidth) * Math.cos(Math.toRadians(55))), MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.save();
        // Progress as a fraction of getMax(); e.g. 50 of 100 with mDegree 60 gives a sweep of 300
        // * 0.5 = 150 degrees.
        float mCurrentProgress = getProgress() * 1.0f / getMax();
        float mCurrentDegree = (360 - mDegree) * mCurrentProgress;

        //刻度
        float cx = mArcRectf.right / 2 + mBoardWidth / 2;
        // cx above works out to the centre of mArcRectf: right is 2 * mRadius - mBoardWidth, so
        // with 144 and 22 it is 266 / 2 + 11 = 144; because the rect is square, the tick loop uses
        // cx for both coordinates.
        float cy = mArcRectf.right;

        //起始角度
        int beginDegree = mDegree / 2;

        //共有多少条刻度
        int tickNum = new BigDecimal((360 - mDegree)).divide(new BigDecimal(mTickDensity), 0, BigDecimal.ROUND_UP).intValue();

        // tickNum is (360 - mDegree) / mTickDensity rounded up: 300 / 7.5 gives exactly 40, while
        // 300 / 7 = 42.86 gives 43. Ticks cover the whole track regardless of progress; only the
        // arc shows progress.
        for (int i = 0; i < tickNum; i++) {
            // Angles here run clockwise from twelve o'clock (x uses sin, y uses minus cos), so the
            // first tick at 180 + 30 = 210 sits 30 degrees past six o'clock, and the 40th at 210 +
            // 39 * 7.5 = 502.5, i.e. 142.5, leaves the gap at the bottom.
            float startDegree = 180f + beginDegree + i * mTickDensity;
            double radians = (float) Math.toRadians(startDegree);
            // Each tick runs radially from mRadius - mBoardWidth / 2 to mRadius - 1.5 *
            // mBoardWidth, e.g. 133 down to 111px, exactly the band covered by the arc stroke
            // centred at radius 122 with width 22.
            float startX = cx + (float) Math.sin(radians) * (mRadius - mBoardWidth / 2);
            float startY = cx - (float) Math.cos(radians) * (mRadius - mBoardWidth / 2);
            float stopX = cx + (float) Math.sin(radians) * (mRadius - mBoardWidth - mBoardWidth / 2);
            float stopY = cx - (float) Math.cos(radians) * (mRadius - mBoardWidth - mBoardWidth / 2);

            canvas.drawLine(startX, startY, stopX, stopY, mLinePaint);

        }


        canvas.restore();

        //内侧弧形
        canvas.save();
        // Canvas angles start at three o'clock, so 90 + 30 = 120 is the same point as the first
        // tick; the arc sweeps clockwise by the progress angle and, drawn last, covers the ticks.
        canvas.drawArc(mArcRectf, 90f + beginDegree, mCurrentDegree, false, mArcPaint);
        canvas.restore();
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The arc bounds depend only on mRadius and mBoardWidth, not on w and h; onDraw reads
        // mArcRectf, so it relies on this having run before the first draw.
        mArcRectf = new RectF(mBoardWidth, mBoardWidth, mRadius * 2 - mBoardWidth, mRadius * 2 - mBoardWidth);

        // With both radius defaults at 72dp, betweenWidth is 0 and rectFBg equals mArcRectf.
        betweenWidth = (int) (mRadius - mRadiusBg);
        rectFBg = new RectF(mBoardWidth + betweenWidth, mBoardWidth + betweenWidth, mRadius * 2 - mBoardWidth - betweenWidth, mRadius * 2 - mBoardWidth);


        Log.e("DEMO", "right == " + mArcRectf.right + "   mRadius == " + mRadius * 2);

    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * convert dp to its equivalent px
     */
    protected int dp2px(int dpVal) {
        // Unlike dpToPx in RoundProgressBar this truncates: 11dp at density 2.75 is 30.25, giving
        // 30px. It is called from field initializers, which run after the ProgressBar constructor,
        // so getResources() is available.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, getResources().getDisplayMetrics());
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Recycles the centre bitmap if one is held and clears the reference so a later detach
        // does not recycle it again.
        if (mCenterBitmap != null) {
            mCenterBitmap.recycle();
            mCenterBitmap = null;
        }
    }

}
