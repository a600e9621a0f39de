/*
 * Describes one scheduled training plan as a serializable bean. It holds the plan's type and
 * status, package data such as URL, md5, crc32 and size, and the schedule id, name and date. It
 * also holds planned and trained totals and type-specific content objects. getTrainPic is the one
 * method with logic: it takes the picture from whichever content object matches type, falling back
 * to the stored trainPic. Every other member is a plain getter or setter.
 */
package com.dalmero.health.middleware.model.plan;

import android.text.TextUtils;

import com.dalmero.health.middleware.model.train.RxDetailSection;
import com.dalmero.health.middleware.model.train.RxInstrument;
import com.dalmero.health.middleware.model.train.RxTrainArea;

import java.io.Serializable;
import java.util.List;

public class SchemeInfo implements Serializable {
    /**
     * getTrainPic's switch compares type against OTHER, MIND and AEROBIC by exact string equality.
     * A type spelled with different letter case matches none of them.
     */
    public static final String ANTIGROUP = "antigroup";
    public static final String AEROBIC = "aerobic";
    public static final String OTHER = "other";
    public static final String MIND = "mind";
    public static final String WAIT = "wait";
    public static final String FINISH = "finish";

    private String type; //类型 antigroup 抗阻， aerobic 有氧，other 自由训练， mind 冥想
    private long realTime;//锁定的真实时间
    private int actionNum;
    private String status;
    /**
     * md5, crc32 and size are only stored here; this class does no check against any downloaded
     * data.
     */
    private String md5;
    private String packetUrl;
    private long crc32;
    private String scheduleId;
    private String scheduleName;
    private long scheduleDate;
    /**
     * calorie and duration sit beside trainCalorie, trainDuration and trainTimes. Each is set on
     * its own, and none is computed from another here.
     */
    private int calorie;
    private int size;
    private int duration;
    private int trainTimes;
    private int trainDuration;
    private int trainCalorie;
    /**
     * For OTHER and MIND types getTrainPic overwrites this field, so a value set through
     * setTrainPic can be replaced on the next read.
     */
    private String trainPic;
    private List<RxInstrument> instruments;
    private List<RxTrainArea> trainArea;
    /**
     * The lists and scheme objects are held by reference exactly as passed to the setters.
     */
    private List<AntiGroupContent> antiGroupContents;
    private List<RxDetailSection> sections;
    private ScheduleAerobicScheme scheduleAerobicScheme;
    private SchemeContent freeScheme;
    private SchemeContent mindScheme;

    public List<RxDetailSection> getSections() {
        return sections;
    }

    public void setSections(List<RxDetailSection> sections) {
        this.sections = sections;
    }

    public int getTrainCalorie() {
        return trainCalorie;
    }

    public void setTrainCalorie(int trainCalorie) {
        this.trainCalorie = trainCalorie;
    }

    /**
     * For other or mind, it stores the picture of freeScheme or mindScheme in trainPic and returns
     * it, storing null when that scheme is missing. For aerobic, it returns the first otherScheme
     * entry's picture without storing it, falling back to trainPic when there is none. For any
     * other type, or a null or empty type, it returns trainPic unchanged. For example, type "mind"
     * with mindScheme null clears an earlier trainPic and returns null.
     */
    public String getTrainPic() {
        // A switch on a null String throws NullPointerException. This isEmpty check, which is true
        // for null, has to stay before the switch.
        if(!TextUtils.isEmpty(getType())){
            switch (getType()){
                case OTHER:
                    trainPic = freeScheme != null ? freeScheme.getPicture() : null;
                    break;
                case MIND:
                    trainPic = mindScheme != null ? mindScheme.getPicture() : null;
                    break;
                case AEROBIC:
                    // The checks run left to right, so get(0) is reached only when the scheme and
                    // its list exist and size() is above 0.
                    if(scheduleAerobicScheme != null && scheduleAerobicScheme.getOtherScheme() != null
                            && scheduleAerobicScheme.getOtherScheme().size() > 0){
                        // This returns directly, so the aerobic case never writes trainPic.
                        return scheduleAerobicScheme.getOtherScheme().get(0).getPicture();
                    }
                    break;
            }
        }
        return trainPic;
    }

    public void setTrainPic(String trainPic) {
        this.trainPic = trainPic;
    }

    public int getActionNum() {
        return actionNum;
    }

    public void setActionNum(int actionNum) {
        this.actionNum = actionNum;
    }

    public List<AntiGroupContent> getAntiGroupContents() {
        return antiGroupContents;
    }

    public void setAntiGroupContents(List<AntiGroupContent> antiGroupContents) {
        this.antiGroupContents = antiGroupContents;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public long getCrc32() {
        return crc32;
    }

    public void setCrc32(long crc32) {
        this.crc32 = crc32;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public SchemeContent getFreeScheme() {
        return freeScheme;
    }

    public void setFreeScheme(SchemeContent freeScheme) {
        this.freeScheme = freeScheme;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public SchemeContent getMindScheme() {
        return mindScheme;
    }

    public void setMindScheme(SchemeContent mindScheme) {
        this.mindScheme = mindScheme;
    }

    public String getPacketUrl() {
        return packetUrl;
    }

    public void setPacketUrl(String packetUrl) {
        this.packetUrl = packetUrl;
    }

    public long getRealTime() {
        return realTime;
    }

    public void setRealTime(long realTime) {
        this.realTime = realTime;
    }

    public ScheduleAerobicScheme getScheduleAerobicScheme() {
        return scheduleAerobicScheme;
    }

    public void setScheduleAerobicScheme(ScheduleAerobicScheme scheduleAerobicScheme) {
        this.scheduleAerobicScheme = scheduleAerobicScheme;
    }

    public long getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(long scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTrainDuration() {
        return trainDuration;
    }

    public void setTrainDuration(int trainDuration) {
        this.trainDuration = trainDuration;
    }

    public int getTrainTimes() {
        return trainTimes;
    }

    public void setTrainTimes(int trainTimes) {
        this.trainTimes = trainTimes;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<RxInstrument> getInstruments() {
        return instruments;
    }

    public void setInstruments(List<RxInstrument> instruments) {
        this.instruments = instruments;
    }

    public List<RxTrainArea> getTrainArea() {
        return trainArea;
    }

    public void setTrainArea(List<RxTrainArea> trainArea) {
        this.trainArea = trainArea;
    }
}
