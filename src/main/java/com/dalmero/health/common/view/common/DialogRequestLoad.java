/*
 * Builds a themed loading dialog with an optional message, centered over a dimmed background. Both
 * getInstance overloads apply the same setup of theme, layout, message visibility, cancelability,
 * cancel listener and centering, and differ only in the dim amount, fixed at 0.3 or passed by the
 * caller. setMessage can later show and replace the text on a dialog whose content view is already
 * set.
 */
package com.dalmero.health.common.view.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalmero.health.common.R;

public class DialogRequestLoad extends Dialog {

    public DialogRequestLoad(Context context) {
        super(context);
    }
    public DialogRequestLoad(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Null or empty text leaves the message view as it was, so it does not hide an earlier
     * message; the view is only found after setContentView, which both factories call.
     */
    public void setMessage(CharSequence msg) {
        if (msg != null && msg.length() > 0) {
            findViewById(R.id.message).setVisibility(View.VISIBLE);
            TextView mesasge = (TextView) findViewById(R.id.message);
            mesasge.setText(msg);
            mesasge.invalidate();
        }
    }

    /**
     * Empty body: focus changes trigger no action here.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    /**
     * 获得自定义加载弹框
     * @param message          弹框内容
     * @param isCancel         是否可取消
     * @param listener         取消回调
     * @return 弹框实例
     */
    public static DialogRequestLoad getInstance(Context context, CharSequence message, boolean isCancel, DialogInterface.OnCancelListener listener) {
        DialogRequestLoad dialog;
        dialog = new DialogRequestLoad(context,R.style.Dialog_Request_Load);
        dialog.setTitle("");
        dialog.setContentView(R.layout.dialog_request_load_layout);
        // A null or empty message collapses the text view with GONE, so the dialog shows only the
        // loading layout.
        if (message == null || message.length() == 0) {
            dialog.findViewById(R.id.message).setVisibility(View.GONE);
        } else {
            TextView txt = (TextView) dialog.findViewById(R.id.message);
            txt.setText(message);
        }
        dialog.setCancelable(isCancel);
        dialog.setOnCancelListener(listener);
        // Gravity is set on the live attributes object; setAttributes below applies it together
        // with the dim amount.
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.dimAmount = 0.3f;
        dialog.getWindow().setAttributes(lp);
        return dialog;
    }


    /**
     * 获得自定义加载弹框，可修改弹框背景透明度
     * @param message          弹框内容
     * @param isCancel         是否可取消
     * @param listener         取消回调
     * @param alp              透明度 ， 范围在[0，1]之间
     * @return 弹框实例
     */
    public static DialogRequestLoad getInstance(Context context, CharSequence message, boolean isCancel, DialogInterface.OnCancelListener listener, float alp) {
        DialogRequestLoad dialog;
        dialog = new DialogRequestLoad(context,R.style.Dialog_Request_Load);
        dialog.setTitle("");
        dialog.setContentView(R.layout.dialog_request_load_layout);
        if (message == null || message.length() == 0) {
            dialog.findViewById(R.id.message).setVisibility(View.GONE);
        } else {
            TextView txt = (TextView) dialog.findViewById(R.id.message);
            txt.setText(message);
        }
        dialog.setCancelable(isCancel);
        dialog.setOnCancelListener(listener);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // dimAmount runs from 0, no dimming, to 1, fully dark behind the dialog.
        lp.dimAmount = alp;
        dialog.getWindow().setAttributes(lp);
        return dialog;
    }
}
