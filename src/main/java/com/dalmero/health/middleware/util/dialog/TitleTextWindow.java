/*
 * Shows a push message as a view added directly to the WindowManager at the top of the screen,
 * sliding it in and out with translation animations. show builds and adds the view, slides it down
 * from one height above, and schedules an automatic slide-out after five seconds. On the view, a
 * drag over 10 pixels slides it out, and a tap starts the stored Intent with a readMessage extra.
 * animDismiss removes the view from the window only when its animation ends.
 */
package com.dalmero.health.middleware.util.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmero.health.middleware.R;

public class TitleTextWindow implements View.OnTouchListener {

    private LinearLayout linearLayout;

    private Context mContext;

    private WindowManager wm;

    private float downX;
    private float downY;
    private boolean isClick = false;
    private float moveX;
    private float moveY;

    /**
     * Each message triggers the slide-out; show posts one with a five-second delay.
     */
    private Handler mHander = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            animDismiss();
        }
    };

    private String title;
    private String content;
    private String date;
    private Intent intent;

    public TitleTextWindow(Context context, String title, String contnt, String date, Intent intent) {
        this.mContext = context;
        this.title = title;
        this.content = contnt;
        this.date = date;
        this.intent = intent;
    }

    /**
     * create must run first because animShow reads the measured height of the view it builds.
     */
    public void show() {
        create();
        animShow();
        mHander.sendEmptyMessageDelayed(20,5000);
    }

    /**
     * Only starts the slide-out; the view is removed when the animation finishes.
     */
    public void dismiss() {
        animDismiss();
    }

    /**
     * Builds a fresh container on each call, so calling show twice adds a second view and the
     * fields then refer only to the newest one.
     */
    public void create() {
        linearLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        View view = View.inflate(mContext, R.layout.d_pushmessage_1, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.dPushMessageIvIcon);
        TextView title = (TextView) view.findViewById(R.id.dPushMessageTvTitle);
        TextView date = (TextView) view.findViewById(R.id.dPushMessageTvDate);
        TextView contnet = (TextView) view.findViewById(R.id.dPushMessageTvContent);
        if (title != null && this.title != null) {
            title.setText(this.title);
        }
        if (contnet != null && this.content != null) {
            contnet.setText(this.content);
        }
        if (date != null && this.date != null)
            date.setText(this.date);
        view.setOnTouchListener(this);
        linearLayout.addView(view);
        wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Not focusable and not touch-modal, so key input stays with the app and touches outside
        // the banner reach the windows behind it.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        // Above API 25 an ordinary application window type is used; older releases use the system
        // alert type.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            lp.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        } else {
            lp.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        lp.gravity = Gravity.TOP;
        lp.x = 0;
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.KITKAT){
            // From KitKat on, the banner sits 72 pixels below the top; otherwise it sits flush
            // with the top.
            lp.y = 72;
        }else {
            lp.y = 0;
        }
        lp.format = PixelFormat.TRANSPARENT;
        lp.alpha = 1f;
        // Measuring with unspecified sizes gives the height that animShow and animDismiss use as
        // the off-screen offset before any layout pass.
        linearLayout.measure(0,0);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wm.addView(linearLayout, lp);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                downX = event.getRawX();
                isClick = true;
                break;
            case MotionEvent.ACTION_MOVE:
                moveY = event.getRawY();
                moveX = event.getRawX();
                // The banner follows the vertical drag wherever the finger moves horizontally.
                if (moveY != downY){
                    linearLayout.setTranslationY(moveY - downY);
                }
                // Once the finger has travelled more than 10 pixels vertically, the gesture no
                // longer counts as a tap.
                if (isClick && Math.abs(moveY-downY)>10){
                    isClick = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A drag of more than 10 pixels in either direction slides the banner out from its
                // current offset; a smaller one snaps it back.
                if (Math.abs(linearLayout.getTranslationY())>10){
                    System.out.println("回弹");
                    animDismiss();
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

    private void animShow() {
        // Starts one full height above the resting place, e.g. from -200 to 0 over 600 ms for a
        // 200-pixel banner.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(linearLayout, "translationY",
                -linearLayout.getMeasuredHeight(), 0);
        objectAnimator.setDuration(600);
        objectAnimator.start();
    }

    private void animDismiss() {
        // Skips the animation when the view was never created or is already removed, so a call
        // after dismissal does nothing.
        if (linearLayout != null && linearLayout.getParent()!=null) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(linearLayout, "translationY"
                    , linearLayout.getTranslationY(), -linearLayout.getMeasuredHeight());
            objectAnimator.setDuration(600);
            objectAnimator.start();
            objectAnimator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Checked again because another slide-out may have removed the view while this
                    // one ran, and removing a detached view would throw.
                    if (linearLayout != null && linearLayout.getParent()!=null) {
                        linearLayout.setVisibility(View.GONE);
                        wm.removeView(linearLayout);
                    }
                    super.onAnimationEnd(animation);
                }
            });
        }
    }

    /**
     * Starts the Intent from the stored context with a readMessage extra; the banner is not closed
     * by the tap.
     */
    private void click() {
        if (intent!=null && mContext != null){
            intent.putExtra("readMessage",true);
            mContext.startActivity(intent);
        }
    }


}
