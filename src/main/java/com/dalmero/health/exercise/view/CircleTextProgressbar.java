/*
 * A text view drawn as a ring progress indicator: a filled inner circle, an optional outline,
 * centred text, a background ring and a progress arc that starts at twelve o'clock. progress runs
 * from 0 to progressSize. After start, progressChangeTask is posted on the view's message queue
 * and moves progress one step per tick, up for COUNT or down for COUNT_BACK. Each tick reports to
 * the listener and repeats every timeMillis / progressSize ms until progress leaves that range.
 * stop removes the pending task, and setProgressType or reStart move progress back to the starting
 * end for the current type.
 */
package com.dalmero.health.exercise.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalmero.health.exercise.R;

/**
 * 具有进度条的文本框。可以有空心和实心的
 *
 */
public class CircleTextProgressbar extends AppCompatTextView {

    private int outLineColor = 0;
    private int outLineWidth = 0;
    private ColorStateList inCircleColors = ColorStateList.valueOf(Color.TRANSPARENT);
    private int circleColor;

    private int progressLineColor = Color.parseColor("#76d6fe");
    private int progressLineBgColor = Color.parseColor("#3f4555");
    /**
     * Raw pixel defaults; initialize replaces them with ctp_line_width and ctp_bg_line_width when
     * these are set.
     */
    private float progressLineWidth = 4;
    private float progressBgLineWidth = 4;
    private Paint mPaint = new Paint();
    private RectF mArcRect = new RectF();
    private int progress = 0;
    /**
     * The value that fills the whole circle and also divides timeMillis into ticks. It must stay
     * above zero because onDraw and progressChangeTask use it as an integer divisor.
     */
    private int progressSize = 100;
    private ProgressType mProgressType = ProgressType.COUNT_BACK;
    /**
     * Total time in ms for a full run from one end to the other; 3000 ms over 100 steps means one
     * tick every 30 ms.
     */
    private long timeMillis = 3000;
    /**
     * Reused by onDraw so no Rect is allocated per frame.
     */
    final Rect bounds = new Rect();
    /**
     * Passed back unchanged to the listener so one listener can tell several bars apart.
     */
    private int listenerWhat = 0;


    public CircleTextProgressbar(Context context) {
        this(context, null);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attributeSet) {
        mPaint.setAntiAlias(true);
        final TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.CircleTextProgressbar);
        if (array.hasValue(R.styleable.CircleTextProgressbar_in_circle_color)) {
            // 被重新定义了
            inCircleColors = array.getColorStateList(R.styleable.CircleTextProgressbar_in_circle_color);
        } else {
            //  透明
            inCircleColors = ColorStateList.valueOf(Color.TRANSPARENT);
        }
        // Resolves the inner colour for the current drawable state, falling back to transparent.
        circleColor = inCircleColors.getColorForState(getDrawableState(), Color.TRANSPARENT);


        progressLineWidth = array.getDimension(R.styleable.CircleTextProgressbar_ctp_line_width, 4);
        progressBgLineWidth = array.getDimension(R.styleable.CircleTextProgressbar_ctp_bg_line_width, 4);

