/*
 * Uploads blood glucose meter readings: the meter's MAC address plus a list of Record entries,
 * each one reading with its time, value, meal point, monitor point and result.
 */
package com.dalmero.health.middleware.request.device;

import com.dalmero.health.middleware.request.UserRequest;

import java.util.List;

/**
 * @desc: 血糖仪同步请求
 */
public class BSDeviceReportRequest extends UserRequest {

    private String mac;
    /**
     * Stored and returned by reference, not copied, so changes the caller makes to the list after
     * setting it show up in this request.
     */
    private List<Record> recordList;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public List<Record> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<Record> recordList) {
        this.recordList = recordList;
    }

    /**
     * Static nested, so records can be built without an enclosing request instance.
     */
    public static class Record {

        /**
         * Primitive long, so an unset time reads 0; the other Record fields are boxed and stay
         * null until set.
         */
        private long dataTime;
        private Float indexValue;
        private Integer mealPoint;
        private Integer monitorPoint;
        private Integer result;

        public long getDataTime() {
            return dataTime;
        }

        public void setDataTime(long dataTime) {
            this.dataTime = dataTime;
        }

        public Float getIndexValue() {
            return indexValue;
        }

        public void setIndexValue(Float indexValue) {
            this.indexValue = indexValue;
        }

        public Integer getMonitorPoint() {
            return monitorPoint;
        }

        public void setMonitorPoint(Integer monitorPoint) {
            this.monitorPoint = monitorPoint;
        }

        public Integer getMealPoint() {
            return mealPoint;
        }

        public void setMealPoint(Integer mealPoint) {
            this.mealPoint = mealPoint;
        }

        public Integer getResult() {
            return result;
        }

        public void setResult(Integer result) {
            this.result = result;
        }
    }
}
