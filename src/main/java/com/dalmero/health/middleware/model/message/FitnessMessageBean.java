/*
 * Holds the details of a fitness test message and maps its numeric type to a report title using
 * the FITNESS constants of MessageOneTypeListBean.
 */
package com.dalmero.health.middleware.model.message;

import java.io.Serializable;

public class FitnessMessageBean implements Serializable {

    private int fitnessId;

    private int fitnessType;

    private long fitnessTestDate;

    public int getFitnessId() {
        return fitnessId;
    }

    public void setFitnessId(int fitnessId) {
        this.fitnessId = fitnessId;
    }

    public int getFitnessType() {
        return fitnessType;
    }

    public void setFitnessType(int fitnessType) {
        this.fitnessType = fitnessType;
    }

    public long getFitnessTestDate() {
        return fitnessTestDate;
    }

    public void setFitnessTestDate(long fitnessTestDate) {
        this.fitnessTestDate = fitnessTestDate;
    }

    /**
     * Uses the stored fitnessType, so the result changes whenever setFitnessType is called.
     */
    public String getName(){
        return getName(fitnessType);
    }

    /**
     * Returns a fixed report title for each type from 1 to 6 and null for any other value, so
     * callers must handle null. For example, type 4 (FITNESS_BALANCE) gives the balance control
     * report title, while type 0 or 7 gives null.
     */
    public String getName(int type) {
        String name = null;
        switch (type) {
            case MessageOneTypeListBean.FITNESS_MACHINE://机械适能评估
                name = "机械体适能评估报告";
                break;

            case MessageOneTypeListBean.FITNESS_SOMATOSENSORY://体感适能评估
                name = "体感体适能评估报告";
                break;

            case MessageOneTypeListBean.FITNESS_HEALTH://健康体适能评估
                name = "健康体适能评估报告";
                break;

            case MessageOneTypeListBean.FITNESS_BALANCE://平衡控制评估
                name = "平衡控制评估报告";
                break;

            case MessageOneTypeListBean.FITNESS_ASANAS://体姿体态评估
                name = "体姿体态评估报告";
                break;

            case MessageOneTypeListBean.FITNESS_INBODY://人体成分评估
                name = "人体成分评估报告(770)";
                break;

            default:
                break;
        }
        return name;
    }
}
