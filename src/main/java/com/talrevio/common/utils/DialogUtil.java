/*
 * Builds two kinds of dialog: an address picker with a preselected province, city and district,
 * and an AlertDialog whose buttons report to a HintDialogCallBack instead of closing it. The hint
 * dialog's button listeners are attached in an OnShowListener because the buttons only exist after
 * show. Its dismiss listener fires on every dismissal, whether the callback dismissed it or the
 * user pressed back or tapped outside while cancelable.
 */
package com.talrevio.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.talrevio.common.R;

import java.util.ArrayList;

import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

public class DialogUtil {

    /**
     * onCancel and onConfirm only report the tap; the dialog stays open until one of them calls
     * dismiss, which then leads to onDismiss.
     */
    public interface HintDialogCallBack {
        void onCancel(Dialog dialog);

        void onConfirm(Dialog dialog);

        void onDismiss(Dialog dialog);
    }

    /**
     * 城市选择弹窗，默认选中传入的省、市、区
     */
    public static void showCityChooseDialog(Activity activity, ArrayList<Province> list,
                                            String province, String city, String district,
                                            AddressPicker.OnAddressPickListener listener) {
        AddressPicker picker = new AddressPicker(activity, list);
        picker.setSelectedItem(province, city, district);
        picker.setOnAddressPickListener(listener);
        picker.show();
    }

    /**
     * 提示弹窗（未显示，调用方 show）；按钮不会自动关闭弹窗，由回调决定
     *
     * @param cancelable 能否点返回键或外部取消
     */
    public static Dialog getHintDialog(Context context, String title, String content, String cancel,
                                       boolean cancelable, final HintDialogCallBack callBack) {
        // Both buttons get null listeners here; replacing them on show removes AlertDialog's
        // built-in handling, which would close the dialog on every tap.
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(cancelable)
                .setNegativeButton(cancel, null)
                .setPositiveButton(WordUtil.getString(R.string.common_confirm), null)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                // getButton returns null before the dialog is shown, so this must run in onShow,
                // and callBack must not be null.
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> callBack.onCancel(dialog));
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> callBack.onConfirm(dialog));
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // This fires on any dismiss, including one made inside onConfirm or onCancel, so
                // it can run right after those.
                callBack.onDismiss(dialog);
            }
        });
        return dialog;
    }
}
