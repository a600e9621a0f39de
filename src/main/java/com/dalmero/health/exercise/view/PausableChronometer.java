/*
 * A Chronometer that can stop and later go on from the same elapsed time. stop stores getBase()
 * minus now in timeWhenStopped, and start adds it to now to set a new base. getTimerSecond reads
 * the time back from the displayed text.
 */
package com.dalmero.health.exercise.view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.Chronometer;

import com.dalmero.health.middleware.util.LogUtil;

public class PausableChronometer extends Chronometer {

    /**
     * After 90 s of running, stop stores -90000. start then sets the base 90 s in the past, so the
     * display resumes at 01:30.
     */
    private long timeWhenStopped = 0;

    public PausableChronometer(Context context) {
        super(context);
    }


    public PausableChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PausableChronometer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public long getCurrentTime() {
        return timeWhenStopped;
    }

    public long getTimeWhenStopped() {
        return timeWhenStopped;
    }

    /**
     * Divides by 60, drops the remainder and adds 1: 59 s gives 1 and 120 s gives 3.
     */
    public int getTimerMinutesToSend() {
        return (int) (getTimerSecond() / 60.0f) + 1;
    }

    /**
     * Accepts "MM:SS" or "H:MM:SS" with an ASCII or full-width colon; "1:02:05" gives 3600 + 120 +
     * 5 = 3725. The log line reads index 1, so the text must contain a separator.
     */
    public int getTimerSecond() {
        String time = getText().toString();
        String tempStrings[] = time.split("[:：]");
        LogUtil.e("shijian---", tempStrings[0] + tempStrings[1]);
        int second = 0;
        if (tempStrings.length == 3) {
            second += Integer.parseInt(tempStrings[0].trim()) * 3600;
            second += Integer.parseInt(tempStrings[1].trim()) * 60;
            second += Integer.parseInt(tempStrings[2].trim());
        } else {
            second += Integer.parseInt(tempStrings[0].trim()) * 60;
            second += Integer.parseInt(tempStrings[1].trim());
        }
        return second;
    }

    /**
     * Starts without shifting the base, so the time stored by stop is not applied.
     */
    public void justStart() {
        super.start();
    }

    @Override
    public void start() {
        setBase(SystemClock.elapsedRealtime() + timeWhenStopped);
        super.start();
    }

    @Override
    public void stop() {
        super.stop();
        timeWhenStopped = getBase() - SystemClock.elapsedRealtime();
    }

    /**
     * stop runs first so the ticking ends before the base and stored time go back to zero.
     */
    public void reset() {
        stop();
        setBase(SystemClock.elapsedRealtime());
        timeWhenStopped = 0;
    }

    public void setCurrentTime(long time) {
        timeWhenStopped = time;
        setBase(SystemClock.elapsedRealtime() - timeWhenStopped);
    }

}
