/*
 * Holds the summary figures of one cycling training session: average and peak heart rate and
 * power, speed, distance, two durations, calories and compliance, plus rest and threshold
 * heart-rate values. It only stores and returns values; nothing here computes one figure from
 * another.
 */
package com.dalmero.health.middleware.model.sport;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
 * changing members can then make earlier serialized results unreadable.
 */
public class CycleTrainResult implements Serializable{

    /**
     * Every field is a primitive int, so a figure that was never set reads as 0 and cannot be told
     * apart from a real zero.
     */
    private int avgHr;
    private int avgSpeed;
    private int avgWatt;
    private int calorie;
    private int compliance;
    private int distance;
    private int duration;
    private int maxHr;
    private int maxWatt;
    private int minHr;
    private int safeHr;
    /**
     * schemeDuration and duration are separate values; nothing in this class relates one to the
     * other.
     */
    private int schemeDuration;
    private int hrRest;
    /**
     * The setters accept any pair, so thrLower may end up above thrUpper, and minHr above maxHr.
     * Callers that build a range from them should not assume the order.
     */
    private int thrLower;
    private int thrUpper;

    public int getAvgHr() {
        return avgHr;
    }

    public void setAvgHr(int avgHr) {
        this.avgHr = avgHr;
    }

    public int getAvgWatt() {
        return avgWatt;
    }

    public void setAvgWatt(int avgWatt) {
        this.avgWatt = avgWatt;
    }

    public int getMaxWatt() {
        return maxWatt;
    }

    public void setMaxWatt(int maxWatt) {
        this.maxWatt = maxWatt;
    }

    public int getSafeHr() {
        return safeHr;
    }

    public void setSafeHr(int safeHr) {
        this.safeHr = safeHr;
    }

    public int getHrRest() {
        return hrRest;
    }

    public void setHrRest(int hrRest) {
        this.hrRest = hrRest;
    }

    public int getThrUpper() {
        return thrUpper;
    }

    public void setThrUpper(int thrUpper) {
        this.thrUpper = thrUpper;
    }

    public int getThrLower() {
        return thrLower;
    }

    public void setThrLower(int thrLower) {
        this.thrLower = thrLower;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getSchemeDuration() {
        return schemeDuration;
    }

    public void setSchemeDuration(int schemeDuration) {
        this.schemeDuration = schemeDuration;
    }

    public int getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(int avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public int getCompliance() {
        return compliance;
    }

    public void setCompliance(int compliance) {
        this.compliance = compliance;
    }

    public int getMaxHr() {
        return maxHr;
    }

    public void setMaxHr(int maxHr) {
        this.maxHr = maxHr;
    }

    public int getMinHr() {
        return minHr;
    }

    public void setMinHr(int minHr) {
        this.minHr = minHr;
    }
}
