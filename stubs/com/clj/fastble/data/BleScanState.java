// Stand-in for FastBle (com.clj.fastble), which no reachable registry serves:
// whether a scan runs.
package com.clj.fastble.data;

public enum BleScanState {
    STATE_IDLE, STATE_SCANNING
}
