/*
 * Carries two mutable heights, one for the view pager and one for the chart. The no-argument
 * constructor leaves both at 0 until the setters fill them.
 */
package com.dalmero.health.middleware.event.user;

/**
 * 分享页上步数折线图的高度重定义事件
 */

public class StepViewRefrashEvent {

    private int viewPageHeight;
    private int chartviewHeight;

    public StepViewRefrashEvent() {
    }

    /**
     * Argument order is pager height first, then chart height.
     */
    public StepViewRefrashEvent(int vewPageHeight, int chartviewHeight) {
        this.viewPageHeight = vewPageHeight;
        this.chartviewHeight = chartviewHeight;
    }

    public int getViewPageHeight() {
        return viewPageHeight;
    }

    public void setViewPageHeight(int vewPageHeight) {
        this.viewPageHeight = vewPageHeight;
    }

    public int getChartviewHeight() {
        return chartviewHeight;
    }

    public void setChartviewHeight(int chartviewHeight) {
        this.chartviewHeight = chartviewHeight;
    }


}
