/*
 * Flow layout of selectable text tags built from a SearchTagBean.DataDTO. setDataDTO creates one
 * TextView per child entry, attaches this view to `layout`, and wires clicks. onMeasure packs the
 * tags left to right and wraps to a new row when the next tag would overflow the width, caching
 * each tag's rectangle in `children`. onLayout then places the tags from that cache. Selection
 * state is kept by the SelectedCallback, not by the view: clicks ask it for the current state,
 * report the new state and recolor the tags.
 */
package com.talrevio.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrevio.common.R;
import com.talrevio.common.bean.SearchTagBean;
import com.talrevio.common.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class ServiceTagLayout extends ViewGroup {
    /**
     * One {left, top, right, bottom} array per child in child order, filled by onMeasure and read
     * by onLayout.
     */
    private List<int[]> children = new ArrayList<>();
    public SelectedCallback callback;

    /**
     * `layout` must be assigned before this call because this view is added to it at the end. Tags
     * are appended, so calling it twice adds a second set. Child index i matches data index i,
     * which the click handler relies on through getChildAt.
     */
    public void setDataDTO(SearchTagBean.DataDTO dataDTO) {
        this.dataDTO = dataDTO;
        for (int i = 0; i < this.dataDTO.getChildren().size(); i++) {

            SearchTagBean.DataDTO tag = this.dataDTO.getChildren().get(i);
            final TextView tv = new TextView(getContext());
            String name = tag.getName();
            // Names of one or three characters get two spaces on each side; other lengths are
            // shown as given.
            if (name.length() == 1) {
                name = "  " + name + "  ";
            } else if (name.length() == 3) {
                name = "  " + name + "  ";
            }
            tv.setText(name);
            tv.setTextSize(16);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(getResources().getColor(R.color.gray_999));
            tv.setBackground(getResources().getDrawable(R.drawable.gary_bg_20));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels while the padding below is converted from dp, so gaps between
            // tags do not scale with screen density. onMeasure reads these margins by casting to
            // LinearLayout.LayoutParams.
            layoutParams.setMargins(10, 16, 10, 16);
            tv.setPadding(DisplayUtil.dp2px(19), DisplayUtil.dp2px(7), DisplayUtil.dp2px(19), DisplayUtil.dp2px(7));
            tv.setLayoutParams(layoutParams);
            int finalI = i;
            // `callback` must be set before the first click, since every branch calls it.
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Select type "1" means single choice. Clicking an unselected tag selects it
                    // and clears every other tag. Clicking the selected tag clears it, so no tag
                    // stays selected.
                    if (dataDTO.getSelectType().equals("1")) {
                        for (int i1 = 0; i1 < dataDTO.getChildren().size(); i1++) {
                            if (i1 == finalI) {
                                if (!callback.onGetSelectedStatus(finalI)) {
                                    callback.onUploadSelectedStatus(finalI, true);
                                    tv.setTextColor(getResources().getColor(R.color.blue));
                                    tv.setBackground(getResources().getDrawable(R.drawable.blue_bg_20_c));
                                } else {
                                    callback.onUploadSelectedStatus(i1, false);
                                    ((TextView) getChildAt(i1)).setTextColor(getResources().getColor(R.color.gray_999));
                                    getChildAt(i1).setBackground(getResources().getDrawable(R.drawable.gary_bg_20));
                                }
                            } else {
                                callback.onUploadSelectedStatus(i1, false);
                                ((TextView) getChildAt(i1)).setTextColor(getResources().getColor(R.color.gray_999));
                                getChildAt(i1).setBackground(getResources().getDrawable(R.drawable.gary_bg_20));
                            }
                        }
                    } else {
                        // Any other select type toggles only the clicked tag and leaves the others
                        // as they are.
                        if (!callback.onGetSelectedStatus(finalI)) {
                            tv.setTextColor(getResources().getColor(R.color.blue));
                            tv.setBackground(getResources().getDrawable(R.drawable.blue_bg_20_c));
                            callback.onUploadSelectedStatus(finalI, true);
                        } else {
                            tv.setTextColor(getResources().getColor(R.color.gray_999));
                            tv.setBackground(getResources().getDrawable(R.drawable.gary_bg_20));
                            callback.onUploadSelectedStatus(finalI, false);
                        }
                    }
                    // Fired after every click, once the new states have been reported.
                    callback.onSelected();
                }
            });
            addView(tv);
        }
        layout.addView(this);
    }

    /**
     * Only restores the unselected colors; the states held by the callback are not changed here.
     */
    public void resetAll() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            tv.setTextColor(getResources().getColor(R.color.gray_999));
            tv.setBackground(getResources().getDrawable(R.drawable.gary_bg_20));
        }
    }

    public interface SelectedCallback {
        boolean onGetSelectedStatus(int index);

        void onUploadSelectedStatus(int index, boolean bool);

        void onSelected();
    }

    public SearchTagBean.DataDTO dataDTO;
    public LinearLayout layout;

    public ServiceTagLayout(Context context) {
        super(context);
    }

    public ServiceTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ServiceTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are measured before the loop so their measured sizes are available for packing.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        children.clear();
        int mWidth = 0;
        int widthSpace = 0;
        int heightSpace = 0;
        int mHeight = 0;
        int childCount = getChildCount();
        // The wrap test below compares against this width from super.onMeasure, not against the
        // final width set at the end.
        int selfWidth = getMeasuredWidth();// 获取组件的宽
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
            // The first tag sets the height of the first row; each later wrap adds the height of
            // the tag that starts the new row.
            if (i == 0) {
                mHeight = layoutParams.topMargin + child.getMeasuredHeight() + layoutParams.bottomMargin;
            }
            // Example with width 300, tags 100 wide and margins of 10: tag 0 needs 120 and sits at
            // left 10. Tag 1 needs 10+120+10+100=240 and sits at left 130. Tag 2 needs 360, so it
            // wraps to left 10 one row lower.
            if (layoutParams.leftMargin + widthSpace + layoutParams.rightMargin + child.getMeasuredWidth() > getMeasuredWidth()) {
                mHeight += layoutParams.topMargin + child.getMeasuredHeight() + layoutParams.bottomMargin;
                heightSpace += layoutParams.topMargin + child.getMeasuredHeight() + layoutParams.bottomMargin;
                widthSpace = 0;
            }
            children.add(new int[]{layoutParams.leftMargin + widthSpace, layoutParams.topMargin + heightSpace,
                    layoutParams.leftMargin + widthSpace + child.getMeasuredWidth(),
                    layoutParams.topMargin + heightSpace + child.getMeasuredHeight()});
            widthSpace += layoutParams.leftMargin + layoutParams.rightMargin + child.getMeasuredWidth();
            // Keeps the widest row seen, used as the width when the width spec is not EXACTLY.
            mWidth = widthSpace > mWidth ? widthSpace : mWidth;
        }

        int selfHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ?
                MeasureSpec.getSize(heightMeasureSpec)// 用户自定义了大小
                : mHeight;// 需要自己获取高
        int selfWidth1 = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ?
                MeasureSpec.getSize(widthMeasureSpec)// 用户自定义了大小
                : mWidth;// 需要自己获取宽

        setMeasuredDimension(selfWidth1, selfHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Relies on onMeasure having run with the same children, so the cache has one entry
            // per child.
            int[] array = children.get(i);
            child.layout(array[0], array[1], array[2], array[3]);
        }
    }
}
