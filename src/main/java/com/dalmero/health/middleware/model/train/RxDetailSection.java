/*
 * Describes one module of a prescription: a name, its steps as stepDatas, a list of action
 * strings, a position within its owner, a group index and an int type code. Setters store values
 * as given with no checks, so type accepts codes outside the documented set.
 */
package com.dalmero.health.middleware.model.train;

import java.io.Serializable;
import java.util.List;

public class RxDetailSection implements Serializable {
    private String name;//模块名字
    private List<RxDetailStep> stepDatas;
    /**
     * Plain strings kept apart from stepDatas; nothing here keeps the two lists in step.
     */
    private List<String> actions;
    private int sectionId;//当前在当前对象下的排序号
    private int moduleSortNo;//当前处方的第几组

    /**
     * 1 附加动作
     *
     * 2 专属模块
     *
     * 10 预运动
     *
     * 20 主运动
     *
     * 30 拉伸
     */
    private int type;//模块类型 1 附加动作 2 专属模块 10 预运动 20 主运动 30 拉伸

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<RxDetailStep> getStepDatas() {
        return stepDatas;
    }

    public void setStepDatas(List<RxDetailStep> stepDatas) {
        this.stepDatas = stepDatas;
    }

    public List<String> getActions() {
        return actions;
    }

    public void setActions(List<String> actions) {
        this.actions = actions;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public int getModuleSortNo() {
        return moduleSortNo;
    }

    public void setModuleSortNo(int moduleSortNo) {
        this.moduleSortNo = moduleSortNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
