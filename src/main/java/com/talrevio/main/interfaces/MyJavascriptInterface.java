/*
 * Bridge object whose openImage method is callable from page JavaScript in a WebView. openImage
 * asks the OnClickImage provider for the current image list and opens a preview. A list of two or
 * more opens the multi-image preview at index i. A list of exactly one previews src alone. A null
 * provider or a null or empty list does nothing.
 */
package com.talrevio.main.interfaces;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.talrevio.main.helper.PreviewUtil;

import java.util.List;

public class MyJavascriptInterface {

    private Activity context;

    public OnClickImage onClickImage;

    public MyJavascriptInterface(Activity context, OnClickImage onClickImage) {
        this.context = context;
        this.onClickImage = onClickImage;
    }

    @JavascriptInterface
    public void openImage(String src, int i) {
        if (onClickImage != null) {
            List<String> image = onClickImage.image();
            if (image != null && image.size() > 1) {
                PreviewUtil.previewFromString(context, i, image);
            } else if (image != null && image.size() == 1) {
                PreviewUtil.previewFromStringSingle(context, src);
            }
        }
    }

    public interface OnClickImage {
        List<String> image();
    }
}
