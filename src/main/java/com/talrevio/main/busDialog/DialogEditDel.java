/*
 * Confirmation dialog with a back button and a sure button, using the DialogTheme style. Back
 * simply closes it. Sure closes it and then calls OnFinishListener.sure, which is the only way the
 * caller learns of a confirmation. Touching outside the dialog also closes it without any
 * callback.
 */
package com.talrevio.main.busDialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.talrevio.main.R;

//有编辑删除的弹窗
public class DialogEditDel extends Dialog {

    private Button mBtnBack;
    private Button mBtnSure;

    private Context context;
    private OnFinishListener onFinishListener;

    /**
     * The listener must not be null, because the sure button calls it without a check.
     */
    public DialogEditDel(Context context,OnFinishListener onFinishListener) {
        super(context, R.style.DialogTheme);
        this.context = context;
        this.onFinishListener = onFinishListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bus_edit_del);
        setCanceledOnTouchOutside(true);

        mBtnBack = findViewById(R.id.btn_dialog_bus_back);
        mBtnSure = findViewById(R.id.ben_dialog_bus_sure);

        mBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });

        mBtnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the callback can open
                // another dialog or finish the activity without this one still showing.
                dismiss();
                onFinishListener.sure();
            }
        });
    }

    /**
     * Confirm-only callback with no arguments; cancelling never reaches it.
     */
    public interface OnFinishListener{
        void sure();
    }
}
