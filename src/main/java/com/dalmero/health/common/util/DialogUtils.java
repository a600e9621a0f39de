/*
 * Builds confirm dialogs that slide in from the bottom, using CBDialogBuilder and an inflated
 * layout, and closes when the user touches outside. In each dialog, the confirm button runs the
 * caller's listener and then dismisses. The cancel button and an outside touch only dismiss, so
 * the listener does not run. The second helper adds a separate title view and refuses to show on
 * an activity that is finishing or destroyed.
 */
package com.dalmero.health.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.common.R;

public class DialogUtils {
    /**
     * onClickListener must not be null: the confirm button calls it unconditionally, so a null
     * listener would throw on click.
     */
    public static void showMustConfirmDialog(Context context, String title, String contentText, final View.OnClickListener onClickListener){
        final CBDialogBuilder builder = new CBDialogBuilder(context);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);

        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_content_center_confirm_layout_right_color,null);
        TextView tvTitle = contentView.findViewById(R.id.content);
        tvTitle.setText(title);
        final TextView btnCancel = contentView.findViewById(R.id.btnCancel);
        final TextView btnPositive = contentView.findViewById(R.id.btnConfirm);
        tvTitle.setText(contentText);
        builder.setView(contentView);
        // The button listeners are attached after show(), but they are set on views held by this
        // dialog, so clicks still reach them.
        final Dialog dialog = builder.create();
        dialog.show();
        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss(), so it sees the dialog still showing; if the
                // callback throws, dismiss() is not reached.
                onClickListener.onClick(v);
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    public static void showMustTitleConfirmDialog(Activity activity, String titleText, String contentText, final View.OnClickListener onClickListener){

        // Showing a dialog on a finishing or destroyed activity's window can fail, so nothing is
        // built in that case.
        if (activity.isFinishing()||activity.isDestroyed()){
            return;
        }
        final CBDialogBuilder builder = new CBDialogBuilder(activity);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);

        // This layout has separate title and content views, unlike the single text view in the
        // first helper.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_content_title_confirm_layout,null);
        TextView tvTitle = contentView.findViewById(R.id.title);
        TextView content = contentView.findViewById(R.id.content);

        tvTitle.setText(titleText);
        final TextView btnCancel = contentView.findViewById(R.id.btnCancel);
        final TextView btnPositive = contentView.findViewById(R.id.btnConfirm);
        content.setText(contentText);
        builder.setView(contentView);
        final Dialog dialog = builder.create();
        dialog.show();
        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(v);
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
