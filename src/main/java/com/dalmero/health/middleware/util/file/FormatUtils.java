/*
 * Formats exercise and app data for display and parses some of it back: JSON lists, yyyy-MM-dd
 * dates, second counts as clock or pace text, distances, "~"-separated ranges, byte sizes and
 * calorie estimates. All date conversions share DATE_FORMAT. Helpers that take numeric strings
 * parse them through NumberUtils with 0 as the fallback. The truncating formatters call
 * formatToCutDouble, which floors to a scale before DecimalFormat pads the digits. Calorie methods
 * compute in BigDecimal; the five-argument one picks a formula by exercise type and, for cycling,
 * by the sex read from DataApplication's user info provider.
 */
package com.dalmero.health.middleware.util.file;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalmero.health.middleware.DataApplication;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * @Description: 格式化工具
 */

public class FormatUtils<T> {

    /**
     * Formatting and parsing share this one pattern, with the default locale and time zone;
     * SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of failing.
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Gson maps a raw List to its default element types, so JSON numbers come back as Double and
     * objects as maps. Null, empty or malformed input ends as an empty, immutable list, never
     * null.
     */
    public static List parseListFromJson(String json){
        List result = null;
        try{
            Gson gson = new Gson();
            result = gson.fromJson(json, new TypeToken<List>(){}.getType());
        }catch (Exception e){
            // 解析失败时返回空列表
        }
        if(result == null){
            return Collections.emptyList();
        }
        return result;
    }

    public static String calendarToString(Calendar calendar) {
        return DATE_FORMAT.format(calendar.getTime());
    }

    public static String currentDay() {
        return DATE_FORMAT.format(Calendar.getInstance().getTime());
    }

