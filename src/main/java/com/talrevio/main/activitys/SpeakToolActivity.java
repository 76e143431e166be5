/*
 * Records a voice clip of up to sixty seconds in one or more pause-and-resume segments, plays it
 * back, and returns its path and length to the caller. One Handler drives three ticks that each
 * send themselves again: a 500 ms record tick that counts mRecordProgress in half-seconds, a 200
 * ms tick that flips the recording image, and a 500 ms listen tick that walks mListenProgress up
 * to the recorded count. Each start of recording writes a new file through AudioRecorderEx.
 * Listening or confirming pauses any live recording and takes the file that mergeAudioFile
 * returns. close() is called on the back button, on confirm and in onDestroy, and puts the
 * recorder, the handler queue and the views back to the empty state.
 */
package com.talrevio.main.activitys;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talrevio.common.CommonAppConfig;
import com.talrevio.common.base.BaseActivity;
import com.talrevio.common.utils.AudioRecorderEx;
import com.talrevio.common.utils.ClickUtil;
import com.talrevio.common.utils.MyToastUtils;
import com.talrevio.common.utils.StringUtil;
import com.talrevio.common.utils.VoiceMediaPlayerUtil;
import com.talrevio.common.utils.WordUtil;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActSpeakToolBinding;

import java.io.File;

/**语音录制
 *
 */
public class SpeakToolActivity extends BaseActivity {
    /**
     * What codes handled by mHandler; each tick message schedules the next one until its code is
     * removed from the queue.
     */
    private static final int WHAT_LISTEN = 0;           //播放音频
    private static final int WHAT_RECORD_PROGRESS = 1;  //显示录音进度
    private static final int WHAT_RECORD_ANIM = 2;      //录制动画
    private static final int WHAT_VOICE_RECORD_COMPLETE = 5;
    /**
     * Cap on mRecordProgress in 500 ms ticks: 120 ticks are 60 seconds, shown as 120 / 2 = "60s".
     */
    private static final int MAX_PROGRESS = 120;

