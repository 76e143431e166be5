/*
 * Drives ItemTouchHelper for reordering a RecyclerView by dragging. Grid layouts may drag in all
 * four directions, and any other layout may drag only up and down. Swiping is off in every case.
 * Each time the dragged item passes over a target of the same type, the adapter receives the two
 * current adapter positions, so the list is reordered step by step during one drag. View holders
 * that implement IOnDragVHListener are told when a drag picks them up and when it lets them go.
 */
package com.talrevio.main.helper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talrevio.main.interfaces.IOnDragVHListener;
import com.talrevio.main.interfaces.IOnItemMoveListener;

/**
 * 拖拽排序: drags start only from the adapter (startDrag in edit mode), never by long press; an
 * item can be dropped only on an item of the same view type, and the adapter, an
 * IOnItemMoveListener, reorders its list.
 */
public class ItemDragHelperCallback extends ItemTouchHelper.Callback {

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // instanceof also covers subclasses such as FullyGridLayoutManager, so those grids get
        // four-way dragging too.
        if (manager instanceof GridLayoutManager || manager instanceof StaggeredGridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        // 不支持滑动删除
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // 不同Type之间不可移动
        if (source.getItemViewType() != target.getItemViewType()) {
            // Returning false tells ItemTouchHelper that no move happened, so the dragged item
            // stays over its old slot.
            return false;
        }
        if (recyclerView.getAdapter() instanceof IOnItemMoveListener) {
            ((IOnItemMoveListener) recyclerView.getAdapter()).onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        }
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // 不在闲置状态
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof IOnDragVHListener) {
            ((IOnDragVHListener) viewHolder).onItemSelected();
        }
        // super must still run, because the base Callback keeps its own selection handling there.
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof IOnDragVHListener) {
            ((IOnDragVHListener) viewHolder).onItemFinish();
        }
        // The base clearView resets the translation and elevation the drag gave the view, so it
        // has to run after onItemFinish.
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }
}
