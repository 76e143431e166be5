package com.talrevio.main.helper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 轮播图中的视频页: the page view is the player itself, so the banner's owner can pause it.
 */
public class VideoHolder extends RecyclerView.ViewHolder {
    public StandardGSYVideoPlayer player;

    public VideoHolder(View view) {
        super(view);
        // The page view must itself be a StandardGSYVideoPlayer; any other view throws
        // ClassCastException here.
        player = (StandardGSYVideoPlayer) view;
    }
}
