// Stand-in for the unserved com.github.yangchong211 / previewlibrary (ZoomPreviewPicture) library: only what this app calls.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.view.BasePhotoFragment;

import java.util.ArrayList;

/**
 * Full-screen picture pager. A subclass may give its own layout through setContentLayout; the
 * first ViewPager in it is used, or one is added when it has none. The Number indicator shows
 * "current/total".
 */
public class GPreviewActivity extends FragmentActivity {
    static final String KEY_URLS = "imagePaths";
    static final String KEY_POSITION = "position";
    static final String KEY_FRAGMENT = "className";
    static final String KEY_DRAG = "isDrag";
    static final String KEY_TYPE = "type";

    private ArrayList<String> urls;
    private TextView indicator;

    /**
     * The layout to show, or 0 for the built-in one.
     */
    public int setContentLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        urls = getIntent().getStringArrayListExtra(KEY_URLS);
        if (urls == null) {
            urls = new ArrayList<>();
        }
        ViewGroup root;
        ViewPager pager = null;
        if (setContentLayout() != 0) {
            setContentView(setContentLayout());
            root = findViewById(android.R.id.content);
            pager = findPager(root);
        } else {
            root = new FrameLayout(this);
            setContentView(root);
        }
        root.setBackgroundColor(Color.BLACK);
        if (pager == null) {
            pager = new ViewPager(this);
            pager.setId(View.generateViewId());
            root.addView(pager, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        final String className = getIntent().getStringExtra(KEY_FRAGMENT);
        final boolean singleFling = getIntent().getBooleanExtra(BasePhotoFragment.KEY_SINGLE_FLING, false);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                BasePhotoFragment fragment;
                try {
                    fragment = className == null ? new BasePhotoFragment() : (BasePhotoFragment) Class.forName(className).newInstance();
                } catch (ReflectiveOperationException e) {
                    fragment = new BasePhotoFragment();
                }
                Bundle args = new Bundle();
                args.putString(BasePhotoFragment.KEY_URL, urls.get(position));
                args.putBoolean(BasePhotoFragment.KEY_SINGLE_FLING, singleFling);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return urls.size();
            }
        });
        // Only the Number type gets an indicator in this stub; for Dot the library draws a row of
        // dots, which is left out here, so Dot shows no indicator.
        if (getIntent().getSerializableExtra(KEY_TYPE) == GPreviewBuilder.IndicatorType.Number) {
            indicator = new TextView(this);
            indicator.setTextColor(Color.WHITE);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            lp.topMargin = (int) (24 * getResources().getDisplayMetrics().density);
            root.addView(indicator, lp);
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    indicator.setText((position + 1) + "/" + urls.size());
                }
            });
        }
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        pager.setCurrentItem(position, false);
        if (indicator != null) {
            indicator.setText((position + 1) + "/" + urls.size());
        }
    }

    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager pager = findPager(group.getChildAt(i));
                if (pager != null) {
                    return pager;
                }
            }
        }
        return null;
    }

    /**
     * Closes the preview.
     */
    public void transformOut() {
        // The stub closes at once with no transition, while the library's transformOut first
        // animates the picture back to its thumbnail's bounds and only then finishes.
        if (!isFinishing()) {
            finish();
        }
        overridePendingTransition(0, 0);
    }
}
