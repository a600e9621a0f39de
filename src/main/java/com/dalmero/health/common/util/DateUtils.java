/*
 * Converts between timestamps, Date objects and date strings, and turns time spans and moments
 * into display labels, mostly with Chinese text, in the device's default time zone. The pattern
 * constants at the top are passed to a small set of format and parse helpers (getStringByFormat,
 * parseDate, parseDateMill, dateToString), which most other methods call instead of repeating
 * SimpleDateFormat code. Relative labels such as today, yesterday or "n minutes ago" compare the
 * input with System.currentTimeMillis at call time, so the same input can give a different label
 * later. Every SimpleDateFormat and Calendar is created inside the method that uses it, so calls
 * share no formatter or calendar state. Many methods catch parse or format failures and return
 * null, an empty string, the current time or a default instead of throwing.
 */
package com.dalmero.health.common.util;

import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.dalmero.health.common.model.WeekDatafomat;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 处理日期的类
 *
 */
public class DateUtils {

	/**
	 * Pattern strings for SimpleDateFormat: yyyy is the year, M or MM the month, d or dd the day,
	 * HH the 24-hour clock, hh the 12-hour clock, mm minutes and ss seconds. Chinese characters,
	 * dots, slashes and spaces are copied into the output as literal text.
	 */
	public static final String YYYYMMDDHHmmss = "yyyy年M月d日 HH:mm:ss";

	public static final String YYYY_MM_DD_HH_MM = "yyyy/MM/dd HH:mm";
	public static final String YYYYMM = "yyyyMM";
	public static final String YYYY_MM_DD = "yyyy/MM/dd";
	public static final String YYYYmmDDHHmm = "yyyy年MM月dd日 HH:mm";
	public static final String yyyyMMddHHmm = "yyyy-MM-dd HH:mm";
	public static final String yyyyMMddHHmmss = "yyyy-MM-dd HH:mm:ss";


	/**
	 * The 00 here is literal text, not a seconds field, so formatting with this pattern always
	 * prints zero seconds. getSecondUnitDate depends on this to cut a time down to its minute.
	 */
	public static final String yyyyMMdd_HHmm00 = "yyyy-MM-dd_HH:mm:00";
	public static final String yyyyMMdd_HHmmss = "yyyy-MM-dd_HH:mm:ss";
	public static final String YYYYMMDDHHmm = "yyyy.MM.dd HH:mm";
	public static final String YYYYmmDD = "yyyy年MM月dd日";
	public static final String DD = "dd日";

	public static final String mm = "MM月";
	public static final String mmDD = "MM月dd日";
	public static final String mmDDHHmm = "MM月dd日 HH:mm";
	public static final String TREE_USER_SEED = "yyyy年MM月dd号";

	public static final String YYYYmm = "yyyy年MM月";
	public static final String HHmm = "HH:mm";
	public static final String HHmmss = "HH:mm:ss";
	public static final String MM_DD = "MM/dd";
	public static final String MMdd =  "MM-dd";
	public static final String MMDD =  "MM.dd";
	public static final String YYYYMMDD = "yyyy.MM.dd";
	public static final String yyMMdd = "yy-MM-dd";
	public static final String yyyyMM = "yyyy-MM";
	public static final String yyyyMMdd = "yyyy-MM-dd";
	public static final String MONITOR_DATA = "yyyy年M月d日";
	/**
	 * Two-digit year with no separators: 2024-03-05 14:07:09 formats as 240305140709.
	 */
	public static final String EZON_E2_TIME = "yyMMddHHmmss";
	/**
	 * hh is the 12-hour clock and the pattern has no AM/PM field, so 02:30 and 14:30 both print as
	 * 02:30.
	 */
	public static final String hhmmmDyyyy="hh:mm M月d日 yyyy";


	public static final String EZON_E2_STEP_TIME = "yyMMdd";


	public static final String CALENDAR_FORMAT = "MM, yyyy";

	/**
	 * Durations in milliseconds: 60,000 is one minute, 3,600,000 one hour, 86,400,000 one day and
	 * 604,800,000 seven days. format, formatFeedack and getOffectDay2 compare elapsed time against
	 * them.
	 */
	private static final long ONE_MINUTE = 60000L;
	private static final long ONE_HOUR = 3600000L;
	private static final long ONE_DAY = 86400000L;
	private static final long ONE_WEEK = 604800000L;

	/**
	 * Unit suffixes that format appends after a count, such as 5 followed by the seconds suffix.
	 */
	private static final String ONE_SECOND_AGO = "秒前";
	private static final String ONE_MINUTE_AGO = "分钟前";
	private static final String ONE_HOUR_AGO = "小时前";
	private static final String ONE_DAY_AGO = "天前";
	private static final String ONE_MONTH_AGO = "个月前";
	private static final String ONE_YEAR_AGO = "年前";

	/**
	 * Builds a new formatter in the default locale and time zone. A malformed pattern throws
	 * IllegalArgumentException from the constructor, which is unchecked and passes through the
	 * throws clause.
	 */
	public static String dateToString(Date translateDate,String type) throws Exception {
		DateFormat foreginUSDateFormat = new SimpleDateFormat(type);
		return foreginUSDateFormat.format(translateDate);
	}

	/**
	 * 功能:把字符串日期转化成Date型日期 参数: [translateDate]----字符串日期; 返回值类型: [java.util.Date]
	 * 解析失败时抛出Exception;
	 */
	public static Date stringToDate(String translateDate,String type) throws Exception {
		// DateFormat is lenient by default and reads only from the start of the text. With
		// yyyy-MM-dd, "2024-13-01" rolls over to 2025-01-01 and trailing text is ignored. A
		// ParseException is thrown only when no date can be read from the start.
		DateFormat foreginUSDateFormat = new SimpleDateFormat(type);
		return foreginUSDateFormat.parse(translateDate);
	}

