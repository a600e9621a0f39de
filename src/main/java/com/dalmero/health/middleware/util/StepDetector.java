/*
 * Accelerometer events come in through onSensorChanged, which turns each event into a magnitude
 * and a time in milliseconds for onAcceleration. Between calls, onAcceleration keeps the previous
 * value, the direction, the last valley and the last step time. The count lives in the static
 * CURRENT_STEP, so every instance adds to the same total. The listener, if one is set, hears each
 * new total.
 */
package com.dalmero.health.middleware.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Description: 加速度传感器计步：对加速度模值做波峰检测，一个有效波峰（波峰与波谷差超过阈值、
 * 与上一步间隔在 250ms~2000ms 之间）记一步。CURRENT_STEP 为累计步数。
 */
public class StepDetector implements SensorEventListener {

    /**
     * This counter is static and public. Every detector increments it, and nothing here resets it.
     */
    public static int CURRENT_STEP = 0;

    private static final float MIN_PEAK_DIFF = 2.0f;
    private static final long MIN_STEP_INTERVAL = 250;
    private static final long MAX_STEP_INTERVAL = 2000;

    private OnSensorChangeListener onSensorChangeListener;

    private float lastValue;
    private boolean lastRising;
    /**
     * The valley starts as NaN, so a peak seen before any valley is never counted.
     */
    private float lastValley = Float.NaN;
    /**
     * A value of 0 means no step has been timed yet, so the first valid peak always counts.
     */
    private long lastStepTime;

    public interface OnSensorChangeListener {
        void onChange(int step);
    }

    public StepDetector(Context context) {
    }

    public void setOnSensorChangeListener(OnSensorChangeListener onSensorChangeListener) {
        this.onSensorChangeListener = onSensorChangeListener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only events from a non-accelerometer sensor are skipped. An event with a null sensor is
        // still processed.
        if (event.sensor != null && event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // The magnitude includes gravity, about 9.8 at rest. The timestamp is divided from
        // nanoseconds to milliseconds.
        onAcceleration((float) Math.sqrt(x * x + y * y + z * z), event.timestamp / 1000000L);
    }

    /** One acceleration magnitude (m/s²) at a time in ms; counts a step at each valid peak. */
    void onAcceleration(float value, long timeMillis) {
        // An equal value counts as not rising, so a flat sample after a rise marks the previous
        // value as a peak.
        boolean rising = value > lastValue;
        if (lastRising && !rising) {
            // lastValue was a peak
            if (!Float.isNaN(lastValley) && lastValue - lastValley >= MIN_PEAK_DIFF) {
                long interval = timeMillis - lastStepTime;
                if (lastStepTime == 0 || (interval >= MIN_STEP_INTERVAL && interval <= MAX_STEP_INTERVAL)) {
                    CURRENT_STEP++;
                    if (onSensorChangeListener != null) {
                        onSensorChangeListener.onChange(CURRENT_STEP);
                    }
                }
                // A peak less than 250 ms after the last step leaves the timer alone. A peak after
                // a long pause isn't counted but restarts the timer. For example, with a last step
                // at 1000 and a peak at 3500, the 2500 ms gap is too long, so the step isn't
                // counted but the timer moves to 3500. A peak at 4000 then counts.
                if (lastStepTime == 0 || interval >= MIN_STEP_INTERVAL) {
                    lastStepTime = timeMillis;
                }
            }
        } else if (!lastRising && rising) {
            // Turning from falling to rising marks the previous value as the valley for the next
            // peak.
            lastValley = lastValue;
        }
        lastRising = rising;
        lastValue = value;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
