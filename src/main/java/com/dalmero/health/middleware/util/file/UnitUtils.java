/*
 * Turns seconds into whole minutes and metres into kilometres as display strings, both rounding
 * up, away from zero.
 */
package com.dalmero.health.middleware.util.file;

import java.math.BigDecimal;

/**
 * 单位转换
 *
 */

public class UnitUtils {

    public static final String getMinuteFromSecond(int second){
        BigDecimal bigDecimal = new BigDecimal(second);
        bigDecimal = bigDecimal.divide(new BigDecimal(60),0,BigDecimal.ROUND_UP);
        return String.valueOf(bigDecimal.intValue());
    }

    public static final String getKmFromM(int m){
        int k = m % 1000;
        if(k == 0){
            return String.valueOf(m / 1000);
        }else {
            BigDecimal bigDecimal = new BigDecimal(m);
            // 1001 m gives "1.01"; 1500 m gives 1.50, which double prints as "1.5".
            bigDecimal = bigDecimal.divide(new BigDecimal(1000),2,BigDecimal.ROUND_UP);
            return  String.valueOf(bigDecimal.doubleValue());
        }
    }
}
