// Stand-in for the unserved net.lucode.hackware:magicindicator library: only what this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A centred one-line text title that shows the selected colour when selected and the normal colour
 * otherwise.
 */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {
    protected int mSelectedColor;
    protected int mNormalColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density + 0.5f);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        // Unlike the library's setter, which only stores the value, this one also paints the text
        // in the normal colour at once, before any onDeselected call.
        setTextColor(normalColor);
    }
}
