// Stand-in for the unserved com.zhy:base-rvadapter library: only what this app calls.
package com.zhy.adapter.recyclerview.base;

/**
 * One item type of a MultiItemTypeAdapter: its layout, which items it takes, and how it binds them.
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);
}
