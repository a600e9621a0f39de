/*
 * Detects notched screens by asking vendor-specific hooks, through reflection or a system feature
 * flag; any error counts as no notch. It also offers screen-size, status-bar and unit-conversion
 * helpers that read a static application context. init must run before those helpers are used.
 * isAllScreenDevice decides from the display's aspect ratio and caches the answer in volatile
 * statics, so only the first call measures.
 */
package com.dalmero.health.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * Description: 判断异形屏工具，华为、vivo、oppo通过各自提供的接口判断
 */
public class NotchSizeUtil {


    private static volatile boolean mHasCheckAllScreen;
    private static volatile boolean mIsAllScreenDevice;


    /**
     * 判断手机是否是异形屏
     * @param context
     * @return
     */
    public static boolean hasNotchInScreen(Context context){
        // 通过各厂商的接口判断是否有刘海屏
        if(hasNotchInHuaWei(context)){ 	//华为
            return true;
        }else if(hasNotchInOpp(context)){    //oppo
            return true;
        }else if(hasNotchInScreenAtVoio(context)){  //vivo
            return true;
        }else{
            return false;
        }

    }
    /**
     * 华为
     * @param context
     * @return
     */
    public static boolean hasNotchInHuaWei(Context context) {
        try {

            ClassLoader cl = context.getClassLoader();
            // The class is loaded through the context's class loader; where it is absent,
            // ClassNotFoundException leads to false.
            Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            // The hook is a static no-argument method, so the Class object passed as receiver is
            // ignored. A null result would fail on unboxing and be caught, giving false.
            return (Boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            Log.e("test", "hasNotchInScreen ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("test", "hasNotchInScreen NoSuchMethodException");
        } catch (Exception e) {
            Log.e("test", "hasNotchInScreen Exception");
        } catch (Throwable e) {
            // 其他错误同样视为没有刘海屏
        }
        return false;
    }

    /**
     * 判断是否是oppo的刘海屏幕
     * @param context
     * @return
     */
    public static boolean hasNotchInOpp(Context context) {
        try {
            // Returns whether the package manager reports this feature name; no reflection is
            // needed.
            return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        } catch (Exception e) {
            Log.e("test", "hasNotchInScreen Exception");
        } catch (Throwable e) {
            // 其他错误同样视为没有刘海屏
        }
        return false;
    }

    public static final int NOTCH_IN_SCREEN_VOIO = 0x00000020;//是否有刘海
    public static final int ROUNDED_IN_SCREEN_VOIO = 0x00000008;//是否有圆角
    /**
     * 判断是否是vivo的刘海屏幕
     * @param context
     * @return
     */
    public static boolean hasNotchInScreenAtVoio(Context context) {
        try {

            ClassLoader cl = context.getClassLoader();
            Class ftFeature = cl.loadClass("com.util.FtFeature");
            Method get = ftFeature.getMethod("isFeatureSupport", int.class);
            // The notch flag is passed as the single int argument of isFeatureSupport, and its
            // Boolean result is unboxed.
            return (Boolean) get.invoke(ftFeature, NOTCH_IN_SCREEN_VOIO);
        } catch (ClassNotFoundException e) {
            Log.e("test", "hasNotchInScreen ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            Log.e("test", "hasNotchInScreen NoSuchMethodException");
        } catch (Exception e) {
            Log.e("test", "hasNotchInScreen Exception");
        } catch (Throwable e) {
            // 其他错误同样视为没有刘海屏
        }
        return false;
    }


    /**
     * Holds the application context, not the caller's context, so no Activity is retained. Until
     * init runs, every helper below that uses it throws NullPointerException.
     */
    private static Context sContext;
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    /**
     * 获取屏幕的宽度
     * @return
     */
    public static int getScreenWidth(){
        WindowManager vm = (WindowManager) sContext.getSystemService(Context.WINDOW_SERVICE);
        int screenWidth;
        screenWidth = vm.getDefaultDisplay().getWidth();
        return screenWidth;

    }

    /**
     * 获取屏幕的高度
     * @return
     */
    public  static int getScreenHeight(){

        WindowManager vm = (WindowManager) sContext.getSystemService(Context.WINDOW_SERVICE);
        int screenHeight;
        screenHeight = vm.getDefaultDisplay().getHeight();
        return screenHeight;
    }
    /**
     * 获取通知栏高度
     * @return
     */
    public static int getStatusBarHeight(){
        int result = 0;
        // Looks up the platform "status_bar_height" dimension by name. An id of 0 means it was not
        // found, and then the result stays 0.
        int resourceId = sContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = sContext.getResources().getDimensionPixelSize(resourceId);
        }
        return result;

    }

    /**
     * 根据手机分辨率从dp的单位 转成为px
     * @param dpValue
     * @return
     */
    public static int dp2px(float dpValue) {
        Resources r = sContext.getResources();

        // Adding 0.5 before the int cast rounds to nearest for non-negative values: 10.2 dp at
        // density 3.0 gives 30.6 + 0.5 = 31.1, so 31 px.
        int px = (int) (dpValue * r.getDisplayMetrics().density+0.5f);
        return px;
    }

    /**
     * 根据手机分辨率px的单位 转成为dp
     * @param pxValue
     * @return
     */
    public static int px2dp(float pxValue) {
        Resources r = sContext.getResources();
        // Same rounding in reverse: 31 px at density 2.0 gives 15.5 + 0.5 = 16 dp.
        int dp = (int) (pxValue/r.getDisplayMetrics().density+0.5f);
        return dp;
    }


    /**
     * 根据手机分辨率sp的单位 转成为px
     * @param spValue
     * @return
     */
    public static int sp2px(float spValue) {
        Resources r =sContext.getResources();
        // scaledDensity also reflects the user's font scale, so the same sp value can give more
        // pixels than dp2px would.
        return (int) (spValue * r.getDisplayMetrics().scaledDensity+0.5f);
    }

    /**
     * 根据 activity 设置activity的透明度
     * @param mactivity 当前的activity
     * @param bgAlpha
     */
    public static void setScreentAlpha(Activity mactivity,float bgAlpha) {
        WindowManager.LayoutParams lp = mactivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // This is an exact float comparison: only 1 clears the dim-behind flag, and any other
        // value, even 0.99f, turns it on.
        if (bgAlpha == 1) {
            mactivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }else {
            mactivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The changed attributes take effect only once they are written back to the window.
        mactivity.getWindow().setAttributes(lp);
    }



    /**
     * 检查是否为无边框全面屏设备
     */
    public static boolean isAllScreenDevice(Context context) {
        if (mHasCheckAllScreen) {
            return mIsAllScreenDevice;
        }
        // The flag is set before measuring, so the result of this first call, including the early
        // false below, becomes the cached answer for all later calls.
        mHasCheckAllScreen = true;
        mIsAllScreenDevice = false;
        // 低于 API 21的，都不会是全面屏。。。
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            //可能有虚拟按键的情况
            display.getRealSize(point);
            int realWidth = point.x;
            int realHeight = point.y;
            // Swaps the values so realWidth is the longer side and the ratio does not depend on
            // orientation.
            if (realWidth < realHeight) {
                realWidth = point.y;
                realHeight = point.x;
            }
            float ratio = (float) realWidth / realHeight;
            // For example, 2340x1080 gives about 2.17, so it counts as all-screen, while 1920x1080
            // gives about 1.78, so it does not.
            if (ratio >= 1.97f) {
                //超过这个值，就当做是全面屏吧
                mIsAllScreenDevice = true;
            }
        }
        return mIsAllScreenDevice;
    }


}
