/*
 * Encodes a string as a square QR code with ZXing and copies the module matrix into an Android
 * bitmap. The one-argument form uses a default side of 500 pixels. Set modules become opaque black
 * and all others opaque white, and an encoding failure yields null.
 */
package com.talrevio.common.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {

    public static Bitmap createQRCode(String content) {
        return createQRCode(content, 500);
    }

    /**
     * 创建二维码  create a qrcode
     *
     * @param content 输入的内容 entered content
     * @param size 指定尺寸大小 specified size
     */
    public static Bitmap createQRCode(String content, int size) {
        try {
            // 需要引入core包
            QRCodeWriter writer = new QRCodeWriter();
            // 配置参数
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            // UTF-8 is set so that non-ASCII text, such as Chinese, is encoded as intended.
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 生成二维码矩阵信息
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, size, size, hst);
            // The buffer is row-major, so pixel (x, y) sits at index y * size + x. With size 500,
            // pixel (3, 2) is index 1003.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * size + x] = 0xFF000000;
                    } else {
                        pixels[y * size + x] = 0xFFFFFFFF;
                    }
                }
            }
            Bitmap mBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            mBitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return mBitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // This line is reached only after a WriterException, so callers must handle a null bitmap.
        return null;
    }
}
