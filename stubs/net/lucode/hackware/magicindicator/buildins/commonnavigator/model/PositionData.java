// Stand-in for the unserved net.lucode.hackware:magicindicator library: only what this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Where one title sits inside the navigator, and where its text sits inside it.
 */
public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentTop;
    public int mContentRight;
    public int mContentBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
