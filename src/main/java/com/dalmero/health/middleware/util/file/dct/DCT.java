/*
 * Cosines shared by both eight-point transforms; FDCT and IFDCT read them unqualified by
 * implementing this interface.
 */
package com.dalmero.health.middleware.util.file.dct;

/**
 * DCT系数 Ck = cos(kπ/16)
 */

public interface DCT {
    double C1 = 0.980785280;
    double C2 = 0.923879532;
    double C3 = 0.831469612;
    double C4 = 0.707106781;
    double C5 = 0.555570233;
    double C6 = 0.382683432;
    double C7 = 0.195090322;
}
