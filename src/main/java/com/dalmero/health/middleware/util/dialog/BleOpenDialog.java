/*
 * Wraps a prompt dialog asking the user to turn on Bluetooth. The private constructor builds the
 * dialog once, show and dismiss drive it, and optional click listeners change what the two buttons
 * do. Cancel either just closes the dialog or is handed wholly to the caller's listener. Confirm
 * always opens the system Bluetooth settings and closes the dialog before the caller's listener
 * runs.
 */
package com.dalmero.health.middleware.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalmero.dialog.CBDialogBuilder;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.R;
import com.dalmero.health.middleware.util.LogUtil;

public class BleOpenDialog {

    private Dialog mDialog;

    private Context mContext;

    private TextView mContent;

    private TextView mBtnCancel;

    private TextView mBtnConfirm;

    private View.OnClickListener mCancleClickListener;

    private View.OnClickListener mConfirmClickListener;

    private BleOpenDialog(Context context){
        this.mContext = context;
        initDialog();
    }

    /**
     * Returns null rather than throwing when the context is null, so callers must check the result
     * before calling show.
     */
    public static BleOpenDialog newInstance(Context context){
        if(context == null){
            LogUtil.e("lysh_","BleOpenDialog.newInstance: context == null");
            return null;
        }
        return new BleOpenDialog(context);
    }

    /**
     * Runs once from the constructor, so mDialog and the text views are set before any public
     * method can be used.
     */
    private void initDialog() {
        CBDialogBuilder builder = new CBDialogBuilder(mContext);
        builder.setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM);
        builder.setTouchOutSideCancelable(true);

        View view =  LayoutInflater.from(mContext).inflate(R.layout.dialog_content_center_confirm_layout_right_color, null);
        mContent = view.findViewById(R.id.content);
        mBtnCancel = view.findViewById(R.id.btnCancel);
        mBtnConfirm = view.findViewById(R.id.btnConfirm);

        mContent.setText("请打开您的手机蓝牙，才可以获取智能设备");
        mBtnCancel.setText("好的");
        mBtnConfirm.setText("设置");

        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no custom listener the button just closes the dialog; a listener replaces
                // this, so the dialog stays open unless that listener calls dismiss.
                if(mCancleClickListener == null){
                    dismiss();
                }else {
                    mCancleClickListener.onClick(v);
                }

            }
        });

        mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the application instance rather than an Activity, which is why
                // FLAG_ACTIVITY_NEW_TASK is set.
                Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                DataApplication.getInstance().startActivity(intent);
                dismiss();
                if(mConfirmClickListener != null){
                    mConfirmClickListener.onClick(v);
                }
            }
        });
        //设置布局view
        builder.setView(view);
        mDialog = builder.create();
    }

    public void show(){
        mDialog.show();
    }

    public void dismiss(){
        // Returns early when the dialog is not visible, so repeated calls, or a call before show,
        // do nothing.
        if(!mDialog.isShowing()){
            return;
        }
        mDialog.dismiss();
    }

    public View.OnClickListener getmCancleClickListener() {
        return mCancleClickListener;
    }

    /**
     * Passing null restores the default of closing the dialog on cancel.
     */
    public void setmCancleClickListener(View.OnClickListener mCancleClickListener) {
        this.mCancleClickListener = mCancleClickListener;
    }

    public View.OnClickListener getmConfirmClickListener() {
        return mConfirmClickListener;
    }

    public void setmConfirmClickListener(View.OnClickListener mConfirmClickListener) {
        this.mConfirmClickListener = mConfirmClickListener;
    }

    public void setContent(String content){
        if(mContent != null){
            mContent.setText(content);
        }
    }
}
