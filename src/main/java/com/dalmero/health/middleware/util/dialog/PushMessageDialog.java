/*
 * Shows a push message as a banner dialog pinned to the top of the screen that closes by itself
 * after three seconds. Build collects icon, title, date, content and an Intent, and build()
 * creates the dialog, which copies those values into its views. A tap on the banner opens the
 * message through PushMessageManager. A drag that moves it more than 10 pixels closes it. show and
 * dismiss start and cancel the auto-close timer through the shared handler.
 */
package com.dalmero.health.middleware.util.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.dalmero.health.middleware.R;
import com.dalmero.health.middleware.util.message.PushMessageManager;

public class PushMessageDialog extends AppCompatDialog {

    private static final String TAG = "PushMessageDialog";
    private LinearLayout linearLayout;
    private Context context;
    private ImageView mDPushMessageIvIcon;
    private TextView mDPushMessageTvTitle;
    private TextView mDPushMessageTvDate;
    private TextView mDPushMessageTvContent;
    private float downX;
    private float downY;
    private float moveX;
    private float moveY;
    private boolean isClick;
    private Intent intent;

    /**
     * Any message closes the dialog. show sends what 20, and dismiss removes it, so a dialog
     * closed early is not dismissed again by the timer.
     */
    private Handler mHander = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            dismiss();
        }
    };

    private PushMessageDialog(Context context,Build build) {
        super(context, R.style.Dialog);
        this.context = context;
        setContentView(R.layout.d_pushmessage_1);
        initView();
        setData(build);
        // Clearing the dim and anchoring the window at the top with zero offsets makes it behave
        // like a notification banner rather than a centred modal.
        Window window = getWindow();
        if (window!=null){
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams windowParams = window.getAttributes(); //获取对话框当前的参值
            windowParams.gravity = Gravity.TOP;
            windowParams.x = 0;   //新位置X坐标
            windowParams.y = 0;  //新位置Y坐标
            windowParams.format= PixelFormat.TRANSPARENT;
            windowParams.alpha=1f;
        }
        setCanceledOnTouchOutside(true);
    }

    private void initView() {
        mDPushMessageIvIcon = (ImageView) findViewById(R.id.dPushMessageIvIcon);
        mDPushMessageTvTitle = (TextView) findViewById(R.id.dPushMessageTvTitle);
        mDPushMessageTvDate = (TextView) findViewById(R.id.dPushMessageTvDate);
        mDPushMessageTvContent = (TextView) findViewById(R.id.dPushMessageTvContent);
        linearLayout = (LinearLayout) findViewById(R.id.dPushMessageLayout);
    }

    private void setData(Build build) {
        // Each value is applied only when it was set, so unset ones keep what the layout defines;
        // -1 marks an icon that was never given.
        intent = build.intent;
        if (build.imageResource != -1){
            mDPushMessageIvIcon.setBackgroundResource(build.imageResource);
        }
        if (build.title!=null){
            mDPushMessageTvTitle.setText(build.title);
        }
        if (build.date!=null){
            mDPushMessageTvDate.setText(build.date);
        }
        if (build.content!=null){
            mDPushMessageTvContent.setText(build.content);
        }
    }

    public static class Build{
        private int imageResource = -1;
        private String title;
        private String date;
        private String content;
        private Intent intent;
        private Context context;

        private Build(Context context){
            this.context = context;
        }
        public static Build create(Context context){
            return new Build(context);
        }
        public Build setTitle(String title){
            this.title = title;
            return this;
        }

        public Build setDate(String date) {
            this.date = date;
            return this;
        }

        public Build setContent(String content) {
            this.content = content;
            return this;
        }

        public Build setImageResource(int imageResource) {
            this.imageResource = imageResource;
            return this;
        }

        public Build setIntent(Intent intent){
            this.intent = intent;
            return this;
        }

        /**
         * Returns null when the builder was created with a null context.
         */
        public PushMessageDialog build(){
            if (context!=null){
                return new PushMessageDialog(context,this);
            }
            return null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                downX = event.getRawX();
                // Raw Y is in screen coordinates. A press lower than the banner's measured height
                // lies outside it and goes to the default dialog handling instead of starting a
                // tap.
                if(downY > linearLayout.getMeasuredHeight()){
                    return super.onTouchEvent(event);
                }
                isClick = true;;
                return true;
            case MotionEvent.ACTION_MOVE:
                moveY = event.getRawY();
                moveX = event.getRawX();
                // Only upward drags move the banner. A vertical travel over 10 pixels, e.g. from
                // 40 to 25, stops the gesture counting as a tap.
                if (moveY<downY){
                    linearLayout.setTranslationY(moveY - downY);
                }
                if (isClick && Math.abs(moveY-downY)>10){
                    isClick = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A banner shifted more than 10 pixels is closed; a smaller shift snaps back to
                // its place.
                if (Math.abs(linearLayout.getTranslationY())>10){
                    System.out.println("回弹");
                    dismiss();
                }else {
                    linearLayout.setTranslationY(0);
                }
                if (isClick && linearLayout.getVisibility() != View.GONE){
                    click();
                }
                break;
        }
        return true;
    }

    /**
     * Marks the Intent with readMessage before handing it on and closing; does nothing when no
     * Intent or context is set.
     */
    public void click(){
        if (intent!=null && context != null){
            intent.putExtra("readMessage",true);
            PushMessageManager.startPushMessageIntent(context,intent);
            dismiss();;
        }
    }

    @Override
    public void show() {
        // Schedules the auto-close three seconds after showing.
        mHander.sendEmptyMessageDelayed(20,3000);
        super.show();
    }

    @Override
    public void dismiss() {
        mHander.removeMessages(20);
        super.dismiss();
    }
}
