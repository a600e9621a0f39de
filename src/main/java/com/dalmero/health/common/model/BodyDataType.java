/*
 * Enumerates the body measurements a user can enter, and each constant supplies its own tag, unit,
 * display name and the accessor that pulls its list of readings out of a UserBodyData. Callers
 * holding a constant can fetch, label and check readings without branching on the type. hasData
 * tolerates null and is true only for a non-empty list, while getValueBeans dereferences its
 * argument directly, so a null argument must be ruled out first. getTag is overridden by every
 * constant and returns its own literal rather than the stored tag field.
 */
package com.dalmero.health.common.model;

import java.util.List;

/**
 * 身体指数统一输入类型
 */
public enum BodyDataType {
    WEIGHT("WEIGHT",0){
        @Override
        public String  getTag(){
            return "tag";
        }
        public String getUnitName(){
            return "kg";
        }
        @Override
        public String  getChineseName(){
            return "体重";
        }
        // Example: for a UserBodyData whose weight list is empty, hasData returns false while
        // getValueBeans returns that empty list.
        public List<CompositionInfo> getValueBeans(UserBodyData userBodyData){
            return userBodyData.getWeightList();
        }

        @Override
        public boolean hasData(UserBodyData userBodyData) {
            return userBodyData!=null && userBodyData.getWeightList()!=null && userBodyData.getWeightList().size()>0;
        }

    },
    /**
     * BMI carries no unit, so getUnitName returns an empty string.
     */
    BMI("BMI",1){
        @Override
        public String  getTag(){
            return "bmi";
        }
        public String getUnitName(){
            return "";
        }
        @Override
        public String  getChineseName(){
            return "BMI";
        }
        public List<CompositionInfo> getValueBeans(UserBodyData userBodyData){
            return userBodyData.getBmiList();
        }

        @Override
        public boolean hasData(UserBodyData userBodyData) {
            return userBodyData!=null && userBodyData.getBmiList()!=null && userBodyData.getBmiList().size()>0;
        }

    },
    WAISTLINE("WAISTLINE",2){
        @Override
        public String  getTag(){
            return "waistline";
        }
        public String getUnitName(){
            return "cm";
        }
        @Override
        public String  getChineseName(){
            return "腰围";
        }
        public List<CompositionInfo> getValueBeans(UserBodyData userBodyData){
            return userBodyData.getWaistlineList();
        }

        @Override
        public boolean hasData(UserBodyData userBodyData) {
            return userBodyData!=null && userBodyData.getWaistlineList()!=null && userBodyData.getWaistlineList().size()>0;
        }

    },
    /**
     * Readings and the emptiness check both use getDiastolicList; the string passed to the
     * constructor goes only into the tag field, which getTag does not read.
     */
    DIASTOLIC("SYSTOLIC",3){
        @Override
        public String  getTag(){
            return "diastolic";
        }
        public String getUnitName(){
            return "mmHg";
        }
        @Override
        public String  getChineseName(){
            return "收缩压(高压)";
        }
        public List<CompositionInfo> getValueBeans(UserBodyData userBodyData){
            return userBodyData.getDiastolicList();
        }

        @Override
        public boolean hasData(UserBodyData userBodyData) {
            return userBodyData!=null && userBodyData.getDiastolicList()!=null && userBodyData.getDiastolicList().size()>0;
        }

    },
    /**
     * Readings and the emptiness check both use getSystolicList; as with every constant, getTag
     * returns its literal.
     */
    SYSTOLIC("DIASTOLIC",4){
        @Override
        public String  getTag(){
            return "systolic";
        }
        public String getUnitName(){
            return "mmHg";
        }
        @Override
        public String  getChineseName(){
            return "舒张压(低压)";
        }
        public List<CompositionInfo> getValueBeans(UserBodyData userBodyData){
            return userBodyData.getSystolicList();
        }

        @Override
        public boolean hasData(UserBodyData userBodyData) {
            return userBodyData!=null && userBodyData.getSystolicList()!=null && userBodyData.getSystolicList().size()>0;
        }

    },
    /**
     * BLOODSUGAR, BLOODSUGAR2 and BLOODSUGARLAST share the mmol/L unit but read three separate
     * lists.
     */
    BLOODSUGAR("BLOODSUGAR",5){
        @Override
        public String  getTag(){
            return "bloodSugar";
        }
        public String getUnitName(){
            return "mmol/L";
        }
        @Override
        public String  getChineseName(){
            return "餐前血糖";
        }
        public List<CompositionInfo> getValueBeans(UserBodyData userBodyData){
            return userBodyData.getBloodSugarList();
        }

        @Override
        public boolean hasData(UserBodyData userBodyData) {
            return userBodyData!=null && userBodyData.getBloodSugarList()!=null && userBodyData.getBloodSugarList().size()>0;
        }

    },
    BLOODSUGAR2("BLOODSUGAR2",6){
        @Override
        public String  getTag(){
            return "bloodSugar2";
        }
        public String getUnitName(){
            return "mmol/L";
        }
        @Override
        public String  getChineseName(){
            return "餐后2H血糖";
        }
        public List<CompositionInfo> getValueBeans(UserBodyData userBodyData){
            return userBodyData.getBloodSugar2();
        }

        @Override
        public boolean hasData(UserBodyData userBodyData) {
            return userBodyData!=null && userBodyData.getBloodSugar2()!=null && userBodyData.getBloodSugar2().size()>0;
        }

    },
    BLOODSUGARLAST("BLOODSUGARLAST",7){
        @Override
        public String  getTag(){
            return "bloodSugarLast";
        }
        public String getUnitName(){
            return "mmol/L";
        }
        @Override
        public String  getChineseName(){
            return "血糖";
        }

        @Override
        public List<CompositionInfo> getValueBeans(UserBodyData userBodyData) {
            return userBodyData.getBloodSugarLast();
        }

        @Override
        public boolean hasData(UserBodyData userBodyData) {
            return userBodyData!=null && userBodyData.getBloodSugarLast()!=null && userBodyData.getBloodSugarLast().size()>0;
        }

    },
    /**
     * Readings come from getHrHeartList; the unit is a count per minute.
     */
    HRREST("HRREST",8){
        @Override
        public String  getTag(){
            return "hrrest";
        }
        public String getUnitName(){
            return "次/分";
        }
        @Override
        public String  getChineseName(){
            return "安静心率";
        }
        public List<CompositionInfo> getValueBeans(UserBodyData userBodyData){
            return userBodyData.getHrHeartList();
        }

        @Override
        public boolean hasData(UserBodyData userBodyData) {
            return userBodyData!=null && userBodyData.getHrHeartList()!=null && userBodyData.getHrHeartList().size()>0;
        }

    };

    /**
     * Set by the constructor and changeable through setTag, but no constant's getTag reads it.
     */
    private String tag;
    /**
     * Runs 0 to 8 in declaration order, matching ordinal() for every constant; setIndex can change
     * it at runtime, and since enum constants are singletons the change is seen everywhere.
     */
    private int index;

    BodyDataType(String tag,int index){
        this.tag=tag;
        this.index = index;
    }

    /**
     * Mutates shared enum state; getTag is unaffected since each constant overrides it.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public abstract String  getChineseName();

    /**
     * Returns the list straight from the UserBodyData, so a null argument throws
     * NullPointerException and the result may itself be null.
     */
    public abstract List<CompositionInfo> getValueBeans(UserBodyData userBodyData);

    public abstract String  getTag();

    public abstract String getUnitName();

    /**
     * True only when the argument and its list for this type are non-null and the list has at
     * least one entry.
     */
    public abstract boolean hasData(UserBodyData userBodyData);
}
