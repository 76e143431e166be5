/*
 * Shows long text as a fixed number of lines followed by a clickable suffix that switches between
 * the truncated and the full text. Text comes in through setFullString, which stores the plain
 * string in mText and displays it. Each layout pass posts a check. When the laid-out text has more
 * lines than collapsedLines, updateUI rebuilds a SpannableString from mText for the current
 * mIsneedExpanded state and posts it as the new text. Clicking the suffix flips mIsneedExpanded
 * and rebuilds the text. Collapsing reads the current Layout, so it needs a finished layout and a
 * collapsedLines of at least 1.
 */
package com.talrevio.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.talrevio.common.R;
import com.talrevio.common.custom.CustomLinkMovementMethod;

public class CollapsibleTextView extends AppCompatTextView {

    private Context mContext;
    private int collapsedLines;
    private String collapsedText;
    private String expandedText;
    private CustomLinkMovementMethod customLinkMovementMethod;
    /**
     * 默认折叠行
     */
    final int defaultLines = 5;
    /**
     * 默认颜色
     */
    final int defaultColor = getResources().getColor(R.color.blue);

    /**
     * 收起的文字
     */
    final String defaultExpandedText = "收起";

    /**
     * 展开的文字
     */
    final String defaultCollapsedText = "展开";

    /**
     * 中间省略...
     */
    final String tag = "...";

    /**
     * 是否展开
     */
    boolean mIsneedExpanded;

    /**
     * 后缀文字颜色
     */
    private int suffixColor;

    /**
     * Prefix whose length sets how many leading characters get the fixed highlight color; only
     * setFullString2 sets it.
     */
    private String name;

    /**
     * 原文本
     */
    String mText;

    public CollapsibleTextView(Context context) {
        super(context);
        init(context, null);
    }


