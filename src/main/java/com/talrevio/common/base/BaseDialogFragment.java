/*
 * Abstract DialogFragment that builds a plain Dialog from four subclass hooks: layout, theme,
 * cancelability and window setup. onCreateDialog inflates the layout, keeps it in mRootView for
 * findViewById, and then applies the hooks.
 */
package com.talrevio.common.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * 弹窗基类：子类给出布局、样式、能否取消和窗口属性，基类建好 Dialog 并保存根布局
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected Context mContext;
    protected View mRootView;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The host activity serves as the context for both inflation and the dialog theme.
        mContext = getActivity();
        // No parent is given, so layout params on the root tag are not applied here.
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        // DialogFragment passes its own cancelable flag on to the dialog, so it is set here.
        setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        // Runs after setContentView, so the window already has its content when subclasses adjust
        // it.
        setWindowAttributes(dialog.getWindow());
        return dialog;
    }

    protected abstract int getLayoutId();

    protected abstract int getDialogStyle();

    protected abstract boolean canCancel();

    protected abstract void setWindowAttributes(Window window);

    /**
     * Only valid once onCreateDialog has set mRootView.
     */
    protected <T extends View> T findViewById(int id) {
        return mRootView.findViewById(id);
    }
}
