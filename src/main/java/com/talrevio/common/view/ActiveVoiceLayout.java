/*
 * Shows a 24 dp icon and a status label side by side, and turns taps into listener calls according
 * to one play flag. A tap while playing clears the flag and calls onPlayStop. A tap with a file
 * already set goes through starPlay, which sets the flag, repaints and calls onPlayStart. A tap
 * with no file calls onNeedDownload with the stored url, and a later setVoiceFile followed by
 * starPlay hands that file to onPlayStart. Taps do nothing until a listener is set.
 */
package com.talrevio.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrevio.common.R;

import java.io.File;

/**
 * 语音条：点击播放或停止一段语音。The layout only shows the state; the screen plays the file through
 * ActionListener, and downloads it first when only the url is known.
 */
public class ActiveVoiceLayout extends LinearLayout {

    private ImageView mIvIcon;
    private TextView mTvState;
    private String mVoiceUrl;
    private File mVoiceFile;
    /**
     * The only play state. starPlay and stopPlay are the only methods that write it, and showState
     * reads it to pick both the icon and the label text.
     */
    private boolean mPlaying;
    private ActionListener mActionListener;

    public interface ActionListener {
        void onPlayStart(ActiveVoiceLayout voiceLayout, File voiceFile);

        void onPlayStop();

        void onNeedDownload(ActiveVoiceLayout voiceLayout, String voiceUrl);
    }

    public ActiveVoiceLayout(Context context) {
        this(context, null);
    }

    public ActiveVoiceLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActiveVoiceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 24 dp converted to pixels and truncated, used for the icon's width and height. For
        // example, density 3 gives 72 px, and a third of that, 24 px, becomes the label's left
        // padding.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        mIvIcon = new ImageView(context);
        addView(mIvIcon, new LayoutParams(size, size));
        mTvState = new TextView(context);
        mTvState.setTextColor(Color.parseColor("#333333"));
        mTvState.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvState.setPadding(size / 3, 0, 0, 0);
        addView(mTvState, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // mPlaying starts false, so the bar shows the idle icon and text before any call.
        showState();

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener nothing could play or download, so the tap is dropped and the
                // state is left unchanged.
                if (mActionListener == null) {
                    return;
                }
                // Playing is checked first, so a tap during playback always stops, even when a
                // file is present.
                if (mPlaying) {
                    stopPlay();
                    mActionListener.onPlayStop();
                } else if (mVoiceFile != null) {
                    starPlay();
                } else {
                    // mVoiceUrl is passed as stored; it is null if setVoiceUrl was never called.
                    mActionListener.onNeedDownload(ActiveVoiceLayout.this, mVoiceUrl);
                }
            }
        });
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    /**
     * A new url drops any file downloaded for the previous one.
     */
    public void setVoiceUrl(String voiceUrl) {
        mVoiceUrl = voiceUrl;
        mVoiceFile = null;
    }

    public void setVoiceFile(File voiceFile) {
        mVoiceFile = voiceFile;
    }

    /**
     * 开始播放：切换为播放中，并把文件交给监听者播放
     */
    public void starPlay() {
        mPlaying = true;
        showState();
        if (mActionListener != null) {
            // mVoiceFile is passed even if it is null, for example when starPlay is called from
            // outside before any file was set.
            mActionListener.onPlayStart(this, mVoiceFile);
        }
    }

    /**
     * 停止播放：只恢复为未播放的样子，播放器由页面自己停止
     */
    public void stopPlay() {
        // Calls no listener method, unlike the click path, which follows it with onPlayStop. A
        // call from outside therefore only resets the look.
        mPlaying = false;
        showState();
    }

    /**
     * Same icons as the recording screen: listen_1 is the play button, listen_0 the pause button.
     */
    private void showState() {
        mIvIcon.setImageResource(mPlaying ? R.drawable.icon_active_voice_listen_0 : R.drawable.icon_active_voice_listen_1);
        mTvState.setText(mPlaying ? "正在播放" : "点击播放");
    }
}
