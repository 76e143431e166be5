/*
 * Dialog that asks for a name in a text field and hands the trimmed text to OnFinishListener.sure.
 * Back and touching outside close it silently. Sure refuses empty input with a toast and keeps the
 * dialog open. Views exist only after onCreate, so setEditName must be called once the dialog has
 * been shown.
 */
package com.talrevio.main.busDialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.main.R;

public class DialogEditName extends Dialog {

    private EditText mEdit;
    private Button mBtnBack;
    private Button mBtnSure;

    private Context context;
    private OnFinishListener onFinishListener;

    public DialogEditName(Context context,OnFinishListener onFinishListener) {
        super(context, R.style.DialogTheme);
        this.context = context;
        this.onFinishListener = onFinishListener;
    }

    /**
     * mEdit is assigned in onCreate, so this only works after show() has created the dialog's
     * views; before that the field is still null.
     */
    public void setEditName(String name) {
        mEdit.setText(name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bus_edit_name);
        setCanceledOnTouchOutside(true);

        mEdit = findViewById(R.id.edit_dialog_edit_name);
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
                // The empty check uses the untrimmed text, while the listener receives the trimmed
                // text.
                if(TextUtils.isEmpty(mEdit.getText().toString())){
                    MyToastUtils.info("请输入名称");
                    // Returning here keeps the dialog open so the user can type a name; the
                    // listener is not called.
                    return;
                }
                // The dialog is dismissed first, then the listener gets the trimmed name.
                dismiss();
                onFinishListener.sure(mEdit.getText().toString().trim());
            }
        });
    }

    public interface OnFinishListener{
        void sure(String name);
    }
}
