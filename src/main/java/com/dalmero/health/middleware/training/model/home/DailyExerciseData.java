/*
 * Carries one exercise record: text fields such as name, description, audio and audioCrc32, int
 * status and difficulty, two HomeEquipment values, and separate lists of videos, explain videos
 * and covers. No value is checked or derived; setters keep the references they get, null included,
 * and getters return them unchanged. toString prints every field, expanding nested objects and
 * list elements through their own toString.
 */
package com.dalmero.health.middleware.training.model.home;

import java.io.Serializable;
import java.util.List;

public class DailyExerciseData implements Serializable {

    private String audio;
    /**
     * status and difficulty are plain ints that default to 0; no range is enforced here.
     */
    private int status;
    private int difficulty;
    private HomeEquipment equipment;
    private String name;
    private String description;
    /**
     * Typed as HomeEquipment just like equipment, so both fields share one shape while holding
     * separate values.
     */
    private HomeEquipment trainingpoint;
    private String _id;
    /**
     * A checksum string kept as received; nothing here computes it from audio or compares the two.
     */
    private String audioCrc32;
    private List<DailyExerciseDataVideo> videos;
    private List<Cover> covers;
    /**
     * Shares the DailyExerciseDataVideo type with videos but is a separate list; filling one
     * leaves the other untouched.
     */
    private List<DailyExerciseDataVideo> explainVideos;

    public String getAudio() {
        return audio;
    }

    public int getStatus() {
        return status;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public HomeEquipment getEquipment() {
        return equipment;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public HomeEquipment getTrainingpoint() {
        return trainingpoint;
    }

    public String get_id() {
        return _id;
    }

    public String getAudioCrc32() {
        return audioCrc32;
    }

    public List<DailyExerciseDataVideo> getVideos() {
        return videos;
    }

    public List<Cover> getCovers() {
        return covers;
    }

    public List<DailyExerciseDataVideo> getExplainVideos() {
        return explainVideos;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public void setEquipment(HomeEquipment equipment) {
        this.equipment = equipment;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTrainingpoint(HomeEquipment trainingpoint) {
        this.trainingpoint = trainingpoint;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setAudioCrc32(String audioCrc32) {
        this.audioCrc32 = audioCrc32;
    }

    public void setVideos(List<DailyExerciseDataVideo> videos) {
        this.videos = videos;
    }

    public void setCovers(List<Cover> covers) {
        this.covers = covers;
    }

    public void setExplainVideos(List<DailyExerciseDataVideo> explainVideos) {
        this.explainVideos = explainVideos;
    }

    @Override
    public String toString() {
        // Puts _id and name first rather than following field order, and a null list shows as
        // null.
        return "DailyExerciseData(_id=" + this.get_id() + ", name=" + this.getName() + ", description=" + this.getDescription() + ", audio=" + this.getAudio() + ", status=" + this.getStatus() + ", difficulty=" + this.getDifficulty() + ", trainingpoint=" + this.getTrainingpoint() + ", equipment=" + this.getEquipment() + ", videos=" + this.getVideos() + ", explainVideos=" + this.getExplainVideos() + ", covers=" + this.getCovers() + ", audioCrc32=" + this.getAudioCrc32() + ")";
    }
}
