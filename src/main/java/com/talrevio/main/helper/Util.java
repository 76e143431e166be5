/*
 * shareToWx shows ShareDialog and does the WeChat work only when the dialog's choose callback
 * reports a choice. The callback builds a webpage message from url, title and a shortened
 * description. It then hands the request to the app-wide iwxapi. The type from the dialog picks
 * the scene: 1 sends to a chat, and any other value sends to Moments.
 */
package com.talrevio.main.helper;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.talrevio.common.CommonAppContext;
import com.talrevio.common.dialog.ShareDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * 分享: the bottom share sheet, then the link goes to a WeChat chat or to Moments.
 */
public class Util {

    /**
     * 微信描述最长 1KB, so long body text is cut
     */
    private static final int MAX_DESCRIPTION = 100;

    public static void shareToWx(final String url, Context context, FragmentManager manager, final String title, final String description) {
        ShareDialog dialog = new ShareDialog();
        dialog.setChooseCallback(new ShareDialog.ChooseCallback() {
            @Override
            public void onPosClick(int type) {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                // For example, a 250-character description keeps its first 100 characters, while
                // null or short text passes through unchanged.
                msg.description = description != null && description.length() > MAX_DESCRIPTION
                        ? description.substring(0, MAX_DESCRIPTION) : description;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The timestamp suffix gives each share request its own transaction tag.
                req.transaction = "webpage" + System.currentTimeMillis();
                req.message = msg;
                // type1 微信 2 朋友圈
                req.scene = type == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                CommonAppContext.sInstance.iwxapi.sendReq(req);
            }
        });
        // The dialog is added to the given manager under this tag.
        dialog.show(manager, "ShareDialog");
    }
}
