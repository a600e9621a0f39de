/*
 * Shows a help popup just below an anchor view. The content is either a text layout or a picture
 * layout with optional text. Both paths share one show helper that builds the PopupWindow, and the
 * window closes when the user touches outside it. The window is returned so the caller can dismiss
 * it.
 */
package com.dalmero.health.middleware.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalmero.health.middleware.R;

/**
 * Description: 帮助说明弹窗，显示在锚点（帮助图标）下方，点外部关闭
 */
public class PopupWindowUtil {

    public static PopupWindow showPopupWindow(Activity activity, View anchor, String text) {
        // The layout is inflated with no parent, so its root layout params are ignored. The
        // popup's WRAP_CONTENT size governs instead.
        View content = LayoutInflater.from(activity).inflate(R.layout.popup_help_text, null);
        ((TextView) content.findViewById(R.id.popupHelpText)).setText(text);
        return show(content, anchor);
    }

    /** The heart-rate zone picture alone. */
    public static PopupWindow showPopupWindowWithPic(Activity activity, View anchor) {
        return showPopupWindowWithPic(activity, anchor, null);
    }

    /** The heart-rate zone picture with an explanation below it when text is given. */
    public static PopupWindow showPopupWindowWithPic(Activity activity, View anchor, String text) {
        View content = LayoutInflater.from(activity).inflate(R.layout.popup_help_pic, null);
        TextView textView = content.findViewById(R.id.popupHelpText);
        if (TextUtils.isEmpty(text)) {
            // GONE, rather than an empty text, collapses the text's space, leaving only the
            // picture.
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
        }
        return show(content, anchor);
    }

    private static PopupWindow show(View content, View anchor) {
        // The final true makes the popup focusable, so it takes touches and the back key.
        PopupWindow popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background drawable is set so that outside touches and the back key can
        // dismiss the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // showAsDropDown anchors the popup's top-left corner to the anchor's bottom-left corner.
        popupWindow.showAsDropDown(anchor);
        return popupWindow;
    }
}
