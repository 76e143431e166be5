package com.talrevio.common.view;

import android.content.Context;
import android.graphics.Paint;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Pager title whose selected tab is drawn with a thin stroke around the glyphs, so it reads bolder
 * than the others.
 */
public class ColorTransitionPagerTitleViewStroke extends ColorTransitionPagerTitleView {

    public ColorTransitionPagerTitleViewStroke(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // The stroke is centered on each glyph outline, so a 1 px stroke thickens the text by
        // about half a pixel on each side.
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(1f);
        // Changing the paint alone does not redraw; invalidate() does.
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // FILL with zero width returns the tab to normal weight.
        getPaint().setStyle(Paint.Style.FILL);
        getPaint().setStrokeWidth(0f);
        invalidate();
    }
}
