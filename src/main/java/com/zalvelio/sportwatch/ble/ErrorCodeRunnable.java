/*
 * Runs on the main handler and passes error code -2 with no entity to the poster's callback, doing
 * nothing when that callback is null.
 */
package com.zalvelio.sportwatch.ble;

class ErrorCodeRunnable implements Runnable {
    final ErrorCodePoster owner;

    ErrorCodeRunnable(ErrorCodePoster owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if(owner.callback != null){
            this.owner.callback.onCallback(-2, null);
        }
    }
}
