/*
 * Wraps PictureSelector's external preview. The two string variants only adapt their input and
 * then call previewFromMedia. previewFromMedia applies the shared theme, the isNotPreviewDownload
 * flag and the Glide image engine. position indexes the list that is passed in, so 0 shows the
 * first picture.
 */
package com.talrevio.main.helper;

import android.app.Activity;

import com.talrevio.common.utils.GlideEngine;
import com.talrevio.main.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览: opens PictureSelector's full-screen preview at the tapped picture, for picked media
 * and for image addresses alike.
 */
public class PreviewUtil {

    /**
     * 预览已选择的图片
     */
    public static void previewFromMedia(Activity activity, int position, List<LocalMedia> list) {
        PictureSelector.create(activity)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, list);
    }

    /**
     * 预览网络图片
     */
    public static void previewFromString(Activity activity, int position, List<String> urls) {
        // Each address becomes a LocalMedia that carries only a path, so positions match urls one
        // to one. For example, three urls with position 2 open the third picture.
        List<LocalMedia> list = new ArrayList<>();
        for (String url : urls) {
            LocalMedia media = new LocalMedia();
            media.setPath(url);
            list.add(media);
        }
        previewFromMedia(activity, position, list);
    }

    /**
     * 预览单张网络图片
     */
    public static void previewFromStringSingle(Activity activity, String url) {
        List<String> urls = new ArrayList<>();
        urls.add(url);
        // A single address is a one-item list, and index 0 opens it.
        previewFromString(activity, 0, urls);
    }
}
