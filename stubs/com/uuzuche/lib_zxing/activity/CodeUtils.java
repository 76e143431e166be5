// Stand-in for the unserved com.uuzuche:lib_zxing library: only what this app calls.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;

/**
 * Result keys and values of a scan, as put in the result intent's extras, and the scan callback.
 */
public class CodeUtils {
    public static final String RESULT_TYPE = "result_type";
    public static final String RESULT_STRING = "result_string";
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;

    public interface AnalyzeCallback {

        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }
}
