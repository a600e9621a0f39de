/*
 * Extends StepSource with a sync date string and a wechat-not-bound flag, and can be built from an
 * existing StepSource.
 */
package com.dalmero.health.middleware.model.user;

import java.io.Serializable;

public class StepSourceDetail extends StepSource implements Serializable {

    private String syncDate;
    private boolean weChatNotBond;

    public StepSourceDetail(){}
    /**
     * Copies only source and step; syncDate stays null and weChatNotBond false, and a null
     * argument throws NullPointerException.
     */
    public StepSourceDetail(StepSource stepSource){
        this.setSource(stepSource.getSource());
        this.setStep(stepSource.getStep());
    }

    public String getSyncDate() {
        return syncDate;
    }

    public void setSyncDate(String syncDate) {
        this.syncDate = syncDate;
    }

    public boolean isWeChatNotBond() {
        return weChatNotBond;
    }

    public void setWeChatNotBond(boolean weChatNotBond) {
        this.weChatNotBond = weChatNotBond;
    }
}
