/*
 * Draws a circular progress indicator: a full ring in one colour, a progress arc or pie wedge over
 * it starting at twelve o'clock, and a percentage label with an optional subtitle stacked at the
 * centre. Colours, sizes, max, style and subtitle are read from XML attributes once in the
 * constructor. The two text paints are configured once in initPaint, so text setters must update
 * them, while the ring paint is reconfigured on every onDraw. max and progress are accessed under
 * the view's monitor, and setProgress schedules a redraw with postInvalidate.
 */
package com.dalmero.health.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.dalmero.health.common.R;

public class RoundProgressBar extends View {
	/**
	 * roundpaint is shared by the background ring and the progress arc; onDraw resets its colour
	 * and style before each use.
	 */
	private Paint roundpaint,percentTextpaint,Textnomalpaint;
	private int roundColor;
	private int roundProgressColor;
	private int textColor;
	/**
	 * Field initializers run after the View constructor, so getContext() is already available to
	 * dpToPx here; these pixel values serve only as attribute defaults.
	 */
	private float textSize = dpToPx(24);
	private float roundWidth = dpToPx(3);
	private int max;
	private int progress;
	private boolean textIsDisplayable;
	private int style;

	private int subtextColor;
	private float subtextSize = dpToPx(12);
	private String subtext = "";
	public static final int STROKE = 0;
	public static final int FILL = 1;

	public RoundProgressBar(Context context) {
		this(context, null);
	}

