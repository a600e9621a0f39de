/*
 * Packs up to ten on/off display flags into one int, where a set bit means the feature is off. It
 * also unpacks that int into a boolean array, tests single bits and flips the bit for a given
 * combine type. The public getSetting fixes the bit order. Every reader and writer here uses that
 * order: step 0, heart 1, sport 2, distance 3, calorie 4, sleep 5, set 6, BP 7, weather 8, message
 * 9.
 */
package com.dalmero.health.middleware.util.device.wk;

import java.util.Arrays;

public class WKFunSetUtils {

    public static final int NO_SUPPORT_PAGE_VALUE = 64512;
    /**
     * This is both the number of flags calcShowSet receives from getSetting and the number of
     * booleans parseShowSet returns.
     */
    public static final int MAX_SHOW_SET_COUNT = 10;

    /**
     * 界面显示配置
     */
    public static int getSetting(boolean isShowSet, boolean isShowStep, boolean isShowHeart, boolean isShowMsg, boolean isShowSport, boolean isShowDistance, boolean isShowCalorie){
        // Sleep, BP and weather are always passed as false, so their bits 5, 7 and 8 are always
        // set. With every argument true the result is 32+128+256 = 416.
        return getSetting(isShowStep, isShowHeart, isShowSport, isShowDistance, isShowCalorie, false, isShowSet, false, false, isShowMsg);
    }

    private static int getSetting(boolean isRecordStep, boolean isRecordHeart, boolean isRecordSport, boolean isRecordDistance, boolean isRecordCal, boolean isRecordSleep, boolean isShowAppSet, boolean isShowBP, boolean isShowWeather, boolean isShowMsg) {
        return calcShowSet(new boolean[]{isRecordStep, isRecordHeart, isRecordSport, isRecordDistance, isRecordCal, isRecordSleep, isShowAppSet, isShowBP, isShowWeather, isShowMsg});
    }

    /**
     * 每个关闭的功能在对应位上置1
     */
    private static int calcShowSet(boolean[] show) {
        // Array index i becomes bit i. Each bit is added at most once, so the addition behaves
        // like OR.
        int result = 0;
        for(int i = 0; i < show.length; i++) {
            if (!show[i]) {
                result += 1 << i;
            }
        }
        System.out.println("" + Integer.toBinaryString(result));
        return result;
    }

    /**
     * 解析
     * @param showSet
     */
    public static boolean[] parseShowSet(int showSet) {
        // Positions missing from the binary string count as on. Only the lowest 10 bits are
        // read; any higher bits are ignored.
        String oriSet = Integer.toBinaryString(showSet);
        StringBuilder stringBuilder = new StringBuilder(oriSet);
        // Reversing the string puts bit 0 first, so each character index equals its bit index. For
        // 6, "110" reverses to "011", which gives step on, heart off, sport off and the rest on.
        String s = stringBuilder.reverse().toString();
        boolean[] booleans = new boolean[MAX_SHOW_SET_COUNT];
        char[] chars = s.toCharArray();
        int i = 0;
        for (; i < chars.length && i < MAX_SHOW_SET_COUNT; i++) {
            booleans[i] = chars[i] == '0';
        }
        for (int j = i; j < MAX_SHOW_SET_COUNT; j++) {
            booleans[j] = true;
        }
        System.out.println(Arrays.toString(booleans));
        return booleans;
    }

    /**
     * These wrappers read the same bit positions that calcShowSet writes.
     */
    public static boolean stepOpen(int showSet) {
        return funOpen(showSet, 0);
    }

    public static boolean hrOpen(int showSet) {
        return funOpen(showSet, 1);
    }

    public static boolean sportOpen(int showSet) {
        return funOpen(showSet, 2);
    }

    public static boolean distanceOpen(int showSet) {
        return funOpen(showSet, 3);
    }

    public static boolean calorieOpen(int showSet) {
        return funOpen(showSet, 4);
    }

    public static boolean sleepOpen(int showSet) {
        return funOpen(showSet, 5);
    }

    public static boolean setOpen(int showSet) {
        return funOpen(showSet, 6);
    }

    public static boolean bpOpen(int showSet) {
        return funOpen(showSet, 7);
    }

    public static boolean weatherOpen(int showSet) {
        return funOpen(showSet, 8);
    }

    public static boolean msgOpen(int showSet) {
        return funOpen(showSet, 9);
    }
    /**
     * @param open false为关闭
     */
    public static int funChange(int showSet, int combineType, boolean open) {
        // combineType is mapped to a bit index by getIndex. Any unlisted type maps to index 0 and
        // therefore changes the step bit.
        return valueChange(showSet, getIndex(combineType), open);
    }

    public static boolean funOpen(int showSet, int index) {
        // A clear bit means open, which matches parseShowSet's reading of '0'.
        return (showSet & (1 << index)) == 0;
    }

    public static int getIndex(int combineType) {
        // The default of 0 covers every type not listed below, including 2.
        int index = 0;
        switch (combineType) {
            case 1: index = 6;break;
            case 3: index = 1;break;
            case 4: index = 9;break;
            case 5: index = 2;break;
            case 6: index = 3;break;
            case 7: index = 4;break;
            case 8: index = 7;break;
            default: break;
        }
        return index;
    }

    /**
     *
     * @param showSet 合并的值
     * @param index 操作哪个值
     * @param open true为开,false为关
     * @return 返回值是合并的新值
     */
    private static int valueChange(int showSet, int index, boolean open) {
        // Open clears the bit, close sets it. With showSet=0, index=9 and close, the result is 512.
        if (open) {
            //1取反，变为X个0其他1，与原值进行&运算变为关闭位置0保留1，变成新值
            int complement = ~(1 << index);
            // With showSet=512, index 9 and open, the mask is ~512 and the result is 0.
            return showSet & complement;
        }else{
            //左移
            int op = 1 << index;
            //与上面的01交错
            return showSet | op;
        }
    }
}
