/*
 * Stores the display's density and pixel size once through init; the dp/px conversions and the
 * size getters then read those stored values. Until init has run, the conversions return 0, and
 * the getters return the fields' default of 0.
 */
package com.dalmero.health.middleware.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Description:分辨率适配工具类
 */
public class ResolutionRatioUtil {

    private static boolean initFlag;
    private static float density;
    private static int width;
    private static int height;

    public static void init(Context context){
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        density = dm.density;
        width = dm.widthPixels;
        height = dm.heightPixels;
        initFlag = true;
        LogUtil.d("lysh_ResolutionRatioUtil", "分辨率信息：density:"+density+" width:"+width+" height:"+height);
    }

    /**
     * dp转px
     */
    public static float dpTPx(int dp){
        if(check()){
            // e.g. 10 dp at density 2.75 gives 27.5 px; the result is not rounded.
            return (density * dp);
        }
        return 0f;
    }

    /**
     * px转dp
     */
    public static float pxTDp(int px){
        if(check()){
            return (px / density);
        }
        return 0f;
    }

    public static int getWidth(){
        return width;
    }

    public static int getHeight(){
        return height;
    }

    private static boolean check(){
        // Also keeps pxTDp from dividing by a zero density.
        return initFlag && density > 0;
    }

}
