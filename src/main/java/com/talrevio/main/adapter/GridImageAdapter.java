/*
 * Adapter for a media-picker grid that shows the chosen LocalMedia thumbnails, plus a trailing add
 * tile while fewer than selectMax items are held. getItemCount adds one slot for that tile, and
 * isShowAddItem marks the slot whose position equals the list size, so that slot is TYPE_CAMERA
 * and every earlier slot is TYPE_PICTURE. Both types share one layout. Picture tiles choose the
 * cropped, compressed or original path, load it with Glide or show an audio placeholder, and
 * attach delete, click and long-click listeners. isHiddenDelAdd hides the delete icons and the add
 * tile for a read-only view.
 */
package com.talrevio.main.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talrevio.main.R;
import com.talrevio.main.interfaces.OnItemLongClickListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Cap on items; once the list reaches it the add tile disappears. With the default 9, eight
     * items give 9 slots and nine items also give 9.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    /**
     * When true, the add tile is made invisible but still takes up its slot.
     */
    private boolean isHiddenDelAdd = false;

    public boolean isHiddenDelAdd() {
        return isHiddenDelAdd;
    }

    public void setHiddenDelAdd(boolean hiddenDelAdd) {
        isHiddenDelAdd = hiddenDelAdd;
    }

    public void delete(int position) {
        try {
            // NO_POSITION and indexes past the end are ignored; the range notification rebinds
            // tiles from position onward so their captured positions match again.
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addAll(List<LocalMedia> list) {
        // Appends and redraws everything; if the new size reaches selectMax, the add tile is no
        // longer counted.
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Replaces the list by reference without notifying, so the caller must refresh.
        // getItemCount reads list.size() directly, so the list must not be null.
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<LocalMedia>() : list;
    }

    public void remove(int position) {
        // Unlike delete, this sends no notification, so the caller must refresh the view.
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    public static final String TAG = "PictureSelector";

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Add and picture tiles inflate the same layout; onBindViewHolder sets everything that
        // differs between them.
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    /**
     * 创建一个ViewHolder
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg, mIvDel;
        TextView tvDuration;
        ImageView mIvPlay;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            mIvDel = (ImageView) view.findViewById(R.id.iv_del);
            mIvPlay = (ImageView) view.findViewById(R.id.iv_play);
            tvDuration = (TextView) view.findViewById(R.id.tv_duration);
        }
    }

    /**
     * 判断是否展示了 +
     */
    private boolean isShowAddItem(int position) {
        // The add tile is the slot just past the last item: with 3 items, position 3 is the tile.
        // When the list is full no slot has that position.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {


        //少于最大数量时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.ic_add_image);
            // Tapping the tile asks the host to open the picker; the listener given to the
            // constructor must not be null.
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.mIvDel.setVisibility(View.INVISIBLE);

            holder.mImg.setVisibility(isHiddenDelAdd ? View.INVISIBLE : View.VISIBLE);

        } else {
            // Visibility is set in both branches because a recycled holder may switch between add
            // tile and picture tile.
            holder.mImg.setVisibility(View.VISIBLE);
            holder.mIvDel.setVisibility(isHiddenDelAdd ? View.INVISIBLE : View.VISIBLE);

            // Removes by the holder's current position, not the bound one, which can be stale
            // after earlier deletions.
            holder.mIvDel.setOnClickListener(v -> {
                int position1 = holder.getAdapterPosition();
                //getAdapterPosition()有时会返回-1，需判断以免下标越界
                if (position1 != RecyclerView.NO_POSITION && list.size() > position1) {
                    list.remove(position1);
                    notifyItemRemoved(position1);
                    notifyItemRangeChanged(position1, list.size());
                }
            });
            LocalMedia media = list.get(position);
            // Tiles with no media or an empty path stop here, before any image or click listener
            // below is set.
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                return;
            }
            int chooseModel = media.getChooseModel();
            String path = "";
            // A cropped item that is also compressed fails the first test and takes the compress
            // path in the second branch.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }

            Log.i(TAG, "原图地址::" + media.getPath());

            if (media.isCut()) {
                Log.i(TAG, "裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                Log.i(TAG, "压缩地址::" + media.getCompressPath());
                // Size is bytes divided by 1024 with integer division, so 1536 bytes logs as 1k.
                Log.i(TAG, "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
            }
            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                Log.i(TAG, "Android Q特有地址::" + media.getAndroidQToPath());
            }
            if (media.isOriginal()) {
                Log.i(TAG, "是否开启原图功能::" + true);
                Log.i(TAG, "开启原图功能后地址::" + media.getOriginalPath());
            }

            long duration = media.getDuration();
            // The play icon shows for video MIME types or a MIME type string equal to "1";
            // getMimeType must not return null here.
            holder.mIvPlay.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) || media.getMimeType().equals("1") ? View.VISIBLE : View.GONE);
            if (chooseModel == PictureMimeType.ofAudio()) {
                holder.mIvPlay.setVisibility(View.VISIBLE);

            }
            // Audio items get a fixed placeholder image instead of a Glide load.
            if (chooseModel == PictureMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.app_color_f6);

                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                        .apply(options)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.mImg);
            }

            //itemView 的点击事件
            if (mItemClickListener != null) {
                // Listeners are attached only if they were set before binding, and the position is
                // read when the click happens.
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                    return true;
                });
            }
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

}
