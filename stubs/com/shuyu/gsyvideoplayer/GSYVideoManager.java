// Stand-in for the unserved com.shuyu:GSYVideoPlayer library: only what this app calls.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Remembers the player that is playing (and its list position) and the player in fullscreen.
 * Nothing is decoded or shown: these are state changes only.
 */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private StandardGSYVideoPlayer playingPlayer;
    private StandardGSYVideoPlayer fullPlayer;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * The list position of the playing player, or -1 when none plays.
     */
    public int getPlayPosition() {
        return playingPlayer == null ? -1 : playingPlayer.getPlayPosition();
    }

    public StandardGSYVideoPlayer getPlayingPlayer() {
        return playingPlayer;
    }

    public void setPlayingPlayer(StandardGSYVideoPlayer player) {
        playingPlayer = player;
    }

    public StandardGSYVideoPlayer getFullPlayer() {
        return fullPlayer;
    }

    public void setFullPlayer(StandardGSYVideoPlayer player) {
        fullPlayer = player;
    }

    /**
     * Only the player state is reset here; the library's releaseAllVideos also releases its media
     * player.
     */
    public static void releaseAllVideos() {
        if (INSTANCE.playingPlayer != null) {
            INSTANCE.playingPlayer.release();
        }
        INSTANCE.playingPlayer = null;
    }

    public static void onPause() {
        if (INSTANCE.playingPlayer != null) {
            INSTANCE.playingPlayer.onVideoPause();
        }
    }

    public static boolean isFullState(Activity activity) {
        return INSTANCE.fullPlayer != null && INSTANCE.fullPlayer.getContext() == activity;
    }

    /**
     * Leaves fullscreen when a player of this context is in it; returns whether it did.
     */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player = INSTANCE.fullPlayer;
        if (player == null || player.getContext() != context) {
            return false;
        }
        player.quitFullscreen();
        return true;
    }
}
