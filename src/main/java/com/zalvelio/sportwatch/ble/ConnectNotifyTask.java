/*
 * Runs on the main handler to pass a connect status on to the wrapped listener. The search result
 * is fetched from the connection manager when the task runs.
 */
package com.zalvelio.sportwatch.ble;

class ConnectNotifyTask implements Runnable {
    final ConnectListenerWrapper owner;
    final int status;

    ConnectNotifyTask(ConnectListenerWrapper owner, int status) {
        this.owner = owner;
        this.status = status;
    }

    @Override
    public void run() {
        // Only statuses 0 and -1 are reported. Any other value is dropped, and a null listener
        // gets nothing.
        if (status != -1) {
            if (status == 0 && owner.listener != null) {
                owner.listener.onConnect(0,
                        owner.owner.connectionManager.getConnectedSearchResult());
            }
        } else if (owner.listener != null) {
            owner.listener.onConnect(-1,
                    owner.owner.connectionManager.getConnectedSearchResult());
        }
    }
}
