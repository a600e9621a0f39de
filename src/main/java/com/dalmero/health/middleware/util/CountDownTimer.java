/*
 * Abstract countdown driven by a Handler on the main looper. Calling start() records a stop time
 * on the elapsed-realtime clock and posts a Runnable. That Runnable calls onTick with the time
 * left and reposts itself, and once the time runs out it calls onFinish instead. Calling cancel()
 * sets a flag and removes the queued Runnable.
 */
package com.dalmero.health.middleware.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Description: 倒计时，同 android.os.CountDownTimer：start() 后每 interval 回调 onTick，到时回调 onFinish；
 * 可在 onFinish 中 cancel 并重新创建。
 */
public abstract class CountDownTimer {

    private final long millisInFuture;
    private final long countdownInterval;
    private long stopTimeInFuture;
    private boolean cancelled;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            synchronized (CountDownTimer.this) {
                // If onTick calls cancel, the repost below still happens, and this check stops
                // that next run.
                if (cancelled) {
                    return;
                }
                // The time left is measured against elapsedRealtime on each run, so late posts do
                // not make the count drift.
                long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    onFinish();
                    return;
                }
                onTick(millisLeft);
                // The next delay is capped by the time left: with a 1000 ms interval, 2500 ms left
                // waits 1000 and 400 left waits 400, so onFinish is not late.
                handler.postDelayed(this, Math.min(millisLeft, countdownInterval));
            }
        }
    };

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countdownInterval = countDownInterval;
    }

    public synchronized final void cancel() {
        cancelled = true;
        handler.removeCallbacks(tick);
    }

    public synchronized final CountDownTimer start() {
        cancelled = false;
        handler.removeCallbacks(tick);
        // A zero or negative duration calls onFinish at once and posts nothing.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        handler.post(tick);
        return this;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
