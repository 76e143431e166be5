/*
 * Decodes a Base64 image string, with or without a data URI header, into a Bitmap.
 */
package com.talrevio.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class OtherUtils {

    /**
     * 把 "data:image/png;base64,...." 形式的图片解码成 Bitmap；没有前缀时整串当作 Base64
     */
    public static Bitmap base64ToImageView(String base64) {
        // With no comma, indexOf gives -1, so decoding starts at index 0 and the whole string is
        // used.
        String data = base64.substring(base64.indexOf(",") + 1);
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        // Returns null when the bytes are not an image that BitmapFactory can read.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
