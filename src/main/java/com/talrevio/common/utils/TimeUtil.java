/*
 * Parses server time text in the yyyy-MM-dd HH:mm:ss pattern into shorter display text or epoch
 * milliseconds. Every public method goes through parse, so null or unparsable input gives null or
 * 0 instead of an exception.
 */
package com.talrevio.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 服务器时间（yyyy-MM-dd HH:mm:ss）的解析与显示
 */
public class TimeUtil {

    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 显示到分钟，例如 "2021-06-01 08:30:15" 显示为 "2021-06-01 08:30"；无法解析时返回 null
     */
    public static String getFormatTime(String time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * 只显示日期，例如 "2021-06-01 08:30:15" 显示为 "2021-06-01"；无法解析时返回 null
     */
    public static String getFormatTimeYYYY(String time) {
        return format(time, "yyyy-MM-dd");
    }

    /**
     * 转为毫秒时间戳，无法解析时返回 0
     */
    public static long getLongFromString(String time) {
        Date date = parse(time);
        // Milliseconds since the epoch, with the text read in the device's default time zone.
        return date == null ? 0 : date.getTime();
    }

    private static String format(String time, String pattern) {
        Date date = parse(time);
        // A new formatter is made per call, since SimpleDateFormat is not thread-safe.
        return date == null ? null : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String time) {
        if (time == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(SERVER_PATTERN, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
