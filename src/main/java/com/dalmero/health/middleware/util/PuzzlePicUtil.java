/*
 * Builds share images by capturing views into bitmaps, stacking them vertically on a new canvas,
 * and optionally writing the result as a PNG under SdcardUtils.cachePath. The view-capture
 * helpers, using either the drawing cache or a direct draw, feed the compose methods. Each compose
 * method sizes a new bitmap to the sum of its parts' heights and draws each part at the running
 * total of the heights above it. compoundRunPics first shrinks the map to leave a 12 dp side
 * margin and rounds its corners through getZoomBitmap and getCutBimap. Only compoundPic writes to
 * disk itself; saveMyBitmap(Bitmap) is the public way to store any other result.
 */
package com.dalmero.health.middleware.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalmero.health.common.util.DisplayUtil;
import com.dalmero.health.common.util.file.SdcardUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;

/**
 * 图片合成工具类
 */
public class PuzzlePicUtil {
    /**
     * 将根view截图、地图与logo合成一张图片并保存为png
     * @param param 要截图的根view
     * @param mapBitmap 地图Bitmap
     * @param logo logo的Bitmap
     * @return 保存的文件路径
     */
    public static String compoundPic(View param, Context context, Bitmap mapBitmap, Bitmap logo) {
        String filepath;
        // The file name is the current time in milliseconds, so each call normally gets its own
        // PNG in the cache directory.
        String currentTimeStamp = String.valueOf(System.currentTimeMillis());
        filepath = SdcardUtils.cachePath + currentTimeStamp + ".png";
        Bitmap rootBitmap = getBitmapFromRootView(param);
        BigDecimal logoWidth = new BigDecimal(logo.getWidth());
        BigDecimal rootWidth = new BigDecimal(rootBitmap.getWidth());
        // Scale is logo width over root width, rounded half-up to two decimals; e.g. a 720 px logo
        // and a 1080 px root give 0.666… → 0.67, so the logo is redrawn about 482 px wide.
        float scale = logoWidth.divide(rootWidth, 2, BigDecimal.ROUND_HALF_UP).floatValue();
        Matrix matrix = new Matrix();
        matrix.postScale(scale,scale);
        Bitmap scaledLogo = Bitmap.createBitmap(logo,0,0,logo.getWidth(),logo.getHeight(),matrix,false);

        // create a bitmap for the result
        Bitmap result = Bitmap.createBitmap(rootBitmap.getWidth(), rootBitmap.getHeight() + scaledLogo.getHeight(),
                rootBitmap.getConfig());
        // create a canvas to draw on the new image
        Canvas canvas = new Canvas(result);
        // The root capture fills the top and the map is overlaid on it at a fixed 12 px inset
        // rather than stacked; the scaled logo fills the extra strip that starts at rootBitmap's
        // height.
        canvas.drawBitmap(rootBitmap, 0.0f, 0.0f, null);
        canvas.drawBitmap(mapBitmap, 12.0f, 12.0f, null);
        canvas.drawBitmap(scaledLogo, 0.0f,  rootBitmap.getHeight(), null);
        // Written through the private overload, which only logs failures, so the path is returned
        // whether or not the write succeeded.
        saveMyBitmap(result,filepath);
        return filepath;
    }

