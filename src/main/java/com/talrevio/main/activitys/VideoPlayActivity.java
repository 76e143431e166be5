/*
 * Downloads the video whose URL arrives in the "videoPath" extra to a fixed file under external
 * storage, then plays it from disk in fullvideo. MyAsyncTask streams the data on a background
 * thread while its progress callbacks update surfaceVideoProgress. Only the final update of 100
 * hides the progress view and starts playback. The shared field videoFile is set in onInit before
 * the task starts, and both the download and the player read it. imgPlay toggles play and pause,
 * and its opacity marks the paused state.
 */
package com.talrevio.main.activitys;

import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talrevio.common.base.BaseActivity;
import com.talrevio.main.R;
import com.talrevio.main.databinding.ActVideoPlayBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class VideoPlayActivity extends BaseActivity {
    private static final String TAG = "VideoPlayActivity";

    private ActVideoPlayBinding mDataBinding;

    private boolean flag = false, isFinishDownload = false;
    private File videoFile = null;

    @Override
    public void onInit() {
        String url = getIntent().getStringExtra("videoPath");
        mDataBinding.rlLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // mkdir creates only the myvideos folder itself, directly under the external storage root.
        String sdcarddir = Environment.getExternalStorageDirectory().getAbsolutePath();
        File myvideo = new File(sdcarddir + File.separator + "myvideos");
        if (!myvideo.exists()) {
            myvideo.mkdir();
        }

        // Every visit writes to the same file name, so a new download replaces the previous video.
        videoFile = new File(myvideo, "testVideo.mp4");

        MyAsyncTask myAsyncTask = new MyAsyncTask();
        myAsyncTask.execute(url);

        mDataBinding.imgPlay.setOnClickListener(new View.OnClickListener() {
            boolean isPlaying = true;
            @Override
            public void onClick(View v) {
                // The state comes from the VideoView itself, so a tap after playback ends starts
                // the video again. The overlay is dimmed to 0.8 while paused and hidden while
                // playing.
                if (mDataBinding.fullvideo.isPlaying()) {
                    mDataBinding.imgPlay.animate().alpha(0.8f).start();
                    mDataBinding.fullvideo.pause();
                    isPlaying = false;
                } else {
                    mDataBinding.imgPlay.animate().alpha(0.0f).start();
                    mDataBinding.fullvideo.start();
                    isPlaying = true;
                }
            }
        });
        mDataBinding.fullvideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Shows the play overlay again when the video reaches its end.
                mDataBinding.imgPlay.animate().alpha(0.8f).start();
            }
        });
    }

    @Override
    public void onInitViewModel() {
    }

    @Override
    public void onInitDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_video_play);
    }

    @Override
    public void onSubscribeViewModel() {

    }

    private class MyAsyncTask extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mDataBinding.surfaceVideoProgress.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                String urlPath = strings[0];
                URL url = new URL(urlPath);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.connect();

                // The length reported by the server is the divisor for the percentage below.
                int max = conn.getContentLength();

                InputStream in = conn.getInputStream();

                FileOutputStream out = new FileOutputStream(videoFile);

                int len = 0;
                byte[] data = new byte[1024];
                int total = 0;
                int currentPercent = 0;
                // stops at end of stream (reported as 100%) or when flag is set
                do {
                    len = in.read(data);
                    total += len;
                    // Example: with max at 2,048,000 bytes and total at 1,024,000, the percent is
                    // 50.
                    currentPercent = (int) (total / (float) max * 100);
                    Log.d(TAG, "更新进度 " + currentPercent);
                    if (len <= 0) {
                        publishProgress( 100);
                        break;
                    }
                    out.write(data, 0, len);
                    // Ordinary chunks publish at most 99, so only the end-of-stream update of 100
                    // triggers playback, never rounding on the last chunk.
                    publishProgress(Math.min(currentPercent, 99));
                } while (!flag);
                Log.d(TAG, "下载结束 ");

                out.close();
                in.close();
                return null;
            } catch (MalformedURLException e) {
                Log.d(TAG, e.toString());
            } catch (IOException e) {
                // doInBackground runs off the main thread, so the toast is posted through
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(VideoPlayActivity.this, "安卓6.0+ 请动态申请文件读取权限", Toast.LENGTH_SHORT).show();
                    }
                });
                Log.d(TAG, e.toString());
            }
            // The result is always null, and onPostExecute does nothing with it.
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Guards against the progress view binding being null before it is touched.
            if (mDataBinding.surfaceVideoProgress == null)
                return;
            int progress = values[0];
            mDataBinding.surfaceVideoProgress.setProgerss(progress, true);
            // Starts playback from videoFile on the main thread when the end-of-stream update
            // arrives.
            if (progress >= 100) {
                Log.d(TAG, "开始播放 ");
                mDataBinding.surfaceVideoProgress.setVisibility(View.GONE);
                mDataBinding.fullvideo.setVideoPath(videoFile.getAbsolutePath());
                mDataBinding.fullvideo.start();
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }
    }

}
