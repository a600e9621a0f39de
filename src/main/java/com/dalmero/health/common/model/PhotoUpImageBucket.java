/*
 * Holds one album folder's display name and its pictures as PhotoUpImageItem entries, which
 * PhotoUpAlbumHelper appends in query order.
 */
package com.dalmero.health.common.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One folder (bucket) of the device album with its pictures.
 */
public class PhotoUpImageBucket implements Serializable {

    private String bucketName;
    /**
     * Starts as an empty list, so items can be added without a null check; setImageList replaces
     * it and may set null.
     */
    private List<PhotoUpImageItem> imageList = new ArrayList<>();

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public List<PhotoUpImageItem> getImageList() {
        return imageList;
    }

    public void setImageList(List<PhotoUpImageItem> imageList) {
        this.imageList = imageList;
    }
}