        progress = array.getInt(R.styleable.CircleTextProgressbar_ctp_progress, 0);
        progressLineColor = array.getColor(R.styleable.CircleTextProgressbar_ctp_line_color, Color.parseColor("#76d6fe"));
        progressLineBgColor = array.getColor(R.styleable.CircleTextProgressbar_ctp_line_bg_color, Color.parseColor("#3f4555"));
        array.recycle();
    }

    public void setOutLineColor(int mOutLineColor) {
        this.outLineColor = mOutLineColor;
        invalidate();
    }

    public void setOutLineWidth(int mOutLineWidth) {
        this.outLineWidth = mOutLineWidth;
        // A width of zero or less turns the outline off in onDraw.
        this.outLineFlag = mOutLineWidth > 0;
        invalidate();
    }

    public void setInCircleColor(int inCircleColor) {
        this.inCircleColors = ColorStateList.valueOf(inCircleColor);
        invalidate();
    }

    /**
     * onDraw resolves the colour again itself, so circleColor only decides whether a state change
     * needs a redraw.
     */
    private void validateCircleColor() {
        int color = inCircleColors.getColorForState(getDrawableState(), Color.TRANSPARENT);

        if (this.circleColor != color) {
            this.circleColor = color;
            invalidate();
        }
    }

    public void setProgressColor(int progressColor) {
        this.progressLineColor = progressColor;
        invalidate();
    }

    public void setProgressLineWidth(int progressLineWidth) {
        this.progressLineWidth = progressLineWidth;
        invalidate();
    }

    public int getProgressSize() {
        return progressSize;
    }

    /**
     * Neither clamps the current progress nor redraws.
     */
    public void setProgressSize(int progressSize) {
        this.progressSize = progressSize;
    }

    public void setProgress(int progress) {
        this.progress = validateProgress(progress);
        invalidate();
    }

    /**
     * Clamps to 0..progressSize; with progressSize 100, 150 becomes 100 and -5 becomes 0.
     */
    private int validateProgress(int progress) {
        if (progress > progressSize) {
            progress = progressSize;
        } else if (progress < 0) {
            progress = 0;
        }
        return progress;
    }

    public int getProgress() {
        return this.progress;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
        invalidate();
    }

    public long getTimeMillis() {
        return this.timeMillis;
    }

    public void setProgressType(ProgressType progressType) {
        this.mProgressType = progressType;
        resetProgress();
        invalidate();
    }

    /**
     * COUNT_BACK starts full and COUNT starts empty.
     */
    private void resetProgress() {
        switch (mProgressType) {
            case COUNT_BACK:
                this.progress = progressSize;
                break;
            case COUNT:
                this.progress = 0;
                break;
        }
    }

    public ProgressType getProgressType() {
        return this.mProgressType;
    }

    public void setCountdownProgressListener(int what, OnCountdownProgressListener mCountdownProgressListener) {
        this.listenerWhat = what;
        this.mCountdownProgressListener = mCountdownProgressListener;
    }

    //是否显示边框
    private boolean outLineFlag = false;

    /**
     * Calling stop first leaves at most one pending task. post runs the first tick on the next
     * pass of the message queue, so progress moves one step at once rather than after a delay.
     */
    public void start() {
        stop();
        post(progressChangeTask);
    }
    public void reStart() {
        resetProgress();
        start();
    }

    public void stop() {
        removeCallbacks(progressChangeTask);
    }

    /**
     * super.onDraw is not called; the text is drawn here instead.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        this.getDrawingRect(bounds);
        // The radius comes from the shorter side so the circle fits inside the view.
        final int distance = bounds.height() > bounds.width()?bounds.width():bounds.height();
        final int radius = distance / 2;
        int color = inCircleColors.getColorForState(getDrawableState(), Color.TRANSPARENT);
        // 内圈的填充色
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius - outLineWidth, mPaint);
        if (outLineFlag) {
            // 边框
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(this.outLineWidth);
            mPaint.setColor(this.outLineColor);
            // A stroke is centred on its path, so drawing it at radius - outLineWidth / 2 keeps
            // the whole outline inside the radius.
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius - outLineWidth / 2, mPaint);
        }
        Paint textPaint = getPaint();
        textPaint.setColor(this.getCurrentTextColor());
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 这是文本的内线
        float baseline = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;

        // 设置文字
        String text = getText().toString();
        canvas.drawText(text, bounds.centerX(), baseline, textPaint);

        // The arc rectangle is inset by half the progress width plus the outline width so the
        // round-capped stroke is not clipped at the view edge.
        float progressOffset = (progressLineWidth + outLineWidth);

        mArcRect.set(bounds.left + progressOffset / 2, bounds.top + progressOffset / 2,
                bounds.right - progressOffset / 2, bounds.bottom - progressOffset / 2);

        // 绘制进度条 背后
        mPaint.setColor(this.progressLineBgColor);
        mPaint.setStyle(Paint.Style.STROKE);// 空心
        mPaint.setStrokeWidth(this.progressBgLineWidth);// 长度大于高度，此设置线的高度
        mPaint.setStrokeCap(Paint.Cap.ROUND);// 线的结束形状
        canvas.drawArc(mArcRect, -90, 360, false, mPaint);

        // 绘制进度条
        mPaint.setColor(this.progressLineColor);
        mPaint.setStyle(Paint.Style.STROKE);// 空心
        mPaint.setStrokeWidth(this.progressLineWidth);// 长度大于高度，此设置线的高度
        mPaint.setStrokeCap(Paint.Cap.ROUND);// 线的结束形状
        // Multiplying before dividing keeps the integer sweep precise: progress 25 of 100 gives 90
        // degrees, from twelve o'clock to three o'clock.
        canvas.drawArc(mArcRect, -90, progress * 360 / progressSize, false, mPaint);

    }

    /**
     * The view becomes a square of its larger measured side plus four times the line widths; 100
     * by 60 with a 4 px progress line and no outline gives 116 by 116.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float totalLineWidth = progressLineWidth + outLineWidth;
        int margin = (int) (totalLineWidth * 4);
        int widthSize = getMeasuredWidth();
        int heightSize = getMeasuredHeight();
        int useSize = (widthSize > heightSize ? widthSize : heightSize) + margin;
        setMeasuredDimension(useSize, useSize);
    }

    /**
     * Keeps the inner colour in step with states such as pressed, redrawing only when the resolved
     * colour changes.
     */
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        validateCircleColor();
    }

    /**
     * Removing itself first means a repost never leaves two copies queued. Counting down from 1,
     * the listener gets 0 on one tick. The next tick reaches -1, is clamped back to 0 and does not
     * repost, so nothing is reported for that final step.
     */
    private Runnable progressChangeTask = new Runnable() {
        @Override
        public void run() {
            CircleTextProgressbar.this.removeCallbacks(this);
            switch (mProgressType) {
                case COUNT:
                    progress++;
                    break;
                case COUNT_BACK:
                    progress--;
                    break;
            }
            if (progress >= 0 && progress <= progressSize) {

                if (mCountdownProgressListener != null) {
                    mCountdownProgressListener.onProgress(listenerWhat, progress);
                }

                invalidate();
                // Integer division: 3000 / 100 gives 30 ms, and a timeMillis smaller than
                // progressSize gives 0, so ticks then run back to back.
                CircleTextProgressbar.this.postDelayed(this, timeMillis / progressSize);
            } else {
                progress = validateProgress(progress);
            }
        }
    };
    private OnCountdownProgressListener mCountdownProgressListener;

    public enum ProgressType {
        // 增加
        COUNT,
        // 倒数
        COUNT_BACK
    }

    /**
     * Called on each in-range tick with the what given to setCountdownProgressListener and the new
     * progress.
     */
    public interface OnCountdownProgressListener {
        void onProgress(int what, int progress);
    }
}
