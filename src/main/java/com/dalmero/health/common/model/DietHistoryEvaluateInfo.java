/*
 * Serializable evaluation held by a diet entry: a time, a text verdict, lists of suggestions and
 * praised points, and the evaluator's name and picture. Every field is a plain property with no
 * checks.
 */
package com.dalmero.health.common.model;

import java.io.Serializable;
import java.util.List;

public class DietHistoryEvaluateInfo implements Serializable {
    /**
     * A boxed Long, so it can be null when no time was set; unboxing it to long without a null
     * check throws.
     */
    private Long evaluateTime;
    /**
     * 评价
     */
    private String evaluate;
    /**
     * 建议
     */
    private List<String> improves;
    /**
     * 值得表扬的
     */
    private List<String> goods;
    /**
     * 评估人
     */
    private String valuer;
    /**
     * 评估人头像
     */
    private String valuerPicture;

    public String getValuer() {
        return valuer;
    }

    public void setValuer(String valuer) {
        this.valuer = valuer;
    }

    public Long getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(Long evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<String> getImproves() {
        return improves;
    }

    public void setImproves(List<String> improves) {
        this.improves = improves;
    }

    public List<String> getGoods() {
        return goods;
    }

    public void setGoods(List<String> goods) {
        this.goods = goods;
    }

    public String getValuerPicture() {
        return valuerPicture;
    }

    public void setValuerPicture(String valuerPicture) {
        this.valuerPicture = valuerPicture;
    }
}
