/*
 * Stateless static helpers for the watch protocol. They cover byte and hex conversions for logging
 * and packet fields, a variable-length integer encoding and its decoder, CRC-16 checksums, and
 * reflective Bluetooth pairing calls. Small parsing and formatting helpers round them out.
 * e2LenToByteArray and getE2LenFromByteArray are inverses: the first writes an int as 7-bit
 * groups, lowest first, and the second reads them back and reports where the encoded run ended.
 */
package com.zalvelio.sportwatch.ble.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class BleUtils {
	/**
	 * Treats the bytes as an unsigned big-endian number, so [0xFF] with radix 2 gives "11111111".
	 * Leading zero bytes do not appear in the output.
	 */
	public static String binary(byte[] bytes, int radix){
	    return new BigInteger(1, bytes).toString(radix);//这里的1代表正数
	}
	/** 将byte转为无符号int */
	public static int byte2Int(byte b)
	{
	    return b & 0xFF;
	}
	//byte 数组与 字符 转换  
	public static String byteArrayToHexString(byte[] bytes) {
		// Each byte becomes two lowercase hex digits plus a space, trailing space included: [0x0A,
		// 0xFF] gives "0a ff ".
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			String tmp = Integer.toHexString(bytes[i] & 0xFF);
			if (tmp.length() < 2) {
				sb.append(0);
			}
			sb.append(tmp);
			sb.append(" ");
		}
		return sb.toString();
	}

	/**
	 * Bytes at or below 20 are written as hex digits and the rest as characters. With signed
	 * bytes, that hex group also includes 0x80 to 0xFF.
	 */
	public static String byteArrayToString(byte[] value, int datalen) {
		int len = Math.min(datalen, value.length);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < len; i++) {
			if(value[i]<=20){
				String str = byteToHexString(value[i]);
				if(str.length()<2){
					sb.append("0");
				}
				sb.append(str);
			}else{
				sb.append((char)value[i]);
			}
			sb.append("");
		}
		return sb.toString();
	}
	public static String byteArrayToString(byte[] value, int start, int len) {
		len = Math.min(start+len, value.length);
		StringBuilder sb = new StringBuilder("");
		for (int i = start; i < len; i++) {
			if(value[i]<=20){
				String str = byteToHexString(value[i]);
				if(str.length()<2){
					sb.append("0");
				}
				sb.append(str);
			}else{
				sb.append((char)value[i]);
			}
		}
		return sb.toString();
	}
	public static String byteArrayToStringForPrint(byte[] bytes, int datalen) {
		StringBuilder sb = new StringBuilder("");
		if (bytes != null) {
			for (int i = 0; i < bytes.length; i++) {
				String tmp = Integer.toHexString(bytes[i] & 0xFF);
				if (tmp.length() < 2) {
					sb.append(0);
				}
				sb.append(tmp);
				sb.append(" ");
			}
		}
		return sb.toString();
	}
	public static String byteArrayToStringForPrintPrefix(byte[] bytes, int datalen) {
		StringBuilder sb = new StringBuilder("");
		if (bytes != null) {
			for (int i = 0; i < bytes.length; i++) {
				String tmp = Integer.toHexString(bytes[i] & 0xFF);
				sb.append("0x");
				if (tmp.length() < 2) {
					sb.append(0);
				}
				sb.append(tmp.toUpperCase());
				sb.append(", ");
			}
		}
		return sb.toString();
	}
	/**
	 * Calls the hidden createBond through reflection. Any failure is printed and swallowed, so
	 * callers learn nothing beyond the log.
	 */
	public static void createBond(BluetoothDevice device) { 
	       try { 
	            Class[] paramTypes = new Class[0]; 
	            Method createBondMethod = BluetoothDevice.class.getDeclaredMethod("createBond", paramTypes); 
	            Object result = createBondMethod.invoke(device); 
	           Log.d("Utils", "methods :"+createBondMethod+",result :"+result);
	        } catch (Exception e) {
	            e.printStackTrace(); 
	        } 
	}
	/**
	 * Each byte carries 7 bits, lowest group first, with the top bit set while more groups follow.
	 * For 300 (100101100), the group 0101100 gains a leading 1 to give 0xAC, and the remaining 10
	 * pads to 0x02, so the result is [0xAC, 0x02]. Zero gives [0x00].
	 */
	public static byte[] e2LenToByteArray(int l){
		String lStr= Integer.toBinaryString(l);
		System.out.println("l :"+lStr);
		List<String> binaryStrList = new ArrayList<String>();
		int len = lStr.length();
		do{
			StringBuilder sb = new StringBuilder();
			int start = Math.max(0, len-7);
			String tmp = lStr.substring(start, len);
			len = len-7;
			if(len>0){
				sb.append("1");
			}
			sb.append(tmp);
			StringBuilder sb2 = new StringBuilder();
			if(sb.length()<8){
				for(int i=tmp.length();i<8;i++){
					sb2.append("0");
				}
			}
			String binaryStr = sb2.toString()+sb.toString();
			System.out.println("byteStr :"+binaryStr);
			binaryStrList.add(binaryStr);
		}while(len>0);
		
		byte[] result = new byte[binaryStrList.size()];
		for(int i=0;i<binaryStrList.size();i++){
			result[i] = int2Byte(Integer.parseInt(binaryStrList.get(i), 2));
		}
		return result;
	}
	/**
	 * 短整数转字节数组（高字节在前）
	 * 
	 * @param value
	 * @param buff
	 * @param index
	 */
	public static void putShortReverse(byte buff[], short value, int index) {
		buff[index + 0] = (byte) (value >> 8 & 0xff);
		buff[index + 1] = (byte) (value >> 0 & 0xff);
	}

	/**
	 * Little-endian over the first four bytes: [0x01, 0x02, 0, 0] gives 513.
	 */
	public static long bytesToLong(final byte[] b) {
		long result=0;
	        result+=(long)(b[0]&0xff);
	        result+=(b[1]&0xff)*256;
	        result+=(b[2]&0xff)*256*256;
	        result+=(long)(b[3]&0xff)*256*256*256;
	    return result;
	}

	/**
	 * Big-endian with the first byte in bits 24-31, so shorter arrays fill the high end: [0x01,
	 * 0x02] gives 0x01020000.
	 */
	public static int bytes2Int(byte[] b) {
		int res = 0;
		for (int i = 0; i < b.length; i++) {
			res += (b[i] & 0xff) << (3 - i) * 8;
		}
		return res;
	}
	public static int byteToInt(byte b){
		return Integer.parseInt((b&0xff)+"");
	}
	/**
	 * Both branches yield the unsigned value, since parsing a non-negative byte's hex text returns
	 * the same number.
	 */
	public static int byteToHexInt(byte b){
		if(b<0){
			return b&0xff;
		}else{
			return Integer.parseInt(Integer.toHexString(b), 16);
		}
	}
	public static String byteToHexString(byte b){
		return Integer.toHexString(b&0xff);
	}
	
	public static byte[] longToBytes(long val) {
        byte[] buf = new byte[8];
        ByteBuffer bb = ByteBuffer.allocate(buf.length);
        bb.putLong(0, val);
        return bb.array();
    }
	public static boolean valueToShort(){
		return true;
	}
	/**
	 * Collects 7-bit groups while the top bit is set and keeps the first byte without that bit
	 * whole. It writes the index after that byte into pos[0]. Groups are joined in reverse, so
	 * [0xAC, 0x02] gives 300 with pos[0] = 2.
	 */
	public static int getE2LenFromByteArray(byte[]bytes, int[] pos){
		List<String> binaryStrList = new ArrayList<String>();
		StringBuilder sb = new StringBuilder();
		int i = 0;
		for(i=0;i<bytes.length;){
			String binaryStr = Integer.toBinaryString(bytes[i]&0xff);
			if(binaryStr.length()==8&&binaryStr.startsWith("1")){
				binaryStrList.add(binaryStr.substring(1));
				i++;
			}else{
				StringBuilder sb2 = new StringBuilder();
				if(binaryStr.length()<8){
					for(int j=binaryStr.length();j<8;j++){
						sb2.append("0");
					}
				}
				String tmp = sb2.toString()+binaryStr;
				binaryStrList.add(tmp);
				pos[0]=i+1;
				break;
			}
		}
		for(i=0;i<binaryStrList.size();i++){
			sb.append(binaryStrList.get(binaryStrList.size()-1-i));
		}
		return Integer.parseInt(sb.toString(), 2) ;
	}
	/**
	 * Rounds to eight decimals using US symbols, so the separator is a dot under any default
	 * locale, then parses the text back through Float.
	 */
	public static double formatGPSLocusLatLng(double loc){
		String value = "###.00000000";
		DecimalFormat formatter = new DecimalFormat(value, new DecimalFormatSymbols(Locale.US));
		return Float.parseFloat(formatter.format(loc));
	}
	/**
	 * 判断 是否通过蓝牙配对
	 */
	public static boolean isBondedDevice(BluetoothDevice device) {
		if (device == null) {
			return false;
		}
		String macAddr = device.getAddress();
		if (TextUtils.isEmpty(macAddr)) {
			return false;
		}
		// A missing adapter or a failing getBondedDevices call lands in the catch and returns
		// false.
		BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		try {
			for (BluetoothDevice tmpdevice : mBluetoothAdapter.getBondedDevices()) {
				if (tmpdevice != null && macAddr.equals(tmpdevice.getAddress())) {
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	public static int getTimeZoneInt(){
		TimeZone tz = TimeZone.getDefault();
		long offset = tz.getRawOffset();
		// Gives the raw offset in minutes, without daylight saving: UTC+8 is 28800000 ms, 8 h,
		// 480, and UTC+5:30 gives 330.
		int  timeZoneInt= (int)((offset / 1000.0f) / 3600.0f *60.0f);
		return  timeZoneInt;
	}
	
	public static boolean isSupportBle(Context context) {
		  return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
	}
	/**
	 * Each call builds a new SimpleDateFormat with Locale.CHINA, so callers never share one
	 * instance.
	 */
	public static SimpleDateFormat getFormatter() {
		return BleUtils.getFormatter("yyMMdd");
	}

	public static SimpleDateFormat getFormatter(String pattern) {
		return new SimpleDateFormat(pattern, Locale.CHINA);
	}

	
	private static short getUint8(short info){
		short result=(short) (0x00ff&info);
		return result;
	}
	private static int getUint16(int info){
		int result=0x0000ffff&info;
		return result;
	}
	private static long getUint32(long info){
		long result=0x00000000ffffffff&info;
		return result;
	}

	/**
	 * Byte-at-a-time CRC-16 with start value 0xFFFF and polynomial 0x1021. Masking uiCrc to 16
	 * bits each round keeps uiCrc >> 8 within one byte.
	 */
	public static int genCrcInt(byte[] i) {
		int uiCrc = 0xffff,temp;
		for(int d : i) {//无符号转换
			// >> binds tighter than ^, so this is the unsigned data byte XOR the CRC's high byte.
			temp = getUint8((short)d) ^  uiCrc >> 8;
			temp= getUint16(temp);
			temp ^= temp >> 4;
			uiCrc= getUint16((uiCrc << 8) ^ (temp << 12) ^ (temp << 5) ^ temp);
		}
		return uiCrc;
	}
	/**
	 * Same byte-wise CRC without per-round masks. Bits above 16 pile up but never reach the low 16
	 * bits, which the short cast keeps, so values from 0x8000 up come back negative.
	 */
	public static short genCrc(byte[] i) {
		int uiCrc = 0xffff,temp;
		for(int d : i) {
			temp = (((d ^ (uiCrc >> 8)) & 0xff) );
			temp ^= temp >> 4;
			uiCrc= (uiCrc << 8) ^ (temp << 12) ^ (temp << 5) ^ temp;
		}
		return (short)uiCrc;
	}

	/**
	 * Bit-by-bit form: each data bit, highest first, is compared with CRC bit 15, and the
	 * polynomial is XORed in when they differ. The text "123456789" gives 0x29B1, and the hex is
	 * also printed to standard output.
	 */
	public static int crc_16_CCITT_False(byte[] bytes) {

		int crc = 0xFFFF;          // initial value
		int polynomial = 0x1021;   // 0001 0000 0010 0001  (0, 5, 12)

		for (int j = 0; j < bytes.length; j++) {
			byte b = bytes[j];
			for (int i = 0; i < 8; i++) {
				boolean bit = ((b >> (7 - i) & 1) == 1);
				boolean c15 = ((crc >> 15 & 1) == 1);
				crc <<= 1;
				if (c15 ^ bit){
					crc ^= polynomial;
				}
			}
		}
		crc &= 0xffff;
		String str = Integer.toHexString(crc).toUpperCase();
		System.out.println(str);
		return crc;
	}

	/**
	 * 把8位int类型的数 转换为一个字节
	 * @param num
	 * @return
	 */
	public static byte int2Byte(int num) {
		byte abyte0 = (byte) (0xff & num);
		return abyte0;
	}

	/**
	 * 取消配对
	 * @param device
	 */
	public static void removeBond(BluetoothDevice device) {
		try {
			Method removeBondMethod = BluetoothDevice.class.getDeclaredMethod("removeBond");
			Object result = removeBondMethod.invoke(device);
			Log.d("Utils", "methods :"+removeBondMethod+",result :"+result);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Each char is cut to its low 8 bits. The string must fit in the 20-byte buffer, and the
	 * remaining positions stay zero.
	 */
	public static byte[] getByte(String str){
		byte[] data = new byte[20];
		for(int i=0;i<str.toString().length();i++){
			data[i] = (byte) (str.charAt(i));
		}
		return data;
	}
	public static byte[] getByte(){
		byte[] data = new byte[20];
		for(int i=0;i<20;i++){
			data[i] = 0x00;
		}
		return data;
	}
	public static int getInt(String str){
		return getInt(str, 0);
	}
	
	/**
	 * The default is raised to at least 0, and an empty or unparsable string returns it:
	 * getInt("x", -1) gives 0, while getInt("12", -1) gives 12.
	 */
	public static int getInt(String str, int defValue){
		int value = Math.max(0, defValue);
		if(!TextUtils.isEmpty(str)){
			try{
				value = Integer.parseInt(str);
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		return value;
	}
	
	
	/**
	 * 判断是否为 S 系列手表的设备命名（以 S 开头且包含 _）
	 * 
	 * @param name
	 * @return
	 */
	public static boolean isSseriesWatch(String name) {
		if (TextUtils.isEmpty(name)) {
			return false;
		}
		if (!name.startsWith("S")) {
			return false;
		}
		if (name.indexOf("_") == -1) {
			return false;
		}
		return true;
	}
	
	/**
	 * 判断字符串byte[] 是否全部为0
	 * @param bytes
	 * @return
	 */
	public static boolean isAllZeroBytes(byte[] bytes){
		// An empty array returns true.
		for(byte b: bytes){
			if(b != 0) return false;
		}
		return true;
	}
	
	/**
	 * 判断字符串byte[] byteStart开始是否包含reference 字符串
	 * @param block
	 * @param reference
	 * @param byteStart
	 * @return
	 */
	public static boolean byteContainText(byte[] block, String reference, int byteStart) {
        // Compares each char with the byte at byteStart + i across every position. An empty or
        // null reference returns false.
        if(TextUtils.isEmpty(reference)
                || block.length < reference.length()) return false;
        
        boolean result = true;
        for( int i = 0; i < reference.length(); i++ ) {
            if( block[i + byteStart] != reference.charAt(i) ) {
                result = false;
            }
        }
        return result;
    }
}