	public RoundProgressBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray mTypedArray =context.obtainStyledAttributes(attrs,
				R.styleable.RoundProgressBar);
		roundColor = mTypedArray.getColor(R.styleable.RoundProgressBar_theroundColor, Color.RED);
		roundProgressColor = mTypedArray.getColor(R.styleable.RoundProgressBar_theroundProgressColor, Color.GREEN);
		textColor = mTypedArray.getColor(R.styleable.RoundProgressBar_thetextColor, Color.GREEN);
		// COMPLEX_UNIT_PX returns the value unchanged, so the default stays the pixel size from
		// the field initializer, e.g. 24dp at density 2 gives 48px.
		textSize = mTypedArray.getDimension(R.styleable.RoundProgressBar_thetextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, textSize, getResources().getDisplayMetrics()));
		subtextColor = mTypedArray.getColor(R.styleable.RoundProgressBar_thesubtextColor, Color.GREEN);
		subtextSize = mTypedArray.getDimension(R.styleable.RoundProgressBar_thesubtextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, subtextSize, getResources().getDisplayMetrics()));
		// getString returns null when the attribute is absent, which is why onDraw guards subtext
		// against null.
		subtext = mTypedArray.getString(R.styleable.RoundProgressBar_thesubtext);
		roundWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_theroundWidth, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, roundWidth, getResources().getDisplayMetrics()));
		max = mTypedArray.getInteger(R.styleable.RoundProgressBar_themax, 100);
		textIsDisplayable = mTypedArray.getBoolean(R.styleable.RoundProgressBar_thetextIsDisplayable, true);
		// 0 selects STROKE and 1 selects FILL; any other value draws no progress at all because
		// the switch in onDraw has no default branch.
		style = mTypedArray.getInt(R.styleable.RoundProgressBar_thestyle, 0);
		mTypedArray.recycle();
		initPaint();
	}
	private void initPaint() {
		roundpaint = new Paint();
		percentTextpaint = new Paint();
		percentTextpaint.setColor(textColor);
		percentTextpaint.setTextSize(textSize);
		Textnomalpaint = new Paint();
		Textnomalpaint.setTextSize(subtextSize);
		Textnomalpaint.setColor(subtextColor);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The vertical centre also uses half the width, so the ring is laid out as if the view
		// were square.
		int centre = getWidth()/2; //获取圆心的x坐标
		float centreF = (float) (centre);
		// Subtracting the full stroke width keeps the stroke, which is centred on the radius,
		// inside the view: width 200px and roundWidth 6px give radius 94.
		int radius = (int) (centreF - roundWidth); //圆环的半径
		roundpaint.setColor(roundColor); //设置圆环的颜色
		roundpaint.setStyle(Paint.Style.STROKE); //设置空心
		roundpaint.setStrokeCap(Paint.Cap.ROUND); 
		roundpaint.setStrokeWidth(roundWidth); //设置圆环的宽度
		roundpaint.setAntiAlias(true); //消除锯齿
		canvas.drawCircle((float)(centre), (float)(centre), radius, roundpaint); //画出圆环

		Log.e("log",centre+"");

		// Example: progress 37 of max 50 gives 0.74 * 100 = 74. When both are 0, 0f/0f is NaN and
		// the int cast yields 0, so the label reads 0%.
		int percent = (int)(((float)progress / (float)max) * 100);  //中间的进度百分比，先转换成float在进行除法运算，不然都为0
		String displayText = percent+"%";
		float textWidth = percentTextpaint.measureText(displayText);   //测量字体宽度，我们需要根据字体的宽度设置在圆环中间
		float textNormalWidth = Textnomalpaint.measureText(subtext == null ? "" : subtext);   //测量字体宽度，我们需要根据字体的宽度设置在圆环中间
		// Subtracting fontMetrics.bottom places the lowest extent of the percentage text 4dp below
		// the centre line.
		canvas.drawText(displayText,centreF - textWidth/2.0f,getTextBaseTop(percentTextpaint,(float)(centre+dpToPx(4))),percentTextpaint); //画出进度百分比
		// Subtracting fontMetrics.top, which is negative, places the top of the subtitle 1dp below
		// the centre, so it sits under the percentage.
		canvas.drawText(subtext != null ? subtext : "",centreF - textNormalWidth/2.0f,getTextBaseBottom(Textnomalpaint,(float)(centre+dpToPx(1))),Textnomalpaint); //画出副标题
		/**
		 * 画圆弧 ，画圆环的进度
		 */
		
		//设置进度是实心还是空心
		roundpaint.setStrokeWidth(roundWidth); //设置圆环的宽度
		roundpaint.setColor(roundProgressColor);  //设置进度的颜色
		RectF oval = new RectF((float)(centre-radius), (float)(centre-radius), (float)(centre+radius), (float)(centre+radius));  //用于定义的圆弧的形状和大小的界限
		
		switch (style) {
		case STROKE:{
			roundpaint.setStyle(Paint.Style.STROKE);
			// Integer sweep clockwise from twelve o'clock: progress 25 of max 100 gives 360 * 25 /
			// 100 = 90 degrees; max 0 gives an empty arc instead of a division by zero.
			canvas.drawArc(oval, -90, max == 0 ? 0 : 360 * progress / max, false, roundpaint);  //根据进度画圆弧 float startAngle, float sweepAngle, boolean useCenter,Paint paint
			break;
		}
		case FILL:{
			roundpaint.setStyle(Paint.Style.FILL_AND_STROKE);
			// useCenter true draws a filled pie wedge instead of a band; zero progress skips it
			// entirely, so only the background ring shows.
			if(progress !=0)
				canvas.drawArc(oval, -90, max == 0 ? 0 : 360 * progress / max, true, roundpaint);  //根据进度画圆弧
			break;
		}
		}
		
	}
	
	public synchronized int getMax() {
		return max;
	}

	/**
	 * 设置进度的最大值
	 * @param max
	 */
	public synchronized void setMax(int max) {
		// A max of 0 is accepted; onDraw then shows an empty arc.
		if(max < 0){
			throw new IllegalArgumentException("max not less than 0");
		}
		this.max = max;
	}

	/**
	 * 获取进度.需要同步
	 * @return
	 */
	public synchronized int getProgress() {
		return progress;
	}

	/**
	 * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步
	 * 刷新界面调用postInvalidate()能在非UI线程刷新
	 * @param progress
	 */
	public synchronized void setProgress(int progress) {
		if(progress < 0){
			throw new IllegalArgumentException("progress not less than 0");
		}
		// Values above max are clamped: with max 100, setProgress(130) stores 100. The following
		// check is then always true, so every accepted call stores the value and redraws.
		if(progress > max){
			progress = max;
		}
		if(progress <= max){
			this.progress = progress;
			postInvalidate();
		}
		
	}
	

	public int getCricleColor() {
		return roundColor;
	}

	/**
	 * The ring colours are read by onDraw on every frame, so unlike the text setters no paint
	 * update is needed; this setter does not request a redraw itself.
	 */
	public void setCricleColor(int cricleColor) {
		this.roundColor = cricleColor;
	}

	public int getCricleProgressColor() {
		return roundProgressColor;
	}

	public void setCricleProgressColor(int cricleProgressColor) {
		this.roundProgressColor = cricleProgressColor;
	}

	public int getTextColor() {
		return textColor;
	}

	/**
	 * percentTextpaint is otherwise configured only in initPaint, so the paint must be updated
	 * here as well as the field.
	 */
	public void setTextColor(int textColor) {
		this.textColor = textColor;
		percentTextpaint.setColor(textColor);
	}

	public float getTextSize() {
		return textSize;
	}

	public void setTextSize(float textSize) {
		this.textSize = textSize;
		percentTextpaint.setTextSize(textSize);
	}

	public float getRoundWidth() {
		return roundWidth;
	}

	public void setRoundWidth(float roundWidth) {
		this.roundWidth = roundWidth;
	}
	/**
	 * Rounds half away from zero: 3dp at density 2.75 gives 8.25 + 0.5 = 8.75, truncated to 8px.
	 */
	private int dpToPx(int dp) {
		return (int) (dp * getContext().getResources().getDisplayMetrics().density + (dp >= 0 ? 0.5f : -0.5f));
	}

	/**
	 * Same rounding as dpToPx but with scaledDensity, which includes the user's font scale.
	 */
	private int spToPx(int sp) {
		return (int) (sp * getContext().getResources().getDisplayMetrics().scaledDensity + (sp >= 0 ? 0.5f : -0.5f));
	}
	/**
	 * Returns a baseline that puts the text's lowest extent exactly at y.
	 */
	private float getTextBaseTop(Paint paint,float y){
		Paint.FontMetrics fontMetrics=paint.getFontMetrics();
		return y-fontMetrics.bottom;
	}
	/**
	 * Returns a baseline that puts the text's highest extent exactly at y.
	 */
	private float getTextBaseBottom(Paint paint,float y){
		Paint.FontMetrics fontMetrics=paint.getFontMetrics();
		return y-fontMetrics.top;
	}
	private float getTextBaseLine(Paint paint,float y){
		Paint.FontMetrics fontMetrics=paint.getFontMetrics();
		//(-fontMetrics.top+fontMetrics.bottom)/2-fontMetrics.bottom  字体中心向下移动，在中央（-上方高度+下方高度）/2
		return y+((-fontMetrics.top+fontMetrics.bottom)/2-fontMetrics.bottom);
	}
}
