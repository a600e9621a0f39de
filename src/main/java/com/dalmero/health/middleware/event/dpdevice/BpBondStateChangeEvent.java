/*
 * Carries one int bond state, set in the constructor and replaceable through the setter; the value
 * is stored with no range check.
 */
package com.dalmero.health.middleware.event.dpdevice;

/**绑定状态改变事件*/
public class BpBondStateChangeEvent {

    private int bondState;

    public BpBondStateChangeEvent(int bondState) {
        this.bondState = bondState;
    }

    public int getBondState() {
        return bondState;
    }

    public void setBondState(int bondState) {
        this.bondState = bondState;
    }
}
