/*
 * Shows count images in a ViewPager whose pages are plain ImageViews built on demand. The dialog
 * holds no image data, only a count, so the caller supplies the content for each position.
 * setImageInfo must run before the view is set up, because onActivityCreated reads the count, the
 * start position and the delete flag once. mPosition is the shared state: the caller sets it,
 * every page change updates it, and both the counter and the delete button read it.
 */
package com.talrevio.common.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talrevio.common.R;
import com.talrevio.common.base.BaseDialogFragment;

/**
 * 全屏图片预览：左右滑动查看，顶部显示 "当前/总数"。Images are loaded by the caller through
 * ActionListener.loadImage; tapping an image closes the preview. With delete enabled, "删除"
 * reports the page shown and closes, since the caller's list changes under it.
 */
public class ImagePreviewDialog extends BaseDialogFragment {

    /**
     * Read live by getCount, but the pager only takes in a new value after it is told the data
     * changed, and nothing here tells it.
     */
    private int mCount;
    private int mPosition;
    private boolean mHasDelete;
    private ActionListener mActionListener;

    private TextView mTvCount;

    public interface ActionListener {
        void loadImage(ImageView imageView, int position);

        void onDeleteClick(int position);
    }

    /**
     * Call before show(): count images, opening at position.
     */
    public void setImageInfo(int count, int position, boolean hasDelete, ActionListener actionListener) {
        mCount = count;
        mPosition = position;
        mHasDelete = hasDelete;
        mActionListener = actionListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_image_preview;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewPager viewPager = (ViewPager) findViewById(R.id.vp_preview);
        mTvCount = (TextView) findViewById(R.id.tv_count);
        TextView tvDelete = (TextView) findViewById(R.id.tv_delete);

        // Pages are created and removed as the pager scrolls, so loadImage can run several times
        // for the same position; the listener should not assume one call per image.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mCount;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the view itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                // The view is added to the container here, before it is returned; the pager keeps
                // only the key, and destroyItem removes the same view.
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (mActionListener != null) {
                    mActionListener.loadImage(imageView, position);
                }
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                showCount();
            }
        });
        // false jumps without animation; when the position is 0 no page-change callback fires, so
        // showCount is called directly after.
        viewPager.setCurrentItem(mPosition, false);
        showCount();

        tvDelete.setVisibility(mHasDelete ? View.VISIBLE : View.GONE);
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActionListener != null) {
                    mActionListener.onDeleteClick(mPosition);
                }
                dismiss();
            }
        });
    }

    private void showCount() {
        // Converts the zero-based position to one-based; for example, position 2 of 5 shows 3/5.
        mTvCount.setText((mPosition + 1) + "/" + mCount);
    }
}
