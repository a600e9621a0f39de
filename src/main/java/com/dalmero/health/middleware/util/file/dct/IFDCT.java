/*
 * Computes the inverse two-dimensional DCT of an 8×8 coefficient block, running the passes in the
 * reverse order of FDCT: each column of the copied input into grnew, then each row of grnew in
 * place. Every eight-point pass splits into an even part from coefficients 0, 2, 4 and 6 and an
 * odd part from 1, 3, 5 and 7. Output k is their sum and output 7−k their difference. Example:
 * with only [0][0] = 8, the column pass puts 8 × C4 / 2 ≈ 2.83 down column 0, and the row pass
 * gives 1.0 in every cell.
 */
package com.dalmero.health.middleware.util.file.dct;

import java.lang.reflect.Array;

/**
 * 逆向变换
 */
public class IFDCT implements DCT{


    /**
     * 列变换
     * 行变换
     */
    public static double[][] iFDctTransform(double[][] array){
        double r00,r01,r02,r03,r04,r05,r06,r07;
        double r10,r11,r12,r13,r14,r15,r16,r17;
        double[][] grnew = (double[][]) Array.newInstance(double.class,8,8); //grnew输出结果 其中各点换元为数组
        double[][] gr = (double[][]) Array.newInstance(double.class,8,8);
        int i,j;
        for (i=0;i<8;i++)
            for (j=0;j<8;j++){
                // Only the top-left 8×8 is read, and the caller's array is not modified.
                gr[i][j] = array[i][j];
            }
        //列变换
        for (i=0;i<=7;i++){
            // Each of the four even outputs pairs coefficient 0 with 2 and coefficient 4 with 6,
            // with the signs of C2 and C6 changing between outputs.
            r00 = gr[0][i]*C4 + gr[2][i]*C2;
            r01 = gr[4][i]*C4 + gr[6][i]*C6;
            r02 = gr[0][i]*C4 + gr[2][i]*C6;
            r03 = -gr[4][i]*C4 - gr[6][i]*C2;
            r04 = gr[0][i]*C4 - gr[2][i]*C6;
            r05 = -gr[4][i]*C4 + gr[6][i]*C2;
            r06 = gr[0][i]*C4 - gr[2][i]*C2;
            r07 = gr[4][i]*C4 - gr[6][i]*C6;
            //偶数项
            r00 = (r00 + r01) /2 ;
            r01 = (r02 + r03) /2 ;
            r02 = (r04 + r05) /2 ;
            r03 = (r06 + r07) /2 ;

            //奇数项
            r10 = gr[1][i]*C7 - gr[3][i]*C5;
            r11 = gr[5][i]*C3 - gr[7][i]*C1;
            r12 = gr[1][i]*C5 - gr[3][i]*C1;
            r13 = gr[5][i]*C7 + gr[7][i]*C3;
            r14 = gr[1][i]*C3 - gr[3][i]*C7;
            r15 = -gr[5][i]*C1 - gr[7][i]*C5;
            r16 = gr[1][i]*C1 + gr[3][i]*C3;
            r17 = gr[5][i]*C5 + gr[7][i]*C7;
            r10 = (r10 + r11) /2 ;
            r11 = (r12 + r13) /2 ;
            r12 = (r14 + r15) /2 ;
            r13 = (r16 + r17) /2 ;

            //合并
            grnew[0][i] = r00 + r13;
            grnew[1][i] = r01 + r12;
            grnew[2][i] = r02 + r11;
            grnew[3][i] = r03 + r10;
            grnew[4][i] = r03 - r10;
            grnew[5][i] = r02 - r11;
            grnew[6][i] = r01 - r12;
            grnew[7][i] = r00 - r13;

        }
        //行变换
        for (i=0;i<=7;i++){
            // In place again: row i is fully read into the registers before grnew[i] is
            // overwritten.
            r00 = grnew[i][0]*C4 + grnew[i][2]*C2;
            r01 = grnew[i][4]*C4 + grnew[i][6]*C6;
            r02 = grnew[i][0]*C4 + grnew[i][2]*C6;
            r03 = -grnew[i][4]*C4 - grnew[i][6]*C2;
            r04 = grnew[i][0]*C4 - grnew[i][2]*C6;
            r05 = -grnew[i][4]*C4 + grnew[i][6]*C2;
            r06 = grnew[i][0]*C4 - grnew[i][2]*C2;
            r07 = grnew[i][4]*C4 - grnew[i][6]*C6;
            //偶数项
            r00 = (r00 + r01) /2 ;
            r01 = (r02 + r03) /2 ;
            r02 = (r04 + r05) /2 ;
            r03 = (r06 + r07) /2 ;

            //奇数项
            r10 = grnew[i][1]*C7 - grnew[i][3]*C5;
            r11 = grnew[i][5]*C3 - grnew[i][7]*C1;
            r12 = grnew[i][1]*C5 - grnew[i][3]*C1;
            r13 = grnew[i][5]*C7 + grnew[i][7]*C3;
            r14 = grnew[i][1]*C3 - grnew[i][3]*C7;
            r15 = -grnew[i][5]*C1 - grnew[i][7]*C5;
            r16 = grnew[i][1]*C1 + grnew[i][3]*C3;
            r17 = grnew[i][5]*C5 + grnew[i][7]*C7;
            r10 = (r10 + r11) /2 ;
            r11 = (r12 + r13) /2 ;
            r12 = (r14 + r15) /2 ;
            r13 = (r16 + r17) /2 ;
            grnew[i][0] = r00 + r13;
            grnew[i][1] = r01 + r12;
            grnew[i][2] = r02 + r11;
            grnew[i][3] = r03 + r10;
            grnew[i][4] = r03 - r10;
            grnew[i][5] = r02 - r11;
            grnew[i][6] = r01 - r12;
            grnew[i][7] = r00 - r13;

        }

        return grnew;
    }
}
