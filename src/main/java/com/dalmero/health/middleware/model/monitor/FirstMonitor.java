/*
 * Keeps four process-wide flags, one per kind of measurement, in a lazily created singleton. It
 * also has a static helper that turns a nullable Integer flag into a boolean.
 */
package com.dalmero.health.middleware.model.monitor;

public class FirstMonitor {
    /**
     * The field is volatile so that a thread seeing a non-null reference in the unlocked first
     * check also sees a fully constructed object.
     */
    private static volatile FirstMonitor instance;

    public static FirstMonitor getInstance(){
        // This is double-checked locking. The outer check skips the lock once the instance exists.
        // The inner check stops two threads that both passed the outer check from each creating an
        // instance.
        if(instance == null){
            synchronized (FirstMonitor.class){
                if(instance == null){
                    instance = new FirstMonitor();
                }
            }
        }
        return instance;
    }

    private FirstMonitor() {
    }

    /**
     * 是否保存过血糖数据
     */
    private boolean firstBloodSugar;
    /**
     * 是否保存过血压数据
     */
    private boolean firstBloodPressure;
    /**
     * 是否通过设备测试过血压
     */
    private boolean firstDeviceBloodPressure;
    /**
     * 是否保存过体重数据
     */
    private boolean firstWeight;

    public boolean isFirstBloodSugar() {
        return firstBloodSugar;
    }

    public void setFirstBloodSugar(boolean firstBloodSugar) {
        this.firstBloodSugar = firstBloodSugar;
    }

    public boolean isFirstBloodPressure() {
        return firstBloodPressure;
    }

    public void setFirstBloodPressure(boolean firstBloodPressure) {
        this.firstBloodPressure = firstBloodPressure;
    }

    public boolean isFirstDeviceBloodPressure() {
        return firstDeviceBloodPressure;
    }

    public void setFirstDeviceBloodPressure(boolean firstDeviceBloodPressure) {
        this.firstDeviceBloodPressure = firstDeviceBloodPressure;
    }

    public boolean isFirstWeight() {
        return firstWeight;
    }

    public void setFirstWeight(boolean firstWeight) {
        this.firstWeight = firstWeight;
    }

    /**
     * Only exactly 1 gives true; null, 0, 2 or any other value gives false. The Integer is unboxed
     * only after the null check, so a null argument does not throw.
     */
    public static boolean getIsFirst(Integer isFirst) {
        if (null == isFirst) {
            return false;
        } else {
            return 1==isFirst?true:false;
        }
    }
}
