/*
 * Callback pair marking when an item becomes selected and when handling of it finishes.
 */
package com.talrevio.main.interfaces;

public interface IOnDragVHListener {
    void onItemSelected();
    void onItemFinish();
}
