/*
 * A ViewFlipper that shows one single-line label per item. When there is more than one item, it
 * flips every 3 seconds, sliding the new line up from below while the old one leaves through the
 * top. startWithList rebuilds everything: it stops flipping, drops the old views, copies the items
 * into mItems, and adds one clickable TextView per item that looks up its item by position when
 * tapped. The one-argument constructor delegates to the two-argument one, which sets the interval
 * and the animations.
 */
package com.talrevio.common.view.marqueeview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动公告：每 3 秒向上翻出下一条。Tapping the line on show reports its position, text and time.
 */
public class MarqueeView extends ViewFlipper {

    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    /**
     * The flipper's own copy of the last list passed to startWithList. Clicks read from it, so
     * later changes to the caller's list do not shift positions.
     */
    private List<IMarqueeItem> mItems = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, String text, String time);
    }

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // Offsets are fractions of the view's own height. The incoming line starts one height
        // below and ends in place; the outgoing line moves from in place to one height above. Both
        // take 500 ms.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the lines with the given items and starts flipping when there is more than one.
     */
    public void startWithList(List<? extends IMarqueeItem> items) {
        // Flipping is stopped first, so a new list of zero or one item leaves the view still,
        // because startFlipping runs again only for more than one item.
        stopFlipping();
        removeAllViews();
        mItems.clear();
        mItems.addAll(items);
        for (int i = 0; i < mItems.size(); i++) {
            final int position = i;
            final TextView textView = new TextView(getContext());
            textView.setText(mItems.get(i).marqueeMessage());
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        IMarqueeItem item = mItems.get(position);
                        mOnItemClickListener.onItemClick(position, String.valueOf(item.marqueeMessage()), item.getTime());
                    }
                }
            });
            // Each line fills the flipper, so the slide distance equals the line's height.
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // A single item stays static, and an empty list leaves the view with no lines.
        if (mItems.size() > 1) {
            startFlipping();
        }
    }
}
