// Stand-in for the unserved com.contrarywind:Android-PickerView library (com.bigkoo.pickerview): only what this app calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Shows a picker's content at the bottom of the activity over a dimmed page, or inside a Dialog
 * when isDialog was set. The content container is a child of a FrameLayout in both cases.
 */
public class BasePickerView {
    protected final Context context;
    protected final LinearLayout contentContainer;
    private FrameLayout rootView;
    private Dialog mDialog;
    private boolean showing;

    protected BasePickerView(Context context, boolean isDialog, final boolean outSideCancelable) {
        this.context = context;
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        FrameLayout holder = new FrameLayout(context);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, isDialog ? Gravity.CENTER : Gravity.BOTTOM);
        holder.addView(contentContainer, lp);
        if (isDialog) {
            mDialog = new Dialog(context);
            mDialog.setContentView(holder);
            mDialog.setCanceledOnTouchOutside(outSideCancelable);
            mDialog.setOnDismissListener(dialog -> showing = false);
        } else {
            rootView = holder;
            rootView.setBackgroundColor(0x60000000);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (outSideCancelable) {
                        dismiss();
                    }
                }
            });
        }
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        showing = true;
        if (mDialog != null) {
            mDialog.show();
        } else {
            ViewGroup decor = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
            // Added at once and removed at once on dismiss, with no slide animation, unlike the
            // library, which animates the picker in and out.
            decor.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (mDialog != null) {
            mDialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * The Dialog the picker shows in, or null when it was not built with isDialog(true).
     */
    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
