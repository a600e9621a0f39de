/*
 * Carries one video entry: name, url, gender, thumbnail and crc32 strings, an id, an int status, a
 * float videolength, a double videosize and a list of Cover entries. Like the other records here
 * it only stores and returns what it is given, and toString writes every field, covers included.
 */
package com.dalmero.health.middleware.training.model.home;

import java.io.Serializable;
import java.util.List;

public class DailyExerciseDataVideo implements Serializable {

    private String name;
    private String url;
    /**
     * videolength is a float while videosize is a double; the two are independent and nothing here
     * converts between them or checks for negative values.
     */
    private float videolength;
    private int status;
    private String gender;
    private String _id;
    private String thumbnail;
    private double videosize;
    /**
     * Held as a string as received; it is not recomputed from the video here.
     */
    private String crc32;
    private List<Cover> covers;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public float getVideolength() {
        return videolength;
    }

    public int getStatus() {
        return status;
    }

    public String getGender() {
        return gender;
    }

    public String get_id() {
        return _id;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public double getVideosize() {
        return videosize;
    }

    public String getCrc32() {
        return crc32;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideolength(float videolength) {
        this.videolength = videolength;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setVideosize(double videosize) {
        this.videosize = videosize;
    }

    public void setCrc32(String crc32) {
        this.crc32 = crc32;
    }

    public void setCovers(List<Cover> covers) {
        this.covers = covers;
    }

    /**
     * Returns the same list set through setCovers, so edits to it show up in this object and in
     * toString.
     */
    public List<Cover> getCovers() {
        return covers;
    }

    @Override
    public String toString() {
        return "DailyExerciseDataVideo(name=" + this.getName() + ", url=" + this.getUrl() + ", videolength=" + this.getVideolength() + ", status=" + this.getStatus() + ", gender=" + this.getGender() + ", _id=" + this.get_id() + ", thumbnail=" + this.getThumbnail() + ", videosize=" + this.getVideosize() + ", crc32=" + this.getCrc32() + ", covers=" + this.getCovers() + ")";
    }
}
