/*
 * Describes one daily workout as a Serializable bean whose plain accessors and toString come from
 * Lombok. The exceptions are getGender and getMoods, which are written out so they can supply
 * defaults. Nested types hold the download metadata for the workout packet, the audio packet and
 * the info videos, and DailySection groups step names with a summed time. isFullType checks the
 * type field against a fixed value.
 */
package com.dalmero.health.middleware.training.model.home;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class DailyWorkout implements Serializable{

    private String _id;
    private String name;
    /**
     * 描述
     */
    private String description;
    /**
     * 详情
     */
    private String detail;
    /**
     * 难易度
     */
    private int difficulty;
    private int calorie;
    /**
     * 锻炼时长
     */
    private int duration;
    private int status;
    /**
     * 封面图片
     */
    private String picture;
    /**
     * 引领人数
     */
    private int pioneer;
    /**
     * 一共完成次数
     */
    private int totalFinished;
    /**
     * 一共完成人数
     */
    private int uniqueFinished;
    /**
     * 所在天数
     */
    private int currentDay;
    /**
     * Lombok gives a boolean field named this way the accessors isPlan() and setPlan(), not
     * isIsPlan().
     */
    private boolean isPlan;
    /**
     * 适用人群，未设置时为 a
     */
    private String gender;

    private int stateValue;
    /**
     * 状态
     */
    private String state;
    /**
     * 锻炼数据包
     */
    private WorkoutPacket workoutPacket;
    private List<InfoVideosEntity> infoVideos;
    /**
     * 目标，未设置时为 Energy 和 Relax
     */
    private List<String> moods;
    /**
     * 音频包
     */
    private PacketBean audioPacket;
    /**
     * 锻炼类型 full:完整
     */
    private String type;
    /**
     * 锻炼详情完成总次数
     */
    private int workoutFinishCount;
    private List<DailySection> sections;
    private List<DailyStep> steps;
    private List<HomeEquipment> equipments;
    private List<HomeEquipment> trainingpoints;
    private List<HomeEquipment> detailEquipments;

    private static final String WORKOUT_FULL_TYPE = "full";

    public DailyWorkout() {
    }

    /**
     * Sets only the id and the two packets; every other field keeps its Java default (null, 0 or
     * false) until a setter runs.
     */
    public DailyWorkout(String id, WorkoutPacket workoutPacket, PacketBean audioPacket) {
        this._id = id;
        this.workoutPacket = workoutPacket;
        this.audioPacket = audioPacket;
    }

    /**
     * Stores "a" into the field when it is null, so the default sticks after the first call; a
     * later setGender(null) is replaced again on the next read.
     */
    public String getGender() {
        if (gender == null) {
            gender = "a";
        }
        return gender;
    }

    /**
     * Unlike getGender, the default list is built fresh on each call and never stored, so a null
     * or empty moods field stays that way and edits to the returned default list are lost.
     */
    public List<String> getMoods() {
        if (moods != null && moods.size() != 0) {
            return moods;
        }
        // default moods when none are set
        ArrayList<String> defaultMoods = new ArrayList<>();
        defaultMoods.add("Energy");
        defaultMoods.add("Relax");
        return defaultMoods;
    }

    @Getter
    @Setter
    @ToString
    public static class InfoVideosEntity implements Serializable{
        private String _id;
        private String url;
        private String crc32;
        private int videosize;
        private String thumbnail;
        private double videotime;
    }

    @Getter
    @Setter
    @ToString
    public static class PacketBean implements Serializable {

        private static final long serialVersionUID = -6918989313616521027L;
        private int size;
        private String crc32;
        private String url;

    }

    @Getter
    @Setter
    @ToString
    public static class WorkoutPacket implements Serializable {

        private String url;
        private int size;
        private String hash;


    }

    @Getter
    @Setter
    @ToString
    public static class DailySection implements Serializable {
        private String name;
        private List<String> subSteps;
        private int totalTimeBySum;

        /**
         * Adds to the running total; calling with 30 then 45 on a new section gives 75, and a sum
         * past Integer.MAX_VALUE wraps to a negative value.
         */
        public void addTime(int time) {
            this.totalTimeBySum += time;
        }

        public boolean canEqual(Object other) {
            return other instanceof DailySection;
        }
    }


    /**
     * The constant is on the left of equals, so a null type returns false instead of throwing.
     */
    public boolean isFullType() {
        return WORKOUT_FULL_TYPE.equals(getType());
    }
}
