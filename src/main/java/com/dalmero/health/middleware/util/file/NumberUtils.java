/*
 * Parses text into double, float, int or long, and returns the caller's default when the text is
 * not a valid number of that type.
 */
package com.dalmero.health.middleware.util.file;

/**
 * @Description: 数字工具类
 */

public class NumberUtils {

    public static double convertToDouble(String value, double defaultValue){
        double result;
        try{
            // Double.parseDouble trims surrounding whitespace, so " 2.5 " parses here, while the
            // int and long versions fall back.
            result = Double.parseDouble(value);
        }catch (NumberFormatException e){
            result = defaultValue;
        }
        return result;
    }

    public static float convertToFloat(String value, float defaultValue) {
        float result;
        try {
            result = Float.parseFloat(value);
        } catch (NumberFormatException e) {
            result = defaultValue;
        }
        return result;
    }

    /**
     * Integer.parseInt raises NumberFormatException for null, for padded text and for out-of-range
     * text such as "3000000000", so each of these gives the default.
     */
    public static int convertToInt(String value, int defaultValue){
        int result;
        try{
            result = Integer.parseInt(value);
        }catch (NumberFormatException e){
            result = defaultValue;
        }
        return result;
    }

    public static long convertToLong(String value, long defaultValue){
        long result;
        try{
            result = Long.parseLong(value);
        }catch (NumberFormatException e){
            result = defaultValue;
        }
        return result;
    }

}
