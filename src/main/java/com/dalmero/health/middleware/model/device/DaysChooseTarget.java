/*
 * Describes one choosable day count, held both as display text and as an int, together with a
 * selection flag. The two forms are set separately, and nothing keeps them in agreement.
 */
package com.dalmero.health.middleware.model.device;

import java.io.Serializable;

public class DaysChooseTarget implements Serializable {

    private boolean isSelect;

    private String stringDays;

    private int intDays;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getStringDays() {
        return stringDays;
    }

    public void setStringDays(String stringDays) {
        this.stringDays = stringDays;
    }

    public int getIntDays() {
        return intDays;
    }

    public void setIntDays(int intDays) {
        this.intDays = intDays;
    }

}
