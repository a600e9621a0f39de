/*
 * Describes a training template: its id, name, duration and calorie, the actions, sections and
 * train areas it holds, and a download packet given by packetUrl, an md5 string, a crc32 value and
 * a size. The class only stores these values. It fetches nothing and computes neither checksum
 * itself.
 */
package com.dalmero.health.middleware.model.template;

import com.dalmero.health.middleware.model.plan.AntiGroupContent;
import com.dalmero.health.middleware.model.train.RxDetailSection;
import com.dalmero.health.middleware.model.train.RxTrainArea;
import java.io.Serializable;
import java.util.List;

/**
 * A training template with its download packet.
 */
public class TemplateInfo implements Serializable {

    private String templateId;
    private String name;
    private int duration;
    private int calorie;
    /**
     * The three lists are stored and returned as the same references without copying, and each
     * stays null until set.
     */
    private List<AntiGroupContent> actions;
    private List<RxDetailSection> sections;
    private List<RxTrainArea> trainArea;
    private String packetUrl;
    private String md5;
    /**
     * crc32 is a long because a CRC-32 checksum is an unsigned 32-bit value of up to 4294967295,
     * above the int limit of 2147483647. java.util.zip.CRC32.getValue also returns a long, so the
     * two compare directly.
     */
    private long crc32;
    /**
     * size is an int, so the largest value it can hold is 2147483647.
     */
    private int size;

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public List<AntiGroupContent> getActions() {
        return actions;
    }

    public void setActions(List<AntiGroupContent> actions) {
        this.actions = actions;
    }

    public List<RxDetailSection> getSections() {
        return sections;
    }

    public void setSections(List<RxDetailSection> sections) {
        this.sections = sections;
    }

    public List<RxTrainArea> getTrainArea() {
        return trainArea;
    }

    public void setTrainArea(List<RxTrainArea> trainArea) {
        this.trainArea = trainArea;
    }

    public String getPacketUrl() {
        return packetUrl;
    }

    public void setPacketUrl(String packetUrl) {
        this.packetUrl = packetUrl;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public long getCrc32() {
        return crc32;
    }

    public void setCrc32(long crc32) {
        this.crc32 = crc32;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
