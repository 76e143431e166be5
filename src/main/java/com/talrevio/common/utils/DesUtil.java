/*
 * Each call builds the key and cipher from scratch, so encrypt keeps no state between calls, and
 * any failure, including null data, reaches the caller as an exception.
 */
package com.talrevio.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * 敏感字段（手机号、密码、身份证号、机构代码）上传前的 DES 加密：
 * DES/ECB/PKCS5Padding，密钥为 KEY 的 UTF-8 字节，结果为 Base64（不换行）
 */
public class DesUtil {

    /**
     * 与服务端约定的密钥，8 个字符
     */
    public static final String KEY = "talrevio";

    public static String encrypt(String data) throws Exception {
        // DESKeySpec uses the first 8 bytes of the array and throws if there are fewer.
        DESKeySpec keySpec = new DESKeySpec(KEY.getBytes(StandardCharsets.UTF_8));
        SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        // Padding always adds 1 to 8 bytes, so an 11-byte input becomes 16 bytes, which Base64
        // turns into 24 characters.
        byte[] bytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
