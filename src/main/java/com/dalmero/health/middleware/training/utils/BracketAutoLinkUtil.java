/*
 * Keeps a heart-rate Bluetooth device reporting during a workout, using two timed messages on a
 * handler bound to the main looper. Once addHrCheck is called, a check fires every 5 seconds, and
 * if no positive HeartRateEvent arrived since the previous check it queues a relink 15 seconds
 * out. The relink reconnects a disconnected device. When the device is connected, it instead
 * requests heart-rate measurement every 2 seconds for five tries, then waits 15 seconds again. A
 * positive reading cancels any pending relink, and removeAllMsg stops both loops.
 */
package com.dalmero.health.middleware.training.utils;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.event.run.StartHeartEvent;
import com.dalmero.health.middleware.event.sport.HeartRateEvent;
import com.dalmero.health.middleware.service.RunStepService;
import com.dalmero.health.middleware.util.device.DeviceManager;

import java.lang.ref.SoftReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 心率设备自动重连辅助类
 */
public class BracketAutoLinkUtil {
    private static final int RELINK_CODE = 1571;
    private static final int CHECK_HR_CODE = 1572;
    private static final int RELINK_REPEAT_TIME = 15000;
    private static final int CHECK_HR_REPEAT_TIME = 5000;
    private static final int START_HR_REPEAT_TIME = 2000;
    private static final int START_HR_REPEAT_TIMES = 5;
    private static volatile BracketAutoLinkUtil instance;
    private final DeviceManager deviceManager;
    /**
     * Holds the last positive heart rate seen since the previous check, or -1 when none has
     * arrived; CHECK_HR_CODE handling reads it and then resets it.
     */
    private int beforHr = -1;
    private final MyHandler handler = new MyHandler(BracketAutoLinkUtil.this);

    private BracketAutoLinkUtil() {
        deviceManager = DeviceManager.getInstance(DataApplication.getInstance());
        EventBus.getDefault().register(this);
    }

    public static BracketAutoLinkUtil getInstance() {
        if (instance == null) {
            synchronized (BracketAutoLinkUtil.class) {
                if (instance == null) {
                    instance = new BracketAutoLinkUtil();
                }
            }
        }
        return instance;
    }

    public void addHrCheck() {
        // The hasMessages guard keeps at most one check queued, so repeated calls, including the
        // self-rescheduling in handleMessage, cannot multiply the 5-second loop.
        if (!handler.hasMessages(CHECK_HR_CODE)) {
            handler.sendEmptyMessageDelayed(CHECK_HR_CODE, CHECK_HR_REPEAT_TIME);
        }
    }

    public void removeAllMsg() {
        removeCheckReLink();
        removeHrCheck();
    }

    private void removeHrCheck() {
        if (handler.hasMessages(CHECK_HR_CODE)) {
            handler.removeMessages(CHECK_HR_CODE);
        }
    }

    private void addCheckReLink() {
        // Scheduling is skipped when any relink message is already queued, including a 2-second
        // retry, so the 15-second wait never stacks on a pending attempt.
        if (!handler.hasMessages(RELINK_CODE)) {
            handler.sendEmptyMessageDelayed(RELINK_CODE, RELINK_REPEAT_TIME);
        }
    }

    private void removeCheckReLink() {
        if (handler.hasMessages(RELINK_CODE)) {
            handler.removeMessages(RELINK_CODE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final HeartRateEvent heartRateEvent) {
        if (heartRateEvent != null) {
            // Only positive readings count as a live device; a rate of zero or below neither
            // updates beforHr nor cancels the relink.
            if (heartRateEvent.getHeartRate() > 0) {
                beforHr = heartRateEvent.getHeartRate();
                // Removing RELINK_CODE also drops the queued 2-second measurement retries, which
                // ends the relink cycle once data flows.
                removeCheckReLink();
            }
        }
    }

    private boolean hadHr() {
        return (beforHr != -1);
    }

    private void resetHR() {
        beforHr = -1;
    }

    private static class MyHandler extends Handler {
        SoftReference<BracketAutoLinkUtil> utilSoftReference;
        /**
         * Counts down the measurement tries left while connected. Starting from 5, the fires that
         * leave 4 through 0 each make a try, and the sixth fire, at -1, resets the count and falls
         * back to the 15-second wait.
         */
        int tryStartHrCount = 5;

        MyHandler(BracketAutoLinkUtil util) {
            super(Looper.getMainLooper());
            utilSoftReference = new SoftReference<>(util);
        }

        void addHrCount() {
            // Clearing queued relinks first leaves only this 2-second follow-up, which begins the
            // measurement tries with a full count.
            removeMessages(RELINK_CODE);
            restHrCount();
            sendEmptyMessageDelayed(RELINK_CODE, START_HR_REPEAT_TIME);
        }

        void restHrCount() {
            tryStartHrCount = START_HR_REPEAT_TIMES;
        }

        void startService() {
            Intent intent = new Intent(DataApplication.getInstance(), RunStepService.class);
            DataApplication.getInstance().startService(intent);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the soft reference has been cleared, the message is dropped and neither loop
            // reschedules.
            final BracketAutoLinkUtil util = utilSoftReference.get();
            if (util == null) {
                return;
            }
            switch (msg.what) {
                case RELINK_CODE:
                    if (DeviceManager.checkBleOpen()) {
                        if (!util.deviceManager.isConnect()) {
                            util.deviceManager.reConnect();
                            addHrCount();
                        } else {
                            tryStartHrCount--;
                            if (tryStartHrCount < 0) {
                                restHrCount();
                                util.addCheckReLink();
                            } else {
                                //尝试开启心率测量
                                if (RunStepService.getInstance() != null) {
                                    EventBus.getDefault().post(new StartHeartEvent());
                                } else {
                                    startService();
                                }
                                sendEmptyMessageDelayed(RELINK_CODE, START_HR_REPEAT_TIME);
                            }
                        }
                    } else {//蓝牙未开启时继续注册检测，开启后再重连
                        util.addCheckReLink();
                    }
                    break;
                case CHECK_HR_CODE:
                    util.addHrCheck();
                    //判断心率值是否更新
                    if (!util.hadHr()) {
                        //未更新开启重连机制
                        util.addCheckReLink();
                    }
                    // Resetting after every check means each 5-second window needs its own
                    // positive reading to avoid a relink.
                    util.resetHR();
                    break;
            }
        }
    }
}
