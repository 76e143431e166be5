/*
 * Calendar-based helpers for today's fields, month lengths and day or minute differences from now,
 * all in the device's default time zone. The day differences move both sides to midnight with
 * dayStart and divide by ONE_DAY. parseDay supplies the calendar date for them and throws
 * IllegalArgumentException when the text can't be read.
 */
package com.talrevio.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：当前年月日、某月天数、与今天相差的天数
 */
public class DateUtils {

    private static final long ONE_DAY = 24 * 60 * 60 * 1000L;

    /**
     * 当前年份
     */
    public static int getToYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 当前月份，1~12
     */
    public static int getToMonth() {
        // Calendar.MONTH counts from 0, so 1 is added here and in getMonth.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 今天是本月第几天
     */
    public static int getToday() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 月份，1~12
     */
    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 某年某月（1~12）的天数
     */
    public static int getDaysOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields so only the date set below counts; day 1 is used
        // because, for example, day 31 in February would roll over into March.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // For month 2 this gives 29 in a leap year and 28 otherwise.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 给定日期（yyyy-MM-dd 开头）比今天晚几天：今天为 0，已过去为负数
     */
    public static long dayDiffCurr(String date) {
        // Rounding absorbs days of 23 or 25 hours at a daylight-saving change; for example, a
        // 23-hour gap divides to 0.958 and rounds to 1.
        return Math.round((dayStart(parseDay(date)) - dayStart(new Date())) / (double) ONE_DAY);
    }

    /**
     * 今天比给定日期（yyyy-M-d）晚几天：今天为 0，给定日期在将来为负数
     */
    public static long myDiffCurr(String date) {
        // The operands are swapped, so a date three days ago gives 3 and a date three days ahead
        // gives -3.
        return Math.round((dayStart(new Date()) - dayStart(parseDay(date))) / (double) ONE_DAY);
    }

    /**
     * 今天的某个时刻（HH:mm）与现在比较：还没到返回 1，同一分钟返回 0，已过去返回 -1
     */
    public static long timeDiffCurr(String time) {
        Calendar now = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        try {
            // Only the hour and minute of the parsed value are used; its date part plays no role
            // in the comparison below.
            target.setTime(new SimpleDateFormat("HH:mm", Locale.CHINA).parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
            // A time that can't be parsed gives the same result as a time that has already passed.
            return -1;
        }
        int targetMinutes = target.get(Calendar.HOUR_OF_DAY) * 60 + target.get(Calendar.MINUTE);
        int nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // Example: a target of 09:30 is 570 minutes and a current time of 10:15 is 615, so
        // signum(-45) gives -1.
        return Integer.signum(targetMinutes - nowMinutes);
    }

    /**
     * 把服务器时间（yyyy-MM-dd HH:mm:ss）转成给定格式，无法解析时原样返回
     */
    public static String getDate(String time, String pattern) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
            return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // A null time is not caught here, because parse throws NullPointerException instead of
            // ParseException.
            return time;
        }
    }

    private static Date parseDay(String date) {
        try {
            // Numeric fields here are not fixed-width, so one- and two-digit months and days both
            // parse, and text after the date, such as a time, is ignored.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
        } catch (ParseException e) {
            // The exception is unchecked, so callers of dayDiffCurr and myDiffCurr receive the
            // failure without a throws clause.
            throw new IllegalArgumentException(date, e);
        }
    }

    private static long dayStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // HOUR_OF_DAY is used instead of HOUR so that afternoon times also go back to midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
