/*
 * Computes the forward two-dimensional DCT of an 8×8 block in two separable passes: an eight-point
 * transform of each row into grnew, then of each column of grnew in place. Each pass folds the
 * inputs into sums and differences of mirrored pairs. The sums give the even coefficients and the
 * differences give the odd ones, weighted by the DCT cosines. A block of all ones gives 8 at
 * [0][0] and 0 elsewhere, and IFDCT.iFDctTransform turns that back into all ones.
 */
package com.dalmero.health.middleware.util.file.dct;

import java.lang.reflect.Array;

/**
 * @Description: 前向变换
 */

public class FDCT implements DCT{

    //行变换
    //列变换
    public static double[][] fDctTransform(double[][] array){
        int i,j;
        double r00,r01,r02,r03,r04,r05,r06,r07;
        double r10,r11,r12,r13;
        double r20,r21,r22,r23;
        double[][] grnew = (double[][]) Array.newInstance(double.class,8,8); //grnew输出结果 其中各点换元为数组
        double[][] gr = (double[][]) Array.newInstance(double.class,8,8);
        // Only the top-left 8×8 of the input is read into the copy, so the caller's array is left
        // unchanged; a smaller array throws ArrayIndexOutOfBoundsException.
        for (i=0;i<8;i++)
            for (j=0;j<8;j++){
                gr[i][j] = array[i][j];
            }
        // 行变换
        for (i=0;i<=7;i++){
            r00 = gr[i][0] + gr[i][7];
            r01 = gr[i][1] + gr[i][6];
            r02 = gr[i][2] + gr[i][5];
            r03 = gr[i][3] + gr[i][4];
            r04 = gr[i][0] - gr[i][7];
            r05 = gr[i][1] - gr[i][6];
            r06 = gr[i][2] - gr[i][5];
            r07 = gr[i][3] - gr[i][4];
            r10 = r00 + r03;
            r11 = r01 + r02;
            r12 = r00 - r03;
            r13 = r01 - r02;
            r20 = r04 * C1 + r05 * C3 + r06 * C5 + r07 * C7;
            r21 = r04 * C3 - r05 * C7 - r06 * C1 - r07 * C5;
            r22 = r04 * C5 - r05 * C1 + r06 * C7 + r07 * C3;
            r23 = r04 * C7 - r05 * C5 + r06 * C3 - r07 * C1;
            // Every output is halved, and coefficients 0 and 4 also take C4. For all ones, the row
            // pass puts 8 × C4 / 2 ≈ 2.83 in column 0, and the column pass turns those eight
            // values into 8 at [0][0].
            grnew[i][0] = (r10 + r11) * C4/2 ;
            grnew[i][1] = r20/2 ;
            grnew[i][2] = (r12 * C2 + r13 * C6)/2 ;
            grnew[i][3] = r21/2 ;
            grnew[i][4] = (r10 - r11) * C4/2 ;
            grnew[i][5] = r22/2 ;
            grnew[i][6] = (r12 * C6 - r13 * C2)/2 ;
            grnew[i][7] = r23/2 ;

        }
        // 列变换
        for (i=0;i<=7;i++){
            // Writing back into grnew works because all of column i is read into r00–r07 before
            // any of it is overwritten, and no other column uses it.
            r00 = grnew[0][i] + grnew[7][i];
            r01 = grnew[1][i] + grnew[6][i];
            r02 = grnew[2][i] + grnew[5][i];
            r03 = grnew[3][i] + grnew[4][i];
            r04 = grnew[0][i] - grnew[7][i];
            r05 = grnew[1][i] - grnew[6][i];
            r06 = grnew[2][i] - grnew[5][i];
            r07 = grnew[3][i] - grnew[4][i];
            r10 = r00 + r03;
            r11 = r01 + r02;
            r12 = r00 - r03;
            r13 = r01 - r02;
            r20 = r04 * C1 + r05 * C3 + r06 * C5 + r07 * C7;
            r21 = r04 * C3 - r05 * C7 - r06 * C1 - r07 * C5;
            r22 = r04 * C5 - r05 * C1 + r06 * C7 + r07 * C3;
            r23 = r04 * C7 - r05 * C5 + r06 * C3 - r07 * C1;
            grnew[0][i] = (r10 + r11) * C4/2 ;
            grnew[1][i] = r20/2 ;
            grnew[2][i] = (r12 * C2 + r13 * C6)/2 ;
            grnew[3][i] = r21/2 ;
            grnew[4][i] = (r10 - r11) * C4/2 ;
            grnew[5][i] = r22/2 ;
            grnew[6][i] = (r12 * C6 - r13 * C2)/2 ;
            grnew[7][i] = r23/2 ;
        }

        return grnew;
    }
}
