/*
 * Callback for a long press on a RecyclerView item, passing its holder, position and view.
 */
package com.talrevio.main.interfaces;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder vh, int position, View itemView);
}
