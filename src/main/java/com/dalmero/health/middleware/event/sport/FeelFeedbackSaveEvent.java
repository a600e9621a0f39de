/*
 * An event pairing a feedback request with its chosen photos, so that both survive while more
 * photos are picked.
 */
package com.dalmero.health.middleware.event.sport;

import com.dalmero.health.common.model.PhotoBean;
import com.dalmero.health.middleware.request.train.FeelFeedbackRequest;
import java.util.ArrayList;

/**
 * The feel feedback and its photos, kept while the user picks more.
 */
public class FeelFeedbackSaveEvent {

    /**
     * The request has no setter and stays the one passed in; only the photo list can be replaced.
     */
    private FeelFeedbackRequest request;
    /**
     * The list is kept by reference, so changes the sender makes to it show through the event.
     */
    private ArrayList<PhotoBean> photoBeans;

    public FeelFeedbackSaveEvent(FeelFeedbackRequest request, ArrayList<PhotoBean> photoBeans) {
        this.request = request;
        this.photoBeans = photoBeans;
    }

    public FeelFeedbackRequest getRequest() {
        return request;
    }

    public ArrayList<PhotoBean> getPhotoBeans() {
        return photoBeans;
    }

    public void setPhotoBeans(ArrayList<PhotoBean> photoBeans) {
        this.photoBeans = photoBeans;
    }
}
