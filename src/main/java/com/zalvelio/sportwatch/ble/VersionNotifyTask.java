/*
 * Hands one version string to every listener in the manager's versionListeners list, in list
 * order, on the thread that runs it.
 */
package com.zalvelio.sportwatch.ble;

class VersionNotifyTask implements Runnable {
    final BleManager2 owner;
    final String version;

    VersionNotifyTask(BleManager2 manager, String version) {
        this.owner = manager;
        this.version = version;
    }

    @Override
    public void run() {
        for (int i = 0; i < owner.versionListeners.size(); i++) {
            owner.versionListeners.get(i).onVersion(version);
        }
    }
}
