/*
 * Static helpers that read and write fixed-width integers and IEEE 754 floating-point values at an
 * offset in a byte array, plus a hex dump. Methods use little-endian order unless they are Reverse
 * variants, which use big-endian order. Readers and writers come in pairs, so a getX reads back
 * what the matching putX wrote at the same index. The float and double methods reuse the integer
 * routines on the raw bit pattern. No method checks bounds, so index plus the field width must fit
 * in the array or an ArrayIndexOutOfBoundsException is thrown.
 */
package com.zalvelio.sportwatch.ble.util;

public class ByteUtil{

	/**
	 * 从索引index开始，获取无符号2字节整型
	 * @param bytes
	 * @return
	 */
	public static char getChar(byte[] bytes, int index){
		// Adding 256 turns a negative byte into 0..255. The byte at index+1 is the high byte, so
		// {0x34, 0x12} yields 0x1234, and char keeps the result in 0..65535.
		int byte1 = bytes[index + 1] >= 0 ? bytes[index + 1] : 256 + bytes[index + 1];
		int byte0 = bytes[index + 0] >= 0 ? bytes[index + 0] : 256 + bytes[index + 0];
		return (char) (0 + byte1 * 256 + byte0);
	}

    public static double getDouble(byte[] arr, int index) {  
        // Reads 8 bytes little-endian via getLong and reinterprets those bits as a double, undoing
        // putDouble.
        return Double.longBitsToDouble(getLong(arr, index));  
    }  
  
    public static float getFloat( byte[] arr , int index) {  
        return Float.intBitsToFloat( getInt( arr, index ) );  
    }  
  
    /**
     * 从索引index开始，获取有符号4字节整型(小端)
     * @param bytes
     * @return
     */
    public static int getInt(byte[] bytes , int index) {
        // Masking each byte with 0xff before shifting stops sign extension from filling the upper
        // bits. The top byte, shifted by 24, carries the sign, so {0, 0, 0, 0x80} gives
        // Integer.MIN_VALUE.
        return  (0xff & bytes[index + 3]) << 24
                | (0xff & bytes[index + 2]) << 16
                | (0xff & bytes[index + 1]) << 8
                | (0xff & bytes[index + 0]) << 0;
    }
    
    /**
     * 从索引index开始，获取无符号两字节整型(小端)
     * @param bytes
     * @return
     */
    public static int getIntFrom2Byte(byte[] bytes , int index) {
    	// Only 16 bits can be set, so the result lies in 0..65535; {0xFF, 0xFF} gives 65535 rather
    	// than -1.
    	int result = (0xff & bytes[index + 1]) << 8 | (0xff & bytes[index + 0]) << 0;
    	return result & 0xffff;
    } 
  
    /**
     * 从索引index开始，获取无符号4字节整型(小端)
     * @param bytes
     * @return
     */
    public static long getIntLong(byte[] bytes , int index) {
        // The shifts are done on long values, so the top byte shifted by 24 stays positive: {0, 0,
        // 0, 0x80} gives 2147483648 rather than a negative int.
        return  (new Long(0xff & bytes[index + 3]) << 24)
                | (new Long(0xff & bytes[index + 2]) << 16)
                | (new Long(0xff & bytes[index + 1]) << 8)
                | (new Long(0xff & bytes[index + 0]) << 0);
    } 
  
    /**
     * 从索引index开始，获取有符号4字节整型(大端)
     * @param bytes
     * @return
     */
    public static int getIntReverse(byte[] bytes , int index) {
        // The byte at index is the most significant, so {0x12, 0x34, 0x56, 0x78} gives 0x12345678.
        return (0xff & bytes[index + 0]) << 24
                | (0xff & bytes[index + 1]) << 16
                | (0xff & bytes[index + 2]) << 8
                | (0xff & bytes[index + 3]) << 0;
    }
    
    /**
     * 从索引index开始，获取无符号4字节整型(大端)
     * @param bytes
     * @return
     */
    public static long getIntReverseLong(byte[] bytes , int index) {
    	// The shifts happen in int, so a top byte of 0x80 or above makes the widened long
    	// negative. Masking with 0xffffffffL clears those sign-extended upper bits and gives
    	// 0..4294967295.
    	long result = (0xff & bytes[index + 0]) << 24
	            | (0xff & bytes[index + 1]) << 16
	            | (0xff & bytes[index + 2]) << 8
	            | (0xff & bytes[index + 3]) << 0;
    	return result & 0xffffffffL;
    } 
  
    /**
     * 从索引index开始，获取8字节长整型(小端)
     * @param bytes
     * @return
     */
    public static long getLong(byte[] bytes , int index) {
        // Each byte is widened to long before shifting, because an int shifted by 32 or more would
        // only shift by the count modulo 32.
        return (0xffL & (long) bytes[index + 7]) << 56
                | (0xffL & (long) bytes[index + 6]) << 48
                | (0xffL & (long) bytes[index + 5]) << 40
                | (0xffL & (long) bytes[index + 4]) << 32
                | (0xffL & (long) bytes[index + 3]) << 24
                | (0xffL & (long) bytes[index + 2]) << 16
                | (0xffL & (long) bytes[index + 1]) << 8
                | (0xffL & (long) bytes[index + 0]) << 0;
    }
  
    /**
     * 从索引index开始，获取有符号2字节整型(小端)
     * @param bytes
     * @return
     */
    public static short getShort(byte[] bytes , int index) {
        // The high byte is left signed so its sign fills the upper bits. The low byte is masked so
        // it cannot overwrite them. {0xFF, 0xFF} gives -1 and {0x00, 0x80} gives -32768.
        return  (short) (bytes[index + 1] << 8 | bytes[index + 0] & 0xff);
    }
    
