/*
 * An event carrying one page of step-report activity details, together with the type and position
 * that identify the page.
 */
package com.dalmero.health.middleware.event.user;

import com.dalmero.health.middleware.model.user.UserDataActivityDetail;
import java.util.List;

/**
 * Activity details of a page of the step report.
 */
public class UserStepReportEvent {

    /**
     * Kept by reference with no setter; a null or empty list is stored as given.
     */
    private List<UserDataActivityDetail> activityDetails;
    private int type;
    private int position;

    /**
     * The argument order is list, type, position; type and position are both ints, so swapping
     * them still compiles.
     */
    public UserStepReportEvent(List<UserDataActivityDetail> activityDetails, int type, int position) {
        this.activityDetails = activityDetails;
        this.type = type;
        this.position = position;
    }

    public List<UserDataActivityDetail> getActivityDetails() {
        return activityDetails;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
