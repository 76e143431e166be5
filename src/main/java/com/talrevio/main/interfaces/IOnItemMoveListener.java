/*
 * Callback reporting that an item moved from one position to another.
 */
package com.talrevio.main.interfaces;

public interface IOnItemMoveListener {
    void onItemMove(int fromPosition, int toPosition);
}
