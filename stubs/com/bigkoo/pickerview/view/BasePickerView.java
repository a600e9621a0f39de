// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no reachable registry serves:
// what both pickers share. The caller's custom layout (its title and buttons) is shown above the
// wheels (or inside its "timepicker"/"optionspicker" view group when it has one), in a dialog,
// or inside the decor view that the builder names.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {

    protected final PickerOptions options;
    protected final Context context;
    protected LinearLayout rootView;
    protected LinearLayout wheels;
    private Dialog dialog;
    private boolean keyBackCancelable = true;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
    }

    /** Builds the layout: custom part first, then the wheel row. */
    protected void initViews(String wheelsIdName) {
        rootView = new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        ViewGroup wheelsParent = rootView;
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, rootView, false);
            rootView.addView(custom);
            int id = context.getResources().getIdentifier(wheelsIdName, "id", context.getPackageName());
            View holder = id != 0 ? custom.findViewById(id) : null;
            if (holder instanceof ViewGroup) {
                wheelsParent = (ViewGroup) holder;
            }
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        }
        wheelsParent.addView(wheels, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (options.decorView != null) {
            rootView.setBackgroundColor(options.backgroundId);
        }
    }

    protected NumberPicker addWheel() {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        // Text size is applied only from Build.VERSION_CODES.Q on, where NumberPicker.setTextSize
        // exists, so on older devices setContentTextSize has no effect in this stub;
        // Android-PickerView's own wheels take the text size on any version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSize,
                    context.getResources().getDisplayMetrics()));
        }
        wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        if (options.decorView != null) {
            options.decorView.addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return;
        }
        // With no decor view this stub always opens a Dialog, pinned to the bottom unless isDialog
        // is set, and shows and hides it without animation. Android-PickerView in that non-dialog
        // case opens no dialog: it adds its view to the activity window's decor view.
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            Window window = dialog.getWindow();
            if (window != null && !options.isDialog) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.setCanceledOnTouchOutside(options.cancelable);
        dialog.setCancelable(keyBackCancelable);
        dialog.show();
    }

    public void dismiss() {
        if (options.decorView != null) {
            options.decorView.removeView(rootView);
        } else if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        if (options.decorView != null) {
            return rootView.getParent() != null;
        }
        return dialog != null && dialog.isShowing();
    }

    public void setKeyBackCancelable(boolean keyBackCancelable) {
        this.keyBackCancelable = keyBackCancelable;
        if (dialog != null) {
            dialog.setCancelable(keyBackCancelable);
        }
    }
}
