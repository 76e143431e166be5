/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as 32 lowercase hex characters.
 */
package com.talrevio.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 密码上传前转成 MD5
 */
public class StringChangeMdFive {

    /**
     * UTF-8 字节的 MD5，32 位小写十六进制
     */
    public static String md5Hex(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0..255 so %02x always prints two digits:
                // byte -1 gives "ff" and byte 10 gives "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this wraps a case that should not happen
            // into an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