    /**
     * 从索引index开始，获取有符号2字节整型(大端)
     * @param bytes
     * @return
     */
    public static short getShortReverse(byte[] bytes , int index) {
        // Same as getShort with the byte roles swapped: the byte at index is the signed high byte.
        return  (short) (bytes[index + 0] << 8 | bytes[index + 1] & 0xff);
    }
    
    /**
     * 将字节数组转成16进制的字符串输出
     * 
     * @param bytes
     * @return
     */
	public static String getString(byte[] bytes) {
		StringBuilder sb = new StringBuilder("");
		for(int i=0;i< bytes.length;i++){
		   int b = 0xff & bytes[i]; // 对于负数byte类型 要与 0xff 进行 与运算 将其转换为正常数值
		   String hex = Integer.toHexString(b);
		   // Pads one-digit values so every byte takes exactly two lowercase hex characters:
		   // {0x0A, 0xFF} gives "0aff" and an empty array gives "".
		   if (hex.length()<2) {
			sb.append(0);
		}
		   sb.append(hex);
		}   
		return sb.toString();
	}
    
    public static void putChar( byte[] arr , char ch , int index ){  
        int temp = ch ;  
        // Runs Character.SIZE / Byte.SIZE = 2 times, writing the low byte first, which matches the
        // order getChar reads.
        for (int i=0;i<Character.SIZE / Byte.SIZE;++i) {  
          arr[index+i] = new Integer(temp & 0xff).byteValue();
          temp = temp >> 8 ;
        }  
      }

    /**
     * 写入字节数组中8字节的双精度浮点型
     * @param v
     * @param arr
     * @param index
     */
    public static void putDouble( byte[] arr , double v , int index ){  
        putLong( arr, Double.doubleToLongBits( v ), index );  
    }  

    /**
     * 写入字节数组中4字节的单精度浮点型
     * @param v
     * @param arr
     * @param index
     */
    public static void putFloat( byte[] arr , float v , int index ){  
        putInt( arr, Float.floatToIntBits( v ), index );  
    }  
  
    /**
     * 写入字节数组中4字节的整型(小端)
     * @param i
     * @param arr
     * @param index
     */
    public static void putInt( byte[] arr , int i , int index ){  
        // The (byte) cast keeps only the low 8 bits of each shift, so no mask is needed.
        // putInt(arr, 0x12345678, 0) stores {0x78, 0x56, 0x34, 0x12}.
        arr[ index + 3 ] = (byte)( i >> 24 );  
        arr[ index + 2 ] = (byte)( i >> 16 );  
        arr[ index + 1 ] = (byte)( i >> 8 );  
        arr[ index ] = (byte)( i >> 0 );  
    }  
  
    /**
     * 写入字节数组中4字节的整型(大端)
     * @param i
     * @param arr
     * @param index
     */
    public static void putIntReverse( byte[] arr , int i , int index ) {  
        arr[ index + 0 ] = (byte)( i >> 24 );  
        arr[ index + 1 ] = (byte)( i >> 16 );  
        arr[ index + 2 ] = (byte)( i >> 8 );  
        arr[ index + 3 ] = (byte)( i >> 0 );  
    }  
    
    /**
     * 写入字节数组中2字节的整型(小端)
     * @param input
     * @param arr
     * @param index
     */
    public static void putIntTo2Byte( byte[] arr , int input , int index ){  
        // Only the low 16 bits of input are stored: 0x12345 is written as {0x45, 0x23} and reads
        // back through getIntFrom2Byte as 0x2345.
        arr[ index + 1 ] = (byte)( input >> 8 & 0xff);  
        arr[ index ] = (byte)( input >> 0 & 0xff);  
    }  
  
    /**
     * 写入字节数组中8字节的长整型
     * @param l
     * @param arr
     * @param index
     */
    public static void putLong( byte[] arr , long l , int index){  
        // Little-endian mirror of getLong: the least significant byte goes to index and the most
        // significant to index+7.
        arr[ index + 7 ] = (byte)( l >> 56 );  
        arr[ index + 6 ] = (byte)( l >> 48 );  
        arr[ index + 5 ] = (byte)( l >> 40 );  
        arr[ index + 4 ] = (byte)( l >> 32 );  
        arr[ index + 3 ] = (byte)( l >> 24 );  
        arr[ index + 2 ] = (byte)( l >> 16 );  
        arr[ index + 1 ] = (byte)( l >> 8 );  
        arr[ index ] = (byte)( l >> 0 );  
    }  
  
    /**
     * 写入字节数组中2字节的短整型(小端)
     * @param s
     * @param arr
     * @param index
     */
    public static void putShort( byte[] arr , short s , int index ){  
        arr[ index + 1 ] = (byte)( s >> 8 );  
        arr[ index ] = (byte)( s >> 0 );  
    }  
    
    /**
     * 写入字节数组中2字节的短整型(大端)
     * @param s
     * @param arr
     * @param index
     */
    public static void putShortReverse( byte[] arr , short s , int index ){  
        arr[ index ] = (byte)( s >> 8 );  
        arr[ index + 1 ] = (byte)( s >> 0 );  
    }

	/**
	 * Returns a new two-byte array holding the low 16 bits of data in little-endian order; 300
	 * gives {0x2C, 0x01}.
	 */
	public static byte[] shortToByte(int data) {
		byte[] result = new byte[2];
		putIntTo2Byte(result, data, 0);
		return result;
	} 
}
