/*
 * Serializable snapshot of a growth-tree state: level, current, previous and next stage, energy
 * totals, a seed count, a list of energy entries and two friend counts. Values are stored exactly
 * as set, and no setter checks the stage or energy fields against each other. TreeUtil turns the
 * numbers into labels: levels 1 to 7 and stages 1 to 5 get a name, and any other value gets an
 * empty string.
 */
package com.dalmero.health.middleware.model.tree;

import java.io.Serializable;
import java.util.List;

public class BaseInfo implements Serializable{

    /**
     * A level of 8 or 0 can still be stored here, but TreeUtil.getLevelName then returns an empty
     * string for it.
     */
    private int level;//阶段等级
    private int currentStage;//当前阶段
    private int previousStage;//上一阶段
    private int nextStage;//下一阶段
    private int status;//阶段状态
    private int currentStageEnergy;//当前阶段能量
    private int nextStageEnergy;//下一阶段能量
    private int energy;//累计能量
    /**
     * An int flag with no validation; it defaults to 0 when never set.
     */
    private int isFirst;
    /**
     * Set independently of the energy values; nothing here updates it when energy changes.
     */
    private int currentSeedNum;
    /**
     * Shared by reference through its getter and setter, and null until set.
     */
    private List<EnergyList> energyList;
    //有效种子邀请好友数量
    private int effectNum;
    //扶持好友
    private int attentionNum;


    public int getEffectNum() {
        return effectNum;
    }

    public void setEffectNum(int effectNum) {
        this.effectNum = effectNum;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    public void setAttentionNum(int attentionNum) {
        this.attentionNum = attentionNum;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }

    /**
     * Returns the stored total unchanged; it is not summed from energyList.
     */
    public int getEnergy() {
        return energy;
    }

    public int getPreviousStage() {
        return previousStage;
    }

    public void setPreviousStage(int previousStage) {
        this.previousStage = previousStage;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getCurrentStage() {
        return currentStage;
    }

    public void setCurrentStage(int currentStage) {
        this.currentStage = currentStage;
    }

    public int getNextStage() {
        return nextStage;
    }

    public void setNextStage(int nextStage) {
        this.nextStage = nextStage;
    }

    public int getNextStageEnergy() {
        return nextStageEnergy;
    }

    public void setNextStageEnergy(int nextStageEnergy) {
        this.nextStageEnergy = nextStageEnergy;
    }

    public int getCurrentStageEnergy() {
        return currentStageEnergy;
    }

    public void setCurrentStageEnergy(int currentStageEnergy) {
        this.currentStageEnergy = currentStageEnergy;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<EnergyList> getEnergyList() {
        return energyList;
    }

    public void setEnergyList(List<EnergyList> energyList) {
        this.energyList = energyList;
    }

    public int getCurrentSeedNum() {
        return currentSeedNum;
    }

    public void setCurrentSeedNum(int currentSeedNum) {
        this.currentSeedNum = currentSeedNum;
    }
}
