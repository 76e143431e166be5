/*
 * Marquee entry contract: supplies scrolling message text and a time string.
 */
package com.talrevio.common.view.marqueeview;

public interface IMarqueeItem {
    public CharSequence marqueeMessage();

    public String getTime();
}