    private Handler mHandler;
    private ActSpeakToolBinding mDataBinding;
    private AudioRecorderEx mAudioRecorderEx;
    /**
     * True from playVoice until onListenEnd or reset clears it; decides whether the listen button
     * stops or starts playback.
     */
    private boolean mListening;
    private boolean mRecording;
    private Drawable mListenDrawableStart;
    private Drawable mListenDrawablePause;
    /**
     * Both progress counters count 500 ms ticks, so the seconds shown are the count divided by
     * two.
     */
    private int mListenProgress;
    private int mRecordProgress;
    private Drawable[] mRecordDrawable;
    private String mRecordStringStart;
    private String mRecordStringPause;
    /**
     * Which of the two recording images is showing; each anim tick flips it.
     */
    private boolean mRecordAnimFlag;
    private VoiceMediaPlayerUtil mPlayerUtil;
    /**
     * Last file returned by mergeAudioFile; playback uses it, confirm returns its path and delete
     * removes it.
     */
    private File mRecordFile;

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_speak_tool);
    }

    @Override
    public void onInitViewModel() {

    }

    @Override
    public void onSubscribeViewModel() {

    }

    @Override
    public void onInit() {
        mAudioRecorderEx = AudioRecorderEx.getInstance();
        mRecordStringStart = WordUtil.getString(R.string.active_record_voice_1);
        mRecordStringPause = WordUtil.getString(R.string.active_record_voice_0);
        mListenDrawableStart = ContextCompat.getDrawable(this, R.drawable.icon_active_voice_listen_1);
        mListenDrawablePause = ContextCompat.getDrawable(this, R.drawable.icon_active_voice_listen_0);
        mRecordDrawable = new Drawable[2];
        mRecordDrawable[0] = ContextCompat.getDrawable(this, R.drawable.icon_active_voice_recording_0);
        mRecordDrawable[1] = ContextCompat.getDrawable(this, R.drawable.icon_active_voice_recording_1);
        // The no-argument Handler binds to the looper of the thread running onInit, so every tick,
        // and every change it makes to the counters and views, runs on that thread.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case WHAT_VOICE_RECORD_COMPLETE:
                        onRecordComplete();
                        break;
                    case WHAT_RECORD_ANIM:
                        startRecordAnim();
                        break;
                    case WHAT_RECORD_PROGRESS:
                        showRecordProgress();
                        break;
                    case WHAT_LISTEN:
                        showListenProgress();
                        break;
                }
            }
        };
        mDataBinding.ct.getLeftBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops recording, playback and all ticks and releases the recorder before the
                // screen finishes.
                close();
                finish();
            }
        });
        mDataBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen stays open, so the recorder that close() drops is taken again for
                // the next recording.
                close();
                mAudioRecorderEx = AudioRecorderEx.getInstance();
            }
        });
        mDataBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickConfirm();
            }
        });
        mDataBinding.btnRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickRecord();
            }
        });
        mDataBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickDelete();
            }
        });
        mDataBinding.btnListen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListen();
            }
        });
    }

    /**
     * Returns early when ClickUtil.canClick() is false, otherwise toggles between stopping
     * playback and starting it.
     */
    private void clickListen() {
        if (!ClickUtil.canClick()) {
            return;
        }
        if (mListening) {
            stopPlayVoice();
        } else {
            // Zero ticks means nothing was recorded. Under 8 ticks (4 s) is refused as too short,
            // so a 7-tick recording only shows the short-recording toast.
            if (mRecordProgress == 0) {
                MyToastUtils.info(WordUtil.getString(R.string.active_voice_1));
                return;
            }
            if (mRecordProgress < 8) {
                MyToastUtils.info(WordUtil.getString(R.string.im_record_audio_too_short));
                return;
            }
            // A live recording is paused first, which stops the recorder, so its segment is
            // finished before the file is taken.
            if (mRecording) {
                pauseRecord();
            }
            File file = mAudioRecorderEx.mergeAudioFile();
            mRecordFile = file;
            if (file != null && file.exists()) {
                playVoice();
            } else {
                MyToastUtils.info(WordUtil.getString(R.string.active_voice_1));
            }
        }
    }

    /**
     * Puts the bar and time at zero, shows the pause image and starts the listen tick 500 ms
     * later, then starts the player. The tick runs on its own timer and does not read the player's
     * position.
     */
    private void playVoice() {
        mListening = true;
        mListenProgress = 0;
        if (mDataBinding.lineProgress != null) {
            mDataBinding.lineProgress.setProgress(0);
        }
        if (mDataBinding.time != null) {
            mDataBinding.time.setText("0s");
        }
        if (mDataBinding.btnListen != null) {
            mDataBinding.btnListen.setImageDrawable(mListenDrawablePause);
        }
        if (mHandler != null) {
            mHandler.sendEmptyMessageAtTime(WHAT_LISTEN, getNextTime(500));
        }
        playVoiceFile(mRecordFile);
    }

    /**
     * 播放语音文件
     */
    public void playVoiceFile(File file) {
        if (file == null) {
            return;
        }

        // The player is built once and reused for later plays. Its end callback does nothing, so
        // the screen's listen state does not change when the player finishes.
        if (mPlayerUtil == null) {
            mPlayerUtil = new VoiceMediaPlayerUtil(this);
            mPlayerUtil.setActionListener(new VoiceMediaPlayerUtil.ActionListener() {
                @Override
                public void onPlayEnd() {
                }
            });
        }
        mPlayerUtil.startPlay(file.getAbsolutePath());
    }

    /**
     * Every pending tick is removed first so no tick redraws the views after they are reset.
     */
    private void clickDelete() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        reset();
        if (mAudioRecorderEx != null) {
            mAudioRecorderEx.reset();
            mAudioRecorderEx.clearData();
        }
        // Removes the file that mergeAudioFile last returned, if there is one.
        if (mRecordFile != null && mRecordFile.exists()) {
            mRecordFile.delete();
        }
    }

    /**
     * Uses the same zero and under-8-tick checks as listening before taking the file.
     */
    private void clickConfirm() {
        if (mRecordProgress == 0) {
            MyToastUtils.info(WordUtil.getString(R.string.active_voice_1));
            return;
        }
        if (mRecordProgress < 8) {
            MyToastUtils.info(WordUtil.getString(R.string.im_record_audio_too_short));
            return;
        }
        if (mRecording) {
            pauseRecord();
        }
        // Merges again even if listening already did, so segments recorded since then are
        // included.
        mRecordFile = mAudioRecorderEx.mergeAudioFile();
        if (mRecordFile == null || !mRecordFile.exists()) {
            MyToastUtils.info(WordUtil.getString(R.string.active_voice_1));
            return;
        }
        useVoice();
    }

    private void useVoice() {
        Intent intent = new Intent();
        intent.putExtra("url", mRecordFile.getAbsolutePath());
        // Duration is whole seconds as a string: 15 ticks give "7". Result code 1 carries the
        // "url" and "duration" extras.
        intent.putExtra("duration", "" + mRecordProgress / 2);
        setResult(1, intent);
        close();
        finish();
    }

    /**
     * close() releases the recorder and sets it to null, so a recording started after it needs
     * the recorder taken again, as the cancel button does.
     */
    private void close() {
        // Recording is paused and playback stopped before the queue is cleared and the recorder
        // released. reset() comes last, so the flags and views end in the empty state.
        if (mRecording) {
            pauseRecord();
        }
        if (mListening) {
            stopPlayVoice();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mAudioRecorderEx != null) {
            mAudioRecorderEx.release();
        }
        mAudioRecorderEx = null;
        reset();
    }

    /**
     * Leaving by the system back key, or any other way, stops and releases the recorder, the ticks
     * and the player as the title bar's back does.
     */
    @Override
    protected void onDestroy() {
        // The player is stopped again after close(), because close() only stops it when mListening
        // is still true.
        close();
        stopPlayVoiceFile();
        super.onDestroy();
    }

    /**
     * Clears the flags and counters and puts the views back to the state before any recording:
     * record button clickable, idle image, and the listen, confirm and delete buttons invisible.
     */
    private void reset() {
        mListening = false;
        mRecording = false;
        mRecordAnimFlag = false;
        mRecordProgress = 0;
        mListenProgress = 0;
        if (mDataBinding.lineProgress != null) {
            mDataBinding.lineProgress.setProgress(0);
        }
        if (mDataBinding.time != null) {
            mDataBinding.time.setText("0s");
        }
        if (mDataBinding.btnRecord != null) {
            mDataBinding.btnRecord.setClickable(true);
        }
        if (mDataBinding.recordImg != null) {
            mDataBinding.recordImg.setImageDrawable(mRecordDrawable[0]);
        }
        if (mDataBinding.btnListen != null) {
            mDataBinding.btnListen.setImageDrawable(mListenDrawableStart);
            if (mDataBinding.btnListen.getVisibility() == View.VISIBLE) {
                mDataBinding.btnListen.setVisibility(View.INVISIBLE);
            }
        }
        if (mDataBinding.btnConfirm != null && mDataBinding.btnConfirm.getVisibility() == View.VISIBLE) {
            mDataBinding.btnConfirm.setVisibility(View.INVISIBLE);
        }
        if (mDataBinding.recordTip != null) {
            mDataBinding.recordTip.setText(mRecordStringStart);
        }
        if (mDataBinding.btnDelete != null && mDataBinding.btnDelete.getVisibility() == View.VISIBLE) {
            mDataBinding.btnDelete.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Removes the record tick but keeps mRecordProgress, so the next start goes on counting from
     * the same value. The recorder is stopped and reset, ready for the next segment.
     */
    private void pauseRecord() {
        mRecording = false;
        mDataBinding.recordTip.setText(mRecordStringStart);
        if (mHandler != null) {
            mHandler.removeMessages(WHAT_RECORD_PROGRESS);
        }
        if (mDataBinding.btnListen.getVisibility() != View.VISIBLE) {
            mDataBinding.btnListen.setVisibility(View.VISIBLE);
        }
        if (mDataBinding.btnConfirm.getVisibility() != View.VISIBLE) {
            mDataBinding.btnConfirm.setVisibility(View.VISIBLE);
        }
        if (mDataBinding.btnDelete != null && mDataBinding.btnDelete.getVisibility() != View.VISIBLE) {
            mDataBinding.btnDelete.setVisibility(View.VISIBLE);
        }
        stopRecordAnim();
        if (mAudioRecorderEx != null) {
            mAudioRecorderEx.stop();
            mAudioRecorderEx.reset();
        }
    }

    private void showRecordProgress() {
        // Each tick adds half a second and is clamped at MAX_PROGRESS. At 120, onRecordComplete
        // runs instead of scheduling another tick.
        mRecordProgress++;
        if (mRecordProgress > MAX_PROGRESS) {
            mRecordProgress = MAX_PROGRESS;
        }
        if (mDataBinding.lineProgress != null) {
            mDataBinding.lineProgress.setProgress(mRecordProgress);
        }
        if (mDataBinding.time != null) {
            mDataBinding.time.setText(StringUtil.contact(String.valueOf(mRecordProgress / 2), "s"));
        }
        if (mRecordProgress < MAX_PROGRESS) {
            if (mHandler != null) {
                mHandler.sendEmptyMessageAtTime(WHAT_RECORD_PROGRESS, getNextTime(500));
            }
        } else {
            onRecordComplete();
        }
    }


    /**
     * Delays under 1000 ms are added to uptime as they are. Longer delays land on a whole second:
     * with now = 12345 and time = 1000 the result is 12345 + 1000 - 345 = 13000. Every call here
     * passes 200 or 500.
     */
    private long getNextTime(int time) {
        long now = SystemClock.uptimeMillis();
        if (time < 1000) {
            return now + time;
        }
        return now + time - now % 1000;
    }

    /**
     * The first call flips the false flag and shows the second image. Each 200 ms tick then
     * alternates the two images until stopRecordAnim removes the tick.
     */
    private void startRecordAnim() {
        mRecordAnimFlag = !mRecordAnimFlag;
        mDataBinding.recordImg.setImageDrawable(mRecordAnimFlag ? mRecordDrawable[1] : mRecordDrawable[0]);
        if (mHandler != null) {
            mHandler.sendEmptyMessageAtTime(WHAT_RECORD_ANIM, getNextTime(200));
        }
    }

    private void stopRecordAnim() {
        if (mHandler != null) {
            mHandler.removeMessages(WHAT_RECORD_ANIM);
        }
    }

    /**
     * Clamps at the recorded count and stops scheduling once it reaches it. With 15 recorded
     * ticks, the 15th listen tick shows "7s" and no further tick is sent.
     */
    private void showListenProgress() {
        mListenProgress++;
        if (mListenProgress > mRecordProgress) {
            mListenProgress = mRecordProgress;
        }
        if (mDataBinding.lineProgress != null) {
            mDataBinding.lineProgress.setProgress(mListenProgress);
        }
        if (mDataBinding.time != null) {
            mDataBinding.time.setText(StringUtil.contact(String.valueOf(mListenProgress / 2), "s"));
        }
        if (mListenProgress < mRecordProgress) {
            if (mHandler != null) {
                mHandler.sendEmptyMessageAtTime(WHAT_LISTEN, getNextTime(500));
            }
        }
    }


    private void clickRecord() {
        if (mRecording) {
            pauseRecord();
        } else {
            startRecord();
        }
    }

    /**
     * Resets the listen state and bar first, then stops the player.
     */
    private void stopPlayVoice() {
        onListenEnd();
        stopPlayVoiceFile();
    }

    /**
     * 停止播放语音
     */
    public void stopPlayVoiceFile() {
        if (mPlayerUtil != null) {
            mPlayerUtil.stopPlay();
        }
    }

    /**
     * Puts the bar and time back to the recorded length rather than zero, so they show the clip's
     * full duration again.
     */
    public void onListenEnd() {
        mListening = false;
        mListenProgress = 0;
        if (mHandler != null) {
            mHandler.removeMessages(WHAT_LISTEN);
        }
        if (mDataBinding.lineProgress != null) {
            mDataBinding.lineProgress.setProgress(mRecordProgress);
        }
        if (mDataBinding.time != null) {
            mDataBinding.time.setText(StringUtil.contact(String.valueOf(mRecordProgress / 2), "s"));
        }
        if (mDataBinding.btnListen != null) {
            mDataBinding.btnListen.setImageDrawable(mListenDrawableStart);
        }
    }

    /**
     * Stops any playback, starts the record tick 500 ms out and the anim tick at once, and hides
     * listen, confirm and delete while recording.
     */
    private void startRecord() {
        if (mListening) {
            stopPlayVoice();
        }
        mRecording = true;
        mDataBinding.recordTip.setText(mRecordStringPause);
        if (mHandler != null) {
            mHandler.sendEmptyMessageAtTime(WHAT_RECORD_PROGRESS, getNextTime(500));//显示录音进度
        }
        startRecordAnim();

        if (mDataBinding.btnListen.getVisibility() == View.VISIBLE) {
            mDataBinding.btnListen.setVisibility(View.INVISIBLE);
        }
        if (mDataBinding.btnConfirm.getVisibility() == View.VISIBLE) {
            mDataBinding.btnConfirm.setVisibility(View.INVISIBLE);
        }
        if (mDataBinding.btnDelete != null && mDataBinding.btnDelete.getVisibility() == View.VISIBLE) {
            mDataBinding.btnDelete.setVisibility(View.INVISIBLE);
        }
        //开始录音
        File dir = new File(CommonAppConfig.MUSIC_PATH);
        // Creates the music folder, with any missing parents, before the first segment is written
        // there.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Each segment gets a newly generated name, so a resume does not write over the file of an
        // earlier segment.
        File audio = new File(dir, StringUtil.contact(StringUtil.generateFileName(), ".mp3"));
        // The output file is set and the recorder prepared before start is called.
        mAudioRecorderEx.setOutputFile(audio.getAbsolutePath());
        mAudioRecorderEx.prepare();
        //开始录音
        mAudioRecorderEx.start();
    }

    /**
     * Reached when the record tick hits the cap. The record button is made unclickable, so no more
     * segments can be added until delete or cancel runs reset().
     */
    private void onRecordComplete() {
        MyToastUtils.info(WordUtil.getString(R.string.active_voice_2));
        if (mRecording) {
            pauseRecord();
        }
        stopRecordAnim();
        if (mDataBinding.btnRecord != null) {
            mDataBinding.btnRecord.setClickable(false);
        }
        // The image is set back to the idle one because the anim tick may have stopped on the
        // second image.
        if (mDataBinding.recordImg != null) {
            mDataBinding.recordImg.setImageDrawable(mRecordDrawable[0]);
        }

        if (mDataBinding.btnListen.getVisibility() != View.VISIBLE) {
            mDataBinding.btnListen.setVisibility(View.VISIBLE);
        }
        if (mDataBinding.btnConfirm.getVisibility() != View.VISIBLE) {
            mDataBinding.btnConfirm.setVisibility(View.VISIBLE);
        }
        if (mDataBinding.btnDelete != null && mDataBinding.btnDelete.getVisibility() != View.VISIBLE) {
            mDataBinding.btnDelete.setVisibility(View.VISIBLE);
        }
    }
}