	public static String formatDate(Date date,String type) {
		// Stays null when building the formatter or formatting throws, for example on a malformed
		// pattern, so callers receive null rather than an exception.
		String formatDate = null;
		try {
			SimpleDateFormat format = new SimpleDateFormat(type);
			formatDate = format.format(date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return formatDate;
	}

	/**
	 * Returns null on a ParseException. getNextMonth passes the result straight to
	 * Calendar.setTime.
	 */
	public static Date parseDate(String date,String type){
		DateFormat format = new SimpleDateFormat(type);
		try {
			return format.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static long parseDateMill(String date,String type){
		DateFormat format = new SimpleDateFormat(type);
		// Starts as the current time, so text that cannot be parsed yields now in milliseconds
		// instead of an error. Callers cannot tell a failed parse from a real current time.
		Date resultDate = new Date();
		try {
			resultDate = format.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return resultDate.getTime();
	}


	/**
	 * Same as the overload above with the fixed yyyy-MM-dd HH:mm:ss pattern; "2024-03-05 14:07:09"
	 * gives that instant in the default time zone.
	 */
	public static long parseDateMill(String date){
		DateFormat format = new SimpleDateFormat(yyyyMMddHHmmss);
		Date resultDate = new Date();
		try {
			resultDate = format.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return resultDate.getTime();
	}

	/**
	 * 功能:获取年份
	 * 参数: [date]----------传进的date参数;
	 * 返回值类型: [int]----返回的年份数值
	 */
	public static int getYear(Date date){
		// Calendar.getInstance uses the default time zone, so an instant near midnight can fall in
		// a different year, month or day on devices set to other zones. The same holds for the
		// getters below.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.get(Calendar.YEAR);//获取当前年
	}

	public static int getYear(long milliseconds){
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(milliseconds);
		return calendar.get(Calendar.YEAR);
	}

	/**
	 * 功能:获取月份
	 * 参数: [date]----------传进的date参数;
	 * 返回值类型: [int]----返回的月数值
	 */
	public static int getMonth(Date date){
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Calendar.MONTH counts from 0 for January, so one is added to return 1 to 12.
		return calendar.get(Calendar.MONTH) + 1;
	}

	public static int getMonth(long milliseconds){
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(milliseconds);
		return calendar.get(Calendar.MONTH)+1;
	}

	/**
	 * HOUR_OF_DAY is the 24-hour value, 0 to 23.
	 */
	public static int getHour(long milliseconds){
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(milliseconds);
		return calendar.get(Calendar.HOUR_OF_DAY);
	}

	public static int getMinute(long milliseconds){
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(milliseconds);
		return calendar.get(Calendar.MINUTE);
	}

	/**
	 * 功能:获取日
	 * 参数: [date]----------传进的date参数;
	 * 返回值类型: [int]----返回的日数值
	 */
	public static int getDay(Date date){
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.get(Calendar.DAY_OF_MONTH);
	}

	public static int getDay(long milliseconds){
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(milliseconds);
		return calendar.get(Calendar.DAY_OF_MONTH);
	}


	/**
	 * Adds count days, which may be negative, rolling across month and year ends, and returns only
	 * the day of the month. From January 30, a count of 3 reaches February 2 and returns 2.
	 */
	public static int getCountDay(long milliseconds,int count){
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(milliseconds);
		calendar.add(Calendar.DAY_OF_YEAR, count);
		return calendar.get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * Adding months keeps the time of day and clamps the day to the target month's length: January
	 * 31 plus one month gives February 28, or 29 in a leap year.
	 */
	public static long getCountMonth(long milliseconds,int count){
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(milliseconds);
		calendar.add(Calendar.MONTH, count);
		return calendar.getTime().getTime();
	}

	/**
	 * Moves by whole calendar days, keeps the time of day and returns the result in milliseconds.
	 * getMessageDate uses -1 to find yesterday.
	 */
	public static long getCountDate(long milliseconds,int count){
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(milliseconds);
		calendar.add(Calendar.DAY_OF_YEAR, count);
		return calendar.getTime().getTime();
	}

	/**
	 * DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, so this returns 0 for Sunday through 6
	 * for Saturday. getWeekNum2 uses it as the number of days back to the preceding Sunday.
	 */
	public static int getWeekDay(long milliseconds){
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(milliseconds);
		return calendar.get(Calendar.DAY_OF_WEEK)-1;
	}

	public static String translateDate(long date){
		Calendar calendar = Calendar.getInstance();
		Calendar calendar2 = Calendar.getInstance();

		calendar2.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
		calendar2.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
		calendar2.set(Calendar.DATE, calendar.get(Calendar.DATE));
		// Hour, minute and second are cleared so calendar2 marks the start of today, and the
		// checks below test the window of one calendar day around it.
		calendar2.set(Calendar.HOUR_OF_DAY, 0);
		calendar2.set(Calendar.MINUTE, 0);
		calendar2.set(Calendar.SECOND, 0);

		// 24 * 60 * 60 * 1000 is 86,400,000 and fits in an int. The windows are today, then the
		// day before, then the day before that, with the lower bound included and the upper bound
		// excluded. Anything more than a day after the start of today gets the future label, and
		// older times fall through to a yyyy-MM-dd date.
		if(date >= calendar2.getTimeInMillis() && date < calendar2.getTimeInMillis() + 24 * 60 * 60 * 1000){
			return "今天";
		}

		if(date >= calendar2.getTimeInMillis() - 24 * 60 * 60 * 1000 && date < calendar2.getTimeInMillis()){
			return "昨天";
		}

		if(date >= calendar2.getTimeInMillis() - 2 * 24 * 60 * 60 * 1000 && date < calendar2.getTimeInMillis() - 24 * 60 * 60 * 1000){
			return "前天";
		}

		if(date > calendar2.getTimeInMillis() + 24 * 60 * 60 * 1000){
			return "将来某一天";
		}
		return  new SimpleDateFormat("yyyy-MM-dd").format(new Date(date));
	}

	/**
	 * Returns a whole-day count as text, rounded up. The sign of the input is dropped first, and
	 * the span is then split into days, hours, minutes, seconds and milliseconds by repeated
	 * division and subtraction.
	 */
	public static  String getStringTimeByDay(long times){

		if(times < 0){
			times= - times;
		}


		// 1000*60*60*24 is computed in int arithmetic as 86,400,000, then widened when multiplied
		// by the long day count.
		long day = times/(1000*60*60*24);

		times -= day * 1000*60*60*24;


		long hour= times/(1000*60*60);

		times -= hour * 1000*60*60;


		long minute= times/(1000*60);

		times -= minute * 1000*60;


		long second= times/(1000);

		times -= second * 1000;


		long msec= times;


		String string_day = day < 10 ? "" + day : "" + day;


		int hour_day = hour < 10 ? -1 : (hour==10?0:1);

		int minute_day = minute < 10 ? -1 : (minute==10?0:1);

		int second_day = second < 10 ? -1 : (second==10?0:1);


		String string_msec = msec < 10 ? "" + msec : "" +  msec;

		int msec_string = msec < 100 ? -1 : (msec==100?0:1);


		// Any remainder beyond whole days adds one day: 90,000,000 ms (1 day and 1 hour) returns
		// "2" and exactly 86,400,000 returns "1". Under a day, 0 returns "0" and any positive
		// amount, such as 5,000, returns "1".
		if(day > 0){
			if(hour >0 || minute >0|| second>0 || msec>0){
				return ""+ (day +1);
			}else {
				return "" + string_day;
			}

		}else if(hour == 0 && minute == 0 && second == 0 && msec == 0){
			return "0";
		}else{
			return "1";
		}


	}

	/**
	 * Both arguments are in seconds, not milliseconds, as the multiplications by 1000 show.
	 * dayTime is the start of the day that contains today, also in seconds, and each branch
	 * chooses the label by comparing date with that start.
	 */
	private String translateDate(long date , long today){
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(today * 1000);

		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		long dayTime = calendar.getTimeInMillis() / 1000;

		if(date >= dayTime){
			long decrease = today - date;
			// Within today, up to 60 seconds shows one minute ago and up to 3,600 seconds shows
			// whole minutes: 600 seconds gives 10. Older times today show the clock time.
			if(decrease <= 60){
				return "1分钟前";
			}
			if(decrease <= 3600){
				long mins = decrease / 60;
				return (mins <= 0 ? 1 : mins) + "分钟前";
			}

			String fomatter = new SimpleDateFormat("今天 HH:mm").format(new Date(date * 1000));
			// Removes the leading zero of the hour after the space: "09:05" after the label
			// becomes "9:05". The same step runs in every branch below, including the full
			// date-time form, so "2023-05-06 08:30" becomes "2023-05-06 8:30".
			if(!TextUtils.isEmpty(fomatter) && fomatter.contains(" 0")){
				fomatter = fomatter.replace(" 0" , " ");
			}
			return fomatter;
		}


		// Both bounds are exclusive. A time exactly one or two days before the start of today
		// skips the yesterday and day-before labels and is shown as a full date.
		if(date < dayTime && date > (dayTime - 24 * 60 * 60)){
			String fomatter = new SimpleDateFormat("昨天 HH:mm").format(new Date(date * 1000));
			if(!TextUtils.isEmpty(fomatter) && fomatter.contains(" 0")){
				fomatter = fomatter.replace(" 0" , " ");
			}
			return fomatter;
		}

		if(date < (dayTime - 24 * 60 * 60) && date > (dayTime - 2 * 24 * 60 * 60)){
			String fomatter = new SimpleDateFormat("前天 HH:mm").format(new Date(date * 1000));
			if(!TextUtils.isEmpty(fomatter) && fomatter.contains(" 0")){
				fomatter = fomatter.replace(" 0" , " ");
			}
			return fomatter;
		}

		String fomatter = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(date * 1000));
		if(!TextUtils.isEmpty(fomatter) && fomatter.contains(" 0")){
			fomatter = fomatter.replace(" 0" , " ");
		}
		return fomatter;
	}
	/**
	 * @Description: 根据毫秒 设置时间格式
	 * @param milliseconds
	 * @param format  时间格式
	 */
	public static String getStringByFormat(long milliseconds,String format) {
		// DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds, so the
		// long is formatted directly. The result is null if anything throws, and several callers
		// use it without a null check.
		String thisDateTime = null;
		try {
			SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(format);
			thisDateTime = mSimpleDateFormat.format(milliseconds);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return thisDateTime;
	}

	public static String getRequestFormat(String time){
		// Reformats "yyyy-MM" text as "yyyyMM": "2024-03" becomes "202403". Text that cannot be
		// parsed gives the current month through parseDateMill's fallback.
		return getRequestFormat(time,yyyyMM,YYYYMM);
	}

	public static String getRequestFormat(String time, String format, String requestFormat){
		long milliseconds = parseDateMill(time,format);
		return getStringByFormat(milliseconds,requestFormat);
	}




	/**
	 * @描述: 根据毫秒获得一天的yyyy-MM-dd字符串
	 * @param milliseconds  毫秒
	 */

	public static String getyyyyMMdd(long milliseconds) {
		return getStringByFormat(milliseconds,yyyyMMdd);
	}

	/**
	 * @描述: 根据毫秒获得一天的yyyy-MM字符串
	 * @param milliseconds  毫秒
	 */

	public static String getyyyyMM(long milliseconds) {
		return getStringByFormat(milliseconds,yyyyMM);
	}
	/**
	 *@param milliseconds1
	 * @param milliseconds2
	 *@描述: 比较两个日期差
	 *@return
	 */
	public static int getOffectDay(long milliseconds1,long milliseconds2){
		Calendar calendar1 = Calendar.getInstance();
		calendar1.setTimeInMillis(milliseconds1);
		Calendar calendar2 = Calendar.getInstance();
		calendar2.setTimeInMillis(milliseconds2);
		int Y1 = calendar1.get(Calendar.YEAR);
		int Y2 = calendar2.get(Calendar.YEAR);
		int D1 = calendar1.get(Calendar.DAY_OF_YEAR);
		int D2 = calendar2.get(Calendar.DAY_OF_YEAR);
		// This is the difference in calendar days, so the time of day is ignored. When the years
		// differ, the lengths of the years from the earlier one up to the later one are added to
		// bridge them. Dec 31, 2023 (day 365) and Jan 1, 2024 (day 1) give 1 - 365 + 365 = 1.
		int Y = Y1-Y2;//值大于0为(yyyyMMdd1大)  小于0为(yyyyMMdd2大)
		int D;
		if(Y>0){
			D = D1-D2+daysInYears(Y2, Y1);
		}
		else if(Y<0){
			D = D1-D2-daysInYears(Y1, Y2);
		}
		else{
			D =  D1-D2;
		}
		// The day difference is returned as a magnitude, so swapping the arguments gives the same
		// count.
		return  D>0?D:-D;//两个值的差值天数
	}

	/**
	 * Sums the lengths of the years from fromYear up to but not including toYear. clear() removes
	 * the current date so that only the year set in the loop decides getActualMaximum, which is
	 * 365 or 366. For 2023 to 2025 this gives 365 + 366 = 731, and equal years give 0.
	 */
	private static int daysInYears(int fromYear, int toYear){
		Calendar c = Calendar.getInstance();
		c.clear();
		int days = 0;
		for(int y = fromYear; y < toYear; y++){
			c.set(Calendar.YEAR, y);
			days += c.getActualMaximum(Calendar.DAY_OF_YEAR);
		}
		return days;
	}

	// 两个时间相差的天数，不足一天按一天计
	public static int getOffectDay2(long milliseconds1,long milliseconds2){
		if (milliseconds1 > milliseconds2) {
			// ROUND_UP divides the elapsed milliseconds by one day and rounds any remainder up: 1
			// ms gives 1, 86,400,000 gives 1, 86,400,001 gives 2 and 0 gives 0. Unlike
			// getOffectDay this uses elapsed time, not calendar dates.
			return new BigDecimal(milliseconds1 - milliseconds2).divide(new BigDecimal(ONE_DAY), 0, BigDecimal.ROUND_UP).intValue();
		} else {
			return new BigDecimal(milliseconds2 - milliseconds1).divide(new BigDecimal(ONE_DAY), 0, BigDecimal.ROUND_UP).intValue();
		}
	}


	/**
	 *@param milliseconds1
	 * @param milliseconds2
	 *@描述: 两个日期相差周数量
	 *@return
	 */
	public static int getWeekNum(long milliseconds1,long milliseconds2){
		int value = 0;
		if (milliseconds1<milliseconds2) {
			// Counts weeks as calendar-day difference divided by 7 plus 1, so 0 to 6 days apart is
			// week 1 and 7 to 13 days is week 2.
			value = getOffectDay(milliseconds1,milliseconds2)/7+1;
		}else {
			value = getOffectDay(milliseconds2,milliseconds1)/7+1;
		}
		return value;
	}


	public static int getWeekNum2(long milliseconds1,long milliseconds2){
		int value = 0;
		if (milliseconds1<milliseconds2) {
			// Each time is moved back to the Sunday of its own week by subtracting getWeekDay
			// days, and the calendar-day gap between the two Sundays divided by 7 gives how many
			// Sunday week starts lie between them. Saturday and the next day, a Sunday, both shift
			// to Sundays 7 days apart and give 1. Two days in the same Sunday-to-Saturday week
			// give 0.
			value = getOffectDay(milliseconds1-1000*60*60*24L*getWeekDay(milliseconds1),milliseconds2-1000*60*60*24L*getWeekDay(milliseconds2))/7;
		}else {
			value = getOffectDay(milliseconds2-1000*60*60*24L*getWeekDay(milliseconds2),milliseconds1-1000*60*60*24L*getWeekDay(milliseconds1))/7;
		}
		return value;
	}

	/**
	 * Splits a span in milliseconds the same way as getStringTimeByDay but without dropping the
	 * sign, then pads each part below 10 with a zero. Milliseconds are never shown.
	 */
	public static String getStringTime(long times){


		long day = times/(1000*60*60*24);

		times -= day * 1000*60*60*24;


		long hour= times/(1000*60*60);

		times -= hour * 1000*60*60;


		long minute= times/(1000*60);

		times -= minute * 1000*60;


		long second= times/(1000);

		times -= second * 1000;


		long msec= times;


		String string_day = day < 10 ? "0" + day : "" + day;
		String string_hour = hour < 10 ? "0" + hour : "" + hour;
		String string_minute = minute < 10 ? "0" + minute : "" + minute;
		String string_second = second < 10 ? "0" + second : "" + second;
		String string_msec = msec < 10 ? "0" + msec : "" +  msec;


		int hour_day = hour < 10 ? -1 : (hour==10?0:1);

		int minute_day = minute < 10 ? -1 : (minute==10?0:1);

		int second_day = second < 10 ? -1 : (second==10?0:1);


		int msec_string = msec < 100 ? -1 : (msec==100?0:1);


		// 90,061,000 ms (1 day, 1 hour, 1 minute, 1 second) gives "01天01小时01分钟1"秒, with the
		// seconds unpadded in this branch. 3,725,000 ms gives "01:02:05" and 65,000 ms gives
		// "01:05".
		if(day > 0){
			return string_day +"天"+ string_hour+ "小时"+string_minute+"分钟"+second +"秒";
		}else if(hour >0){
			return  string_hour+ ":"+string_minute+":"+string_second;
		}else{
			return  string_minute+ ":"+string_second;
		}

	}

	/**
	 * Same split and padding as getStringTime, but with Chinese unit labels instead of colons.
	 */
	public static  String getStringTimeChina(long times){


		long day = times/(1000*60*60*24);

		times -= day * 1000*60*60*24;


		long hour= times/(1000*60*60);

		times -= hour * 1000*60*60;


		long minute= times/(1000*60);

		times -= minute * 1000*60;


		long second= times/(1000);

		times -= second * 1000;


		long msec= times;


		String string_day = day < 10 ? "0" + day : "" + day;
		String string_hour = hour < 10 ? "0" + hour : "" + hour;
		String string_minute = minute < 10 ? "0" + minute : "" + minute;
		String string_second = second < 10 ? "0" + second : "" + second;
		String string_msec = msec < 10 ? "0" + msec : "" +  msec;


		int hour_day = hour < 10 ? -1 : (hour==10?0:1);

		int minute_day = minute < 10 ? -1 : (minute==10?0:1);

		int second_day = second < 10 ? -1 : (second==10?0:1);


		int msec_string = msec < 100 ? -1 : (msec==100?0:1);


		// In the two shorter forms the seconds carry no unit label: 3,725,000 ms gives
		// "01小时02分钟05" and 65,000 ms gives "01分钟05".
		if(day > 0){
			return string_day +"天"+ string_hour+ "小时"+string_minute+"分钟"+second +"秒";
		}else if(hour >0){
			return  string_hour+ "小时"+string_minute+"分钟"+string_second;
		}else{
			return  string_minute+ "分钟"+string_second;
		}

	}

	/**
	 * Same as getStringTimeChina but with the seconds cut off, not rounded: 3,725,000 ms gives
	 * "01小时02分钟" and 59,999 ms gives "00分钟".
	 */
	public static  String getStringTimeChinaByMinute(long times){


		long day = times/(1000*60*60*24);

		times -= day * 1000*60*60*24;


		long hour= times/(1000*60*60);

		times -= hour * 1000*60*60;


		long minute= times/(1000*60);

		times -= minute * 1000*60;


		long second= times/(1000);

		times -= second * 1000;


		long msec= times;


		String string_day = day < 10 ? "0" + day : "" + day;
		String string_hour = hour < 10 ? "0" + hour : "" + hour;
		String string_minute = minute < 10 ? "0" + minute : "" + minute;
		String string_msec = msec < 10 ? "0" + msec : "" +  msec;


		int hour_day = hour < 10 ? -1 : (hour==10?0:1);

		int minute_day = minute < 10 ? -1 : (minute==10?0:1);

		int second_day = second < 10 ? -1 : (second==10?0:1);


		int msec_string = msec < 100 ? -1 : (msec==100?0:1);


		if(day > 0){
			return string_day +"天"+ string_hour+ "小时"+string_minute+"分钟";
		}else if(hour >0){
			return  string_hour+ "小时"+string_minute+"分钟";
		}else{
			return  string_minute+ "分钟";
		}

	}




	/**
	 * No zero padding, and hour or minute parts that are zero are left out. Seconds appear only
	 * when the span is under a minute. 90,000,000 ms gives "1天1时", 125,000 ms gives "2分" and 0
	 * gives "0秒".
	 */
	public static  String getStringTimeChinaByMinute2(long times){


		long day = times/(1000*60*60*24);

		times -= day * 1000*60*60*24;


		long hour= times/(1000*60*60);

		times -= hour * 1000*60*60;


		long minute= times/(1000*60);

		times -= minute * 1000*60;


		long second= times/(1000);


		String string_day = day  + "";
		String string_hour = hour + "";
		String string_minute = minute + "";
		String string_second = second + "" ;



		StringBuilder stringBilder = new StringBuilder();
		if(day > 0){
			stringBilder.append(string_day);
			stringBilder.append("天");
			if(hour !=0 )
			{
				stringBilder.append(string_hour);
				stringBilder.append("时");

			}
			if(minute !=0)
			{
				stringBilder.append(string_minute);
				stringBilder.append("分");

			}

			return  stringBilder.toString();

		}else if(hour >0){
			stringBilder.append(string_hour);
			stringBilder.append("时");
			if(minute !=0)
			{
				stringBilder.append(string_minute);
				stringBilder.append("分");

			}

			return stringBilder.toString();

		}else if(minute>0 ){
			stringBilder.append(string_minute);
			stringBilder.append("分");
			return  stringBilder.toString();

		}
		else {
			stringBilder.append(string_second);
			stringBilder.append("秒");
			return stringBilder.toString();
		}

	}




	/**
	 * Shows only the largest unit that is not zero, cut off rather than rounded: 7,300,000 ms
	 * gives "2小时", 3 days and 5 hours gives "3天", and 500 ms gives "0秒".
	 */
	public static  String getStringTimeByAcitivity(long times){


		long day = times/(1000*60*60*24);

		times -= day * 1000*60*60*24;


		long hour= times/(1000*60*60);

		times -= hour * 1000*60*60;


		long minute= times/(1000*60);

		times -= minute * 1000*60;


		long second= times/(1000);

		times -= second * 1000;


		long msec= times;


		String string_day = day < 10 ? "" + day : "" + day;
		String string_hour = hour < 10 ? "" + hour : "" + hour;
		String string_minute = minute < 10 ? "" + minute : "" + minute;
		String string_second = second < 10 ? "" + second : "" + second;
		String string_msec = msec < 10 ? "" + msec : "" +  msec;


		int hour_day = hour < 10 ? -1 : (hour==10?0:1);

		int minute_day = minute < 10 ? -1 : (minute==10?0:1);

		int second_day = second < 10 ? -1 : (second==10?0:1);


		int msec_string = msec < 100 ? -1 : (msec==100?0:1);


		if(day > 0){
			return string_day + "天";
		}else if(hour >0){
			return  string_hour + "小时";
		}else if(minute>0 ){
			return  string_minute + "分钟";
		}
		else {
			return string_second+"秒";
		}

	}






	/**
	 * Like getStringTimeChinaByMinute without zero padding: 3,725,000 ms gives "1小时2分钟" and 30,000
	 * ms gives "0分钟".
	 */
	public static  String getStringTimeByMinute(long times){


		long day = times/(1000*60*60*24);

		times -= day * 1000*60*60*24;


		long hour= times/(1000*60*60);

		times -= hour * 1000*60*60;


		long minute= times/(1000*60);

		times -= minute * 1000*60;


		long second= times/(1000);

		times -= second * 1000;


		long msec= times;


		String string_day = day < 10 ? "" + day : "" + day;
		String string_hour = hour < 10 ? "" + hour : "" + hour;
		String string_minute = minute < 10 ? "" + minute : "" + minute;
		String string_msec = msec < 10 ? "" + msec : "" +  msec;


		int hour_day = hour < 10 ? -1 : (hour==10?0:1);

		int minute_day = minute < 10 ? -1 : (minute==10?0:1);

		int second_day = second < 10 ? -1 : (second==10?0:1);


		int msec_string = msec < 100 ? -1 : (msec==100?0:1);


		if(day > 0){
			return string_day +"天"+ string_hour+ "小时"+string_minute+"分钟";
		}else if(hour >0){
			return  string_hour+ "小时"+string_minute+"分钟";
		}else{
			return  string_minute+ "分钟";
		}

	}



	/**
	 * Takes seconds, not milliseconds, and carries into minutes and then hours. Hours do not wrap
	 * at 24: 3,725 gives "01:02:05" and 360,000 gives "100:00:00".
	 */
	public static String formatLongToTimeStr(int second) {
		int hour = 0;
		int minute = 0;
		if (second >= 60) {
			minute = second / 60;
			second = second % 60;
		}
		if (minute >= 60) {
			hour = minute / 60;
			minute = minute % 60;
		}



		return(getTwoLength(hour) + ":" + getTwoLength(minute) + ":" + getTwoLength(second));
	}


	/**
	 * Pads only values below 10, so 7 gives "07" and 123 stays "123".
	 */
	public static String getTwoLength(final int data) {
		if (data < 10) {
			return "0" + data;
		} else {
			return "" + data;
		}
	}

	/**
	 * 日期变量转成对应的字符串
	 * @param beginDays
	 * @param stopDays
	 * @param type 1、2 是年月日；3是年月；4是年；
	 * @return 保存日期的集合
	 */
	public static List<String> getAllDays(String beginDays, String stopDays, int type) {
		 // Lists every step from beginDays to stopDays, both ends included. Types 1, 2 and any
		 // unknown type step by day as yyyy-MM-dd, type 3 steps by month as yyyy-MM, and type 4
		 // steps by year as yyyy. Type 3 from "2024-11" to "2025-01" gives 2024-11, 2024-12 and
		 // 2025-01. A start after the end, or a bound that fails to parse, gives an empty list.
		 List<String> lstDate = new ArrayList<String>();
		 SimpleDateFormat dd = null;
		int type2 = Calendar.DATE;
		switch (type) {
        case 1:
            dd = new SimpleDateFormat("yyyy-MM-dd");
            type2 = Calendar.DATE;
            break;
        case 2:
            dd = new SimpleDateFormat("yyyy-MM-dd");
            type2 = Calendar.DATE;
            break;
        case 3:
            dd = new SimpleDateFormat("yyyy-MM");
            type2 = Calendar.MONTH;
            break;
        case 4:
            dd = new SimpleDateFormat("yyyy");
            type2 = Calendar.YEAR;
            break;
		default:
			dd = new SimpleDateFormat("yyyy-MM-dd");
            type2 = Calendar.DATE;
			break;
		}
			try {
				Date d1 = dd.parse(beginDays);// 定义起始日期
				Date d2 = dd.parse(stopDays);// 定义结束日期
				Calendar dd1 = Calendar.getInstance();// 定义日期实例
				// The loop runs while d1 is before or equal to d2. Each step adds one unit of
				// type2 through the calendar, so month and year ends roll over correctly.
				while (d1.getTime() < d2.getTime() || d1.compareTo(d2) == 0) {
					lstDate.add(dd.format(d1));
					dd1.setTime(d1);
					dd1.add(type2, 1);
					d1 = dd1.getTime();
				}
				for(String s:lstDate){
					// Each generated date is written to the error log with the Chinese tag, once
					// per entry, after the list is complete.
					Log.e("日期",""+s);
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}
		return lstDate;
	}

	/**
	 * 日期变量转成对应的字符串
	 * @param beginDays
	 * @param type 1、2 是年月日；3是年月；4是年；
	 * @return 格式化后的日期字符串
	 */
	public static String getDays(String beginDays, int type) {
		// Parses and reformats with the same pattern, which normalises lenient input: type 1 with
		// "2024-2-30" gives "2024-03-01", because 2024's February has 29 days. Text that cannot be
		// parsed returns the empty string.
		String date="";
		SimpleDateFormat dd = null;
		switch (type) {
            case 1:
                dd = new SimpleDateFormat("yyyy-MM-dd");
                break;
            case 2:
                dd = new SimpleDateFormat("yyyy-MM-dd");
                break;
            case 3:
                dd = new SimpleDateFormat("yyyy-MM");
                break;
            case 4:
                dd = new SimpleDateFormat("yyyy");
                break;
            default:
                dd = new SimpleDateFormat("yyyy-MM-dd");
                break;
        }
        Date d1 = null;
        try {
            d1 = dd.parse(beginDays);
            date = dd.format(d1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
	}

	/**
	 * 日期变量转成对应的字符串
	 * @param beginDays
	 * @param type 1、2 是年月日；3是年月；4是年
	 * @return
	 */
	public static String getSpecialDays(String beginDays, int type) {
		// Reads with a numeric pattern and writes the same fields with Chinese year, month and day
		// labels: type 1 with "2024-03-05" gives "2024年03月05日", and type 3 with "2024-03" gives
		// "2024年03月". Failure returns the empty string.
		String date="";
		SimpleDateFormat dd = null;
		SimpleDateFormat newDate = null;
		switch (type) {
			case 1:
				dd = new SimpleDateFormat("yyyy-MM-dd");
				newDate = new SimpleDateFormat("yyyy年MM月dd日");
				break;
			case 2:
				dd = new SimpleDateFormat("yyyy-MM-dd");
				newDate = new SimpleDateFormat("yyyy年MM月dd日");
				break;
			case 3:
				dd = new SimpleDateFormat("yyyy-MM");
				newDate = new SimpleDateFormat("yyyy年MM月");
				break;
			case 4:
				dd = new SimpleDateFormat("yyyy");
				newDate = new SimpleDateFormat("yyyy年");
				break;
			default:
				dd = new SimpleDateFormat("yyyy-MM-dd");
				newDate = new SimpleDateFormat("yyyy年MM月dd日");
				break;
		}
		Date d1 = null;
		try {
			d1 = dd.parse(beginDays);
			date = newDate.format(d1);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}
	/*
	* yyyy-MM-dd 转字符串 yyyy年MM月dd日
	* */
	public static String getDays(String beginDays) {
		// Fixed to the yyyy-MM-dd input and Chinese-labelled output of type 1 in getSpecialDays,
		// returning the empty string when parsing fails.
		String date="";
		SimpleDateFormat dd = null;
        dd = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat newDate = new SimpleDateFormat("yyyy年MM月dd日");
        Date d1 = null;
        try {
            d1 = dd.parse(beginDays);
            date = newDate.format(d1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
	}

	/**
	 * 获取某一天日期对应的周二周日  星期数
	 * @param date
	 * @return
	 */
	public static  String getWeekDate(String date,int temp){
		// Indexed by DAY_OF_WEEK - 1, so index 0 is Sunday's character and 6 is Saturday's.
		String[] weekDays = {"日","一","二","三","四","五","六"};
		SimpleDateFormat dd = null;
		Calendar cal = null;
		String result = null;
		// temp 1 returns the weekday character, 2 the day of the month, 3 the month as 1 to 12 and
		// 4 the year. Any other value returns null. When parsing fails the number stays 0, so case
		// 1 returns Sunday's character and cases 2 to 4 return "0".
		switch (temp) {
			case 1:
				dd = new SimpleDateFormat("yyyy-MM-dd");
				cal = Calendar.getInstance();
				int p = 0;
				try {
					cal.setTime(dd.parse(date));
					p = cal.get(Calendar.DAY_OF_WEEK) - 1;
				} catch (ParseException e) {
					e.printStackTrace();
				}
				result = weekDays[p];
				break;
			case 2:
				dd = new SimpleDateFormat("yyyy-MM-dd");
				cal = Calendar.getInstance();
				int q = 0;
				try {
					cal.setTime(dd.parse(date));
					q = cal.get(Calendar.DAY_OF_MONTH);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				result = String.valueOf(q);
				break;
			case 3:
				dd = new SimpleDateFormat("yyyy-MM");
				cal = Calendar.getInstance();
				int m = 0;
				try {
					cal.setTime(dd.parse(date));
					m = cal.get(Calendar.MONTH) + 1;
				} catch (ParseException e) {
					e.printStackTrace();
				}
				result = String.valueOf(m);
				break;
			case 4:
				dd = new SimpleDateFormat("yyyy");
				cal = Calendar.getInstance();
				int y = 0;
				try {
					cal.setTime(dd.parse(date));
					y = cal.get(Calendar.YEAR);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				result = String.valueOf(y);
				break;
			default:
				result = null;
				break;
		}
		return result;
	}
	/** 
	 * 根据生日转化年龄 
	 * @param birth  生日的毫秒时间
	 * @return 年龄 
	 */ 
	public static int getAge(long birth) {
	        // Age is the difference in calendar years, less one when this year's birthday has not
	        // yet come. For a birth on 2000-06-15 it gives 23 on 2024-06-14 and 24 on 2024-06-15.
	        // A February 29 birth only counts as reached from March 1 in years without that day.
	        Date now = new Date();
	        Date birthDate = new Date(birth);

	        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
	        Integer birthYear = Integer.valueOf(sdf.format(birthDate));
	        Integer currentYear = Integer.valueOf(sdf.format(now));
	        int age = 0;
			int mon1 = getMonth(birth);
			int mon2 = getMonth(now.getTime());
			int day1 = getDay(birth);
			int day2 = getDay(now);
			if(mon1>mon2||(mon1==mon2&&day1>day2)){
				age = currentYear - birthYear - 1;
			}else {
				age = currentYear - birthYear;
			}
	        return age;
	}

	/**
	 * 返回一个月份的所有天的日期的字符串
	 * @param dateString
	 * @return
	 */
	public static String[] getDaysOfMonth (String dateString) {
		// Returns two-digit day strings for the month named by "yyyy-MM": "2024-02" gives 29
		// entries from "01" to "29", and "2023-02" gives 28. Locale.CHINA affects only the parser
		// and not these numeric fields.
		final SimpleDateFormat sdf = new SimpleDateFormat ("yyyy-MM", Locale.CHINA);
		Date dateFormat = null;
		try {
			dateFormat = sdf.parse (dateString);
		} catch (ParseException e) {
			e.printStackTrace ();
		}

		Calendar calendar = Calendar.getInstance ();
		calendar.setTime (dateFormat);

		int max = calendar.getActualMaximum (Calendar.DATE);// 某一月的最大天数
		// 给出一个月所有日期
		String[] month = new String[max];
		for (int i = 1; i <= max; i++) {
			if(i < 10 ){
				month[i-1] = "0"+i;
			}else{
				month[i-1] = ""+i;
			}
		}

		return month;
	}

	/**
	 * 返回一个数字的大写字符串
	 * @param date
	 */
	public static String getUpperDate(int date){
		// Writes 0 to 99 as Chinese numerals from the upper table. Values up to 10 map directly,
		// 11 to 19 are the ten character plus the units digit, and 20 to 99 are tens digit, ten
		// character, then the units digit when it is not 0. So 7 maps to upper[7], 15 to ten
		// followed by five, and 20 to two followed by ten.
		StringBuilder builder = new StringBuilder();
		if(date <= 10){
			builder.append(upper[date]);
		}else {
			if(date >= 20 && date < 100){
				builder.append(upper[date/10]);
			}
			builder.append("十");
			if(date%10 != 0){
				builder.append(upper[date%10]);
			}
		}
		return builder.toString();
	}

	/**
	 * Eleven numeral characters indexed by their value, 0 to 10, so index 10 holds the ten
	 * character used by getUpperDate.
	 */
	public static final char[] upper = "零一二三四五六七八九十".toCharArray ();

	public static int getMonth(long startMillis, long endMillis) {
		long swap = 0;
		// The two arguments are swapped so that startMillis is never later than endMillis. The
		// argument order therefore does not affect the result.
		if (startMillis > endMillis) {
			swap = startMillis;
			startMillis = endMillis;
			endMillis = swap;
		}
		Calendar calendar1 = Calendar.getInstance();
		calendar1.setTimeInMillis(startMillis);
		Calendar calendar2 = Calendar.getInstance();
		calendar2.setTimeInMillis(endMillis);

		int yearOffset = calendar2.get(Calendar.YEAR) - calendar1.get(Calendar.YEAR);
		int monthOffset = calendar2.get(Calendar.MONTH) - calendar1.get(Calendar.MONTH);
		Calendar nextMonth = Calendar.getInstance();
		nextMonth.setTimeInMillis(endMillis);
		// The day after endMillis falls on the 1st only when endMillis is the last day of its month.
		// That is how a range ending at month end is detected.
		nextMonth.add(Calendar.DATE, 1);

		// Counts the whole calendar months inside the range. When the range starts on the 1st and
		// ends on a month's last day, both end months are complete and one is added: January 1 to
		// March 31 gives 2 + 1 = 3. With one partial end month the raw offset is kept: January 15
		// to March 31 gives 2. With both ends partial one is subtracted, and the result never goes
		// below 0: January 15 to March 15 gives 1, and January 15 to January 20 gives 0.
		if (calendar1.get(Calendar.DATE) == 1 && nextMonth.get(Calendar.DATE) == 1) {
			return yearOffset * 12 + 1 + monthOffset;
		} else if (calendar1.get(Calendar.DATE) != 1 && nextMonth.get(Calendar.DATE) == 1) {
			return yearOffset * 12 + monthOffset;
		} else if (calendar1.get(Calendar.DATE) == 1 && nextMonth.get(Calendar.DATE) != 1) {
			return yearOffset * 12 + monthOffset;
		} else if (yearOffset * 12 + monthOffset - 1 < 0 ){
			return 0;
		} else {
			return yearOffset * 12 + monthOffset - 1;
		}
	}

	public static long getSecondUnitDate(long time){

		// Formatting with the literal 00 seconds and then parsing back cuts the time to the start
		// of its minute, and milliseconds are lost too because the pattern has none: 14:07:39.250
		// becomes 14:07:00.000.
		String strdate  = getStringByFormat(time,yyyyMMdd_HHmm00);
		return parseDateMill(strdate,yyyyMMdd_HHmm00);
	}


	public static String format(long date) {
		String result = "";
		// offset is how long ago date was, in milliseconds. Each branch converts it with the
		// truncating helpers below and shows at least 1, so 30 ms ago reads as 1 second ago.
		long offset = System.currentTimeMillis() - date;
		if (offset < ONE_MINUTE) {
			long seconds = toSeconds(offset);
			result = (seconds > 0 ? seconds : 1) + ONE_SECOND_AGO;
		} else if (offset < ONE_MINUTE * 45) {
			long minutes = toMinutes(offset);
			result = (minutes > 0 ? minutes : 1) + ONE_MINUTE_AGO;
		} else if (offset < ONE_DAY) {
			long hours = toHours(offset);
			result = (hours > 0 ? hours : 1) + ONE_HOUR_AGO;
		} else if (offset < ONE_DAY * 30) {
			long days = toDays(offset);
			result = (days > 0 ? days : 1) + ONE_DAY_AGO;
		} else if (offset < ONE_WEEK * 4 * 12) {
			long months = toMonths(offset);
			result = (months > 0 ? months : 1) + ONE_MONTH_AGO;
		} else {
			long year = toYears(offset);
			result = (year > 0 ? year : 1) + ONE_YEAR_AGO;
		}
		return result;
	}

	public static String formatFeedack(long date) {
		String result = "";
		long offset = System.currentTimeMillis() - date;
		// Under a minute always reads as one minute ago. From 45 minutes to a day it counts hours,
		// and anything a day or older is shown as an absolute yyyy-MM-dd HH:mm.
		if (offset < ONE_MINUTE) {
			result = "1分钟前";
		} else if (offset < ONE_MINUTE * 45) {
			long minutes = toMinutes(offset);
			result = (minutes > 0 ? minutes : 1) + ONE_MINUTE_AGO;
		} else if (offset < ONE_DAY) {
			long hours = toHours(offset);
			result = (hours > 0 ? hours : 1) + ONE_HOUR_AGO;
		} else {
			result = getStringByFormat(date,"yyyy-MM-dd HH:mm");
		}
		return result;
	}

	//    毫秒到秒
	private static long toSeconds(long date) {
		return date/1000L;
	}

	//    毫秒到分
	private static long toMinutes(long date) {
		return toSeconds(date) / 60L;
	}

	//    毫秒到时
	private static long toHours(long date) {
		return toMinutes(date) / 60L;
	}

	//    毫秒到天
	private static long toDays(long date) {
		return toHours(date) / 24L;
	}

	//    毫秒到月
	private static long toMonths(long date) {
		// A month is taken as exactly 30 days.
		return toDays(date) / 30L;
	}

	//    毫秒到年
	private static long toYears(long date) {
		// A year is taken as 12 of these 30-day months, 360 days.
		return toMonths(date) / 12L;
	}

	/**
	 * 计算更新时间，传入Long类型的时间戳，如果是当天就显示 今天  HH:mm,否则显示MM-dd  HH:mm
	 *
	 * @param timeStamp
	 * @return
	 */
	public static String actionHistory(long timeStamp) {
		long now = System.currentTimeMillis();
		Date nowDate = new Date(now);
		int hours = nowDate.getHours();
		int minutes = nowDate.getMinutes();
		int seconds = nowDate.getSeconds();
		// Subtracts the hours, minutes and seconds already gone today to reach today's midnight.
		// The milliseconds of the current second are not removed, so dayBegin falls inside
		// midnight's first second. The int product is at most 86,399,000, which fits.
		// Date.getHours and the related getters read the default time zone.
		long dayBegin = now - (hours * 60 * 60 + minutes * 60 + seconds) * 1000 ;

		SimpleDateFormat format = new SimpleDateFormat("HH:mm");

		String timeStr = "";
		// Any time from dayBegin on, including future times, gets the today label with the time
		// after two spaces. Earlier times show "MM-dd  HH:mm", also with two spaces.
		if(timeStamp >= dayBegin){
			timeStr = "今天  " + format.format(new Date(timeStamp));
		}else{
			format = new SimpleDateFormat("MM-dd  HH:mm");
			timeStr = format.format(new Date(timeStamp));
		}
		return timeStr;
	}

	/**
	 * Uses the same midnight boundary as actionHistory, but shows only the today label or an MM-dd
	 * date.
	 */
	public static String treeEnergy(long timeStamp){
		long now = System.currentTimeMillis();
		Date nowDate = new Date(now);
		int hours = nowDate.getHours();
		int minutes = nowDate.getMinutes();
		int seconds = nowDate.getSeconds();
		long dayBegin = now - (hours * 60 * 60 + minutes * 60 + seconds) * 1000 ;

		SimpleDateFormat format = new SimpleDateFormat("MM-dd");

		String timeStr = "";
		if(timeStamp >= dayBegin){
			timeStr = "今天" ;
		}else{
			timeStr = format.format(new Date(timeStamp));
		}
		return timeStr;
	}

	/**
	 * Parses yyyyMM text and steps back one month, crossing the year: "202401" gives "202312".
	 */
	public static String getNextMonth(String endTime){

		Calendar calendar = Calendar.getInstance();

		calendar.setTime(parseDate(endTime,YYYYMM));
		calendar.add(Calendar.MONTH, -1);

		return new SimpleDateFormat(YYYYMM).format(calendar.getTime());

	}

	/*
	* 根据一段时间 获取其中的所有日期
	* beginDays 开始时间
	* stopDays  结束时间
	* type 1 是按日 2是按周 3是按月
	* */
	public static List<WeekDatafomat> getweekDays(String beginDays, String stopDays, int type) {

		// type 1 yields one entry per day, both ends included, with only the end time set. type 3
		// does the same per month with yyyy-MM text. type 2 yields week blocks. Any other type
		// returns an empty list, and a parse failure leaves the list empty. Each entry's
		// appendTime receives type.
		SimpleDateFormat dd = null;
		int type2 = Calendar.DATE;
		List<WeekDatafomat> result_list = new ArrayList<WeekDatafomat>();
		switch (type) {
			case 1:
				dd = new SimpleDateFormat("yyyy-MM-dd");
				type2 = Calendar.DATE;
				Date d2 = null;
				try {
					Date d1 = dd.parse(beginDays);// 定义起始日期
					d2 = dd.parse(stopDays);// 定义结束日期
					Calendar dd1 = Calendar.getInstance();// 定义日期实例
					dd1.setTime(d1);
					while (d1.before(d2) || d1.compareTo(d2) == 0) {

						WeekDatafomat weekDatafomat = new WeekDatafomat();
						weekDatafomat.setEndtime(dd.format(d1));
						weekDatafomat.appendTime(type);
						result_list.add(weekDatafomat);

						dd1.setTime(d1);
						dd1.add(type2, 1);
						d1 = dd1.getTime();

					}


				} catch (ParseException e) {
					e.printStackTrace();
				}
				break;
			case 2:
				dd = new SimpleDateFormat("yyyy-MM-dd");
				type2 = Calendar.DATE;
				Date d22 = null;
				try {
					Date d1 = dd.parse(beginDays);// 定义起始日期
					d22 = dd.parse(stopDays);// 定义结束日期
					Calendar dd1 = Calendar.getInstance();// 定义日期实例
					// Week blocks start at beginDays and run for seven days. The loop runs while a
					// block's start is strictly before stopDays, so the last block can end after
					// stopDays. From 2024-03-04 to 2024-03-18 this gives 03-04 to 03-10 and 03-11
					// to 03-17, then stops because 03-18 is not before the stop date.
					while (d1.before(d22)) {

						WeekDatafomat weekDatafomat = new WeekDatafomat();
						weekDatafomat.setBegintime(dd.format(d1));
						//周开始
						dd1.setTime(d1);
						// One week ahead then one day back gives the block's last day. The one-day
						// step afterwards gives the next block's first day.
						dd1.add(Calendar.WEEK_OF_YEAR, 1);
						dd1.add(type2, -1);

						weekDatafomat.setEndtime(dd.format(dd1.getTime()));
						weekDatafomat.appendTime(type);

						dd1.add(type2, 1);
						d1 = dd1.getTime();

						result_list.add(weekDatafomat);

					}


				} catch (ParseException e) {
					e.printStackTrace();
				}
				break;
			case 3:
				dd = new SimpleDateFormat("yyyy-MM");
				type2 = Calendar.MONTH;
				Date d2_date = null;
				try {
					Date d1 = dd.parse(beginDays);// 定义起始日期
					d2_date = dd.parse(stopDays);// 定义结束日期
					Calendar dd1 = Calendar.getInstance();// 定义日期实例

					while (d1.before(d2_date) || d1.compareTo(d2_date) == 0) {

						WeekDatafomat weekDatafomat = new WeekDatafomat();
						weekDatafomat.setEndtime(dd.format(d1));
						weekDatafomat.appendTime(type);
						result_list.add(weekDatafomat);
						dd1.setTime(d1);
						dd1.add(type2, 1);
						d1 = dd1.getTime();

					}


				} catch (ParseException e) {
					e.printStackTrace();
				}

				break;
		}
		return result_list;

	}


	/**
	 * Builds the Monday-to-Sunday week that contains date and formats both ends as yyyy-MM-dd.
	 * Sunday is moved back a day first because its DAY_OF_WEEK value is 1, and MONDAY (2) minus 1
	 * would move forward to the next Monday. Wednesday 2024-03-06 has x = 4, moves back 2 to
	 * Monday 03-04 and ends on Sunday 03-10. Sunday 03-10 first becomes Saturday 03-09 with x = 7
	 * and reaches the same Monday.
	 */
	public static WeekDatafomat convertWeekByDate(Date date){
		WeekDatafomat weekDatafomat = new WeekDatafomat();
		SimpleDateFormat dd = new SimpleDateFormat("yyyy-MM-dd");

		Calendar c=Calendar.getInstance();
		c.setTime(date);

		// 周日算作上一周
		if(Calendar.SUNDAY==c.get(Calendar.DAY_OF_WEEK)){
			c.add(Calendar.DATE, -1);
		}

		c.setFirstDayOfWeek(Calendar.MONDAY);
		//x 为当前是星期几
		int x=c.get(Calendar.DAY_OF_WEEK);
		//要显示的周一的日期
		c.add(Calendar.DAY_OF_MONTH,c.getFirstDayOfWeek()-x);
		//得到周一的日期
		weekDatafomat.setBegintime(dd.format(c.getTime()));


		//周日
		c.add(Calendar.DAY_OF_MONTH, 6);
		weekDatafomat.setEndtime(dd.format(c.getTime()));
		weekDatafomat.appendTime(2);


		return weekDatafomat;
	}




	/**
	 * Pads values below 10 with one zero, so 5 gives "05" and 12 gives "12".
	 */
	public static String fillZero(int time){
		return (time<10?"0":"") + time;
	}

	/**
	 * A null time shows defult. If formatting throws, text still holds defult, so the view falls
	 * back to the default instead of being left unchanged.
	 */
	public static void SetLongTimeText(TextView view,Long time,String defult,String tag){

		String text = defult;

		if(time == null){
			view.setText(text);
		}else{
			try {
				text = DateUtils.dateToString(new Date(time.longValue()), tag);
			} catch (Exception e) {
				e.printStackTrace();
			}
			view.setText(text);
		}

	}

	/**
	 * Same fallback as the TextView overload, returning the text instead of setting it.
	 */
	public static String SetLongTimeText(Long time,String defult,String tag){

		String text = defult;

		if(time == null){
			return text;
		}
		try {
			text = DateUtils.dateToString(new Date(time.longValue()), tag);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return text;

	}

	/*
	* 判断时间是否是当前时间
	* yyyy-MM-dd 返回是否是当天
	* */
	public static boolean isNowDay(String choosedDate) {
		// Compares exact text with today's yyyy-MM-dd, so the input must use the same zero
		// padding: "2024-3-5" never matches "2024-03-05".
		if(choosedDate==null){
			return false;
		}
		String time = getStringByFormat(System.currentTimeMillis(),"yyyy-MM-dd");
		if(time==null){
			return false;
		}
		if(time.equals(choosedDate)){
			return true;
		}
		return false;
	}





	public static String getDate(long startDate,long endDate){
		long currentTimeMillis = System.currentTimeMillis();
		int currentYear = getYear(currentTimeMillis);
		int startDateYear = getYear(startDate);
		int endDateYear = getYear(endDate);
		// Years are left out only when both ends fall in the current year, for example
		// "03-01至03-07". Otherwise both ends carry the full yyyy-MM-dd.
		if(currentYear == startDateYear && currentYear == endDateYear){

			return getStringByFormat(startDate,"MM-dd")+"至"+getStringByFormat(endDate,"MM-dd");
		}
		return getStringByFormat(startDate,"yyyy-MM-dd")+"至"+getStringByFormat(endDate,"yyyy-MM-dd");
	}

	public static String getYearDate(long startDate,long endDate){

		return getStringByFormat(startDate,"yyyy-MM-dd")+"至"+getStringByFormat(endDate,"yyyy-MM-dd");
	}
	/**
	 *  判断是否是第二天
	 */
	public static boolean isSecondDay(long beginTime, long currenTime) {
		// True only when the two times are at least 12 hours apart and on adjacent calendar days.
		// 23:00 and 01:00 the next day are 2 hours apart and give false. 08:00 and 21:00 the next
		// day give true.
		long interval = beginTime - currenTime;
		if (interval < 0) {
			interval = currenTime - beginTime;
		}
		// 在12小时之内
		if (interval < 12 * 60 * 60 * 1000) {
			return false;
		}
		return getOffectDay(beginTime, currenTime) == 1;
	}
	//根据消息时间得到对应的格式化的时间
	public static String getMessageDate(long date){
		long farmatDate = System.currentTimeMillis();
		// Less than a minute, which includes any future time because the difference is negative,
		// shows the just-now label. Otherwise the date text decides: today shows HH:mm, the
		// calendar day before shows the yesterday label, and anything else shows yyyy/MM/dd.
		if(farmatDate - date < 60000){
			return "刚刚";
		}else {
			if(getStringByFormat(farmatDate,"yyyy/MM/dd").equals(getStringByFormat(date,"yyyy/MM/dd"))){
				return getStringByFormat(date,"HH:mm");
			}else if(getStringByFormat(getCountDate(farmatDate,-1),"yyyy/MM/dd").equals(getStringByFormat(date,"yyyy/MM/dd"))){
				return "昨天";
			}
		 	return getStringByFormat(date,"yyyy/MM/dd");
		}
	}

	/**
	 * 获取消息时间的显示格式：当天只显示时间，同一年去掉年份
	 */
	public static String getNewstMessageTime(long date){
		// Works on fixed positions of "yyyy-MM-dd HH:mm": characters 0 to 3 are the year, 0 to 9
		// the date, from 11 the time and from 5 the month onwards. Today gives "09:07", another
		// day this year gives "03-05 09:07", and other years are returned unchanged.
		String target = getStringByFormat(date, yyyyMMddHHmm);
		String curStr = getStringByFormat(System.currentTimeMillis(), yyyyMMddHHmm);
		// 年份
		String targetY1 = target.substring(0, 4);
		String currentY1 = curStr.substring(0, 4);

		if(targetY1 != null && targetY1.equals(currentY1)) {
			// 年月日
			String targetTemp1 = target.substring(0, 10);
			String currentTemp1 = curStr.substring(0, 10);

			if (targetTemp1 != null && targetTemp1.equals(currentTemp1)) {
				// 只保留时分
				target = target.substring(11, target.length());
			}else{
				// 去掉开始的年份
				target = target.substring(5, target.length());
			}
		}
		return target;
	}

	public static String getLastRecordTime(long date){
		// Drops the "yyyy-" prefix when the year is the current one: "2024-03-05" becomes "03-05"
		// during 2024.
		String target = getStringByFormat(date, yyyyMMdd);
		String curStr = getStringByFormat(System.currentTimeMillis(), yyyyMMdd);
		String targetY1 = target.substring(0, 4);
		String currentY1 = curStr.substring(0, 4);

		if(targetY1 != null && targetY1.equals(currentY1)) {
			target = target.substring(5);
		}

		return target;
	}

	/**
	 * 获取饮食时间范围
	 * @param startTime true表示获取开始时间， false表示获取结束时间
	 * @return
	 */
	public static long getDietDateRange(long time, boolean startTime, int daysCount, TimeUnit timeUnit){
		// Takes the week boundary from getWeekTime and widens it by daysCount units of timeUnit.
		// The start moves earlier and the end later: daysCount 1 with TimeUnit.DAYS moves it by
		// 86,400,000 ms.
		long oneday = timeUnit.toMillis(daysCount);
		long weekTime = getWeekTime(time, startTime);
		return startTime ? weekTime - oneday : weekTime + oneday;
	}


	public static long getTodayStatTime(){
		// -1 is the sentinel getDayStartTime reads as "now", so this returns the start of the
		// current local day.
		return getDayStartTime(-1);
	}

	public static long getDayStartTime(long date){
		Calendar calendar = Calendar.getInstance();
		// Because -1 is the sentinel, the real instant one millisecond before the epoch cannot be
		// passed in. Every other value is cut to 00:00:00.000 of its local day.
		if(date != -1){
			calendar.setTimeInMillis(date);
		}
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTimeInMillis();
	}

	public static long getWeekTime(long date, boolean startTime){
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		if(startTime){
			//每星期第一天开始，SUNDAY、MONDAY、TUESDAY、WEDNESDAY、THURSDAY、FRIDAY、SATURDAY
			calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
			return calendar.getTimeInMillis();
		}else {
			//每星期最后一天结束，SUNDAY、MONDAY、TUESDAY、WEDNESDAY、THURSDAY、FRIDAY、SATURDAY
			calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
			// Saturday's midnight plus 86,400,000 minus 1 is the last millisecond of Saturday,
			// 23:59:59.999.
			return calendar.getTimeInMillis() + 24 * 60 * 60 * 1000 - 1;
		}
	}

	public static String smartDate(long date){
		// Today runs from the start of today to one millisecond before the start of the day that
		// begins 24 hours from now. Other dates show the year only when it differs from the
		// current one, for example "2023年05月06日" against "05月06日".
		if(date <= getDayStartTime(System.currentTimeMillis() + 1000 * 60 * 60 * 24) - 1 && date >= getTodayStatTime()){
			return "今天";
		}else {
			Calendar calendarNow = Calendar.getInstance();
			int yearNow = calendarNow.get(Calendar.YEAR);

			Calendar calendarTarget = Calendar.getInstance();
			calendarTarget.setTimeInMillis(date);

			int yearTarget = calendarTarget.get(Calendar.YEAR);

			if(yearNow != yearTarget){
				return getStringByFormat(date, YYYYmmDD);
			} else {
				return getStringByFormat(date, mmDD);
			}
		}
	}

	public static String smartYear(long date){
		Calendar calendarNow = Calendar.getInstance();
		int yearNow = calendarNow.get(Calendar.YEAR);

		Calendar calendarTarget = Calendar.getInstance();
		calendarTarget.setTimeInMillis(date);

		int yearTarget = calendarTarget.get(Calendar.YEAR);

		// Returns the empty string for the current year and the four-digit year otherwise, for
		// example "2023".
		if(yearNow == yearTarget){
			return "";
		} else {
			return yearTarget + "";
		}
	}
}
