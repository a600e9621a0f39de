// Stand-in for the R5S band maker's SDK (com.huichenghe.bleControl), which can't be had:
// reads numbers out of the band's replies.
package com.huichenghe.bleControl.Utils;

public class FormatUtils {

    /** The 4-byte little-endian int at this offset. */
    public static int byte2Int(byte[] bytes, int offset) {
        return (bytes[offset] & 0xFF)
                | (bytes[offset + 1] & 0xFF) << 8
                | (bytes[offset + 2] & 0xFF) << 16
                | (bytes[offset + 3] & 0xFF) << 24;
    }
}
