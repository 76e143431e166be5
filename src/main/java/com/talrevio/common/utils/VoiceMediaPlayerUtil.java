/*
 * Plays one voice clip at a time from a local path or a network address, using a single
 * MediaPlayer that is made on demand. Preparing is asynchronous and playback starts in the
 * prepared callback. On completion or error the player is released and the listener's onPlayEnd is
 * called, so the next startPlay builds a fresh player. stopPlay releases the player without
 * telling the listener.
 */
package com.talrevio.common.utils;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * 语音播放
 */
public class VoiceMediaPlayerUtil {

    private MediaPlayer mPlayer;
    private ActionListener mActionListener;

    public interface ActionListener {
        /**
         * 播放完成（或播放失败）
         */
        void onPlayEnd();
    }

    public VoiceMediaPlayerUtil(Context context) {
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * 播放本地文件或网络地址，正在播放的会先停止
     */
    public void startPlay(String path) {
        // The listeners are attached only when a new player is made; since every end releases the
        // player, each new player gets them again.
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    releasePlayer();
                    onPlayEnd();
                }
            });
            mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    releasePlayer();
                    onPlayEnd();
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener and onPlayEnd fires only once.
                    return true;
                }
            });
        }
        try {
            // reset clears any clip still loaded or playing, so the same player can take a new
            // path.
            mPlayer.reset();
            mPlayer.setDataSource(path);
            mPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            // A path that cannot be opened still reports an end, so callers waiting for onPlayEnd
            // are not left hanging.
            onPlayEnd();
        }
    }

    /**
     * 停止播放
     */
    public void stopPlay() {
        // Does not call onPlayEnd; only a natural end, an error or a bad path notify the listener.
        releasePlayer();
    }

    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    private void onPlayEnd() {
        if (mActionListener != null) {
            mActionListener.onPlayEnd();
        }
    }
}
