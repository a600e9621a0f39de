/*
 * Runs on the main handler and passes error code -4 with no entity to the poster's callback, doing
 * nothing when that callback is null.
 */
package com.zalvelio.sportwatch.ble;

class AbortCodeRunnable implements Runnable {
    final AbortCodePoster owner;

    AbortCodeRunnable(AbortCodePoster owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if(owner.callback != null){
            this.owner.callback.onCallback(-4, null);
        }
    }
}
