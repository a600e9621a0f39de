package com.dalmero.health.common.model;

import java.io.Serializable;

/**
 * Reply of the version check: the newest version, its release notes and download URL, and
 * whether an update is offered (isUpdate 1) and forced (forceUpdate 1).
 */
public class SystemVersion implements Serializable {

    private String versionName;
    private String[] remarks;
    private int forceUpdate;
    private int isUpdate;
    private String url;

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String[] getRemarks() {
        return remarks;
    }

    public void setRemarks(String[] remarks) {
        this.remarks = remarks;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
