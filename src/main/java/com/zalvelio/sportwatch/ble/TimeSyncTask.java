/*
 * Synchronises the watch clock step by step on the thread that runs it, blocking on a private lock
 * between requests. run asks for the watch time and waits until TimeQueryCallback stores a
 * TimeHolder or sets failed. It then sets the time when the watch flags its time as not normal, or
 * when the watch differs from the phone by a second or more, and waits again for TimeSetCallback.
 */
package com.zalvelio.sportwatch.ble;

import com.zalvelio.sportwatch.ble.callback.OnSyncTimeListener;
import com.zalvelio.sportwatch.ble.protocol.action.entity.TimeHolder;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.InnerLog;

import java.util.Calendar;
import java.util.Date;

final class TimeSyncTask implements Runnable {
    final boolean manual;
    private Object lock;
    /**
     * One-shot flag: notifyWaiter sets it and waitForCallback consumes it, so a reply that arrives
     * before the wait starts is not lost.
     */
    private boolean signalled;
    final OnSyncTimeListener listener;
    boolean failed;
    TimeHolder timeHolder;

    TimeSyncTask(boolean manual, OnSyncTimeListener listener) {
        this.manual = manual;
        this.listener = listener;
        this.lock = new Object();
        this.failed = false;
    }

    private void waitForCallback() {
        try {
            synchronized (this.lock){
                while (!this.signalled) {
                    this.lock.wait();
                }
                this.signalled = false;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    final void notifyWaiter(){
        synchronized (this.lock){
            this.signalled = true;
            this.lock.notify();
        }
    }

    @Override
    public void run() {
        BluetoothLERequest.getWatchTime(new TimeQueryCallback(this));

        this.waitForCallback();
        if(this.failed) {
            return;
        }

        if(this.timeHolder != null){
            boolean diff = false;
            try {
                String time = this.timeHolder.getTime();
                Date deviceDate = BleUtils.getFormatter("yyMMddHHmmss").parse(time);

                // The parsed watch time carries whole seconds only. A watch at 12:00:00 against a
                // phone at 12:00:00.600 is 600 ms apart and counts as equal.
                if(Math.abs(Calendar.getInstance().getTimeInMillis()-deviceDate.getTime()) < 1000){
                    diff = false;
                }else{
                    diff = true;
                }


                Integer sec = Integer.parseInt(BleUtils.getFormatter("ss").format(deviceDate));


                if((!this.timeHolder.isTimeNor()) || diff){
                    if(sec >= 50 && sec <= 60){
                        // For seconds 50 and up, it sleeps until two seconds past the next minute.
                        // Second 55 gives 60 - 55 + 2 = 7 one-second sleeps.
                        int offset = 60 - sec + 2;
                        for(int index=0; index < offset; index++){
                            Thread.sleep(1000);
                        }
                    }
                }
            } catch (Exception e) {
                // A parse or sleep failure forces the set.
                diff = true;
            }

            InnerLog.innerInfo("needSet :" + diff + ",timeHolder.isTimeNor() :" + timeHolder.isTimeNor());
            if((!this.timeHolder.isTimeNor()) || diff){
                BluetoothLERequest.userSetTime(manual, new TimeSetCallback(this));
                this.waitForCallback();
            }
        }

        if(this.failed) {
            return;
        }

        if(this.timeHolder != null){
            // timeHolder is not re-read after the first set, so a watch that reported not-normal
            // time gets a second set, and its TimeSyncCallback informs the listener.
            if(!this.timeHolder.isTimeNor()){
                BluetoothLERequest.userSetTime(manual, new TimeSyncCallback(this));
            }else{
                if(this.listener != null){
                    this.listener.onSyncTime(true);
                }
            }
        }else{
            // A successful query that returned no holder is reported as a failure.
            if(this.listener != null){
                this.listener.onSyncTime(false);
            }
        }
    }
}
