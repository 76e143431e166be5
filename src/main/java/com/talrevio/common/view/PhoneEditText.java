package com.talrevio.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 手机号输入框：输入时按 3-4-4 加空格显示，例如 "138 0013 8000"；getPhoneText() 返回去掉空格的号码。
 */
public class PhoneEditText extends AppCompatEditText implements TextWatcher {

    public PhoneEditText(Context context) {
        super(context);
        addTextChangedListener(this);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(this);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only spaces are stripped, so any other character counts as a digit here.
        String digits = s.toString().replace(" ", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Spaces go before the 4th and the 8th digit.
            if (i == 3 || i == 7) {
                // For example, "13800138000" becomes "138 0013 8000".
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        // Rewriting runs this watcher again; the second pass finds the text unchanged and stops.
        if (!formatted.toString().equals(s.toString())) {
            int selection = getSelectionEnd();
            // Counts digits left of the cursor, because spaces before it move when the text is
            // rewritten.
            int digitsBefore = s.subSequence(0, selection).toString().replace(" ", "").length();
            setText(formatted.toString());
            // The cursor stays after the same digit it followed before the rewrite.
            int pos = 0;
            // Stops just past the n-th digit. For example, with the cursor after 4 digits, "138 0"
            // gives pos 5.
            for (int count = 0; pos < formatted.length() && count < digitsBefore; pos++) {
                if (formatted.charAt(pos) != ' ') {
                    count++;
                }
            }
            // A maxLength filter from the layout may have cut the text shorter.
            setSelection(Math.min(pos, getText().length()));
        }
    }

    /**
     * 获取不带空格的手机号
     */
    public String getPhoneText() {
        // Gives the plain digits, so length checks see 11 for a full number.
        return getText().toString().replace(" ", "");
    }
}
