/*
 * Plays one video, whose path comes from the "videoPath" intent extra, in a GSYVideoPlayer view
 * with a visible back button and no fullscreen button. Playback pauses and resumes with the
 * activity, and the shared GSYVideoManager releases the players when it is destroyed.
 */
package com.talrevio.main.activitys;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActVideoDesBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * 视频播放
 */
public class VideoDesActivity extends BaseActivity {

    private ActVideoDesBinding mDataBinding;

    @Override
    public void onInit() {
        // Needs mDataBinding already set by onInitDataBinding; a missing extra gives null here.
        String videoPath = getIntent().getStringExtra("videoPath");
        mDataBinding.videoPlayer.setUp(videoPath,true,"");

        mDataBinding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        mDataBinding.videoPlayer.setIsTouchWiget(true);

        mDataBinding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);

        // Routes the player's back arrow through onBackPressed so it also clears the callback
        // there.
        mDataBinding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.videoPlayer.startPlayLogic();
    }

    @Override
    public void onInitViewModel() {
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_video_des);
    }

    @Override
    public void onSubscribeViewModel() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        mDataBinding.videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDataBinding.videoPlayer.onVideoResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Static manager call, so it releases every player, not only this one.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Detaches player callbacks before finishing so none reach the closing activity.
        mDataBinding.videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }
}
