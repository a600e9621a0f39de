/*
 * Main-thread step that delivers the filter thread's code and holder to the original callback, and
 * is skipped when that callback is null.
 */
package com.zalvelio.sportwatch.ble;

class GpsLocusResultRunnable implements Runnable {
    final GpsLocusFilterThread owner;

    GpsLocusResultRunnable(GpsLocusFilterThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if(owner.parent.callback != null){
            owner.parent.callback.onCallback(owner.code, owner.holder);
        }
    }
}
