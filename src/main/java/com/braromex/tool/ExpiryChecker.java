/*
 * Tells whether a server-supplied GMT timestamp, once converted to local time, already lies before
 * the current moment.
 */
package com.braromex.tool;

import com.seldetia.tools.SecondDataTimeConvert;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 工具类：用来分析当前系统时间与服务器时间是否在过期范围
 */
public final class ExpiryChecker {

	/**
	 * 判断给定的GMT时间（转换为本地时间后）是否早于当前时间；null或空串视为已过期，解析失败视为未过期
	 */

    public static boolean isExpired(String strDate)
    {
    	boolean isExpired = true;
    	if (strDate != null && strDate.length() != 0)
    	{
			try
	    	{
	    		String newDate = SecondDataTimeConvert.convertGmtToLocalDataTime(strDate);
	    		// The pattern has to match the converter's output. Because before is strict, a
	    		// time equal to now counts as not expired.
	    		Date dt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(newDate);
	    		if (dt2.before(new Date()))
	    		{
	    			return isExpired;
	    		}
	    	}catch (ParseException e)
	    	{
	    		e.printStackTrace();
	    	}
	    	isExpired = false;
    	}
    	return isExpired;
    }
   
}