    public CollapsibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public CollapsibleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Suffix span: flips the expanded state and rebuilds the text; the transparent highlight color
     * keeps a tap from tinting the text.
     */
    ClickableSpan mClickSpanListener = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            mIsneedExpanded = !mIsneedExpanded;
            updateUI(mIsneedExpanded);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
            setHighlightColor(Color.TRANSPARENT);
        }
    };

    /**
     * Covers the body text when a listener is set, and reports a tap with a null argument.
     */
    ClickableSpan selfClickSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            if (onTextClickListener != null) {
                onTextClickListener.onTextClick(null);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };


    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        // Without attrs, collapsedLines and suffixColor keep Java defaults (0) until their setters
        // are called; collapsedText and expandedText start from the default texts.
        if (attrs == null) {
            collapsedText = defaultCollapsedText;
            expandedText = defaultExpandedText;
            return;
        }
        // Attribute values override the defaults; a missing or empty suffix text falls back to the
        // default suffix words below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleTextView);
        collapsedLines = typedArray.getInt(R.styleable.CollapsibleTextView_collapsedLines, defaultLines);
        collapsedText = typedArray.getString(R.styleable.CollapsibleTextView_collapsedText);
        expandedText = typedArray.getString(R.styleable.CollapsibleTextView_expandedText);
        suffixColor = typedArray.getInt(R.styleable.CollapsibleTextView_suffixColor, defaultColor);
        typedArray.recycle();
        if (TextUtils.isEmpty(collapsedText)) {
            collapsedText = defaultCollapsedText;
        }
        if (TextUtils.isEmpty(expandedText)) {
            expandedText = defaultExpandedText;
        }
        // Captures any text set from XML, so a later layout pass can collapse it.
        mText = getText() == null ? null : getText() + "";

        // The ClickableSpans receive taps through this movement method; it is set only on the
        // attrs path.
        customLinkMovementMethod = CustomLinkMovementMethod.getInstance();
        setMovementMethod(customLinkMovementMethod);
    }

    /**
     * When true, the collapsed text ends with "..." before the suffix.
     */
    private boolean isNeedEllipsis = true;

    /**
     * 更新页面
     */
    private void updateUI(boolean expand) {
        // mText holds a plain string, so spans from earlier setText calls are dropped here; the
        // name color is applied again below.
        if (TextUtils.isEmpty(mText)) {
            return;
        }
        //把原文本赋值给content
        String content = mText;
        //全显示时，文案用展开后的文案
        String suffix;
        if (expand) {//已展开，显示全部
            suffix = expandedText;
        } else {//未展开，显示部分
            suffix = collapsedText;


            // Collapsing cuts at the last visible character of line collapsedLines - 1 in the
            // current layout, so that line index must exist.
            if (collapsedLines < 1) {
                throw new RuntimeException("CollapsedLines must larger than 0");
            }

            // 获取折叠后最后一行末尾字符的偏移量
            int end = getLayout().getLineVisibleEnd(collapsedLines - 1);


            // Example: with a visible end of 120 and the two-character suffix, removed is 120 - 1
            // - 2 = 117, so the first 117 characters plus "..." are kept, which frees room on the
            // last line for the dots and the suffix. If removed is not positive, end keeps its
            // value.
            if (isNeedEllipsis) {
                // 需要显示成abcde...收起
                int removed = end - 1 - suffix.length();
                if (removed > 0) {
                    end = removed;
                }
                content = content.substring(0, end) + tag;
                Log.d("文本", "end =" + end + "-----  temp = " + content + "  -------- " + removed);
            } else {
                // Without dots only the suffix length is freed: a visible end of 120 keeps 118
                // characters.
                int removed = end - suffix.length();
                if (removed > 0) {
                    end = removed;
                }
                content = content.substring(0, end);
            }
        }

        // Spans are indexed on the joined string, so the suffix runs from content.length() to
        // content.length() + suffix.length().
        SpannableString spannableString = new SpannableString(content + suffix);
        spannableString.setSpan(mClickSpanListener, content.length(), content.length() + suffix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(suffixColor), content.length(), content.length() + suffix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Colors the first name.length() characters, which matches the name only when the text
        // begins with it.
        if (!TextUtils.isEmpty(name)) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3B7EF7")), 0, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // The body span ends where the suffix begins, so the two click spans never overlap.
        if (onTextClickListener != null) {
            spannableString.setSpan(selfClickSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // setText runs on a later message so it is applied after the current layout pass. Changed
        // text triggers another layout, and onLayout then re-checks the line count.
        post(new Runnable() {
            @Override
            public void run() {
                // Comparing before setText ends the layout, post and update cycle once the built
                // text stops changing, for example when expanded text still has more lines than
                // collapsedLines.
                if (!TextUtils.equals(getText(), spannableString)) {
                    setText(spannableString);
                }
            }
        });
    }


    /**
     * 布局完成后行数超过折叠行数时，按当前展开状态更新文本
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Posted so that getLineCount reflects the finished layout.
        post(new Runnable() {
            @Override
            public void run() {
                // Text within the line limit stays as it was set, with no suffix added.
                if (getLineCount() > collapsedLines) {
                    updateUI(mIsneedExpanded);
                }
            }
        });
    }

    OnTextClickListener onTextClickListener;

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface OnTextClickListener {
        void onTextClick(String userId);
    }

    public void setOnTextClickListener(OnTextClickListener onTextClickListener) {
        this.onTextClickListener = onTextClickListener;
    }

    public void setSuffixColor(int suffixColor) {
        this.suffixColor = suffixColor;
    }

    public void setCollapsedLines(int collapsedLines) {
        this.collapsedLines = collapsedLines;
    }

    public void setCollapsedText(String collapsedText) {
        this.collapsedText = collapsedText;
    }

    /**
     * setText triggers a new layout, and its onLayout check applies collapsing; the expanded state
     * carries over from the previous text.
     */
    public void setFullString(String str) {
        mText = str;
        setText(str);
    }

    public void setFullString(CharSequence str) {
        mText = str.toString();
        setText(str);
    }

    /**
     * Colors the name prefix for the first display; updateUI colors it again after each rebuild
     * because it starts from the plain mText.
     */
    public void setFullString2(String str, String name) {
        this.name = name;
        SpannableString spannableString = new SpannableString(str);
        if (!TextUtils.isEmpty(name)) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3B7EF7")), 0, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        setFullString(spannableString);
    }

    public void setExpandedText(String expandedText) {
        this.expandedText = expandedText;
    }

    /**
     * Takes effect on the next updateUI call.
     */
    public void isNeedEllipsis(boolean isNeedEllipsis) {
        this.isNeedEllipsis = isNeedEllipsis;
    }
}
