/*
 * A centered dialog that cannot be cancelled, used to send an SMS code to a masked name and then
 * collect the contact text typed in reply. When it opens it asks the host for a captcha image
 * through AppleEnterClickCallback, and it asks again on each tap of the image. The host sends the
 * image back through setCaptchaBitMap. Tapping the code button sends the typed captcha to the host
 * and starts a 60-second countdown on that button. Submit closes the dialog and hands the typed
 * contact text to the host. The name and the callback must be set before the dialog's activity is
 * created.
 */
package com.talrevio.common.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;
import com.talrevio.common.utils.CountDownTimerUtils;
import com.talrevio.common.utils.DisplayUtil;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.WordUtil;

public class AppleEnterVerifyDialog extends BaseDialogFragment {
    private CountDownTimerUtils mCountDownTimerUtils;
    private TextView tvSubmit, tvTitle;
    private ImageView ivClose;

    private String name;
    private EditText etContacts;
    /**
     * Default title. onActivityCreated compares the title to this exact string to pick between two
     * notice wordings. A title passed to the constructor that equals it gets the same wording as
     * the default.
     */
    private String title = "申请管理员需要验证信息";
    private TextView tvCode;
    private TextView tvContentVerify;
    private EditText etCaptcha;
    private Bitmap captchaBitMap;
    private ImageView ivCaptcha;

    public AppleEnterVerifyDialog(String title) {
        this.title = title;
    }

    public AppleEnterVerifyDialog() {
    }

    /**
     * Writes straight to ivCaptcha, which is only bound in onActivityCreated, so the host must
     * deliver the image after the dialog's views exist.
     */
    public void setCaptchaBitMap(Bitmap bitmap) {
        captchaBitMap = bitmap;
        ivCaptcha.setImageBitmap(captchaBitMap);
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AppleEnterClickCallback getAppleEnterClickCallback() {
        return appleEnterClickCallback;
    }

    public void setAppleEnterClickCallback(AppleEnterClickCallback appleEnterClickCallback) {
        this.appleEnterClickCallback = appleEnterClickCallback;
    }

    /**
     * Needs to be set before onActivityCreated, because that method and every click handler call
     * it with no null check.
     */
    private AppleEnterClickCallback appleEnterClickCallback;

    /**
     * getCaptcha asks the host for a new image, which comes back through setCaptchaBitMap.
     * getSmscode passes the typed captcha. onClick receives the contact text after submit.
     */
    public interface AppleEnterClickCallback {
        void onClick(String content);

        void getSmscode(String captcha);

        void getCaptcha();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_apple_verify;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }


    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottom_dialog);
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed size of 315 by 300 dp, converted to pixels for the current activity.
        params.width = DisplayUtil.dp2px(getActivity(), 315);
        params.height = DisplayUtil.dp2px(getActivity(), 300);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recreated by the system: what the constructor and the setters gave stayed with the old
        // instance, so the dialog closes rather than build its view without it.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        tvCode = (TextView) findViewById(R.id.tv_code);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        ivCaptcha = (ImageView) findViewById(R.id.img_login_captcha);
        tvContentVerify = (TextView) findViewById(R.id.tv_content_verify);
        tvTitle = (TextView) findViewById(R.id.tv_title_verify);
        etContacts = (EditText) findViewById(R.id.et_contacts);
        etCaptcha = (EditText) findViewById(R.id.et_login_captcha);
        if (title.equals("申请管理员需要验证信息")) {
            tvContentVerify.setText("验证码已发送到" + getName(this.name) + "的手机号中");
        } else {
            tvContentVerify.setText("验证码已发送到原联络人" + getName(this.name) + "的手机号中");
        }
        tvTitle.setText(title);
        // Counts 60000 ms in 1000 ms ticks on tvCode. It only starts when the code button is
        // tapped, not when the dialog opens.
        mCountDownTimerUtils = new CountDownTimerUtils(getContext(), tvCode, 60000, 1000);
        initClick();
        // The first captcha is requested as soon as the views are wired. Later requests come from
        // taps on the image.
        appleEnterClickCallback.getCaptcha();
    }


    private void initClick() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty contact field shows a toast and keeps the dialog open. Otherwise the
                // dialog closes and the text is passed on.
                if (TextUtils.isEmpty(etContacts.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.login33));
                    return;
                }
                dismiss();
                appleEnterClickCallback.onClick(etContacts.getText().toString());
            }
        });

        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An SMS code can only be requested once a captcha is typed. The countdown starts
                // before the host is called, so the button begins counting even if the host's
                // request later fails.
                if (TextUtils.isEmpty(etCaptcha.getText().toString())) {
                    MyToastUtils.info(WordUtil.getString(R.string.captcha));
                    return;
                }
                mCountDownTimerUtils.start();
                appleEnterClickCallback.getSmscode(etCaptcha.getText().toString());
            }
        });

        ivCaptcha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appleEnterClickCallback.getCaptcha();
            }
        });

    }

    // Masks a name: keeps the first and last character and replaces the middle with '*'
    private String getName(String name) {
        // The name is trimmed before masking. For example, "abcd" has 4 chars, giving "a**d", and
        // "ab" gives "a*". A single character or an empty string matches neither branch and
        // returns "".
        char[] nameChar = name.trim().toCharArray();
        StringBuilder text = new StringBuilder();
        if (nameChar.length == 2) {
            text = new StringBuilder(nameChar[0] + "*");
        }
        if (nameChar.length > 2) {
            StringBuilder a = new StringBuilder();
            for (int i = 0; i < nameChar.length - 2; i++) {
                a.append("*");
            }
            text = new StringBuilder(nameChar[0] + a.toString() + nameChar[nameChar.length - 1]);
        }
        return text.toString();
    }

}
