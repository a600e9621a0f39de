/*
 * Uploads bracelet data for one device by MAC in three lists: block data, activity detail data and
 * step data, each set and sent independently.
 */
package com.dalmero.health.middleware.request.device;

import com.dalmero.health.middleware.database.model.StepData;
import com.dalmero.health.middleware.model.sport.BraceletActivityDetailData;
import com.dalmero.health.middleware.model.sport.BraceletBlockData;
import com.dalmero.health.middleware.request.UserRequest;

import java.util.List;

/**
 * @desc: 手环数据上报请求
 */
public class BraceletDataReportRequest extends UserRequest {

    //MAC地址
    private String mac;

    //块状数据
    private List<BraceletBlockData> blockList;
    //详细数据
    private List<BraceletActivityDetailData> detailList;
    //计步数据
    private List<StepData> stepsList;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * Each list is kept by reference, not copied, so the caller's later edits to it show in this
     * request; a list never set stays null.
     */
    public List<BraceletBlockData> getBlockList() {
        return blockList;
    }

    /**
     * Null and an empty list are both stored as given; nothing here tells the two apart.
     */
    public void setBlockList(List<BraceletBlockData> blockList) {
        this.blockList = blockList;
    }

    public List<BraceletActivityDetailData> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<BraceletActivityDetailData> detailList) {
        this.detailList = detailList;
    }

    public List<StepData> getStepsList() {
        return stepsList;
    }

    public void setStepsList(List<StepData> stepsList) {
        this.stepsList = stepsList;
    }
}
