/*
 * Mutable holder of four string fields, each with a getter and setter. Every field is null until
 * set, and nothing is validated or parsed.
 */
package com.dalmero.health.common.view.calendar.dao;

/**
 * One entry of a day's event data.
 */
public class DataAboutDate {

    private String title;
    private String subject;
    /**
     * Kept as plain text; no date format is enforced here.
     */
    private String submissionDate;
    private String remarks;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