    /**
     * 将三个bitmap自上而下合成一个bitmap：地图、根view截图、logo
     * @param param 要截图的根view
     * @param mapBitmap 地图Bitmap
     * @param logo logo的Bitmap
     */
    public static Bitmap compoundPics(View param, Context context, Bitmap mapBitmap, Bitmap logo) {
        // The output width follows the root capture, so wider parts are clipped at the right edge
        // and narrower ones leave the rest of their rows unpainted.
        Bitmap rootBitmap = getBitmapFromRootView(param);
        // create a bitmap for the result
        Bitmap result = Bitmap.createBitmap(rootBitmap.getWidth(), rootBitmap.getHeight() + mapBitmap.getHeight() + logo.getHeight(),
                rootBitmap.getConfig());
        // create a canvas to draw on the new image
        Canvas canvas = new Canvas(result);
        // Each part's y is the sum of the heights above it: map at 0, root at the map height, logo
        // at map plus root height, which fills the allocated total exactly.
        canvas.drawBitmap(mapBitmap, 0.0f, 0.0f, null);
        canvas.drawBitmap(rootBitmap, 0.0f, mapBitmap.getHeight(), null);
        canvas.drawBitmap(logo, 0.0f, mapBitmap.getHeight() + rootBitmap.getHeight(), null);
        return result;
    }
    /**
     * 将两个bitmap合成一个bitmap
     * @param mapBitmap 地图Bitmap
     * @param logo logo的Bitmap
     */
    public static Bitmap compoundPics(Context context, Bitmap mapBitmap, Bitmap logo) {
        // The map plays the root's role here: its width and config define the output, and the logo
        // is appended directly below it.
        Bitmap rootBitmap =  mapBitmap;
        // create a bitmap for the result
        Bitmap result = Bitmap.createBitmap(rootBitmap.getWidth(), rootBitmap.getHeight() + logo.getHeight(),
                rootBitmap.getConfig());
        // create a canvas to draw on the new image
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(rootBitmap, 0.0f, 0.0f, null);
        canvas.drawBitmap(logo, 0.0f, rootBitmap.getHeight(), null);
        return result;
    }
    /**
     * 将三个bitmap合成一个bitmap
     * @param mapBitmap 地图Bitmap
     * @param logo logo的Bitmap
     */
    public static Bitmap compoundPics(Context context, Bitmap mapBitmap, Bitmap logo,Bitmap logo2) {
        // Same layout with a second logo under the first; the y offsets are the map height, then
        // the map height plus the first logo's height.
        Bitmap rootBitmap =  mapBitmap;
        // create a bitmap for the result
        Bitmap result = Bitmap.createBitmap(rootBitmap.getWidth(), rootBitmap.getHeight() + logo.getHeight()+logo2.getHeight(),
                rootBitmap.getConfig());
        // create a canvas to draw on the new image
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(rootBitmap, 0.0f, 0.0f, null);
        canvas.drawBitmap(logo, 0.0f, rootBitmap.getHeight(), null);
        canvas.drawBitmap(logo2, 0.0f, rootBitmap.getHeight()+logo.getHeight(), null);
        return result;
    }

