/*
 * Static lookups that turn tree level and stage numbers into display names. They keep no state and
 * can be called in any order.
 */
package com.dalmero.health.middleware.model.tree;

public class TreeUtil {

    public static String getLevelName(int level) {
        // Levels 1 to 7 each map to a fixed label; for example, 3 returns the third label.
        switch(level){
            case 1:
                return "认识自己";
            case 2:
                return "不忘初心";
            case 3:
                return "超越自我";
            case 4:
                return "学以致用";
            case 5:
                return "知行合一";
            case 6:
                return "阴阳通达";
            case 7:
                return "天人合一";
            // Any other level, including 0, negatives and 8 or more, gives an empty string rather
            // than an exception.
            default:
                return "";
        }
    }

    public static String getStageName(int stage) {
        // Stages 1 to 5 map to labels, and any other value also falls through to an empty string.
        switch(stage){
            case 1:
                return "发芽期";
            case 2:
                return "幼苗期";
            case 3:
                return "生长期";
            case 4:
                return "开花期";
            case 5:
                return "结果期";
            default:
                return "";
        }
    }

}
