/*
 * Backs a picture grid for publishing. It keeps up to mMaxNum chosen picture files and shows them
 * followed by an add tile while there is room. Taps go to ActionListener: a picture tile reports
 * its index and the add tile asks for more. Each delete icon removes its picture through
 * deleteItem, which calls onDeleteAll once the last picture is gone.
 */
package com.talrevio.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.utils.ImgLoader;
import com.talrevio.main.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布图片九宫格: the chosen pictures, then an add tile while fewer than maxNum are chosen.
 */
public class ActiveImageAdapter extends RecyclerView.Adapter<ActiveImageAdapter.Vh> {

    private final Context mContext;
    private final LayoutInflater mInflater;
    /**
     * This is the live picture list; getImageFileList hands out this same list, so changes made
     * through it show at the next refresh.
     */
    private final List<File> mList = new ArrayList<>();
    private int mMaxNum = 9;
    private ActionListener mActionListener;

    public ActiveImageAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * Changes the limit for later inserts and for counting only. Pictures already held beyond a
     * lower limit are not dropped, and no refresh is triggered.
     */
    public void setMaxNum(int maxNum) {
        mMaxNum = maxNum;
    }

    /**
     * 回到初始状态: no pictures, only the add tile
     */
    public void firstOne() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Adds the pictures at the given paths, as many as still fit.
     */
    public void insertList(List<String> paths) {
        // Paths past the limit are skipped without notice: holding 8 of 9, three new paths add
        // only the first.
        for (String path : paths) {
            if (mList.size() < mMaxNum) {
                mList.add(new File(path));
            }
        }
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // Positions outside the list, such as the -1 a holder reports once it is detached, are
        // ignored.
        if (position < 0 || position >= mList.size()) {
            return;
        }
        mList.remove(position);
        notifyDataSetChanged();
        if (mList.size() == 0 && mActionListener != null) {
            mActionListener.onDeleteAll();
        }
    }

    public List<File> getImageFileList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        // The extra slot is the add tile: with a limit of 9, three pictures give 4 items, while
        // nine pictures give 9 items and no add tile.
        return mList.size() < mMaxNum ? mList.size() + 1 : mList.size();
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        // A position past the pictures can only be the add tile, which shows no delete icon.
        if (position < mList.size()) {
            ImgLoader.display(mContext, mList.get(position).getAbsolutePath(), holder.mImg);
            holder.mIvDel.setVisibility(View.VISIBLE);
        } else {
            holder.mImg.setImageResource(R.drawable.ic_add_image);
            holder.mIvDel.setVisibility(View.GONE);
        }
    }

    class Vh extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;

        Vh(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.fiv);
            mIvDel = itemView.findViewById(R.id.iv_del);
            mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mActionListener == null) {
                        return;
                    }
                    int position = getAdapterPosition();
                    // The tile's current position decides: an index inside the list is a picture,
                    // and the one after it is the add tile.
                    if (position < mList.size()) {
                        mActionListener.onItemClick(position);
                    } else {
                        mActionListener.onAddClick();
                    }
                }
            });
            mIvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteItem(getAdapterPosition());
                }
            });
        }
    }

    public interface ActionListener {
        void onAddClick();

        void onItemClick(int position);

        void onDeleteAll();
    }
}
