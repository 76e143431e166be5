/*
 * Feeds a banner carousel whose items are either a picture or a video player. getItemViewType
 * reads the type stored on each item, onCreateHolder builds a full-size view for that type, and
 * onBindView gives the item's url to that view. onBindView picks its branch by the holder's class,
 * not by the type number.
 */
package com.talrevio.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.common.utils.ImgLoader;
import com.talrevio.main.bean.DataBean;
import com.talrevio.main.helper.VideoHolder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 轮播图适配器: viewType 1 is a picture, 2 a video that plays the same address.
 */
public class MultipleTypesAdapter extends BannerAdapter<DataBean, RecyclerView.ViewHolder> {
    private final Context context;

    public MultipleTypesAdapter(Context context, List<DataBean> list) {
        super(list);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item itself, so one list can mix pictures and videos.
        return getRealData(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Only type 2 gets a video player. Every other value falls through to the picture view,
        // including the 0 an item has when its type was never set.
        if (viewType == 2) {
            StandardGSYVideoPlayer player = new StandardGSYVideoPlayer(context);
            player.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new VideoHolder(player);
        }
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, DataBean data, int position, int size) {
        if (holder instanceof VideoHolder) {
            StandardGSYVideoPlayer player = ((VideoHolder) holder).player;
            // The same url the picture branch would load is the player's video source here. The
            // flag asks the player to cache while playing, and no title is given.
            player.setUp(data.getImageUrl(), true, null);
            // Back and fullscreen buttons are hidden on every bind, since a recycled player is set
            // up again here.
            player.getBackButton().setVisibility(View.GONE);
            player.getFullscreenButton().setVisibility(View.GONE);
        } else {
            // Any non-video holder is an ImageHolder whose itemView is the ImageView built above,
            // so this cast holds.
            ImgLoader.display(context, data.getImageUrl(), (ImageView) holder.itemView);
        }
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        ImageHolder(View view) {
            super(view);
        }
    }
}
