// Stand-in for the unserved net.lucode.hackware:magicindicator library: only what this app calls.
package net.lucode.hackware.magicindicator.abs;

/**
 * What a MagicIndicator forwards page events to.
 */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();
}
