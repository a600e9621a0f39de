package com.dalmero.health.common.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Picture loading into ImageViews through Glide. Paths may be URLs, file:// URIs or plain file
 * paths.
 */
public class PicUtils {

    public static void showPic(String path, ImageView imageView) {
        Glide.with(imageView.getContext()).load(path).into(imageView);
    }

    public static void showPic(String path, ImageView imageView, int placeholderRes) {
        Glide.with(imageView.getContext()).load(path)
                .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }

    public static void showPic(int resId, ImageView imageView) {
        Glide.with(imageView.getContext()).load(resId).into(imageView);
    }

    public static void showHeadCirclePic(String path, ImageView imageView) {
        Glide.with(imageView.getContext()).load(path)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }

    public static void showPersonCirPic(String path, ImageView imageView) {
        showHeadCirclePic(path, imageView);
    }

    public static void showPersonPic(String path, ImageView imageView) {
        showHeadCirclePic(path, imageView);
    }

    public static void showSharePic(String path, ImageView imageView) {
        showHeadCirclePic(path, imageView);
    }

    /** Scales the picture to the view's width, keeping its aspect ratio. */
    public static void loadPicsFitWidth(String path, ImageView imageView) {
        imageView.setAdjustViewBounds(true);
        Glide.with(imageView.getContext()).load(path)
                .apply(new RequestOptions().fitCenter())
                .into(imageView);
    }

    /** Fills the view, cropping the picture as needed. */
    public static void loadPicsBg(String path, ImageView imageView) {
        Glide.with(imageView.getContext()).load(path)
                .apply(new RequestOptions().centerCrop())
                .into(imageView);
    }

    /** A record list's picture; position is the row it belongs to. */
    public static void loadRecordListPic(String path, ImageView imageView, int position) {
        Glide.with(imageView.getContext()).load(path)
                .apply(new RequestOptions().centerCrop())
                .into(imageView);
    }
}