    /**
     *
     * @param second 转化为**:**:**形式的时间
     */
    public static String durationFormat(long second){
        // Example: 3725 s gives 1 h with 125 s left, so 2 min and 5 s, shown as "01:02:05"; hours
        // above 99 print in full, since %02d only pads.
        long hour = second / 3600;
        int minute = (int)(second % 3600 / 60);
        int sec = (int)(second - hour * 3600 - minute * 60);
        return String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, sec);
    }

    public static String formatAllRunSumDistance(double distance){
        DecimalFormat decimalFormat = new DecimalFormat(",##0.00");
        // Flooring first keeps the pattern from rounding up: 1234.567 becomes 1234.56 and shows as
        // "1,234.56", with grouping and decimal marks taken from the default locale.
        return  decimalFormat.format(FormatUtils.formatToCutDouble(2, distance));

    }

    /**
     * @param str 数值 除以100
     */
    public static String formatDecimal(String str) {
        // Only whole numbers parse: "1234" gives 12.34, while "12.5" or text falls back to 0.
        int val = NumberUtils.convertToInt(str,0);
        double value = val/100.0;
        DecimalFormat decimalFormat;
        try {
            decimalFormat = new DecimalFormat("#.00");
            String formatted = decimalFormat.format(value);
            // Below 1 the #.00 pattern drops the leading zero ("5" gives .05), so it is added
            // back: 0.05, and 0 gives 0.00. A negative value gets it after the sign: -0.05.
            if(value>=1.0 || value<=-1.0)
                return formatted;
            if(value<0)
                return "-0"+formatted.substring(1);
            return "0"+formatted;
        }catch (Exception e){
            // 格式化失败时返回默认值
        }

        return "0.00";

    }


    /**
     * 格式化显示PB区间
     */
    public static String formatInterval(String str) {
        // Each part is divided by 100 and rejoined with "~", and the last part gets a trailing
        // space: "1500~3000" gives "15~30 ". Split drops trailing empty parts, so "1500~" gives
        // "15 ".
        String[] arr = str.split("~");
        String res = "";
        for (int i = 0; i < arr.length; i++) {
            if (i != arr.length - 1) {
                res += formatPoints(arr[i]) + "~";
            } else {
                res += formatPoints(arr[i]) + " ";
            }
        }
        return res;
    }

    private static String formatPoints(String str) {
        String res = "";
        int points = NumberUtils.convertToInt(str, 0);
        // Integer division truncates toward zero: "250" gives 2, "-250" gives -2, and unparseable
        // text gives 0.
        points /= 100;
        res += points;
        return res;
    }



    /**
     * 格式化文件大小
     */
    public static String formatSize(long size){
        String fileSize;
        DecimalFormat df = new DecimalFormat("#.00");
        // Units step by 1024 and every result keeps two decimals: 1536 gives "1.50K" and 512 gives
        // "512.00B". Zero alone returns "0 M", with a space and the megabyte unit.
        if (size == 0)
            fileSize = "0 M";
        else if (size < 1024L) {
            fileSize = df.format((double) size) + "B";
        } else if (size < 1048576L) {
            fileSize = df.format(size / 1024.0) + "K";
        } else if (size < 1073741824L) {
            fileSize = df.format(size / 1048576.0) + "M";
        } else {
            fileSize = df.format(size / 1073741824.0) + "G";
        }
        return fileSize;
    }

    /**
     * BigDecimal相应模式的截取
     */
    private static double formatToCutDouble(int scale, double num) {
        // The BigDecimal takes the double's shortest decimal text, so 0.29, stored just below
        // 0.29, floors to 0.29. Flooring goes toward negative infinity: -1.231 becomes -1.24.
        BigDecimal bigDecimal = BigDecimal.valueOf(num);
        bigDecimal = bigDecimal.setScale(scale, BigDecimal.ROUND_FLOOR);
        double doubleVal = bigDecimal.doubleValue();

        return doubleVal;
    }

    /**
     * BigDecimal相应的位数截取
     */
    public static String formatToCutString(int scale, double num) {
        String res = "";
        // A negative scale returns Double's own text. Scale 0 casts to int, which truncates toward
        // zero, so -2.7 gives "-2". A positive scale builds a pattern with that many zeros after
        // "0.", so at scale 2, 3.14159 floors to "3.14" and 2.5 pads to "2.50".
        if (scale < 0){
            //如果精度小于0，则不做精度处理（拿到原始数据）
            res = String.valueOf(num);
        } else{
            if (scale == 0)
                res = String.valueOf((int)num);
            else{
                String format = "0.";
                for (int i = 0; i < scale; i++)
                    format += "0";
                DecimalFormat df =new DecimalFormat(format);
                res = df.format(formatToCutDouble(scale, num));
            }
        }

        return res;
    }

    /**
     * 运动数据中展示时间通常用显示的方法
     */
    public static String shareDurationFormat(long second) {
        // Same split as durationFormat without padding: 3725 gives "1小时2分5秒".
        long hour = second / 3600;
        int minute = (int)(second % 3600 / 60);
        int sec = (int)(second - hour * 3600 - minute * 60);
        return String.format(Locale.CHINA, "%d小时%d分%d秒", hour, minute, sec);
    }


    public static String speedFormat(int second){
        // Minutes are not capped: 330 s gives "05'30''" and 6000 s gives "100'00''".
        int minute = second / 60;
        int sec = second % 60;
        return String.format(Locale.CHINA,"%02d'%02d''", minute,sec);
    }

    /**
     * 字符串转日期
     * @param string yyyy-MM-dd
     */
    public static Calendar stringToCalendar(String string) {
        Calendar calendar = Calendar.getInstance();
        try {
            // Any exception, including one from a null or malformed string, makes the method
            // return null, so callers must check for null.
            calendar.setTime(DATE_FORMAT.parse(string));
        } catch (Exception e) {
            e.printStackTrace();
            calendar = null;
        }
        return calendar;
    }

    /**
     * long值转日期
     */
    public static Calendar longToCalendar(long datetime){
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTimeInMillis(datetime);
        } catch (Exception e) {
            e.printStackTrace();
            calendar = null;
        }
        return calendar;
    }

    public static String[] speedOneKilo(int second){
        // Returns minutes and seconds as separate strings padded to two digits: 605 gives {"10",
        // "05"}.
        int minute = second / 60;
        int sec = second % 60;
        String minuteStr = "";
        String secondStr = "";
        if(minute<10){
            minuteStr += ("0"+minute);
        }else{
            minuteStr += (""+minute);
        }
        if(sec<10){
            secondStr += ("0"+sec);
        }else{
            secondStr += (""+sec);
        }
        return new String[]{minuteStr,secondStr};
    }

    /**
     * @param distance 距离(单位m)
     * @param second 耗时（单位ms）
     * @param weight 体重（单位kg）
     * @return 耗卡(单位 kcal)
     */
    public static float calorieCount(int distance,long second,float weight){
        // Result is (distance × 0.2 + 3.5 × minutes) × weight × 4.924 / 1000, with milliseconds
        // first turned into minutes rounded half-up to two places. Example: 1000 m, 600000 ms and
        // 60 kg give (200 + 35) × 60 × 4.924 / 1000 = 69.4284, which rounds to 69.43.
        BigDecimal calorie= new BigDecimal(distance).multiply(new BigDecimal(0.2))
                            .add(new BigDecimal(3.5).multiply(new BigDecimal(second).divide(new BigDecimal(60 * 1000),2, RoundingMode.HALF_UP))).multiply(new BigDecimal(weight))
                            .multiply(new BigDecimal(4.924)).divide(new BigDecimal(1000),2, RoundingMode.HALF_UP);

        return calorie.floatValue();

    }
    /**
     * @param distance 距离(单位m)
     * @param second 耗时 （单位s）
     * @param weight 体重（单位kg）
     * @return 耗卡(单位 kcal)
     */
    public static float calorieSecondCount(int distance, int second, float weight){
        // Same formula as calorieCount, but seconds are divided by 60: 1000 m, 600 s and 60 kg
        // also give 69.43.
        BigDecimal calorie= new BigDecimal(distance).multiply(new BigDecimal(0.2))
                .add(new BigDecimal(3.5).multiply(new BigDecimal(second).divide(new BigDecimal(60),2, RoundingMode.HALF_UP))).multiply(new BigDecimal(weight))
                .multiply(new BigDecimal(4.924)).divide(new BigDecimal(1000),2, RoundingMode.HALF_UP);

        return calorie.floatValue();

    }



    /**
     *
     * @param distance 	总的 distance(米)
     * @param second	总时长 (s)
     * @param weight	体重 (kg)
     * @param avgSpeed	平均速度 (m/h)
     * @param exerType	运动类型 room室内跑步机  outdoor 室外跑步  walk 健走  cycle 骑行
     * @return 耗卡(单位 kcal)
     */
    public static float calorieSecondCount(int distance, int second, float weight, int avgSpeed, String exerType){
        // A non-positive distance returns 0 before the type is checked, even for cycling, whose
        // formula does not use distance.
        if (distance <= 0){
            return 0;
        }
        BigDecimal calorie;
        // Same as the four-argument formula, but the last division rounds up, away from zero, so a
        // raw 69.4211 would give 69.43 rather than 69.42.
        if("outdoor".equals(exerType) || "room".equals(exerType)){
            calorie= new BigDecimal(distance).multiply(new BigDecimal(0.2))
                    .add(new BigDecimal(3.5).multiply(new BigDecimal(second).divide(new BigDecimal(60),2, RoundingMode.HALF_UP))).multiply(new BigDecimal(weight))
                    .multiply(new BigDecimal(4.924)).divide(new BigDecimal(1000),2, RoundingMode.UP);


        } else if("cycle".equals(exerType)){
            double caloriePerSecond;

            // An empty or null sex, like any value other than exactly "male", subtracts 85.735
            // twice; "male" subtracts it once. avgSpeed is divided by 1000 and rounded half-up
            // first, so 12345 becomes 12.35.
            if(TextUtils.isEmpty(DataApplication.getUserInfoDataProvider().getSex())){
                caloriePerSecond = (new BigDecimal(96.653)
                        .multiply(new BigDecimal(avgSpeed).divide(new BigDecimal(1000),2, RoundingMode.HALF_UP))
                        .add( new BigDecimal(10.625).multiply(new BigDecimal(weight)).multiply(new BigDecimal(0.65)))
                        .subtract(new BigDecimal(85.735).multiply(new BigDecimal(2)))
                        .subtract(new BigDecimal(708.55))).doubleValue();
            }else if(DataApplication.getUserInfoDataProvider().getSex().equals("male")){
                caloriePerSecond = (new BigDecimal(96.653)
                        .multiply(new BigDecimal(avgSpeed).divide(new BigDecimal(1000),2, RoundingMode.HALF_UP))
                        .add( new BigDecimal(10.625).multiply(new BigDecimal(weight)).multiply(new BigDecimal(0.65)))
                        .subtract(new BigDecimal(85.735))
                        .subtract(new BigDecimal(708.55))).doubleValue();
            }else{
                caloriePerSecond = (new BigDecimal(96.653)
                        .multiply(new BigDecimal(avgSpeed).divide(new BigDecimal(1000),2, RoundingMode.HALF_UP))
                        .add( new BigDecimal(10.625).multiply(new BigDecimal(weight)).multiply(new BigDecimal(0.65)))
                        .subtract(new BigDecimal(85.735).multiply(new BigDecimal(2)))
                        .subtract(new BigDecimal(708.55))).doubleValue();
            }

            // A non-positive result first gets 708.55 added back. If it is still not positive, it
            // is replaced by 708.55, so the value used below is always positive.
            if(caloriePerSecond<=0){
                caloriePerSecond = caloriePerSecond + 708.55;
            }

            if(caloriePerSecond<=0){//当计算值仍不大于0时 使用默认值
                caloriePerSecond = 708.55;
            }

            // Example, male, 70 kg, avgSpeed 20000, 3600 s: 96.653 × 20 + 483.4375 − 85.735 −
            // 708.55 = 1622.2125; × 5 × 60 min / 1000 = 486.66375, which rounds up to 486.67.
            calorie = new BigDecimal(caloriePerSecond).multiply(new BigDecimal(5)).multiply(new BigDecimal(second).divide(new BigDecimal(60),2, RoundingMode.HALF_UP)).divide(new BigDecimal(1000), 2, RoundingMode.UP);

        }else if("walk".equals(exerType)){
            // Walking uses 0.1 per metre instead of 0.2 and keeps the rest of the running formula.
            calorie= new BigDecimal(distance).multiply(new BigDecimal(0.1))
                    .add(new BigDecimal(3.5).multiply(new BigDecimal(second).divide(new BigDecimal(60),2, RoundingMode.HALF_UP))).multiply(new BigDecimal(weight))
                    .multiply(new BigDecimal(4.924)).divide(new BigDecimal(1000),2, RoundingMode.UP);
        }else {
            // Any other type, null included, gets the running formula.
            calorie= new BigDecimal(distance).multiply(new BigDecimal(0.2))
                    .add(new BigDecimal(3.5).multiply(new BigDecimal(second).divide(new BigDecimal(60),2, RoundingMode.HALF_UP))).multiply(new BigDecimal(weight))
                    .multiply(new BigDecimal(4.924)).divide(new BigDecimal(1000),2, RoundingMode.UP);
        }

        return calorie.floatValue();

    }

}
