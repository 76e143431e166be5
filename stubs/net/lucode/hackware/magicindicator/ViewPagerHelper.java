// Stand-in for the unserved net.lucode.hackware:magicindicator library: only what this app calls.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

/**
 * Ties a MagicIndicator to a ViewPager so that it follows the pager's page changes.
 */
public class ViewPagerHelper {

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
