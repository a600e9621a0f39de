/*
 * Shows a notification-style view built from layout d_pushmessage_1 in a top-anchored overlay
 * window. The view slides in from the left and is removed after three seconds, or sooner when the
 * user swipes it right past half its width. show() must run first: create() sets wm and
 * linearLayout, which the touch handler and the dismiss animation both use, and until then
 * dismiss() does nothing. The timeout message is handled on the looper of the thread that
 * constructs the object.
 */
package com.dalmero.health.middleware.util.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.dalmero.health.middleware.R;

public class TitleTextWindowBack implements View.OnTouchListener{

    private Context mContext;
    private WindowManager wm;
    private LinearLayout linearLayout;

    /**
     * Raw screen coordinates: down* is set on ACTION_DOWN and move* holds the latest ACTION_MOVE
     * position.
     */
    private float downY,downX,moveY,moveX;
    /**
     * True from ACTION_DOWN until the finger drifts more than 10 px horizontally; it is read on
     * ACTION_UP to tell a tap from a swipe.
     */
    private boolean isClick = false;

    public TitleTextWindowBack(Context context){
        mContext = context;
    }

    public void show(){
        create();
        animShow();
        // The handler ignores the message code and starts the dismiss animation after 3000 ms,
        // even if a swipe has already started one.
        mHander.sendEmptyMessageDelayed(20,3000);
    }

    public void dismiss(){
        animDismiss();
    }

    public void create(){
        linearLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        View view = View.inflate(mContext, R.layout.d_pushmessage_1, null);
        view.setOnTouchListener(this);
        linearLayout.addView(view);

        wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // NOT_FOCUSABLE and NOT_TOUCH_MODAL keep key focus elsewhere and let touches outside the
        // banner reach the windows behind it.
        params.flags =  WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        // From API 26 upward the application window type is used, and below that the system-alert
        // type.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }

        // 悬浮窗口靠顶部显示
        params.gravity = Gravity.TOP;
        // 设置x、y初始值，相对于gravity
        params.x = 0;
        // On KitKat and later the banner is placed 72 px below the top edge.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            params.y = 72;
        }else{
            params.y = 0;
        }

        // 背景透明
        params.format = PixelFormat.TRANSLUCENT;
        params.alpha = 1;
        // Measuring with unspecified specs gives getMeasuredWidth() a value before any layout
        // pass, so animShow can start exactly one width off-screen.
        linearLayout.measure(0,0);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wm.addView(linearLayout, params);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                downX = event.getRawX();
                isClick = true;
                break;
            case MotionEvent.ACTION_MOVE:
                float y1 = event.getRawY();
                moveY = y1;
                float moveX1 = event.getRawX();
                float transtionX = moveX1 - downX;
                moveX = moveX1;
                // Only rightward drags move the banner. Example: down at x=100, move to 250,
                // translation 150; moving back to 80 leaves it at its last rightward value.
                if(moveX > downX)
                linearLayout.setTranslationX(transtionX);
                if(isClick){
                    // Only horizontal drift cancels the tap, and vertical motion never does.
                    if(Math.abs(moveX - downX) > 10){
                        isClick = false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Example with width 1000: release at translation 600 (>500) slides it out;
                // release at 400 snaps it back to 0.
                if(Math.abs(linearLayout.getTranslationX()) > linearLayout.getMeasuredWidth()/2){
                    System.out.println("回弹");
                    animDismiss();
                }else{
                    linearLayout.setTranslationX(0);
                }
                if(isClick){
                    // GONE is set when the dismiss animation ends, so a tap on a banner that has
                    // already been removed is ignored.
                    if(linearLayout.getVisibility() != View.GONE)
                    click();
                }
                break;
        }
        // Consuming every event keeps the MOVE and UP events coming to this listener.
        return true;
    }

    private void animShow(){
        // Slides in from one width left of its place to 0 over 600 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(linearLayout, "translationX", -linearLayout.getMeasuredWidth(),0);
        animator.setDuration(600);
        animator.start();
    }

    private void animDismiss() {
        if (linearLayout != null && linearLayout.getParent() != null) {
            // Continues from the current offset to one width right, so a swiped banner keeps
            // moving in the same direction.
            ObjectAnimator animator = ObjectAnimator.ofFloat(linearLayout, "translationX", linearLayout.getTranslationX(), linearLayout.getMeasuredWidth());
            animator.setDuration(600);
            animator.start();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Checked again because the timer and a swipe can each start a dismiss
                    // animation, and both animations end here.
                    if (linearLayout != null && linearLayout.getParent() != null) {
                        linearLayout.setVisibility(View.GONE);
                        wm.removeView(linearLayout);
                    }
                    super.onAnimationEnd(animation);
                }
            });
        }
    }
    private void click(){
        System.out.println("点击");
    }

    private Handler mHander = new Handler(Looper.myLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            animDismiss();
        }
    };
}