    public static Bitmap compoundRunPics(Context context, Bitmap mapBitmap, Bitmap shareOutBimap,
                                         Bitmap sharePicBimap, Bitmap mapNameBitmap, Bitmap logo){
        // The canvas keeps the map's original width; only the drawn map is shrunk, which leaves a
        // topMargin gap on each side.
        int bitmapWidth = mapBitmap.getWidth();
        int topMargin = DisplayUtil.dip2px(context,12);
        int bitmapHeight;
        int radius = 8;
        int cutWidth = mapBitmap.getWidth() - topMargin*2;
        BigDecimal cutWidthB = new BigDecimal(cutWidth);
        BigDecimal realWidthB = new BigDecimal(mapBitmap.getWidth());
        // Scale is (width − 2·margin) / width to two decimals; e.g. width 1080 and a 36 px margin
        // give 1008/1080 = 0.933 → 0.93, so the zoomed map is about 1004 px wide, drawn at x = 36
        // with about 40 px left on the right.
        float scale =cutWidthB.divide(realWidthB, 2,
                BigDecimal.ROUND_HALF_UP).floatValue();
        mapBitmap = getZoomBitmap(mapBitmap, scale);
        // Corners are rounded after zooming, so the 8 dp radius applies to the final size; the cut
        // result is normally ARGB_8888, and that config is used for the output below.
        mapBitmap = getCutBimap(mapBitmap,context,radius);

        Bitmap result;
        Paint paint = new Paint();
        // White paint backs the whole canvas, so the transparent rounded corners and the side
        // margins show white.
        paint.setColor(Color.WHITE);

        // sharePicBimap is read whenever shareOutBimap is non-null, so both must be supplied
        // together; mapNameBitmap and logo are read in both branches.
        if(shareOutBimap != null ){
            // The height is the sum of all five parts plus one margin above the map, so the logo
            // drawn last ends exactly at the bottom edge.
            bitmapHeight = shareOutBimap.getHeight() + topMargin + sharePicBimap.getHeight() +
                    mapNameBitmap.getHeight()+mapBitmap.getHeight()+logo.getHeight();
            result = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                    mapBitmap.getConfig());
            Canvas canvas = new Canvas(result); // create a canvas to draw on the new image
            canvas.drawRect(0,0,bitmapWidth,bitmapHeight,paint);
            canvas.drawBitmap(mapNameBitmap, 0.0f, 0.0f, paint);
            canvas.drawBitmap(mapBitmap, topMargin, mapNameBitmap.getHeight()+topMargin, paint);
            canvas.drawBitmap(shareOutBimap, 0.0f, mapNameBitmap.getHeight()+topMargin+mapBitmap.getHeight(), paint);
            canvas.drawBitmap(sharePicBimap, 0.0f, mapNameBitmap.getHeight()+topMargin+mapBitmap.getHeight()+shareOutBimap.getHeight(), paint);
            canvas.drawBitmap(logo, 0.0f, topMargin+ mapNameBitmap.getHeight()+mapBitmap.getHeight()+shareOutBimap.getHeight()+sharePicBimap.getHeight(), paint);
        } else {
            // Without the share strips the height has two margins, one above and one below the
            // map, and the logo is placed after the second one.
            bitmapHeight = logo.getHeight() + topMargin + topMargin +mapNameBitmap.getHeight()+mapBitmap.getHeight();
            result = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                    mapBitmap.getConfig());
            Canvas canvas = new Canvas(result);
            canvas.drawRect(0,0,bitmapWidth,bitmapHeight,paint);
            canvas.drawBitmap(mapNameBitmap, 0.0f, 0.0f, paint);
            canvas.drawBitmap(mapBitmap, topMargin, mapNameBitmap.getHeight()+topMargin, paint);
            canvas.drawBitmap(logo, 0.0f, topMargin+ mapNameBitmap.getHeight()+mapBitmap.getHeight()+topMargin, paint);
        }

        return result;
    }

    public static Bitmap  getMapBtimap(Context context, Bitmap mapBitmap, View runTime, View bottomContent) {
        // A mutable copy is drawn on so the caller's map stays unchanged, and an immutable input
        // can still be used.
        Bitmap bitmap = mapBitmap.copy(mapBitmap.getConfig(), true);
        int marginLeft = DisplayUtil.dip2px(context,12);
        Bitmap runTimeBitmap = getBitmapFromRootView(runTime);
        Bitmap bottomContentBitmap = getBitmapFromRootView(bottomContent);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(runTimeBitmap,marginLeft,marginLeft,paint);
        // runTime is pinned at the top-left margin, and bottomContent is placed so its bottom edge
        // sits one margin above the map's bottom; e.g. a 1920 px map, a 36 px margin and 200 px of
        // content give y = 1684.
        canvas.drawBitmap(bottomContentBitmap,marginLeft,mapBitmap.getHeight()-(marginLeft+bottomContentBitmap.getHeight()),paint);
        canvas.save();
        return bitmap;
    }


    /**
     * 根据view 生成bitmap
     */
    public static Bitmap getBitmapFromView(Context context, View v) {
        Bitmap bitmap = null;
        if(v != null) {
            // The view is measured at exactly the display width with unbounded height and then
            // laid out at its measured size, so the capture covers its full content height.
            v.setDrawingCacheEnabled(true);
            v.measure(
                    View.MeasureSpec.makeMeasureSpec(DisplayUtil.getDisplayWidthPixels(context),
                            View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            v.layout(0, 0, DisplayUtil.getDisplayWidthPixels(context),
                    v.getMeasuredHeight());
            // Returns the view's own drawing cache and leaves caching enabled, unlike the Wrap and
            // Bottom variants, which copy the cache and then destroy it.
            bitmap = v.getDrawingCache();
        }
        return bitmap;
    }
    public static Bitmap getBitmapFromViewWrap(Context context, View v) {
        // v must be non-null; both dimensions are UNSPECIFIED, so the view takes its natural
        // wrap-content size.
        v.setDrawingCacheEnabled(true);
        v.measure(
                View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(),
                v.getMeasuredHeight());
        Bitmap cache = v.getDrawingCache();
        // The cache is copied before destroyDrawingCache releases it, so the returned bitmap stays
        // valid; a null cache yields null.
        Bitmap bmp = cache != null ? Bitmap.createBitmap(cache) : null;
        v.destroyDrawingCache();
        return bmp;
    }

    public static Bitmap getBitmapFromView(View v) {
        // Uses the view's current size, so the view must already be laid out with nonzero width
        // and height; RGB_565 has no alpha, which is why the background or a white fill is drawn
        // first.
        Bitmap screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.RGB_565);
        Canvas c = new Canvas(screenshot);
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        Drawable bgDrawable = v.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(c);
        } else {
            c.drawColor(Color.WHITE);
        }
        v.draw(c);
        return screenshot;
    }


        /**
         * 根据view 生成bitmap ,宽度为屏宽-2*margin
         */
    public static Bitmap getBitmapFromBottomView(Context context, View v) {
        Bitmap bitmap = null;
        if(v != null) {
            // The width is the display width minus a 12 dp margin on each side, the same inset
            // that compoundRunPics leaves around the map.
            int leftMargin =  DisplayUtil.dip2px(context,12);
            v.setDrawingCacheEnabled(true);
            v.measure(
                    View.MeasureSpec.makeMeasureSpec(DisplayUtil.getDisplayWidthPixels(context) - 2 * leftMargin,
                            View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            v.layout(leftMargin, 0, DisplayUtil.getDisplayWidthPixels(context) - leftMargin,
                    v.getMeasuredHeight());
            Bitmap cache = v.getDrawingCache();
            // Copied for the same reason as in getBitmapFromViewWrap; the result is null when the
            // view produced no cache.
            bitmap = cache != null ? Bitmap.createBitmap(cache) : null;
            v.destroyDrawingCache();
        }
        return bitmap;
    }

    private static Bitmap getBitmapFromRootView(View param) {
        param.setDrawingCacheEnabled(true);
        // The cache is copied before caching is switched off, because disabling it drops the
        // cached bitmap; the view needs a size for any cache to exist.
        Bitmap rootBitmap = Bitmap.createBitmap(param.getDrawingCache());
        param.setDrawingCacheEnabled(false);
        if (rootBitmap != null) {
            return rootBitmap;
        }
        return null;
    }

    public static String   saveMyBitmap( Bitmap mBitmap){
        String filepath;
        String currentTimeStamp = String.valueOf(System.currentTimeMillis());
        // Uses the same timestamp naming as compoundPic; the returned path is the only way callers
        // learn where the PNG went.
        filepath = SdcardUtils.cachePath + currentTimeStamp + ".png";
        File f = new File(filepath);
        try {
            // A failed createNewFile is only logged; opening the stream below decides whether
            // saving goes ahead.
            f.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // An empty string, not null, signals that the file could not be opened.
            return "";
        }
        // A null bitmap skips compression, which leaves an empty file whose path is still
        // returned.
        if(mBitmap != null) {
            try {
                mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            } catch (Exception e) {
                e.getMessage();
                try {
                    fOut.close();
                } catch (IOException ignored) {
                }
                // If compression throws, the stream is closed and the empty string is returned
                // instead of the path.
                return "";
            }
        }

        try {
            fOut.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filepath;
    }

    /**
     * Unlike the public overload, this one reports nothing to the caller, and an exception thrown
     * by compress is not caught here.
     */
    private static void saveMyBitmap(Bitmap mBitmap, String filePath){
        File f = new File(filePath);
        try {
            f.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        if(mBitmap != null) mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
        try {
            fOut.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    public static Bitmap getCutBimap(Bitmap bitmap, Context context,int radius) {
        Bitmap output = null;
        try {
            // ARGB_8888 is needed so the area outside the rounded rect can stay transparent.
            output = Bitmap
                    .createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);

            Paint paint = new Paint();
            Rect rect = new Rect(0,0, bitmap.getWidth(), bitmap
                    .getHeight() );
            Rect rect2 = new Rect(0,0, bitmap.getWidth(), bitmap
                    .getHeight());

            RectF rectF = new RectF(rect2);

            // radius is given in dp and converted to pixels, so the 8 passed by compoundRunPics
            // gives a density-dependent corner size.
            float roundPx = DisplayUtil.dip2px(context,radius);

            paint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(Color.WHITE);

            // The white rounded rect serves as a mask; its alpha, not its colour, decides which
            // pixels survive.
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

            // keep only the bitmap pixels inside the rounded rect
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // With SRC_IN, bitmap pixels are kept only where the mask is opaque; the source and
            // destination rects are the same full bounds, so nothing is scaled.
            canvas.drawBitmap(bitmap, rect2, rect, paint);
        } catch (Exception e) {
            // On any exception the original bitmap is returned unchanged, with square corners.
            return bitmap;
        }
        return output;
    }

    /**
     * @param bitmap 原图
     * @param scale  缩放比例
     */
    private static Bitmap getZoomBitmap(Bitmap bitmap, float scale) {
        Matrix matrix = new Matrix();
        matrix.postScale(scale,scale);
        // filter = true smooths the resampled pixels; the output size is the input size times
        // scale in each direction.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
