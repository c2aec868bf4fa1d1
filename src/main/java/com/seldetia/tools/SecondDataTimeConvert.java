/*
 * Formats and parses dates and times as strings, in UTC or in the JVM's default time zone, using
 * SimpleDateFormat. Each method builds its own formatter, so calls share nothing. The convert
 * methods parse text in one zone to a millisecond instant, then switch the same formatter's zone
 * to print that instant in the other. Parse failures are printed and the methods carry on with
 * instant 0, the epoch.
 */
package com.seldetia.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class SecondDataTimeConvert {
	
	/*
	 * 将时间戳转化成GMT时间
	 */
	public static String formatMillisecond2DateTimeWithGMT(long millisecond){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));// 设置为UTC时区  
		// The long is boxed to a Number, which format reads as milliseconds since the epoch; 0
		// gives "1970-01-01 00:00:00".
		return formatter.format(millisecond);
	}
	
	/*
	 * 将时间戳转化成GMT日期
	 */
	public static String formatMillisecond2DateWithGMT(long millisecond){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));// 设置为UTC时区  
		return formatter.format(millisecond);
	}
	
	/*
	 * 将时间戳转化成GMT时间
	 */
	public static String formatMillisecond2TimeWithGMT(long millisecond){
		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));// 设置为UTC时区  
		return formatter.format(millisecond);
	}
	
	/*
	 * 将时间戳转化成本地时间
	 */
	public static String formatMillisecond2TimeWithLocal(long millisecond){
		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
		// Calendar.getInstance() carries the JVM's default zone, so the output follows the host's
		// settings.
		formatter.setTimeZone(Calendar.getInstance().getTimeZone());  
		return formatter.format(millisecond);
	}
	
	/*
	 * 将时间戳转化成本地时间
	 */
	public static String formatMillisecond2DateTimeWithLocal(long millisecond){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		formatter.setTimeZone(Calendar.getInstance().getTimeZone());  
		return formatter.format(millisecond);
	}
	
	/**
	 * GMT日期时间转本地日期时间
	 * @param date
	 */
	public static String convertGmtToLocalDataTime(String date){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// If parsing fails the instant stays 0, and the method returns the epoch in local time
		// instead of failing; at UTC+8 that is "1970-01-01 08:00:00".
		long millionSeconds=0;
		try {
			format.setTimeZone(TimeZone.getTimeZone("UTC"));
			millionSeconds = format.parse(date).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Switching the zone on the same formatter after parsing is what shifts the text:
		// "2020-01-01 00:00:00" in UTC prints as "2020-01-01 08:00:00" at UTC+8.
		format.setTimeZone(Calendar.getInstance().getTimeZone());
		return format.format(millionSeconds);
	}
	
	
	public static String convertGmtToLocalData(String date){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		long millionSeconds=0;
		try {
			format.setTimeZone(TimeZone.getTimeZone("UTC"));
			// A date alone parses as midnight UTC, so zones west of UTC print the previous day:
			// "2020-01-02" becomes "2020-01-01" at UTC-5.
			millionSeconds = format.parse(date).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		format.setTimeZone(Calendar.getInstance().getTimeZone());
		return format.format(millionSeconds);
	}
	
	public static String convertGmtToLocalTime(String date){
		SimpleDateFormat format = new SimpleDateFormat("HH:mm");
		long millionSeconds=0;
		try {
			format.setTimeZone(TimeZone.getTimeZone("UTC"));
			// A time with no date is parsed on 1970-01-01, so the zone's offset on that day is
			// used, not today's; "07:10" in UTC prints "15:10" at UTC+8.
			millionSeconds = format.parse(date).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		format.setTimeZone(Calendar.getInstance().getTimeZone());
		return format.format(millionSeconds);
	}
		
	public static String convertGmtToLocalHhmmss(String date){
		SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
		long millionSeconds=0;
		try {
			format.setTimeZone(TimeZone.getTimeZone("UTC"));
			millionSeconds = format.parse(date).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		format.setTimeZone(Calendar.getInstance().getTimeZone());
		return format.format(millionSeconds);
	}
	
	public static String convertLocalToGmtTime(String date){
		SimpleDateFormat format = new SimpleDateFormat("HH:mm");  
		long millionSeconds=0;
		try {
			format.setTimeZone(Calendar.getInstance().getTimeZone());
			// "07:10" at UTC+8 is 23:10 of the previous day in UTC, and only the time is printed,
			// so "23:10" comes back with the day change lost.
			millionSeconds = format.parse(date).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(millionSeconds);
	}
	
	public static String convertLocalToGmtDataTime(String date){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
		long millionSeconds=0;
		try {
			format.setTimeZone(Calendar.getInstance().getTimeZone());
			millionSeconds = format.parse(date).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(millionSeconds);
	}
	
	public static String convertLocalToGmtYyyymmdd(String date){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");  
		long millionSeconds=0;
		try {
			format.setTimeZone(Calendar.getInstance().getTimeZone());
			// Local midnight falls on the previous UTC day for zones east of UTC: "2020-01-02" at
			// UTC+8 gives "2020-01-01".
			millionSeconds = format.parse(date).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(millionSeconds);
	}
	
	
	public static String convertLocalToGmtHhmmss(String date){
		SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");  
		long millionSeconds=0;
		try {
			format.setTimeZone(Calendar.getInstance().getTimeZone());
			millionSeconds = format.parse(date).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(millionSeconds);
	}
	
	/**
	 * 将传入的yyyy-MM-dd HH:mm:ss格式的GMT时间转化成时间戳
	 * 
	 * @param datetime
	 */
	public static long formatDateTime2MillisecondWihtGMT(String datetime) {
		// Returns 0 when the text does not parse, the same value as a valid "1970-01-01 00:00:00".
		long millisecond=0L;
		SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		formater.setTimeZone(TimeZone.getTimeZone("UTC"));// 设置为UTC时区
		try {
			millisecond = formater.parse(datetime).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return millisecond;
	}
	
	/**
	 * 将传入的yyyy-MM-dd HH:mm:ss格式的本地时间转化成时间戳
	 * 
	 * @param datetime
	 */
	public static long formatDateTime2MillisecondWihtLocal(String datetime) {
		// Unlike the UTC variant, the result for the same text depends on the host's zone:
		// "1970-01-01 08:00:00" gives 0 at UTC+8.
		long millisecond=0L;
		SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		formater.setTimeZone(Calendar.getInstance().getTimeZone()); // 设置为本地时区
		try {
			millisecond = formater.parse(datetime).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return millisecond;
	}
	
	/**
	 * 获取当前的utc时间（yyyy-MM-dd HH:mm:ss）
	 */
	public static String getCurrentDataTimeWithGMT() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));// 设置为UTC时区  
		// Calendar.getInstance().getTime() is the current instant; only the formatter's zone
		// decides whether UTC or local text comes out.
		return formatter.format(Calendar.getInstance().getTime());
	}
	
	/**
	 * 获取当前的本地时间（yyyy-MM-dd HH:mm:ss）
	 */
	public static String getCurrentDataTimeWithLocal() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		formatter.setTimeZone(Calendar.getInstance().getTimeZone()); // 设置为本地时区
		return formatter.format(Calendar.getInstance().getTime());
	}
	
	/**
	 * 获取当前的utc日期（yyyy-MM-dd）
	 */
	public static String getCurrentDataWithGMT() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));// 设置为UTC时区  
		return formatter.format(Calendar.getInstance().getTime());
	}
	
	/**
	 * 获取当前的本地日期（yyyy-MM-dd）
	 */
	public static String getCurrentDataWithLocal() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		formatter.setTimeZone(Calendar.getInstance().getTimeZone()); // 设置为本地时区
		return formatter.format(Calendar.getInstance().getTime());
	}
	
	/**
	 * 获取当前的时间（HH:mm:ss）
	 */
	public static String getCurrentTimeWithLocal() {
		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
		formatter.setTimeZone(Calendar.getInstance().getTimeZone()); // 设置为本地时区
		return formatter.format(Calendar.getInstance().getTime());
	}
	
	
	/**
	 * Prints the UTC form of 07:10 local time as a quick manual check of convertLocalToGmtTime.
	 */
	public static void main(String[] args) {
		System.out.println(SecondDataTimeConvert.convertLocalToGmtTime("07:10"));
	}
}
