/*
 * Shows a post's text and, once it wraps past collapsedLines, replaces it with a shortened copy
 * ending in "...全文", where only the suffix is clickable. setFullString stores the full text and
 * clears mCollapsed. The next layout pass compares the line count with the limit; if the text is
 * too long it sets mCollapsed and posts collapse. collapse measures the last allowed line and
 * rebuilds the text with the span. Nothing is cut while collapsedLines is 0 or less or the text is
 * empty.
 */
package com.talrevio.common.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.talrevio.common.custom.CustomLinkMovementMethod;

/**
 * 动态正文：超过折叠行数时截断为 "...全文"，点击 "全文" 回调 OnDesClickListener（打开详情）。
 */
public class DesTextView extends AppCompatTextView {

    /**
     * 展开全文的文字
     */
    private static final String SUFFIX = "全文";
    private static final String TAG = "...";

    /**
     * The full text from setFullString. collapse always cuts from this and never from the text on
     * screen.
     */
    private String mText;
    /**
     * 0 by default, which keeps collapsing off until setCollapsedLines gives a positive value.
     */
    private int collapsedLines;
    /**
     * Set once the text has been cut, so the next layout pass does not cut it again.
     */
    private boolean mCollapsed;
    private OnDesClickListener onDesClickListener;

    public interface OnDesClickListener {
        void onDesClick();
    }

    public DesTextView(Context context) {
        super(context);
        init();
    }

    public DesTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DesTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setMovementMethod(CustomLinkMovementMethod.getInstance());
        // setMovementMethod makes the view clickable; undone so taps off "全文" reach the row.
        setClickable(false);
        setLongClickable(false);
        setFocusable(false);
        // A transparent highlight keeps a tapped span from being tinted.
        setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Only taps inside the suffix span reach the listener. updateDrawState gives the span its blue
     * color and removes the underline each time it is drawn.
     */
    ClickableSpan mDesClickSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            if (onDesClickListener != null) {
                onDesClickListener.onDesClick();
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#3B7EF7"));
            ds.setUnderlineText(false);
        }
    };

    public void setFullString(String str) {
        mText = str;
        mCollapsed = false;
        setText(str);
    }

    public void setCollapsedLines(int collapsedLines) {
        this.collapsedLines = collapsedLines;
        // Asks for layout so onLayout checks the line count again under the new limit. mCollapsed
        // is not reset, so text that is already cut stays cut.
        requestLayout();
    }

    public void setOnDesClickListener(OnDesClickListener onDesClickListener) {
        this.onDesClickListener = onDesClickListener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // For example, with collapsedLines 3 and text wrapping to 5 lines, this passes once; every
        // later pass sees mCollapsed set and skips.
        if (!mCollapsed && !TextUtils.isEmpty(mText) && collapsedLines > 0 && getLineCount() > collapsedLines) {
            mCollapsed = true;
            // Posted so the new text is set after this layout pass has finished.
            post(new Runnable() {
                @Override
                public void run() {
                    collapse();
                }
            });
        }
    }

    /**
     * Keeps the text up to the end of the last allowed line, minus room for "...全文".
     */
    private void collapse() {
        // Character offset at the visible end of line collapsedLines - 1, which is the last
        // allowed line counted from zero. For example, a visible end of 60 gives cut = 60 - 3 - 2
        // = 55, so 55 characters plus "...全文" fill the same 60 positions.
        int end = getLayout().getLineVisibleEnd(collapsedLines - 1);
        int cut = Math.max(0, end - TAG.length() - SUFFIX.length());
        // Math.min keeps the substring end inside mText.
        String content = mText.substring(0, Math.min(cut, mText.length())) + TAG;
        SpannableString spannableString = new SpannableString(content + SUFFIX);
        // The span covers only the two characters of SUFFIX, from content.length() to
        // content.length() + 2, so the "..." and the body stay plain text.
        spannableString.setSpan(mDesClickSpan, content.length(), content.length() + SUFFIX.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannableString);
    }
}
