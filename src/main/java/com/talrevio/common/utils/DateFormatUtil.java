/*
 * Formats dates with given patterns in the China locale, giving current-date strings and a
 * comparison of two dates to the minute.
 */
package com.talrevio.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateFormatUtil {

    public static String simpleDateFormat(String pattern, Date date) {
        // A new SimpleDateFormat is built on each call because its instances are not thread-safe
        // and can't be shared.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 当前日期，yyyy-MM-dd
     */
    public static String getCurTimeString4() {
        return simpleDateFormat("yyyy-MM-dd", new Date());
    }

    /**
     * 当前时间，yyyy-MM-dd HH:mm:ss，与服务器返回的时间格式相同
     */
    public static String getCurTimeString5() {
        return simpleDateFormat("yyyy-MM-dd HH:mm:ss", new Date());
    }

    /**
     * 精确到分钟比较，dateOne 晚于 dateTwo 返回 true；同一分钟不算晚
     */
    public static boolean isDateOneBigger(Date dateOne, Date dateTwo) {
        String one = simpleDateFormat("yyyy-MM-dd HH:mm", dateOne);
        String two = simpleDateFormat("yyyy-MM-dd HH:mm", dateTwo);
        // Fixed-width, zero-padded fields make string order the same as time order; for example
        // 10:05:59 and 10:05:00 both become 10:05, so the result is false.
        return one.compareTo(two) > 0;
    }
}
