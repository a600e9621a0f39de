/*
 * Collects dialog options through chained setters and turns them into a titleless Dialog in
 * create(), which sizes and places the window and picks its slide-in style. The setters only store
 * values, and nothing is applied until create(). Each create() call builds a new Dialog from the
 * current field values. A location or animation code that matches no case gives a centred window
 * and the style's own animation.
 */
package com.dalmero.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dalmero.health.common.R;

/**
 * Builds a dialog around a caller's view: its width as a share of the screen width, where it sits
 * (centre by default; 10 top, 11 bottom, 12 top right), how it slides in, and whether a tap
 * outside closes it.
 */
public class CBDialogBuilder {

    /**
     * Codes for setDialogAnimation. The field default 0, or any other unmatched value, sets no
     * window animation.
     */
    public static final int DIALOG_ANIM_SLID_BOTTOM = 1;
    public static final int DIALOG_ANIM_SLID_TOP = 2;
    public static final int DIALOG_ANIM_SLID_RIGHT = 3;

    /**
     * These location codes are private, so callers pass the raw numbers 10, 11 and 12 to
     * setDialoglocation.
     */
    private static final int LOCATION_TOP = 10;
    private static final int LOCATION_BOTTOM = 11;
    private static final int LOCATION_TOP_RIGHT = 12;

    private final Context context;
    /**
     * Share of the screen width. A value of 1 or more means MATCH_PARENT instead of a pixel width.
     */
    private final float widthRatio;
    private int animation;
    private boolean touchOutSideCancelable = true;
    private int location;
    private View view;

    public CBDialogBuilder(Context context) {
        this(context, 0.8f);
    }

    public CBDialogBuilder(Context context, float widthRatio) {
        this.context = context;
        this.widthRatio = widthRatio;
    }

    public CBDialogBuilder setDialogAnimation(int animation) {
        this.animation = animation;
        return this;
    }

    public CBDialogBuilder setTouchOutSideCancelable(boolean cancelable) {
        this.touchOutSideCancelable = cancelable;
        return this;
    }

    public CBDialogBuilder setDialoglocation(int location) {
        this.location = location;
        return this;
    }

    public CBDialogBuilder setView(View view) {
        this.view = view;
        return this;
    }

    public Dialog create() {
        Dialog dialog = new Dialog(context, R.style.CBDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (view != null) {
            // A view can have only one parent, so a view still attached to an earlier dialog or
            // layout is detached first. Without this, setContentView would throw.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            dialog.setContentView(view);
        }
        dialog.setCanceledOnTouchOutside(touchOutSideCancelable);
        Window window = dialog.getWindow();
        // getWindow can return null. In that case size, gravity and animation are skipped, and the
        // dialog keeps its style's layout.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            // The product is truncated. For example, 0.75 of a 1080-pixel screen gives 810 pixels,
            // and the default 0.8 gives 864.
            lp.width = widthRatio >= 1f ? ViewGroup.LayoutParams.MATCH_PARENT : (int) (screenWidth * widthRatio);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            switch (location) {
                case LOCATION_TOP:
                    lp.gravity = Gravity.TOP;
                    break;
                case LOCATION_BOTTOM:
                    lp.gravity = Gravity.BOTTOM;
                    break;
                case LOCATION_TOP_RIGHT:
                    lp.gravity = Gravity.TOP | Gravity.END;
                    break;
                default:
                    lp.gravity = Gravity.CENTER;
                    break;
            }
            // Changes to the attributes object take effect only once they are passed back through
            // setAttributes.
            window.setAttributes(lp);
            switch (animation) {
                case DIALOG_ANIM_SLID_BOTTOM:
                    window.setWindowAnimations(R.style.CBDialogAnimSlideBottom);
                    break;
                case DIALOG_ANIM_SLID_TOP:
                    window.setWindowAnimations(R.style.CBDialogAnimSlideTop);
                    break;
                case DIALOG_ANIM_SLID_RIGHT:
                    window.setWindowAnimations(R.style.CBDialogAnimSlideRight);
                    break;
                default:
                    break;
            }
        }
        return dialog;
    }
}
