/*
 * Pads a string on the left with a repeated fill string up to a given length.
 */
package com.talrevio.common.utils;

public class StringUtils {

    /**
     * 左侧补齐到指定长度，例如 leftPad("3", 2, "0") 得到 "03"
     */
    public static String leftPad(String str, int size, String padStr) {
        StringBuilder sb = new StringBuilder();
        int pads = size - str.length();
        // Repeats the fill until it covers the gap, then cuts it to the exact gap. leftPad("7", 4,
        // "ab") fills "abab", cuts it to "aba" and returns "aba7".
        while (sb.length() < pads) {
            sb.append(padStr);
        }
        // A string already at or over size gives a negative gap, so nothing is added and the
        // string comes back unchanged.
        sb.setLength(Math.max(pads, 0));
        return sb.append(str).toString();
    }
}
