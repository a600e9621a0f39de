/*
 * Carries one album picture's MediaStore id, file path and thumbnail path, as filled in by
 * PhotoUpAlbumHelper.
 */
package com.dalmero.health.common.model;

import java.io.Serializable;

/**
 * One picture of the device album.
 */
public class PhotoUpImageItem implements Serializable {

    /**
     * Kept as a string, the same form the helper uses as the key of its thumbnail lookup.
     */
    private String imageId;
    private String imagePath;
    /**
     * May be null: the helper sets it from a thumbnail lookup that has no entry for some images.
     */
    private String thumbnailPath;

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }
}
