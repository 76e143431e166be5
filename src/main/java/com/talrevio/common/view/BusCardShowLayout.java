/*
 * RelativeLayout that can pin itself to a saved rectangle and cap its height from a maxHeight
 * attribute. onDown or setAddress records the four edges; while useThis is true, onLayout moves
 * the view back to that rectangle whenever the parent places it at another top. onMeasure swaps
 * the parent's height spec for an at-most spec when maxHeight is positive.
 */
package com.talrevio.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.talrevio.common.R;

public class BusCardShowLayout extends RelativeLayout {
    /**
     * A value of -1 in these four fields marks that no rectangle has been saved yet; onDown tests
     * mTop for it.
     */
    int mLeft = -1;
    int mTop = -1;
    int mRight = -1;
    int mBottom = -1;
    boolean useThis = false;
    private int mMaxHeight;

    public BusCardShowLayout(Context context) {
        super(context);
    }

    public BusCardShowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public BusCardShowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    public void setAddress(int mLeft, int mTop, int mRight, int mBottom, boolean useThis) {
        this.mLeft = mLeft;
        this.mTop = mTop;
        this.mRight = mRight;
        this.mBottom = mBottom;
        this.useThis = useThis;
        setLaout();
    }

    /**
     * Saves the coordinates only when the saved top is still -1; otherwise only the flag is updated.
     */
    public void onDown(int mLeft, int mTop, int mRight, int mBottom, boolean useThis) {
        if (this.mTop == -1) {
            this.mLeft = mLeft;
            this.mTop = mTop;
            this.mRight = mRight;
            this.mBottom = mBottom;
        }
        this.useThis = useThis;
    }


    public boolean isUseThis() {
        return useThis;
    }

    public void setUseThis(boolean useThis) {
        this.useThis = useThis;
    }

    public void setLaout() {
        layout(mLeft, mTop, mRight, mBottom);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // layout() calls onLayout again with the saved top, so t then equals mTop and the
        // correction does not repeat.
        if (useThis && t != this.mTop) {
            setLaout();
        }
    }

    private void initialize(Context context, AttributeSet attrs) {
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BusCardShowLayout);
        mMaxHeight = array.getLayoutDimension(
                R.styleable.BusCardShowLayout_maxHeight, mMaxHeight);

        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int newHeightMeasureSpec = heightMeasureSpec;

        if (mMaxHeight > 0) {
            // Example: maxHeight of 300px with a parent spec of EXACTLY 500 becomes AT_MOST 300,
            // so the view is at most 300px tall. A missing attribute gives 0, and MATCH_PARENT or
            // WRAP_CONTENT are negative, so all three leave the spec unchanged.
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec);
    }
}
