/*
 * Small string helpers: comma joining, a check for Chinese characters, concatenation, and
 * time-based file names such as those ProcessImageUtil uses for saved images.
 */
package com.talrevio.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * Matches one character in U+4E00..U+9FA5, the main block of common CJK ideographs. find()
     * below needs just one match, so "abc中" counts.
     */
    private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5]");
    private static final Random RANDOM = new Random();

    /**
     * 把列表用逗号连成一个字符串，例如 [1, 2, 3] 得到 "1,2,3"
     */
    public static String listString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        // A comma goes before every item but the first, so an empty list gives the empty string.
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    /**
     * 是否包含中文，null 视为不包含
     */
    public static boolean isContainChinese(String str) {
        return str != null && CHINESE.matcher(str).find();
    }

    /**
     * 连接字符串
     */
    public static String contact(String... args) {
        StringBuilder sb = new StringBuilder();
        for (String s : args) {
            sb.append(s);
        }
        return sb.toString();
    }

    /**
     * 以当前时间加随机数生成不重复的文件名（不含后缀）
     */
    public static String generateFileName() {
        // A new formatter is made per call, since SimpleDateFormat is not thread-safe. Two names
        // made in the same millisecond differ unless their random numbers match.
        String time = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
        return "android_" + time + "_" + RANDOM.nextInt(10000);
    }
}
